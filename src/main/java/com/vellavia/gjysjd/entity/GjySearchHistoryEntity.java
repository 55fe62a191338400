/*
 * Persists a search history entry through Realm, with the search text as primary key and a
 * timestamp stored beside it. The public getters and setters go through the realmGet$/realmSet$
 * methods, so a Realm proxy subclass that overrides them reads and writes the stored row instead
 * of the plain fields.
 */
package com.vellavia.gjysjd.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_vellavia_gjysjd_entity_GjySearchHistoryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GjySearchHistoryEntity extends RealmObject
        implements com_vellavia_gjysjd_entity_GjySearchHistoryEntityRealmProxyInterface {
    /**
     * Because this is the primary key, each history string can appear only once in its table.
     */
    @PrimaryKey
    private String history;
    private long timestamp;


    //构造函数
    public GjySearchHistoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    

    public String getHistory() {
        return realmGet$history();
    }

    public void setHistory(String history) {
        realmSet$history(history);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$history() {
        return history;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$history(String history) {
        this.history=history;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp=timestamp;
    }
}
