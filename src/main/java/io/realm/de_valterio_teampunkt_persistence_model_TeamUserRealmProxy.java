/*
 * Maps the TeamUser model onto one row of a Realm table: this proxy subclass's realmGet$/realmSet$
 * accessors read and write the columns of a bound row, and its static helpers build the expected
 * schema, resolve column indices, and move TeamUser data between unmanaged objects, JSON and the
 * database. Column positions come from TeamUserColumnInfo, built from the schema and shared by
 * every accessor through the columnInfo field. A proxy works only after realm$injectObjectContext
 * has copied realm, row and column info out of the shared object context; each creator in this
 * file sets that context just before constructing and clears it afterward. The copy, update and
 * insert paths recurse into the TeamUserProxy list and the UserData link through those types' own
 * proxy classes. They pass one identity cache through the recursion, so an object that is reached
 * twice maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class so a managed instance can be used wherever a TeamUser is expected.
 * Persisted state is read from and written to the bound row through the overridden accessors, not
 * kept in the inherited fields.
 */
@SuppressWarnings("all")
public class de_valterio_teampunkt_persistence_model_TeamUserRealmProxy extends de.valterio.teampunkt.persistence.model.TeamUser
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface {

    /**
     * Holds the column index of each of the 30 persisted properties for one schema, so accessors
     * address columns by a stored long instead of resolving names on every read or write. An
     * instance is built once per schema through createColumnInfo and duplicated through
     * copy(boolean).
     */
    static final class TeamUserColumnInfo extends ColumnInfo {

        /**
         * Column of the string primary key. The insert, insertOrUpdate and JSON paths read it as
         * pkColumnIndex to find an existing row before they decide whether to create one.
         */
        long idIndex;
        /**
         * Nullable boolean column; the getter must check isNull before reading, because a
         * primitive boolean cannot represent a missing value.
         */
        long activeIndex;
        long aliasIndex;
        /**
         * Integer column that the accessors expose as Integer and store as a 64-bit long.
         */
        long backNumberIndex;
        long confectionSizeIndex;
        long createdIndex;
        /**
         * Integer column exposed as Long, so no narrowing happens between row and accessor.
         */
        long dfbEntitledSinceIndex;
        long dfbPassnumberIndex;
        long dfbStatusIndex;
        long dfbPlayerIdIndex;
        long dfbPictureIdIndex;
        /**
         * Plain nullable string column; together with the other string columns it follows the same
         * getString/setString pattern with a setNull branch.
         */
        long firstNameIndex;
        long lastNameIndex;
        long icalEnabledIndex;
        long isStatsVisibleIndex;
        long heightIndex;
        long lastChangedIndex;
        long phoneNumberIndex;
        /**
         * Column holding a list of links to TeamUserProxy rows; it is read with getModelList, not
         * with a scalar getter.
         */
        long proxiesIndex;
        long pictureFileNameIndex;
        long positionIndex;
        /**
         * Column holding a list of strings, opened with getValueList and
         * RealmFieldType.STRING_LIST; elements may be null.
         */
        long roleGroupsIndex;
        /**
         * Second string-list column, handled exactly like roleGroupsIndex by its accessors and by
         * the insert paths.
         */
        long roleTemplateIdsIndex;
        long shoeSizeIndex;
        /**
         * Column holding a single link to a UserData row; a missing link is tested with isNullLink
         * and cleared with nullifyLink, not with the scalar null calls.
         */
        long userDataIndex;
        /**
         * Plain string column with no uniqueness rule in this schema, unlike id.
         */
        long userIdIndex;
        long weightIndex;
        long mainFootIndex;
        long emailIndex;
        /**
         * Required integer column behind the primitive long accessor. No path in this file writes
         * null to it, and the JSON readers throw when the input gives null.
         */
        long timestampIndex;
        /**
         * Highest column index in the TeamUser schema. copy and update pass it to OsObjectBuilder,
         * which needs it alongside the table to collect one value per column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property by name in the TeamUser object schema. The capacity 30 passed to
         * super equals the number of addColumnDetails calls, one per persisted property.
         */
        TeamUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // Looks the object schema up by its internal class name, the same "TeamUser" string
            // that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamUser");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property here, records the pair, and returns the column index
            // kept in the field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.aliasIndex = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.backNumberIndex = addColumnDetails("backNumber", "backNumber", objectSchemaInfo);
            this.confectionSizeIndex = addColumnDetails("confectionSize", "confectionSize", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.dfbEntitledSinceIndex = addColumnDetails("dfbEntitledSince", "dfbEntitledSince", objectSchemaInfo);
            this.dfbPassnumberIndex = addColumnDetails("dfbPassnumber", "dfbPassnumber", objectSchemaInfo);
            this.dfbStatusIndex = addColumnDetails("dfbStatus", "dfbStatus", objectSchemaInfo);
            this.dfbPlayerIdIndex = addColumnDetails("dfbPlayerId", "dfbPlayerId", objectSchemaInfo);
            this.dfbPictureIdIndex = addColumnDetails("dfbPictureId", "dfbPictureId", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.icalEnabledIndex = addColumnDetails("icalEnabled", "icalEnabled", objectSchemaInfo);
            this.isStatsVisibleIndex = addColumnDetails("isStatsVisible", "isStatsVisible", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.proxiesIndex = addColumnDetails("proxies", "proxies", objectSchemaInfo);
            this.pictureFileNameIndex = addColumnDetails("pictureFileName", "pictureFileName", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.roleGroupsIndex = addColumnDetails("roleGroups", "roleGroups", objectSchemaInfo);
            this.roleTemplateIdsIndex = addColumnDetails("roleTemplateIds", "roleTemplateIds", objectSchemaInfo);
            this.shoeSizeIndex = addColumnDetails("shoeSize", "shoeSize", objectSchemaInfo);
            this.userDataIndex = addColumnDetails("userData", "userData", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.mainFootIndex = addColumnDetails("mainFoot", "mainFoot", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            // Read only after every column has been registered, so it covers the complete object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). super records the mutability flag, and copy(src,
         * this) then transfers every index, so a new column must be added both here in the copy
         * method and in the schema constructor.
         */
        TeamUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamUserColumnInfo src = (TeamUserColumnInfo) rawSrc;
            final TeamUserColumnInfo dst = (TeamUserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.activeIndex = src.activeIndex;
            dst.aliasIndex = src.aliasIndex;
            dst.backNumberIndex = src.backNumberIndex;
            dst.confectionSizeIndex = src.confectionSizeIndex;
            dst.createdIndex = src.createdIndex;
            dst.dfbEntitledSinceIndex = src.dfbEntitledSinceIndex;
            dst.dfbPassnumberIndex = src.dfbPassnumberIndex;
            dst.dfbStatusIndex = src.dfbStatusIndex;
            dst.dfbPlayerIdIndex = src.dfbPlayerIdIndex;
            dst.dfbPictureIdIndex = src.dfbPictureIdIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.icalEnabledIndex = src.icalEnabledIndex;
            dst.isStatsVisibleIndex = src.isStatsVisibleIndex;
            dst.heightIndex = src.heightIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.proxiesIndex = src.proxiesIndex;
            dst.pictureFileNameIndex = src.pictureFileNameIndex;
            dst.positionIndex = src.positionIndex;
            dst.roleGroupsIndex = src.roleGroupsIndex;
            dst.roleTemplateIdsIndex = src.roleTemplateIdsIndex;
            dst.shoeSizeIndex = src.shoeSizeIndex;
            dst.userDataIndex = src.userDataIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.weightIndex = src.weightIndex;
            dst.mainFootIndex = src.mainFootIndex;
            dst.emailIndex = src.emailIndex;
            dst.timestampIndex = src.timestampIndex;
            // The maximum index is copied too, because copy and update read it from whichever
            // instance they are handed.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as the same object by each
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor indexes through it, so a proxy
     * that was never injected cannot read or write any column.
     */
    private TeamUserColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this instance. A non-null
     * value also marks that injection already happened, which the early return in
     * realm$injectObjectContext relies on.
     */
    private ProxyState<de.valterio.teampunkt.persistence.model.TeamUser> proxyState;
    /**
     * Lazily created wrapper over the row's link list. Keeping it in this field lets repeated
     * realmGet$proxies calls on one proxy return the same RealmList instance.
     */
    private RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> proxiesRealmList;
    /**
     * Lazily created wrapper over the roleGroups string list, kept in the same way as
     * proxiesRealmList.
     */
    private RealmList<String> roleGroupsRealmList;
    /**
     * Lazily created wrapper over the roleTemplateIds string list; null until the first
     * realmGet$roleTemplateIds call.
     */
    private RealmList<String> roleTemplateIdsRealmList;

    /**
     * Package-private; only code in this file constructs proxies, and always after filling the
     * shared object context.
     */
    de_valterio_teampunkt_persistence_model_TeamUserRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run when this body executes, or this line throws NullPointerException. Marking
        // construction finished ends the phase in which the setters below take their
        // isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creator filled through objectContext.set just before invoking
        // the constructor, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        // Those creators clear it right after construction, so injection must happen while the
        // constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds TeamUser column info; every creator here passes the
        // result of realm.getSchema().getColumnInfo for TeamUser, or the columnInfo argument it
        // was given.
        this.columnInfo = (TeamUserColumnInfo) context.getColumnInfo();
        // The ProxyState is built around this proxy itself, so getters, setters and
        // RealmObjectProxy callers all share one state object.
        this.proxyState = new ProxyState<de.valterio.teampunkt.persistence.model.TeamUser>(this);
        // Realm and row are stored before any accessor can run; each getter and setter reaches the
        // row through these two values.
        proxyState.setRealm$realm(context.getRealm());
        // The row decides which table entry every column read and write targets; the proxy has no
        // other link to its data.
        proxyState.setRow$realm(context.getRow());
        // Controls whether the setters' construction-time branch writes values, for example values
        // that a model constructor assigns. Every objectContext.set call in this file passes
        // false, so when an existing row is wrapped, its content is not overwritten during
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of relation fields that the creator fills itself after construction. The list and
        // link setters return early for these names while the proxy is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns come straight from getString without an isNull test, unlike the boxed
        // numeric and boolean getters further down.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal or
     * createRowWithPrimaryKey, so this setter never writes to the row.
     */
    public void realmSet$id(String value) {
        // While the proxy is under construction the call is ignored, which lets a model
        // constructor assign id without the exception below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the realm check runs before the throw, so an invalid realm is
        // reported in preference to the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        // The primitive read is boxed back to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Has two write paths. During construction it writes through the Table by row index, and only
     * if acceptDefaultValue is set. Otherwise it checks the realm and writes through the Row.
     */
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value a constructor assigns is dropped and the
            // row keeps its current content; this is why wrapping an existing row does not reset
            // its fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once, then used both for its Table and for its index in the
            // Table-level write.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Boolean becomes a null cell, not false.
                row.getTable().setNull(columnInfo.activeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validity is checked before the write so that an invalid realm fails before the row is
        // modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
        } else {
            // The explicit unboxing is safe here because the null case was handled in the branch
            // above.
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    /**
     * Same two-phase pattern as realmSet$active, writing a string; null is mapped to setNull
     * rather than passed to setString.
     */
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here during construction leaves the alias cell as the creator left it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // In the construction path a null value is written explicitly as null through the
            // Table.
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // In the normal path null clears the cell through the Row, the same outcome the
        // construction path reaches through the Table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$backNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backNumberIndex)) {
            return null;
        }
        // The (int) cast narrows the stored long. Values written through realmSet$backNumber come
        // from an Integer and round-trip unchanged; for example 10 is stored as 10L and read back
        // as 10.
        return (int) proxyState.getRow$realm().getLong(columnInfo.backNumberIndex);
    }

    /**
     * Integer input is widened to long on both write paths; null becomes a null cell.
     */
    public void realmSet$backNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backNumberIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long by the call; null was already handled
                // in the branch above.
                row.getTable().setLong(columnInfo.backNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backNumberIndex);
        } else {
            // The (long) cast unboxes and widens, so 7 is stored as 7L.
            proxyState.getRow$realm().setLong(columnInfo.backNumberIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$confectionSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confectionSizeIndex);
    }

    /**
     * String setter with the same construction and normal paths as realmSet$alias.
     */
    public void realmSet$confectionSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is written as null; an empty string would be stored as a distinct,
                // non-null value.
                row.getTable().setNull(columnInfo.confectionSizeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.confectionSizeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confectionSizeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confectionSizeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        // The cast keeps the primitive long, which is boxed to Long on return.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdIndex);
    }

    /**
     * Same pattern as the Integer setters, but with no widening, since the value already is a
     * long.
     */
    public void realmSet$created(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdIndex);
        } else {
            // Unboxing is safe after the null branch; the full 64-bit range is kept.
            proxyState.getRow$realm().setLong(columnInfo.createdIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$dfbEntitledSince() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dfbEntitledSinceIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dfbEntitledSinceIndex);
    }

    /**
     * Writes a nullable long. Under construction it writes only when defaults are accepted;
     * otherwise it checks the realm and writes through the Row.
     */
    public void realmSet$dfbEntitledSince(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbEntitledSinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dfbEntitledSinceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbEntitledSinceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dfbEntitledSinceIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dfbPassnumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbPassnumberIndex);
    }

    /**
     * String setter; the construction branch and the normal branch produce the same cell content
     * for the same value.
     */
    public void realmSet$dfbPassnumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbPassnumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbPassnumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbPassnumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbPassnumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dfbStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbStatusIndex);
    }

    /**
     * String setter; null goes through setNull on both paths, any other value through setString.
     */
    public void realmSet$dfbStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dfbPlayerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbPlayerIdIndex);
    }

    /**
     * String setter with the acceptDefaultValue gate during construction; see realmSet$active for
     * the reasoning.
     */
    public void realmSet$dfbPlayerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbPlayerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbPlayerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbPlayerIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbPlayerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dfbPictureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbPictureIdIndex);
    }

    /**
     * String setter; the acceptDefaultValue check and the null branch work as in realmSet$alias.
     */
    public void realmSet$dfbPictureId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbPictureIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbPictureIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbPictureIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbPictureIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * String setter; during construction with defaults accepted, the value goes through the Table
     * by row index.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * String setter with the usual two phases: Table writes during construction, Row writes after
     * the validity check.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$icalEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.icalEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.icalEnabledIndex);
    }

    /**
     * Boolean setter of the same form as realmSet$active.
     */
    public void realmSet$icalEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.icalEnabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.icalEnabledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.icalEnabledIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.icalEnabledIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isStatsVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStatsVisibleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStatsVisibleIndex);
    }

    /**
     * Boolean setter; null clears the cell on both paths.
     */
    public void realmSet$isStatsVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStatsVisibleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isStatsVisibleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStatsVisibleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isStatsVisibleIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightIndex);
    }

    /**
     * Integer setter; for example 180 is stored as 180L through setLong.
     */
    public void realmSet$height(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.heightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.heightIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastChangedIndex);
    }

    /**
     * Long setter with the same null handling as realmSet$created.
     */
    public void realmSet$lastChanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastChangedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastChangedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * String setter; the value is stored as given, with no format check in this class.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> realmGet$proxies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (proxiesRealmList != null) {
            return proxiesRealmList;
        } else {
            // getModelList opens the list of links stored in the proxies column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.proxiesIndex);
            // The element class and the realm are passed along so the wrapper can turn stored row
            // indices into TeamUserProxy objects.
            proxiesRealmList = new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>(de.valterio.teampunkt.persistence.model.TeamUserProxy.class, osList, proxyState.getRealm$realm());
            return proxiesRealmList;
        }
    }

    /**
     * Replaces the whole list content. During construction it may first convert an unmanaged list;
     * afterward it writes row indices into the underlying OsList.
     */
    public void realmSet$proxies(RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, a list assigned by a constructor is ignored while the proxy
            // is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the creator fills the list itself;
            // createOrUpdateUsingJsonObject adds "proxies" to the excluded names whenever its JSON
            // carries that key.
            if (proxyState.getExcludeFields$realm().contains("proxies")) {
                return;
            }
            // An unmanaged RealmList is replaced by a new list. Its unmanaged items are copied
            // into the realm with copyToRealm, and items that are already managed, as well as null
            // items, are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on the Realm type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> original = value;
                // A new list is built so that the caller's original list is not modified.
                value = new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>();
                for (de.valterio.teampunkt.persistence.model.TeamUserProxy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so a list that passes the checks above,
        // converted if needed, is written by the same code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.proxiesIndex);
        // When the sizes are equal, each slot is overwritten with setRow and the list length stays
        // the same; for example, old [a, b] and new [c, d] set slot 0 to c and slot 1 to d. Any
        // other size, or null, takes the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.valterio.teampunkt.persistence.model.TeamUserProxy linkedObject = value.get(i);
                // checkValidObject validates each element before its row index is read on the next
                // line.
                proxyState.checkValidObject(linkedObject);
                // The element is cast to RealmObjectProxy, so at this point it must be a managed
                // proxy; its row index is what the list stores.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null empties the list instead
            // of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.valterio.teampunkt.persistence.model.TeamUserProxy linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of the argument, so the stored order matches the list that
                // was passed.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pictureFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureFileNameIndex);
    }

    /**
     * String setter of the same form as the other string columns.
     */
    public void realmSet$pictureFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureFileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pictureFileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureFileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureFileNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    /**
     * String setter; null clears the cell on both paths.
     */
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.positionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$roleGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roleGroupsRealmList != null) {
            return roleGroupsRealmList;
        } else {
            // getValueList takes the field type in addition to the index, so the list is opened as
            // a list of strings.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roleGroupsIndex, RealmFieldType.STRING_LIST);
            roleGroupsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return roleGroupsRealmList;
        }
    }

    /**
     * Replaces all elements. Unlike the link list there is no equal-size shortcut and no
     * conversion of the items: the list is always cleared and refilled.
     */
    public void realmSet$roleGroups(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the creator supplies the list itself, as the JSON
            // import does when "roleGroups" is present.
            if (proxyState.getExcludeFields$realm().contains("roleGroups")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roleGroupsIndex, RealmFieldType.STRING_LIST);
        // Clearing before the null check means null empties the column list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            // Null elements are stored as null entries; for example ["a", null] is stored as two
            // entries, the second one null.
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$roleTemplateIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roleTemplateIdsRealmList != null) {
            return roleTemplateIdsRealmList;
        } else {
            // Opened with the STRING_LIST type, the same as roleGroups.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roleTemplateIdsIndex, RealmFieldType.STRING_LIST);
            roleTemplateIdsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return roleTemplateIdsRealmList;
        }
    }

    /**
     * Mirrors realmSet$roleGroups for the roleTemplateIds column, with the same clear-then-refill
     * behavior.
     */
    public void realmSet$roleTemplateIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roleTemplateIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roleTemplateIdsIndex, RealmFieldType.STRING_LIST);
        // Because of removeAll, the column ends up holding exactly the elements of value in their
        // order, or nothing when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$shoeSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shoeSizeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.shoeSizeIndex);
    }

    /**
     * Integer setter; null becomes a null cell, any other value is widened to long.
     */
    public void realmSet$shoeSize(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shoeSizeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.shoeSizeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shoeSizeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.shoeSizeIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public de.valterio.teampunkt.persistence.model.UserData realmGet$userData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDataIndex)) {
            return null;
        }
        // The false and the empty list match the arguments that objectContext.set receives
        // elsewhere in this file.
        return proxyState.getRealm$realm().get(de.valterio.teampunkt.persistence.model.UserData.class, proxyState.getRow$realm().getLink(columnInfo.userDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link. During construction an unmanaged value is first copied into
     * the realm; outside construction the value must already be a managed proxy.
     */
    public void realmSet$userData(de.valterio.teampunkt.persistence.model.UserData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the creator sets the link itself; the JSON import
            // adds "userData" to the excluded names when the key is present.
            if (proxyState.getExcludeFields$realm().contains("userData")) {
                return;
            }
            // Only an unmanaged UserData is copied; a managed one is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link with nullifyLink; setNull is not used for link
                // columns here.
                row.nullifyLink(columnInfo.userDataIndex);
            } else {
                // The value is validated before its row index is read and stored as the link
                // target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // In the normal path null also clears the link, and the method returns without the
            // validity check on a value.
            proxyState.getRow$realm().nullifyLink(columnInfo.userDataIndex);
            return;
        }
        // No copyToRealm outside construction: the value must already be a proxy that
        // checkValidObject accepts, because the next line casts it to RealmObjectProxy.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * String setter; unlike realmSet$id it writes freely, because this column is not the primary
     * key.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * Integer setter; for example 75 is stored as 75L.
     */
    public void realmSet$weight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.weightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.weightIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mainFoot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainFootIndex);
    }

    /**
     * String setter of the same form as the other string columns.
     */
    public void realmSet$mainFoot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainFootIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mainFootIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainFootIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mainFootIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * String setter; the stored text is not validated by this class.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is returned as stored, with no boxing and no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * Has no null branch, because a primitive long cannot be null; otherwise it uses the same two
     * phases as the boxed setters.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the value goes through the Table by row
            // index.
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The (long) cast is a no-op on a long parameter.
        proxyState.getRow$realm().setLong(columnInfo.timestampIndex, (long) value);
    }

    /**
     * Describes the layout the TeamUser table must have: 30 persisted properties and 0 computed
     * ones, matching the capacity of TeamUserColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamUser", 30, 0);
        // The three flags are primary key, indexed and required: id is the indexed primary key and
        // may be null, which the null-key lookups elsewhere rely on.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // All plain scalar columns except timestamp pass false for every flag, so they may be
        // null; this matches the boxed Java types and the setNull branches.
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("confectionSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dfbEntitledSince", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dfbPassnumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dfbStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dfbPlayerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dfbPictureId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icalEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isStatsVisible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        // A link list whose target is the TeamUserProxy class, read through getModelList by the
        // accessors.
        builder.addPersistedLinkProperty("proxies", RealmFieldType.LIST, "TeamUserProxy");
        builder.addPersistedProperty("pictureFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.STRING, false, false, false);
        // A list of strings; the false flag means elements are not required, which is consistent
        // with the addNull calls in the setters and insert paths.
        builder.addPersistedValueListProperty("roleGroups", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("roleTemplateIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("shoeSize", RealmFieldType.INTEGER, false, false, false);
        // A single link to the UserData class, accessed with getLink, setLink and nullifyLink.
        builder.addPersistedLinkProperty("userData", RealmFieldType.OBJECT, "UserData");
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mainFoot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        // The only required scalar, which is why the accessors use a primitive long and the JSON
        // readers reject null.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema by running the name lookups in the
     * TeamUserColumnInfo constructor.
     */
    public static TeamUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamUserColumnInfo(schemaInfo);
    }

    /**
     * The internal class name; it equals the name used when the schema is built and when column
     * info is looked up.
     */
    public static String getSimpleClassName() {
        return "TeamUser";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamUser";
    }

    @SuppressWarnings("cast")
    public static de.valterio.teampunkt.persistence.model.TeamUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 4 matches the four relation keys that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxy obj = null;
        // The existing-row lookup happens only in update mode; otherwise a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
            // The column index is taken from the realm's schema, not from a passed-in columnInfo,
            // because this method receives none.
            long pkColumnIndex = ((TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is absent, so in update mode a JSON
            // object without "id" is matched against a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row is wrapped in a proxy without creating anything; with defaults rejected
            // (false), the constructor cannot disturb the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally guarantees the shared context is cleared even if construction
                // throws, so a later creator cannot inherit this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_TeamUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a row is then created with the JSON's
        // id.
        if (obj == null) {
            // Relation keys present in the JSON are excluded from construction-time defaults,
            // because the code below sets them from the JSON anyway.
            if (json.has("proxies")) {
                excludeFields.add("proxies");
            }
            if (json.has("roleGroups")) {
                excludeFields.add("roleGroups");
            }
            if (json.has("roleTemplateIds")) {
                excludeFields.add("roleTemplateIds");
            }
            if (json.has("userData")) {
                excludeFields.add("userData");
            }
            // The key check runs only on the create path; in update mode a matched row skips it,
            // as described at the lookup above.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit null id is accepted and creates the row with a null primary key.
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamUserRealmProxy) realm.createObjectInternal(de.valterio.teampunkt.persistence.model.TeamUser.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamUserRealmProxy) realm.createObjectInternal(de.valterio.teampunkt.persistence.model.TeamUser.class, json.getString("id"), true, excludeFields);
            }
        }
        // Every scalar follows this rule: a key that is absent leaves the row's value untouched,
        // while an explicit JSON null writes null. For example, {"id":"u1","active":null} clears
        // active and keeps alias.
        if (json.has("active")) {
            if (json.isNull("active")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$active(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$alias(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$alias((String) json.getString("alias"));
            }
        }
        // getInt reads the number for an Integer field; the setter then stores it widened to long.
        if (json.has("backNumber")) {
            if (json.isNull("backNumber")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$backNumber(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$backNumber((int) json.getInt("backNumber"));
            }
        }
        if (json.has("confectionSize")) {
            if (json.isNull("confectionSize")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$confectionSize(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$confectionSize((String) json.getString("confectionSize"));
            }
        }
        // getLong keeps the full 64-bit value for the Long field.
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("dfbEntitledSince")) {
            if (json.isNull("dfbEntitledSince")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbEntitledSince(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbEntitledSince((long) json.getLong("dfbEntitledSince"));
            }
        }
        if (json.has("dfbPassnumber")) {
            if (json.isNull("dfbPassnumber")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPassnumber(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPassnumber((String) json.getString("dfbPassnumber"));
            }
        }
        if (json.has("dfbStatus")) {
            if (json.isNull("dfbStatus")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbStatus(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbStatus((String) json.getString("dfbStatus"));
            }
        }
        if (json.has("dfbPlayerId")) {
            if (json.isNull("dfbPlayerId")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPlayerId(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPlayerId((String) json.getString("dfbPlayerId"));
            }
        }
        if (json.has("dfbPictureId")) {
            if (json.isNull("dfbPictureId")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPictureId(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$dfbPictureId((String) json.getString("dfbPictureId"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("icalEnabled")) {
            if (json.isNull("icalEnabled")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$icalEnabled(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$icalEnabled((boolean) json.getBoolean("icalEnabled"));
            }
        }
        if (json.has("isStatsVisible")) {
            if (json.isNull("isStatsVisible")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$isStatsVisible(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$isStatsVisible((boolean) json.getBoolean("isStatsVisible"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$lastChanged(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$phoneNumber(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        // An explicit null empties the list through realmSet$proxies(null). An array first clears
        // the list, then appends each element after importing it recursively through the
        // TeamUserProxy proxy.
        if (json.has("proxies")) {
            if (json.isNull("proxies")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$proxies(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmGet$proxies().clear();
                // getJSONArray throws JSONException when the value is not an array, which aborts
                // the import partway through the fields.
                JSONArray array = json.getJSONArray("proxies");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag, so nested objects are
                    // matched by their own keys in update mode.
                    de.valterio.teampunkt.persistence.model.TeamUserProxy item = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmGet$proxies().add(item);
                }
            }
        }
        if (json.has("pictureFileName")) {
            if (json.isNull("pictureFileName")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$pictureFileName(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$pictureFileName((String) json.getString("pictureFileName"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$position((String) json.getString("position"));
            }
        }
        // Both string lists are handed to ProxyUtils unconditionally, together with the key; what
        // happens when the key is absent or null is decided there.
        ProxyUtils.setRealmListWithJsonObject(((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmGet$roleGroups(), json, "roleGroups");
        ProxyUtils.setRealmListWithJsonObject(((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmGet$roleTemplateIds(), json, "roleTemplateIds");
        if (json.has("shoeSize")) {
            if (json.isNull("shoeSize")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$shoeSize(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$shoeSize((int) json.getInt("shoeSize"));
            }
        }
        // An explicit null clears the link. An object is imported through the UserData proxy with
        // the same update flag, and the result is linked.
        if (json.has("userData")) {
            if (json.isNull("userData")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$userData(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object.
                de.valterio.teampunkt.persistence.model.UserData userDataObj = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userData"), update);
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$userData(userDataObj);
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$weight((int) json.getInt("weight"));
            }
        }
        if (json.has("mainFoot")) {
            if (json.isNull("mainFoot")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$mainFoot(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$mainFoot((String) json.getString("mainFoot"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // timestamp may be absent, in which case the row keeps its current value, but it may not
        // be null: the column is required.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.valterio.teampunkt.persistence.model.TeamUser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // objProxy is this plain model instance, not an instance of this proxy class, so the calls
        // below go to the model's own accessors, not to the row-backed ones in this file;
        // realmSet$id therefore does not throw here.
        final de.valterio.teampunkt.persistence.model.TeamUser obj = new de.valterio.teampunkt.persistence.model.TeamUser();
        final de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the "id" name appears, even with a null value, and checked only after the
        // object has been fully read.
        boolean jsonHasPrimaryKey = false;
        // Names may arrive in any order; each branch consumes exactly one value, so the reader
        // stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue; calling nextString on it would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // A null id still counts as present and leads to a row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                } else {
                    // nextBoolean reads a JSON true or false into the nullable Boolean field.
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                } else {
                    objProxy.realmSet$alias((String) reader.nextString());
                }
            } else if (name.equals("backNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backNumber(null);
                } else {
                    // nextInt reads the number for an Integer field.
                    objProxy.realmSet$backNumber((int) reader.nextInt());
                }
            } else if (name.equals("confectionSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$confectionSize(null);
                } else {
                    objProxy.realmSet$confectionSize((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    // nextLong keeps the 64-bit range for a Long field.
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("dfbEntitledSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbEntitledSince(null);
                } else {
                    objProxy.realmSet$dfbEntitledSince((long) reader.nextLong());
                }
            } else if (name.equals("dfbPassnumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbPassnumber(null);
                } else {
                    objProxy.realmSet$dfbPassnumber((String) reader.nextString());
                }
            } else if (name.equals("dfbStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbStatus(null);
                } else {
                    objProxy.realmSet$dfbStatus((String) reader.nextString());
                }
            } else if (name.equals("dfbPlayerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbPlayerId(null);
                } else {
                    objProxy.realmSet$dfbPlayerId((String) reader.nextString());
                }
            } else if (name.equals("dfbPictureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbPictureId(null);
                } else {
                    objProxy.realmSet$dfbPictureId((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("icalEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icalEnabled(null);
                } else {
                    objProxy.realmSet$icalEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isStatsVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isStatsVisible(null);
                } else {
                    objProxy.realmSet$isStatsVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    objProxy.realmSet$height((int) reader.nextInt());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                } else {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                }
            } else if (name.equals("proxies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$proxies(null);
                } else {
                    // An empty list is installed first, then each streamed element is appended
                    // through the getter, so the array is read in order.
                    objProxy.realmSet$proxies(new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>());
                    // The brackets are consumed explicitly around the element loop; each element
                    // is parsed by the TeamUserProxy stream reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.valterio.teampunkt.persistence.model.TeamUserProxy item = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$proxies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pictureFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictureFileName(null);
                } else {
                    objProxy.realmSet$pictureFileName((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                } else {
                    objProxy.realmSet$position((String) reader.nextString());
                }
            } else if (name.equals("roleGroups")) {
                // The array for roleGroups is turned into a RealmList by ProxyUtils and installed
                // through the setter.
                objProxy.realmSet$roleGroups(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("roleTemplateIds")) {
                objProxy.realmSet$roleTemplateIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("shoeSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shoeSize(null);
                } else {
                    objProxy.realmSet$shoeSize((int) reader.nextInt());
                }
            } else if (name.equals("userData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userData(null);
                } else {
                    // The nested object is parsed by the UserData stream reader and linked from
                    // the unmanaged object.
                    de.valterio.teampunkt.persistence.model.UserData userDataObj = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userData(userDataObj);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                } else {
                    objProxy.realmSet$weight((int) reader.nextInt());
                }
            } else if (name.equals("mainFoot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainFoot(null);
                } else {
                    objProxy.realmSet$mainFoot((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, although the exception ends the
                    // import either way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their complete values, nested ones
                // included, so unexpected keys do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, so a caller iterating over an array is
        // positioned at the next element.
        reader.endObject();
        // Checked only after the whole object has been consumed, so nothing is copied into the
        // realm for a keyless object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy bound to the given row, with default values ignored.
    private static de_valterio_teampunkt_persistence_model_TeamUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Uses the same shared context as realm$injectObjectContext, which reads it during the
        // constructor call below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the realm's schema, and acceptDefaultValue is false, so
        // construction does not overwrite the new row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TeamUserRealmProxy();
        // Clears the context right after construction so that the next proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed TeamUser for the object. A managed object from the same realm file comes
     * back unchanged, and a cached result is reused. With update set and a row matching the id,
     * that row is overwritten by update; otherwise copy creates a new row.
     */
    public static de.valterio.teampunkt.persistence.model.TeamUser copyOrUpdate(Realm realm, TeamUserColumnInfo columnInfo, de.valterio.teampunkt.persistence.model.TeamUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects can be returned without copying; an unmanaged TeamUser is never a
        // RealmObjectProxy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> proxyState = cachedRealmObject.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm realm$realm = proxyState.getRealm$realm();
                // A managed object from another thread is rejected before anything is read from
                // it.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread: the object is already in this realm, so it is
                // returned without copying. Objects from another realm file fall through and are
                // copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps identity within one operation: an object met before, for example through
        // two links, maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.valterio.teampunkt.persistence.model.TeamUser) cachedRealmObject;
        }else{
            // canUpdate starts from the caller's flag and is turned off when no row matches, so
            // the method then falls back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);

                long pkColumnIndex = columnInfo.idIndex;
                // The key is read through the interface, so this works for an unmanaged model
                // object.
                Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null key searches for the row whose key is null, just as a string key searches
                // for its match.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The found row is wrapped with defaults rejected, so the wrapper starts
                        // out with the stored values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_TeamUserRealmProxy();
                        // The wrapper is cached before update runs, so recursive calls that reach
                        // this same object reuse the wrapper instead of looking the row up again.
                        cache.put(object, (RealmObjectProxy) cachedRealmObject);
                    } finally {
                        // The finally clears the shared context even if construction fails.
                        objectContext.clear();
                    }
                } else {
                    // No matching row: the object is inserted instead, and the update flag is
                    // still passed on to copy for nested objects.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update writes every field of object onto the found row and returns the cached
                // wrapper.
                return update(realm, columnInfo, (de.valterio.teampunkt.persistence.model.TeamUser) cachedRealmObject, object, cache, flags);
            } else {
                // copy creates a new row; the update flag travels along so nested objects can
                // still be matched.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    @SuppressWarnings("cast")
    public static de.valterio.teampunkt.persistence.model.TeamUser copy(Realm realm, TeamUserColumnInfo columnInfo, de.valterio.teampunkt.persistence.model.TeamUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check on the cache, because copy is also called directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.valterio.teampunkt.persistence.model.TeamUser) cachedRealmObject;
        }

        // The source is read through the interface, so its getters are the model's own, not row
        // reads.
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) newObject;

        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        // The builder collects values by column index and creates the row only when
        // createNewObject is called; the flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        // Boxed nulls are handed to the builder as they are; each add call receives the getter's
        // value without a check here.
        builder.addBoolean(columnInfo.activeIndex, unmanagedSource.realmGet$active());
        builder.addString(columnInfo.aliasIndex, unmanagedSource.realmGet$alias());
        builder.addInteger(columnInfo.backNumberIndex, unmanagedSource.realmGet$backNumber());
        builder.addString(columnInfo.confectionSizeIndex, unmanagedSource.realmGet$confectionSize());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.dfbEntitledSinceIndex, unmanagedSource.realmGet$dfbEntitledSince());
        builder.addString(columnInfo.dfbPassnumberIndex, unmanagedSource.realmGet$dfbPassnumber());
        builder.addString(columnInfo.dfbStatusIndex, unmanagedSource.realmGet$dfbStatus());
        builder.addString(columnInfo.dfbPlayerIdIndex, unmanagedSource.realmGet$dfbPlayerId());
        builder.addString(columnInfo.dfbPictureIdIndex, unmanagedSource.realmGet$dfbPictureId());
        builder.addString(columnInfo.firstNameIndex, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, unmanagedSource.realmGet$lastName());
        builder.addBoolean(columnInfo.icalEnabledIndex, unmanagedSource.realmGet$icalEnabled());
        builder.addBoolean(columnInfo.isStatsVisibleIndex, unmanagedSource.realmGet$isStatsVisible());
        builder.addInteger(columnInfo.heightIndex, unmanagedSource.realmGet$height());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addString(columnInfo.phoneNumberIndex, unmanagedSource.realmGet$phoneNumber());
        builder.addString(columnInfo.pictureFileNameIndex, unmanagedSource.realmGet$pictureFileName());
        builder.addString(columnInfo.positionIndex, unmanagedSource.realmGet$position());
        // String lists go into the builder together with the scalars; only links to other objects
        // are deferred.
        builder.addStringList(columnInfo.roleGroupsIndex, unmanagedSource.realmGet$roleGroups());
        builder.addStringList(columnInfo.roleTemplateIdsIndex, unmanagedSource.realmGet$roleTemplateIds());
        builder.addInteger(columnInfo.shoeSizeIndex, unmanagedSource.realmGet$shoeSize());
        builder.addString(columnInfo.userIdIndex, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.weightIndex, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.mainFootIndex, unmanagedSource.realmGet$mainFoot());
        builder.addString(columnInfo.emailIndex, unmanagedSource.realmGet$email());
        // timestamp is boxed from the primitive; it cannot be null.
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so a nested copyOrUpdate that reaches the same TeamUser
        // gets this copy back rather than a second row.
        cache.put(newObject, managedCopy);

        // Finally handle all object fields
        {
            // A null source list leaves the new row's list as it was created; the list is not
            // touched.
            RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> liproxiesList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) newObject).realmGet$proxies();
            if (liproxiesList != null) {
                RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> liproxiesRealmList = managedCopy.realmGet$proxies();
                // Cleared before filling, so the row holds exactly the source items in their
                // order.
                liproxiesRealmList.clear();
                for (int i = 0; i < liproxiesList.size(); i++) {
                    de.valterio.teampunkt.persistence.model.TeamUserProxy liproxiesItem = liproxiesList.get(i);
                    // Items already copied in this operation are reused, so a TeamUserProxy that
                    // appears twice is stored as one row linked twice.
                    de.valterio.teampunkt.persistence.model.TeamUserProxy cacheproxies = (de.valterio.teampunkt.persistence.model.TeamUserProxy) cache.get(liproxiesItem);
                    if (cacheproxies != null) {
                        liproxiesRealmList.add(cacheproxies);
                    } else {
                        // Other items go through the TeamUserProxy proxy's copyOrUpdate with the
                        // same update flag and cache, which may match or create their rows.
                        liproxiesRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUserProxy.class), liproxiesItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // A null source link is written as null explicitly, so the new row has no UserData
            // link.
            de.valterio.teampunkt.persistence.model.UserData userDataObj = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) newObject).realmGet$userData();
            if (userDataObj == null) {
                ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) managedCopy).realmSet$userData(null);
            } else {
                // A UserData already copied in this operation is linked directly.
                de.valterio.teampunkt.persistence.model.UserData cacheuserData = (de.valterio.teampunkt.persistence.model.UserData) cache.get(userDataObj);
                if (cacheuserData != null) {
                    ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) managedCopy).realmSet$userData(cacheuserData);
                } else {
                    ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) managedCopy).realmSet$userData(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserDataRealmProxy.UserDataColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.UserData.class), userDataObj, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one cached at the start of the link handling, so every
        // reference in the cache matches it.
        return managedCopy;
    }

    /**
     * Adds one TeamUser row without producing proxies and returns the row index. It throws if a
     * row with the same id exists, and it writes only non-null values. Nested proxies and userData
     * are inserted recursively through the same index cache.
     */
    public static long insert(Realm realm, de.valterio.teampunkt.persistence.model.TeamUser object, Map<RealmModel,Long> cache) {
        // A managed object from the same realm file is already stored; its row index is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        // The native pointer of the table is fetched once for the static native writers used
        // below.
        long tableNativePtr = table.getNativePtr();
        TeamUserColumnInfo columnInfo = (TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key may be null; a null key is searched with nativeFindFirstNull.
        Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // The row is created only when the key is unused. If a row with this id already exists,
        // the duplicate exception is thrown even if every other field matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a recursive insert that leads
        // back to this object gets this row instead of trying a second insert.
        cache.put(object, rowIndex);
        Boolean activeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$active();
        // Null values are skipped: the row is new, so its cell stays as createRowWithPrimaryKey
        // left it.
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        }
        String aliasValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        }
        Number backNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$backNumber();
        if (backNumberValue != null) {
            // Number.longValue widens Integer values, for example backNumber 10 becomes 10L.
            Table.nativeSetLong(tableNativePtr, columnInfo.backNumberIndex, rowIndex, backNumberValue.longValue(), false);
        }
        String confectionSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$confectionSize();
        if (confectionSizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, confectionSizeValue, false);
        }
        Number createdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Number dfbEntitledSinceValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbEntitledSince();
        if (dfbEntitledSinceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, dfbEntitledSinceValue.longValue(), false);
        }
        String dfbPassnumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPassnumber();
        if (dfbPassnumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, dfbPassnumberValue, false);
        }
        String dfbStatusValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbStatus();
        if (dfbStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, dfbStatusValue, false);
        }
        String dfbPlayerIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPlayerId();
        if (dfbPlayerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, dfbPlayerIdValue, false);
        }
        String dfbPictureIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPictureId();
        if (dfbPictureIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, dfbPictureIdValue, false);
        }
        String firstNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }
        Boolean icalEnabledValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$icalEnabled();
        if (icalEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, icalEnabledValue, false);
        }
        Boolean isStatsVisibleValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$isStatsVisible();
        if (isStatsVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, isStatsVisibleValue, false);
        }
        Number heightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$height();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
        }
        Number lastChangedValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        String phoneNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        }

        RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> proxiesList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$proxies();
        if (proxiesList != null) {
            // The list of the new row is opened directly through an unchecked Row for this index;
            // items are appended in order.
            OsList proxiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.proxiesIndex);
            for (de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem : proxiesList) {
                // A cache hit means the item already has a row in this operation and its index is
                // reused.
                Long cacheItemIndexproxies = cache.get(proxiesItem);
                if (cacheItemIndexproxies == null) {
                    // Otherwise the item is inserted through the TeamUserProxy proxy, which
                    // returns its row index.
                    cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insert(realm, proxiesItem, cache);
                }
                proxiesOsList.addRow(cacheItemIndexproxies);
            }
        }

        String pictureFileNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$pictureFileName();
        if (pictureFileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, pictureFileNameValue, false);
        }
        String positionValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$position();
        if (positionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue, false);
        }

        RealmList<String> roleGroupsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleGroups();
        if (roleGroupsList != null) {
            // String lists are appended element by element, with null elements kept as null
            // entries.
            OsList roleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleGroupsIndex);
            for (String roleGroupsItem : roleGroupsList) {
                if (roleGroupsItem == null) {
                    roleGroupsOsList.addNull();
                } else {
                    roleGroupsOsList.addString(roleGroupsItem);
                }
            }
        }

        RealmList<String> roleTemplateIdsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleTemplateIds();
        if (roleTemplateIdsList != null) {
            OsList roleTemplateIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplateIdsIndex);
            for (String roleTemplateIdsItem : roleTemplateIdsList) {
                if (roleTemplateIdsItem == null) {
                    roleTemplateIdsOsList.addNull();
                } else {
                    roleTemplateIdsOsList.addString(roleTemplateIdsItem);
                }
            }
        }

        Number shoeSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$shoeSize();
        if (shoeSizeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, shoeSizeValue.longValue(), false);
        }

        de.valterio.teampunkt.persistence.model.UserData userDataObj = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userData();
        if (userDataObj != null) {
            // The linked UserData is inserted only if it has no row index in the cache yet.
            Long cacheuserData = cache.get(userDataObj);
            if (cacheuserData == null) {
                cacheuserData = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insert(realm, userDataObj, cache);
            }
            // The link stores the row index of the UserData, whether that index came from the
            // cache or from the fresh insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.userDataIndex, rowIndex, cacheuserData, false);
        }
        String userIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        }
        Number weightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue.longValue(), false);
        }
        String mainFootValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$mainFoot();
        if (mainFootValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainFootIndex, rowIndex, mainFootValue, false);
        }
        String emailValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        // timestamp is written unconditionally, because the primitive getter always returns a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the native pointer and the column info are looked up once
     * for the whole iterator, and each element goes through the same duplicate-key rule and the
     * same writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserColumnInfo columnInfo = (TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        de.valterio.teampunkt.persistence.model.TeamUser object = null;
        while (objects.hasNext()) {
            // Each element is cast to TeamUser, so the iterator must yield only TeamUser objects.
            object = (de.valterio.teampunkt.persistence.model.TeamUser) objects.next();
            // Objects already in the cache, for example ones inserted recursively by an earlier
            // element, are skipped.
            if(!cache.containsKey(object)) {
                // A managed object from the same realm file is recorded with its existing row
                // index and not inserted again.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key that is already used throws, which stops the loop and leaves the
                    // earlier elements inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, for the same reason as in the single-object
                // insert.
                cache.put(object, rowIndex);
                Boolean activeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$active();
                if (activeValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
                }
                String aliasValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$alias();
                if (aliasValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
                }
                Number backNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$backNumber();
                if (backNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.backNumberIndex, rowIndex, backNumberValue.longValue(), false);
                }
                String confectionSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$confectionSize();
                if (confectionSizeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, confectionSizeValue, false);
                }
                Number createdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$created();
                if (createdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
                }
                Number dfbEntitledSinceValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbEntitledSince();
                if (dfbEntitledSinceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, dfbEntitledSinceValue.longValue(), false);
                }
                String dfbPassnumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPassnumber();
                if (dfbPassnumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, dfbPassnumberValue, false);
                }
                String dfbStatusValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbStatus();
                if (dfbStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, dfbStatusValue, false);
                }
                String dfbPlayerIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPlayerId();
                if (dfbPlayerIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, dfbPlayerIdValue, false);
                }
                String dfbPictureIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPictureId();
                if (dfbPictureIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, dfbPictureIdValue, false);
                }
                String firstNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$firstName();
                if (firstNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                }
                String lastNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastName();
                if (lastNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                }
                Boolean icalEnabledValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$icalEnabled();
                if (icalEnabledValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, icalEnabledValue, false);
                }
                Boolean isStatsVisibleValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$isStatsVisible();
                if (isStatsVisibleValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, isStatsVisibleValue, false);
                }
                Number heightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$height();
                if (heightValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
                }
                Number lastChangedValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastChanged();
                if (lastChangedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
                }
                String phoneNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$phoneNumber();
                if (phoneNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
                }

                RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> proxiesList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$proxies();
                if (proxiesList != null) {
                    // The list of the new row is filled by appending; cached items reuse their row
                    // index.
                    OsList proxiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.proxiesIndex);
                    for (de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem : proxiesList) {
                        Long cacheItemIndexproxies = cache.get(proxiesItem);
                        if (cacheItemIndexproxies == null) {
                            cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insert(realm, proxiesItem, cache);
                        }
                        proxiesOsList.addRow(cacheItemIndexproxies);
                    }
                }

                String pictureFileNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$pictureFileName();
                if (pictureFileNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, pictureFileNameValue, false);
                }
                String positionValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$position();
                if (positionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue, false);
                }

                RealmList<String> roleGroupsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleGroups();
                if (roleGroupsList != null) {
                    OsList roleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleGroupsIndex);
                    for (String roleGroupsItem : roleGroupsList) {
                        if (roleGroupsItem == null) {
                            roleGroupsOsList.addNull();
                        } else {
                            roleGroupsOsList.addString(roleGroupsItem);
                        }
                    }
                }

                RealmList<String> roleTemplateIdsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleTemplateIds();
                if (roleTemplateIdsList != null) {
                    OsList roleTemplateIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplateIdsIndex);
                    for (String roleTemplateIdsItem : roleTemplateIdsList) {
                        if (roleTemplateIdsItem == null) {
                            roleTemplateIdsOsList.addNull();
                        } else {
                            roleTemplateIdsOsList.addString(roleTemplateIdsItem);
                        }
                    }
                }

                Number shoeSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$shoeSize();
                if (shoeSizeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, shoeSizeValue.longValue(), false);
                }

                de.valterio.teampunkt.persistence.model.UserData userDataObj = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userData();
                if (userDataObj != null) {
                    Long cacheuserData = cache.get(userDataObj);
                    if (cacheuserData == null) {
                        cacheuserData = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insert(realm, userDataObj, cache);
                    }
                    // The link is written through the Table wrapper with the cached or freshly
                    // inserted UserData row index.
                    table.setLink(columnInfo.userDataIndex, rowIndex, cacheuserData, false);
                }
                String userIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
                }
                Number weightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$weight();
                if (weightValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue.longValue(), false);
                }
                String mainFootValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$mainFoot();
                if (mainFootValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainFootIndex, rowIndex, mainFootValue, false);
                }
                String emailValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$email();
                if (emailValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
                }
                // timestamp is always written for each inserted element.
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, nulls included. A null in the object therefore clears the stored value, and lists
     * are replaced as a whole.
     */
    public static long insertOrUpdate(Realm realm, de.valterio.teampunkt.persistence.model.TeamUser object, Map<RealmModel,Long> cache) {
        // A managed object from the same realm file returns its row index untouched, as in insert.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserColumnInfo columnInfo = (TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; there is no duplicate exception in this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so recursive calls that reach this object reuse the
        // row.
        cache.put(object, rowIndex);
        Boolean activeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
        }
        String aliasValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
        }
        Number backNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$backNumber();
        if (backNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.backNumberIndex, rowIndex, backNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backNumberIndex, rowIndex, false);
        }
        String confectionSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$confectionSize();
        if (confectionSizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, confectionSizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, false);
        }
        Number createdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Number dfbEntitledSinceValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbEntitledSince();
        if (dfbEntitledSinceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, dfbEntitledSinceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, false);
        }
        String dfbPassnumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPassnumber();
        if (dfbPassnumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, dfbPassnumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, false);
        }
        String dfbStatusValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbStatus();
        if (dfbStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, dfbStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, false);
        }
        String dfbPlayerIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPlayerId();
        if (dfbPlayerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, dfbPlayerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, false);
        }
        String dfbPictureIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPictureId();
        if (dfbPictureIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, dfbPictureIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, false);
        }
        String firstNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Boolean icalEnabledValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$icalEnabled();
        if (icalEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, icalEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, false);
        }
        Boolean isStatsVisibleValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$isStatsVisible();
        if (isStatsVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, isStatsVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, false);
        }
        Number heightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$height();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        Number lastChangedValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        String phoneNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }

        // The existing list is opened first so its size can be compared with the object's list.
        OsList proxiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.proxiesIndex);
        RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> proxiesList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$proxies();
        // When the sizes are equal, each slot is overwritten in place with setRow; for example, 3
        // stored and 3 given gives three setRow calls and no removal.
        if (proxiesList != null && proxiesList.size() == proxiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = proxiesList.size();
            for (int i = 0; i < objects; i++) {
                de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem = proxiesList.get(i);
                Long cacheItemIndexproxies = cache.get(proxiesItem);
                if (cacheItemIndexproxies == null) {
                    // Missing items are inserted or updated recursively through the TeamUserProxy
                    // proxy, matched by their own keys.
                    cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, proxiesItem, cache);
                }
                proxiesOsList.setRow(i, cacheItemIndexproxies);
            }
        } else {
            // Otherwise the list is cleared and refilled; a null object list leaves it empty.
            proxiesOsList.removeAll();
            if (proxiesList != null) {
                for (de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem : proxiesList) {
                    Long cacheItemIndexproxies = cache.get(proxiesItem);
                    if (cacheItemIndexproxies == null) {
                        cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, proxiesItem, cache);
                    }
                    proxiesOsList.addRow(cacheItemIndexproxies);
                }
            }
        }

        String pictureFileNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$pictureFileName();
        if (pictureFileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, pictureFileNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, false);
        }
        String positionValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$position();
        if (positionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }

        // String lists are always cleared and refilled, so the stored list ends up equal to the
        // object's list, or empty when that list is null.
        OsList roleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleGroupsIndex);
        roleGroupsOsList.removeAll();
        RealmList<String> roleGroupsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleGroups();
        if (roleGroupsList != null) {
            for (String roleGroupsItem : roleGroupsList) {
                if (roleGroupsItem == null) {
                    roleGroupsOsList.addNull();
                } else {
                    roleGroupsOsList.addString(roleGroupsItem);
                }
            }
        }

        OsList roleTemplateIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplateIdsIndex);
        roleTemplateIdsOsList.removeAll();
        RealmList<String> roleTemplateIdsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleTemplateIds();
        if (roleTemplateIdsList != null) {
            for (String roleTemplateIdsItem : roleTemplateIdsList) {
                if (roleTemplateIdsItem == null) {
                    roleTemplateIdsOsList.addNull();
                } else {
                    roleTemplateIdsOsList.addString(roleTemplateIdsItem);
                }
            }
        }

        Number shoeSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$shoeSize();
        if (shoeSizeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, shoeSizeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, false);
        }

        de.valterio.teampunkt.persistence.model.UserData userDataObj = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userData();
        // A UserData not yet in the cache is inserted or updated recursively, then linked by its
        // row index.
        if (userDataObj != null) {
            Long cacheuserData = cache.get(userDataObj);
            if (cacheuserData == null) {
                cacheuserData = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insertOrUpdate(realm, userDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDataIndex, rowIndex, cacheuserData, false);
        } else {
            // A null userData removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userDataIndex, rowIndex);
        }
        String userIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Number weightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        String mainFootValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$mainFoot();
        if (mainFootValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainFootIndex, rowIndex, mainFootValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainFootIndex, rowIndex, false);
        }
        String emailValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        // timestamp is always written, overwriting the stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per element it applies the same reuse-or-create rule and the
     * same full overwrite of fields, lists and link.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserColumnInfo columnInfo = (TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        de.valterio.teampunkt.persistence.model.TeamUser object = null;
        while (objects.hasNext()) {
            object = (de.valterio.teampunkt.persistence.model.TeamUser) objects.next();
            // Objects already handled in this operation, directly or through recursion, are
            // skipped.
            if(!cache.containsKey(object)) {
                // A managed object from the same realm file is only recorded with its row index.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A missing key creates the row; an existing key reuses the row without an error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the links are written, so a later element or a nested call that
                // refers to this object reuses the row.
                cache.put(object, rowIndex);
                Boolean activeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$active();
                if (activeValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
                } else {
                    // Writing null clears values left in a reused row by earlier data.
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
                }
                String aliasValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$alias();
                if (aliasValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
                }
                Number backNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$backNumber();
                if (backNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.backNumberIndex, rowIndex, backNumberValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backNumberIndex, rowIndex, false);
                }
                String confectionSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$confectionSize();
                if (confectionSizeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, confectionSizeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confectionSizeIndex, rowIndex, false);
                }
                Number createdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$created();
                if (createdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                Number dfbEntitledSinceValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbEntitledSince();
                if (dfbEntitledSinceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, dfbEntitledSinceValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfbEntitledSinceIndex, rowIndex, false);
                }
                String dfbPassnumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPassnumber();
                if (dfbPassnumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, dfbPassnumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfbPassnumberIndex, rowIndex, false);
                }
                String dfbStatusValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbStatus();
                if (dfbStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, dfbStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfbStatusIndex, rowIndex, false);
                }
                String dfbPlayerIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPlayerId();
                if (dfbPlayerIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, dfbPlayerIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfbPlayerIdIndex, rowIndex, false);
                }
                String dfbPictureIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$dfbPictureId();
                if (dfbPictureIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, dfbPictureIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfbPictureIdIndex, rowIndex, false);
                }
                String firstNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$firstName();
                if (firstNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String lastNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastName();
                if (lastNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                Boolean icalEnabledValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$icalEnabled();
                if (icalEnabledValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, icalEnabledValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.icalEnabledIndex, rowIndex, false);
                }
                Boolean isStatsVisibleValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$isStatsVisible();
                if (isStatsVisibleValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, isStatsVisibleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isStatsVisibleIndex, rowIndex, false);
                }
                Number heightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$height();
                if (heightValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
                }
                Number lastChangedValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$lastChanged();
                if (lastChangedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
                }
                String phoneNumberValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$phoneNumber();
                if (phoneNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }

                OsList proxiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.proxiesIndex);
                RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> proxiesList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$proxies();
                // The equal-size case overwrites slots in place; any other case clears the list
                // and appends.
                if (proxiesList != null && proxiesList.size() == proxiesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int size = proxiesList.size();
                    for (int i = 0; i < size; i++) {
                        de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem = proxiesList.get(i);
                        Long cacheItemIndexproxies = cache.get(proxiesItem);
                        if (cacheItemIndexproxies == null) {
                            cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, proxiesItem, cache);
                        }
                        proxiesOsList.setRow(i, cacheItemIndexproxies);
                    }
                } else {
                    // Clearing first makes the stored list exactly the object's list; a null
                    // object list ends empty.
                    proxiesOsList.removeAll();
                    if (proxiesList != null) {
                        for (de.valterio.teampunkt.persistence.model.TeamUserProxy proxiesItem : proxiesList) {
                            Long cacheItemIndexproxies = cache.get(proxiesItem);
                            if (cacheItemIndexproxies == null) {
                                cacheItemIndexproxies = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, proxiesItem, cache);
                            }
                            proxiesOsList.addRow(cacheItemIndexproxies);
                        }
                    }
                }

                String pictureFileNameValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$pictureFileName();
                if (pictureFileNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, pictureFileNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, false);
                }
                String positionValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$position();
                if (positionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }

                // Both string lists are cleared before the refill, as in the single-object form.
                OsList roleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleGroupsIndex);
                roleGroupsOsList.removeAll();
                RealmList<String> roleGroupsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleGroups();
                if (roleGroupsList != null) {
                    for (String roleGroupsItem : roleGroupsList) {
                        if (roleGroupsItem == null) {
                            roleGroupsOsList.addNull();
                        } else {
                            roleGroupsOsList.addString(roleGroupsItem);
                        }
                    }
                }

                OsList roleTemplateIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplateIdsIndex);
                roleTemplateIdsOsList.removeAll();
                RealmList<String> roleTemplateIdsList = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$roleTemplateIds();
                if (roleTemplateIdsList != null) {
                    for (String roleTemplateIdsItem : roleTemplateIdsList) {
                        if (roleTemplateIdsItem == null) {
                            roleTemplateIdsOsList.addNull();
                        } else {
                            roleTemplateIdsOsList.addString(roleTemplateIdsItem);
                        }
                    }
                }

                Number shoeSizeValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$shoeSize();
                if (shoeSizeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, shoeSizeValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shoeSizeIndex, rowIndex, false);
                }

                de.valterio.teampunkt.persistence.model.UserData userDataObj = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userData();
                if (userDataObj != null) {
                    Long cacheuserData = cache.get(userDataObj);
                    if (cacheuserData == null) {
                        cacheuserData = de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insertOrUpdate(realm, userDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userDataIndex, rowIndex, cacheuserData, false);
                } else {
                    // No userData means the stored link is removed.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userDataIndex, rowIndex);
                }
                String userIdValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Number weightValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$weight();
                if (weightValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
                }
                String mainFootValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$mainFoot();
                if (mainFootValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainFootIndex, rowIndex, mainFootValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainFootIndex, rowIndex, false);
                }
                String emailValue = ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$email();
                if (emailValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                // timestamp is written for every element processed by the loop.
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TeamUser down to maxDepth. Scalars and string lists
     * are always copied, while the proxies list and the userData link are followed one level
     * deeper. The cache keeps the depth at which each object was copied, so an object reached
     * again at a shallower depth is filled again with more of its links.
     */
    public static de.valterio.teampunkt.persistence.model.TeamUser createDetachedCopy(de.valterio.teampunkt.persistence.model.TeamUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, nothing is copied and null is returned;
        // callers one level up then get null for that link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.valterio.teampunkt.persistence.model.TeamUser unmanagedObject;
        // First visit: a new unmanaged object is created and cached together with its depth before
        // any field is copied, so cycles that lead back here find it.
        if (cachedObject == null) {
            unmanagedObject = new de.valterio.teampunkt.persistence.model.TeamUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.valterio.teampunkt.persistence.model.TeamUser)cachedObject.object;
            }
            unmanagedObject = (de.valterio.teampunkt.persistence.model.TeamUser)cachedObject.object;
            // Lowering minDepth makes later visits at this depth or deeper reuse the object
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) realmObject;
        // The copy's setters are the model's own, so setting id here does not hit the primary-key
        // exception of the proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$backNumber(realmSource.realmGet$backNumber());
        unmanagedCopy.realmSet$confectionSize(realmSource.realmGet$confectionSize());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$dfbEntitledSince(realmSource.realmGet$dfbEntitledSince());
        unmanagedCopy.realmSet$dfbPassnumber(realmSource.realmGet$dfbPassnumber());
        unmanagedCopy.realmSet$dfbStatus(realmSource.realmGet$dfbStatus());
        unmanagedCopy.realmSet$dfbPlayerId(realmSource.realmGet$dfbPlayerId());
        unmanagedCopy.realmSet$dfbPictureId(realmSource.realmGet$dfbPictureId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$icalEnabled(realmSource.realmGet$icalEnabled());
        unmanagedCopy.realmSet$isStatsVisible(realmSource.realmGet$isStatsVisible());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());

        // Deep copy of proxies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$proxies(null);
        } else {
            RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> managedproxiesList = realmSource.realmGet$proxies();
            // A new unmanaged list is installed first and then filled; each element is a detached
            // copy made one level deeper.
            RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> unmanagedproxiesList = new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>();
            unmanagedCopy.realmSet$proxies(unmanagedproxiesList);
            // Every element is copied at currentDepth + 1; with maxDepth 2 and currentDepth 1, the
            // elements are copied at depth 2 and any links they have stop there.
            int nextDepth = currentDepth + 1;
            int size = managedproxiesList.size();
            for (int i = 0; i < size; i++) {
                de.valterio.teampunkt.persistence.model.TeamUserProxy item = de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createDetachedCopy(managedproxiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproxiesList.add(item);
            }
        }

        unmanagedCopy.realmSet$pictureFileName(realmSource.realmGet$pictureFileName());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        // Each string list gets a new RealmList that is filled with addAll, so the copy does not
        // refer to the managed list.
        unmanagedCopy.realmSet$roleGroups(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$roleGroups().addAll(realmSource.realmGet$roleGroups());
        unmanagedCopy.realmSet$roleTemplateIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$roleTemplateIds().addAll(realmSource.realmGet$roleTemplateIds());
        unmanagedCopy.realmSet$shoeSize(realmSource.realmGet$shoeSize());

        // Deep copy of userData
        unmanagedCopy.realmSet$userData(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createDetachedCopy(realmSource.realmGet$userData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$mainFoot(realmSource.realmGet$mainFoot());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        // timestamp is copied as a primitive; a required column has no null to preserve.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Returns the same object that is stored in the cache entry, so other references made in
        // this operation point at it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. Every column, relations
     * included, is collected in an OsObjectBuilder and written at the end with
     * updateExistingObject. The method returns realmObject, the proxy of the updated row.
     */
    static de.valterio.teampunkt.persistence.model.TeamUser update(Realm realm, TeamUserColumnInfo columnInfo, de.valterio.teampunkt.persistence.model.TeamUser realmObject, de.valterio.teampunkt.persistence.model.TeamUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface) newObject;
        Table table = realm.getTable(de.valterio.teampunkt.persistence.model.TeamUser.class);
        // The builder is bound to the TeamUser table and uses the maximum column index from the
        // column info passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is included, but its value equals the key of the row, because copyOrUpdate found that
        // row by this key.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.activeIndex, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.aliasIndex, realmObjectSource.realmGet$alias());
        builder.addInteger(columnInfo.backNumberIndex, realmObjectSource.realmGet$backNumber());
        builder.addString(columnInfo.confectionSizeIndex, realmObjectSource.realmGet$confectionSize());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.dfbEntitledSinceIndex, realmObjectSource.realmGet$dfbEntitledSince());
        builder.addString(columnInfo.dfbPassnumberIndex, realmObjectSource.realmGet$dfbPassnumber());
        builder.addString(columnInfo.dfbStatusIndex, realmObjectSource.realmGet$dfbStatus());
        builder.addString(columnInfo.dfbPlayerIdIndex, realmObjectSource.realmGet$dfbPlayerId());
        builder.addString(columnInfo.dfbPictureIdIndex, realmObjectSource.realmGet$dfbPictureId());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addBoolean(columnInfo.icalEnabledIndex, realmObjectSource.realmGet$icalEnabled());
        builder.addBoolean(columnInfo.isStatsVisibleIndex, realmObjectSource.realmGet$isStatsVisible());
        builder.addInteger(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
        builder.addString(columnInfo.phoneNumberIndex, realmObjectSource.realmGet$phoneNumber());

        // A null source list still writes an empty list below, so the stored list is cleared
        // rather than kept.
        RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> liproxiesList = realmObjectSource.realmGet$proxies();
        if (liproxiesList != null) {
            // The managed items are collected in a plain RealmList and handed to the builder as a
            // whole.
            RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy> liproxiesRealmList = new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>();
            for (int i = 0; i < liproxiesList.size(); i++) {
                de.valterio.teampunkt.persistence.model.TeamUserProxy liproxiesItem = liproxiesList.get(i);
                // Items handled earlier in this operation are reused from the cache.
                de.valterio.teampunkt.persistence.model.TeamUserProxy cacheproxies = (de.valterio.teampunkt.persistence.model.TeamUserProxy) cache.get(liproxiesItem);
                if (cacheproxies != null) {
                    liproxiesRealmList.add(cacheproxies);
                } else {
                    // Nested items always pass true for update here, regardless of the caller's
                    // flag, so matching TeamUserProxy rows are overwritten.
                    liproxiesRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUserProxy.class), liproxiesItem, true, cache, flags));
                }
            }
            // The builder replaces the stored list with these items in this order.
            builder.addObjectList(columnInfo.proxiesIndex, liproxiesRealmList);
        } else {
            // With no source list, an empty list is written, which clears the stored links.
            builder.addObjectList(columnInfo.proxiesIndex, new RealmList<de.valterio.teampunkt.persistence.model.TeamUserProxy>());
        }
        builder.addString(columnInfo.pictureFileNameIndex, realmObjectSource.realmGet$pictureFileName());
        builder.addString(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        // String lists are written as they are given, as in copy.
        builder.addStringList(columnInfo.roleGroupsIndex, realmObjectSource.realmGet$roleGroups());
        builder.addStringList(columnInfo.roleTemplateIdsIndex, realmObjectSource.realmGet$roleTemplateIds());
        builder.addInteger(columnInfo.shoeSizeIndex, realmObjectSource.realmGet$shoeSize());

        de.valterio.teampunkt.persistence.model.UserData userDataObj = realmObjectSource.realmGet$userData();
        if (userDataObj == null) {
            // A null source link is written as null, which removes the stored link.
            builder.addNull(columnInfo.userDataIndex);
        } else {
            de.valterio.teampunkt.persistence.model.UserData cacheuserData = (de.valterio.teampunkt.persistence.model.UserData) cache.get(userDataObj);
            if (cacheuserData != null) {
                // A UserData already handled in this operation is linked directly.
                builder.addObject(columnInfo.userDataIndex, cacheuserData);
            } else {
                // Otherwise it is copied or updated with update fixed to true, then linked.
                builder.addObject(columnInfo.userDataIndex, de_valterio_teampunkt_persistence_model_UserDataRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserDataRealmProxy.UserDataColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.UserData.class), userDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.mainFootIndex, realmObjectSource.realmGet$mainFoot());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        // timestamp is boxed from the primitive, so it always has a value.
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        // All collected values are written to the existing row only here; nothing above modifies
        // the row directly.
        builder.updateExistingObject();
        // The proxy is returned, not newObject, so the caller gets the managed view of the row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text at once; the getters below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamUser = proxy[");
        stringBuilder.append("{id:");
        // Null values are written as the text "null" instead of calling append with a null
        // reference.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backNumber:");
        stringBuilder.append(realmGet$backNumber() != null ? realmGet$backNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confectionSize:");
        stringBuilder.append(realmGet$confectionSize() != null ? realmGet$confectionSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbEntitledSince:");
        stringBuilder.append(realmGet$dfbEntitledSince() != null ? realmGet$dfbEntitledSince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbPassnumber:");
        stringBuilder.append(realmGet$dfbPassnumber() != null ? realmGet$dfbPassnumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbStatus:");
        stringBuilder.append(realmGet$dfbStatus() != null ? realmGet$dfbStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbPlayerId:");
        stringBuilder.append(realmGet$dfbPlayerId() != null ? realmGet$dfbPlayerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbPictureId:");
        stringBuilder.append(realmGet$dfbPictureId() != null ? realmGet$dfbPictureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icalEnabled:");
        stringBuilder.append(realmGet$icalEnabled() != null ? realmGet$icalEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStatsVisible:");
        stringBuilder.append(realmGet$isStatsVisible() != null ? realmGet$isStatsVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proxies:");
        // The list is shown only by its size, for example "RealmList<TeamUserProxy>[2]"; the items
        // themselves are not listed.
        stringBuilder.append("RealmList<TeamUserProxy>[").append(realmGet$proxies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureFileName:");
        stringBuilder.append(realmGet$pictureFileName() != null ? realmGet$pictureFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleGroups:");
        // String lists are likewise shown by size only.
        stringBuilder.append("RealmList<String>[").append(realmGet$roleGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleTemplateIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$roleTemplateIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shoeSize:");
        stringBuilder.append(realmGet$shoeSize() != null ? realmGet$shoeSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userData:");
        // Only the type name is printed for a present link, so the text does not include the
        // linked object.
        stringBuilder.append(realmGet$userData() != null ? "UserData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainFoot:");
        stringBuilder.append(realmGet$mainFoot() != null ? realmGet$mainFoot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // timestamp is appended directly, because the primitive cannot be null.
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation: each of the three parts is multiplied into the running
        // result in turn, and a null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for example, index 5 gives 5, and index 4294967296
        // gives (4294967296 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged TeamUser is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_valterio_teampunkt_persistence_model_TeamUserRealmProxy aTeamUser = (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamUser.proxyState.getRealm$realm().getPath();
        // Comparing the paths tolerates null on either side; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamUser.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way, with the same handling of null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal paths and tables still differ when the row indices differ.
        if (proxyState.getRow$realm().getIndex() != aTeamUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
