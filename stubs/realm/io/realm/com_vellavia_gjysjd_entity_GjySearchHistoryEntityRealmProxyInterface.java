/*
 * Stand-in for the interface that Realm's annotation processor generates for the app's model
 * class com.vellavia.gjysjd.entity.GjySearchHistoryEntity: one accessor pair per field, which the
 * model class implements.
 */
package io.realm;

public interface com_vellavia_gjysjd_entity_GjySearchHistoryEntityRealmProxyInterface {

    String realmGet$history();

    void realmSet$history(String value);

    long realmGet$timestamp();

    void realmSet$timestamp(long value);
}
