/*
 * Stand-in for io.realm.RealmQuery (Realm Java): a query over one model class; findAll() gives
 * all its stored objects as live RealmResults.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final RealmStore store;
    private final Class<E> clazz;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, null, Sort.ASCENDING);
    }
}
