/*
 * Connects the LocalConfigurationLocal model to a Realm table with four columns: the long primary
 * key MSGR_CONF_ID, the required longs MSGR_CONF_USERID and MSGR_CONF_ENUM, and the nullable
 * string MSGR_CONF_VALUE. A proxy instance reads and writes one row through its proxyState and
 * columnInfo, which realm$injectObjectContext takes from the object context that callers set just
 * before construction and clear right after. Static helpers create or update rows from a
 * JSONObject or a JsonReader stream, copy unmanaged objects into the Realm (copyOrUpdate, copy,
 * update), bulk insert through native table calls, and make detached copies. The cache maps passed
 * to these helpers hold the row or proxy already made for each source object, so an object that is
 * met again reuses that result instead of getting a second row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each accessor first checks that the Realm is valid and then reads or writes the row cell at the
 * column index held in columnInfo, so these indices must match the table the row belongs to.
 */
@SuppressWarnings("all")
public class de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy extends LocalConfigurationLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface {

    /**
     * Holds the column index of each persisted field of this table, resolved by name from the
     * schema, plus the highest column index, which OsObjectBuilder needs in order to size its
     * buffer.
     */
    static final class LocalConfigurationLocalColumnInfo extends ColumnInfo {
        long MSGR_CONF_IDIndex;
        long MSGR_CONF_USERIDIndex;
        long MSGR_CONF_ENUMIndex;
        long MSGR_CONF_VALUEIndex;
        /**
         * Passed to OsObjectBuilder in copy and update as the upper bound of column indices it may
         * be given.
         */
        long maxColumnIndexValue;

        LocalConfigurationLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(4);
            // Each index is looked up under the same Java field name and internal column name,
            // because the model declares no renamed columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalConfigurationLocal");
            this.MSGR_CONF_IDIndex = addColumnDetails("MSGR_CONF_ID", "MSGR_CONF_ID", objectSchemaInfo);
            this.MSGR_CONF_USERIDIndex = addColumnDetails("MSGR_CONF_USERID", "MSGR_CONF_USERID", objectSchemaInfo);
            this.MSGR_CONF_ENUMIndex = addColumnDetails("MSGR_CONF_ENUM", "MSGR_CONF_ENUM", objectSchemaInfo);
            this.MSGR_CONF_VALUEIndex = addColumnDetails("MSGR_CONF_VALUE", "MSGR_CONF_VALUE", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info and lets the base class record whether the copy may
         * be changed; copy(src, this) then moves over the index fields that belong to this
         * subclass.
         */
        LocalConfigurationLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalConfigurationLocalColumnInfo(this, mutable);
        }

        /**
         * The casts fail with ClassCastException if either argument is a column info for another
         * model, so the two must come from the same model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalConfigurationLocalColumnInfo src = (LocalConfigurationLocalColumnInfo) rawSrc;
            final LocalConfigurationLocalColumnInfo dst = (LocalConfigurationLocalColumnInfo) rawDst;
            dst.MSGR_CONF_IDIndex = src.MSGR_CONF_IDIndex;
            dst.MSGR_CONF_USERIDIndex = src.MSGR_CONF_USERIDIndex;
            dst.MSGR_CONF_ENUMIndex = src.MSGR_CONF_ENUMIndex;
            dst.MSGR_CONF_VALUEIndex = src.MSGR_CONF_VALUEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and then left unchanged; every accessor reads its column
     * indices from here.
     */
    private LocalConfigurationLocalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; each getter, setter, hashCode and equals reads
     * through it and would throw NullPointerException on a proxy where it was never set.
     */
    private ProxyState<LocalConfigurationLocal> proxyState;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext fills it
     * from the object context, and each place in this class that builds a proxy sets that context
     * first and clears it afterwards.
     */
    de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * object context into this proxy, so the context has to be set before the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state captured first is kept even if the context
        // has changed since.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalConfigurationLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalConfigurationLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so reading from a closed or otherwise invalid Realm fails
     * there rather than reaching the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$MSGR_CONF_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_CONF_IDIndex);
    }

    /**
     * The primary key is set once, when the row is created; the value passed here is ignored.
     */
    public void realmSet$MSGR_CONF_ID(long value) {
        // During construction the key is already fixed by the row that was created, so the call
        // returns without writing anything.
        if (proxyState.isUnderConstruction()) {
            // currently, fields that are part of the primary key are not allowed to be changed.
            return;
        } else {
            // After construction any attempt to change the key throws a RealmException, after the
            // validity check has run.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'MSGR_CONF_ID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_CONF_USERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_CONF_USERIDIndex);
    }

    /**
     * While the object is under construction, a write goes through only when the context accepts
     * default values, and it is then stored with the default flag set to true; once construction
     * has finished it is a normal row write.
     */
    public void realmSet$MSGR_CONF_USERID(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, the value given by the model's own initialisation is
            // dropped, so the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_CONF_USERIDIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A write after construction must happen inside a write transaction on the Realm; the
            // validity check comes first so a closed Realm fails before the row is touched.
            proxyState.getRow$realm().setLong(columnInfo.MSGR_CONF_USERIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_CONF_ENUM() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_CONF_ENUMIndex);
    }

    /**
     * Follows the same rules as the MSGR_CONF_USERID setter: while under construction it writes
     * only when default values are accepted, and afterwards it writes directly to the row.
     */
    public void realmSet$MSGR_CONF_ENUM(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_CONF_ENUMIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.MSGR_CONF_ENUMIndex, value);
        }
    }

    /**
     * Returns null when the cell is null, since this column was declared optional in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$MSGR_CONF_VALUE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_CONF_VALUEIndex);
    }

    /**
     * A null value is stored as a null cell through setNull and not as a string, both during
     * construction and afterwards.
     */
    public void realmSet$MSGR_CONF_VALUE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // When constructing, null is written with the default flag too, in the same way as a
            // non-null string.
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_CONF_VALUEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MSGR_CONF_VALUEIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MSGR_CONF_VALUEIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.MSGR_CONF_VALUEIndex, value);
        }
    }

    /**
     * Describes the table as Realm expects it: the class name, four persisted properties and no
     * computed ones, with the flags in the order primary key, indexed, required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocalConfigurationLocal", 4, 0);
        // MSGR_CONF_ID is the primary key, it is indexed and it is required, so each row has
        // exactly one non-null key, and findFirstLong on this column is how existing rows are
        // located.
        builder.addPersistedProperty("MSGR_CONF_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_CONF_USERID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_CONF_ENUM", RealmFieldType.INTEGER, false, false, true);
        // Only MSGR_CONF_VALUE is marked not required, which is why null is accepted for it in the
        // JSON paths and in the setters, while the two other longs reject null.
        builder.addPersistedProperty("MSGR_CONF_VALUE", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema that is passed in; the result is the
     * columnInfo later handed to copyOrUpdate and to the proxies.
     */
    public static LocalConfigurationLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalConfigurationLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LocalConfigurationLocal";
    }

    /**
     * The internal table name, which is the same as the value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalConfigurationLocal";
    }

    /**
     * Returns a managed object. With update true and a row already holding the JSON key, that row
     * is wrapped and changed; in every other case a new row is created with that key. Only fields
     * present in the JSON are written. For example {"MSGR_CONF_ID":7,"MSGR_CONF_VALUE":null} with
     * update true and row 7 present clears VALUE and leaves USERID and ENUM as they were.
     */
    @SuppressWarnings("cast")
    public static LocalConfigurationLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LocalConfigurationLocal obj = null;
        if (update) {
            Table table = realm.getTable(LocalConfigurationLocal.class);
            LocalConfigurationLocalColumnInfo columnInfo = (LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(LocalConfigurationLocal.class);
            long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing key skips the lookup, rowIndex stays NO_MATCH, and the code falls
            // through to creating a new object.
            if (!json.isNull("MSGR_CONF_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_CONF_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the length of the constructor call, and the
                    // finally block clears it even if construction throws, so it cannot leak into
                    // a later proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocalConfigurationLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null if update is false or if no row has the key; a new row is created
        // here, with the key taken from the JSON.
        if (obj == null) {
            if (json.has("MSGR_CONF_ID")) {
                if (json.isNull("MSGR_CONF_ID")) {
                    obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy) realm.createObjectInternal(LocalConfigurationLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy) realm.createObjectInternal(LocalConfigurationLocal.class, json.getLong("MSGR_CONF_ID"), true, excludeFields);
                }
            } else {
                // A JSON object without the key field cannot be given a row, so it is rejected
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_CONF_ID'.");
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) obj;
        // An absent key leaves the field untouched; an explicit null throws, because this column
        // is required.
        if (json.has("MSGR_CONF_USERID")) {
            if (json.isNull("MSGR_CONF_USERID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_CONF_USERID' to null.");
            } else {
                objProxy.realmSet$MSGR_CONF_USERID((long) json.getLong("MSGR_CONF_USERID"));
            }
        }
        if (json.has("MSGR_CONF_ENUM")) {
            if (json.isNull("MSGR_CONF_ENUM")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_CONF_ENUM' to null.");
            } else {
                objProxy.realmSet$MSGR_CONF_ENUM((long) json.getLong("MSGR_CONF_ENUM"));
            }
        }
        // For this nullable column, an explicit JSON null clears the value, while an absent key
        // leaves it untouched.
        if (json.has("MSGR_CONF_VALUE")) {
            if (json.isNull("MSGR_CONF_VALUE")) {
                objProxy.realmSet$MSGR_CONF_VALUE(null);
            } else {
                objProxy.realmSet$MSGR_CONF_VALUE((String) json.getString("MSGR_CONF_VALUE"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged object, then copies it into the
     * Realm with copyToRealm, which creates a new row. Unknown names are skipped, and a null for
     * any of the three long fields throws.
     */
    @SuppressWarnings("cast")
    public static LocalConfigurationLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The fields are first filled in on a plain model instance, and the row is created only
        // after the whole object has been read, so a failure while reading adds nothing to the
        // Realm.
        LocalConfigurationLocal obj = new LocalConfigurationLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_CONF_ID")) {
                // The null token is consumed before the throw, which leaves the reader placed past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_CONF_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_CONF_ID((long) reader.nextLong());
                }
                // Records that the key was seen; the check comes after endObject, so the whole
                // object is read before its absence is reported.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_CONF_USERID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_CONF_USERID' to null.");
                } else {
                    objProxy.realmSet$MSGR_CONF_USERID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_CONF_ENUM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_CONF_ENUM' to null.");
                } else {
                    objProxy.realmSet$MSGR_CONF_ENUM((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_CONF_VALUE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_CONF_VALUE(null);
                } else {
                    objProxy.realmSet$MSGR_CONF_VALUE((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, which may be an
                // object or an array, so the loop can go on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_CONF_ID'.");
        }
        // The managed copy returned by copyToRealm replaces the unmanaged instance, so the caller
        // gets an object backed by a row.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy by setting the object context, constructing the proxy
     * and then clearing the context; it is used by copy once the row has been created.
     */
    private static io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalConfigurationLocal.class), false, Collections.<String> emptyList());
        io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An object already managed by a Realm at the same path
     * is returned as it is, one from another thread is rejected, and one already in the cache
     * returns its earlier result. Otherwise, with update true and a row holding the same key, that
     * row is overwritten; in every other case a new row is created.
     */
    public static LocalConfigurationLocal copyOrUpdate(Realm realm, LocalConfigurationLocalColumnInfo columnInfo, LocalConfigurationLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy whose realm is null, skips these checks and gets
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$this = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$this.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose Realm has another path is not returned here; it falls
                // through and is copied into this Realm like an unmanaged object.
                if (realm$this.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before the key lookup, so an object that is met twice in one operation maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalConfigurationLocal) cachedRealmObject;
        }

        LocalConfigurationLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalConfigurationLocal.class);
            long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) object).realmGet$MSGR_CONF_ID());
            // No row holds the key, so update is turned into copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source object in this operation finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the row that was found; copy, with update still passed on, creates a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all four fields of newObject in a single OsObjectBuilder call,
     * wraps it in a proxy and caches that proxy under newObject. A cached entry is returned
     * without writing anything.
     */
    public static LocalConfigurationLocal copy(Realm realm, LocalConfigurationLocalColumnInfo columnInfo, LocalConfigurationLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalConfigurationLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(LocalConfigurationLocal.class);
        // The builder gathers every column value first, and createNewObject then creates the row
        // with them all at once; the key is among those values, and the import flags passed in are
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_CONF_IDIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
        builder.addInteger(columnInfo.MSGR_CONF_USERIDIndex, realmObjectSource.realmGet$MSGR_CONF_USERID());
        builder.addInteger(columnInfo.MSGR_CONF_ENUMIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM());
        builder.addString(columnInfo.MSGR_CONF_VALUEIndex, realmObjectSource.realmGet$MSGR_CONF_VALUE());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance puts the new row into the object context so the proxy constructor can
        // capture it.
        io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so a later copy of that same object returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy, and returns
     * its row index. An object that is already managed in a Realm at this path returns its
     * existing row index and nothing is written.
     */
    public static long insert(Realm realm, LocalConfigurationLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no check on the thread of the object here, only a
            // comparison of paths.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LocalConfigurationLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalConfigurationLocalColumnInfo columnInfo = (LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(LocalConfigurationLocal.class);
        long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = realmObjectSource.realmGet$MSGR_CONF_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
        }
        // A key that is not yet in the table gets a new row created with that key; a key that is
        // already present goes to throwDuplicatePrimaryKeyException instead, since insert never
        // overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the other columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_USERID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_ENUMIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM(), false);
        String realmGet$MSGR_CONF_VALUE = realmObjectSource.realmGet$MSGR_CONF_VALUE();
        // A null value causes no write, so the VALUE cell of the new row keeps whatever the row
        // was created with.
        if (realmGet$MSGR_CONF_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, realmGet$MSGR_CONF_VALUE, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single insert logic for each object that the iterator yields, but fetches the
     * table, its native pointer and the column info only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalConfigurationLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalConfigurationLocalColumnInfo columnInfo = (LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(LocalConfigurationLocal.class);
        long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
        LocalConfigurationLocal object = null;
        while (objects.hasNext()) {
            object = (LocalConfigurationLocal) objects.next();
            // Objects already in the cache were handled earlier in this batch or in a previous
            // call, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a Realm at this path only have their row index
                // recorded; nothing is written for them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) object;
            Long primaryKeyValue = realmObjectSource.realmGet$MSGR_CONF_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
            } else {
                // A key that is already present is reported as a duplicate, in the same way as in
                // the single insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_USERID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_ENUMIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM(), false);
            String realmGet$MSGR_CONF_VALUE = realmObjectSource.realmGet$MSGR_CONF_VALUE();
            if (realmGet$MSGR_CONF_VALUE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, realmGet$MSGR_CONF_VALUE, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused and has its fields overwritten
     * instead of being reported as a duplicate; a new row is created only when no row has the key.
     * The row index is returned.
     */
    public static long insertOrUpdate(Realm realm, LocalConfigurationLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LocalConfigurationLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalConfigurationLocalColumnInfo columnInfo = (LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(LocalConfigurationLocal.class);
        long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(realmObjectSource.realmGet$MSGR_CONF_ID()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
        }
        // A row is created only on NO_MATCH; otherwise rowIndex points to the existing row, and
        // the setters below overwrite its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(realmObjectSource.realmGet$MSGR_CONF_ID()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_USERID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_ENUMIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM(), false);
        // A null value is written as an explicit null, because a row that already existed may
        // still hold an old string that has to be cleared; insert does not need this, since it
        // only writes new rows.
        String realmGet$MSGR_CONF_VALUE = realmObjectSource.realmGet$MSGR_CONF_VALUE();
        if (realmGet$MSGR_CONF_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, realmGet$MSGR_CONF_VALUE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: each object is processed in the same way, and table,
     * pointer and column info are looked up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalConfigurationLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalConfigurationLocalColumnInfo columnInfo = (LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(LocalConfigurationLocal.class);
        long pkColumnIndex = columnInfo.MSGR_CONF_IDIndex;
        LocalConfigurationLocal object = null;
        while (objects.hasNext()) {
            object = (LocalConfigurationLocal) objects.next();
            // A source object met again in the batch, or already in the cache, is skipped, so its
            // row is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) object;
            if (Long.valueOf(realmObjectSource.realmGet$MSGR_CONF_ID()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(realmObjectSource.realmGet$MSGR_CONF_ID()));
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_USERID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_CONF_ENUMIndex, rowIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM(), false);
            String realmGet$MSGR_CONF_VALUE = realmObjectSource.realmGet$MSGR_CONF_VALUE();
            if (realmGet$MSGR_CONF_VALUE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, realmGet$MSGR_CONF_VALUE, false);
            } else {
                // As in the single insertOrUpdate, a null value clears any old value in an
                // existing row.
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_CONF_VALUEIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged LocalConfigurationLocal. The cache maps each
     * managed object to its copy along with the smallest depth at which it was copied, so an
     * object that is reached again at a shallower depth is refilled, not duplicated.
     */
    public static LocalConfigurationLocal createDetachedCopy(LocalConfigurationLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed; for example, with maxDepth 0 a call at
        // currentDepth 1 yields null, while one at currentDepth 0 yields a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalConfigurationLocal unmanagedObject;
        // The first time an object is seen, an empty copy is cached at the current depth before it
        // is filled.
        if (cachedObject == null) {
            unmanagedObject = new LocalConfigurationLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was copied before at a depth no deeper than now, the cached copy is
            // already complete enough; for example minDepth 1 with currentDepth 2 returns it as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalConfigurationLocal)cachedObject.object;
            }
            // The object was met at a shallower depth than before, so the same instance is reused,
            // its recorded depth is lowered and it is filled again below.
            unmanagedObject = (LocalConfigurationLocal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) realmObject;
        // The setters are called on the unmanaged copy, so these plain field values do not go
        // through the row write paths of this proxy.
        unmanagedCopy.realmSet$MSGR_CONF_ID(realmSource.realmGet$MSGR_CONF_ID());
        unmanagedCopy.realmSet$MSGR_CONF_USERID(realmSource.realmGet$MSGR_CONF_USERID());
        unmanagedCopy.realmSet$MSGR_CONF_ENUM(realmSource.realmGet$MSGR_CONF_ENUM());
        unmanagedCopy.realmSet$MSGR_CONF_VALUE(realmSource.realmGet$MSGR_CONF_VALUE());

        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject into the existing row behind realmObject in one
     * updateExistingObject call, then returns realmObject. The key written is the same one
     * copyOrUpdate used to find that row.
     */
    static LocalConfigurationLocal update(Realm realm, LocalConfigurationLocalColumnInfo columnInfo, LocalConfigurationLocal realmObject, LocalConfigurationLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(LocalConfigurationLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_CONF_IDIndex, realmObjectSource.realmGet$MSGR_CONF_ID());
        builder.addInteger(columnInfo.MSGR_CONF_USERIDIndex, realmObjectSource.realmGet$MSGR_CONF_USERID());
        builder.addInteger(columnInfo.MSGR_CONF_ENUMIndex, realmObjectSource.realmGet$MSGR_CONF_ENUM());
        builder.addString(columnInfo.MSGR_CONF_VALUEIndex, realmObjectSource.realmGet$MSGR_CONF_VALUE());
        // The builder writes into the row that holds the key it was given, using the import flags
        // passed in.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * On a valid object this gives for example LocalConfigurationLocal =
     * proxy[{MSGR_CONF_ID:7},{MSGR_CONF_USERID:3},{MSGR_CONF_ENUM:2},{MSGR_CONF_VALUE:null}].
     */
    @Override
    public String toString() {
        // The validity check comes first because the getters below would throw on a deleted object
        // or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalConfigurationLocal = proxy[");
        stringBuilder.append("{MSGR_CONF_ID:");
        stringBuilder.append(realmGet$MSGR_CONF_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CONF_USERID:");
        stringBuilder.append(realmGet$MSGR_CONF_USERID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CONF_ENUM:");
        stringBuilder.append(realmGet$MSGR_CONF_ENUM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CONF_VALUE:");
        // A null value is printed as the text null.
        stringBuilder.append(realmGet$MSGR_CONF_VALUE() != null ? realmGet$MSGR_CONF_VALUE() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, not from field
     * values, which is the same identity that equals compares, so two proxies for one row hash the
     * same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves, for example
        // index 5 adds 5, in the usual 31 * result + value chain that starts from 17.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index, so
     * two different rows with the same field values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain unmanaged LocalConfigurationLocal is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy aLocalConfigurationLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocalConfigurationLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalConfigurationLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows of one table are told apart only by index, so this is the last check.
        if (proxyState.getRow$realm().getIndex() != aLocalConfigurationLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
