/*
 * Binds the LineUp model to a single Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one column, through column keys that LineUpColumnInfo looks up by name in the schema. The
 * static methods move LineUp data into and out of Realm. They read it from a JSONObject or from
 * streamed JSON, deep-copy an unmanaged graph (copy/copyOrUpdate, with an identity cache that
 * breaks cycles), write rows directly (insert/insertOrUpdate, with a row-index cache), and make
 * detached unmanaged copies limited by depth. A proxy takes its Realm, row and column info from a
 * thread-local context, which newProxyInstance fills before construction and clears right after.
 * Links to LineUpPlayer and LineUpGameReportLogEntry are handed to those types' proxies, which
 * receive the same cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.lineup.LineUp;
import de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry;
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer;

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
 * A LineUp subclass whose persisted properties live in one table row rather than in Java fields;
 * each instance reaches its row through proxyState and keeps the column keys and the players list
 * wrapper.
 */
@SuppressWarnings("all")
public class de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy extends LineUp
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface {

    /**
     * Column keys of the "LineUp" table, resolved once per schema so the accessors can address
     * cells of the row directly; duplicates are made through copy(boolean), which hands the
     * mutable flag to the base class.
     */
    static final class LineUpColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field below holds the column key for the property of the same name; the
         * keys come from the schema, so code must read them here instead of assuming column
         * positions.
         */
        long appoIdIndex;
        long authorTeamUserIdIndex;
        long jerseyNumberMaxIndex;
        long jerseyNumberMinIndex;
        long substitutesMaxIndex;
        long substitutesMinIndex;
        long captainTeamUserIdIndex;
        long createdIndex;
        long visibleIndex;
        long lineUpMaxIndex;
        long lineUpMinIndex;
        long jerseyNumberFixedIndex;
        long lastChangedIndex;
        long lineUpPlayersIndex;
        long publishedIndex;
        long lastGameReportLogEntryIndex;
        long timestampIndex;
        /**
         * Highest column index reported by the schema; copy hands it to OsObjectBuilder together
         * with the table when building a new row.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the "LineUp" object schema and records the key of each of the 17 properties;
         * addColumnDetails receives the Java field name and the stored column name, which are the
         * same for every property here.
         */
        LineUpColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(17);
            // The lookup is by the internal table name, the same string that getSimpleClassName
            // and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineUp");
            this.appoIdIndex = addColumnDetails("appoId", "appoId", objectSchemaInfo);
            this.authorTeamUserIdIndex = addColumnDetails("authorTeamUserId", "authorTeamUserId", objectSchemaInfo);
            this.jerseyNumberMaxIndex = addColumnDetails("jerseyNumberMax", "jerseyNumberMax", objectSchemaInfo);
            this.jerseyNumberMinIndex = addColumnDetails("jerseyNumberMin", "jerseyNumberMin", objectSchemaInfo);
            this.substitutesMaxIndex = addColumnDetails("substitutesMax", "substitutesMax", objectSchemaInfo);
            this.substitutesMinIndex = addColumnDetails("substitutesMin", "substitutesMin", objectSchemaInfo);
            this.captainTeamUserIdIndex = addColumnDetails("captainTeamUserId", "captainTeamUserId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.lineUpMaxIndex = addColumnDetails("lineUpMax", "lineUpMax", objectSchemaInfo);
            this.lineUpMinIndex = addColumnDetails("lineUpMin", "lineUpMin", objectSchemaInfo);
            this.jerseyNumberFixedIndex = addColumnDetails("jerseyNumberFixed", "jerseyNumberFixed", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.lineUpPlayersIndex = addColumnDetails("lineUpPlayers", "lineUpPlayers", objectSchemaInfo);
            this.publishedIndex = addColumnDetails("published", "published", objectSchemaInfo);
            this.lastGameReportLogEntryIndex = addColumnDetails("lastGameReportLogEntry", "lastGameReportLogEntry", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes the mutable flag and the shared details, then
         * copy moves every key across so the new instance resolves the same columns.
         */
        LineUpColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a duplicate with a given mutability; it simply
         * delegates to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LineUpColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 column keys plus maxColumnIndexValue; a column added to this class also
         * needs a line here, or copies would keep the field's default instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's column
            // info.
            final LineUpColumnInfo src = (LineUpColumnInfo) rawSrc;
            final LineUpColumnInfo dst = (LineUpColumnInfo) rawDst;
            dst.appoIdIndex = src.appoIdIndex;
            dst.authorTeamUserIdIndex = src.authorTeamUserIdIndex;
            dst.jerseyNumberMaxIndex = src.jerseyNumberMaxIndex;
            dst.jerseyNumberMinIndex = src.jerseyNumberMinIndex;
            dst.substitutesMaxIndex = src.substitutesMaxIndex;
            dst.substitutesMinIndex = src.substitutesMinIndex;
            dst.captainTeamUserIdIndex = src.captainTeamUserIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.lineUpMaxIndex = src.lineUpMaxIndex;
            dst.lineUpMinIndex = src.lineUpMinIndex;
            dst.jerseyNumberFixedIndex = src.jerseyNumberFixedIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.lineUpPlayersIndex = src.lineUpPlayersIndex;
            dst.publishedIndex = src.publishedIndex;
            dst.lastGameReportLogEntryIndex = src.lastGameReportLogEntryIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same description
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context; every accessor reads its
     * column keys from here.
     */
    private LineUpColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the Realm, the row, the
     * default-value flag and the excluded field names used during construction.
     */
    private ProxyState<LineUp> proxyState;
    /**
     * Lazily built wrapper over the row's lineUpPlayers link list; once created it is returned by
     * every later read.
     */
    private RealmList<LineUpPlayer> lineUpPlayersRealmList;

    /**
     * Needs proxyState to be non-null already: realm$injectObjectContext is the only code shown
     * that assigns it, from the context that newProxyInstance fills before calling this
     * constructor. Marking construction finished switches every setter from the default-value path
     * to plain row writes.
     */
    de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info stored in BaseRealm.objectContext for the
     * current thread; the null check turns a second call into a no-op, so an already bound proxy
     * is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must have set it on this same thread, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineUpColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LineUp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that setters called while the object is still under construction know whether
        // to store default values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must leave alone during construction;
        // createOrUpdateUsingJsonObject fills this with the links its JSON supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable string column straight from the row; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$appoId() {
        // The Realm is checked before every row access, so a read on a Realm that cannot be used
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appoIdIndex);
    }

    /**
     * Setter with two modes: while the proxy is under construction it stores the value only when
     * default values are accepted; afterwards it writes to the live row after checking the Realm.
     * Null clears the cell in both modes.
     */
    public void realmSet$appoId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Field initializers can call setters during construction; with acceptDefaultValue
            // false, as newProxyInstance sets it, those writes are dropped and the row keeps what
            // it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain Row
                // setter used after construction.
                row.getTable().setNull(columnInfo.appoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on the proxy is an ordinary managed object, so the write goes to the row and
        // needs a usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appoIdIndex, value);
        }
    }

    /**
     * Same pattern as appoId: the nullable string is returned as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$authorTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorTeamUserIdIndex);
    }

    /**
     * During construction a null or a string is written only when defaults are accepted; after
     * construction it goes straight to the row.
     */
    public void realmSet$authorTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorTeamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.authorTeamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorTeamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorTeamUserIdIndex, value);
        }
    }

    /**
     * Integer properties are stored as 64-bit longs and narrowed to int on read; isNull is checked
     * before getLong so the caller gets null instead of 0 for an empty cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$jerseyNumberMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jerseyNumberMaxIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored 2147483648 would read back as
        // -2147483648; values written through the setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.jerseyNumberMaxIndex);
    }

    /**
     * Boxed Integer so that null can clear the cell; a non-null value is widened from intValue to
     * the long the column stores.
     */
    public void realmSet$jerseyNumberMax(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jerseyNumberMaxIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.jerseyNumberMaxIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jerseyNumberMaxIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jerseyNumberMaxIndex, value.intValue());
        }
    }

    /**
     * Mirrors jerseyNumberMax: null check first, then the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$jerseyNumberMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jerseyNumberMinIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jerseyNumberMinIndex);
    }

    /**
     * Null clears the cell and 12 is stored as the long 12; during construction the write happens
     * only when defaults are accepted.
     */
    public void realmSet$jerseyNumberMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jerseyNumberMinIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.jerseyNumberMinIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jerseyNumberMinIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jerseyNumberMinIndex, value.intValue());
        }
    }

    /**
     * Nullable integer read: isNull decides between returning null and narrowing the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$substitutesMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.substitutesMaxIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.substitutesMaxIndex);
    }

    /**
     * Stores the int as a long, or clears the cell on null; during construction it obeys
     * acceptDefaultValue like the other setters.
     */
    public void realmSet$substitutesMax(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.substitutesMaxIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.substitutesMaxIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.substitutesMaxIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.substitutesMaxIndex, value.intValue());
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored long cast to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$substitutesMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.substitutesMinIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.substitutesMinIndex);
    }

    /**
     * Same two-mode write as the other integer setters, addressed through substitutesMinIndex.
     */
    public void realmSet$substitutesMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.substitutesMinIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.substitutesMinIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.substitutesMinIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.substitutesMinIndex, value.intValue());
        }
    }

    /**
     * Nullable string read of captainTeamUserId; no trimming or conversion is applied to the
     * stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$captainTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captainTeamUserIdIndex);
    }

    /**
     * Writes or clears captainTeamUserId under the construction-time and managed-time rules that
     * all setters share.
     */
    public void realmSet$captainTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captainTeamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.captainTeamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captainTeamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.captainTeamUserIdIndex, value);
        }
    }

    /**
     * Unlike the Integer getters, the full long is returned boxed as a Long, so nothing is
     * narrowed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createdIndex);
    }

    /**
     * Long values reach setLong without narrowing; null clears the cell.
     */
    public void realmSet$created(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setLong(columnInfo.createdIndex, value);
        }
    }

    /**
     * visible is a nullable string column, not a boolean; the getter returns the stored text or
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibleIndex);
    }

    /**
     * Stores any string, an empty one included, or clears the cell on null.
     */
    public void realmSet$visible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visibleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visibleIndex, value);
        }
    }

    /**
     * Nullable Integer read for lineUpMax, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lineUpMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lineUpMaxIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineUpMaxIndex);
    }

    /**
     * Writes lineUpMax as a long or clears it, following the shared two-mode rule.
     */
    public void realmSet$lineUpMax(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineUpMaxIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lineUpMaxIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineUpMaxIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lineUpMaxIndex, value.intValue());
        }
    }

    /**
     * Nullable Integer read for lineUpMin, narrowed the same way as lineUpMax.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lineUpMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lineUpMinIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineUpMinIndex);
    }

    /**
     * Writes lineUpMin as a long or clears it, following the shared two-mode rule.
     */
    public void realmSet$lineUpMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineUpMinIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lineUpMinIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineUpMinIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lineUpMinIndex, value.intValue());
        }
    }

    /**
     * A Boolean column that may be null: isNull is checked first, so three states survive, true,
     * false and absent.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$jerseyNumberFixed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jerseyNumberFixedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.jerseyNumberFixedIndex);
    }

    /**
     * Null clears the cell; true or false is unboxed into setBoolean.
     */
    public void realmSet$jerseyNumberFixed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jerseyNumberFixedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.jerseyNumberFixedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jerseyNumberFixedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.jerseyNumberFixedIndex, value);
        }
    }

    /**
     * Returns the whole stored long boxed, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastChangedIndex);
    }

    /**
     * Stores lastChanged as a full long or clears it, with no narrowing as there is for the
     * Integer fields.
     */
    public void realmSet$lastChanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setLong(columnInfo.lastChangedIndex, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list, so adding to or removing from it
     * changes the stored links directly.
     */
    @SuppressWarnings("cast")
    public RealmList<LineUpPlayer> realmGet$lineUpPlayers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineUpPlayersRealmList != null) {
            return lineUpPlayersRealmList;
        } else {
            // getModelList yields the native link list for this row and column; it is wrapped
            // together with the Realm and the LineUpPlayer class to form the managed list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineUpPlayersIndex);
            lineUpPlayersRealmList = new RealmList<LineUpPlayer>(LineUpPlayer.class, osList, proxyState.getRealm$realm());
            return lineUpPlayersRealmList;
        }
    }

    /**
     * Replaces the stored player links with the given list, and null empties it. The list stores
     * row indices, so each element has to be a managed object that passes checkValidObject before
     * its index is read.
     */
    public void realmSet$lineUpPlayers(RealmList<LineUpPlayer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link field named in the exclude list is filled by the caller's own population
            // step, so a default value must not overwrite it.
            if (proxyState.getExcludeFields$realm().contains("lineUpPlayers")) {
                return;
            }
            // An unmanaged list supplied as a default is rebuilt so that each unmanaged player is
            // first copied into the Realm; managed and null entries are carried over as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LineUpPlayer> original = value;
                value = new RealmList<LineUpPlayer>();
                for (LineUpPlayer item : original) {
                    // Managed entries already have a row and can be linked directly; only
                    // unmanaged ones need copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed counterpart, whose row index is what the
                        // link list ends up storing.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here instead of returning, so both modes finish
        // with the same list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineUpPlayersIndex);

        // A null argument counts as zero objects; together with the early return below it leaves
        // the list empty.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input elements
        // are already in the list.
        if (value != null && objects == osList.size()) {
            // Example: stored [A, B] and new [B, A] have the same size, so position 0 is
            // overwritten with B and position 1 with A.
            int innerIndex = 0;
            for (innerIndex = 0; innerIndex < objects; innerIndex++) {
                LineUpPlayer linkedObject = value.get(innerIndex);
                // Each element is checked before its row index is read through its proxy state and
                // written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(innerIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null argument, clear the stored list before appending, so
            // stored [A, B, C] replaced by [D] ends up as [D].
            osList.removeAll();
            // Null means an empty list rather than an error: the clear above is the whole effect.
            if (value == null) {
                return;
            }
            int innerIndex = 0;
            for (innerIndex = 0; innerIndex < objects; innerIndex++) {
                LineUpPlayer linkedObject = value.get(innerIndex);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publishedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.publishedIndex);
    }

    public void realmSet$published(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.publishedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.publishedIndex, value);
        }
    }

    /**
     * Follows the single link: an unset link gives null; otherwise a new LineUpGameReportLogEntry
     * proxy for the target row is built on each call, since nothing is cached for this field.
     */
    @SuppressWarnings("cast")
    public LineUpGameReportLogEntry realmGet$lastGameReportLogEntry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastGameReportLogEntryIndex)) {
            return null;
        }
        // The target is fetched by the row index stored in the link; false and the empty list mean
        // no default values and no excluded fields for that proxy.
        return proxyState.getRealm$realm().get(LineUpGameReportLogEntry.class, proxyState.getRow$realm().getLink(columnInfo.lastGameReportLogEntryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link. During construction an unmanaged value is copied into the
     * Realm first; after construction the value must already pass checkValidObject.
     */
    public void realmSet$lastGameReportLogEntry(LineUpGameReportLogEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links the caller fills in itself are listed as excluded so that a construction-time
            // default does not create an extra linked object.
            if (proxyState.getExcludeFields$realm().contains("lastGameReportLogEntry")) {
                return;
            }
            // Copying first gives the value a row in this Realm, since only a managed object has a
            // row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of writing a row index.
                row.nullifyLink(columnInfo.lastGameReportLogEntryIndex);
            } else {
                // The value is checked before its row index is read through its proxy state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastGameReportLogEntryIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link and returns early, skipping the object check that needs a non-null
        // value.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastGameReportLogEntryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastGameReportLogEntryIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Primitive long with no null check: the column is required, so the row always holds a value.
     */
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * Primitive parameter, so there is no null branch; during construction the value is still
     * dropped unless defaults are accepted.
     */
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
     * Describes the table this proxy expects: 17 persisted properties and no computed ones, in the
     * same order in which the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineUp", 17, 0);
        // The three flags say not primary key, not indexed and not required, so each column
        // declared this way accepts null.
        builder.addPersistedProperty("appoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jerseyNumberMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("jerseyNumberMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("substitutesMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("substitutesMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("captainTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lineUpMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lineUpMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("jerseyNumberFixed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        // A list of links to "LineUpPlayer" rows, declared through the link-property form that
        // takes the target table name.
        builder.addPersistedLinkProperty("lineUpPlayers", RealmFieldType.LIST, "LineUpPlayer");
        builder.addPersistedProperty("published", RealmFieldType.BOOLEAN, false, false, false);
        // A single link to a "LineUpGameReportLogEntry" row, which may be empty.
        builder.addPersistedLinkProperty("lastGameReportLogEntry", RealmFieldType.OBJECT, "LineUpGameReportLogEntry");
        // timestamp is the only required column, matching the primitive long accessors and the
        // null checks that throw in both JSON readers.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the schema must already contain "LineUp",
     * because the constructor looks it up by that name.
     */
    public static LineUpColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineUpColumnInfo(schemaInfo);
    }

    /**
     * Table name as registered in the schema; it equals INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LineUp";
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LineUp";
    }

    /**
     * Creates a new managed LineUp and fills only the keys present in the JSON; absent keys keep
     * the values the new row received, and explicit JSON nulls clear fields. It has to run inside
     * a write transaction on the given Realm. The update flag is passed on to the nested player
     * and log-entry readers.
     */
    @SuppressWarnings("cast")
    public static LineUp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the only two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        // A link that appears in the JSON is excluded, so creating the object does not also store
        // a default for a field the JSON is about to set.
        if (json.has("lineUpPlayers")) {
            excludeFields.add("lineUpPlayers");
        }
        if (json.has("lastGameReportLogEntry")) {
            excludeFields.add("lastGameReportLogEntry");
        }
        // true asks for default values on the fields that are not excluded; any scalar default is
        // then overwritten by the keys handled below.
        LineUp obj = realm.createObjectInternal(LineUp.class, true, excludeFields);

        // Writing through the interface reaches the managed proxy's setters, so each assignment
        // below goes straight to the row.
        final de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) obj;
        // has separates a missing key, which leaves the field as it is, from an explicit null,
        // which clears it.
        if (json.has("appoId")) {
            if (json.isNull("appoId")) {
                objProxy.realmSet$appoId(null);
            } else {
                objProxy.realmSet$appoId((String) json.getString("appoId"));
            }
        }
        if (json.has("authorTeamUserId")) {
            if (json.isNull("authorTeamUserId")) {
                objProxy.realmSet$authorTeamUserId(null);
            } else {
                objProxy.realmSet$authorTeamUserId((String) json.getString("authorTeamUserId"));
            }
        }
        if (json.has("jerseyNumberMax")) {
            if (json.isNull("jerseyNumberMax")) {
                objProxy.realmSet$jerseyNumberMax(null);
            } else {
                // getInt coerces numeric JSON, so 3.9 would be stored as 3 and the string "7" as
                // 7; text that is not a number throws JSONException.
                objProxy.realmSet$jerseyNumberMax((int) json.getInt("jerseyNumberMax"));
            }
        }
        if (json.has("jerseyNumberMin")) {
            if (json.isNull("jerseyNumberMin")) {
                objProxy.realmSet$jerseyNumberMin(null);
            } else {
                objProxy.realmSet$jerseyNumberMin((int) json.getInt("jerseyNumberMin"));
            }
        }
        if (json.has("substitutesMax")) {
            if (json.isNull("substitutesMax")) {
                objProxy.realmSet$substitutesMax(null);
            } else {
                objProxy.realmSet$substitutesMax((int) json.getInt("substitutesMax"));
            }
        }
        if (json.has("substitutesMin")) {
            if (json.isNull("substitutesMin")) {
                objProxy.realmSet$substitutesMin(null);
            } else {
                objProxy.realmSet$substitutesMin((int) json.getInt("substitutesMin"));
            }
        }
        if (json.has("captainTeamUserId")) {
            if (json.isNull("captainTeamUserId")) {
                objProxy.realmSet$captainTeamUserId(null);
            } else {
                objProxy.realmSet$captainTeamUserId((String) json.getString("captainTeamUserId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                // created and lastChanged are read with getLong, so values beyond int range keep
                // all 64 bits.
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                objProxy.realmSet$visible(null);
            } else {
                objProxy.realmSet$visible((String) json.getString("visible"));
            }
        }
        if (json.has("lineUpMax")) {
            if (json.isNull("lineUpMax")) {
                objProxy.realmSet$lineUpMax(null);
            } else {
                objProxy.realmSet$lineUpMax((int) json.getInt("lineUpMax"));
            }
        }
        if (json.has("lineUpMin")) {
            if (json.isNull("lineUpMin")) {
                objProxy.realmSet$lineUpMin(null);
            } else {
                objProxy.realmSet$lineUpMin((int) json.getInt("lineUpMin"));
            }
        }
        if (json.has("jerseyNumberFixed")) {
            if (json.isNull("jerseyNumberFixed")) {
                objProxy.realmSet$jerseyNumberFixed(null);
            } else {
                // getBoolean accepts true or false and their string forms; any other value throws
                // JSONException.
                objProxy.realmSet$jerseyNumberFixed((boolean) json.getBoolean("jerseyNumberFixed"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        // A JSON null empties the list; an array replaces its contents, and an empty array leaves
        // it empty.
        if (json.has("lineUpPlayers")) {
            if (json.isNull("lineUpPlayers")) {
                objProxy.realmSet$lineUpPlayers(null);
            } else {
                // Cleared first so the list ends up with exactly the array's entries, in array
                // order.
                objProxy.realmGet$lineUpPlayers().clear();
                JSONArray array = json.getJSONArray("lineUpPlayers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own managed LineUpPlayer through that type's reader
                    // before being appended; an element that is not an object makes getJSONObject
                    // throw.
                    LineUpPlayer item = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lineUpPlayers().add(item);
                }
            }
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                objProxy.realmSet$published(null);
            } else {
                objProxy.realmSet$published((boolean) json.getBoolean("published"));
            }
        }
        if (json.has("lastGameReportLogEntry")) {
            if (json.isNull("lastGameReportLogEntry")) {
                objProxy.realmSet$lastGameReportLogEntry(null);
            } else {
                // The nested object is created as its own managed row and then linked; a JSON null
                // clears the link instead.
                LineUpGameReportLogEntry lastGameReportLogEntryObj = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastGameReportLogEntry"), update);
                objProxy.realmSet$lastGameReportLogEntry(lastGameReportLogEntryObj);
            }
        }
        // Required field: an absent key leaves the row's value as it is, but an explicit null is
        // rejected.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // Thrown after the object has been created, so the caller's transaction decides
                // what becomes of the partly filled row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged LineUp, then copies the whole
     * graph into the Realm in one step; keys it does not recognise are skipped. The reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static LineUp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object rather than a proxy, so the values stay on it until copyToRealm at
        // the end.
        LineUp obj = new LineUp();
        final de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) obj;
        // Consumes the opening brace; endObject after the loop consumes the closing one, leaving
        // the reader just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appoId")) {
                // peek inspects the next value without consuming it, so the null case can be
                // handled separately.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appoId((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the next name can be read.
                    reader.skipValue();
                    objProxy.realmSet$appoId(null);
                }
            } else if (name.equals("authorTeamUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorTeamUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorTeamUserId(null);
                }
            } else if (name.equals("jerseyNumberMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5.
                    objProxy.realmSet$jerseyNumberMax((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jerseyNumberMax(null);
                }
            } else if (name.equals("jerseyNumberMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jerseyNumberMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jerseyNumberMin(null);
                }
            } else if (name.equals("substitutesMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$substitutesMax((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$substitutesMax(null);
                }
            } else if (name.equals("substitutesMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$substitutesMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$substitutesMin(null);
                }
            } else if (name.equals("captainTeamUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$captainTeamUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$captainTeamUserId(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("visible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visible((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visible(null);
                }
            } else if (name.equals("lineUpMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineUpMax((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineUpMax(null);
                }
            } else if (name.equals("lineUpMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineUpMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineUpMin(null);
                }
            } else if (name.equals("jerseyNumberFixed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jerseyNumberFixed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jerseyNumberFixed(null);
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                }
            } else if (name.equals("lineUpPlayers")) {
                // Null sets the list to null; otherwise a new empty list is attached and then
                // filled from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineUpPlayers(null);
                } else {
                    objProxy.realmSet$lineUpPlayers(new RealmList<LineUpPlayer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the player type's own stream reader, which moves
                        // the shared reader past that element.
                        LineUpPlayer item = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lineUpPlayers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("published")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$published((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$published(null);
                }
            } else if (name.equals("lastGameReportLogEntry")) {
                // Null clears the link; any other value is parsed as one nested object by the
                // log-entry reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastGameReportLogEntry(null);
                } else {
                    LineUpGameReportLogEntry lastGameReportLogEntryObj = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastGameReportLogEntry(lastGameReportLogEntryObj);
                }
            } else if (name.equals("timestamp")) {
                // Required field: the null token is consumed and then the read stops with an
                // exception, so the final copyToRealm is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects or arrays included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; the unmanaged instance is not attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row in three steps: fill the thread-local context, run
     * the constructor, which picks the context up, and clear the context again.
     */
    private static de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The schema supplies the column info; false turns off default values and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LineUp.class), false, Collections.<String> emptyList());
        de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy obj = new de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy();
        // Cleared right after construction so that a later proxy created on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object: the object itself if a Realm at the same path
     * already manages it, a result copied earlier in this operation, or a new copy.
     */
    public static LineUp copyOrUpdate(Realm realm, LineUpColumnInfo columnInfo, LineUp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to the
            // cache lookup and copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads; this check runs before the path
                // comparison, so an object of the same file on another thread is rejected too.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already in this Realm, so no copy is
                // made. A different file on the same thread is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A hit means this object was already copied earlier in the same operation.
            return (LineUp) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Deep-copies an unmanaged LineUp into a new row. Scalar fields go in first through
     * OsObjectBuilder, then the new proxy is cached, then links are resolved through the cache or
     * copied recursively.
     */
    public static LineUp copy(Realm realm, LineUpColumnInfo columnInfo, LineUp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineUp) cachedRealmObject;
        } else {
            // The builder collects values by column key and writes them all when createNewObject
            // is called; flags pass the caller's import options along.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LineUp.class), columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" types from the input object
            de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) newObject;
            // Null values go to the builder unchanged, so nullable columns stay null in the copy.
            builder.addString(columnInfo.appoIdIndex, realmObjectSource.realmGet$appoId());
            builder.addString(columnInfo.authorTeamUserIdIndex, realmObjectSource.realmGet$authorTeamUserId());
            builder.addInteger(columnInfo.jerseyNumberMaxIndex, realmObjectSource.realmGet$jerseyNumberMax());
            builder.addInteger(columnInfo.jerseyNumberMinIndex, realmObjectSource.realmGet$jerseyNumberMin());
            builder.addInteger(columnInfo.substitutesMaxIndex, realmObjectSource.realmGet$substitutesMax());
            builder.addInteger(columnInfo.substitutesMinIndex, realmObjectSource.realmGet$substitutesMin());
            builder.addString(columnInfo.captainTeamUserIdIndex, realmObjectSource.realmGet$captainTeamUserId());
            builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
            builder.addString(columnInfo.visibleIndex, realmObjectSource.realmGet$visible());
            builder.addInteger(columnInfo.lineUpMaxIndex, realmObjectSource.realmGet$lineUpMax());
            builder.addInteger(columnInfo.lineUpMinIndex, realmObjectSource.realmGet$lineUpMin());
            builder.addBoolean(columnInfo.jerseyNumberFixedIndex, realmObjectSource.realmGet$jerseyNumberFixed());
            builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
            builder.addBoolean(columnInfo.publishedIndex, realmObjectSource.realmGet$published());
            // timestamp is a primitive long, boxed here for addInteger, so it is never null.
            builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so a player or log entry that leads back to this
            // LineUp gets this same copy instead of starting another one.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<LineUpPlayer> lineUpPlayersList = realmObjectSource.realmGet$lineUpPlayers();
            // A null source list leaves the new row's list as it is; a non-null one, even an empty
            // one, replaces it.
            if (lineUpPlayersList != null) {
                RealmList<LineUpPlayer> lineUpPlayersRealmList = realmObjectCopy.realmGet$lineUpPlayers();
                // Emptied first so the copy holds exactly the source items, in source order.
                lineUpPlayersRealmList.clear();
                for (int i = 0; i < lineUpPlayersList.size(); i++) {
                    LineUpPlayer lineUpPlayersItem = lineUpPlayersList.get(i);
                    // An item seen earlier in this operation, such as the same player listed
                    // twice, is linked to the one copy already made.
                    LineUpPlayer cachelineUpPlayers = (LineUpPlayer) cache.get(lineUpPlayersItem);
                    if (cachelineUpPlayers != null) {
                        lineUpPlayersRealmList.add(cachelineUpPlayers);
                    } else {
                        // Uncached items go through the player proxy's copyOrUpdate with the same
                        // cache and flags, so their own links follow the same rules.
                        lineUpPlayersRealmList.add(de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(LineUpPlayer.class), lineUpPlayersItem, update, cache, flags));
                    }
                }
            }

            LineUpGameReportLogEntry lastGameReportLogEntryObj = realmObjectSource.realmGet$lastGameReportLogEntry();
            // A null source link is written as an explicit null link on the copy.
            if (lastGameReportLogEntryObj == null) {
                realmObjectCopy.realmSet$lastGameReportLogEntry(null);
            } else {
                LineUpGameReportLogEntry cachelastGameReportLogEntry = (LineUpGameReportLogEntry) cache.get(lastGameReportLogEntryObj);
                if (cachelastGameReportLogEntry != null) {
                    realmObjectCopy.realmSet$lastGameReportLogEntry(cachelastGameReportLogEntry);
                } else {
                    // The same lookup-or-copy rule as for list items, applied to the single
                    // log-entry link.
                    realmObjectCopy.realmSet$lastGameReportLogEntry(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class), lastGameReportLogEntryObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one LineUp straight into a new table row and returns its row index; for an object a
     * Realm at the same path already manages, nothing is written and its existing index is
     * returned. Only non-null values are written, so null fields keep the new row's initial state.
     */
    public static long insert(Realm realm, LineUp object, Map<RealmModel,Long> cache) {
        // A managed object from another file does not match here and is read through its getters
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUp.class);
        long tableNativePtr = table.getNativePtr();
        LineUpColumnInfo columnInfo = (LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class);
        // The row is created before any values so its index can go into the cache at once.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed: a player that leads back to this LineUp finds its
        // index and links to it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$appoId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$appoId();
        // Null strings are skipped rather than written as null; the false flag marks these as
        // regular, non-default writes.
        if (realmGet$appoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, realmGet$appoId, false);
        }
        String realmGet$authorTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$authorTeamUserId();
        if (realmGet$authorTeamUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, realmGet$authorTeamUserId, false);
        }
        Number realmGet$jerseyNumberMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMax();
        if (realmGet$jerseyNumberMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, realmGet$jerseyNumberMax.longValue(), false);
        }
        Number realmGet$jerseyNumberMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMin();
        if (realmGet$jerseyNumberMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, realmGet$jerseyNumberMin.longValue(), false);
        }
        Number realmGet$substitutesMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMax();
        if (realmGet$substitutesMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, realmGet$substitutesMax.longValue(), false);
        }
        Number realmGet$substitutesMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMin();
        if (realmGet$substitutesMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, realmGet$substitutesMin.longValue(), false);
        }
        String realmGet$captainTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$captainTeamUserId();
        if (realmGet$captainTeamUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, realmGet$captainTeamUserId, false);
        }
        Number realmGet$created = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
        }
        String realmGet$visible = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
        }
        Number realmGet$lineUpMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMax();
        if (realmGet$lineUpMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, realmGet$lineUpMax.longValue(), false);
        }
        Number realmGet$lineUpMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMin();
        if (realmGet$lineUpMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, realmGet$lineUpMin.longValue(), false);
        }
        Boolean realmGet$jerseyNumberFixed = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberFixed();
        if (realmGet$jerseyNumberFixed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, realmGet$jerseyNumberFixed, false);
        }
        Number realmGet$lastChanged = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastChanged();
        if (realmGet$lastChanged != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, realmGet$lastChanged.longValue(), false);
        }

        // Each player's row index is appended to the new row's native list, and each player is
        // inserted at most once per cache.
        RealmList<LineUpPlayer> lineUpPlayersList = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpPlayers();
        if (lineUpPlayersList != null) {
            // Wraps the link list of the newly created row so that rows can be appended to it by
            // index.
            OsList lineUpPlayersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineUpPlayersIndex);
            for (LineUpPlayer lineUpPlayersItem : lineUpPlayersList) {
                Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                // A player not yet in the cache is inserted through its own proxy, which returns
                // the row index that is then linked.
                if (cacheItemIndexlineUpPlayers == null) {
                    cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insert(realm, lineUpPlayersItem, cache);
                }
                lineUpPlayersOsList.addRow(cacheItemIndexlineUpPlayers);
            }
        }

        Boolean realmGet$published = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$published();
        if (realmGet$published != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, realmGet$published, false);
        }

        LineUpGameReportLogEntry lastGameReportLogEntryObj = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastGameReportLogEntry();
        // Null leaves the link unset; otherwise the target's row index comes from the cache or
        // from a new insert.
        if (lastGameReportLogEntryObj != null) {
            Long cacheitemIndexlastGameReportLogEntry = cache.get(lastGameReportLogEntryObj);
            if (cacheitemIndexlastGameReportLogEntry == null) {
                cacheitemIndexlastGameReportLogEntry = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insert(realm, lastGameReportLogEntryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastGameReportLogEntryIndex, rowIndex, cacheitemIndexlastGameReportLogEntry, false);
        }
        // Written in every case, since the primitive field always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * LineUp not already in the cache is written under the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUp.class);
        long tableNativePtr = table.getNativePtr();
        LineUpColumnInfo columnInfo = (LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class);
        LineUp object = null;
        while (objects.hasNext()) {
            object = (LineUp) objects.next();
            // Objects already in the cache, including ones inserted through another object's
            // links, are skipped so each is written once.
            if(!cache.containsKey(object)) {
                // A managed object from the same file only records its existing row index, so
                // later links to it resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$appoId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$appoId();
                if (realmGet$appoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, realmGet$appoId, false);
                }
                String realmGet$authorTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$authorTeamUserId();
                if (realmGet$authorTeamUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, realmGet$authorTeamUserId, false);
                }
                Number realmGet$jerseyNumberMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMax();
                if (realmGet$jerseyNumberMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, realmGet$jerseyNumberMax.longValue(), false);
                }
                Number realmGet$jerseyNumberMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMin();
                if (realmGet$jerseyNumberMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, realmGet$jerseyNumberMin.longValue(), false);
                }
                Number realmGet$substitutesMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMax();
                if (realmGet$substitutesMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, realmGet$substitutesMax.longValue(), false);
                }
                Number realmGet$substitutesMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMin();
                if (realmGet$substitutesMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, realmGet$substitutesMin.longValue(), false);
                }
                String realmGet$captainTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$captainTeamUserId();
                if (realmGet$captainTeamUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, realmGet$captainTeamUserId, false);
                }
                Number realmGet$created = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
                }
                String realmGet$visible = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$visible();
                if (realmGet$visible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
                }
                Number realmGet$lineUpMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMax();
                if (realmGet$lineUpMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, realmGet$lineUpMax.longValue(), false);
                }
                Number realmGet$lineUpMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMin();
                if (realmGet$lineUpMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, realmGet$lineUpMin.longValue(), false);
                }
                Boolean realmGet$jerseyNumberFixed = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberFixed();
                if (realmGet$jerseyNumberFixed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, realmGet$jerseyNumberFixed, false);
                }
                Number realmGet$lastChanged = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastChanged();
                if (realmGet$lastChanged != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, realmGet$lastChanged.longValue(), false);
                }

                RealmList<LineUpPlayer> lineUpPlayersList = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpPlayers();
                if (lineUpPlayersList != null) {
                    OsList lineUpPlayersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineUpPlayersIndex);
                    for (LineUpPlayer lineUpPlayersItem : lineUpPlayersList) {
                        Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                        if (cacheItemIndexlineUpPlayers == null) {
                            cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insert(realm, lineUpPlayersItem, cache);
                        }
                        lineUpPlayersOsList.addRow(cacheItemIndexlineUpPlayers);
                    }
                }

                Boolean realmGet$published = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$published();
                if (realmGet$published != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, realmGet$published, false);
                }

                LineUpGameReportLogEntry lastGameReportLogEntryObj = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastGameReportLogEntry();
                if (lastGameReportLogEntryObj != null) {
                    Long cacheitemIndexlastGameReportLogEntry = cache.get(lastGameReportLogEntryObj);
                    if (cacheitemIndexlastGameReportLogEntry == null) {
                        cacheitemIndexlastGameReportLogEntry = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insert(realm, lastGameReportLogEntryObj, cache);
                    }
                    // table.setLink writes the link here, where the single-object form calls
                    // nativeSetLink.
                    table.setLink(columnInfo.lastGameReportLogEntryIndex, rowIndex, cacheitemIndexlastGameReportLogEntry, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable field is written explicitly, null included, and the link is
     * cleared when absent, so the row mirrors the object in full. Every call that gets past the
     * same-file check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, LineUp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUp.class);
        long tableNativePtr = table.getNativePtr();
        LineUpColumnInfo columnInfo = (LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$appoId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$appoId();
        if (realmGet$appoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, realmGet$appoId, false);
        } else {
            // Null is written instead of skipped, which is what sets this method apart from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.appoIdIndex, rowIndex, false);
        }
        String realmGet$authorTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$authorTeamUserId();
        if (realmGet$authorTeamUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, realmGet$authorTeamUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
        }
        Number realmGet$jerseyNumberMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMax();
        if (realmGet$jerseyNumberMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, realmGet$jerseyNumberMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, false);
        }
        Number realmGet$jerseyNumberMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMin();
        if (realmGet$jerseyNumberMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, realmGet$jerseyNumberMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, false);
        }
        Number realmGet$substitutesMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMax();
        if (realmGet$substitutesMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, realmGet$substitutesMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, false);
        }
        Number realmGet$substitutesMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMin();
        if (realmGet$substitutesMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, realmGet$substitutesMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, false);
        }
        String realmGet$captainTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$captainTeamUserId();
        if (realmGet$captainTeamUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, realmGet$captainTeamUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, false);
        }
        Number realmGet$created = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$visible = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleIndex, rowIndex, false);
        }
        Number realmGet$lineUpMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMax();
        if (realmGet$lineUpMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, realmGet$lineUpMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, false);
        }
        Number realmGet$lineUpMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMin();
        if (realmGet$lineUpMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, realmGet$lineUpMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, false);
        }
        Boolean realmGet$jerseyNumberFixed = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberFixed();
        if (realmGet$jerseyNumberFixed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, realmGet$jerseyNumberFixed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, false);
        }
        Number realmGet$lastChanged = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastChanged();
        if (realmGet$lastChanged != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, realmGet$lastChanged.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }

        // The native list of the new row is opened before the sizes are compared.
        OsList lineUpPlayersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineUpPlayersIndex);
        RealmList<LineUpPlayer> lineUpPlayersList = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpPlayers();
        // The sizes decide between overwriting in place and clearing then appending; a null source
        // list always takes the clearing branch and ends empty.
        if (lineUpPlayersList != null && lineUpPlayersList.size() == lineUpPlayersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // elements are already in the list.
            int objects = lineUpPlayersList.size();
            for (int i = 0; i < objects; i++) {
                LineUpPlayer lineUpPlayersItem = lineUpPlayersList.get(i);
                Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                if (cacheItemIndexlineUpPlayers == null) {
                    // Players are written with insertOrUpdate too, so they get the same full-write
                    // treatment.
                    cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, lineUpPlayersItem, cache);
                }
                lineUpPlayersOsList.setRow(i, cacheItemIndexlineUpPlayers);
            }
        } else {
            // Example: a source list of 3 against a stored list of 0 takes this branch and appends
            // 3 rows in order.
            lineUpPlayersOsList.removeAll();
            if (lineUpPlayersList != null) {
                for (LineUpPlayer lineUpPlayersItem : lineUpPlayersList) {
                    Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                    if (cacheItemIndexlineUpPlayers == null) {
                        cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, lineUpPlayersItem, cache);
                    }
                    lineUpPlayersOsList.addRow(cacheItemIndexlineUpPlayers);
                }
            }
        }

        Boolean realmGet$published = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$published();
        if (realmGet$published != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, realmGet$published, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedIndex, rowIndex, false);
        }

        LineUpGameReportLogEntry lastGameReportLogEntryObj = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastGameReportLogEntry();
        if (lastGameReportLogEntryObj != null) {
            Long cacheitemIndexlastGameReportLogEntry = cache.get(lastGameReportLogEntryObj);
            if (cacheitemIndexlastGameReportLogEntry == null) {
                cacheitemIndexlastGameReportLogEntry = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insertOrUpdate(realm, lastGameReportLogEntryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastGameReportLogEntryIndex, rowIndex, cacheitemIndexlastGameReportLogEntry, false);
        } else {
            // A null link is cleared explicitly, whereas insert leaves it as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastGameReportLogEntryIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object writes, with the table and column info
     * looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUp.class);
        long tableNativePtr = table.getNativePtr();
        LineUpColumnInfo columnInfo = (LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class);
        LineUp object = null;
        while (objects.hasNext()) {
            object = (LineUp) objects.next();
            // The cache check stops duplicates in the iterator from producing more than one row.
            if(!cache.containsKey(object)) {
                // Objects already managed in this file are only recorded with their row index and
                // are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$appoId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$appoId();
                if (realmGet$appoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, realmGet$appoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appoIdIndex, rowIndex, false);
                }
                String realmGet$authorTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$authorTeamUserId();
                if (realmGet$authorTeamUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, realmGet$authorTeamUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
                }
                Number realmGet$jerseyNumberMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMax();
                if (realmGet$jerseyNumberMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, realmGet$jerseyNumberMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberMaxIndex, rowIndex, false);
                }
                Number realmGet$jerseyNumberMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberMin();
                if (realmGet$jerseyNumberMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, realmGet$jerseyNumberMin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberMinIndex, rowIndex, false);
                }
                Number realmGet$substitutesMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMax();
                if (realmGet$substitutesMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, realmGet$substitutesMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.substitutesMaxIndex, rowIndex, false);
                }
                Number realmGet$substitutesMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$substitutesMin();
                if (realmGet$substitutesMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, realmGet$substitutesMin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.substitutesMinIndex, rowIndex, false);
                }
                String realmGet$captainTeamUserId = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$captainTeamUserId();
                if (realmGet$captainTeamUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, realmGet$captainTeamUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captainTeamUserIdIndex, rowIndex, false);
                }
                Number realmGet$created = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                String realmGet$visible = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$visible();
                if (realmGet$visible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibleIndex, rowIndex, false);
                }
                Number realmGet$lineUpMax = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMax();
                if (realmGet$lineUpMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, realmGet$lineUpMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineUpMaxIndex, rowIndex, false);
                }
                Number realmGet$lineUpMin = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpMin();
                if (realmGet$lineUpMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, realmGet$lineUpMin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineUpMinIndex, rowIndex, false);
                }
                Boolean realmGet$jerseyNumberFixed = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$jerseyNumberFixed();
                if (realmGet$jerseyNumberFixed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, realmGet$jerseyNumberFixed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberFixedIndex, rowIndex, false);
                }
                Number realmGet$lastChanged = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastChanged();
                if (realmGet$lastChanged != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, realmGet$lastChanged.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
                }

                OsList lineUpPlayersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineUpPlayersIndex);
                RealmList<LineUpPlayer> lineUpPlayersList = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lineUpPlayers();
                // Equal sizes overwrite position by position; otherwise the list is cleared and
                // refilled below.
                if (lineUpPlayersList != null && lineUpPlayersList.size() == lineUpPlayersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // elements are already in the list.
                    int objectCount = lineUpPlayersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LineUpPlayer lineUpPlayersItem = lineUpPlayersList.get(i);
                        Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                        if (cacheItemIndexlineUpPlayers == null) {
                            cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, lineUpPlayersItem, cache);
                        }
                        lineUpPlayersOsList.setRow(i, cacheItemIndexlineUpPlayers);
                    }
                } else {
                    // A null source list ends up as an empty list after this clear.
                    lineUpPlayersOsList.removeAll();
                    if (lineUpPlayersList != null) {
                        for (LineUpPlayer lineUpPlayersItem : lineUpPlayersList) {
                            Long cacheItemIndexlineUpPlayers = cache.get(lineUpPlayersItem);
                            if (cacheItemIndexlineUpPlayers == null) {
                                cacheItemIndexlineUpPlayers = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, lineUpPlayersItem, cache);
                            }
                            lineUpPlayersOsList.addRow(cacheItemIndexlineUpPlayers);
                        }
                    }
                }

                Boolean realmGet$published = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$published();
                if (realmGet$published != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, realmGet$published, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publishedIndex, rowIndex, false);
                }

                LineUpGameReportLogEntry lastGameReportLogEntryObj = ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$lastGameReportLogEntry();
                if (lastGameReportLogEntryObj != null) {
                    Long cacheitemIndexlastGameReportLogEntry = cache.get(lastGameReportLogEntryObj);
                    if (cacheitemIndexlastGameReportLogEntry == null) {
                        cacheitemIndexlastGameReportLogEntry = de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insertOrUpdate(realm, lastGameReportLogEntryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastGameReportLogEntryIndex, rowIndex, cacheitemIndexlastGameReportLogEntry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastGameReportLogEntryIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed LineUp down to maxDepth link levels; the cache keeps
     * shared or cyclic objects as single copies and records the shallowest depth at which each was
     * reached.
     */
    public static LineUp createDetachedCopy(LineUp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null; this is how deep links
        // are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Depth 0 is the root, and each link that is followed adds one.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineUp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineUp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth before, so the existing copy already
                // reaches at least as deep and is returned unchanged.
                return (LineUp)cachedObject.object;
            }
            unmanagedObject = (LineUp)cachedObject.object;
            // Example: a copy made at depth 2 and reached again at depth 1 is refilled one link
            // level deeper and its minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface) realmObject;
        // Each value is read through a managed getter, so this needs a usable Realm on the current
        // thread.
        unmanagedCopy.realmSet$appoId(realmSource.realmGet$appoId());
        unmanagedCopy.realmSet$authorTeamUserId(realmSource.realmGet$authorTeamUserId());
        unmanagedCopy.realmSet$jerseyNumberMax(realmSource.realmGet$jerseyNumberMax());
        unmanagedCopy.realmSet$jerseyNumberMin(realmSource.realmGet$jerseyNumberMin());
        unmanagedCopy.realmSet$substitutesMax(realmSource.realmGet$substitutesMax());
        unmanagedCopy.realmSet$substitutesMin(realmSource.realmGet$substitutesMin());
        unmanagedCopy.realmSet$captainTeamUserId(realmSource.realmGet$captainTeamUserId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        unmanagedCopy.realmSet$lineUpMax(realmSource.realmGet$lineUpMax());
        unmanagedCopy.realmSet$lineUpMin(realmSource.realmGet$lineUpMin());
        unmanagedCopy.realmSet$jerseyNumberFixed(realmSource.realmGet$jerseyNumberFixed());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());

        // Create unmanaged versions of the linked players unless the maximum depth is reached.
        if (currentDepth == maxDepth) {
            // At the limit the list becomes null, not empty, so a cut-off list can be told apart
            // from an empty one.
            unmanagedCopy.realmSet$lineUpPlayers(null);
        } else {
            RealmList<LineUpPlayer> managedlineUpPlayersList = realmSource.realmGet$lineUpPlayers();
            RealmList<LineUpPlayer> unmanagedlineUpPlayersList = new RealmList<LineUpPlayer>();
            // Attached before it is filled, so the copy holds the same list instance the loop
            // appends to.
            unmanagedCopy.realmSet$lineUpPlayers(unmanagedlineUpPlayersList);
            // Example: with maxDepth 1 the root is copied at depth 0, so its players are copied at
            // depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedlineUpPlayersList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the player proxy's own detached copy, with the shared
                // cache and the next depth.
                LineUpPlayer item = de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createDetachedCopy(managedlineUpPlayersList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineUpPlayersList.add(item);
            }
        }

        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        // The log-entry link is also copied at the next depth; when currentDepth equals maxDepth
        // that call gets a depth past the limit.
        unmanagedCopy.realmSet$lastGameReportLogEntry(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createDetachedCopy(realmSource.realmGet$lastGameReportLogEntry(), currentDepth + 1, maxDepth, cache));
        // timestamp is copied last; as a primitive it has no null case.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Lists every property in declaration order; the player list shows only its size and the
     * log-entry link only its type name, so the text never includes the fields of linked objects.
     */
    @Override
    public String toString() {
        // An object that is no longer valid yields this marker instead of a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineUp = proxy[");
        stringBuilder.append("{appoId:");
        // Each getter is called twice, once for the null check and once for the value.
        stringBuilder.append(realmGet$appoId() != null ? realmGet$appoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorTeamUserId:");
        stringBuilder.append(realmGet$authorTeamUserId() != null ? realmGet$authorTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jerseyNumberMax:");
        stringBuilder.append(realmGet$jerseyNumberMax() != null ? realmGet$jerseyNumberMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jerseyNumberMin:");
        stringBuilder.append(realmGet$jerseyNumberMin() != null ? realmGet$jerseyNumberMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substitutesMax:");
        stringBuilder.append(realmGet$substitutesMax() != null ? realmGet$substitutesMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substitutesMin:");
        stringBuilder.append(realmGet$substitutesMin() != null ? realmGet$substitutesMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{captainTeamUserId:");
        stringBuilder.append(realmGet$captainTeamUserId() != null ? realmGet$captainTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible() != null ? realmGet$visible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineUpMax:");
        stringBuilder.append(realmGet$lineUpMax() != null ? realmGet$lineUpMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineUpMin:");
        stringBuilder.append(realmGet$lineUpMin() != null ? realmGet$lineUpMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jerseyNumberFixed:");
        stringBuilder.append(realmGet$jerseyNumberFixed() != null ? realmGet$jerseyNumberFixed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineUpPlayers:");
        // With three linked players this part reads RealmList<LineUpPlayer>[3].
        stringBuilder.append("RealmList<LineUpPlayer>[").append(realmGet$lineUpPlayers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published() != null ? realmGet$published() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastGameReportLogEntry:");
        stringBuilder.append(realmGet$lastGameReportLogEntry() != null ? "LineUpGameReportLogEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // Primitive field, so no null placeholder is needed.
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding, which the static methods above use to read another object's Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is stored, not the field values: Realm file path, table name and row
     * index, combined with the usual 31 multiplier so the result agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for row 4294967301 the high word 1 and the low word
        // 5 XOR to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so only proxies of exactly this class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy aLineUp = (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLineUp.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as a match; one null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLineUp.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means two distinct objects.
        if (proxyState.getRow$realm().getIndex() != aLineUp.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
