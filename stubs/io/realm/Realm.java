/*
 * Stand-in for Realm (part of the in-memory Realm in stubs/io/realm; see README): Realm's native
 * library runs on Android devices only, so this Realm keeps its data in memory (RealmStore).
 * As in Realm, an instance belongs to one thread, getInstance hands the same instance to the same
 * thread (counted; close releases it), only one write transaction runs at a time, and a Looper
 * thread's instance moves on to data that other threads commit when its Handler is run (which a
 * Robolectric test does by idling the Looper) or when refresh() is called; the change listeners
 * of its results are then called on that thread.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;
    private static final Object DEFAULT_MODULE = new Object();

    final RealmStore store;
    final Thread thread;
    int refCount;
    private boolean closed;
    private boolean inTransaction;
    private long seenStamp;
    private final Handler handler;
    private boolean notificationPending;
    private final List<RealmResults<?>> listened = new ArrayList<>();
    private RealmSchema schema;

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration);
        this.store = store;
        this.thread = Thread.currentThread();
        this.seenStamp = store.stamp();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- opening ----------------------------------------------------------------------------

    /** Takes the directory for Realm files from the context and sets the default configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File defaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmStore.forPath(configuration.getPath()).open(configuration);
    }

    /** The module of all model classes; the in-memory Realm stores every model class anyway. */
    public static Object getDefaultModule() {
        // Always this same plain object in the stub; Realm gives an instance of the module
        // generated for the app's model classes, or null when there is none.
        return DEFAULT_MODULE;
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (--refCount > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        listened.clear();
        store.closed(this);
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException(CLOSED_REALM_MESSAGE);
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException(INCORRECT_THREAD_MESSAGE);
        }
    }

    // ---- transactions -----------------------------------------------------------------------

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
        inTransaction = true;
        seenStamp = store.stamp();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.commit();
        seenStamp = store.stamp();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        inTransaction = false;
        store.cancel();
        seenStamp = store.stamp();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    /** Runs the transaction; when it throws, the transaction is cancelled and the error passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Moves on to the newest data and calls the change listeners of this thread's results. */
    public void refresh() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
        deliverChanges();
    }

    // ---- notifications ----------------------------------------------------------------------

    long viewStamp() {
        return inTransaction ? store.stamp() : seenStamp;
    }

    /** Called by the committing thread: this instance moves on when its Looper runs the message. */
    void scheduleNotifications() {
        if (handler == null) {
            return;
        }
        synchronized (this) {
            if (notificationPending) {
                return;
            }
            notificationPending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                notificationPending = false;
            }
            if (!closed && !inTransaction) {
                deliverChanges();
            }
        });
    }

    private void deliverChanges() {
        seenStamp = store.stamp();
        for (RealmResults<?> results : new ArrayList<>(listened)) {
            results.notifyIfChanged();
        }
    }

    void checkCanListen() {
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
    }

    void listening(RealmResults<?> results, boolean on) {
        listened.removeIf(r -> r == results);
        if (on) {
            listened.add(results);
        }
    }

    // ---- data -------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.createObject(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.createObject(clazz, primaryKeyValue, true);
    }

    public void insert(RealmModel object) {
        insert(java.util.Collections.singletonList(checkNotNull(object, "inserted")));
    }

    public void insert(Collection<? extends RealmModel> objects) {
        write(objects, false, true);
    }

    public void insertOrUpdate(RealmModel object) {
        insertOrUpdate(java.util.Collections.singletonList(checkNotNull(object, "inserted")));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        write(objects, true, false);
    }

    /** Copies the object (and what it links to) into the Realm; a stored primary key fails. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return write(java.util.Collections.singletonList(checkNotNull(object, "copied")), false, true).get(0);
    }

    /** Like copyToRealm, but an object whose primary key is stored overwrites the stored one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (ModelInfo.of(checkNotNull(object, "copied")).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return write(java.util.Collections.singletonList(object), true, false).get(0);
    }

    private <E extends RealmModel> List<E> write(Iterable<E> objects, boolean update, boolean failOnDuplicate) {
        checkIfValid();
        store.checkInTransaction();
        Map<Object, RealmObject> cache = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            @SuppressWarnings("unchecked") E managed = (E) store.importObject(checkNotNull(object, "copied"), update, failOnDuplicate, cache);
            result.add(managed);
        }
        return result;
    }

    private static <E> E checkNotNull(E object, String what) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be " + what + " into Realm.");
        }
        return object;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(java.util.Collections.singletonList(realmObject)).get(0);
    }

    /** Detached deep copies that no Realm manages. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<Object, Object[]> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        // Under the store's lock, so that no other thread deletes objects while they are copied. An object of results
        // that another thread deleted since they were read is skipped: it leaves them at their next notification
        // (Realm itself keeps it readable until then).
        synchronized (store) {
            for (E object : realmObjects) {
                if (realmObjects instanceof RealmResults && RealmObject.isManaged(object) && !RealmObject.isValid(object)) {
                    continue;
                }
                if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                @SuppressWarnings("unchecked") E copy = (E) RealmStore.detach(object, 0, Integer.MAX_VALUE, cache);
                copies.add(copy);
            }
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteAll(null);
    }

    // ---- used by the generated proxies only, which the in-memory Realm does not run ---------

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        if (schema == null) {
            schema = new RealmSchema();
        }
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        // Always throws in this stub, unlike Realm, which returns the table that holds the class's
        // objects.
        throw io.realm.internal.NotInStandIn.error();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // Always throws in this stub, unlike Realm, which creates and returns a managed object of
        // the class here.
        throw io.realm.internal.NotInStandIn.error();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        // Always throws in this stub, unlike Realm, which creates and returns a managed object
        // with the given primary key.
        throw io.realm.internal.NotInStandIn.error();
    }
}
