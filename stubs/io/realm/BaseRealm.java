/*
 * Stand-in for Realm's BaseRealm (part of the in-memory Realm in stubs/io/realm; see README).
 * The object context and the other members that only the generated proxies use exist so that
 * these compile; the in-memory Realm works on the model objects and never runs the proxies.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static final String CLOSED_REALM_MESSAGE = "This Realm instance has already been closed, making it unusable.";
    static final String INCORRECT_THREAD_MESSAGE = "Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.";

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    final RealmConfiguration configuration;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public abstract RealmSchema getSchema();

    public abstract boolean isClosed();

    @Override
    public abstract void close();

    abstract void checkIfValid();

    /** Used by the generated proxies only, which the in-memory Realm does not run. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // Always throws in this stub; Realm returns the managed object at that row of the class's
        // table.
        throw io.realm.internal.NotInStandIn.error();
    }

    /** Hands realm, row and column info to a proxy that is being constructed (generated code). */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
