/*
 * Maps the UserMetadataLocal model onto a Realm table with six columns: a long primary key, two
 * nullable dates, two nullable strings and a required long. A proxy instance wraps one table row.
 * It takes the realm, row and column positions from BaseRealm.objectContext in
 * realm$injectObjectContext, and each construction site in this class fills that context just
 * before creating the proxy and clears it after. The realmGet$/realmSet$ accessors then read and
 * write that row directly. The static methods move data into the Realm in two ways: copyOrUpdate,
 * copy and update build rows through OsObjectBuilder, while insert and insertOrUpdate write
 * through native table calls keyed by MSGR_UM_ID; the JSON methods parse input before storing it.
 * createDetachedCopy goes the other way and produces an unmanaged copy, and every static path
 * reads column positions from a UserMetadataLocalColumnInfo resolved against the live schema.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;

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

public class de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy extends UserMetadataLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface {

    /**
     * Holds the column position of each of the six properties. Positions are looked up by name in
     * the schema the Realm actually has rather than taken from declaration order, so every
     * accessor and static writer addresses the right column.
     */
    static final class UserMetadataLocalColumnInfo extends ColumnInfo {
        long MSGR_UM_IDIndex;
        long MSGR_UM_DATECREATEDIndex;
        long MSGR_UM_DATECHANGEDIndex;
        long MSGR_UM_KEYIndex;
        long MSGR_UM_VALUEIndex;
        long MSGR_UM_USERIDIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to OsObjectBuilder
         * together with the table.
         */
        long maxColumnIndexValue;

        UserMetadataLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below; for every column the Java name and
            // the internal name are the same string.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMetadataLocal");
            this.MSGR_UM_IDIndex = addColumnDetails("MSGR_UM_ID", "MSGR_UM_ID", objectSchemaInfo);
            this.MSGR_UM_DATECREATEDIndex = addColumnDetails("MSGR_UM_DATECREATED", "MSGR_UM_DATECREATED", objectSchemaInfo);
            this.MSGR_UM_DATECHANGEDIndex = addColumnDetails("MSGR_UM_DATECHANGED", "MSGR_UM_DATECHANGED", objectSchemaInfo);
            this.MSGR_UM_KEYIndex = addColumnDetails("MSGR_UM_KEY", "MSGR_UM_KEY", objectSchemaInfo);
            this.MSGR_UM_VALUEIndex = addColumnDetails("MSGR_UM_VALUE", "MSGR_UM_VALUE", objectSchemaInfo);
            this.MSGR_UM_USERIDIndex = addColumnDetails("MSGR_UM_USERID", "MSGR_UM_USERID", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and the two-argument
         * copy then transfers every index field from src.
         */
        UserMetadataLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMetadataLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Must assign every index field, including maxColumnIndexValue. A field left out would
            // keep its default of 0 in the new instance and point its accessors at column 0.
            final UserMetadataLocalColumnInfo src = (UserMetadataLocalColumnInfo) rawSrc;
            final UserMetadataLocalColumnInfo dst = (UserMetadataLocalColumnInfo) rawDst;
            dst.MSGR_UM_IDIndex = src.MSGR_UM_IDIndex;
            dst.MSGR_UM_DATECREATEDIndex = src.MSGR_UM_DATECREATEDIndex;
            dst.MSGR_UM_DATECHANGEDIndex = src.MSGR_UM_DATECHANGEDIndex;
            dst.MSGR_UM_KEYIndex = src.MSGR_UM_KEYIndex;
            dst.MSGR_UM_VALUEIndex = src.MSGR_UM_VALUEIndex;
            dst.MSGR_UM_USERIDIndex = src.MSGR_UM_USERIDIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * all callers share one description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was never injected fails with a NullPointerException on first use.
     */
    private UserMetadataLocalColumnInfo columnInfo;
    private ProxyState<UserMetadataLocal> proxyState;

    /**
     * Needs proxyState to be populated already, because it is dereferenced here; marking
     * construction finished switches the setters from their construction path to direct row
     * writes.
     */
    de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already injected, so a second call cannot rebind the proxy to another
     * row. Otherwise it copies the realm, row, column info, default-value policy and excluded
     * fields from the per-thread object context, which the caller must have filled with set(...)
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMetadataLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserMetadataLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every row read, so a closed or wrong-thread Realm throws instead of
     * returning data. The column is required, so the raw long is returned without a null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$MSGR_UM_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_UM_IDIndex);
    }

    /**
     * Construction-time calls are dropped, so a value assigned while the model object is being
     * built cannot overwrite the key of the row being wrapped. Any later call validates the Realm
     * and then always throws, which makes the key fixed once the row exists.
     */
    public void realmSet$MSGR_UM_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'MSGR_UM_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$MSGR_UM_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_UM_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_UM_DATECREATEDIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written only if the context
     * accepted default values, and it goes through the table with the trailing true marking it as
     * a default value. After construction the Realm is validated and the row is written directly.
     * In both paths null clears the column.
     */
    public void realmSet$MSGR_UM_DATECREATED(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_UM_DATECREATEDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.MSGR_UM_DATECREATEDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_UM_DATECREATEDIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MSGR_UM_DATECREATEDIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$MSGR_UM_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_UM_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_UM_DATECHANGEDIndex);
    }

    /**
     * Same two-path scheme as the MSGR_UM_DATECREATED setter, applied to the MSGR_UM_DATECHANGED
     * column.
     */
    public void realmSet$MSGR_UM_DATECHANGED(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_UM_DATECHANGEDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.MSGR_UM_DATECHANGEDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_UM_DATECHANGEDIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MSGR_UM_DATECHANGEDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_UM_KEY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_UM_KEYIndex);
    }

    /**
     * Construction-time writes are kept only when default values are accepted and are flagged as
     * defaults; afterwards the Realm is validated and the row is written directly. Null clears the
     * column in both paths.
     */
    public void realmSet$MSGR_UM_KEY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_UM_KEYIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MSGR_UM_KEYIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_UM_KEYIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_UM_KEYIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_UM_VALUE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_UM_VALUEIndex);
    }

    /**
     * Same scheme as the MSGR_UM_KEY setter, writing the MSGR_UM_VALUE column.
     */
    public void realmSet$MSGR_UM_VALUE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_UM_VALUEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MSGR_UM_VALUEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_UM_VALUEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_UM_VALUEIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_UM_USERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_UM_USERIDIndex);
    }

    /**
     * Has no null branch because a primitive long cannot be null. During construction the value is
     * kept only when default values are accepted; otherwise the row is updated after the validity
     * check.
     */
    public void realmSet$MSGR_UM_USERID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_UM_USERIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_UM_USERIDIndex, value);
    }

    /**
     * The Builder takes the class name, six persisted properties and zero computed ones. The three
     * booleans on each property are primary key, indexed and required. MSGR_UM_ID is all three,
     * MSGR_UM_USERID is only required, and the dates and strings are none of them, which is why
     * their setters and the JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMetadataLocal", 6, 0);
        builder.addPersistedProperty("MSGR_UM_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_UM_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_UM_DATECHANGED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_UM_KEY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_UM_VALUE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_UM_USERID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column positions against a concrete schema; the result is the columnInfo that
     * copyOrUpdate, copy and update expect.
     */
    public static UserMetadataLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMetadataLocalColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserMetadataLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserMetadataLocal";
    }

    /**
     * With update true and a non-null MSGR_UM_ID, an existing row with that key is wrapped instead
     * of creating a new one. Otherwise the key must be present in the JSON and a new object is
     * created with it. After that, only the fields present in the JSON are written, so absent keys
     * leave the existing row, or the new row's defaults, unchanged. Example:
     * {"MSGR_UM_ID":7,"MSGR_UM_KEY":"a"} with update true and row 7 present changes only
     * MSGR_UM_KEY.
     */
    public static UserMetadataLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserMetadataLocal obj = null;
        if (update) {
            Table table = realm.getTable(UserMetadataLocal.class);
            UserMetadataLocalColumnInfo columnInfo = (UserMetadataLocalColumnInfo)
                realm.getSchema().getColumnInfo(UserMetadataLocal.class);
            long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the creation branch
            // below handles it.
            if (!json.isNull("MSGR_UM_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_UM_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with acceptDefaultValue false, so construction cannot
                // overwrite the found row's values. It is cleared in finally, so it does not carry
                // over to a later construction on this thread even if the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserMetadataLocal.class), false, Collections.<String>emptyList());
                    obj = new de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false and also when no matching row was found. A missing key
            // throws here, while a key that is present but null is passed to createObjectInternal
            // as null.
            if (!json.has("MSGR_UM_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_UM_ID'.");
            }
            if (json.isNull("MSGR_UM_ID")) {
                obj = realm.createObjectInternal(UserMetadataLocal.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(UserMetadataLocal.class, json.getLong("MSGR_UM_ID"), true, excludeFields);
            }
        }
        // From here on every write goes through the proxy setters, which are past their
        // construction phase, so each one validates the Realm and writes the row directly.
        final de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) obj;
        if (json.has("MSGR_UM_DATECREATED")) {
            if (json.isNull("MSGR_UM_DATECREATED")) {
                objProxy.realmSet$MSGR_UM_DATECREATED(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other non-null value is read
                // again as a long and taken as milliseconds since the epoch, so 1000 gives one
                // second after it.
                Object timestamp = json.get("MSGR_UM_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_UM_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_UM_DATECREATED(new Date(json.getLong("MSGR_UM_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_UM_DATECHANGED")) {
            if (json.isNull("MSGR_UM_DATECHANGED")) {
                objProxy.realmSet$MSGR_UM_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_UM_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_UM_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_UM_DATECHANGED(new Date(json.getLong("MSGR_UM_DATECHANGED")));
                }
            }
        }
        if (json.has("MSGR_UM_KEY")) {
            if (json.isNull("MSGR_UM_KEY")) {
                objProxy.realmSet$MSGR_UM_KEY(null);
            } else {
                // getString converts a non-string JSON value to its text, so a number such as 5 is
                // stored as "5".
                objProxy.realmSet$MSGR_UM_KEY((String) json.getString("MSGR_UM_KEY"));
            }
        }
        if (json.has("MSGR_UM_VALUE")) {
            if (json.isNull("MSGR_UM_VALUE")) {
                objProxy.realmSet$MSGR_UM_VALUE(null);
            } else {
                objProxy.realmSet$MSGR_UM_VALUE((String) json.getString("MSGR_UM_VALUE"));
            }
        }
        // MSGR_UM_USERID is required, so a JSON null throws; an absent key leaves the column as it
        // is. This check runs after the earlier fields have been written.
        if (json.has("MSGR_UM_USERID")) {
            if (json.isNull("MSGR_UM_USERID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_UM_USERID' to null.");
            } else {
                objProxy.realmSet$MSGR_UM_USERID((long) json.getLong("MSGR_UM_USERID"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant it never updates an existing row. Values are collected on a
     * new unmanaged UserMetadataLocal and handed to copyToRealm only after the whole object has
     * been read, so a null required field or a missing key throws before anything is stored. Names
     * it does not recognise are skipped.
     */
    public static UserMetadataLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UserMetadataLocal obj = new UserMetadataLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_UM_ID")) {
                // The null token is consumed before throwing, so the reader is already past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_UM_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_UM_ID((long) reader.nextLong());
                }
                // Set only after a non-null key has been read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_UM_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_UM_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below 0 are ignored and leave the field as the new object
                    // holds it: -1 is dropped, while 0 is stored as the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_UM_DATECREATED(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$MSGR_UM_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_UM_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_UM_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_UM_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_UM_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_UM_KEY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_UM_KEY(null);
                } else {
                    objProxy.realmSet$MSGR_UM_KEY((String) reader.nextString());
                }
            } else if (name.equals("MSGR_UM_VALUE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_UM_VALUE(null);
                } else {
                    objProxy.realmSet$MSGR_UM_VALUE((String) reader.nextString());
                }
            } else if (name.equals("MSGR_UM_USERID")) {
                // Same rule as for the key: MSGR_UM_USERID is required, so a JSON null is consumed
                // and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_UM_USERID' to null.");
                } else {
                    objProxy.realmSet$MSGR_UM_USERID((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped so that extra JSON properties do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed even when the key
        // turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_UM_ID'.");
        }
        // The only step that touches the Realm; it returns the managed copy, not the unmanaged
        // object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists. acceptDefaultValue false means setters called during
     * construction leave the row's stored values alone, and the context is cleared right after
     * construction so the next proxy on this thread does not pick up this row.
     */
    private static de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserMetadataLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy obj = new de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when a Realm at the same path already manages it, and rejects
     * managed objects owned by a Realm on another thread. With update true, an existing row with
     * the same MSGR_UM_ID is wrapped, cached and overwritten by update. When no row matches, or
     * update is false, copy creates a new row.
     */
    public static UserMetadataLocal copyOrUpdate(Realm realm, UserMetadataLocalColumnInfo columnInfo, UserMetadataLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one operation yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserMetadataLocal) cachedRealmObject;
        }

        UserMetadataLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserMetadataLocal.class);
            long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this key, so the object falls through to copy and a new row is
                // created.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy();
                    // Cached before update runs, so a repeat of this source object in the same
                    // operation maps to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six column values, including the primary key, in an OsObjectBuilder and creates
     * the row in one step, so the row never exists half-filled. The new proxy is cached under the
     * source object, and a source already in the cache returns its earlier copy.
     */
    public static UserMetadataLocal copy(Realm realm, UserMetadataLocalColumnInfo columnInfo, UserMetadataLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserMetadataLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(UserMetadataLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MSGR_UM_IDIndex, realmObjectSource.realmGet$MSGR_UM_ID());
        builder.addDate(columnInfo.MSGR_UM_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_UM_DATECREATED());
        builder.addDate(columnInfo.MSGR_UM_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_UM_DATECHANGED());
        builder.addString(columnInfo.MSGR_UM_KEYIndex, realmObjectSource.realmGet$MSGR_UM_KEY());
        builder.addString(columnInfo.MSGR_UM_VALUEIndex, realmObjectSource.realmGet$MSGR_UM_VALUE());
        builder.addInteger(columnInfo.MSGR_UM_USERIDIndex, realmObjectSource.realmGet$MSGR_UM_USERID());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row index instead of a proxy.
     * An object that a Realm at the same path already manages is not written again; its own row
     * index is returned. A new row is created from the primary key, and a key that already exists
     * raises the duplicate-primary-key exception.
     */
    public static long insert(Realm realm, UserMetadataLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserMetadataLocalColumnInfo columnInfo = (UserMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(UserMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's map links the source object to its
        // row.
        cache.put(object, rowIndex);
        // Null dates and strings are skipped, because the row was just created and has nothing to
        // clear; insertOrUpdate differs on exactly this point.
        java.util.Date realmGet$MSGR_UM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECREATED();
        if (realmGet$MSGR_UM_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, realmGet$MSGR_UM_DATECREATED.getTime(), false);
        }
        java.util.Date realmGet$MSGR_UM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECHANGED();
        if (realmGet$MSGR_UM_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_UM_DATECHANGED.getTime(), false);
        }
        String realmGet$MSGR_UM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_KEY();
        if (realmGet$MSGR_UM_KEY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, realmGet$MSGR_UM_KEY, false);
        }
        String realmGet$MSGR_UM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_VALUE();
        if (realmGet$MSGR_UM_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, realmGet$MSGR_UM_VALUE, false);
        }
        // Required long column, written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_UM_USERIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_USERID(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * fetched once for the whole batch. Objects already in the cache are skipped, so an object
     * appearing twice in the iterator is written once. Two distinct objects with the same key
     * still raise the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserMetadataLocalColumnInfo columnInfo = (UserMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(UserMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
        UserMetadataLocal object = null;
        while (objects.hasNext()) {
            object = (UserMetadataLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is only recorded in the cache with
                    // its existing row, not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$MSGR_UM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECREATED();
                if (realmGet$MSGR_UM_DATECREATED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, realmGet$MSGR_UM_DATECREATED.getTime(), false);
                }
                java.util.Date realmGet$MSGR_UM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECHANGED();
                if (realmGet$MSGR_UM_DATECHANGED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_UM_DATECHANGED.getTime(), false);
                }
                String realmGet$MSGR_UM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_KEY();
                if (realmGet$MSGR_UM_KEY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, realmGet$MSGR_UM_KEY, false);
                }
                String realmGet$MSGR_UM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_VALUE();
                if (realmGet$MSGR_UM_VALUE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, realmGet$MSGR_UM_VALUE, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_UM_USERIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_USERID(), false);
            }
        }
    }

    /**
     * Like the single insert, except that an existing row with the same MSGR_UM_ID is reused and
     * overwritten instead of raising a duplicate-key exception. Already-managed objects from the
     * same path again return their own row index untouched.
     */
    public static long insertOrUpdate(Realm realm, UserMetadataLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserMetadataLocalColumnInfo columnInfo = (UserMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(UserMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly here, because the row may be an existing one that still
        // holds older values; skipping them, as insert does, would leave those values in place.
        java.util.Date realmGet$MSGR_UM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECREATED();
        if (realmGet$MSGR_UM_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, realmGet$MSGR_UM_DATECREATED.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date realmGet$MSGR_UM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECHANGED();
        if (realmGet$MSGR_UM_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_UM_DATECHANGED.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, false);
        }
        String realmGet$MSGR_UM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_KEY();
        if (realmGet$MSGR_UM_KEY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, realmGet$MSGR_UM_KEY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, false);
        }
        String realmGet$MSGR_UM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_VALUE();
        if (realmGet$MSGR_UM_VALUE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, realmGet$MSGR_UM_VALUE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_UM_USERIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_USERID(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it uses the shared table handles and cache-skip rule of the
     * batch insert, and the reuse-and-overwrite rule of the single insertOrUpdate, including
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserMetadataLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserMetadataLocalColumnInfo columnInfo = (UserMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(UserMetadataLocal.class);
        long pkColumnIndex = columnInfo.MSGR_UM_IDIndex;
        UserMetadataLocal object = null;
        while (objects.hasNext()) {
            object = (UserMetadataLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path keeps its current row and contents; only
                    // its index is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_ID());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$MSGR_UM_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECREATED();
                if (realmGet$MSGR_UM_DATECREATED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, realmGet$MSGR_UM_DATECREATED.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_DATECREATEDIndex, rowIndex, false);
                }
                java.util.Date realmGet$MSGR_UM_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_DATECHANGED();
                if (realmGet$MSGR_UM_DATECHANGED != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, realmGet$MSGR_UM_DATECHANGED.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_DATECHANGEDIndex, rowIndex, false);
                }
                String realmGet$MSGR_UM_KEY = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_KEY();
                if (realmGet$MSGR_UM_KEY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, realmGet$MSGR_UM_KEY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_KEYIndex, rowIndex, false);
                }
                String realmGet$MSGR_UM_VALUE = ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_VALUE();
                if (realmGet$MSGR_UM_VALUE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, realmGet$MSGR_UM_VALUE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_UM_VALUEIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_UM_USERIDIndex, rowIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) object).realmGet$MSGR_UM_USERID(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged UserMetadataLocal. Returns null when the object
     * is null or currentDepth exceeds maxDepth, so maxDepth 0 still copies at depth 0. The cache
     * keeps one copy per source with the smallest depth it was reached at. First seen at depth 3
     * and then reached at depth 1, it gets its fields refreshed and minDepth lowered to 1; a later
     * visit at depth 2 returns the cached copy as it is.
     */
    public static UserMetadataLocal createDetachedCopy(UserMetadataLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserMetadataLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserMetadataLocal();
            // Cached before the fields are filled, so any later visit to the same source during
            // this copy finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserMetadataLocal) cachedObject.object;
            }
            unmanagedObject = (UserMetadataLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) realmObject;
        // The target is a plain UserMetadataLocal, not a proxy, so the primary-key guard in this
        // class's setter does not block writing MSGR_UM_ID here.
        unmanagedCopy.realmSet$MSGR_UM_ID(realmSource.realmGet$MSGR_UM_ID());
        unmanagedCopy.realmSet$MSGR_UM_DATECREATED(realmSource.realmGet$MSGR_UM_DATECREATED());
        unmanagedCopy.realmSet$MSGR_UM_DATECHANGED(realmSource.realmGet$MSGR_UM_DATECHANGED());
        unmanagedCopy.realmSet$MSGR_UM_KEY(realmSource.realmGet$MSGR_UM_KEY());
        unmanagedCopy.realmSet$MSGR_UM_VALUE(realmSource.realmGet$MSGR_UM_VALUE());
        unmanagedCopy.realmSet$MSGR_UM_USERID(realmSource.realmGet$MSGR_UM_USERID());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed row from newObject, including MSGR_UM_ID, which holds
     * the same value because copyOrUpdate found the row by it. flags go to OsObjectBuilder, and
     * the same managed object that was passed in is returned.
     */
    static UserMetadataLocal update(Realm realm, UserMetadataLocalColumnInfo columnInfo, UserMetadataLocal realmObject, UserMetadataLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(UserMetadataLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_UM_IDIndex, realmObjectSource.realmGet$MSGR_UM_ID());
        builder.addDate(columnInfo.MSGR_UM_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_UM_DATECREATED());
        builder.addDate(columnInfo.MSGR_UM_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_UM_DATECHANGED());
        builder.addString(columnInfo.MSGR_UM_KEYIndex, realmObjectSource.realmGet$MSGR_UM_KEY());
        builder.addString(columnInfo.MSGR_UM_VALUEIndex, realmObjectSource.realmGet$MSGR_UM_VALUE());
        builder.addInteger(columnInfo.MSGR_UM_USERIDIndex, realmObjectSource.realmGet$MSGR_UM_USERID());
        // Applies the collected values to the row that already exists instead of creating a new
        // one, which is what separates this path from copy.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A row that is no longer valid prints "Invalid object" instead of reading it. Otherwise the
     * output has the form UserMetadataLocal =
     * proxy[{MSGR_UM_ID:1},{MSGR_UM_DATECREATED:null},...,{MSGR_UM_USERID:4}], and null dates or
     * strings print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMetadataLocal = proxy[");
        stringBuilder.append("{MSGR_UM_ID:");
        stringBuilder.append(realmGet$MSGR_UM_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_UM_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_UM_DATECREATED() != null ? realmGet$MSGR_UM_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_UM_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_UM_DATECHANGED() != null ? realmGet$MSGR_UM_DATECHANGED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_UM_KEY:");
        stringBuilder.append(realmGet$MSGR_UM_KEY() != null ? realmGet$MSGR_UM_KEY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_UM_VALUE:");
        stringBuilder.append(realmGet$MSGR_UM_VALUE() != null ? realmGet$MSGR_UM_VALUE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_UM_USERID:");
        stringBuilder.append(realmGet$MSGR_UM_USERID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that copyOrUpdate, insert and insertOrUpdate inspect to decide
     * whether an object is already managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its field values: the Realm path, the table name and the row
     * index folded to an int. With both names null and row index 5, the steps are 17, 527, 16337
     * and then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in a Realm at
     * the same path. Two rows with identical field values are not equal, which keeps this
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy aUserMetadataLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserMetadataLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMetadataLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserMetadataLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
