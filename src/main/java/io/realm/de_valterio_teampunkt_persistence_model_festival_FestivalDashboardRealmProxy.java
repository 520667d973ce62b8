/*
 * Stores a FestivalDashboard in a Realm table row and moves whole objects into and out of the
 * database. The instance getters and setters read and write seven columns of one row through a
 * ProxyState that holds the realm, the row and the column indexes. Column positions are resolved
 * once per schema into FestivalDashboardColumnInfo. The static methods import objects from JSON,
 * copy or upsert them (copyOrUpdate, copy, update), write rows directly without building proxies
 * (insert, insertOrUpdate), or produce unmanaged copies (createDetachedCopy). Nested
 * BasicFestival, Material and FullFestival objects go through their own proxy classes, and a
 * per-call identity cache keeps shared or circular references to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.festival.BasicFestival;
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard;
import de.valterio.teampunkt.persistence.model.festival.FullFestival;
import de.valterio.teampunkt.persistence.model.festival.Material;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of FestivalDashboard whose instances hold no field values of their own: every
 * realmGet$ and realmSet$ call goes to the row held in proxyState, so reads see the current
 * database contents and each access first checks that the realm is still usable.
 */
public class de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy extends FestivalDashboard
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface {

    /**
     * Maps each of the seven persisted properties to its column index in the schema of an opened
     * realm. The indexes come from the file's schema rather than from fixed positions, so all row
     * access in this class must go through these fields.
     */
    static final class FestivalDashboardColumnInfo extends ColumnInfo {
        long attendingFestivalsIndex;
        long materialsIndex;
        long organizingFestivalsIndex;
        long dashboardOwnerIdIndex;
        long ageGroupsEligibleForFestivalsIndex;
        long validModesIndex;
        long timestampIndex;
        /**
         * Highest column index reported by the object schema; copy and update hand it to
         * OsObjectBuilder, which collects pending values by column index.
         */
        long maxColumnIndexValue;

        /**
         * Looks each property up by name in the "FestivalDashboard" object schema; each name is
         * passed twice, as the Java field name and as the internal column name, and the two are
         * identical here. The 7 passed to super matches the seven properties declared in
         * createExpectedObjectSchemaInfo, so a property added to one place must be added to the
         * other.
         */
        FestivalDashboardColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FestivalDashboard");
            this.attendingFestivalsIndex = addColumnDetails("attendingFestivals", "attendingFestivals", objectSchemaInfo);
            this.materialsIndex = addColumnDetails("materials", "materials", objectSchemaInfo);
            this.organizingFestivalsIndex = addColumnDetails("organizingFestivals", "organizingFestivals", objectSchemaInfo);
            this.dashboardOwnerIdIndex = addColumnDetails("dashboardOwnerId", "dashboardOwnerId", objectSchemaInfo);
            this.ageGroupsEligibleForFestivalsIndex = addColumnDetails("ageGroupsEligibleForFestivals", "ageGroupsEligibleForFestivals", objectSchemaInfo);
            this.validModesIndex = addColumnDetails("validModes", "validModes", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a separate ColumnInfo from an existing one, as used by copy(boolean): the mutable
         * flag goes to the base class and the indexes are then copied field by field through
         * copy(src, dst).
         */
        FestivalDashboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FestivalDashboardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FestivalDashboardColumnInfo, otherwise the casts throw
         * ClassCastException. Every index field, maxColumnIndexValue included, has to be listed
         * here; a field left out would keep its default of zero in the copy and would then point
         * at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FestivalDashboardColumnInfo src = (FestivalDashboardColumnInfo) rawSrc;
            final FestivalDashboardColumnInfo dst = (FestivalDashboardColumnInfo) rawDst;
            dst.attendingFestivalsIndex = src.attendingFestivalsIndex;
            dst.materialsIndex = src.materialsIndex;
            dst.organizingFestivalsIndex = src.organizingFestivalsIndex;
            dst.dashboardOwnerIdIndex = src.dashboardOwnerIdIndex;
            dst.ageGroupsEligibleForFestivalsIndex = src.ageGroupsEligibleForFestivalsIndex;
            dst.validModesIndex = src.validModesIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the schema this class expects, which is separate from the schema read from an opened file
     * that createColumnInfo receives.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every getter and setter
     * reads its column indexes from here.
     */
    private FestivalDashboardColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, the row and the
     * construction-time flags (acceptDefaultValue, excludeFields) that the setters consult while
     * the proxy is being built.
     */
    private ProxyState<FestivalDashboard> proxyState;
    /**
     * Lazily created RealmList wrappers around the row's list columns, kept so that repeated
     * getter calls return the same list instance; nothing in this class resets them once they are
     * set.
     */
    private RealmList<BasicFestival> attendingFestivalsRealmList;
    private RealmList<Material> materialsRealmList;
    private RealmList<FullFestival> organizingFestivalsRealmList;
    private RealmList<String> ageGroupsEligibleForFestivalsRealmList;
    private RealmList<String> validModesRealmList;

    de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the thread-local
     * BaseRealm.objectContext into a new ProxyState. The callers in this class fill that context
     * with objectContext.set right before constructing a proxy and clear it right after, so a
     * proxy must be built inside that window. The early return makes any later call a no-op and
     * keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FestivalDashboardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FestivalDashboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid before the row is touched when the realm can no longer be used.
     * The first call wraps the row's link-list column in a RealmList of BasicFestival bound to the
     * realm and caches it. Later calls return that same list, and changes made through it go
     * straight to the stored links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<BasicFestival> realmGet$attendingFestivals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attendingFestivalsRealmList != null) {
            return attendingFestivalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attendingFestivalsIndex);
            attendingFestivalsRealmList = new RealmList<BasicFestival>(BasicFestival.class, osList, proxyState.getRealm$realm());
            return attendingFestivalsRealmList;
        }
    }

    /**
     * While the proxy is still under construction, the value is dropped if default values are not
     * accepted or if the field is excluded, which lets JSON import fill the list itself
     * afterwards. After construction every call writes the list to the row.
     */
    @Override
    public void realmSet$attendingFestivals(RealmList<BasicFestival> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendingFestivals")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Each unmanaged item is copied into the realm with
            // copyToRealm, because only managed rows can be linked. Null items and items that are
            // already managed are kept as they are. A managed list goes straight to the linking
            // loop below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BasicFestival> original = value;
                value = new RealmList<BasicFestival>();
                for (BasicFestival item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Example: when 3 links are stored and the value has 3 items, the setRow branch overwrites
        // positions 0 to 2. When the value has 2 items, or is null, the else branch empties the
        // stored list first. Passing null therefore leaves an empty list rather than an absent
        // one.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attendingFestivalsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                BasicFestival linkedObject = value.get(i);
                // Each item goes through proxyState.checkValidObject before its row index is read.
                // Reading that index needs the item to be a RealmObjectProxy, which the cast
                // assumes.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptied before the null test, so a null value clears the stored links and then
            // returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                BasicFestival linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$attendingFestivals, over the materials column with Material as
     * the element class. The validity check comes first so that a closed realm fails here and not
     * inside the list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Material> realmGet$materials() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (materialsRealmList != null) {
            return materialsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsIndex);
            materialsRealmList = new RealmList<Material>(Material.class, osList, proxyState.getRealm$realm());
            return materialsRealmList;
        }
    }

    /**
     * Writes the materials links with the same rules as realmSet$attendingFestivals. During
     * construction the value is ignored when defaults are off or "materials" is excluded.
     * Unmanaged Material items are copied into the realm with copyToRealm. Lists of equal length
     * are overwritten position by position, and any other value, null included, first empties the
     * stored list.
     */
    @Override
    public void realmSet$materials(RealmList<Material> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("materials")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Material> original = value;
                value = new RealmList<Material>();
                for (Material item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsIndex);
        // Example: a stored list of 2 materials and a new list of 2 are matched position by
        // position; a new list of 0 takes the else branch and leaves the column empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                Material linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                Material linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the organizingFestivals link column, whose elements are FullFestival rows, and
     * caches the RealmList for later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<FullFestival> realmGet$organizingFestivals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (organizingFestivalsRealmList != null) {
            return organizingFestivalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.organizingFestivalsIndex);
            organizingFestivalsRealmList = new RealmList<FullFestival>(FullFestival.class, osList, proxyState.getRealm$realm());
            return organizingFestivalsRealmList;
        }
    }

    /**
     * Writes the organizingFestivals links under the same construction checks as the other link
     * setters. During construction, unmanaged FullFestival items are copied into the realm before
     * any row index is read.
     */
    @Override
    public void realmSet$organizingFestivals(RealmList<FullFestival> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("organizingFestivals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FullFestival> original = value;
                value = new RealmList<FullFestival>();
                for (FullFestival item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.organizingFestivalsIndex);
        // The equal-length path keeps the list's size and rewrites each slot; the other path
        // rebuilds it with addRow in the value's order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                FullFestival linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i=0; i<objects; i++) {
                FullFestival linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the primary key column; the schema declares it nullable, so null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dashboardOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dashboardOwnerIdIndex);
    }

    /**
     * During construction the call is ignored, because the primary key is given when the row is
     * created (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.addString). On a
     * finished proxy every call throws RealmException, even when the value is unchanged, since no
     * comparison is made. Changing the key means creating a new object.
     */
    @Override
    public void realmSet$dashboardOwnerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // currently, we do not support changing primary key on an existing object.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'dashboardOwnerId' cannot be changed after object was created.");
        }
    }

    /**
     * Unlike the link lists, this column holds plain strings, fetched with getValueList and the
     * STRING_LIST type. The resulting RealmList of String is cached the same way as the link
     * lists.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$ageGroupsEligibleForFestivals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ageGroupsEligibleForFestivalsRealmList != null) {
            return ageGroupsEligibleForFestivalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ageGroupsEligibleForFestivalsIndex, RealmFieldType.STRING_LIST);
            ageGroupsEligibleForFestivalsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return ageGroupsEligibleForFestivalsRealmList;
        }
    }

    /**
     * Plain strings need no copying into the realm, so construction only checks the two skip
     * conditions. The stored list is always cleared and refilled, without the equal-length
     * shortcut of the link lists. A null value leaves the list empty, and null entries are stored
     * as null elements.
     */
    @Override
    public void realmSet$ageGroupsEligibleForFestivals(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ageGroupsEligibleForFestivals")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ageGroupsEligibleForFestivalsIndex, RealmFieldType.STRING_LIST);
        // delete all existing values
        osList.removeAll();
        // Reached after the clear, so passing null results in an empty string list rather than the
        // previous contents.
        if (value == null) {
            return;
        }
        // add the values
        for (String targetObject : value) {
            if (targetObject == null) {
                osList.addNull();
            } else {
                osList.addString(targetObject);
            }
        }
    }

    /**
     * Lazily wraps the validModes string-list column and caches it, just as the
     * ageGroupsEligibleForFestivals getter does.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$validModes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (validModesRealmList != null) {
            return validModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.validModesIndex, RealmFieldType.STRING_LIST);
            validModesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return validModesRealmList;
        }
    }

    /**
     * Replaces the whole validModes list by clearing and re-adding, with null entries kept as
     * nulls. Example: a stored list ["a","b"] set to ["c", null] ends as ["c", null].
     */
    @Override
    public void realmSet$validModes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("validModes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.validModesIndex, RealmFieldType.STRING_LIST);
        // delete all existing values
        osList.removeAll();
        if (value == null) {
            return;
        }
        // add the values
        for (String targetObject : value) {
            if (targetObject == null) {
                osList.addNull();
            } else {
                osList.addString(targetObject);
            }
        }
    }

    /**
     * The column is declared required, so the row always yields a primitive long and no null case
     * arises.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * When default values are not accepted during construction, the call is skipped. Otherwise,
     * during construction, the value is written through the table with the last argument true,
     * which marks it as a default value. Unlike the list setters, this setter does not consult
     * excludeFields, and no path in this class excludes timestamp. After construction the value is
     * written straight to the row.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
    }

    /**
     * Declares the expected shape: seven persisted properties and no computed ones, which are the
     * 7 and 0 given to the builder. The three link lists name their target classes.
     * dashboardOwnerId is the primary key, indexed and nullable, which is why key lookups use
     * findFirstNull for a null key. timestamp is a required integer, which is why the JSON paths
     * reject a null timestamp.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FestivalDashboard", 7, 0);
        builder.addPersistedLinkProperty("attendingFestivals", RealmFieldType.LIST, "BasicFestival");
        builder.addPersistedLinkProperty("materials", RealmFieldType.LIST, "Material");
        builder.addPersistedLinkProperty("organizingFestivals", RealmFieldType.LIST, "FullFestival");
        builder.addPersistedProperty("dashboardOwnerId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedValueListProperty("ageGroupsEligibleForFestivals", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("validModes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share that single object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm to resolve the actual column indexes; the result
     * is what the rest of this class reads as columnInfo.
     */
    public static FestivalDashboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FestivalDashboardColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used as the schema name above and in
     * ClassNameHelper; the three have to stay in step.
     */
    public static String getSimpleClassName() {
        return "FestivalDashboard";
    }

    /**
     * Exposes the internal name as a compile-time constant, holding the same "FestivalDashboard"
     * string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FestivalDashboard";
    }

    /**
     * With update set, first looks for an existing row whose key matches the JSON and binds a
     * proxy to it. Otherwise a new object is created with that key. Each field present in the JSON
     * is then written through the proxy's setters, and nested objects go to their own proxy
     * classes with the same update flag. Fields absent from the JSON are left unchanged on an
     * existing row.
     */
    @SuppressWarnings("cast")
    public static FestivalDashboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the five list fields, which are the only names ever added to it below.
        final List<String> excludeFields = new ArrayList<String>(5);
        FestivalDashboard obj = null;
        if (update) {
            Table table = realm.getTable(FestivalDashboard.class);
            final FestivalDashboardColumnInfo columnInfo = (FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(FestivalDashboard.class);
            long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // dashboardOwnerId in the JSON the search looks for a row with a null key. Example:
            // {"timestamp":5} with update true changes the row whose key is null, if one exists.
            // If none exists, the create path below throws for the missing key.
            if (json.isNull("dashboardOwnerId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("dashboardOwnerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row already exists, so defaults are turned off and nothing is excluded.
                    // The finally clears the thread-local context even when construction throws,
                    // so a later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FestivalDashboard.class), false, Collections.<String> emptyList());
                    obj = new de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. List fields that the JSON supplies go
        // into excludeFields, so building the new object does not fill those lists with defaults
        // that the code below would overwrite anyway.
        if (obj == null) {
            if (json.has("attendingFestivals")) {
                excludeFields.add("attendingFestivals");
            }
            if (json.has("materials")) {
                excludeFields.add("materials");
            }
            if (json.has("organizingFestivals")) {
                excludeFields.add("organizingFestivals");
            }
            if (json.has("ageGroupsEligibleForFestivals")) {
                excludeFields.add("ageGroupsEligibleForFestivals");
            }
            if (json.has("validModes")) {
                excludeFields.add("validModes");
            }
            // The key must be present, though it may be null; a JSON null creates the object with
            // a null key. The key is passed to createObjectInternal so the row is created with it,
            // because the setter cannot change it later.
            if (json.has("dashboardOwnerId")) {
                if (json.isNull("dashboardOwnerId")) {
                    obj = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy) realm.createObjectInternal(FestivalDashboard.class, null, true, excludeFields);
                } else {
                    obj = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy) realm.createObjectInternal(FestivalDashboard.class, json.getString("dashboardOwnerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dashboardOwnerId'.");
            }
        }

        final de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) obj;
        // A present null calls the setter with null, which empties the stored list. A present
        // array clears the list and appends one nested object per element, each created or updated
        // from its JSON object. A missing key leaves the list as it is.
        if (json.has("attendingFestivals")) {
            if (json.isNull("attendingFestivals")) {
                objProxy.realmSet$attendingFestivals(null);
            } else {
                objProxy.realmGet$attendingFestivals().clear();
                JSONArray array = json.getJSONArray("attendingFestivals");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // anything else, such as a number or a nested array.
                    BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attendingFestivals().add(item);
                }
            }
        }
        if (json.has("materials")) {
            if (json.isNull("materials")) {
                objProxy.realmSet$materials(null);
            } else {
                objProxy.realmGet$materials().clear();
                JSONArray array = json.getJSONArray("materials");
                for (int i = 0; i < array.length(); i++) {
                    // Materials follow the same clear-then-append rule, so the stored order
                    // matches the order of the JSON array.
                    Material item = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$materials().add(item);
                }
            }
        }
        if (json.has("organizingFestivals")) {
            if (json.isNull("organizingFestivals")) {
                objProxy.realmSet$organizingFestivals(null);
            } else {
                objProxy.realmGet$organizingFestivals().clear();
                JSONArray array = json.getJSONArray("organizingFestivals");
                for (int i = 0; i < array.length(); i++) {
                    FullFestival item = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$organizingFestivals().add(item);
                }
            }
        }
        // ProxyUtils fills the two string lists from the JSON under the given keys, working on the
        // managed lists returned by the getters.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$ageGroupsEligibleForFestivals(), json, "ageGroupsEligibleForFestivals");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$validModes(), json, "validModes");
        // A present but null timestamp throws IllegalArgumentException because the column is
        // required. By that point the list fields above have already been applied to the object.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged FestivalDashboard, field by field
     * in the order the fields appear, then copies it into the realm with copyToRealm. Nested
     * objects are built by their own proxies' stream readers as they are met. This path has no
     * update mode: it only ever creates.
     */
    @SuppressWarnings("cast")
    public static FestivalDashboard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FestivalDashboard obj = new FestivalDashboard();
        final de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) obj;
        // Tracked separately because the key may be null: a JSON null still counts as present.
        boolean hasDashboardOwnerId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attendingFestivals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendingFestivals(null);
                } else {
                    // A new unmanaged list is set first and then read back through the getter, so
                    // each parsed item is appended to the list the object now holds.
                    objProxy.realmSet$attendingFestivals(new RealmList<BasicFestival>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attendingFestivals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("materials")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$materials(null);
                } else {
                    objProxy.realmSet$materials(new RealmList<Material>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Material item = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$materials().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("organizingFestivals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizingFestivals(null);
                } else {
                    objProxy.realmSet$organizingFestivals(new RealmList<FullFestival>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FullFestival item = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$organizingFestivals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dashboardOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dashboardOwnerId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dashboardOwnerId(null);
                }
                // Set in both branches, so an explicit null satisfies the presence check at the
                // end.
                hasDashboardOwnerId = true;
            } else if (name.equals("ageGroupsEligibleForFestivals")) {
                // ProxyUtils consumes the whole value from the reader for this field and returns a
                // new list, which replaces any earlier value of the same key.
                objProxy.realmSet$ageGroupsEligibleForFestivals(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("validModes")) {
                objProxy.realmSet$validModes(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("timestamp")) {
                // The null token is consumed before throwing. Parsing stops partway through the
                // object, but nothing has reached the realm yet, because copyToRealm runs only at
                // the end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays and objects, so extra fields in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (!hasDashboardOwnerId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dashboardOwnerId'.");
        }
        // The unmanaged object goes through copyToRealm, which stores it together with the nested
        // items collected in its lists.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context, constructing the
     * proxy (which reads that context in realm$injectObjectContext) and then clearing the context.
     * No field is excluded.
     */
    private static de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FestivalDashboard.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy obj = new de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves the managed counterpart of an object. A proxy from another thread's realm throws
     * IllegalArgumentException. A proxy already in a realm with the same path is returned
     * unchanged. Anything else, including a proxy from a different realm file, is copied or used
     * to update a row. The cache maps source objects to their managed results for the whole call
     * tree.
     */
    public static FestivalDashboard copyOrUpdate(Realm realm, FestivalDashboardColumnInfo columnInfo, FestivalDashboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Thread is compared before path, so an object from another thread is refused even
            // when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives here, so no copy is made
            // and the cache is left untouched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this call returns its managed result, so
        // cycles and repeated references do not produce duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FestivalDashboard) cachedRealmObject;
        }

        FestivalDashboard realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same key (null keys matched through
        // findFirstNull) is bound to a new proxy and cached before update runs, so nested
        // references back to this object resolve to it. Example: source key "a" with a stored row
        // "a" leads to update on that row. Source key "b" with no match sets canUpdate to false,
        // and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(FestivalDashboard.class);
            long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
            String value = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$dashboardOwnerId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values into the bound row, while copy creates a new row; the
        // update flag is still passed to copy so that nested objects can be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. The primary key, both string lists and the timestamp are handed to
     * OsObjectBuilder, the row is created, and only then are the three link lists filled. Each
     * linked item comes from the cache or is resolved through its proxy's copyOrUpdate with the
     * same update flag and cache. A null source list leaves that list on the new row as the
     * builder created it.
     */
    public static FestivalDashboard copy(Realm realm, FestivalDashboardColumnInfo columnInfo, FestivalDashboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FestivalDashboard) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) newObject;

        Table table = realm.getTable(FestivalDashboard.class);
        // The builder collects values by column index up to maxColumnIndexValue; flags are passed
        // through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dashboardOwnerIdIndex, realmObjectSource.realmGet$dashboardOwnerId());
        builder.addStringList(columnInfo.ageGroupsEligibleForFestivalsIndex, realmObjectSource.realmGet$ageGroupsEligibleForFestivals());
        builder.addStringList(columnInfo.validModesIndex, realmObjectSource.realmGet$validModes());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy so the link lists below can be filled through its
        // getters.
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BasicFestival> attendingFestivalsList = realmObjectSource.realmGet$attendingFestivals();
        if (attendingFestivalsList != null) {
            RealmList<BasicFestival> attendingFestivalsRealmList = realmObjectCopy.realmGet$attendingFestivals();
            // Cleared before appending, so the managed list ends up holding exactly the source's
            // items in the source's order.
            attendingFestivalsRealmList.clear();
            for (int i = 0; i < attendingFestivalsList.size(); i++) {
                BasicFestival attendingFestivalsItem = attendingFestivalsList.get(i);
                // The cache lookup also catches items that point back to the object being copied,
                // or that appear twice in the list; each such item gets the same managed copy.
                BasicFestival cacheattendingFestivals = (BasicFestival) cache.get(attendingFestivalsItem);
                if (cacheattendingFestivals != null) {
                    attendingFestivalsRealmList.add(cacheattendingFestivals);
                } else {
                    attendingFestivalsRealmList.add(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class), attendingFestivalsItem, update, cache, flags));
                }
            }
        }

        // Materials are linked the same way, through the cache or through the Material proxy's
        // copyOrUpdate.
        RealmList<Material> materialsList = realmObjectSource.realmGet$materials();
        if (materialsList != null) {
            RealmList<Material> materialsRealmList = realmObjectCopy.realmGet$materials();
            materialsRealmList.clear();
            for (int i = 0; i < materialsList.size(); i++) {
                Material materialsItem = materialsList.get(i);
                Material cachematerials = (Material) cache.get(materialsItem);
                if (cachematerials != null) {
                    materialsRealmList.add(cachematerials);
                } else {
                    materialsRealmList.add(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class), materialsItem, update, cache, flags));
                }
            }
        }

        // Organizing festivals are resolved through the FullFestival proxy, whose column info
        // comes from the realm's schema.
        RealmList<FullFestival> organizingFestivalsList = realmObjectSource.realmGet$organizingFestivals();
        if (organizingFestivalsList != null) {
            RealmList<FullFestival> organizingFestivalsRealmList = realmObjectCopy.realmGet$organizingFestivals();
            organizingFestivalsRealmList.clear();
            for (int i = 0; i < organizingFestivalsList.size(); i++) {
                FullFestival organizingFestivalsItem = organizingFestivalsList.get(i);
                FullFestival cacheorganizingFestivals = (FullFestival) cache.get(organizingFestivalsItem);
                if (cacheorganizingFestivals != null) {
                    organizingFestivalsRealmList.add(cacheorganizingFestivals);
                } else {
                    organizingFestivalsRealmList.add(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class), organizingFestivalsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object, and everything it links to, straight into the tables without creating
     * proxies, and returns its row index. An object already managed by a realm at the same path
     * just returns its current row index and is not added to the cache. When the key already has a
     * row, the key is passed to throwDuplicatePrimaryKeyException instead of the row being reused.
     */
    public static long insert(Realm realm, FestivalDashboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null   
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FestivalDashboard.class);
        long tableNativePtr = table.getNativePtr();
        FestivalDashboardColumnInfo columnInfo = (FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(FestivalDashboard.class);
        long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
        String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$dashboardOwnerId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, since the key column is nullable and
        // at most one row can hold any given key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so realmSet$dashboardOwnerId is never
            // needed on this path.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so a linked item that refers back
        // to this object finds this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        // Each linked item becomes a row index: the cached index when the item was already written
        // during this call, or otherwise the index returned by inserting it through its own proxy
        // class. addRow appends that index to the new row's link list.
        RealmList<BasicFestival> attendingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$attendingFestivals();
        if (attendingFestivalsList != null) {
            OsList attendingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendingFestivalsIndex);
            for (BasicFestival attendingFestivalsItem : attendingFestivalsList) {
                Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                if (cacheItemIndexattendingFestivals == null) {
                    cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, attendingFestivalsItem, cache);
                }
                attendingFestivalsOsList.addRow(cacheItemIndexattendingFestivals);
            }
        }

        // A null materials list writes nothing, which leaves the new row's list empty.
        RealmList<Material> materialsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$materials();
        if (materialsList != null) {
            OsList materialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialsIndex);
            for (Material materialsItem : materialsList) {
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insert(realm, materialsItem, cache);
                }
                materialsOsList.addRow(cacheItemIndexmaterials);
            }
        }

        RealmList<FullFestival> organizingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$organizingFestivals();
        if (organizingFestivalsList != null) {
            OsList organizingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.organizingFestivalsIndex);
            for (FullFestival organizingFestivalsItem : organizingFestivalsList) {
                Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                if (cacheItemIndexorganizingFestivals == null) {
                    cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insert(realm, organizingFestivalsItem, cache);
                }
                organizingFestivalsOsList.addRow(cacheItemIndexorganizingFestivals);
            }
        }

        // Null string entries are written as null elements, keeping the positions of the source
        // list.
        RealmList<String> ageGroupsEligibleForFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$ageGroupsEligibleForFestivals();
        if (ageGroupsEligibleForFestivalsList != null) {
            OsList ageGroupsEligibleForFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGroupsEligibleForFestivalsIndex);
            for (String ageGroupsEligibleForFestivalsItem : ageGroupsEligibleForFestivalsList) {
                if (ageGroupsEligibleForFestivalsItem == null) {
                    ageGroupsEligibleForFestivalsOsList.addNull();
                } else {
                    ageGroupsEligibleForFestivalsOsList.addString(ageGroupsEligibleForFestivalsItem);  
                }
            }
        }

        RealmList<String> validModesList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$validModes();
        if (validModesList != null) {
            OsList validModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validModesIndex);
            for (String validModesItem : validModesList) {
                if (validModesItem == null) {
                    validModesOsList.addNull();
                } else {
                    validModesOsList.addString(validModesItem);  
                }
            }
        }

        // Written last; the final false marks the timestamp as a value set by the caller rather
        // than as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, fetching the table,
     * the native pointer and the column info only once. Objects already in the cache are skipped,
     * including ones inserted earlier as links of another object. Every element is cast to
     * FestivalDashboard, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FestivalDashboard.class);
        long tableNativePtr = table.getNativePtr();
        FestivalDashboardColumnInfo columnInfo = (FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(FestivalDashboard.class);
        long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
        FestivalDashboard object = null;
        while (objects.hasNext()) {
            object = (FestivalDashboard) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same realm path is only recorded in the cache with its
                // row index, so later links to it resolve without writing anything.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$dashboardOwnerId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // New keys get a new row; a key that already has a row goes to
                // throwDuplicatePrimaryKeyException, as in the single insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<BasicFestival> attendingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$attendingFestivals();
                if (attendingFestivalsList != null) {
                    OsList attendingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendingFestivalsIndex);
                    for (BasicFestival attendingFestivalsItem : attendingFestivalsList) {
                        Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                        if (cacheItemIndexattendingFestivals == null) {
                            cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, attendingFestivalsItem, cache);
                        }
                        attendingFestivalsOsList.addRow(cacheItemIndexattendingFestivals);
                    }
                }

                RealmList<Material> materialsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$materials();
                if (materialsList != null) {
                    OsList materialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialsIndex);
                    for (Material materialsItem : materialsList) {
                        Long cacheItemIndexmaterials = cache.get(materialsItem);
                        if (cacheItemIndexmaterials == null) {
                            cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insert(realm, materialsItem, cache);
                        }
                        materialsOsList.addRow(cacheItemIndexmaterials);
                    }
                }

                RealmList<FullFestival> organizingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$organizingFestivals();
                if (organizingFestivalsList != null) {
                    OsList organizingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.organizingFestivalsIndex);
                    for (FullFestival organizingFestivalsItem : organizingFestivalsList) {
                        Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                        if (cacheItemIndexorganizingFestivals == null) {
                            cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insert(realm, organizingFestivalsItem, cache);
                        }
                        organizingFestivalsOsList.addRow(cacheItemIndexorganizingFestivals);
                    }
                }

                RealmList<String> ageGroupsEligibleForFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$ageGroupsEligibleForFestivals();
                if (ageGroupsEligibleForFestivalsList != null) {
                    OsList ageGroupsEligibleForFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGroupsEligibleForFestivalsIndex);
                    for (String ageGroupsEligibleForFestivalsItem : ageGroupsEligibleForFestivalsList) {
                        if (ageGroupsEligibleForFestivalsItem == null) {
                            ageGroupsEligibleForFestivalsOsList.addNull();
                        } else {
                            ageGroupsEligibleForFestivalsOsList.addString(ageGroupsEligibleForFestivalsItem);  
                        }
                    }
                }

                RealmList<String> validModesList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$validModes();
                if (validModesList != null) {
                    OsList validModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validModesIndex);
                    for (String validModesItem : validModesList) {
                        if (validModesItem == null) {
                            validModesOsList.addNull();
                        } else {
                            validModesOsList.addString(validModesItem);  
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the object's key is reused and
     * overwritten rather than rejected. The three link lists are updated in place when the stored
     * and new lists have the same length, and rebuilt otherwise. The two string lists are always
     * cleared and refilled, and the timestamp is overwritten. Nested objects go through their own
     * insertOrUpdate, so they are upserted as well.
     */
    public static long insertOrUpdate(Realm realm, FestivalDashboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null   
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FestivalDashboard.class);
        long tableNativePtr = table.getNativePtr();
        FestivalDashboardColumnInfo columnInfo = (FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(FestivalDashboard.class);
        long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
        String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$dashboardOwnerId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the key, and an existing row is kept; either way the rest
        // of the method writes every field of that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList attendingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendingFestivalsIndex);
        RealmList<BasicFestival> attendingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$attendingFestivals();
        // Example: with 4 links stored and a source of 4 items, setRow overwrites positions 0 to
        // 3. A source of 5 items, or a null source, takes the else branch and empties the list
        // first, so a null source leaves no links.
        if (attendingFestivalsList != null && attendingFestivalsList.size() == attendingFestivalsOsList.size()) {
            int objects = attendingFestivalsList.size();
            for (int i = 0; i < objects; i++) {
                BasicFestival attendingFestivalsItem = attendingFestivalsList.get(i);
                Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                if (cacheItemIndexattendingFestivals == null) {
                    cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, attendingFestivalsItem, cache);
                }
                attendingFestivalsOsList.setRow(i, cacheItemIndexattendingFestivals);
            }
        } else {
            attendingFestivalsOsList.removeAll();
            if (attendingFestivalsList != null) {
                for (BasicFestival attendingFestivalsItem : attendingFestivalsList) {
                    Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                    if (cacheItemIndexattendingFestivals == null) {
                        cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, attendingFestivalsItem, cache);
                    }
                    attendingFestivalsOsList.addRow(cacheItemIndexattendingFestivals);
                }
            }
        }

        // Materials use the same length test as attendingFestivals, against the materials column
        // of the same row.
        OsList materialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialsIndex);
        RealmList<Material> materialsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$materials();
        if (materialsList != null && materialsList.size() == materialsOsList.size()) {
            int objects = materialsList.size();
            for (int i = 0; i < objects; i++) {
                Material materialsItem = materialsList.get(i);
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                }
                materialsOsList.setRow(i, cacheItemIndexmaterials);
            }
        } else {
            materialsOsList.removeAll();
            if (materialsList != null) {
                for (Material materialsItem : materialsList) {
                    Long cacheItemIndexmaterials = cache.get(materialsItem);
                    if (cacheItemIndexmaterials == null) {
                        cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                    }
                    materialsOsList.addRow(cacheItemIndexmaterials);
                }
            }
        }

        // Organizing festivals follow the same rule, with nested rows written through the
        // FullFestival proxy's insertOrUpdate.
        OsList organizingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.organizingFestivalsIndex);
        RealmList<FullFestival> organizingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$organizingFestivals();
        if (organizingFestivalsList != null && organizingFestivalsList.size() == organizingFestivalsOsList.size()) {
            int objects = organizingFestivalsList.size();
            for (int i = 0; i < objects; i++) {
                FullFestival organizingFestivalsItem = organizingFestivalsList.get(i);
                Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                if (cacheItemIndexorganizingFestivals == null) {
                    cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, organizingFestivalsItem, cache);
                }
                organizingFestivalsOsList.setRow(i, cacheItemIndexorganizingFestivals);
            }
        } else {
            organizingFestivalsOsList.removeAll();
            if (organizingFestivalsList != null) {
                for (FullFestival organizingFestivalsItem : organizingFestivalsList) {
                    Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                    if (cacheItemIndexorganizingFestivals == null) {
                        cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, organizingFestivalsItem, cache);
                    }
                    organizingFestivalsOsList.addRow(cacheItemIndexorganizingFestivals);
                }
            }
        }

        OsList ageGroupsEligibleForFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGroupsEligibleForFestivalsIndex);
        // Cleared before the source is read, so a null source also leaves the stored string list
        // empty.
        ageGroupsEligibleForFestivalsOsList.removeAll();
        RealmList<String> ageGroupsEligibleForFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$ageGroupsEligibleForFestivals();
        if (ageGroupsEligibleForFestivalsList != null) {
            for (String ageGroupsEligibleForFestivalsItem : ageGroupsEligibleForFestivalsList) {
                if (ageGroupsEligibleForFestivalsItem == null) {
                    ageGroupsEligibleForFestivalsOsList.addNull();
                } else {
                    ageGroupsEligibleForFestivalsOsList.addString(ageGroupsEligibleForFestivalsItem);
                }
            }
        }
        // validModes is replaced the same way: cleared, then refilled in the source's order with
        // nulls kept.
        OsList validModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validModesIndex);
        validModesOsList.removeAll();
        RealmList<String> validModesList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$validModes();
        if (validModesList != null) {
            for (String validModesItem : validModesList) {
                if (validModesItem == null) {
                    validModesOsList.addNull();
                } else {
                    validModesOsList.addString(validModesItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator, with the table lookup done
     * once outside the loop and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FestivalDashboard.class);
        long tableNativePtr = table.getNativePtr();
        FestivalDashboardColumnInfo columnInfo = (FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(FestivalDashboard.class);
        long pkColumnIndex = columnInfo.dashboardOwnerIdIndex;
        FestivalDashboard object = null;
        while (objects.hasNext()) {
            object = (FestivalDashboard) objects.next();
            // The cache test also covers objects written earlier in this loop as links of another
            // dashboard; each one is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null   
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$dashboardOwnerId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList attendingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendingFestivalsIndex);
                RealmList<BasicFestival> attendingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$attendingFestivals();
                if (attendingFestivalsList != null && attendingFestivalsList.size() == attendingFestivalsOsList.size()) {
                    // Named objectsSize because objects is already the iterator parameter.
                    int objectsSize = attendingFestivalsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BasicFestival attendingFestivalsItem = attendingFestivalsList.get(i);
                        Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                        if (cacheItemIndexattendingFestivals == null) {
                            cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, attendingFestivalsItem, cache);
                        }
                        attendingFestivalsOsList.setRow(i, cacheItemIndexattendingFestivals);
                    }
                } else {
                    attendingFestivalsOsList.removeAll();
                    if (attendingFestivalsList != null) {
                        for (BasicFestival attendingFestivalsItem : attendingFestivalsList) {
                            Long cacheItemIndexattendingFestivals = cache.get(attendingFestivalsItem);
                            if (cacheItemIndexattendingFestivals == null) {
                                cacheItemIndexattendingFestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, attendingFestivalsItem, cache);
                            }
                            attendingFestivalsOsList.addRow(cacheItemIndexattendingFestivals);
                        }
                    }
                }

                OsList materialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialsIndex);
                RealmList<Material> materialsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$materials();
                if (materialsList != null && materialsList.size() == materialsOsList.size()) {
                    int objectsSize = materialsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Material materialsItem = materialsList.get(i);
                        Long cacheItemIndexmaterials = cache.get(materialsItem);
                        if (cacheItemIndexmaterials == null) {
                            cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                        }
                        materialsOsList.setRow(i, cacheItemIndexmaterials);
                    }
                } else {
                    materialsOsList.removeAll();
                    if (materialsList != null) {
                        for (Material materialsItem : materialsList) {
                            Long cacheItemIndexmaterials = cache.get(materialsItem);
                            if (cacheItemIndexmaterials == null) {
                                cacheItemIndexmaterials = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                            }
                            materialsOsList.addRow(cacheItemIndexmaterials);
                        }
                    }
                }

                OsList organizingFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.organizingFestivalsIndex);
                RealmList<FullFestival> organizingFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$organizingFestivals();
                if (organizingFestivalsList != null && organizingFestivalsList.size() == organizingFestivalsOsList.size()) {
                    int objectsSize = organizingFestivalsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        FullFestival organizingFestivalsItem = organizingFestivalsList.get(i);
                        Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                        if (cacheItemIndexorganizingFestivals == null) {
                            cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, organizingFestivalsItem, cache);
                        }
                        organizingFestivalsOsList.setRow(i, cacheItemIndexorganizingFestivals);
                    }
                } else {
                    organizingFestivalsOsList.removeAll();
                    if (organizingFestivalsList != null) {
                        for (FullFestival organizingFestivalsItem : organizingFestivalsList) {
                            Long cacheItemIndexorganizingFestivals = cache.get(organizingFestivalsItem);
                            if (cacheItemIndexorganizingFestivals == null) {
                                cacheItemIndexorganizingFestivals = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, organizingFestivalsItem, cache);
                            }
                            organizingFestivalsOsList.addRow(cacheItemIndexorganizingFestivals);
                        }
                    }
                }

                OsList ageGroupsEligibleForFestivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGroupsEligibleForFestivalsIndex);
                ageGroupsEligibleForFestivalsOsList.removeAll();
                RealmList<String> ageGroupsEligibleForFestivalsList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$ageGroupsEligibleForFestivals();
                if (ageGroupsEligibleForFestivalsList != null) {
                    for (String ageGroupsEligibleForFestivalsItem : ageGroupsEligibleForFestivalsList) {
                        if (ageGroupsEligibleForFestivalsItem == null) {
                            ageGroupsEligibleForFestivalsOsList.addNull();
                        } else {
                            ageGroupsEligibleForFestivalsOsList.addString(ageGroupsEligibleForFestivalsItem);
                        }
                    }
                }
                OsList validModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validModesIndex);
                validModesOsList.removeAll();
                RealmList<String> validModesList = ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$validModes();
                if (validModesList != null) {
                    for (String validModesItem : validModesList) {
                        if (validModesItem == null) {
                            validModesOsList.addNull();
                        } else {
                            validModesOsList.addString(validModesItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Returns null
     * for a null object or when currentDepth exceeds maxDepth. The cache maps each managed object
     * to its copy and to the smallest depth at which it was reached. A copy already made at this
     * depth or shallower is returned as is. When the object is now reached at a shallower depth,
     * the same copy is refilled so its links can go deeper.
     */
    public static FestivalDashboard createDetachedCopy(FestivalDashboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FestivalDashboard unmanagedObject;
        if (cachedObject == null) {
            // Object not be cached, create a new unmanaged object
            unmanagedObject = new FestivalDashboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache, consider updating
            if (currentDepth >= cachedObject.minDepth) {
                return (FestivalDashboard) cachedObject.object;
            } else {
                unmanagedObject = (FestivalDashboard) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) realmObject;

        // Deep copy of attendingFestivals
        if (currentDepth == maxDepth) {
            // At maxDepth the link lists are set to null rather than copied. Example: with
            // maxDepth 0, a dashboard with 2 attending festivals gives a copy whose three link
            // lists are null but whose key, string lists and timestamp are filled. With maxDepth
            // 1, the 2 festivals are copied by their proxy at depth 1.
            unmanagedCopy.realmSet$attendingFestivals(null);
        } else {
            RealmList<BasicFestival> managedattendingFestivalsList = realmSource.realmGet$attendingFestivals();
            RealmList<BasicFestival> unmanagedattendingFestivalsList = new RealmList<BasicFestival>();
            // The new list is attached before it is filled, and the items are added to that same
            // list object afterwards.
            unmanagedCopy.realmSet$attendingFestivals(unmanagedattendingFestivalsList);
            int nextDepth = currentDepth + 1;
            int size = managedattendingFestivalsList.size();
            for (int i = 0; i < size; i++) {
                BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createDetachedCopy(managedattendingFestivalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattendingFestivalsList.add(item);
            }
        }

        // Deep copy of materials
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$materials(null);
        } else {
            RealmList<Material> managedmaterialsList = realmSource.realmGet$materials();
            RealmList<Material> unmanagedmaterialsList = new RealmList<Material>();
            unmanagedCopy.realmSet$materials(unmanagedmaterialsList);
            int nextDepth = currentDepth + 1;
            int size = managedmaterialsList.size();
            for (int i = 0; i < size; i++) {
                Material item = de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createDetachedCopy(managedmaterialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaterialsList.add(item);
            }
        }

        // Deep copy of organizingFestivals
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$organizingFestivals(null);
        } else {
            RealmList<FullFestival> managedorganizingFestivalsList = realmSource.realmGet$organizingFestivals();
            RealmList<FullFestival> unmanagedorganizingFestivalsList = new RealmList<FullFestival>();
            unmanagedCopy.realmSet$organizingFestivals(unmanagedorganizingFestivalsList);
            int nextDepth = currentDepth + 1;
            int size = managedorganizingFestivalsList.size();
            for (int i = 0; i < size; i++) {
                FullFestival item = de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createDetachedCopy(managedorganizingFestivalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorganizingFestivalsList.add(item);
            }
        }
        // The key, string lists and timestamp are copied at every depth, maxDepth included. The
        // string lists are copied into new RealmLists, so the unmanaged copy does not hold the
        // managed lists.
        unmanagedCopy.realmSet$dashboardOwnerId(realmSource.realmGet$dashboardOwnerId());
        unmanagedCopy.realmSet$ageGroupsEligibleForFestivals(new RealmList<String>());
        unmanagedCopy.realmGet$ageGroupsEligibleForFestivals().addAll(realmSource.realmGet$ageGroupsEligibleForFestivals());
        unmanagedCopy.realmSet$validModes(new RealmList<String>());
        unmanagedCopy.realmGet$validModes().addAll(realmSource.realmGet$validModes());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object with the source's values, all at once
     * through OsObjectBuilder.updateExistingObject. Linked items are resolved from the cache or
     * through their proxies' copyOrUpdate with update forced to true, so nested objects are
     * upserted too. Returns the managed object it was given.
     */
    static FestivalDashboard update(Realm realm, FestivalDashboardColumnInfo columnInfo, FestivalDashboard realmObject, FestivalDashboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface) newObject;
        Table table = realm.getTable(FestivalDashboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        RealmList<BasicFestival> attendingFestivalsList = realmObjectSource.realmGet$attendingFestivals();
        if (attendingFestivalsList != null) {
            RealmList<BasicFestival> attendingFestivalsManagedList = new RealmList<BasicFestival>();
            for (int i = 0; i < attendingFestivalsList.size(); i++) {
                BasicFestival attendingFestivalsItem = attendingFestivalsList.get(i);
                BasicFestival cacheattendingFestivals = (BasicFestival) cache.get(attendingFestivalsItem);
                if (cacheattendingFestivals != null) {
                    attendingFestivalsManagedList.add(cacheattendingFestivals);
                } else {
                    // update is passed as true here whatever the caller chose, so a nested object
                    // with a known key updates its row instead of creating one.
                    attendingFestivalsManagedList.add(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class), attendingFestivalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attendingFestivalsIndex, attendingFestivalsManagedList);
        } else {
            // A null source list is written as an empty list, which clears the stored links rather
            // than keeping them.
            builder.addObjectList(columnInfo.attendingFestivalsIndex, new RealmList<BasicFestival>());
        }
        RealmList<Material> materialsList = realmObjectSource.realmGet$materials();
        if (materialsList != null) {
            RealmList<Material> materialsManagedList = new RealmList<Material>();
            for (int i = 0; i < materialsList.size(); i++) {
                Material materialsItem = materialsList.get(i);
                Material cachematerials = (Material) cache.get(materialsItem);
                if (cachematerials != null) {
                    materialsManagedList.add(cachematerials);
                } else {
                    materialsManagedList.add(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class), materialsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.materialsIndex, materialsManagedList);
        } else {
            builder.addObjectList(columnInfo.materialsIndex, new RealmList<Material>());
        }
        RealmList<FullFestival> organizingFestivalsList = realmObjectSource.realmGet$organizingFestivals();
        if (organizingFestivalsList != null) {
            RealmList<FullFestival> organizingFestivalsManagedList = new RealmList<FullFestival>();
            for (int i = 0; i < organizingFestivalsList.size(); i++) {
                FullFestival organizingFestivalsItem = organizingFestivalsList.get(i);
                FullFestival cacheorganizingFestivals = (FullFestival) cache.get(organizingFestivalsItem);
                if (cacheorganizingFestivals != null) {
                    organizingFestivalsManagedList.add(cacheorganizingFestivals);
                } else {
                    organizingFestivalsManagedList.add(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class), organizingFestivalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.organizingFestivalsIndex, organizingFestivalsManagedList);
        } else {
            builder.addObjectList(columnInfo.organizingFestivalsIndex, new RealmList<FullFestival>());
        }
        // The key is written with the same value that copyOrUpdate used to find this row.
        builder.addString(columnInfo.dashboardOwnerIdIndex, realmObjectSource.realmGet$dashboardOwnerId());
        builder.addStringList(columnInfo.ageGroupsEligibleForFestivalsIndex, realmObjectSource.realmGet$ageGroupsEligibleForFestivals());
        builder.addStringList(columnInfo.validModesIndex, realmObjectSource.realmGet$validModes());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

        // All collected values, link lists included, are applied to the row in this single call;
        // until then the row is unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object whose row or realm is no longer valid prints "Invalid object" instead of throwing
     * from the getters. Lists are shown only by their size. Example: two attending festivals and
     * no materials print as
     * {attendingFestivals:RealmList<BasicFestival>[2]},{materials:RealmList<Material>[0]}, and a
     * null key prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FestivalDashboard = proxy[");
        stringBuilder.append("{attendingFestivals:");
        stringBuilder.append("RealmList<BasicFestival>[").append(realmGet$attendingFestivals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materials:");
        stringBuilder.append("RealmList<Material>[").append(realmGet$materials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizingFestivals:");
        stringBuilder.append("RealmList<FullFestival>[").append(realmGet$organizingFestivals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dashboardOwnerId:");
        stringBuilder.append(realmGet$dashboardOwnerId() != null ? realmGet$dashboardOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGroupsEligibleForFestivals:");
        stringBuilder.append("RealmList<String>[").append(realmGet$ageGroupsEligibleForFestivals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validModes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$validModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to this object's realm and row; the link-list setters and the insert paths in
     * this class read row indexes of other proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm path, the table name and the row index, so two proxies for the same
     * row hash alike and field values play no part. Changing a row's contents therefore leaves its
     * hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves; example: row 5 gives 5
        // ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: two proxies are equal only when they belong to the same realm path, the
     * same table and the same row index. The getClass test means an unmanaged FestivalDashboard
     * never equals a proxy, even when it has the same key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy aFestivalDashboard = (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFestivalDashboard.proxyState.getRealm$realm().getPath();
        // A null path counts as equal only to another null path; the table name test below follows
        // the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFestivalDashboard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFestivalDashboard.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
