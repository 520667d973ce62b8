/*
 * Maps a record with a long primary key MSGR_GM_ID, two nullable dates, two nullable strings and a
 * required long MSGR_GM_GROUPID onto a Realm table, and reads and writes its cells through a bound
 * row. Each proxy construction shown here follows filling the thread-local
 * BaseRealm.objectContext, and realm$injectObjectContext copies realm, row, column indexes and
 * default-value flags from it into proxyState, which every accessor reads. Data enters through
 * JSON objects or streams, through copy/copyOrUpdate using OsObjectBuilder, or through
 * insert/insertOrUpdate writing native cells directly, and createDetachedCopy copies it back out
 * into a plain object. GroupMetadataLocalColumnInfo carries the column indexes that all of these
 * paths share.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one table row: each accessor reads or writes the row held in proxyState instead
 * of Java fields, and equality and hashing follow the row's location rather than its contents.
 */
public class de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy extends GroupMetadataLocal
        implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface {
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same six-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor; null until realm$injectObjectContext runs.
     */
    private GroupMetadataLocalColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; also null until
     * realm$injectObjectContext runs, so any accessor called before that fails.
     */
    private ProxyState<GroupMetadataLocal> proxyState;

    /**
     * proxyState must already be assigned when this body runs, and realm$injectObjectContext is
     * what assigns it, from the context that callers set just before calling new; marking
     * construction finished switches the setters from default-value mode to normal writes.
     */
    de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the first context seen wins. It reads the
     * thread-local context, so it only gives a usable proxy while objectContext.set is in force
     * for this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GroupMetadataLocalColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GroupMetadataLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm first, then reads the primary key cell straight from the row; the
     * column is required, so no null check is needed.
     */
    @SuppressWarnings("cast")
    public long realmGet$MSGR_GM_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_GM_IDIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction any value is dropped,
     * afterwards every call throws.
     */
    public void realmSet$MSGR_GM_ID(long value) {
        // Dropped even when acceptDefaultValue is true, because the row was already created with
        // its key and a default must not replace it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any value, including the current one, once construction has finished.
        throw new RealmException("Primary key field 'MSGR_GM_ID' cannot be changed after object was created.");
    }

    /**
     * The column is nullable, so the null test must come before getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$MSGR_GM_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_GM_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_GM_DATECREATEDIndex);
    }

    /**
     * Same two-mode pattern as the other nullable setters: during construction the write happens
     * only when default values are accepted and is flagged as a default, otherwise the realm is
     * validated and the cell written directly.
     */
    public void realmSet$MSGR_GM_DATECREATED(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept defaults (for example when the proxy wraps an
            // existing row found by primary key), initializer values from construction are
            // discarded so the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Written through the table with the final true flag, which marks the value as a
            // default rather than an explicit change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GM_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_GM_DATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path after construction; null clears the cell, any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GM_DATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_GM_DATECREATEDIndex, value);
        }
    }

    /**
     * Mirrors realmGet$MSGR_GM_DATECREATED for the second date column, returning null for an empty
     * cell.
     */
    @SuppressWarnings("cast")
    public Date realmGet$MSGR_GM_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_GM_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_GM_DATECHANGEDIndex);
    }

    /**
     * Mirrors realmSet$MSGR_GM_DATECREATED, including discarding construction-time values when
     * defaults are not accepted.
     */
    public void realmSet$MSGR_GM_DATECHANGED(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GM_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_GM_DATECHANGEDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GM_DATECHANGEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_GM_DATECHANGEDIndex, value);
        }
    }

    /**
     * Reads the nullable string column; no separate null check is made here.
     */
    @SuppressWarnings("cast")
    public String realmGet$MSGR_GM_KEY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_GM_KEYIndex);
    }

    /**
     * Null is allowed because the schema marks this column as not required; the construction and
     * normal paths behave as in the date setters.
     */
    public void realmSet$MSGR_GM_KEY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GM_KEYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_GM_KEYIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GM_KEYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_GM_KEYIndex, value);
        }
    }

    /**
     * Reads the second nullable string column the same way as realmGet$MSGR_GM_KEY.
     */
    @SuppressWarnings("cast")
    public String realmGet$MSGR_GM_VALUE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_GM_VALUEIndex);
    }

    /**
     * Same rules as realmSet$MSGR_GM_KEY for the value column.
     */
    public void realmSet$MSGR_GM_VALUE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GM_VALUEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_GM_VALUEIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GM_VALUEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_GM_VALUEIndex, value);
        }
    }

    /**
     * Required long column, so the raw cell is returned with no null test.
     */
    @SuppressWarnings("cast")
    public long realmGet$MSGR_GM_GROUPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_GM_GROUPIDIndex);
    }

    /**
     * Takes a primitive long, so there is no null branch; null can only be rejected earlier, by
     * the JSON readers.
     */
    public void realmSet$MSGR_GM_GROUPID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_GM_GROUPIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_GM_GROUPIDIndex, value);
    }

    /**
     * Describes the schema the code expects, which the Realm compares with the stored file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and zero computed ones; the count must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupMetadataLocal", 6, 0);
        // Flags after the type are primary key, indexed and required: MSGR_GM_ID sets all three,
        // the next four set none and are nullable, and MSGR_GM_GROUPID is required only.
        builder.addPersistedProperty("MSGR_GM_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_GM_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_GM_DATECHANGED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_GM_KEY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_GM_VALUE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_GM_GROUPID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema actually opened, which may order columns
     * differently from the expected schema.
     */
    public static GroupMetadataLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupMetadataLocalColumnInfo(schemaInfo);
    }

    /**
     * Same table name used in the schema builder and in ClassNameHelper; the three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "GroupMetadataLocal";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupMetadataLocal";
    }

    /**
     * Fills one object from a JSON object, reusing an existing row when update is true and the key
     * matches, otherwise creating a row keyed by MSGR_GM_ID. Keys absent from the JSON leave their
     * columns unchanged, and a JSON null clears a nullable column.
     */
    @SuppressWarnings("cast")
    public static GroupMetadataLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every column may take a construction-time default.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy obj = null;
        // Only on update is an existing row looked up; without update a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(GroupMetadataLocal.class);
            GroupMetadataLocalColumnInfo columnInfo = (GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(GroupMetadataLocal.class);
            long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH so the create path
            // below runs.
            if (!json.isNull("MSGR_GM_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_GM_ID"));
            }
            // A match wraps the existing row with acceptDefaultValue false, so construction does
            // not overwrite stored values before the JSON fields are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction throws, so a
                // later construction cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupMetadataLocal.class), false, Collections.<String> emptyList());
                    obj = new de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key was null, or when no row matched.
        if (obj == null) {
            // The key must be present as a JSON field, even if its value is null.
            if (json.has("MSGR_GM_ID")) {
                if (json.isNull("MSGR_GM_ID")) {
                    // A null key is passed on to createObjectInternal unchanged, with
                    // acceptDefaultValue true.
                    obj = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy) realm.createObjectInternal(GroupMetadataLocal.class, null, true, excludeFields);
                } else {
                    obj = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy) realm.createObjectInternal(GroupMetadataLocal.class, json.getLong("MSGR_GM_ID"), true, excludeFields);
                }
            } else {
                // Rejects input lacking the key entirely before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_GM_ID'.");
            }
        }
        // All later writes go through the proxy setters, so they hit the managed row directly.
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) obj;
        if (json.has("MSGR_GM_DATECREATED")) {
            if (json.isNull("MSGR_GM_DATECREATED")) {
                objProxy.realmSet$MSGR_GM_DATECREATED(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch.
                Object timestamp = json.get("MSGR_GM_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_GM_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 1500 gives a Date 1.5 seconds after the epoch.
                    objProxy.realmSet$MSGR_GM_DATECREATED(new Date(json.getLong("MSGR_GM_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_GM_DATECHANGED")) {
            if (json.isNull("MSGR_GM_DATECHANGED")) {
                objProxy.realmSet$MSGR_GM_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_GM_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_GM_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_GM_DATECHANGED(new Date(json.getLong("MSGR_GM_DATECHANGED")));
                }
            }
        }
        if (json.has("MSGR_GM_KEY")) {
            if (json.isNull("MSGR_GM_KEY")) {
                objProxy.realmSet$MSGR_GM_KEY(null);
            } else {
                objProxy.realmSet$MSGR_GM_KEY((String) json.getString("MSGR_GM_KEY"));
            }
        }
        if (json.has("MSGR_GM_VALUE")) {
            if (json.isNull("MSGR_GM_VALUE")) {
                objProxy.realmSet$MSGR_GM_VALUE(null);
            } else {
                objProxy.realmSet$MSGR_GM_VALUE((String) json.getString("MSGR_GM_VALUE"));
            }
        }
        // The column is required, so JSON null is rejected instead of cleared, while an absent key
        // keeps the existing value.
        if (json.has("MSGR_GM_GROUPID")) {
            if (json.isNull("MSGR_GM_GROUPID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GM_GROUPID' to null.");
            } else {
                objProxy.realmSet$MSGR_GM_GROUPID((long) json.getLong("MSGR_GM_GROUPID"));
            }
        }
        // Returns the managed proxy, either the matched row or the new one.
        return obj;
    }

    /**
     * Reads one object from a stream into an unmanaged instance and then copies it into the realm,
     * so no row exists until the whole object has been parsed.
     */
    @SuppressWarnings("cast")
    public static GroupMetadataLocal createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain unmanaged object; setters here only fill its fields and the realm is not touched.
        GroupMetadataLocal obj = new GroupMetadataLocal();
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) obj;
        // Tracks whether the key field appeared at all, since fields may come in any order.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key is rejected here, whereas createOrUpdateUsingJsonObject passes it on.
            if (name.equals("MSGR_GM_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, keeping the reader position
                    // consistent.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GM_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_GM_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_GM_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GM_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers of zero or more are applied; for example -5 is read but leaves
                    // the field unchanged, while 0 sets the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_GM_DATECREATED(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or number is read as a string and parsed as a
                    // date.
                    objProxy.realmSet$MSGR_GM_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_GM_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GM_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_GM_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_GM_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_GM_KEY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_GM_KEY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GM_KEY(null);
                }
            } else if (name.equals("MSGR_GM_VALUE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_GM_VALUE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GM_VALUE(null);
                }
            } else if (name.equals("MSGR_GM_GROUPID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GM_GROUPID' to null.");
                } else {
                    objProxy.realmSet$MSGR_GM_GROUPID((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object ends, since the key may arrive after other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_GM_ID'.");
        }
        // The unmanaged object becomes a managed copy; the returned instance is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context just for the duration
     * of the constructor.
     */
    private static de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupMetadataLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy obj = new de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy();
        // Cleared right after construction so the next construction on this thread does not
        // inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object if it is already managed by a realm at the same path, otherwise
     * updates the row with the same key (when update is true and one exists) or copies into a new
     * row. The cache maps source objects to managed results so each source is processed once per
     * call tree.
     */
    public static GroupMetadataLocal copyOrUpdate(Realm realm, GroupMetadataLocalColumnInfo columnInfo, GroupMetadataLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects skip these checks and go straight to the cache and copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before its data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: already stored, nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which also stops
        // repeated work on shared objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupMetadataLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy realmObject = null;
        // Starts as the caller's wish but drops to false when no row has the key, so the copy path
        // creates one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GroupMetadataLocal.class);
            long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
            // No row has this key: fall back to creating a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the existing row's values while the proxy is
                    // constructed; update below then writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy();
                    // Cached before update runs, so later lookups for this source within the same
                    // operation return this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between rewriting the found row and creating a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of the source and returns a proxy for it. Returns
     * the cached proxy when the source was already copied in this operation.
     */
    public static GroupMetadataLocal copy(Realm realm, GroupMetadataLocalColumnInfo columnInfo, GroupMetadataLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupMetadataLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(GroupMetadataLocal.class);
        // maxColumnIndexValue sizes the builder so every column index fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MSGR_GM_IDIndex, realmObjectSource.realmGet$MSGR_GM_ID());
        builder.addDate(columnInfo.MSGR_GM_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_GM_DATECREATED());
        builder.addDate(columnInfo.MSGR_GM_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_GM_DATECHANGED());
        builder.addString(columnInfo.MSGR_GM_KEYIndex, realmObjectSource.realmGet$MSGR_GM_KEY());
        builder.addString(columnInfo.MSGR_GM_VALUEIndex, realmObjectSource.realmGet$MSGR_GM_VALUE());
        builder.addInteger(columnInfo.MSGR_GM_GROUPIDIndex, realmObjectSource.realmGet$MSGR_GM_GROUPID());

        // Creates the row with all collected values in one step; ImportFlag values in flags govern
        // how the builder applies them.
        Row row = builder.createNewObject();
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to the same source in this operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native table cells without building a proxy and returns its
     * row index. A row that already has the key causes a duplicate-key exception instead of an
     * overwrite.
     */
    public static long insert(Realm realm, GroupMetadataLocal object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupMetadataLocalColumnInfo columnInfo = (GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(GroupMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
        long rowIndex = Table.NO_MATCH;
        // The long key is boxed here before being looked up.
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
        }
        // Only a key with no existing row gets a new row, created with that key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
        } else {
            // An existing key is an error on plain insert; insertOrUpdate overwrites instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the other cells are set, so any later call sharing this cache finds the
        // object and skips it.
        cache.put(object, rowIndex);
        java.util.Date realmGet$MSGR_GM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECREATED();
        // Null values are simply not written: the row was just created, so its nullable cells are
        // already empty.
        if (realmGet$MSGR_GM_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, realmGet$MSGR_GM_DATECREATED.getTime(), false);
        }
        java.util.Date realmGet$MSGR_GM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECHANGED();
        if (realmGet$MSGR_GM_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_GM_DATECHANGED.getTime(), false);
        }
        String realmGet$MSGR_GM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_KEY();
        if (realmGet$MSGR_GM_KEY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, realmGet$MSGR_GM_KEY, false);
        }
        String realmGet$MSGR_GM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_VALUE();
        if (realmGet$MSGR_GM_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, realmGet$MSGR_GM_VALUE, false);
        }
        // The required group id is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GM_GROUPIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_GROUPID(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupMetadataLocalColumnInfo columnInfo = (GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(GroupMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
        GroupMetadataLocal object = null;
        while (objects.hasNext()) {
            object = (GroupMetadataLocal) objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call, are
            // skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm are only recorded with their row index and
                // not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$MSGR_GM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECREATED();
                if (realmGet$MSGR_GM_DATECREATED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, realmGet$MSGR_GM_DATECREATED.getTime(), false);
                }
                java.util.Date realmGet$MSGR_GM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECHANGED();
                if (realmGet$MSGR_GM_DATECHANGED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_GM_DATECHANGED.getTime(), false);
                }
                String realmGet$MSGR_GM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_KEY();
                if (realmGet$MSGR_GM_KEY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, realmGet$MSGR_GM_KEY, false);
                }
                String realmGet$MSGR_GM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_VALUE();
                if (realmGet$MSGR_GM_VALUE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, realmGet$MSGR_GM_VALUE, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GM_GROUPIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_GROUPID(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of causing an error.
     */
    public static long insertOrUpdate(Realm realm, GroupMetadataLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupMetadataLocalColumnInfo columnInfo = (GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(GroupMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
        }
        // No else branch here: a found row is kept and all its cells rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$MSGR_GM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECREATED();
        // Unlike insert, nulls are written explicitly, because a reused row may still hold old
        // values that must be cleared.
        if (realmGet$MSGR_GM_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, realmGet$MSGR_GM_DATECREATED.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date realmGet$MSGR_GM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECHANGED();
        if (realmGet$MSGR_GM_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_GM_DATECHANGED.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, false);
        }
        String realmGet$MSGR_GM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_KEY();
        if (realmGet$MSGR_GM_KEY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, realmGet$MSGR_GM_KEY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, false);
        }
        String realmGet$MSGR_GM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_VALUE();
        if (realmGet$MSGR_GM_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, realmGet$MSGR_GM_VALUE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, false);
        }
        // The required group id is overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GM_GROUPIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_GROUPID(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; lookups of table and column info
     * happen once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupMetadataLocalColumnInfo columnInfo = (GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(GroupMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GM_IDIndex;
        GroupMetadataLocal object = null;
        while (objects.hasNext()) {
            object = (GroupMetadataLocal) objects.next();
            // Objects already in the cache are skipped, so each appears once even if the iterator
            // repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_ID());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$MSGR_GM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECREATED();
                if (realmGet$MSGR_GM_DATECREATED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, realmGet$MSGR_GM_DATECREATED.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_DATECREATEDIndex, rowIndex, false);
                }
                java.util.Date realmGet$MSGR_GM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_DATECHANGED();
                if (realmGet$MSGR_GM_DATECHANGED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_GM_DATECHANGED.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_DATECHANGEDIndex, rowIndex, false);
                }
                String realmGet$MSGR_GM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_KEY();
                if (realmGet$MSGR_GM_KEY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, realmGet$MSGR_GM_KEY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_KEYIndex, rowIndex, false);
                }
                String realmGet$MSGR_GM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_VALUE();
                if (realmGet$MSGR_GM_VALUE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, realmGet$MSGR_GM_VALUE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GM_VALUEIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GM_GROUPIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) object).realmGet$MSGR_GM_GROUPID(), false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged GroupMetadataLocal, respecting a depth limit and
     * reusing copies already made in this call tree. The cache stores each copy with the smallest
     * depth at which it was reached.
     */
    public static GroupMetadataLocal createDetachedCopy(GroupMetadataLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null input the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth a copy was made at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupMetadataLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupMetadataLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, reached at depth 3 when cached at depth 1: the earlier copy is
                // returned as it is.
                return (GroupMetadataLocal)cachedObject.object;
            }
            // For example, reached at depth 1 when cached at depth 3: the same instance is
            // refilled and its minDepth lowered to 1.
            unmanagedObject = (GroupMetadataLocal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) realmObject;
        // All six values are copied, each read through the managed getter.
        unmanagedCopy.realmSet$MSGR_GM_ID(realmSource.realmGet$MSGR_GM_ID());
        unmanagedCopy.realmSet$MSGR_GM_DATECREATED(realmSource.realmGet$MSGR_GM_DATECREATED());
        unmanagedCopy.realmSet$MSGR_GM_DATECHANGED(realmSource.realmGet$MSGR_GM_DATECHANGED());
        unmanagedCopy.realmSet$MSGR_GM_KEY(realmSource.realmGet$MSGR_GM_KEY());
        unmanagedCopy.realmSet$MSGR_GM_VALUE(realmSource.realmGet$MSGR_GM_VALUE());
        unmanagedCopy.realmSet$MSGR_GM_GROUPID(realmSource.realmGet$MSGR_GM_GROUPID());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row with the values of newObject and returns the proxy
     * that was passed in, so callers keep the instance they cached.
     */
    static GroupMetadataLocal update(Realm realm, GroupMetadataLocalColumnInfo columnInfo, GroupMetadataLocal realmObject, GroupMetadataLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupMetadataLocal.class);
        // Same builder sizing as copy; only the final call differs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_GM_IDIndex, realmObjectSource.realmGet$MSGR_GM_ID());
        builder.addDate(columnInfo.MSGR_GM_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_GM_DATECREATED());
        builder.addDate(columnInfo.MSGR_GM_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_GM_DATECHANGED());
        builder.addString(columnInfo.MSGR_GM_KEYIndex, realmObjectSource.realmGet$MSGR_GM_KEY());
        builder.addString(columnInfo.MSGR_GM_VALUEIndex, realmObjectSource.realmGet$MSGR_GM_VALUE());
        builder.addInteger(columnInfo.MSGR_GM_GROUPIDIndex, realmObjectSource.realmGet$MSGR_GM_GROUPID());

        // Writes the collected values into the existing row with the same key instead of creating
        // a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints each column as {name:value} inside proxy[...], with "null" for empty nullable cells.
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm is reported as text rather than read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key 7 and group 3 with empty cells give GroupMetadataLocal =
        // proxy[{MSGR_GM_ID:7},{MSGR_GM_DATECREATED:null},{MSGR_GM_DATECHANGED:null},{MSGR_GM_KEY:null},{MSGR_GM_VALUE:null},{MSGR_GM_GROUPID:3}].
        StringBuilder stringBuilder = new StringBuilder("GroupMetadataLocal = proxy[");
        stringBuilder.append("{MSGR_GM_ID:");
        stringBuilder.append(realmGet$MSGR_GM_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GM_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_GM_DATECREATED() != null ? realmGet$MSGR_GM_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GM_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_GM_DATECHANGED() != null ? realmGet$MSGR_GM_DATECHANGED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GM_KEY:");
        stringBuilder.append(realmGet$MSGR_GM_KEY() != null ? realmGet$MSGR_GM_KEY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GM_VALUE:");
        stringBuilder.append(realmGet$MSGR_GM_VALUE() != null ? realmGet$MSGR_GM_VALUE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GM_GROUPID:");
        stringBuilder.append(realmGet$MSGR_GM_GROUPID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and row index, matching the fields equals compares,
     * so two proxies of one row hash alike whatever their column values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing: each part is folded in after multiplying the running result by
        // 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while 2^32+3 gives (2^32+3) XOR 1 =
        // 2^32+2, cast to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index of
     * the same table in a realm at the same path; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain GroupMetadataLocal never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy otherGroupMetadataLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherGroupMetadataLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherGroupMetadataLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, once path and table already agree.
        if (proxyState.getRow$realm().getIndex() != otherGroupMetadataLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the index of each column in the opened table, looked up by name, plus the highest
     * column index used to size builders.
     */
    static final class GroupMetadataLocalColumnInfo extends ColumnInfo {
        long MSGR_GM_IDIndex;
        long MSGR_GM_DATECREATEDIndex;
        long MSGR_GM_DATECHANGEDIndex;
        long MSGR_GM_KEYIndex;
        long MSGR_GM_VALUEIndex;
        long MSGR_GM_GROUPIDIndex;
        /**
         * Taken from the schema rather than derived from the six indexes above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each column by name against the actual schema, so index values follow the
         * stored file, not declaration order.
         */
        GroupMetadataLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for six column entries, one per addColumnDetails call below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupMetadataLocal");
            this.MSGR_GM_IDIndex = addColumnDetails("MSGR_GM_ID", "MSGR_GM_ID", objectSchemaInfo);
            this.MSGR_GM_DATECREATEDIndex = addColumnDetails("MSGR_GM_DATECREATED", "MSGR_GM_DATECREATED", objectSchemaInfo);
            this.MSGR_GM_DATECHANGEDIndex = addColumnDetails("MSGR_GM_DATECHANGED", "MSGR_GM_DATECHANGED", objectSchemaInfo);
            this.MSGR_GM_KEYIndex = addColumnDetails("MSGR_GM_KEY", "MSGR_GM_KEY", objectSchemaInfo);
            this.MSGR_GM_VALUEIndex = addColumnDetails("MSGR_GM_VALUE", "MSGR_GM_VALUE", objectSchemaInfo);
            this.MSGR_GM_GROUPIDIndex = addColumnDetails("MSGR_GM_GROUPID", "MSGR_GM_GROUPID", objectSchemaInfo);
            // Read last, after all six columns have been resolved.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor; copy below moves every index across, so a new column must be added
         * there as well as in the schema constructor.
         */
        GroupMetadataLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupMetadataLocalColumnInfo(this, mutable);
        }

        /**
         * Copies all seven values from src into dst; both must be GroupMetadataLocalColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupMetadataLocalColumnInfo src = (GroupMetadataLocalColumnInfo) rawSrc;
            final GroupMetadataLocalColumnInfo dst = (GroupMetadataLocalColumnInfo) rawDst;
            dst.MSGR_GM_IDIndex = src.MSGR_GM_IDIndex;
            dst.MSGR_GM_DATECREATEDIndex = src.MSGR_GM_DATECREATEDIndex;
            dst.MSGR_GM_DATECHANGEDIndex = src.MSGR_GM_DATECHANGEDIndex;
            dst.MSGR_GM_KEYIndex = src.MSGR_GM_KEYIndex;
            dst.MSGR_GM_VALUEIndex = src.MSGR_GM_VALUEIndex;
            dst.MSGR_GM_GROUPIDIndex = src.MSGR_GM_GROUPIDIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

}
