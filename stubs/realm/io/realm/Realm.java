/*
 * Stand-in for io.realm.Realm (Realm Java), whose native core cannot load here: an object store
 * with the members the app calls. Realm.init keeps the application context, setDefaultConfiguration
 * names the file (in the app's files folder) and getDefaultInstance opens it. Changes go through
 * executeTransaction; a transaction that throws is rolled back, one that ends is written to the
 * file, so the data survives a restart. where(Class).findAll() gives live results.
 */
package io.realm;

import android.content.Context;

public class Realm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null || defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.acquire(applicationContext, defaultConfiguration));
    }

    /** Runs the transaction; commits when it returns, rolls back and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.isInTransaction()) {
                store.cancel();
            }
            throw e;
        }
        if (store.isInTransaction()) {
            store.commit();
        }
    }

    /** Saves a copy of the object; an object with the same primary key is replaced. */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        checkOpen();
        store.insertOrUpdate(object);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    public void close() {
        if (!closed) {
            closed = true;
            store.release();
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {

        void execute(Realm realm);
    }
}
