/*
 * Binds the BasicFestival model to one row of the BasicFestival table and moves data between that
 * row, unmanaged BasicFestival objects and JSON. Each instance holds a ProxyState (realm plus row)
 * and a BasicFestivalColumnInfo of column keys, both taken from the object context by
 * realm$injectObjectContext; the field accessors read or write one column each through them, and
 * realmGet$dashboard queries the inverse links. The static copy, copyOrUpdate, update, insert,
 * insertOrUpdate and JSON entry points turn unmanaged objects into rows, recursing through the
 * FestivalRegistration list and the VenueReservation and RealmMaterialInFestivalMap links via
 * their own proxy classes, and pass a cache map keyed by source object so shared or circular
 * references end up as one row. createDetachedCopy runs the other way, building unmanaged copies
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;
import de.valterio.teampunkt.persistence.model.festival.BasicFestival;
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard;
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;
import de.valterio.teampunkt.persistence.model.festival.VenueReservation;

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
 * Extends the model class so a managed object can stand wherever a BasicFestival is expected; the
 * accessor overrides route every read and write to the row held in proxyState instead of to state
 * kept in the superclass.
 */
public class de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy extends BasicFestival
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface {

  /**
   * Holds the column key for each persisted field, resolved by name in the live schema so the
   * accessors never rely on fixed column positions; the static methods obtain it through
   * realm.getSchema().getColumnInfo(BasicFestival.class) and cast it to this class.
   */
  static final class BasicFestivalColumnInfo extends ColumnInfo {
    long ageGroupIndex;
    long breakLengthMinsIndex;
    long checkInDateIndex;
    long clubNameIndex;
    long contactEmailIndex;
    long contactNameIndex;
    long contactPhoneIndex;
    long createdIndex;
    long descriptionIndex;
    long endDateIndex;
    long idIndex;
    long lastchangedIndex;
    long materialRequestedIndex;
    long gameLengthMinsIndex;
    long modeIndex;
    long numberOfRoundsIndex;
    long pufferMinsIndex;
    long registrationEndDateIndex;
    long numberOfTeamsIndex;
    long registrationsIndex;
    long startDateIndex;
    long titleIndex;
    long teamIdIndex;
    long venueReservationIndex;
    long materialsPerTeamIdIndex;
    long isForDivisionLeaderIndex;
    long timestampIndex;
    /**
     * Highest column key of the table as reported by the schema; copy and update hand it to
     * OsObjectBuilder together with the table.
     */
    long maxColumnIndexValue;

    /**
     * Resolves each field name to its column key in the BasicFestival schema. super(27) matches
     * the 27 addColumnDetails calls below, so a property added to the model needs a new index
     * field, a call here, a line in copy and a matching count, and the same count in
     * createExpectedObjectSchemaInfo.
     */
    BasicFestivalColumnInfo(OsSchemaInfo schemaInfo) {
      super(27);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicFestival");
      this.ageGroupIndex = addColumnDetails("ageGroup", "ageGroup", objectSchemaInfo);
      this.breakLengthMinsIndex = addColumnDetails("breakLengthMins", "breakLengthMins", objectSchemaInfo);
      this.checkInDateIndex = addColumnDetails("checkInDate", "checkInDate", objectSchemaInfo);
      this.clubNameIndex = addColumnDetails("clubName", "clubName", objectSchemaInfo);
      this.contactEmailIndex = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
      this.contactNameIndex = addColumnDetails("contactName", "contactName", objectSchemaInfo);
      this.contactPhoneIndex = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
      this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.lastchangedIndex = addColumnDetails("lastchanged", "lastchanged", objectSchemaInfo);
      this.materialRequestedIndex = addColumnDetails("materialRequested", "materialRequested", objectSchemaInfo);
      this.gameLengthMinsIndex = addColumnDetails("gameLengthMins", "gameLengthMins", objectSchemaInfo);
      this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
      this.numberOfRoundsIndex = addColumnDetails("numberOfRounds", "numberOfRounds", objectSchemaInfo);
      this.pufferMinsIndex = addColumnDetails("pufferMins", "pufferMins", objectSchemaInfo);
      this.registrationEndDateIndex = addColumnDetails("registrationEndDate", "registrationEndDate", objectSchemaInfo);
      this.numberOfTeamsIndex = addColumnDetails("numberOfTeams", "numberOfTeams", objectSchemaInfo);
      this.registrationsIndex = addColumnDetails("registrations", "registrations", objectSchemaInfo);
      this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
      this.venueReservationIndex = addColumnDetails("venueReservation", "venueReservation", objectSchemaInfo);
      this.materialsPerTeamIdIndex = addColumnDetails("materialsPerTeamId", "materialsPerTeamId", objectSchemaInfo);
      this.isForDivisionLeaderIndex = addColumnDetails("isForDivisionLeader", "isForDivisionLeader", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);

      // Registers the computed dashboard property: it has no column of its own and is derived from
      // the attendingFestivals links of FestivalDashboard, which is why it has no index field and
      // is absent from copy.
      addBacklinkDetails(schemaInfo, "dashboard", "FestivalDashboard", "attendingFestivals");
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: super receives the source and the mutability flag, then copy(src, this)
     * transfers every index field, so both instances resolve the same columns. Until copy runs,
     * each long field holds Java's default 0.
     */
    BasicFestivalColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BasicFestivalColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BasicFestivalColumnInfo src = (BasicFestivalColumnInfo) rawSrc;
      final BasicFestivalColumnInfo dst = (BasicFestivalColumnInfo) rawDst;
      dst.ageGroupIndex = src.ageGroupIndex;
      dst.breakLengthMinsIndex = src.breakLengthMinsIndex;
      dst.checkInDateIndex = src.checkInDateIndex;
      dst.clubNameIndex = src.clubNameIndex;
      dst.contactEmailIndex = src.contactEmailIndex;
      dst.contactNameIndex = src.contactNameIndex;
      dst.contactPhoneIndex = src.contactPhoneIndex;
      dst.createdIndex = src.createdIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.endDateIndex = src.endDateIndex;
      dst.idIndex = src.idIndex;
      dst.lastchangedIndex = src.lastchangedIndex;
      dst.materialRequestedIndex = src.materialRequestedIndex;
      dst.gameLengthMinsIndex = src.gameLengthMinsIndex;
      dst.modeIndex = src.modeIndex;
      dst.numberOfRoundsIndex = src.numberOfRoundsIndex;
      dst.pufferMinsIndex = src.pufferMinsIndex;
      dst.registrationEndDateIndex = src.registrationEndDateIndex;
      dst.numberOfTeamsIndex = src.numberOfTeamsIndex;
      dst.registrationsIndex = src.registrationsIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.titleIndex = src.titleIndex;
      dst.teamIdIndex = src.teamIdIndex;
      dst.venueReservationIndex = src.venueReservationIndex;
      dst.materialsPerTeamIdIndex = src.materialsPerTeamIdIndex;
      dst.isForDivisionLeaderIndex = src.isForDivisionLeaderIndex;
      dst.timestampIndex = src.timestampIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo on every call,
   * so all callers share the same description of the schema this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, set from the object context in realm$injectObjectContext;
   * every accessor indexes the row through it.
   */
  private BasicFestivalColumnInfo columnInfo;
  /**
   * Realm, row and construction flags of this object; null until realm$injectObjectContext runs,
   * and that method uses the null check to do its work only once.
   */
  private ProxyState<BasicFestival> proxyState;
  /**
   * Lazily created wrapper over the registrations list column, kept so later calls of
   * realmGet$registrations return the same RealmList instead of building a new one each time.
   */
  private RealmList<FestivalRegistration> registrationsRealmList;
  /**
   * Lazily created query of the FestivalDashboard objects that link to this row, kept so repeated
   * calls of realmGet$dashboard share one RealmResults.
   */
  private RealmResults<FestivalDashboard> dashboardBacklinks;

  /**
   * Within this file proxies are made only right after a caller has filled
   * BaseRealm.objectContext. proxyState has to exist when this body runs, so
   * realm$injectObjectContext must already have been called; once construction is marked finished,
   * the setters stop taking their construction branch and write through to the row.
   */
  de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is only read here; the callers in this file clear it themselves right after the
    // constructor returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BasicFestivalColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<BasicFestival>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$ageGroup() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageGroupIndex);
  }

  /**
   * While under construction the write goes through the row's table with a trailing true flag, and
   * only when the context accepts default values; once constructed, checkIfValid guards a direct
   * row write. A null value clears the cell with setNull rather than storing an empty string.
   */
  public void realmSet$ageGroup(String value) {
    if (proxyState.isUnderConstruction()) {
      // Every context set in this file passes false for accepting default values, so during those
      // constructions any value assigned from the model's constructor is dropped and the existing
      // row keeps its stored data.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ageGroupIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.ageGroupIndex, row.getIndex(), value, true);
      return;
    }
    // Reached only after construction has finished; a closed realm or a call from another thread
    // fails here before anything is written.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ageGroupIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ageGroupIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$breakLengthMins() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.breakLengthMinsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.breakLengthMinsIndex);
  }

  /**
   * Integer column stored as a long: the construction branch passes value.intValue() and the
   * normal branch value.longValue(), which give the same number for any Integer, for example 45
   * stays 45.
   */
  public void realmSet$breakLengthMins(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.breakLengthMinsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.breakLengthMinsIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.breakLengthMinsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.breakLengthMinsIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  public Long realmGet$checkInDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.checkInDateIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.checkInDateIndex);
  }

  /**
   * Same construction and null rules as realmSet$ageGroup; the Long is unboxed into setLong only
   * after the null branch has returned, so unboxing never sees null.
   */
  public void realmSet$checkInDate(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.checkInDateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.checkInDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.checkInDateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.checkInDateIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$clubName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubNameIndex);
  }

  /**
   * Follows the nullable-string pattern of realmSet$ageGroup: ignored during construction unless
   * defaults are accepted, null stored as an empty cell.
   */
  public void realmSet$clubName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clubNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.clubNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clubNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clubNameIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$contactEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactEmailIndex);
  }

  /**
   * Same rules as the other string setters; a null argument clears the column instead of storing a
   * value.
   */
  public void realmSet$contactEmail(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactEmailIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactEmailIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactEmailIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactEmailIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$contactName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNameIndex);
  }

  /**
   * Construction-time writes depend on the accept-default flag; afterwards null clears the cell
   * and any other string is stored as given.
   */
  public void realmSet$contactName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactNameIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$contactPhone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPhoneIndex);
  }

  /**
   * Same pattern as the other string setters, so a stored phone value can be removed by passing
   * null.
   */
  public void realmSet$contactPhone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactPhoneIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactPhoneIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactPhoneIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactPhoneIndex, value);
  }

  @SuppressWarnings("cast")
  public Long realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createdIndex);
  }

  /**
   * Writes the Long as a long after the null branch; null clears the cell in both the construction
   * and the normal path.
   */
  public void realmSet$created(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.createdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.createdIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  /**
   * Same string pattern as realmSet$ageGroup, with null clearing the cell.
   */
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
  }

  @SuppressWarnings("cast")
  public Long realmGet$endDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.endDateIndex);
  }

  /**
   * Same Long handling as realmSet$checkInDate; the null test precedes every unboxing.
   */
  public void realmSet$endDate(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.endDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.endDateIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * The key is fixed when the row is made: createObjectInternal, OsObjectBuilder and
   * createRowWithPrimaryKey receive it directly, so this setter only ignores construction-time
   * calls and throws for any later call, whatever the value.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // An invalid realm or wrong thread fails here with its own error before the RealmException
    // about the key is thrown.
    proxyState.getRealm$realm().checkIfValid();
    // Primary key fields are not allowed to be changed after they have been set.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public Long realmGet$lastchanged() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastchangedIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastchangedIndex);
  }

  /**
   * Same Long pattern as the other date-like setters: null clears, any other value is stored as a
   * long.
   */
  public void realmSet$lastchanged(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastchangedIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.lastchangedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastchangedIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.lastchangedIndex, value);
  }

  /**
   * Nullable Boolean column; the null check maps an unset cell to null instead of false.
   */
  public Boolean realmGet$materialRequested() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.materialRequestedIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.materialRequestedIndex);
  }

  /**
   * Boolean counterpart of the string setters: construction writes depend on the accept-default
   * flag, null clears the cell, true or false is stored through setBoolean.
   */
  public void realmSet$materialRequested(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.materialRequestedIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.materialRequestedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.materialRequestedIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.materialRequestedIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$gameLengthMins() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.gameLengthMinsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.gameLengthMinsIndex);
  }

  /**
   * Stores the Integer widened to a long, so 90 is written as 90L; null clears the cell.
   */
  public void realmSet$gameLengthMins(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gameLengthMinsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.gameLengthMinsIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gameLengthMinsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.gameLengthMinsIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  public String realmGet$mode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeIndex);
  }

  /**
   * Same string pattern as realmSet$ageGroup.
   */
  public void realmSet$mode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$numberOfRounds() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.numberOfRoundsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfRoundsIndex);
  }

  /**
   * Integer setter following realmSet$breakLengthMins: intValue while constructing, longValue
   * afterwards, null clears.
   */
  public void realmSet$numberOfRounds(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfRoundsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.numberOfRoundsIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numberOfRoundsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.numberOfRoundsIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$pufferMins() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.pufferMinsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.pufferMinsIndex);
  }

  /**
   * Same Integer rules as the other Integer setters; null clears the cell.
   */
  public void realmSet$pufferMins(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pufferMinsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.pufferMinsIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pufferMinsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.pufferMinsIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  public Long realmGet$registrationEndDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registrationEndDateIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.registrationEndDateIndex);
  }

  /**
   * Long setter with the usual construction guard; null clears the cell, anything else is stored
   * as a long.
   */
  public void realmSet$registrationEndDate(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registrationEndDateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registrationEndDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registrationEndDateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registrationEndDateIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$numberOfTeams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.numberOfTeamsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfTeamsIndex);
  }

  /**
   * Same Integer setter pattern as realmSet$breakLengthMins.
   */
  public void realmSet$numberOfTeams(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfTeamsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.numberOfTeamsIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numberOfTeamsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.numberOfTeamsIndex, value.longValue());
  }

  /**
   * Returns a live list backed by the row's list column, so adding or removing elements writes to
   * the database; the wrapper is built on the first call and kept in registrationsRealmList for
   * later calls.
   */
  public RealmList<FestivalRegistration> realmGet$registrations() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (registrationsRealmList != null) {
      return registrationsRealmList;
    } else {
      // The OsList is bound to this row and column; the RealmList wraps it with this proxy's realm
      // so its elements are read as managed FestivalRegistration objects.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.registrationsIndex);
      registrationsRealmList = new RealmList<FestivalRegistration>(FestivalRegistration.class, osList, proxyState.getRealm$realm());
      return registrationsRealmList;
    }
  }

  /**
   * Replaces the contents of the list column with the given elements in order. A null argument
   * empties the list: the size comparison is skipped, removeAll runs and the method returns
   * without adding anything.
   */
  public void realmSet$registrations(RealmList<FestivalRegistration> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude list is left for the caller: createOrUpdateUsingJsonObject
      // adds registrations there when its JSON carries that key and fills the list itself
      // afterwards.
      if (proxyState.getExcludeFields$realm().contains("registrations")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged element is first copied into the realm
      // with copyToRealm; null elements and already managed ones are kept as they are. The rebuilt
      // list then falls through to the same write code used after construction.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FestivalRegistration> original = value;
        value = new RealmList<FestivalRegistration>();
        for (FestivalRegistration item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.registrationsIndex);
    // Equal sizes let each slot be overwritten in place with setRow: stored [A, B] and new [C, D]
    // become [C, D] through two setRow calls. Different sizes, for example 2 stored and 3 new,
    // clear the list and append all 3.
    if (value != null && value.size() == modelList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FestivalRegistration linkedObject = value.get(i);
        // Each element must pass checkValidObject before its row index is stored, because the list
        // column holds row indices, not Java objects.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // removeAll runs before the null test, so a null value still clears the stored elements.
      modelList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FestivalRegistration linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  public Long realmGet$startDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startDateIndex);
  }

  /**
   * Same Long pattern as realmSet$checkInDate: null clears, other values are written as longs.
   */
  public void realmSet$startDate(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.startDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.startDateIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Same string setter pattern; null clears the title cell.
   */
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$teamId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
  }

  /**
   * Same string setter pattern as realmSet$ageGroup.
   */
  public void realmSet$teamId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
  }

  @SuppressWarnings("cast")
  public VenueReservation realmGet$venueReservation() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.venueReservationIndex)) {
      return null;
    }
    return (VenueReservation) proxyState.getRealm$realm().get(VenueReservation.class, proxyState.getRow$realm().getLink(columnInfo.venueReservationIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction an unmanaged value is first copied into the realm with copyToRealm so the
   * link can point to a row. Null clears the link with nullifyLink; any other value must pass
   * checkValidObject before its row index is stored in the link column.
   */
  public void realmSet$venueReservation(VenueReservation value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the exclude list names this field, as createOrUpdateUsingJsonObject arranges
      // when its JSON holds venueReservation; that method creates and links the nested object
      // itself afterwards.
      if (proxyState.getExcludeFields$realm().contains("venueReservation")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.venueReservationIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.venueReservationIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    // After construction no copy is made, so the value must already be a managed object that
    // passes checkValidObject.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.venueReservationIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.venueReservationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @SuppressWarnings("cast")
  public RealmMaterialInFestivalMap realmGet$materialsPerTeamId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.materialsPerTeamIdIndex)) {
      return null;
    }
    return (RealmMaterialInFestivalMap) proxyState.getRealm$realm().get(RealmMaterialInFestivalMap.class, proxyState.getRow$realm().getLink(columnInfo.materialsPerTeamIdIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$venueReservation: during construction unmanaged values are copied in
   * first and the exclude list is honoured; afterwards only managed values are accepted and null
   * clears the link.
   */
  public void realmSet$materialsPerTeamId(RealmMaterialInFestivalMap value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("materialsPerTeamId")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.materialsPerTeamIdIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.materialsPerTeamIdIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.materialsPerTeamIdIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.materialsPerTeamIdIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  public Boolean realmGet$isForDivisionLeader() {
    // Nullable Boolean column; an unset cell reads as null rather than false.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isForDivisionLeaderIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForDivisionLeaderIndex);
  }

  /**
   * Boolean setter with the usual construction guard; null clears the cell.
   */
  public void realmSet$isForDivisionLeader(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isForDivisionLeaderIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isForDivisionLeaderIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isForDivisionLeaderIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isForDivisionLeaderIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$timestamp() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
  }

  /**
   * The parameter is primitive, so no null branch exists; construction-time writes still depend on
   * the accept-default flag like every other setter here.
   */
  public void realmSet$timestamp(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
  }

  /**
   * Inverse relation: the FestivalDashboard objects whose attendingFestivals field links to this
   * row. checkIfAttached requires the row to still exist before a query is built on it; the
   * RealmResults is created on the first call and reused afterwards.
   */
  public RealmResults<FestivalDashboard> realmGet$dashboard() {
    final BaseRealm realm = proxyState.getRealm$realm();
    realm.checkIfValid();
    proxyState.getRow$realm().checkIfAttached();
    if (dashboardBacklinks == null) {
      dashboardBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), FestivalDashboard.class, "attendingFestivals");
    }
    return dashboardBacklinks;
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicFestival", 27, 1);
    builder.addPersistedProperty("ageGroup", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("breakLengthMins", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("checkInDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("clubName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("contactEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("contactPhone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("lastchanged", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("materialRequested", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("gameLengthMins", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numberOfRounds", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("pufferMins", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("registrationEndDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("numberOfTeams", RealmFieldType.INTEGER, false, false, false);
    // Link properties name their target class instead of taking flags: registrations is a list of
    // FestivalRegistration, while venueReservation and materialsPerTeamId below are single links.
    builder.addPersistedLinkProperty("registrations", RealmFieldType.LIST, "FestivalRegistration");
    builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("venueReservation", RealmFieldType.OBJECT, "VenueReservation");
    builder.addPersistedLinkProperty("materialsPerTeamId", RealmFieldType.OBJECT, "RealmMaterialInFestivalMap");
    builder.addPersistedProperty("isForDivisionLeader", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
    // Computed from FestivalDashboard.attendingFestivals and read through realmGet$dashboard; it
    // is declared here but has no stored column.
    builder.addComputedLinkProperty("dashboard", "FestivalDashboard", "attendingFestivals");
    return builder.build();
  }

  /**
   * Returns the instance built at class load, so every caller receives the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new BasicFestivalColumnInfo by resolving the column keys in the given
   * schema.
   */
  public static BasicFestivalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BasicFestivalColumnInfo(schemaInfo);
  }

  /**
   * Internal class name used for the table; the same string appears in the schema builder, the
   * column info lookup and ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "BasicFestival";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BasicFestival";
  }

  /**
   * Writes one JSONObject into the realm and returns the managed object. With update set, a row
   * whose id equals the JSON id is reused; otherwise a new row is created with that id. Only keys
   * present in the JSON are written, so absent keys keep the stored value on update or the row's
   * initial value on creation. Like all Realm writes it needs an open write transaction.
   */
  public static BasicFestival createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields the JSON will set explicitly, so createObjectInternal leaves them
    // alone; there are three link fields, hence the initial capacity of 3.
    final List<String> excludeFields = new ArrayList<String>(3);
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(BasicFestival.class);
      final BasicFestivalColumnInfo columnInfo = (BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is missing, so JSON without id looks up the
      // row whose key is null; if none exists, the missing key is reported further down.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      // A matching row is wrapped in a proxy with default values off, so the model constructor
      // cannot overwrite its stored fields; the finally block clears the object context even if
      // construction throws.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BasicFestival.class), false, Collections.<String> emptyList());
          obj = new de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. For example, JSON with id a1 and a
    // venueReservation key puts venueReservation into excludeFields and then creates row a1
    // through createObjectInternal with that list.
    if (obj == null) {
      if (json.has("registrations")) {
        excludeFields.add("registrations");
      }
      if (json.has("venueReservation")) {
        excludeFields.add("venueReservation");
      }
      if (json.has("materialsPerTeamId")) {
        excludeFields.add("materialsPerTeamId");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy) realm.createObjectInternal(BasicFestival.class, null, true, excludeFields);
        } else {
          obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy) realm.createObjectInternal(BasicFestival.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A new row cannot be created without a key, so JSON lacking id fails here, after the
        // update lookup, if any, has found nothing.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // All writes below go through the interface setters, which on this managed proxy write
    // straight to the row; id is not set again because the row already carries it.
    final de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) obj;
    if (json.has("ageGroup")) {
      if (json.isNull("ageGroup")) {
        objProxy.realmSet$ageGroup(null);
      } else {
        objProxy.realmSet$ageGroup((String) json.getString("ageGroup"));
      }
    }
    if (json.has("breakLengthMins")) {
      if (json.isNull("breakLengthMins")) {
        objProxy.realmSet$breakLengthMins(null);
      } else {
        // The int from getInt is boxed to an Integer for the setter; the JSON null case was
        // handled just above.
        objProxy.realmSet$breakLengthMins((int) json.getInt("breakLengthMins"));
      }
    }
    if (json.has("checkInDate")) {
      if (json.isNull("checkInDate")) {
        objProxy.realmSet$checkInDate(null);
      } else {
        objProxy.realmSet$checkInDate((long) json.getLong("checkInDate"));
      }
    }
    if (json.has("clubName")) {
      if (json.isNull("clubName")) {
        objProxy.realmSet$clubName(null);
      } else {
        objProxy.realmSet$clubName((String) json.getString("clubName"));
      }
    }
    if (json.has("contactEmail")) {
      if (json.isNull("contactEmail")) {
        objProxy.realmSet$contactEmail(null);
      } else {
        objProxy.realmSet$contactEmail((String) json.getString("contactEmail"));
      }
    }
    if (json.has("contactName")) {
      if (json.isNull("contactName")) {
        objProxy.realmSet$contactName(null);
      } else {
        objProxy.realmSet$contactName((String) json.getString("contactName"));
      }
    }
    if (json.has("contactPhone")) {
      if (json.isNull("contactPhone")) {
        objProxy.realmSet$contactPhone(null);
      } else {
        objProxy.realmSet$contactPhone((String) json.getString("contactPhone"));
      }
    }
    if (json.has("created")) {
      if (json.isNull("created")) {
        objProxy.realmSet$created(null);
      } else {
        objProxy.realmSet$created((long) json.getLong("created"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        objProxy.realmSet$description(null);
      } else {
        objProxy.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("endDate")) {
      if (json.isNull("endDate")) {
        objProxy.realmSet$endDate(null);
      } else {
        objProxy.realmSet$endDate((long) json.getLong("endDate"));
      }
    }
    if (json.has("lastchanged")) {
      if (json.isNull("lastchanged")) {
        objProxy.realmSet$lastchanged(null);
      } else {
        objProxy.realmSet$lastchanged((long) json.getLong("lastchanged"));
      }
    }
    if (json.has("materialRequested")) {
      if (json.isNull("materialRequested")) {
        objProxy.realmSet$materialRequested(null);
      } else {
        objProxy.realmSet$materialRequested((boolean) json.getBoolean("materialRequested"));
      }
    }
    if (json.has("gameLengthMins")) {
      if (json.isNull("gameLengthMins")) {
        objProxy.realmSet$gameLengthMins(null);
      } else {
        objProxy.realmSet$gameLengthMins((int) json.getInt("gameLengthMins"));
      }
    }
    if (json.has("mode")) {
      if (json.isNull("mode")) {
        objProxy.realmSet$mode(null);
      } else {
        objProxy.realmSet$mode((String) json.getString("mode"));
      }
    }
    if (json.has("numberOfRounds")) {
      if (json.isNull("numberOfRounds")) {
        objProxy.realmSet$numberOfRounds(null);
      } else {
        objProxy.realmSet$numberOfRounds((int) json.getInt("numberOfRounds"));
      }
    }
    if (json.has("pufferMins")) {
      if (json.isNull("pufferMins")) {
        objProxy.realmSet$pufferMins(null);
      } else {
        objProxy.realmSet$pufferMins((int) json.getInt("pufferMins"));
      }
    }
    if (json.has("registrationEndDate")) {
      if (json.isNull("registrationEndDate")) {
        objProxy.realmSet$registrationEndDate(null);
      } else {
        objProxy.realmSet$registrationEndDate((long) json.getLong("registrationEndDate"));
      }
    }
    if (json.has("numberOfTeams")) {
      if (json.isNull("numberOfTeams")) {
        objProxy.realmSet$numberOfTeams(null);
      } else {
        objProxy.realmSet$numberOfTeams((int) json.getInt("numberOfTeams"));
      }
    }
    // The JSON array replaces the stored elements: the list is cleared, then each array element is
    // created or updated through the FestivalRegistration proxy with the same update flag and
    // appended in order. An empty array leaves the list empty; an explicit null goes through the
    // setter, which also empties it.
    if (json.has("registrations")) {
      if (json.isNull("registrations")) {
        objProxy.realmSet$registrations(null);
      } else {
        objProxy.realmGet$registrations().clear();
        JSONArray array = json.getJSONArray("registrations");
        for (int i = 0; i < array.length(); i++) {
          FestivalRegistration item = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$registrations().add(item);
        }
      }
    }
    if (json.has("startDate")) {
      if (json.isNull("startDate")) {
        objProxy.realmSet$startDate(null);
      } else {
        objProxy.realmSet$startDate((long) json.getLong("startDate"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        objProxy.realmSet$title(null);
      } else {
        objProxy.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("teamId")) {
      if (json.isNull("teamId")) {
        objProxy.realmSet$teamId(null);
      } else {
        objProxy.realmSet$teamId((String) json.getString("teamId"));
      }
    }
    if (json.has("venueReservation")) {
      if (json.isNull("venueReservation")) {
        objProxy.realmSet$venueReservation(null);
      } else {
        // The nested object is written first through its own proxy class, with the same update
        // flag, and the resulting managed object is then linked.
        VenueReservation venueReservationObj = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venueReservation"), update);
        objProxy.realmSet$venueReservation(venueReservationObj);
      }
    }
    if (json.has("materialsPerTeamId")) {
      if (json.isNull("materialsPerTeamId")) {
        objProxy.realmSet$materialsPerTeamId(null);
      } else {
        // Same two steps for the RealmMaterialInFestivalMap link: write the nested object, then
        // link it.
        RealmMaterialInFestivalMap materialsPerTeamIdObj = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("materialsPerTeamId"), update);
        objProxy.realmSet$materialsPerTeamId(materialsPerTeamIdObj);
      }
    }
    if (json.has("isForDivisionLeader")) {
      if (json.isNull("isForDivisionLeader")) {
        objProxy.realmSet$isForDivisionLeader(null);
      } else {
        objProxy.realmSet$isForDivisionLeader((boolean) json.getBoolean("isForDivisionLeader"));
      }
    }
    // timestamp is not nullable: an explicit JSON null throws, and the fields set above have
    // already been written to the row by then. A missing key leaves the stored or initial value.
    if (json.has("timestamp")) {
      if (json.isNull("timestamp")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
      } else {
        objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
      }
    }
    // obj is either the proxy wrapped around the matched row or the one returned by
    // createObjectInternal.
    return obj;
  }

  @SuppressWarnings("cast")
  public static BasicFestival createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final BasicFestival obj = new BasicFestival();
    final de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("ageGroup")) {
        // peek separates a JSON null, which must be consumed with skipValue before the setter
        // receives null, from a real value read with the matching next method; without skipValue
        // the reader would stay on the null token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ageGroup((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ageGroup(null);
        }
      } else if (name.equals("breakLengthMins")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt fails if the token is not an int, for example a fractional number, leaving the
          // object unfinished.
          objProxy.realmSet$breakLengthMins((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$breakLengthMins(null);
        }
      } else if (name.equals("checkInDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$checkInDate((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$checkInDate(null);
        }
      } else if (name.equals("clubName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clubName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clubName(null);
        }
      } else if (name.equals("contactEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contactEmail((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contactEmail(null);
        }
      } else if (name.equals("contactName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contactName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contactName(null);
        }
      } else if (name.equals("contactPhone")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contactPhone((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contactPhone(null);
        }
      } else if (name.equals("created")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$created((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$created(null);
        }
      } else if (name.equals("description")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$description((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$description(null);
        }
      } else if (name.equals("endDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$endDate((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$endDate(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set for a null value as well as a string, so an id key holding null counts as present
        // and only a missing id key fails the check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("lastchanged")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastchanged((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastchanged(null);
        }
      } else if (name.equals("materialRequested")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$materialRequested((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$materialRequested(null);
        }
      } else if (name.equals("gameLengthMins")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$gameLengthMins((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$gameLengthMins(null);
        }
      } else if (name.equals("mode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mode(null);
        }
      } else if (name.equals("numberOfRounds")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$numberOfRounds((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$numberOfRounds(null);
        }
      } else if (name.equals("pufferMins")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pufferMins((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$pufferMins(null);
        }
      } else if (name.equals("registrationEndDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$registrationEndDate((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$registrationEndDate(null);
        }
      } else if (name.equals("numberOfTeams")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$numberOfTeams((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$numberOfTeams(null);
        }
      } else if (name.equals("registrations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registrations(null);
        } else {
          // A new unmanaged list is set first and then filled as the array is read; each element
          // is built by the FestivalRegistration proxy's own stream reader, which consumes that
          // element's object from the stream.
          objProxy.realmSet$registrations(new RealmList<FestivalRegistration>());
          reader.beginArray();
          while (reader.hasNext()) {
            FestivalRegistration item = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$registrations().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("startDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$startDate((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$startDate(null);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$title(null);
        }
      } else if (name.equals("teamId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$teamId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$teamId(null);
        }
      } else if (name.equals("venueReservation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$venueReservation(null);
        } else {
          // The nested reader consumes the whole nested object before this loop reads the next
          // name.
          VenueReservation venueReservationObj = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$venueReservation(venueReservationObj);
        }
      } else if (name.equals("materialsPerTeamId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$materialsPerTeamId(null);
        } else {
          // Same nested-object handling as venueReservation, through the
          // RealmMaterialInFestivalMap proxy's stream reader.
          RealmMaterialInFestivalMap materialsPerTeamIdObj = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$materialsPerTeamId(materialsPerTeamIdObj);
        }
      } else if (name.equals("isForDivisionLeader")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isForDivisionLeader((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isForDivisionLeader(null);
        }
      } else if (name.equals("timestamp")) {
        // A null timestamp is consumed and then rejected with an exception, because the field is a
        // required primitive long.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
        } else {
          objProxy.realmSet$timestamp((long) reader.nextLong());
        }
      } else {
        // Unrecognised keys are skipped together with their whole value, nested objects and arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the object is fully read, since id may appear at any position among the
    // keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm turns the unmanaged object, with its nested objects, into rows and returns the
    // managed copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is filled just long enough for the
   * constructor to pick it up through realm$injectObjectContext, then cleared so a later
   * construction on this thread cannot reuse it.
   */
  private static de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BasicFestival.class), false, Collections.<String>emptyList());
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy obj = new de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for bringing an object into this realm. Managed objects of the same realm file
   * come back unchanged, and objects already handled in this operation come back from the cache.
   * With update set and a row already holding the same id, update overwrites that row; in every
   * other case copy creates a new row.
   */
  public static BasicFestival copyOrUpdate(Realm realm, BasicFestivalColumnInfo columnInfo, BasicFestival object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Managed objects cannot cross threads, so a proxy owned by a realm on another thread is
        // rejected before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives here and no copy is needed; a proxy from a
        // different file on the same thread falls through and is copied like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy made for it in this operation, so an object
    // reached twice, for example one VenueReservation linked from two festivals, ends up as a
    // single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BasicFestival) cachedRealmObject;
    }

    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(BasicFestival.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id is a valid key here and is matched with findFirstNull.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy();
          // Cached before update runs, so links that lead back to this source object resolve to
          // this proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row with that key exists, so the object is inserted: canUpdate is cleared and the
        // branch below chooses copy.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // update is passed on unchanged so linked objects are also matched by key when the caller
      // asked for updates.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject. All scalar fields, id included, go into one OsObjectBuilder
   * and are written together by createNewObject; links are set afterwards through the new proxy's
   * setters, reusing cached copies or recursing into copyOrUpdate for each linked object.
   */
  public static BasicFestival copy(Realm realm, BasicFestivalColumnInfo columnInfo,
 BasicFestival newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already copied in this operation returns its earlier proxy, so a second
    // reference does not create a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BasicFestival) cachedRealmObject;
    }

    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) newObject;
    Table table = realm.getTable(BasicFestival.class);
    // flags is handed to the builder and to every recursive copyOrUpdate unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.ageGroupIndex, realmObjectSource.realmGet$ageGroup());
    builder.addInteger(columnInfo.breakLengthMinsIndex, realmObjectSource.realmGet$breakLengthMins());
    builder.addInteger(columnInfo.checkInDateIndex, realmObjectSource.realmGet$checkInDate());
    builder.addString(columnInfo.clubNameIndex, realmObjectSource.realmGet$clubName());
    builder.addString(columnInfo.contactEmailIndex, realmObjectSource.realmGet$contactEmail());
    builder.addString(columnInfo.contactNameIndex, realmObjectSource.realmGet$contactName());
    builder.addString(columnInfo.contactPhoneIndex, realmObjectSource.realmGet$contactPhone());
    builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
    builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.addInteger(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.lastchangedIndex, realmObjectSource.realmGet$lastchanged());
    builder.addBoolean(columnInfo.materialRequestedIndex, realmObjectSource.realmGet$materialRequested());
    builder.addInteger(columnInfo.gameLengthMinsIndex, realmObjectSource.realmGet$gameLengthMins());
    builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
    builder.addInteger(columnInfo.numberOfRoundsIndex, realmObjectSource.realmGet$numberOfRounds());
    builder.addInteger(columnInfo.pufferMinsIndex, realmObjectSource.realmGet$pufferMins());
    builder.addInteger(columnInfo.registrationEndDateIndex, realmObjectSource.realmGet$registrationEndDate());
    builder.addInteger(columnInfo.numberOfTeamsIndex, realmObjectSource.realmGet$numberOfTeams());
    builder.addInteger(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
    builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
    builder.addBoolean(columnInfo.isForDivisionLeaderIndex, realmObjectSource.realmGet$isForDivisionLeader());
    // timestamp is primitive, so it is always written, 0 included.
    builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy is built with default values off, so it is past construction and the setters used
    // below write straight to the new row.
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
    // A null source list leaves the new row's list as created; otherwise the managed list is
    // cleared and then gets one element per source element, in the same order.
    if (registrationsList != null) {
      RealmList<FestivalRegistration> registrationsRealmList = realmObjectCopy.realmGet$registrations();
      registrationsRealmList.clear();
      for (int i = 0; i < registrationsList.size(); i++) {
        FestivalRegistration registrationsItem = registrationsList.get(i);
        // Cached entries are proxies already created in this operation; any other element is
        // copied or updated by the FestivalRegistration proxy with the same update flag, cache and
        // flags.
        FestivalRegistration cacheregistrations = (FestivalRegistration) cache.get(registrationsItem);
        if (cacheregistrations != null) {
          registrationsRealmList.add(cacheregistrations);
        } else {
          registrationsRealmList.add(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class), registrationsItem, update, cache, flags));
        }
      }
    }

    VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
    if (venueReservationObj == null) {
      // A null source link is written explicitly as null through the setter, which clears the link
      // column.
      realmObjectCopy.realmSet$venueReservation(null);
    } else {
      VenueReservation cachevenueReservation = (VenueReservation) cache.get(venueReservationObj);
      if (cachevenueReservation != null) {
        realmObjectCopy.realmSet$venueReservation(cachevenueReservation);
      } else {
        // The linked class's column info comes from realm.getSchema(), since this method only
        // holds the BasicFestival column info.
        realmObjectCopy.realmSet$venueReservation(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class), venueReservationObj, update, cache, flags));
      }
    }

    RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
    if (materialsPerTeamIdObj == null) {
      realmObjectCopy.realmSet$materialsPerTeamId(null);
    } else {
      RealmMaterialInFestivalMap cachematerialsPerTeamId = (RealmMaterialInFestivalMap) cache.get(materialsPerTeamIdObj);
      if (cachematerialsPerTeamId != null) {
        realmObjectCopy.realmSet$materialsPerTeamId(cachematerialsPerTeamId);
      } else {
        // Same cache-or-recurse choice for the RealmMaterialInFestivalMap link.
        realmObjectCopy.realmSet$materialsPerTeamId(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class), materialsPerTeamIdObj, update, cache, flags));
      }
    }
    // The returned object is the managed proxy, not the source; callers should use it for further
    // reads and writes.
    return realmObjectCopy;
  }

  /**
   * Writes an object as a new row through direct table calls, without building a proxy, and
   * returns the row index. A managed object of the same realm file is already stored and just
   * returns its row index. Null fields are skipped, so they keep the new row's initial value.
   */
  public static long insert(Realm realm, BasicFestival object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(BasicFestival.class);
    long tableNativePtr = table.getNativePtr();
    BasicFestivalColumnInfo columnInfo = (BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class);
    long pkColumnIndex = columnInfo.idIndex;
    // The key is read from the object's id accessor and used both to search and to create the row.
    String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // NO_MATCH means the key is free and a row is created with it; a matching row is passed to
    // throwDuplicatePrimaryKeyException instead of being written over.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before any link is followed, so a linked object that leads back to this one finds its
    // row index instead of being inserted again.
    cache.put(object, rowIndex);
    String realmGet$ageGroup = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$ageGroup();
    if (realmGet$ageGroup != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, realmGet$ageGroup, false);
    }
    // Integer fields are read as Number and written with longValue; a null value writes nothing.
    Number realmGet$breakLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$breakLengthMins();
    if (realmGet$breakLengthMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, realmGet$breakLengthMins.longValue(), false);
    }
    Number realmGet$checkInDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$checkInDate();
    if (realmGet$checkInDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, realmGet$checkInDate.longValue(), false);
    }
    String realmGet$clubName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$clubName();
    if (realmGet$clubName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, realmGet$clubName, false);
    }
    String realmGet$contactEmail = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactEmail();
    if (realmGet$contactEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, realmGet$contactEmail, false);
    }
    String realmGet$contactName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactName();
    if (realmGet$contactName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
    }
    String realmGet$contactPhone = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactPhone();
    if (realmGet$contactPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, realmGet$contactPhone, false);
    }
    Number realmGet$created = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
    }
    String realmGet$description = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    Number realmGet$endDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.longValue(), false);
    }
    Number realmGet$lastchanged = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$lastchanged();
    if (realmGet$lastchanged != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, realmGet$lastchanged.longValue(), false);
    }
    Boolean realmGet$materialRequested = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialRequested();
    if (realmGet$materialRequested != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, realmGet$materialRequested, false);
    }
    Number realmGet$gameLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$gameLengthMins();
    if (realmGet$gameLengthMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, realmGet$gameLengthMins.longValue(), false);
    }
    String realmGet$mode = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$mode();
    if (realmGet$mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
    }
    Number realmGet$numberOfRounds = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfRounds();
    if (realmGet$numberOfRounds != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, realmGet$numberOfRounds.longValue(), false);
    }
    Number realmGet$pufferMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$pufferMins();
    if (realmGet$pufferMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, realmGet$pufferMins.longValue(), false);
    }
    Number realmGet$registrationEndDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrationEndDate();
    if (realmGet$registrationEndDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, realmGet$registrationEndDate.longValue(), false);
    }
    Number realmGet$numberOfTeams = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfTeams();
    if (realmGet$numberOfTeams != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, realmGet$numberOfTeams.longValue(), false);
    }
    RealmList<FestivalRegistration> registrationsList = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrations();
    if (registrationsList != null) {
      // Elements are appended to the list of the freshly created row; each element's row index
      // comes from the cache or from a recursive insert through the FestivalRegistration proxy.
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
      for (FestivalRegistration registrationsItem : registrationsList) {
        Long cacheItemIndexregistrations = cache.get(registrationsItem);
        if (cacheItemIndexregistrations == null) {
          cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, registrationsItem, cache);
        }
        osList.addRow(cacheItemIndexregistrations);
      }
    }
    Number realmGet$startDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
    }
    String realmGet$title = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$teamId = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$teamId();
    if (realmGet$teamId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
    }

    // A linked object reuses its cached row index or is inserted first through its own proxy
    // class; a null link writes nothing.
    VenueReservation venueReservationObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$venueReservation();
    if (venueReservationObj != null) {
      Long cachevenueReservation = cache.get(venueReservationObj);
      if (cachevenueReservation == null) {
        cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, venueReservationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
    }

    RealmMaterialInFestivalMap materialsPerTeamIdObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialsPerTeamId();
    if (materialsPerTeamIdObj != null) {
      Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
      if (cachematerialsPerTeamId == null) {
        cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, materialsPerTeamIdObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
    }
    Boolean realmGet$isForDivisionLeader = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$isForDivisionLeader();
    if (realmGet$isForDivisionLeader != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, realmGet$isForDivisionLeader, false);
    }
    // timestamp is written unconditionally because its primitive getter cannot return null.
    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$timestamp(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert that shares one table handle, one column info and one cache across all
   * objects. Objects already in the cache are skipped, and managed objects of the same realm file
   * are only recorded with their row index. Every other object follows the same steps as the
   * single-object insert, including the duplicate key handling.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BasicFestival.class);
    long tableNativePtr = table.getNativePtr();
    BasicFestivalColumnInfo columnInfo = (BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class);
    long pkColumnIndex = columnInfo.idIndex;
    BasicFestival object = null;
    while (objects.hasNext()) {
      object = (BasicFestival) objects.next();
      // Skips objects seen earlier in the iterator or inserted already as links of earlier
      // objects, so each is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached right after the row exists, before any link is followed, so circular links back to
      // this object reuse its row.
      cache.put(object, rowIndex);
      String realmGet$ageGroup = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$ageGroup();
      if (realmGet$ageGroup != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, realmGet$ageGroup, false);
      }
      Number realmGet$breakLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$breakLengthMins();
      if (realmGet$breakLengthMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, realmGet$breakLengthMins.longValue(), false);
      }
      Number realmGet$checkInDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$checkInDate();
      if (realmGet$checkInDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, realmGet$checkInDate.longValue(), false);
      }
      String realmGet$clubName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$clubName();
      if (realmGet$clubName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, realmGet$clubName, false);
      }
      String realmGet$contactEmail = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactEmail();
      if (realmGet$contactEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, realmGet$contactEmail, false);
      }
      String realmGet$contactName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactName();
      if (realmGet$contactName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
      }
      String realmGet$contactPhone = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactPhone();
      if (realmGet$contactPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, realmGet$contactPhone, false);
      }
      Number realmGet$created = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
      }
      String realmGet$description = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      Number realmGet$endDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.longValue(), false);
      }
      Number realmGet$lastchanged = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$lastchanged();
      if (realmGet$lastchanged != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, realmGet$lastchanged.longValue(), false);
      }
      Boolean realmGet$materialRequested = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialRequested();
      if (realmGet$materialRequested != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, realmGet$materialRequested, false);
      }
      Number realmGet$gameLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$gameLengthMins();
      if (realmGet$gameLengthMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, realmGet$gameLengthMins.longValue(), false);
      }
      String realmGet$mode = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$mode();
      if (realmGet$mode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
      }
      Number realmGet$numberOfRounds = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfRounds();
      if (realmGet$numberOfRounds != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, realmGet$numberOfRounds.longValue(), false);
      }
      Number realmGet$pufferMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$pufferMins();
      if (realmGet$pufferMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, realmGet$pufferMins.longValue(), false);
      }
      Number realmGet$registrationEndDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrationEndDate();
      if (realmGet$registrationEndDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, realmGet$registrationEndDate.longValue(), false);
      }
      Number realmGet$numberOfTeams = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfTeams();
      if (realmGet$numberOfTeams != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, realmGet$numberOfTeams.longValue(), false);
      }
      RealmList<FestivalRegistration> registrationsList = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrations();
      if (registrationsList != null) {
        // Elements are appended one by one; cached ones reuse their row index, others are inserted
        // recursively with the shared cache.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
        for (FestivalRegistration registrationsItem : registrationsList) {
          Long cacheItemIndexregistrations = cache.get(registrationsItem);
          if (cacheItemIndexregistrations == null) {
            cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, registrationsItem, cache);
          }
          osList.addRow(cacheItemIndexregistrations);
        }
      }
      Number realmGet$startDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
      }
      String realmGet$title = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
      String realmGet$teamId = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$teamId();
      if (realmGet$teamId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
      }

      VenueReservation venueReservationObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$venueReservation();
      if (venueReservationObj != null) {
        Long cachevenueReservation = cache.get(venueReservationObj);
        if (cachevenueReservation == null) {
          cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, venueReservationObj, cache);
        }
        // Links the row to the cached or freshly inserted row index through the Table object.
        table.setLink(columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
      }

      RealmMaterialInFestivalMap materialsPerTeamIdObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialsPerTeamId();
      if (materialsPerTeamIdObj != null) {
        Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
        if (cachematerialsPerTeamId == null) {
          cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, materialsPerTeamIdObj, cache);
        }
        table.setLink(columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
      }
      Boolean realmGet$isForDivisionLeader = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$isForDivisionLeader();
      if (realmGet$isForDivisionLeader != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, realmGet$isForDivisionLeader, false);
      }
      // timestamp is always written, since the primitive value cannot be null.
      Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$timestamp(), false);
    }
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of being reported as
   * a duplicate. Every field is written, null ones through nativeSetNull or nativeNullifyLink, so
   * after the call the row matches the object's current values; the registrations list is replaced
   * and linked objects are themselves written through insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, BasicFestival object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(BasicFestival.class);
    long tableNativePtr = table.getNativePtr();
    BasicFestivalColumnInfo columnInfo = (BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; a matched row is kept and every column below is
    // overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before links are followed so that circular references resolve to this row index.
    cache.put(object, rowIndex);
    String realmGet$ageGroup = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$ageGroup();
    if (realmGet$ageGroup != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, realmGet$ageGroup, false);
    } else {
      // Null clears the stored value, which insert leaves alone; for example, writing an object
      // whose ageGroup is null erases the ageGroup an existing row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
    }
    Number realmGet$breakLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$breakLengthMins();
    if (realmGet$breakLengthMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, realmGet$breakLengthMins.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, false);
    }
    Number realmGet$checkInDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$checkInDate();
    if (realmGet$checkInDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, realmGet$checkInDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, false);
    }
    String realmGet$clubName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$clubName();
    if (realmGet$clubName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, realmGet$clubName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
    }
    String realmGet$contactEmail = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactEmail();
    if (realmGet$contactEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, realmGet$contactEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, false);
    }
    String realmGet$contactName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactName();
    if (realmGet$contactName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
    }
    String realmGet$contactPhone = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactPhone();
    if (realmGet$contactPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, realmGet$contactPhone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, false);
    }
    Number realmGet$created = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
    }
    String realmGet$description = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    Number realmGet$endDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$endDate();
    if (realmGet$endDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
    }
    Number realmGet$lastchanged = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$lastchanged();
    if (realmGet$lastchanged != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, realmGet$lastchanged.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
    }
    Boolean realmGet$materialRequested = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialRequested();
    if (realmGet$materialRequested != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, realmGet$materialRequested, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, false);
    }
    Number realmGet$gameLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$gameLengthMins();
    if (realmGet$gameLengthMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, realmGet$gameLengthMins.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, false);
    }
    String realmGet$mode = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$mode();
    if (realmGet$mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
    }
    Number realmGet$numberOfRounds = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfRounds();
    if (realmGet$numberOfRounds != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, realmGet$numberOfRounds.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, false);
    }
    Number realmGet$pufferMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$pufferMins();
    if (realmGet$pufferMins != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, realmGet$pufferMins.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, false);
    }
    Number realmGet$registrationEndDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrationEndDate();
    if (realmGet$registrationEndDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, realmGet$registrationEndDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, false);
    }
    Number realmGet$numberOfTeams = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfTeams();
    if (realmGet$numberOfTeams != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, realmGet$numberOfTeams.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, false);
    }
    // The OsList reads the current list of the row; equal sizes allow in-place setRow, while other
    // sizes or a null source clear it first, so a null source leaves it empty.
    OsList registrationsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
    RealmList<FestivalRegistration> registrationsList1 = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrations();
    if (registrationsList1 != null && registrationsList1.size() == registrationsList.size()) {
      // Lists of equal length are updated element by element.
      int objects = registrationsList1.size();
      for (int i = 0; i < objects; i++) {
        FestivalRegistration linkedObject = registrationsList1.get(i);
        Long cacheItemIndexregistrations = cache.get(linkedObject);
        if (cacheItemIndexregistrations == null) {
          // Linked registrations are written through the FestivalRegistration proxy's
          // insertOrUpdate with the shared cache, unless the cache already holds their row index.
          cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
        }
        registrationsList.setRow(i, cacheItemIndexregistrations);
      }
    } else {
      registrationsList.removeAll();
      if (registrationsList1 != null) {
        for (FestivalRegistration linkedObject : registrationsList1) {
          Long cacheItemIndexregistrations = cache.get(linkedObject);
          if (cacheItemIndexregistrations == null) {
            cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
          }
          registrationsList.addRow(cacheItemIndexregistrations);
        }
      }
    }
    Number realmGet$startDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
    }
    String realmGet$title = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$teamId = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$teamId();
    if (realmGet$teamId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
    }

    VenueReservation venueReservationObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$venueReservation();
    if (venueReservationObj != null) {
      Long cachevenueReservation = cache.get(venueReservationObj);
      if (cachevenueReservation == null) {
        cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, venueReservationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
    } else {
      // A null link is cleared rather than left as it was.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex);
    }

    RealmMaterialInFestivalMap materialsPerTeamIdObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialsPerTeamId();
    if (materialsPerTeamIdObj != null) {
      Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
      if (cachematerialsPerTeamId == null) {
        cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, materialsPerTeamIdObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
    } else {
      // Same clearing for a null materialsPerTeamId link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex);
    }
    Boolean realmGet$isForDivisionLeader = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$isForDivisionLeader();
    if (realmGet$isForDivisionLeader != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, realmGet$isForDivisionLeader, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, false);
    }
    // timestamp is written in every case; its getter returns a primitive long.
    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$timestamp(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate sharing one table handle, one column info and one cache. Cached
   * objects are skipped and managed objects of the same realm file are only recorded with their
   * row index; for every other object the row with its id is reused or created and all fields,
   * nulls included, are written.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BasicFestival.class);
    long tableNativePtr = table.getNativePtr();
    BasicFestivalColumnInfo columnInfo = (BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class);
    long pkColumnIndex = columnInfo.idIndex;
    BasicFestival object = null;
    while (objects.hasNext()) {
      object = (BasicFestival) objects.next();
      // Objects already written in this batch, directly or as links of earlier objects, are not
      // written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A matched key reuses its row, so repeated ids in the input leave the last object's values
      // in the row.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$ageGroup = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$ageGroup();
      if (realmGet$ageGroup != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, realmGet$ageGroup, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
      }
      Number realmGet$breakLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$breakLengthMins();
      if (realmGet$breakLengthMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, realmGet$breakLengthMins.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, false);
      }
      Number realmGet$checkInDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$checkInDate();
      if (realmGet$checkInDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, realmGet$checkInDate.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, false);
      }
      String realmGet$clubName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$clubName();
      if (realmGet$clubName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, realmGet$clubName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
      }
      String realmGet$contactEmail = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactEmail();
      if (realmGet$contactEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, realmGet$contactEmail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, false);
      }
      String realmGet$contactName = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactName();
      if (realmGet$contactName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
      }
      String realmGet$contactPhone = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$contactPhone();
      if (realmGet$contactPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, realmGet$contactPhone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, false);
      }
      Number realmGet$created = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$created();
      if (realmGet$created != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
      }
      String realmGet$description = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      Number realmGet$endDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$endDate();
      if (realmGet$endDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
      }
      Number realmGet$lastchanged = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$lastchanged();
      if (realmGet$lastchanged != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, realmGet$lastchanged.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
      }
      Boolean realmGet$materialRequested = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialRequested();
      if (realmGet$materialRequested != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, realmGet$materialRequested, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.materialRequestedIndex, rowIndex, false);
      }
      Number realmGet$gameLengthMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$gameLengthMins();
      if (realmGet$gameLengthMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, realmGet$gameLengthMins.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, false);
      }
      String realmGet$mode = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$mode();
      if (realmGet$mode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
      }
      Number realmGet$numberOfRounds = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfRounds();
      if (realmGet$numberOfRounds != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, realmGet$numberOfRounds.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, false);
      }
      Number realmGet$pufferMins = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$pufferMins();
      if (realmGet$pufferMins != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, realmGet$pufferMins.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, false);
      }
      Number realmGet$registrationEndDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrationEndDate();
      if (realmGet$registrationEndDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, realmGet$registrationEndDate.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, false);
      }
      Number realmGet$numberOfTeams = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$numberOfTeams();
      if (realmGet$numberOfTeams != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, realmGet$numberOfTeams.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, false);
      }
      OsList registrationsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
      RealmList<FestivalRegistration> registrationsList1 = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$registrations();
      if (registrationsList1 != null && registrationsList1.size() == registrationsList.size()) {
        // Lists of equal length are updated element by element.
        int objects1 = registrationsList1.size();
        for (int i = 0; i < objects1; i++) {
          FestivalRegistration linkedObject = registrationsList1.get(i);
          Long cacheItemIndexregistrations = cache.get(linkedObject);
          if (cacheItemIndexregistrations == null) {
            cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
          }
          registrationsList.setRow(i, cacheItemIndexregistrations);
        }
      } else {
        // Sizes differ or the source is null: the list is cleared, then refilled from the source
        // if there is one.
        registrationsList.removeAll();
        if (registrationsList1 != null) {
          for (FestivalRegistration linkedObject : registrationsList1) {
            Long cacheItemIndexregistrations = cache.get(linkedObject);
            if (cacheItemIndexregistrations == null) {
              cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
            }
            registrationsList.addRow(cacheItemIndexregistrations);
          }
        }
      }
      Number realmGet$startDate = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$startDate();
      if (realmGet$startDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
      }
      String realmGet$title = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      String realmGet$teamId = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$teamId();
      if (realmGet$teamId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
      }

      VenueReservation venueReservationObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$venueReservation();
      if (venueReservationObj != null) {
        Long cachevenueReservation = cache.get(venueReservationObj);
        if (cachevenueReservation == null) {
          cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, venueReservationObj, cache);
        }
        // Links the row to the linked object's cached or freshly written row index.
        Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex);
      }

      RealmMaterialInFestivalMap materialsPerTeamIdObj = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$materialsPerTeamId();
      if (materialsPerTeamIdObj != null) {
        Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
        if (cachematerialsPerTeamId == null) {
          cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, materialsPerTeamIdObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex);
      }
      Boolean realmGet$isForDivisionLeader = ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$isForDivisionLeader();
      if (realmGet$isForDivisionLeader != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, realmGet$isForDivisionLeader, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, false);
      }
      // timestamp is written last and unconditionally, as in the single-object form.
      Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) object).realmGet$timestamp(), false);
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels,
   * where depth 0 is the object passed in. Returns null when realmObject is null or currentDepth
   * exceeds maxDepth. The cache records each copy with the smallest depth at which it was reached,
   * so shared objects are copied once and a later visit from a shallower depth refills the copy to
   * cover more levels.
   */
  public static BasicFestival createDetachedCopy(BasicFestival realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BasicFestival unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BasicFestival();
      // Registered before the fields are filled, so a link cycle leading back to this object
      // returns this same copy instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: a copy first made at depth 2 and reached again at depth 1 has 1 >= 2 false, so
        // it is refilled and its minDepth lowered to 1; reached again at depth 3 it is returned as
        // it is.
        return (BasicFestival) cachedObject.object;
      }
      unmanagedObject = (BasicFestival) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) unmanagedObject;
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$ageGroup(realmSource.realmGet$ageGroup());
    unmanagedCopy.realmSet$breakLengthMins(realmSource.realmGet$breakLengthMins());
    unmanagedCopy.realmSet$checkInDate(realmSource.realmGet$checkInDate());
    unmanagedCopy.realmSet$clubName(realmSource.realmGet$clubName());
    unmanagedCopy.realmSet$contactEmail(realmSource.realmGet$contactEmail());
    unmanagedCopy.realmSet$contactName(realmSource.realmGet$contactName());
    unmanagedCopy.realmSet$contactPhone(realmSource.realmGet$contactPhone());
    unmanagedCopy.realmSet$created(realmSource.realmGet$created());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
    // The setters used here belong to the unmanaged copy, so this proxy's id setter, which throws
    // after construction, is not involved.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$lastchanged(realmSource.realmGet$lastchanged());
    unmanagedCopy.realmSet$materialRequested(realmSource.realmGet$materialRequested());
    unmanagedCopy.realmSet$gameLengthMins(realmSource.realmGet$gameLengthMins());
    unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
    unmanagedCopy.realmSet$numberOfRounds(realmSource.realmGet$numberOfRounds());
    unmanagedCopy.realmSet$pufferMins(realmSource.realmGet$pufferMins());
    unmanagedCopy.realmSet$registrationEndDate(realmSource.realmGet$registrationEndDate());
    unmanagedCopy.realmSet$numberOfTeams(realmSource.realmGet$numberOfTeams());

    // Deep copy of registrations
    if (currentDepth == maxDepth) {
      // At the depth limit the list is null, not empty: with maxDepth 0 the copy's registrations
      // is null, while with maxDepth 1 it holds copies made at depth 1.
      unmanagedCopy.realmSet$registrations(null);
    } else {
      RealmList<FestivalRegistration> managedregistrationsList = realmSource.realmGet$registrations();
      RealmList<FestivalRegistration> unmanagedregistrationsList = new RealmList<FestivalRegistration>();
      // The new list is attached before it is filled; each element is copied at depth currentDepth
      // + 1 with the shared cache, so an element reached earlier is reused.
      unmanagedCopy.realmSet$registrations(unmanagedregistrationsList);
      int nextDepth = currentDepth + 1;
      int size = managedregistrationsList.size();
      for (int i = 0; i < size; i++) {
        FestivalRegistration item = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createDetachedCopy(managedregistrationsList.get(i), nextDepth, maxDepth, cache);
        unmanagedregistrationsList.add(item);
      }
    }
    unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());

    // Deep copy of venueReservation
    unmanagedCopy.realmSet$venueReservation(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createDetachedCopy(realmSource.realmGet$venueReservation(), currentDepth + 1, maxDepth, cache));

    // Deep copy of materialsPerTeamId
    unmanagedCopy.realmSet$materialsPerTeamId(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createDetachedCopy(realmSource.realmGet$materialsPerTeamId(), currentDepth + 1, maxDepth, cache));
    // Plain values such as this one are copied at every depth, whereas the two single links above
    // become null once currentDepth + 1 exceeds maxDepth, because the nested createDetachedCopy
    // then returns null.
    unmanagedCopy.realmSet$isForDivisionLeader(realmSource.realmGet$isForDivisionLeader());
    unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

    // The returned object is unmanaged; changes to it do not reach the database until it is copied
    // back in.
    return unmanagedObject;
  }

  /**
   * Overwrites the managed row of realmObject with every field of newObject: all values, id
   * included, are added to one OsObjectBuilder and applied with updateExistingObject. Linked
   * objects are taken from the cache or passed to copyOrUpdate with update forced to true. Returns
   * realmObject.
   */
  static BasicFestival update(Realm realm, BasicFestivalColumnInfo columnInfo,
      BasicFestival realmObject, BasicFestival newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) realmObject;
    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface) newObject;
    Table table = realm.getTable(BasicFestival.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.ageGroupIndex, realmObjectSource.realmGet$ageGroup());
    builder.addInteger(columnInfo.breakLengthMinsIndex, realmObjectSource.realmGet$breakLengthMins());
    builder.addInteger(columnInfo.checkInDateIndex, realmObjectSource.realmGet$checkInDate());
    builder.addString(columnInfo.clubNameIndex, realmObjectSource.realmGet$clubName());
    builder.addString(columnInfo.contactEmailIndex, realmObjectSource.realmGet$contactEmail());
    builder.addString(columnInfo.contactNameIndex, realmObjectSource.realmGet$contactName());
    builder.addString(columnInfo.contactPhoneIndex, realmObjectSource.realmGet$contactPhone());
    builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
    builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.addInteger(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.lastchangedIndex, realmObjectSource.realmGet$lastchanged());
    builder.addBoolean(columnInfo.materialRequestedIndex, realmObjectSource.realmGet$materialRequested());
    builder.addInteger(columnInfo.gameLengthMinsIndex, realmObjectSource.realmGet$gameLengthMins());
    builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
    builder.addInteger(columnInfo.numberOfRoundsIndex, realmObjectSource.realmGet$numberOfRounds());
    builder.addInteger(columnInfo.pufferMinsIndex, realmObjectSource.realmGet$pufferMins());
    builder.addInteger(columnInfo.registrationEndDateIndex, realmObjectSource.realmGet$registrationEndDate());
    builder.addInteger(columnInfo.numberOfTeamsIndex, realmObjectSource.realmGet$numberOfTeams());

    RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
    if (registrationsList != null) {
      // Elements are gathered into a fresh list of managed objects, taken from the cache or from
      // copyOrUpdate, and handed to the builder as the whole list value.
      RealmList<FestivalRegistration> registrationsManagedCopy = new RealmList<FestivalRegistration>();
      for (int i = 0; i < registrationsList.size(); i++) {
        FestivalRegistration registrationsItem = registrationsList.get(i);
        FestivalRegistration cacheregistrations = (FestivalRegistration) cache.get(registrationsItem);
        if (cacheregistrations != null) {
          registrationsManagedCopy.add(cacheregistrations);
        } else {
          registrationsManagedCopy.add(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class), registrationsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.registrationsIndex, registrationsManagedCopy);
    } else {
      // A null source list is written as an empty list, so the row's list is set from an empty
      // list rather than left as it was.
      builder.addObjectList(columnInfo.registrationsIndex, new RealmList<FestivalRegistration>());
    }
    builder.addInteger(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
    builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());

    VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
    if (venueReservationObj == null) {
      // A null link is added as null, so updating clears an existing link.
      builder.addNull(columnInfo.venueReservationIndex);
    } else {
      VenueReservation cachevenueReservation = (VenueReservation) cache.get(venueReservationObj);
      if (cachevenueReservation != null) {
        builder.addObject(columnInfo.venueReservationIndex, cachevenueReservation);
      } else {
        // A linked object not yet seen in this operation is copied or updated by its own proxy
        // class with update true, so an existing VenueReservation with a matching key is updated
        // rather than duplicated by that call's own rules.
        builder.addObject(columnInfo.venueReservationIndex, de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class), venueReservationObj, true, cache, flags));
      }
    }

    RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
    if (materialsPerTeamIdObj == null) {
      builder.addNull(columnInfo.materialsPerTeamIdIndex);
    } else {
      RealmMaterialInFestivalMap cachematerialsPerTeamId = (RealmMaterialInFestivalMap) cache.get(materialsPerTeamIdObj);
      if (cachematerialsPerTeamId != null) {
        builder.addObject(columnInfo.materialsPerTeamIdIndex, cachematerialsPerTeamId);
      } else {
        builder.addObject(columnInfo.materialsPerTeamIdIndex, de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class), materialsPerTeamIdObj, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.isForDivisionLeaderIndex, realmObjectSource.realmGet$isForDivisionLeader());
    builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
    // Values added to the builder are applied to the existing row here, after all linked objects
    // have been resolved above.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BasicFestival = proxy[");
    stringBuilder.append("{ageGroup:");
    stringBuilder.append(realmGet$ageGroup() != null ? realmGet$ageGroup() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{breakLengthMins:");
    stringBuilder.append(realmGet$breakLengthMins() != null ? realmGet$breakLengthMins() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checkInDate:");
    stringBuilder.append(realmGet$checkInDate() != null ? realmGet$checkInDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clubName:");
    stringBuilder.append(realmGet$clubName() != null ? realmGet$clubName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactEmail:");
    stringBuilder.append(realmGet$contactEmail() != null ? realmGet$contactEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactName:");
    stringBuilder.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactPhone:");
    stringBuilder.append(realmGet$contactPhone() != null ? realmGet$contactPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastchanged:");
    stringBuilder.append(realmGet$lastchanged() != null ? realmGet$lastchanged() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{materialRequested:");
    stringBuilder.append(realmGet$materialRequested() != null ? realmGet$materialRequested() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gameLengthMins:");
    stringBuilder.append(realmGet$gameLengthMins() != null ? realmGet$gameLengthMins() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mode:");
    stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfRounds:");
    stringBuilder.append(realmGet$numberOfRounds() != null ? realmGet$numberOfRounds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pufferMins:");
    stringBuilder.append(realmGet$pufferMins() != null ? realmGet$pufferMins() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{registrationEndDate:");
    stringBuilder.append(realmGet$registrationEndDate() != null ? realmGet$registrationEndDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfTeams:");
    stringBuilder.append(realmGet$numberOfTeams() != null ? realmGet$numberOfTeams() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{registrations:");
    // Example: three registrations print as RealmList<FestivalRegistration>[3].
    stringBuilder.append("RealmList<FestivalRegistration>[").append(realmGet$registrations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamId:");
    stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{venueReservation:");
    // Only the class name is shown for a present link, which keeps output short and avoids
    // following links into other objects.
    stringBuilder.append(realmGet$venueReservation() != null ? "VenueReservation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{materialsPerTeamId:");
    stringBuilder.append(realmGet$materialsPerTeamId() != null ? "RealmMaterialInFestivalMap" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isForDivisionLeader:");
    stringBuilder.append(realmGet$isForDivisionLeader() != null ? realmGet$isForDivisionLeader() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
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

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the upper 32 bits into the lower ones keeps large row indices from being simply
    // truncated by the int cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy aBasicFestival = (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aBasicFestival.proxyState.getRealm$realm().getPath();
    // A null path on one side equals only a null path on the other; the same rule applies to the
    // table names below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBasicFestival.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file and table but a different row index means different objects, even if every field
    // holds the same value.
    if (proxyState.getRow$realm().getIndex() != aBasicFestival.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
