/*
 * Maps the CurrentInfoLocal model onto a Realm table with six columns: links to UserLocal,
 * GroupLocal and MessageLocal rows, two strings and a date. A proxy instance holds a ProxyState
 * with the Realm and row it is bound to, and each realmGet$/realmSet$ accessor reads or writes
 * that row through the column indices cached in CurrentInfoLocalColumnInfo. Static helpers move
 * data in from JSON (an object or a stream) and from plain instances (copy/copyOrUpdate and the
 * insert family), and out again to unmanaged objects (createDetachedCopy). Each of these hands
 * linked objects to the matching UserLocal, GroupLocal or MessageLocal proxy helpers. Accessors
 * work only after realm$injectObjectContext has read the object context that newProxyInstance
 * fills before construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of CurrentInfoLocal that replaces plain field storage with reads and writes on a
 * Realm row. The static members work without an instance, while every instance accessor needs the
 * columnInfo and proxyState set by realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy extends de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface {

    /**
     * Holds the column index of each persisted property of CurrentInfoLocal as found in a concrete
     * schema, so accessors never look columns up by name at run time. It is built from the schema
     * and can be cloned through the two copy overrides.
     */
    static final class CurrentInfoLocalColumnInfo extends ColumnInfo {
        /**
         * Column indices of the six properties. Each is found by looking up the property name, so
         * the values follow the table that is actually open, not the order in which the properties
         * are declared here.
         */
        long MSGR_CI_USERIndex;
        long MSGR_CI_GROUPIndex;
        long currentOAuthTokenIndex;
        long lastSyncIndex;
        long MSGR_CI_URLIndex;
        long MSGR_CI_MESSAGEIndex;
        /**
         * Largest column index in the schema. copy passes it to OsObjectBuilder as the upper bound
         * of the column indices it will be given.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column against the schema entry named CurrentInfoLocal, the same name
         * that getSimpleClassName and ClassNameHelper return.
         */
        CurrentInfoLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns registered below. It must change together with the
            // addColumnDetails calls if a property is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentInfoLocal");
            // Both name arguments are the same string for every property in this class.
            this.MSGR_CI_USERIndex = addColumnDetails("MSGR_CI_USER", "MSGR_CI_USER", objectSchemaInfo);
            this.MSGR_CI_GROUPIndex = addColumnDetails("MSGR_CI_GROUP", "MSGR_CI_GROUP", objectSchemaInfo);
            this.currentOAuthTokenIndex = addColumnDetails("currentOAuthToken", "currentOAuthToken", objectSchemaInfo);
            this.lastSyncIndex = addColumnDetails("lastSync", "lastSync", objectSchemaInfo);
            this.MSGR_CI_URLIndex = addColumnDetails("MSGR_CI_URL", "MSGR_CI_URL", objectSchemaInfo);
            this.MSGR_CI_MESSAGEIndex = addColumnDetails("MSGR_CI_MESSAGE", "MSGR_CI_MESSAGE", objectSchemaInfo);
            // Taken from the schema rather than computed from the six indices above, so it
            // reflects the object schema as a whole.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutable flag, and the
         * two-argument copy then transfers all seven index fields.
         */
        CurrentInfoLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices. The mutable flag is handed to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentInfoLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CurrentInfoLocalColumnInfo; any other ColumnInfo subtype fails
         * the casts with ClassCastException. maxColumnIndexValue is copied along with the six
         * column indices.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentInfoLocalColumnInfo src = (CurrentInfoLocalColumnInfo) rawSrc;
            final CurrentInfoLocalColumnInfo dst = (CurrentInfoLocalColumnInfo) rawDst;
            dst.MSGR_CI_USERIndex = src.MSGR_CI_USERIndex;
            dst.MSGR_CI_GROUPIndex = src.MSGR_CI_GROUPIndex;
            dst.currentOAuthTokenIndex = src.currentOAuthTokenIndex;
            dst.lastSyncIndex = src.lastSyncIndex;
            dst.MSGR_CI_URLIndex = src.MSGR_CI_URLIndex;
            dst.MSGR_CI_MESSAGEIndex = src.MSGR_CI_MESSAGEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects. It is built once, when the class is initialised, and shared by
     * every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so an instance can be
     * used only after injection.
     */
    private CurrentInfoLocalColumnInfo columnInfo;
    /**
     * Null until injection. Once set it holds the Realm, the row, the default-value flag and the
     * excluded field names for this object, and its being non-null makes any later injection a
     * no-op.
     */
    private ProxyState<de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which fills the object context
     * first. Marking construction as finished ends the window in which setters treat writes as
     * construction-time defaults.
     */
    de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm and row held in BaseRealm.objectContext. The context must
     * be filled with a row of this class and its CurrentInfoLocalColumnInfo, as newProxyInstance
     * does before it constructs the proxy and clears the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Already bound: a second call keeps the first Realm and row instead of rebinding to
        // whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Holds the values that newProxyInstance set just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's ColumnInfo to be a CurrentInfoLocalColumnInfo; a context
        // prepared for another model class fails here with ClassCastException.
        this.columnInfo = (CurrentInfoLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values control the construction-time branch of every setter below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the UserLocal link column. An empty link gives null; otherwise the Realm wraps the
     * target row of the UserLocal table in a proxy.
     */
    @SuppressWarnings("cast")
    public de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal realmGet$MSGR_CI_USER() {
        // Fails at once on a Realm that can no longer be used. Every getter, and the managed
        // branch of every setter, starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MSGR_CI_USERIndex)) {
            return null;
        }
        // getLink gives the target's row index in the UserLocal table. false and the empty list
        // are the same default-value flag and exclusions that newProxyInstance uses for a proxy
        // over a row that already exists.
        return proxyState.getRealm$realm().get(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class, proxyState.getRow$realm().getLink(columnInfo.MSGR_CI_USERIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the UserLocal link on one of two paths. During construction the write is filtered by
     * the context's settings; afterwards it is an ordinary managed write. On both paths null
     * clears the link, and a non-null value must be a managed object of this Realm by the time its
     * row index is read.
     */
    public void realmSet$MSGR_CI_USER(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal value) {
        // True from the moment realm$injectObjectContext creates the ProxyState until the
        // constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // The context refuses construction-time values, as newProxyInstance sets it up to do,
            // so this write is dropped and the row keeps what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is filled by the caller afterwards, as
            // createOrUpdateUsingJsonObject does for each link present in its JSON, so a
            // construction-time value must not be written first.
            if (proxyState.getExcludeFields$realm().contains("MSGR_CI_USER")) {
                return;
            }
            // An unmanaged target has no row to link to yet, so it is copied into this Realm
            // first. The cast assumes the owning BaseRealm is a Realm.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MSGR_CI_USERIndex);
                return;
            }
            // Checks the target before its row index is used as the link value.
            proxyState.checkValidObject(value);
            // Links through the table with a trailing true, while the insert methods pass false;
            // this flag is what tells construction-time writes apart.
            row.getTable().setLink(columnInfo.MSGR_CI_USERIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // From here on this is an ordinary write on a finished proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MSGR_CI_USERIndex);
            return;
        }
        // Unlike the construction branch, this one does not call copyToRealm, so an unmanaged
        // value reaches checkValidObject as it is.
        proxyState.checkValidObject(value);
        // Stores the target's row index, which refers to a row in the UserLocal table of this same
        // Realm.
        proxyState.getRow$realm().setLink(columnInfo.MSGR_CI_USERIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as realmGet$MSGR_CI_USER, on the GroupLocal column; null means no group row
     * is linked.
     */
    @SuppressWarnings("cast")
    public de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal realmGet$MSGR_CI_GROUP() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MSGR_CI_GROUPIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class, proxyState.getRow$realm().getLink(columnInfo.MSGR_CI_GROUPIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirror of realmSet$MSGR_CI_USER for the GroupLocal link. It checks the exclusion list under
     * the name MSGR_CI_GROUP and copies an unmanaged target into the Realm during construction.
     */
    public void realmSet$MSGR_CI_GROUP(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MSGR_CI_GROUP")) {
                return;
            }
            // An unmanaged group is copied into this Realm first, since the link needs a row
            // index.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MSGR_CI_GROUPIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Trailing true marks a construction-time write, as for the user link.
            row.getTable().setLink(columnInfo.MSGR_CI_GROUPIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MSGR_CI_GROUPIndex);
            return;
        }
        // The managed branch accepts only an object that passes checkValidObject; no copy is made
        // here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.MSGR_CI_GROUPIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the stored string; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentOAuthToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentOAuthTokenIndex);
    }

    /**
     * Plain value setter: unlike the link setters it checks no exclusion list, and null is written
     * as an explicit null value rather than by clearing a link.
     */
    public void realmSet$currentOAuthToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are dropped when the context refuses default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the null goes through the table with the trailing true flag,
                // as the link setters do.
                row.getTable().setNull(columnInfo.currentOAuthTokenIndex, row.getIndex(), true);
                return;
            }
            // Construction-time string write, again flagged with true.
            row.getTable().setString(columnInfo.currentOAuthTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed write of null; the column allows it because the schema does not mark it
            // required.
            proxyState.getRow$realm().setNull(columnInfo.currentOAuthTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentOAuthTokenIndex, value);
    }

    /**
     * Reads lastSync. isNull is checked first, so getDate is only called on a column that holds a
     * value.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastSync() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastSyncIndex);
    }

    /**
     * Same two branches as the string setters; the Date is stored in the timestamp column of
     * lastSync.
     */
    public void realmSet$lastSync(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is written with the trailing true flag.
                row.getTable().setNull(columnInfo.lastSyncIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastSyncIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncIndex);
            return;
        }
        // Managed write of the Date value.
        proxyState.getRow$realm().setDate(columnInfo.lastSyncIndex, value);
    }

    /**
     * Reads the MSGR_CI_URL string column; a null column gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$MSGR_CI_URL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_CI_URLIndex);
    }

    /**
     * Same handling as realmSet$currentOAuthToken, on the MSGR_CI_URL column.
     */
    public void realmSet$MSGR_CI_URL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_CI_URLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MSGR_CI_URLIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_CI_URLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MSGR_CI_URLIndex, value);
    }

    /**
     * Same link read as the other getters, resolving the row index in the MessageLocal table.
     */
    @SuppressWarnings("cast")
    public de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal realmGet$MSGR_CI_MESSAGE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MSGR_CI_MESSAGEIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class, proxyState.getRow$realm().getLink(columnInfo.MSGR_CI_MESSAGEIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirror of the other link setters for MessageLocal, checked against the exclusion name
     * MSGR_CI_MESSAGE.
     */
    public void realmSet$MSGR_CI_MESSAGE(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MSGR_CI_MESSAGE")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MSGR_CI_MESSAGEIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Trailing true marks a construction-time write, as for the other links.
            row.getTable().setLink(columnInfo.MSGR_CI_MESSAGEIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MSGR_CI_MESSAGEIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.MSGR_CI_MESSAGEIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the schema this class needs: three object links and three scalar columns, matching
     * the properties that CurrentInfoLocalColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 6 persisted properties and 0 computed ones; the first count must match the add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CurrentInfoLocal", 6, 0);
        // A link to the table named UserLocal; the name must match that class's internal name.
        builder.addPersistedLinkProperty("MSGR_CI_USER", RealmFieldType.OBJECT, "UserLocal");
        builder.addPersistedLinkProperty("MSGR_CI_GROUP", RealmFieldType.OBJECT, "GroupLocal");
        // The three false flags leave the column without a primary key, an index or a required
        // constraint, so it may hold null, and every setter has a null branch.
        builder.addPersistedProperty("currentOAuthToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastSync", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_CI_URL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("MSGR_CI_MESSAGE", RealmFieldType.OBJECT, "MessageLocal");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map from the schema that is actually open, as distinct from the expected
     * schema above.
     */
    public static CurrentInfoLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentInfoLocalColumnInfo(schemaInfo);
    }

    /**
     * Internal class and table name, the same string used in the schema builder and in
     * CurrentInfoLocalColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CurrentInfoLocal";
    }

    /**
     * Offers the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrentInfoLocal";
    }

    /**
     * Creates a new managed CurrentInfoLocal and fills it from a JSONObject. Keys absent from the
     * JSON leave their column as construction left it, keys set to JSON null store null, and
     * linked objects are built by the UserLocal, GroupLocal and MessageLocal proxies. A new row is
     * always created here; the update flag is only passed on to those linked helpers.
     */
    @SuppressWarnings("cast")
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three link fields, the only ones that are ever excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        // A link present in the JSON is excluded from construction-time values, so the value set
        // below is its only write. For example, JSON with MSGR_CI_USER set to null yields the list
        // [MSGR_CI_USER] and later a null link.
        if (json.has("MSGR_CI_USER")) {
            excludeFields.add("MSGR_CI_USER");
        }
        if (json.has("MSGR_CI_GROUP")) {
            excludeFields.add("MSGR_CI_GROUP");
        }
        if (json.has("MSGR_CI_MESSAGE")) {
            excludeFields.add("MSGR_CI_MESSAGE");
        }
        // true lets construction write default values, except for the excluded links. The returned
        // proxy is then filled through its proxy interface.
        de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal obj = realm.createObjectInternal(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class, true, excludeFields);

        final de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) obj;
        if (json.has("MSGR_CI_USER")) {
            if (json.isNull("MSGR_CI_USER")) {
                objProxy.realmSet$MSGR_CI_USER(null);
            } else {
                // The nested object is created or updated first, so the setter receives a managed
                // object and takes its managed branch.
                de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MSGR_CI_USER"), update);
                objProxy.realmSet$MSGR_CI_USER(MSGR_CI_USERObj);
            }
        }
        if (json.has("MSGR_CI_GROUP")) {
            if (json.isNull("MSGR_CI_GROUP")) {
                objProxy.realmSet$MSGR_CI_GROUP(null);
            } else {
                de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MSGR_CI_GROUP"), update);
                objProxy.realmSet$MSGR_CI_GROUP(MSGR_CI_GROUPObj);
            }
        }
        // Scalars are set only when their key is present; a JSON null becomes a null column.
        if (json.has("currentOAuthToken")) {
            if (json.isNull("currentOAuthToken")) {
                objProxy.realmSet$currentOAuthToken(null);
            } else {
                objProxy.realmSet$currentOAuthToken((String) json.getString("currentOAuthToken"));
            }
        }
        // lastSync takes either a date string, parsed by JsonUtils.stringToDate, or a number taken
        // as milliseconds since the epoch; for example 1000 becomes one second after the epoch.
        if (json.has("lastSync")) {
            if (json.isNull("lastSync")) {
                objProxy.realmSet$lastSync(null);
            } else {
                Object timestamp = json.get("lastSync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastSync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, so a value that cannot be read as
                    // a number fails with JSONException.
                    objProxy.realmSet$lastSync(new Date(json.getLong("lastSync")));
                }
            }
        }
        if (json.has("MSGR_CI_URL")) {
            if (json.isNull("MSGR_CI_URL")) {
                objProxy.realmSet$MSGR_CI_URL(null);
            } else {
                objProxy.realmSet$MSGR_CI_URL((String) json.getString("MSGR_CI_URL"));
            }
        }
        if (json.has("MSGR_CI_MESSAGE")) {
            if (json.isNull("MSGR_CI_MESSAGE")) {
                objProxy.realmSet$MSGR_CI_MESSAGE(null);
            } else {
                // The nested MessageLocal is created or updated with the same update flag before
                // it is linked.
                de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MSGR_CI_MESSAGE"), update);
                objProxy.realmSet$MSGR_CI_MESSAGE(MSGR_CI_MESSAGEObj);
            }
        }
        // obj is already managed, so nothing is left to copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged CurrentInfoLocal and then copies it
     * into the Realm in one step. Unknown keys are skipped, and linked objects are read by the
     * linked proxies' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance; its values reach the Realm only through copyToRealm at the end.
        de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal obj = new de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_CI_USER")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_CI_USER(null);
                } else {
                    // The nested call reads the whole nested object from the same reader before
                    // the loop moves on.
                    de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$MSGR_CI_USER(MSGR_CI_USERObj);
                }
            } else if (name.equals("MSGR_CI_GROUP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_CI_GROUP(null);
                } else {
                    de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$MSGR_CI_GROUP(MSGR_CI_GROUPObj);
                }
            } else if (name.equals("currentOAuthToken")) {
                // A non-null token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentOAuthToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentOAuthToken(null);
                }
            } else if (name.equals("lastSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastSync(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$lastSync(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_CI_URL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSGR_CI_URL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_CI_URL(null);
                }
            } else if (name.equals("MSGR_CI_MESSAGE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_CI_MESSAGE(null);
                } else {
                    de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$MSGR_CI_MESSAGE(MSGR_CI_MESSAGEObj);
                }
            } else {
                // An unrecognised key is skipped along with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the unmanaged object and its links, and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is filled just before the constructor
     * and cleared right after it, bracketing the window in which realm$injectObjectContext can
     * read this row.
     */
    private static de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list: construction-time values are not written and nothing is
        // excluded, so the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy obj = new de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy();
        // Clearing keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CurrentInfoLocal for object in realm. An object already managed by the
     * same Realm file is returned as it is, an object already copied in this pass comes from
     * cache, and anything else goes to copy.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal copyOrUpdate(Realm realm, CurrentInfoLocalColumnInfo columnInfo, de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here. A managed object from a
            // different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy created for it in this pass, so shared or
        // cyclic references resolve to a single row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject as a new row. The scalar fields go in through OsObjectBuilder in one step;
     * then the row's proxy is cached and the three links are resolved, calling the linked classes'
     * copyOrUpdate with the same cache, update flag and import flags.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal copy(Realm realm, CurrentInfoLocalColumnInfo columnInfo, de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that copy also works when called directly, without
        // copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) realmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) newObject;

        // Table of this class in the target Realm, which the builder writes into.
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        // flags are the import flags for this copy; they go to the builder and to each nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.currentOAuthTokenIndex, realmObjectSource.realmGet$currentOAuthToken());
        builder.addDate(columnInfo.lastSyncIndex, realmObjectSource.realmGet$lastSync());
        builder.addString(columnInfo.MSGR_CI_URLIndex, realmObjectSource.realmGet$MSGR_CI_URL());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Turns the new row into a proxy through the object context, as newProxyInstance does.
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = realmObjectSource.realmGet$MSGR_CI_USER();
        // A null source link is written as null explicitly, through the managed branch of the
        // setter, since construction of realmObjectCopy has finished.
        if (MSGR_CI_USERObj == null) {
            realmObjectCopy.realmSet$MSGR_CI_USER(null);
        } else {
            // Reuses a copy of the linked object made earlier in this pass, or copies it now; for
            // example, two CurrentInfoLocal objects sharing one UserLocal produce a single
            // UserLocal row.
            de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal cacheMSGR_CI_USER = (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) cache.get(MSGR_CI_USERObj);
            if (cacheMSGR_CI_USER != null) {
                realmObjectCopy.realmSet$MSGR_CI_USER(cacheMSGR_CI_USER);
            } else {
                realmObjectCopy.realmSet$MSGR_CI_USER(de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.copyOrUpdate(realm, (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.UserLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class), MSGR_CI_USERObj, update, cache, flags));
            }
        }

        // Same resolution for the GroupLocal link.
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = realmObjectSource.realmGet$MSGR_CI_GROUP();
        if (MSGR_CI_GROUPObj == null) {
            realmObjectCopy.realmSet$MSGR_CI_GROUP(null);
        } else {
            de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal cacheMSGR_CI_GROUP = (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) cache.get(MSGR_CI_GROUPObj);
            if (cacheMSGR_CI_GROUP != null) {
                realmObjectCopy.realmSet$MSGR_CI_GROUP(cacheMSGR_CI_GROUP);
            } else {
                realmObjectCopy.realmSet$MSGR_CI_GROUP(de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.copyOrUpdate(realm, (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class), MSGR_CI_GROUPObj, update, cache, flags));
            }
        }

        // Same resolution for the MessageLocal link.
        de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = realmObjectSource.realmGet$MSGR_CI_MESSAGE();
        if (MSGR_CI_MESSAGEObj == null) {
            realmObjectCopy.realmSet$MSGR_CI_MESSAGE(null);
        } else {
            de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal cacheMSGR_CI_MESSAGE = (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) cache.get(MSGR_CI_MESSAGEObj);
            if (cacheMSGR_CI_MESSAGE != null) {
                realmObjectCopy.realmSet$MSGR_CI_MESSAGE(cacheMSGR_CI_MESSAGE);
            } else {
                realmObjectCopy.realmSet$MSGR_CI_MESSAGE(de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.copyOrUpdate(realm, (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.MessageLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class), MSGR_CI_MESSAGEObj, update, cache, flags));
            }
        }

        // The returned proxy already has all three links set.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating proxies, writing straight to the table through native
     * setters, and returns its row index. An object already managed by this Realm file is not
     * written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex;
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        // The native pointer lets the static setters below skip the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        CurrentInfoLocalColumnInfo columnInfo = (CurrentInfoLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        // A new row is created for every object that reaches this point.
        rowIndex = OsObject.createRow(table);
        // Recorded before the links are followed, so a link that leads back to this object finds
        // this row index instead of inserting it again.
        cache.put(object, rowIndex);
        de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_USER();
        if (MSGR_CI_USERObj != null) {
            // Reuses the row index of a linked object inserted earlier with this cache, or inserts
            // it through its own proxy class.
            Long cacheMSGR_CI_USER = cache.get(MSGR_CI_USERObj);
            if (cacheMSGR_CI_USER == null) {
                cacheMSGR_CI_USER = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insert(realm, MSGR_CI_USERObj, cache);
            }
            // The trailing false marks this as an ordinary write, not a construction-time one.
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_USERIndex, rowIndex, cacheMSGR_CI_USER, false);
        }
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_GROUP();
        if (MSGR_CI_GROUPObj != null) {
            Long cacheMSGR_CI_GROUP = cache.get(MSGR_CI_GROUPObj);
            if (cacheMSGR_CI_GROUP == null) {
                cacheMSGR_CI_GROUP = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insert(realm, MSGR_CI_GROUPObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_GROUPIndex, rowIndex, cacheMSGR_CI_GROUP, false);
        }
        String realmGet$currentOAuthToken = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$currentOAuthToken();
        // Null values are not written, leaving the new row's column as it was created.
        if (realmGet$currentOAuthToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, realmGet$currentOAuthToken, false);
        }
        java.util.Date realmGet$lastSync = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$lastSync();
        if (realmGet$lastSync != null) {
            // The Date is stored as its getTime() value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, realmGet$lastSync.getTime(), false);
        }
        String realmGet$MSGR_CI_URL = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_URL();
        if (realmGet$MSGR_CI_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, realmGet$MSGR_CI_URL, false);
        }
        de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_MESSAGE();
        if (MSGR_CI_MESSAGEObj != null) {
            Long cacheMSGR_CI_MESSAGE = cache.get(MSGR_CI_MESSAGEObj);
            if (cacheMSGR_CI_MESSAGE == null) {
                cacheMSGR_CI_MESSAGE = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insert(realm, MSGR_CI_MESSAGEObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_MESSAGEIndex, rowIndex, cacheMSGR_CI_MESSAGE, false);
        }
        // Row index of the new row, which callers can use as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once,
     * then each object not already in cache is inserted. Each element is cast to CurrentInfoLocal,
     * so any other type fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        long tableNativePtr = table.getNativePtr();
        CurrentInfoLocalColumnInfo columnInfo = (CurrentInfoLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal object = null;
        while (objects.hasNext()) {
            object = (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) objects.next();
            // Objects already in cache, whether inserted earlier in this batch or reached through
            // another object's links, are skipped.
            if (!cache.containsKey(object)) {
                // A managed object of the same file is recorded under its existing row index and
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_USER();
                if (MSGR_CI_USERObj != null) {
                    Long cacheMSGR_CI_USER = cache.get(MSGR_CI_USERObj);
                    if (cacheMSGR_CI_USER == null) {
                        cacheMSGR_CI_USER = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insert(realm, MSGR_CI_USERObj, cache);
                    }
                    // Links here go through the Table wrapper while scalars use the native static
                    // setters; both target the same row and column.
                    table.setLink(columnInfo.MSGR_CI_USERIndex, rowIndex, cacheMSGR_CI_USER, false);
                }
                de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_GROUP();
                if (MSGR_CI_GROUPObj != null) {
                    Long cacheMSGR_CI_GROUP = cache.get(MSGR_CI_GROUPObj);
                    if (cacheMSGR_CI_GROUP == null) {
                        cacheMSGR_CI_GROUP = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insert(realm, MSGR_CI_GROUPObj, cache);
                    }
                    table.setLink(columnInfo.MSGR_CI_GROUPIndex, rowIndex, cacheMSGR_CI_GROUP, false);
                }
                String realmGet$currentOAuthToken = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$currentOAuthToken();
                if (realmGet$currentOAuthToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, realmGet$currentOAuthToken, false);
                }
                java.util.Date realmGet$lastSync = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$lastSync();
                if (realmGet$lastSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, realmGet$lastSync.getTime(), false);
                }
                String realmGet$MSGR_CI_URL = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_URL();
                if (realmGet$MSGR_CI_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, realmGet$MSGR_CI_URL, false);
                }
                de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_MESSAGE();
                if (MSGR_CI_MESSAGEObj != null) {
                    Long cacheMSGR_CI_MESSAGE = cache.get(MSGR_CI_MESSAGEObj);
                    if (cacheMSGR_CI_MESSAGE == null) {
                        cacheMSGR_CI_MESSAGE = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insert(realm, MSGR_CI_MESSAGEObj, cache);
                    }
                    table.setLink(columnInfo.MSGR_CI_MESSAGEIndex, rowIndex, cacheMSGR_CI_MESSAGE, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, with explicit nulls and cleared links for absent
     * values. It still creates a new row for each object instead of locating an existing one, and
     * linked objects go through their classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal object, Map<RealmModel,Long> cache) {
        // A managed object of this same file is returned by row index with no writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        long tableNativePtr = table.getNativePtr();
        CurrentInfoLocalColumnInfo columnInfo = (CurrentInfoLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links so that cycles resolve to this row.
        cache.put(object, rowIndex);
        de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_USER();
        if (MSGR_CI_USERObj != null) {
            Long cacheMSGR_CI_USER = cache.get(MSGR_CI_USERObj);
            if (cacheMSGR_CI_USER == null) {
                cacheMSGR_CI_USER = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_USERObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_USERIndex, rowIndex, cacheMSGR_CI_USER, false);
        } else {
            // No link: the column is explicitly nullified instead of being left untouched as
            // insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_USERIndex, rowIndex);
        }
        de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_GROUP();
        if (MSGR_CI_GROUPObj != null) {
            Long cacheMSGR_CI_GROUP = cache.get(MSGR_CI_GROUPObj);
            if (cacheMSGR_CI_GROUP == null) {
                cacheMSGR_CI_GROUP = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_GROUPObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_GROUPIndex, rowIndex, cacheMSGR_CI_GROUP, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_GROUPIndex, rowIndex);
        }
        String realmGet$currentOAuthToken = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$currentOAuthToken();
        if (realmGet$currentOAuthToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, realmGet$currentOAuthToken, false);
        } else {
            // Null scalars are written as explicit nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastSync = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$lastSync();
        if (realmGet$lastSync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, realmGet$lastSync.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, false);
        }
        String realmGet$MSGR_CI_URL = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_URL();
        if (realmGet$MSGR_CI_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, realmGet$MSGR_CI_URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, false);
        }
        de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_MESSAGE();
        if (MSGR_CI_MESSAGEObj != null) {
            Long cacheMSGR_CI_MESSAGE = cache.get(MSGR_CI_MESSAGEObj);
            if (cacheMSGR_CI_MESSAGE == null) {
                cacheMSGR_CI_MESSAGE = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_MESSAGEObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_MESSAGEIndex, rowIndex, cacheMSGR_CI_MESSAGE, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_MESSAGEIndex, rowIndex);
        }
        // Index of the row just written.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects and
     * managed objects of this file produce no writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        long tableNativePtr = table.getNativePtr();
        CurrentInfoLocalColumnInfo columnInfo = (CurrentInfoLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal object = null;
        while (objects.hasNext()) {
            object = (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each object not skipped above, recorded in cache before its links.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal MSGR_CI_USERObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_USER();
                if (MSGR_CI_USERObj != null) {
                    Long cacheMSGR_CI_USER = cache.get(MSGR_CI_USERObj);
                    if (cacheMSGR_CI_USER == null) {
                        cacheMSGR_CI_USER = de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_USERObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_USERIndex, rowIndex, cacheMSGR_CI_USER, false);
                } else {
                    // Missing links are cleared, as in the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_USERIndex, rowIndex);
                }
                de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal MSGR_CI_GROUPObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_GROUP();
                if (MSGR_CI_GROUPObj != null) {
                    Long cacheMSGR_CI_GROUP = cache.get(MSGR_CI_GROUPObj);
                    if (cacheMSGR_CI_GROUP == null) {
                        cacheMSGR_CI_GROUP = de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_GROUPObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_GROUPIndex, rowIndex, cacheMSGR_CI_GROUP, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_GROUPIndex, rowIndex);
                }
                String realmGet$currentOAuthToken = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$currentOAuthToken();
                if (realmGet$currentOAuthToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, realmGet$currentOAuthToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentOAuthTokenIndex, rowIndex, false);
                }
                java.util.Date realmGet$lastSync = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$lastSync();
                if (realmGet$lastSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, realmGet$lastSync.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncIndex, rowIndex, false);
                }
                String realmGet$MSGR_CI_URL = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_URL();
                if (realmGet$MSGR_CI_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, realmGet$MSGR_CI_URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_CI_URLIndex, rowIndex, false);
                }
                de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal MSGR_CI_MESSAGEObj = ((de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) object).realmGet$MSGR_CI_MESSAGE();
                if (MSGR_CI_MESSAGEObj != null) {
                    Long cacheMSGR_CI_MESSAGE = cache.get(MSGR_CI_MESSAGEObj);
                    if (cacheMSGR_CI_MESSAGE == null) {
                        cacheMSGR_CI_MESSAGE = de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insertOrUpdate(realm, MSGR_CI_MESSAGEObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.MSGR_CI_MESSAGEIndex, rowIndex, cacheMSGR_CI_MESSAGE, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.MSGR_CI_MESSAGEIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Depth counts
     * link hops: with maxDepth 1 the top object (depth 0) and its direct links (depth 1) are
     * copied, while links of those links (depth 2) come back null. cache maps each source to its
     * copy and the smallest depth at which it was copied.
     */
    public static de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal createDetachedCopy(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the link is cut off with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup is by source object, so a row reached through several paths is copied into
        // one shared instance.
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.CacheData<de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal> cachedObject = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.CacheData) cache.get(realmObject);
        de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal unmanagedObject;
        // First visit: the copy is created and registered before any link is followed, so a cycle
        // back to this object gets the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links already had at least
                // this much depth budget.
                return (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) cachedObject.object;
            }
            unmanagedObject = (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) cachedObject.object;
            // Seen before but deeper: the same instance is refilled from this shallower depth so
            // its links get more budget. For example, first reached at depth 2 of 2 with null
            // links, then at depth 1 it gets its links copied to depth 2.
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface) realmObject;

        // Deep copy of MSGR_CI_USER
        unmanagedCopy.realmSet$MSGR_CI_USER(de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createDetachedCopy(realmSource.realmGet$MSGR_CI_USER(), currentDepth + 1, maxDepth, cache));

        // Deep copy of MSGR_CI_GROUP
        unmanagedCopy.realmSet$MSGR_CI_GROUP(de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createDetachedCopy(realmSource.realmGet$MSGR_CI_GROUP(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$currentOAuthToken(realmSource.realmGet$currentOAuthToken());
        // Scalar values are set directly and cost no depth.
        unmanagedCopy.realmSet$lastSync(realmSource.realmGet$lastSync());
        unmanagedCopy.realmSet$MSGR_CI_URL(realmSource.realmGet$MSGR_CI_URL());

        // Deep copy of MSGR_CI_MESSAGE
        unmanagedCopy.realmSet$MSGR_CI_MESSAGE(de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createDetachedCopy(realmSource.realmGet$MSGR_CI_MESSAGE(), currentDepth + 1, maxDepth, cache));

        // The same instance is returned whether it is new or refilled, so earlier references to it
        // see the refreshed values.
        return unmanagedObject;
    }

    /**
     * Describes the row for debugging. Links print only their target type name or null, never the
     * linked object's content, so no linked rows are walked.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields a fixed text instead of an exception from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentInfoLocal = proxy[");
        stringBuilder.append("{MSGR_CI_USER:");
        // Each getter is called once for the null check and, for scalars, again for the value.
        stringBuilder.append(realmGet$MSGR_CI_USER() != null ? "UserLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CI_GROUP:");
        stringBuilder.append(realmGet$MSGR_CI_GROUP() != null ? "GroupLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOAuthToken:");
        stringBuilder.append(realmGet$currentOAuthToken() != null ? realmGet$currentOAuthToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSync:");
        // The Date is appended through its own toString.
        stringBuilder.append(realmGet$lastSync() != null ? realmGet$lastSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CI_URL:");
        stringBuilder.append(realmGet$MSGR_CI_URL() != null ? realmGet$MSGR_CI_URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_CI_MESSAGE:");
        stringBuilder.append(realmGet$MSGR_CI_MESSAGE() != null ? "MessageLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the bound Realm and row; null on an instance that was never
     * injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the file path, table name and row index, the same three things equals
     * compares, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 adds 5, and index 4294967299 (2^32 + 3)
        // adds 4294967299 ^ 1 truncated to int, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same proxy class, so an unmanaged CurrentInfoLocal is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy aCurrentInfoLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCurrentInfoLocal.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentInfoLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file and table already equal, equal row indices mean the same row.
        if (proxyState.getRow$realm().getIndex() != aCurrentInfoLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
