/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of the generated
 * proxy classes. The stand-in store keeps plain objects and makes no proxies, so no class
 * implements it here; the model class only checks for it.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
