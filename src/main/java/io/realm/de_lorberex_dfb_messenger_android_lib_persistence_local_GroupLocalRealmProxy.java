/*
 * Maps the GroupLocal model onto a Realm table of seven columns, keyed by the required integer
 * MSGR_G_ID. Each instance wraps one table row. The thread-local object context supplies the
 * realm, the row and the column indexes before the instance is constructed. After that, the
 * getters check that the realm is still valid and then read the row, and the setters write it,
 * except for the primary key, which cannot change once the object exists. Static entry points
 * bring data in from JSON objects, JSON streams and unmanaged instances (copy, copyOrUpdate,
 * update), or write straight into native rows (insert, insertOrUpdate). createDetachedCopy copies
 * a managed row back out into a plain GroupLocal, and all of these paths share the column indexes
 * resolved by GroupLocalColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;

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
 * Subclasses GroupLocal so a managed instance can be handed out wherever a GroupLocal is expected,
 * while its accessors are redirected to the backing row. Identity in equals and hashCode comes
 * from the row's position, not from field values.
 */
@SuppressWarnings("all")
public  class de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy extends de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface {

    /**
     * Built once when the class loads and describes the table layout this class expects.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the table, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor reads its column index from here, so this must be
     * set before any getter or setter runs.
     */
    private GroupLocalColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs, and that method uses the null to tell a first
     * call from a repeat.
     */
    private ProxyState<de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal> proxyState;

     /**
      * Package-private, so only code in io.realm creates proxies. Each creator in this class first
      * fills BaseRealm.objectContext with a realm, a row and column info, then calls this
      * constructor, then clears the context.
      */
     de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy() {
        // Ends the construction phase. Before this call the setters treat writes as defaults;
        // after it they write normally and the primary key setter throws. proxyState must be
        // non-null here, and the only code that assigns it is realm$injectObjectContext, so this
        // line throws a NullPointerException if that method has not run first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so the state captured on the first call, including its row,
        // is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that createOrUpdateUsingJsonObject, copyOrUpdate and
        // newProxyInstance fill with objectContext.set immediately before they call the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was set with column info for the GroupLocal table.
        // Column info of any other type fails here with a ClassCastException.
        this.columnInfo = (GroupLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal>(this);
        // The realm and row captured here are what every accessor of this instance uses from then
        // on.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field list are copied as well, and the setters
        // consult the flag while construction is unfinished. Every context set in this class
        // passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$MSGR_G_ID() {
        // checkIfValid runs before every read, so using a closed realm, or one from another
        // thread, fails with an exception before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so there is no null check here, unlike in the date
        // getters.
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_G_IDIndex);
    }

    @Override
    public void realmSet$MSGR_G_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. It's illegal to change values.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one passing the current value, so giving a
        // group another key means creating a new object. checkIfValid runs first, so a closed
        // realm reports that problem instead.
        throw new RealmException("Primary key field 'MSGR_G_ID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_G_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is tested separately and the getter returns null
        // rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_G_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_G_DATECREATEDIndex);
    }

    @Override
    public void realmSet$MSGR_G_DATECREATED(java.util.Date value) {
        // While under construction, a value is written only when the context allowed defaults. The
        // table-level setters then pass true as the last argument, which marks the write as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the call does nothing and the row's cell stays as it
            // was. Every context set in this class passes false, so proxies built here ignore such
            // writes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_G_DATECREATEDIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        // After construction, the write goes straight to the row once the realm is known to be
        // valid.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as an explicit null cell, which the matching getter then reports as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_DATECREATEDIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MSGR_G_DATECREATEDIndex, (java.util.Date) value);
    }

    /**
     * Same pattern as realmGet$MSGR_G_DATECREATED, but it reads the MSGR_G_DATECHANGED column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_G_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_G_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_G_DATECHANGEDIndex);
    }

    /**
     * Same rules as realmSet$MSGR_G_DATECREATED: only default writes during construction, and
     * explicit null cells afterwards.
     */
    @Override
    public void realmSet$MSGR_G_DATECHANGED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_G_DATECHANGEDIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_DATECHANGEDIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MSGR_G_DATECHANGEDIndex, (java.util.Date) value);
    }

    /**
     * Returns the stored string of the nullable MSGR_G_NAME column. Unlike the date getters, it
     * makes no separate null test.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$MSGR_G_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_G_NAMEIndex);
    }

    /**
     * Follows the same construction and null handling as the date setters, but uses string writes.
     */
    @Override
    public void realmSet$MSGR_G_NAME(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_NAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_G_NAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_G_NAMEIndex, value);
    }

    /**
     * Reads the nullable MSGR_G_CLASS column after the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$MSGR_G_CLASS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_G_CLASSIndex);
    }

    /**
     * Same construction-phase and null rules as realmSet$MSGR_G_NAME, applied to the MSGR_G_CLASS
     * column.
     */
    @Override
    public void realmSet$MSGR_G_CLASS(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_CLASSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_G_CLASSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_CLASSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_G_CLASSIndex, value);
    }

    /**
     * Reads the nullable MSGR_G_TOPICPUSHIDENT column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$MSGR_G_TOPICPUSHIDENT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_G_TOPICPUSHIDENTIndex);
    }

    /**
     * Same construction-phase and null rules as the other string setters, applied to
     * MSGR_G_TOPICPUSHIDENT.
     */
    @Override
    public void realmSet$MSGR_G_TOPICPUSHIDENT(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_TOPICPUSHIDENTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_G_TOPICPUSHIDENTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_TOPICPUSHIDENTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_G_TOPICPUSHIDENTIndex, value);
    }

    /**
     * Reads the nullable MSGR_G_OBJECTIDENT column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$MSGR_G_OBJECTIDENT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_G_OBJECTIDENTIndex);
    }

    /**
     * Same construction-phase and null rules as the other string setters, applied to
     * MSGR_G_OBJECTIDENT.
     */
    @Override
    public void realmSet$MSGR_G_OBJECTIDENT(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_G_OBJECTIDENTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_G_OBJECTIDENTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_G_OBJECTIDENTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_G_OBJECTIDENTIndex, value);
    }

    /**
     * Declares the table shape the rest of the class relies on. The three booleans in each call
     * mark a property as primary key, indexed and required, so only MSGR_G_ID is a required,
     * indexed primary key, and the other six columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for seven persisted and no computed properties, matching the seven calls
        // below. Keep this number in step with those calls and with super(7) in
        // GroupLocalColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupLocal", 7, 0);
        builder.addPersistedProperty("MSGR_G_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_G_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_G_DATECHANGED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_G_NAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_G_CLASS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_G_TOPICPUSHIDENT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_G_OBJECTIDENT", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each column index comes from looking up its name in the given schema, so the result belongs
     * to that schema only.
     */
    public static GroupLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupLocalColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class. It equals the value in ClassNameHelper and the name passed to the
     * schema builder, and the three must stay the same.
     */
    public static String getSimpleClassName() {
        return "GroupLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupLocal";
    }

    /**
     * Creates or updates a managed GroupLocal from a JSONObject. With update true, it first looks
     * up an existing row by MSGR_G_ID and wraps it. Otherwise, or when no row matches, it creates
     * a new object holding the key from the JSON. Each other field present in the JSON is then
     * written, and absent fields are left alone. For example, update true with MSGR_G_ID 5 and
     * MSGR_G_NAME "A", where row 5 exists, changes only that row's name.
     */
    @SuppressWarnings("cast")
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal; being empty, it excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
            long pkColumnIndex = ((GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)).MSGR_G_IDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key counts as no match, so the object goes on to the create branch
            // below.
            if (json.isNull("MSGR_G_ID")) {
                rowIndex = Table.NO_MATCH;
            } else {
                // json.getLong throws JSONException when the value cannot be read as a long.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_G_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads it from there. Clearing it in finally keeps
                    // a failed construction from leaving this row in the thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row holds the key.
        if (obj == null) {
            // A missing key is rejected here, while a key present as JSON null goes on to the null
            // branch below.
            if (!json.has("MSGR_G_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_G_ID'.");
            }
            if (json.isNull("MSGR_G_ID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy) realm.createObjectInternal(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class, null, true, excludeFields);
            } else {
                // The key is passed to createObjectInternal so the row holds it from the start,
                // since the setter cannot write it later.
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy) realm.createObjectInternal(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class, json.getLong("MSGR_G_ID"), true, excludeFields);
            }
        }
        // Writes go through the interface, so the setters below are the proxy's own and run after
        // construction has finished.
        final de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) obj;
        // Only keys present in the JSON are touched, and a missing key keeps the stored value,
        // which matters on the update path. An explicit JSON null clears the field.
        if (json.has("MSGR_G_DATECREATED")) {
            if (json.isNull("MSGR_G_DATECREATED")) {
                objProxy.realmSet$MSGR_G_DATECREATED(null);
            } else {
                // A date comes either as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as milliseconds since the epoch, so 0 gives the epoch itself.
                Object timestamp = json.get("MSGR_G_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_G_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_G_DATECREATED(new Date(json.getLong("MSGR_G_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_G_DATECHANGED")) {
            if (json.isNull("MSGR_G_DATECHANGED")) {
                objProxy.realmSet$MSGR_G_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_G_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_G_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_G_DATECHANGED(new Date(json.getLong("MSGR_G_DATECHANGED")));
                }
            }
        }
        // String fields follow the same rule as the dates: absent means untouched, JSON null means
        // a null cell, and anything else is read with getString.
        if (json.has("MSGR_G_NAME")) {
            if (json.isNull("MSGR_G_NAME")) {
                objProxy.realmSet$MSGR_G_NAME(null);
            } else {
                objProxy.realmSet$MSGR_G_NAME((java.lang.String) json.getString("MSGR_G_NAME"));
            }
        }
        if (json.has("MSGR_G_CLASS")) {
            if (json.isNull("MSGR_G_CLASS")) {
                objProxy.realmSet$MSGR_G_CLASS(null);
            } else {
                objProxy.realmSet$MSGR_G_CLASS((java.lang.String) json.getString("MSGR_G_CLASS"));
            }
        }
        if (json.has("MSGR_G_TOPICPUSHIDENT")) {
            if (json.isNull("MSGR_G_TOPICPUSHIDENT")) {
                objProxy.realmSet$MSGR_G_TOPICPUSHIDENT(null);
            } else {
                objProxy.realmSet$MSGR_G_TOPICPUSHIDENT((java.lang.String) json.getString("MSGR_G_TOPICPUSHIDENT"));
            }
        }
        if (json.has("MSGR_G_OBJECTIDENT")) {
            if (json.isNull("MSGR_G_OBJECTIDENT")) {
                objProxy.realmSet$MSGR_G_OBJECTIDENT(null);
            } else {
                objProxy.realmSet$MSGR_G_OBJECTIDENT((java.lang.String) json.getString("MSGR_G_OBJECTIDENT"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this always builds an unmanaged GroupLocal first and hands it to
     * copyToRealm at the end, so nothing reaches the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain GroupLocal, not a proxy, so the realmSet$ calls below set its own fields rather
        // than writing any row.
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal obj = new de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) obj;
        // Records whether MSGR_G_ID appeared, for the check after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_G_ID")) {
                // The null value is consumed before the throw, so the reader is not left pointing
                // at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_G_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_G_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_G_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_G_DATECREATED(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$MSGR_G_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_G_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_G_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_G_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_G_NAME")) {
                // A string field takes either a value or JSON null. A null is skipped explicitly
                // so the reader moves past it before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_G_NAME((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_NAME(null);
                }
            } else if (name.equals("MSGR_G_CLASS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_G_CLASS((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_CLASS(null);
                }
            } else if (name.equals("MSGR_G_TOPICPUSHIDENT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_G_TOPICPUSHIDENT((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_TOPICPUSHIDENT(null);
                }
            } else if (name.equals("MSGR_G_OBJECTIDENT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_G_OBJECTIDENT((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_G_OBJECTIDENT(null);
                }
            } else {
                // An unknown name is skipped together with its value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear in any position
        // within it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_G_ID'.");
        }
        // copyToRealm turns the unmanaged object into a managed one. The returned instance, not
        // obj, is the one attached to the realm.
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the given row in a proxy using the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class), false, Collections.<String> emptyList());
        io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy();
        // The context is cleared once the proxy has captured it, so later constructions on this
        // thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A managed object from another thread is rejected, one from
     * the same realm file comes back unchanged, and one already handled comes from the cache.
     * Otherwise, with update true, a row with the same MSGR_G_ID is overwritten through update,
     * and in every other case copy creates a new row.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal copyOrUpdate(Realm realm, GroupLocalColumnInfo columnInfo, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object from another thread is refused, since Realm objects are confined to
                // the thread of their realm instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one
        // import, so an object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
            long pkColumnIndex = columnInfo.MSGR_G_IDIndex;
            // The key is read through the interface because the source may be an unmanaged
            // GroupLocal or a proxy from another realm.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
            // No match turns the update into a plain copy. For example, update true with key 9 and
            // no row 9 creates row 9.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy();
                    // Cached before update runs, so the mapping is already in place while the
                    // fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites all seven columns of the found row, while copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one step through OsObjectBuilder, then
     * wraps the row in a proxy and records it in the cache.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal copy(Realm realm, GroupLocalColumnInfo columnInfo, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) cachedRealmObject;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        // maxColumnIndexValue sizes the builder, and the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add primary key field
        builder.addInteger(columnInfo.MSGR_G_IDIndex, realmObjectSource.realmGet$MSGR_G_ID());
        // Null dates and strings are passed through as they are. All seven values go into the
        // single createNewObject call below.
        builder.addDate(columnInfo.MSGR_G_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_G_DATECREATED());
        builder.addDate(columnInfo.MSGR_G_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_G_DATECHANGED());
        builder.addString(columnInfo.MSGR_G_NAMEIndex, realmObjectSource.realmGet$MSGR_G_NAME());
        builder.addString(columnInfo.MSGR_G_CLASSIndex, realmObjectSource.realmGet$MSGR_G_CLASS());
        builder.addString(columnInfo.MSGR_G_TOPICPUSHIDENTIndex, realmObjectSource.realmGet$MSGR_G_TOPICPUSHIDENT());
        builder.addString(columnInfo.MSGR_G_OBJECTIDENTIndex, realmObjectSource.realmGet$MSGR_G_OBJECTIDENT());

        // createNewObject inserts the row with all the collected values at once. newProxyInstance
        // then sets and clears the thread-local context around the proxy constructor.
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later copy or copyOrUpdate calls with the same source return
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native table cells without creating a proxy, and returns the
     * row index. An object already managed by a realm at the same path is not written again, and
     * its own row index is returned.
     */
    public static long insert(Realm realm, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupLocalColumnInfo columnInfo = (GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long pkColumnIndex = columnInfo.MSGR_G_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
        }
        // An existing key is an error here: throwDuplicatePrimaryKeyException is called with the
        // key, so inserting key 3 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before the other fields are written.
        cache.put(object, rowIndex);
        java.util.Date realmGet$MSGR_G_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECREATED();
        // Only non-null values are written, so a null leaves that cell of the fresh row as it was
        // created. The final false passes the default flag as false.
        if (realmGet$MSGR_G_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, realmGet$MSGR_G_DATECREATED.getTime(), false);
        }
        java.util.Date realmGet$MSGR_G_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECHANGED();
        if (realmGet$MSGR_G_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, realmGet$MSGR_G_DATECHANGED.getTime(), false);
        }
        String realmGet$MSGR_G_NAME = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_NAME();
        if (realmGet$MSGR_G_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, realmGet$MSGR_G_NAME, false);
        }
        String realmGet$MSGR_G_CLASS = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_CLASS();
        if (realmGet$MSGR_G_CLASS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, realmGet$MSGR_G_CLASS, false);
        }
        String realmGet$MSGR_G_TOPICPUSHIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_TOPICPUSHIDENT();
        if (realmGet$MSGR_G_TOPICPUSHIDENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, realmGet$MSGR_G_TOPICPUSHIDENT, false);
        }
        String realmGet$MSGR_G_OBJECTIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_OBJECTIDENT();
        if (realmGet$MSGR_G_OBJECTIDENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, realmGet$MSGR_G_OBJECTIDENT, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator. Because the cache is shared across entries, an object that appears twice maps to
     * its first row rather than raising a duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupLocalColumnInfo columnInfo = (GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long pkColumnIndex = columnInfo.MSGR_G_IDIndex;
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal object = null;
        while (objects.hasNext()) {
            object = (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) objects.next();
            // Objects already in the cache were handled earlier in this call or by its caller, and
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already in this realm records its existing row index, and nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$MSGR_G_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECREATED();
            if (realmGet$MSGR_G_DATECREATED != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, realmGet$MSGR_G_DATECREATED.getTime(), false);
            }
            java.util.Date realmGet$MSGR_G_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECHANGED();
            if (realmGet$MSGR_G_DATECHANGED != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, realmGet$MSGR_G_DATECHANGED.getTime(), false);
            }
            String realmGet$MSGR_G_NAME = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_NAME();
            if (realmGet$MSGR_G_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, realmGet$MSGR_G_NAME, false);
            }
            String realmGet$MSGR_G_CLASS = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_CLASS();
            if (realmGet$MSGR_G_CLASS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, realmGet$MSGR_G_CLASS, false);
            }
            String realmGet$MSGR_G_TOPICPUSHIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_TOPICPUSHIDENT();
            if (realmGet$MSGR_G_TOPICPUSHIDENT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, realmGet$MSGR_G_TOPICPUSHIDENT, false);
            }
            String realmGet$MSGR_G_OBJECTIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_OBJECTIDENT();
            if (realmGet$MSGR_G_OBJECTIDENT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, realmGet$MSGR_G_OBJECTIDENT, false);
            }
        }
    }

    /**
     * Same lookup as insert, but a row that already holds the key is reused instead of raising an
     * error. Every field is written, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupLocalColumnInfo columnInfo = (GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long pkColumnIndex = columnInfo.MSGR_G_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$MSGR_G_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECREATED();
        if (realmGet$MSGR_G_DATECREATED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, realmGet$MSGR_G_DATECREATED.getTime(), false);
        } else {
            // The explicit null matters for a reused row, because without it an old value would
            // survive when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date realmGet$MSGR_G_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECHANGED();
        if (realmGet$MSGR_G_DATECHANGED != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, realmGet$MSGR_G_DATECHANGED.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, false);
        }
        String realmGet$MSGR_G_NAME = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_NAME();
        if (realmGet$MSGR_G_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, realmGet$MSGR_G_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, false);
        }
        String realmGet$MSGR_G_CLASS = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_CLASS();
        if (realmGet$MSGR_G_CLASS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, realmGet$MSGR_G_CLASS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, false);
        }
        String realmGet$MSGR_G_TOPICPUSHIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_TOPICPUSHIDENT();
        if (realmGet$MSGR_G_TOPICPUSHIDENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, realmGet$MSGR_G_TOPICPUSHIDENT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, false);
        }
        String realmGet$MSGR_G_OBJECTIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_OBJECTIDENT();
        if (realmGet$MSGR_G_OBJECTIDENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, realmGet$MSGR_G_OBJECTIDENT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over an iterator with one shared cache. It skips cached and
     * same-realm objects as the batch insert does, and otherwise reuses or creates the row and
     * writes every field, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupLocalColumnInfo columnInfo = (GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        long pkColumnIndex = columnInfo.MSGR_G_IDIndex;
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal object = null;
        while (objects.hasNext()) {
            object = (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) object).realmGet$MSGR_G_ID());
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$MSGR_G_DATECREATED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECREATED();
            if (realmGet$MSGR_G_DATECREATED != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, realmGet$MSGR_G_DATECREATED.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_DATECREATEDIndex, rowIndex, false);
            }
            java.util.Date realmGet$MSGR_G_DATECHANGED = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_DATECHANGED();
            if (realmGet$MSGR_G_DATECHANGED != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, realmGet$MSGR_G_DATECHANGED.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_DATECHANGEDIndex, rowIndex, false);
            }
            String realmGet$MSGR_G_NAME = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_NAME();
            if (realmGet$MSGR_G_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, realmGet$MSGR_G_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_NAMEIndex, rowIndex, false);
            }
            String realmGet$MSGR_G_CLASS = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_CLASS();
            if (realmGet$MSGR_G_CLASS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, realmGet$MSGR_G_CLASS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_CLASSIndex, rowIndex, false);
            }
            String realmGet$MSGR_G_TOPICPUSHIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_TOPICPUSHIDENT();
            if (realmGet$MSGR_G_TOPICPUSHIDENT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, realmGet$MSGR_G_TOPICPUSHIDENT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_TOPICPUSHIDENTIndex, rowIndex, false);
            }
            String realmGet$MSGR_G_OBJECTIDENT = ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface)object).realmGet$MSGR_G_OBJECTIDENT();
            if (realmGet$MSGR_G_OBJECTIDENT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, realmGet$MSGR_G_OBJECTIDENT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_G_OBJECTIDENTIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed GroupLocal into a new unmanaged one. maxDepth bounds the depth: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The cache is keyed
     * by the managed object, so each source yields one unmanaged instance.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal createDetachedCopy(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal unmanagedObject;
        // On a first visit, the new copy is cached with this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When met again at the same or a deeper level, the earlier copy is returned
                // unchanged.
                return (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) cachedObject.object;
            }
            // When met at a shallower level, the same instance is refilled and its recorded depth
            // lowered, for example from 2 to 1.
            unmanagedObject = (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) realmObject;

        // Deep copy of MSGR_G_ID
        unmanagedCopy.realmSet$MSGR_G_ID(realmSource.realmGet$MSGR_G_ID());

        // Deep copy of MSGR_G_DATECREATED
        unmanagedCopy.realmSet$MSGR_G_DATECREATED(realmSource.realmGet$MSGR_G_DATECREATED());

        // Deep copy of MSGR_G_DATECHANGED
        unmanagedCopy.realmSet$MSGR_G_DATECHANGED(realmSource.realmGet$MSGR_G_DATECHANGED());

        // Deep copy of MSGR_G_NAME
        unmanagedCopy.realmSet$MSGR_G_NAME(realmSource.realmGet$MSGR_G_NAME());

        // Deep copy of MSGR_G_CLASS
        unmanagedCopy.realmSet$MSGR_G_CLASS(realmSource.realmGet$MSGR_G_CLASS());

        // Deep copy of MSGR_G_TOPICPUSHIDENT
        unmanagedCopy.realmSet$MSGR_G_TOPICPUSHIDENT(realmSource.realmGet$MSGR_G_TOPICPUSHIDENT());

        // Deep copy of MSGR_G_OBJECTIDENT
        unmanagedCopy.realmSet$MSGR_G_OBJECTIDENT(realmSource.realmGet$MSGR_G_OBJECTIDENT());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every field of newObject, nulls included,
     * through OsObjectBuilder.updateExistingObject, and returns realmObject itself.
     */
    static de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal update(Realm realm, GroupLocalColumnInfo columnInfo, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal realmObject, de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included along with the other fields, and it matches the value copyOrUpdate
        // used to find realmObject.
        builder.addInteger(columnInfo.MSGR_G_IDIndex, realmObjectSource.realmGet$MSGR_G_ID());
        builder.addDate(columnInfo.MSGR_G_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_G_DATECREATED());
        builder.addDate(columnInfo.MSGR_G_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_G_DATECHANGED());
        builder.addString(columnInfo.MSGR_G_NAMEIndex, realmObjectSource.realmGet$MSGR_G_NAME());
        builder.addString(columnInfo.MSGR_G_CLASSIndex, realmObjectSource.realmGet$MSGR_G_CLASS());
        builder.addString(columnInfo.MSGR_G_TOPICPUSHIDENTIndex, realmObjectSource.realmGet$MSGR_G_TOPICPUSHIDENT());
        builder.addString(columnInfo.MSGR_G_OBJECTIDENTIndex, realmObjectSource.realmGet$MSGR_G_OBJECTIDENT());

        // All collected values are applied in one call and no per-field setter runs, so the
        // primary key setter's exception is never triggered here.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose realm was closed,
        // yields fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as GroupLocal = proxy[{MSGR_G_ID:5},{MSGR_G_DATECREATED:null},...],
        // where a nullable field with no value is shown as null.
        StringBuilder stringBuilder = new StringBuilder("GroupLocal = proxy[");
        stringBuilder.append("{MSGR_G_ID:");
        stringBuilder.append(realmGet$MSGR_G_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_G_DATECREATED() != null ? realmGet$MSGR_G_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_G_DATECHANGED() != null ? realmGet$MSGR_G_DATECHANGED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_NAME:");
        stringBuilder.append(realmGet$MSGR_G_NAME() != null ? realmGet$MSGR_G_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_CLASS:");
        stringBuilder.append(realmGet$MSGR_G_CLASS() != null ? realmGet$MSGR_G_CLASS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_TOPICPUSHIDENT:");
        stringBuilder.append(realmGet$MSGR_G_TOPICPUSHIDENT() != null ? realmGet$MSGR_G_TOPICPUSHIDENT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_G_OBJECTIDENT:");
        stringBuilder.append(realmGet$MSGR_G_OBJECTIDENT() != null ? realmGet$MSGR_G_OBJECTIDENT() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row behind this proxy. copyOrUpdate, insert and insertOrUpdate read it
     * on their inputs to detect objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash follows row identity, matching equals: realm path, table name and row index. Field
     * values are not used, so editing a field keeps the hash stable.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Multiply-and-add with 17 and 31. With both names null and row index 0, the steps give
        // 527, 16337 and 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int, so index 5 adds 5 and index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can compare equal, so an unmanaged GroupLocal never equals a
        // proxy, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy aGroupLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroupLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row in the same realm file are equal even when they are
        // different Java objects.
        if (proxyState.getRow$realm().getIndex() != aGroupLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column index lookup for the GroupLocal table. One instance is built from a schema, and
     * copy(boolean) produces mutable or immutable variants of it.
     */
    static final class GroupLocalColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table, used to size OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;
        /**
         * Each index is looked up by name, so it is correct for the schema it came from whatever
         * the column order.
         */
        long MSGR_G_IDIndex;
        long MSGR_G_DATECREATEDIndex;
        long MSGR_G_DATECHANGEDIndex;
        long MSGR_G_NAMEIndex;
        long MSGR_G_CLASSIndex;
        long MSGR_G_TOPICPUSHIDENTIndex;
        long MSGR_G_OBJECTIDENTIndex;

        GroupLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of columns registered below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupLocal");
            this.MSGR_G_IDIndex = addColumnDetails("MSGR_G_ID", "MSGR_G_ID", objectSchemaInfo);
            this.MSGR_G_DATECREATEDIndex = addColumnDetails("MSGR_G_DATECREATED", "MSGR_G_DATECREATED", objectSchemaInfo);
            this.MSGR_G_DATECHANGEDIndex = addColumnDetails("MSGR_G_DATECHANGED", "MSGR_G_DATECHANGED", objectSchemaInfo);
            this.MSGR_G_NAMEIndex = addColumnDetails("MSGR_G_NAME", "MSGR_G_NAME", objectSchemaInfo);
            this.MSGR_G_CLASSIndex = addColumnDetails("MSGR_G_CLASS", "MSGR_G_CLASS", objectSchemaInfo);
            this.MSGR_G_TOPICPUSHIDENTIndex = addColumnDetails("MSGR_G_TOPICPUSHIDENT", "MSGR_G_TOPICPUSHIDENT", objectSchemaInfo);
            this.MSGR_G_OBJECTIDENTIndex = addColumnDetails("MSGR_G_OBJECTIDENT", "MSGR_G_OBJECTIDENT", objectSchemaInfo);
            // Read after the seven lookups, from the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class copies its own state, then the copy method fills in the
         * seven indexes and maxColumnIndexValue.
         */
        GroupLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupLocalColumnInfo(this, mutable);
        }

        /**
         * Every field declared in this class must be listed here, including maxColumnIndexValue,
         * or the new object built by the copy constructor would keep zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupLocalColumnInfo src = (GroupLocalColumnInfo) rawSrc;
            final GroupLocalColumnInfo dst = (GroupLocalColumnInfo) rawDst;
            dst.MSGR_G_IDIndex = src.MSGR_G_IDIndex;
            dst.MSGR_G_DATECREATEDIndex = src.MSGR_G_DATECREATEDIndex;
            dst.MSGR_G_DATECHANGEDIndex = src.MSGR_G_DATECHANGEDIndex;
            dst.MSGR_G_NAMEIndex = src.MSGR_G_NAMEIndex;
            dst.MSGR_G_CLASSIndex = src.MSGR_G_CLASSIndex;
            dst.MSGR_G_TOPICPUSHIDENTIndex = src.MSGR_G_TOPICPUSHIDENTIndex;
            dst.MSGR_G_OBJECTIDENTIndex = src.MSGR_G_OBJECTIDENTIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
