/*
 * Stand-in for io.realm.RealmResults (Realm Java): a live, read-only list of the stored objects of
 * one model class, optionally sorted by a field; it shows the store's current content on every
 * read. deleteFromRealm / deleteAllFromRealm remove objects from the store (inside a transaction).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final Field sortField;
    private final Sort sortOrder;
    private List<E> current = Collections.emptyList();
    private int currentVersion = -1;

    RealmResults(RealmStore store, Class<E> clazz, Field sortField, Sort sortOrder) {
        this.store = store;
        this.clazz = clazz;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    private List<E> items() {
        if (currentVersion != store.version()) {
            List<E> list = new ArrayList<>(store.all(clazz));
            if (sortField != null) {
                Collections.sort(list, new Comparator<E>() {
                    @Override
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    public int compare(E a, E b) {
                        try {
                            Comparable va = (Comparable) sortField.get(a);
                            Comparable vb = (Comparable) sortField.get(b);
                            int result;
                            if (va == null || vb == null) {
                                result = va == null ? (vb == null ? 0 : -1) : 1;
                            } else {
                                result = va.compareTo(vb);
                            }
                            return sortOrder == Sort.DESCENDING ? -result : result;
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
            current = list;
            currentVersion = store.version();
        }
        return current;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    /** The same objects sorted by the named field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        for (Field field : RealmStore.fieldsOf(clazz)) {
            if (field.getName().equals(fieldName)) {
                if (!field.getType().isPrimitive() && !Comparable.class.isAssignableFrom(field.getType())) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' cannot be sorted");
                }
                return new RealmResults<>(store, clazz, field, sortOrder);
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
    }

    /** Removes the object at this position from the store. */
    public void deleteFromRealm(int location) {
        store.checkInTransaction();
        store.remove(get(location));
    }

    /** Removes all these objects from the store; false when there were none. */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<E> all = new ArrayList<>(items());
        for (E object : all) {
            store.remove(object);
        }
        return !all.isEmpty();
    }
}
