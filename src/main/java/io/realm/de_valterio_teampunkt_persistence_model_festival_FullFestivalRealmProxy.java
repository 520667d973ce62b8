package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;
import de.valterio.teampunkt.persistence.model.festival.FullFestival;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy extends FullFestival
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface {

    static final class FullFestivalColumnInfo extends ColumnInfo {
        long idIndex;
        long clubNameIndex;
        long titleIndex;
        long descriptionIndex;
        long organizedByDivisionLeaderIndex;
        long authorUserIdIndex;
        long statusIndex;
        long modeIndex;
        long isForDivisionLeaderIndex;
        long isPublicFestivalIndex;
        long numberOfTeamsIndex;
        long venueReservationIndex;
        long registrationsIndex;
        long createdIndex;
        long timestampIndex;
        long numberOfRoundsIndex;
        long gameLengthMinsIndex;
        long pufferMinsIndex;
        long breakLengthMinsIndex;
        long registrationEndDateIndex;
        long startDateIndex;
        long endDateIndex;
        long checkInDateIndex;
        long materialsPerTeamIdIndex;
        long lastchangedIndex;
        long contactNameIndex;
        long contactPhoneIndex;
        long contactEmailIndex;
        long contactSelfIndex;
        long isMaterialRequestedIndex;
        long teamIdIndex;
        long ageGroupIndex;
        long maxColumnIndexValue;

        FullFestivalColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FullFestival");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.clubNameIndex = addColumnDetails("clubName", "clubName", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.organizedByDivisionLeaderIndex = addColumnDetails("organizedByDivisionLeader", "organizedByDivisionLeader", objectSchemaInfo);
            this.authorUserIdIndex = addColumnDetails("authorUserId", "authorUserId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.isForDivisionLeaderIndex = addColumnDetails("isForDivisionLeader", "isForDivisionLeader", objectSchemaInfo);
            this.isPublicFestivalIndex = addColumnDetails("isPublicFestival", "isPublicFestival", objectSchemaInfo);
            this.numberOfTeamsIndex = addColumnDetails("numberOfTeams", "numberOfTeams", objectSchemaInfo);
            this.venueReservationIndex = addColumnDetails("venueReservation", "venueReservation", objectSchemaInfo);
            this.registrationsIndex = addColumnDetails("registrations", "registrations", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.numberOfRoundsIndex = addColumnDetails("numberOfRounds", "numberOfRounds", objectSchemaInfo);
            this.gameLengthMinsIndex = addColumnDetails("gameLengthMins", "gameLengthMins", objectSchemaInfo);
            this.pufferMinsIndex = addColumnDetails("pufferMins", "pufferMins", objectSchemaInfo);
            this.breakLengthMinsIndex = addColumnDetails("breakLengthMins", "breakLengthMins", objectSchemaInfo);
            this.registrationEndDateIndex = addColumnDetails("registrationEndDate", "registrationEndDate", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.checkInDateIndex = addColumnDetails("checkInDate", "checkInDate", objectSchemaInfo);
            this.materialsPerTeamIdIndex = addColumnDetails("materialsPerTeamId", "materialsPerTeamId", objectSchemaInfo);
            this.lastchangedIndex = addColumnDetails("lastchanged", "lastchanged", objectSchemaInfo);
            this.contactNameIndex = addColumnDetails("contactName", "contactName", objectSchemaInfo);
            this.contactPhoneIndex = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
            this.contactEmailIndex = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            this.contactSelfIndex = addColumnDetails("contactSelf", "contactSelf", objectSchemaInfo);
            this.isMaterialRequestedIndex = addColumnDetails("isMaterialRequested", "isMaterialRequested", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.ageGroupIndex = addColumnDetails("ageGroup", "ageGroup", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        FullFestivalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FullFestivalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FullFestivalColumnInfo src = (FullFestivalColumnInfo) rawSrc;
            final FullFestivalColumnInfo dst = (FullFestivalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.clubNameIndex = src.clubNameIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.organizedByDivisionLeaderIndex = src.organizedByDivisionLeaderIndex;
            dst.authorUserIdIndex = src.authorUserIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.modeIndex = src.modeIndex;
            dst.isForDivisionLeaderIndex = src.isForDivisionLeaderIndex;
            dst.isPublicFestivalIndex = src.isPublicFestivalIndex;
            dst.numberOfTeamsIndex = src.numberOfTeamsIndex;
            dst.venueReservationIndex = src.venueReservationIndex;
            dst.registrationsIndex = src.registrationsIndex;
            dst.createdIndex = src.createdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.numberOfRoundsIndex = src.numberOfRoundsIndex;
            dst.gameLengthMinsIndex = src.gameLengthMinsIndex;
            dst.pufferMinsIndex = src.pufferMinsIndex;
            dst.breakLengthMinsIndex = src.breakLengthMinsIndex;
            dst.registrationEndDateIndex = src.registrationEndDateIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.checkInDateIndex = src.checkInDateIndex;
            dst.materialsPerTeamIdIndex = src.materialsPerTeamIdIndex;
            dst.lastchangedIndex = src.lastchangedIndex;
            dst.contactNameIndex = src.contactNameIndex;
            dst.contactPhoneIndex = src.contactPhoneIndex;
            dst.contactEmailIndex = src.contactEmailIndex;
            dst.contactSelfIndex = src.contactSelfIndex;
            dst.isMaterialRequestedIndex = src.isMaterialRequestedIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.ageGroupIndex = src.ageGroupIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FullFestivalColumnInfo columnInfo;
    private ProxyState<FullFestival> proxyState;
    private RealmList<FestivalRegistration> registrationsRealmList;

    de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FullFestivalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FullFestival>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$clubName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubNameIndex);
    }

    public void realmSet$clubName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.clubNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clubNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$organizedByDivisionLeader() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.organizedByDivisionLeaderIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.organizedByDivisionLeaderIndex);
    }

    public void realmSet$organizedByDivisionLeader(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizedByDivisionLeaderIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.organizedByDivisionLeaderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizedByDivisionLeaderIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.organizedByDivisionLeaderIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$authorUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorUserIdIndex);
    }

    public void realmSet$authorUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.authorUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeIndex);
    }

    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isForDivisionLeader() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isForDivisionLeaderIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForDivisionLeaderIndex);
    }

    public void realmSet$isForDivisionLeader(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isForDivisionLeaderIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isForDivisionLeaderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isForDivisionLeaderIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isForDivisionLeaderIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPublicFestival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicFestivalIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicFestivalIndex);
    }

    public void realmSet$isPublicFestival(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicFestivalIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPublicFestivalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicFestivalIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicFestivalIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$numberOfTeams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfTeamsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfTeamsIndex);
    }

    public void realmSet$numberOfTeams(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfTeamsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfTeamsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfTeamsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfTeamsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public VenueReservation realmGet$venueReservation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueReservationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VenueReservation.class, proxyState.getRow$realm().getLink(columnInfo.venueReservationIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$venueReservation(VenueReservation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.venueReservationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueReservationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.venueReservationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<FestivalRegistration> realmGet$registrations() {
        proxyState.getRealm$realm().checkIfValid();
        if (registrationsRealmList != null) {
            return registrationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.registrationsIndex);
            registrationsRealmList = new RealmList<FestivalRegistration>(FestivalRegistration.class, osList, proxyState.getRealm$realm());
            return registrationsRealmList;
        }
    }

    public void realmSet$registrations(RealmList<FestivalRegistration> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("registrations")) {
                return;
            }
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.registrationsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FestivalRegistration linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FestivalRegistration linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdIndex);
    }

    public void realmSet$created(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setLong(columnInfo.createdIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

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

    @SuppressWarnings("cast")
    public Integer realmGet$numberOfRounds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfRoundsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfRoundsIndex);
    }

    public void realmSet$numberOfRounds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfRoundsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfRoundsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfRoundsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfRoundsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$gameLengthMins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gameLengthMinsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gameLengthMinsIndex);
    }

    public void realmSet$gameLengthMins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameLengthMinsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.gameLengthMinsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameLengthMinsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.gameLengthMinsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$pufferMins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pufferMinsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pufferMinsIndex);
    }

    public void realmSet$pufferMins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pufferMinsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pufferMinsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pufferMinsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pufferMinsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$breakLengthMins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.breakLengthMinsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.breakLengthMinsIndex);
    }

    public void realmSet$breakLengthMins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.breakLengthMinsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.breakLengthMinsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.breakLengthMinsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.breakLengthMinsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$registrationEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registrationEndDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.registrationEndDateIndex);
    }

    public void realmSet$registrationEndDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationEndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.registrationEndDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationEndDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.registrationEndDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$checkInDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkInDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.checkInDateIndex);
    }

    public void realmSet$checkInDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.checkInDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.checkInDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmMaterialInFestivalMap realmGet$materialsPerTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialsPerTeamIdIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMaterialInFestivalMap.class, proxyState.getRow$realm().getLink(columnInfo.materialsPerTeamIdIndex), false, Collections.<String>emptyList());
    }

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
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.materialsPerTeamIdIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.materialsPerTeamIdIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.materialsPerTeamIdIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastchanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastchangedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastchangedIndex);
    }

    public void realmSet$lastchanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastchangedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastchangedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastchangedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastchangedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contactName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNameIndex);
    }

    public void realmSet$contactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPhoneIndex);
    }

    public void realmSet$contactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactPhoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contactEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactEmailIndex);
    }

    public void realmSet$contactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactEmailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$contactSelf() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactSelfIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactSelfIndex);
    }

    public void realmSet$contactSelf(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactSelfIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.contactSelfIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactSelfIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contactSelfIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isMaterialRequested() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMaterialRequestedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMaterialRequestedIndex);
    }

    public void realmSet$isMaterialRequested(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMaterialRequestedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMaterialRequestedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMaterialRequestedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMaterialRequestedIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ageGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageGroupIndex);
    }

    public void realmSet$ageGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageGroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ageGroupIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageGroupIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ageGroupIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FullFestival", 32, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("clubName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("organizedByDivisionLeader", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("authorUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isForDivisionLeader", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isPublicFestival", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("numberOfTeams", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("venueReservation", RealmFieldType.OBJECT, "VenueReservation");
        builder.addPersistedLinkProperty("registrations", RealmFieldType.LIST, "FestivalRegistration");
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfRounds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gameLengthMins", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pufferMins", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("breakLengthMins", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("registrationEndDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("checkInDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("materialsPerTeamId", RealmFieldType.OBJECT, "RealmMaterialInFestivalMap");
        builder.addPersistedProperty("lastchanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactSelf", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isMaterialRequested", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ageGroup", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FullFestivalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FullFestivalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FullFestival";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FullFestival";
    }

    @SuppressWarnings("cast")
    public static FullFestival createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FullFestival.class);
            long pkColumnIndex = ((FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FullFestival.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("venueReservation")) {
                excludeFields.add("venueReservation");
            }
            if (json.has("registrations")) {
                excludeFields.add("registrations");
            }
            if (json.has("materialsPerTeamId")) {
                excludeFields.add("materialsPerTeamId");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy) realm.createObjectInternal(FullFestival.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy) realm.createObjectInternal(FullFestival.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) obj;
        if (json.has("clubName")) {
            if (json.isNull("clubName")) {
                objProxy.realmSet$clubName(null);
            } else {
                objProxy.realmSet$clubName((String) json.getString("clubName"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("organizedByDivisionLeader")) {
            if (json.isNull("organizedByDivisionLeader")) {
                objProxy.realmSet$organizedByDivisionLeader(null);
            } else {
                objProxy.realmSet$organizedByDivisionLeader((boolean) json.getBoolean("organizedByDivisionLeader"));
            }
        }
        if (json.has("authorUserId")) {
            if (json.isNull("authorUserId")) {
                objProxy.realmSet$authorUserId(null);
            } else {
                objProxy.realmSet$authorUserId((String) json.getString("authorUserId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                objProxy.realmSet$mode(null);
            } else {
                objProxy.realmSet$mode((String) json.getString("mode"));
            }
        }
        if (json.has("isForDivisionLeader")) {
            if (json.isNull("isForDivisionLeader")) {
                objProxy.realmSet$isForDivisionLeader(null);
            } else {
                objProxy.realmSet$isForDivisionLeader((boolean) json.getBoolean("isForDivisionLeader"));
            }
        }
        if (json.has("isPublicFestival")) {
            if (json.isNull("isPublicFestival")) {
                objProxy.realmSet$isPublicFestival(null);
            } else {
                objProxy.realmSet$isPublicFestival((boolean) json.getBoolean("isPublicFestival"));
            }
        }
        if (json.has("numberOfTeams")) {
            if (json.isNull("numberOfTeams")) {
                objProxy.realmSet$numberOfTeams(null);
            } else {
                objProxy.realmSet$numberOfTeams((int) json.getInt("numberOfTeams"));
            }
        }
        if (json.has("venueReservation")) {
            if (json.isNull("venueReservation")) {
                objProxy.realmSet$venueReservation(null);
            } else {
                VenueReservation venueReservationObj = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venueReservation"), update);
                objProxy.realmSet$venueReservation(venueReservationObj);
            }
        }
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
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("numberOfRounds")) {
            if (json.isNull("numberOfRounds")) {
                objProxy.realmSet$numberOfRounds(null);
            } else {
                objProxy.realmSet$numberOfRounds((int) json.getInt("numberOfRounds"));
            }
        }
        if (json.has("gameLengthMins")) {
            if (json.isNull("gameLengthMins")) {
                objProxy.realmSet$gameLengthMins(null);
            } else {
                objProxy.realmSet$gameLengthMins((int) json.getInt("gameLengthMins"));
            }
        }
        if (json.has("pufferMins")) {
            if (json.isNull("pufferMins")) {
                objProxy.realmSet$pufferMins(null);
            } else {
                objProxy.realmSet$pufferMins((int) json.getInt("pufferMins"));
            }
        }
        if (json.has("breakLengthMins")) {
            if (json.isNull("breakLengthMins")) {
                objProxy.realmSet$breakLengthMins(null);
            } else {
                objProxy.realmSet$breakLengthMins((int) json.getInt("breakLengthMins"));
            }
        }
        if (json.has("registrationEndDate")) {
            if (json.isNull("registrationEndDate")) {
                objProxy.realmSet$registrationEndDate(null);
            } else {
                objProxy.realmSet$registrationEndDate((long) json.getLong("registrationEndDate"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((long) json.getLong("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((long) json.getLong("endDate"));
            }
        }
        if (json.has("checkInDate")) {
            if (json.isNull("checkInDate")) {
                objProxy.realmSet$checkInDate(null);
            } else {
                objProxy.realmSet$checkInDate((long) json.getLong("checkInDate"));
            }
        }
        if (json.has("materialsPerTeamId")) {
            if (json.isNull("materialsPerTeamId")) {
                objProxy.realmSet$materialsPerTeamId(null);
            } else {
                RealmMaterialInFestivalMap materialsPerTeamIdObj = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("materialsPerTeamId"), update);
                objProxy.realmSet$materialsPerTeamId(materialsPerTeamIdObj);
            }
        }
        if (json.has("lastchanged")) {
            if (json.isNull("lastchanged")) {
                objProxy.realmSet$lastchanged(null);
            } else {
                objProxy.realmSet$lastchanged((long) json.getLong("lastchanged"));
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
        if (json.has("contactEmail")) {
            if (json.isNull("contactEmail")) {
                objProxy.realmSet$contactEmail(null);
            } else {
                objProxy.realmSet$contactEmail((String) json.getString("contactEmail"));
            }
        }
        if (json.has("contactSelf")) {
            if (json.isNull("contactSelf")) {
                objProxy.realmSet$contactSelf(null);
            } else {
                objProxy.realmSet$contactSelf((boolean) json.getBoolean("contactSelf"));
            }
        }
        if (json.has("isMaterialRequested")) {
            if (json.isNull("isMaterialRequested")) {
                objProxy.realmSet$isMaterialRequested(null);
            } else {
                objProxy.realmSet$isMaterialRequested((boolean) json.getBoolean("isMaterialRequested"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("ageGroup")) {
            if (json.isNull("ageGroup")) {
                objProxy.realmSet$ageGroup(null);
            } else {
                objProxy.realmSet$ageGroup((String) json.getString("ageGroup"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FullFestival createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FullFestival obj = new FullFestival();
        final de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("clubName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubName(null);
                } else {
                    objProxy.realmSet$clubName((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("organizedByDivisionLeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizedByDivisionLeader(null);
                } else {
                    objProxy.realmSet$organizedByDivisionLeader((boolean) reader.nextBoolean());
                }
            } else if (name.equals("authorUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorUserId(null);
                } else {
                    objProxy.realmSet$authorUserId((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("mode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                } else {
                    objProxy.realmSet$mode((String) reader.nextString());
                }
            } else if (name.equals("isForDivisionLeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isForDivisionLeader(null);
                } else {
                    objProxy.realmSet$isForDivisionLeader((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPublicFestival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isPublicFestival(null);
                } else {
                    objProxy.realmSet$isPublicFestival((boolean) reader.nextBoolean());
                }
            } else if (name.equals("numberOfTeams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfTeams(null);
                } else {
                    objProxy.realmSet$numberOfTeams((int) reader.nextInt());
                }
            } else if (name.equals("venueReservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venueReservation(null);
                } else {
                    VenueReservation venueReservationObj = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$venueReservation(venueReservationObj);
                }
            } else if (name.equals("registrations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrations(null);
                } else {
                    objProxy.realmSet$registrations(new RealmList<FestivalRegistration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FestivalRegistration item = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$registrations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("numberOfRounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfRounds(null);
                } else {
                    objProxy.realmSet$numberOfRounds((int) reader.nextInt());
                }
            } else if (name.equals("gameLengthMins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gameLengthMins(null);
                } else {
                    objProxy.realmSet$gameLengthMins((int) reader.nextInt());
                }
            } else if (name.equals("pufferMins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pufferMins(null);
                } else {
                    objProxy.realmSet$pufferMins((int) reader.nextInt());
                }
            } else if (name.equals("breakLengthMins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$breakLengthMins(null);
                } else {
                    objProxy.realmSet$breakLengthMins((int) reader.nextInt());
                }
            } else if (name.equals("registrationEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrationEndDate(null);
                } else {
                    objProxy.realmSet$registrationEndDate((long) reader.nextLong());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((long) reader.nextLong());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else {
                    objProxy.realmSet$endDate((long) reader.nextLong());
                }
            } else if (name.equals("checkInDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkInDate(null);
                } else {
                    objProxy.realmSet$checkInDate((long) reader.nextLong());
                }
            } else if (name.equals("materialsPerTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$materialsPerTeamId(null);
                } else {
                    RealmMaterialInFestivalMap materialsPerTeamIdObj = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$materialsPerTeamId(materialsPerTeamIdObj);
                }
            } else if (name.equals("lastchanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastchanged(null);
                } else {
                    objProxy.realmSet$lastchanged((long) reader.nextLong());
                }
            } else if (name.equals("contactName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactName(null);
                } else {
                    objProxy.realmSet$contactName((String) reader.nextString());
                }
            } else if (name.equals("contactPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactPhone(null);
                } else {
                    objProxy.realmSet$contactPhone((String) reader.nextString());
                }
            } else if (name.equals("contactEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactEmail(null);
                } else {
                    objProxy.realmSet$contactEmail((String) reader.nextString());
                }
            } else if (name.equals("contactSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactSelf(null);
                } else {
                    objProxy.realmSet$contactSelf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMaterialRequested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isMaterialRequested(null);
                } else {
                    objProxy.realmSet$isMaterialRequested((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("ageGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ageGroup(null);
                } else {
                    objProxy.realmSet$ageGroup((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FullFestival.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static FullFestival copyOrUpdate(Realm realm, FullFestivalColumnInfo columnInfo, FullFestival object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm realm$realm = proxyState.getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FullFestival) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FullFestival.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (FullFestival) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FullFestival copy(Realm realm, FullFestivalColumnInfo columnInfo, FullFestival newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FullFestival) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) newObject;

        Table table = realm.getTable(FullFestival.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.clubNameIndex, unmanagedSource.realmGet$clubName());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.organizedByDivisionLeaderIndex, unmanagedSource.realmGet$organizedByDivisionLeader());
        builder.addString(columnInfo.authorUserIdIndex, unmanagedSource.realmGet$authorUserId());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.modeIndex, unmanagedSource.realmGet$mode());
        builder.addBoolean(columnInfo.isForDivisionLeaderIndex, unmanagedSource.realmGet$isForDivisionLeader());
        builder.addBoolean(columnInfo.isPublicFestivalIndex, unmanagedSource.realmGet$isPublicFestival());
        builder.addInteger(columnInfo.numberOfTeamsIndex, unmanagedSource.realmGet$numberOfTeams());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addInteger(columnInfo.numberOfRoundsIndex, unmanagedSource.realmGet$numberOfRounds());
        builder.addInteger(columnInfo.gameLengthMinsIndex, unmanagedSource.realmGet$gameLengthMins());
        builder.addInteger(columnInfo.pufferMinsIndex, unmanagedSource.realmGet$pufferMins());
        builder.addInteger(columnInfo.breakLengthMinsIndex, unmanagedSource.realmGet$breakLengthMins());
        builder.addInteger(columnInfo.registrationEndDateIndex, unmanagedSource.realmGet$registrationEndDate());
        builder.addInteger(columnInfo.startDateIndex, unmanagedSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateIndex, unmanagedSource.realmGet$endDate());
        builder.addInteger(columnInfo.checkInDateIndex, unmanagedSource.realmGet$checkInDate());
        builder.addInteger(columnInfo.lastchangedIndex, unmanagedSource.realmGet$lastchanged());
        builder.addString(columnInfo.contactNameIndex, unmanagedSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneIndex, unmanagedSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailIndex, unmanagedSource.realmGet$contactEmail());
        builder.addBoolean(columnInfo.contactSelfIndex, unmanagedSource.realmGet$contactSelf());
        builder.addBoolean(columnInfo.isMaterialRequestedIndex, unmanagedSource.realmGet$isMaterialRequested());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.ageGroupIndex, unmanagedSource.realmGet$ageGroup());

        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            VenueReservation venueReservationObj = unmanagedSource.realmGet$venueReservation();
            if (venueReservationObj == null) {
                managedCopy.realmSet$venueReservation(null);
            } else {
                VenueReservation cachevenueReservation = (VenueReservation) cache.get(venueReservationObj);
                if (cachevenueReservation != null) {
                    managedCopy.realmSet$venueReservation(cachevenueReservation);
                } else {
                    managedCopy.realmSet$venueReservation(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class), venueReservationObj, update, cache, flags));
                }
            }
        }

        {
            RealmList<FestivalRegistration> liregistrationsList = unmanagedSource.realmGet$registrations();
            if (liregistrationsList != null) {
                RealmList<FestivalRegistration> liregistrationsRealmList = managedCopy.realmGet$registrations();
                liregistrationsRealmList.clear();
                for (int i = 0; i < liregistrationsList.size(); i++) {
                    FestivalRegistration liregistrationsItem = liregistrationsList.get(i);
                    FestivalRegistration cacheregistrations = (FestivalRegistration) cache.get(liregistrationsItem);
                    if (cacheregistrations != null) {
                        liregistrationsRealmList.add(cacheregistrations);
                    } else {
                        liregistrationsRealmList.add(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class), liregistrationsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmMaterialInFestivalMap materialsPerTeamIdObj = unmanagedSource.realmGet$materialsPerTeamId();
            if (materialsPerTeamIdObj == null) {
                managedCopy.realmSet$materialsPerTeamId(null);
            } else {
                RealmMaterialInFestivalMap cachematerialsPerTeamId = (RealmMaterialInFestivalMap) cache.get(materialsPerTeamIdObj);
                if (cachematerialsPerTeamId != null) {
                    managedCopy.realmSet$materialsPerTeamId(cachematerialsPerTeamId);
                } else {
                    managedCopy.realmSet$materialsPerTeamId(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class), materialsPerTeamIdObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, FullFestival object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FullFestival.class);
        long tableNativePtr = table.getNativePtr();
        FullFestivalColumnInfo columnInfo = (FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class);
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String clubNameValue = realmObjectSource.realmGet$clubName();
        if (clubNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String descriptionValue = realmObjectSource.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        Boolean organizedByDivisionLeaderValue = realmObjectSource.realmGet$organizedByDivisionLeader();
        if (organizedByDivisionLeaderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, organizedByDivisionLeaderValue, false);
        }
        String authorUserIdValue = realmObjectSource.realmGet$authorUserId();
        if (authorUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, authorUserIdValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String modeValue = realmObjectSource.realmGet$mode();
        if (modeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
        }
        Boolean isForDivisionLeaderValue = realmObjectSource.realmGet$isForDivisionLeader();
        if (isForDivisionLeaderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, isForDivisionLeaderValue, false);
        }
        Boolean isPublicFestivalValue = realmObjectSource.realmGet$isPublicFestival();
        if (isPublicFestivalValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, isPublicFestivalValue, false);
        }
        Number numberOfTeamsValue = realmObjectSource.realmGet$numberOfTeams();
        if (numberOfTeamsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, numberOfTeamsValue.longValue(), false);
        }

        VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
        if (venueReservationObj != null) {
            Long cachevenueReservation = cache.get(venueReservationObj);
            if (cachevenueReservation == null) {
                cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, venueReservationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
        }

        RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
        if (registrationsList != null) {
            OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
            for (FestivalRegistration registrationsItem : registrationsList) {
                Long cacheItemIndexregistrations = cache.get(registrationsItem);
                if (cacheItemIndexregistrations == null) {
                    cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, registrationsItem, cache);
                }
                registrationsOsList.addRow(cacheItemIndexregistrations);
            }
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number numberOfRoundsValue = realmObjectSource.realmGet$numberOfRounds();
        if (numberOfRoundsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, numberOfRoundsValue.longValue(), false);
        }
        Number gameLengthMinsValue = realmObjectSource.realmGet$gameLengthMins();
        if (gameLengthMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, gameLengthMinsValue.longValue(), false);
        }
        Number pufferMinsValue = realmObjectSource.realmGet$pufferMins();
        if (pufferMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, pufferMinsValue.longValue(), false);
        }
        Number breakLengthMinsValue = realmObjectSource.realmGet$breakLengthMins();
        if (breakLengthMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, breakLengthMinsValue.longValue(), false);
        }
        Number registrationEndDateValue = realmObjectSource.realmGet$registrationEndDate();
        if (registrationEndDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, registrationEndDateValue.longValue(), false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        }
        Number endDateValue = realmObjectSource.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
        }
        Number checkInDateValue = realmObjectSource.realmGet$checkInDate();
        if (checkInDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, checkInDateValue.longValue(), false);
        }

        RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
        if (materialsPerTeamIdObj != null) {
            Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
            if (cachematerialsPerTeamId == null) {
                cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, materialsPerTeamIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
        }
        Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
        if (lastchangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
        }
        String contactNameValue = realmObjectSource.realmGet$contactName();
        if (contactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
        }
        String contactPhoneValue = realmObjectSource.realmGet$contactPhone();
        if (contactPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, contactPhoneValue, false);
        }
        String contactEmailValue = realmObjectSource.realmGet$contactEmail();
        if (contactEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, contactEmailValue, false);
        }
        Boolean contactSelfValue = realmObjectSource.realmGet$contactSelf();
        if (contactSelfValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, contactSelfValue, false);
        }
        Boolean isMaterialRequestedValue = realmObjectSource.realmGet$isMaterialRequested();
        if (isMaterialRequestedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, isMaterialRequestedValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String ageGroupValue = realmObjectSource.realmGet$ageGroup();
        if (ageGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FullFestival.class);
        long tableNativePtr = table.getNativePtr();
        FullFestivalColumnInfo columnInfo = (FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class);
        long pkColumnIndex = columnInfo.idIndex;
        FullFestival object = null;
        while (objects.hasNext()) {
            object = (FullFestival) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String clubNameValue = realmObjectSource.realmGet$clubName();
            if (clubNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String descriptionValue = realmObjectSource.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
            }
            Boolean organizedByDivisionLeaderValue = realmObjectSource.realmGet$organizedByDivisionLeader();
            if (organizedByDivisionLeaderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, organizedByDivisionLeaderValue, false);
            }
            String authorUserIdValue = realmObjectSource.realmGet$authorUserId();
            if (authorUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, authorUserIdValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            String modeValue = realmObjectSource.realmGet$mode();
            if (modeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
            }
            Boolean isForDivisionLeaderValue = realmObjectSource.realmGet$isForDivisionLeader();
            if (isForDivisionLeaderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, isForDivisionLeaderValue, false);
            }
            Boolean isPublicFestivalValue = realmObjectSource.realmGet$isPublicFestival();
            if (isPublicFestivalValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, isPublicFestivalValue, false);
            }
            Number numberOfTeamsValue = realmObjectSource.realmGet$numberOfTeams();
            if (numberOfTeamsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, numberOfTeamsValue.longValue(), false);
            }

            VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
            if (venueReservationObj != null) {
                Long cachevenueReservation = cache.get(venueReservationObj);
                if (cachevenueReservation == null) {
                    cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, venueReservationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
            }

            RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
            if (registrationsList != null) {
                OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
                for (FestivalRegistration registrationsItem : registrationsList) {
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, registrationsItem, cache);
                    }
                    registrationsOsList.addRow(cacheItemIndexregistrations);
                }
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number numberOfRoundsValue = realmObjectSource.realmGet$numberOfRounds();
            if (numberOfRoundsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, numberOfRoundsValue.longValue(), false);
            }
            Number gameLengthMinsValue = realmObjectSource.realmGet$gameLengthMins();
            if (gameLengthMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, gameLengthMinsValue.longValue(), false);
            }
            Number pufferMinsValue = realmObjectSource.realmGet$pufferMins();
            if (pufferMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, pufferMinsValue.longValue(), false);
            }
            Number breakLengthMinsValue = realmObjectSource.realmGet$breakLengthMins();
            if (breakLengthMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, breakLengthMinsValue.longValue(), false);
            }
            Number registrationEndDateValue = realmObjectSource.realmGet$registrationEndDate();
            if (registrationEndDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, registrationEndDateValue.longValue(), false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            }
            Number endDateValue = realmObjectSource.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
            }
            Number checkInDateValue = realmObjectSource.realmGet$checkInDate();
            if (checkInDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, checkInDateValue.longValue(), false);
            }

            RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
            if (materialsPerTeamIdObj != null) {
                Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
                if (cachematerialsPerTeamId == null) {
                    cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, materialsPerTeamIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
            }
            Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
            if (lastchangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
            }
            String contactNameValue = realmObjectSource.realmGet$contactName();
            if (contactNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
            }
            String contactPhoneValue = realmObjectSource.realmGet$contactPhone();
            if (contactPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, contactPhoneValue, false);
            }
            String contactEmailValue = realmObjectSource.realmGet$contactEmail();
            if (contactEmailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, contactEmailValue, false);
            }
            Boolean contactSelfValue = realmObjectSource.realmGet$contactSelf();
            if (contactSelfValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, contactSelfValue, false);
            }
            Boolean isMaterialRequestedValue = realmObjectSource.realmGet$isMaterialRequested();
            if (isMaterialRequestedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, isMaterialRequestedValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String ageGroupValue = realmObjectSource.realmGet$ageGroup();
            if (ageGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, FullFestival object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FullFestival.class);
        long tableNativePtr = table.getNativePtr();
        FullFestivalColumnInfo columnInfo = (FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class);
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String clubNameValue = realmObjectSource.realmGet$clubName();
        if (clubNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String descriptionValue = realmObjectSource.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Boolean organizedByDivisionLeaderValue = realmObjectSource.realmGet$organizedByDivisionLeader();
        if (organizedByDivisionLeaderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, organizedByDivisionLeaderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, false);
        }
        String authorUserIdValue = realmObjectSource.realmGet$authorUserId();
        if (authorUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, authorUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String modeValue = realmObjectSource.realmGet$mode();
        if (modeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }
        Boolean isForDivisionLeaderValue = realmObjectSource.realmGet$isForDivisionLeader();
        if (isForDivisionLeaderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, isForDivisionLeaderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, false);
        }
        Boolean isPublicFestivalValue = realmObjectSource.realmGet$isPublicFestival();
        if (isPublicFestivalValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, isPublicFestivalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, false);
        }
        Number numberOfTeamsValue = realmObjectSource.realmGet$numberOfTeams();
        if (numberOfTeamsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, numberOfTeamsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, false);
        }

        VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
        if (venueReservationObj != null) {
            Long cachevenueReservation = cache.get(venueReservationObj);
            if (cachevenueReservation == null) {
                cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, venueReservationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex);
        }

        OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
        RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
        if (registrationsList != null && registrationsList.size() == registrationsOsList.size()) {
            int objectCount = registrationsList.size();
            for (int i = 0; i < objectCount; i++) {
                FestivalRegistration registrationsItem = registrationsList.get(i);
                Long cacheItemIndexregistrations = cache.get(registrationsItem);
                if (cacheItemIndexregistrations == null) {
                    cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                }
                registrationsOsList.setRow(i, cacheItemIndexregistrations);
            }
        } else {
            registrationsOsList.removeAll();
            if (registrationsList != null) {
                for (FestivalRegistration registrationsItem : registrationsList) {
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                    }
                    registrationsOsList.addRow(cacheItemIndexregistrations);
                }
            }
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number numberOfRoundsValue = realmObjectSource.realmGet$numberOfRounds();
        if (numberOfRoundsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, numberOfRoundsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, false);
        }
        Number gameLengthMinsValue = realmObjectSource.realmGet$gameLengthMins();
        if (gameLengthMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, gameLengthMinsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, false);
        }
        Number pufferMinsValue = realmObjectSource.realmGet$pufferMins();
        if (pufferMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, pufferMinsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, false);
        }
        Number breakLengthMinsValue = realmObjectSource.realmGet$breakLengthMins();
        if (breakLengthMinsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, breakLengthMinsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, false);
        }
        Number registrationEndDateValue = realmObjectSource.realmGet$registrationEndDate();
        if (registrationEndDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, registrationEndDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Number endDateValue = realmObjectSource.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Number checkInDateValue = realmObjectSource.realmGet$checkInDate();
        if (checkInDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, checkInDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, false);
        }

        RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
        if (materialsPerTeamIdObj != null) {
            Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
            if (cachematerialsPerTeamId == null) {
                cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, materialsPerTeamIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex);
        }
        Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
        if (lastchangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
        }
        String contactNameValue = realmObjectSource.realmGet$contactName();
        if (contactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
        }
        String contactPhoneValue = realmObjectSource.realmGet$contactPhone();
        if (contactPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, contactPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, false);
        }
        String contactEmailValue = realmObjectSource.realmGet$contactEmail();
        if (contactEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, contactEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, false);
        }
        Boolean contactSelfValue = realmObjectSource.realmGet$contactSelf();
        if (contactSelfValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, contactSelfValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, false);
        }
        Boolean isMaterialRequestedValue = realmObjectSource.realmGet$isMaterialRequested();
        if (isMaterialRequestedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, isMaterialRequestedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String ageGroupValue = realmObjectSource.realmGet$ageGroup();
        if (ageGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FullFestival.class);
        long tableNativePtr = table.getNativePtr();
        FullFestivalColumnInfo columnInfo = (FullFestivalColumnInfo) realm.getSchema().getColumnInfo(FullFestival.class);
        long pkColumnIndex = columnInfo.idIndex;
        FullFestival object = null;
        while (objects.hasNext()) {
            object = (FullFestival) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String clubNameValue = realmObjectSource.realmGet$clubName();
            if (clubNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String descriptionValue = realmObjectSource.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Boolean organizedByDivisionLeaderValue = realmObjectSource.realmGet$organizedByDivisionLeader();
            if (organizedByDivisionLeaderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, organizedByDivisionLeaderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizedByDivisionLeaderIndex, rowIndex, false);
            }
            String authorUserIdValue = realmObjectSource.realmGet$authorUserId();
            if (authorUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, authorUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorUserIdIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String modeValue = realmObjectSource.realmGet$mode();
            if (modeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
            }
            Boolean isForDivisionLeaderValue = realmObjectSource.realmGet$isForDivisionLeader();
            if (isForDivisionLeaderValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, isForDivisionLeaderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isForDivisionLeaderIndex, rowIndex, false);
            }
            Boolean isPublicFestivalValue = realmObjectSource.realmGet$isPublicFestival();
            if (isPublicFestivalValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, isPublicFestivalValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPublicFestivalIndex, rowIndex, false);
            }
            Number numberOfTeamsValue = realmObjectSource.realmGet$numberOfTeams();
            if (numberOfTeamsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, numberOfTeamsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTeamsIndex, rowIndex, false);
            }

            VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
            if (venueReservationObj != null) {
                Long cachevenueReservation = cache.get(venueReservationObj);
                if (cachevenueReservation == null) {
                    cachevenueReservation = de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, venueReservationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex, cachevenueReservation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.venueReservationIndex, rowIndex);
            }

            OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
            RealmList<FestivalRegistration> registrationsList = realmObjectSource.realmGet$registrations();
            if (registrationsList != null && registrationsList.size() == registrationsOsList.size()) {
                int objectCount = registrationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    FestivalRegistration registrationsItem = registrationsList.get(i);
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                    }
                    registrationsOsList.setRow(i, cacheItemIndexregistrations);
                }
            } else {
                registrationsOsList.removeAll();
                if (registrationsList != null) {
                    for (FestivalRegistration registrationsItem : registrationsList) {
                        Long cacheItemIndexregistrations = cache.get(registrationsItem);
                        if (cacheItemIndexregistrations == null) {
                            cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                        }
                        registrationsOsList.addRow(cacheItemIndexregistrations);
                    }
                }
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number numberOfRoundsValue = realmObjectSource.realmGet$numberOfRounds();
            if (numberOfRoundsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, numberOfRoundsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundsIndex, rowIndex, false);
            }
            Number gameLengthMinsValue = realmObjectSource.realmGet$gameLengthMins();
            if (gameLengthMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, gameLengthMinsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameLengthMinsIndex, rowIndex, false);
            }
            Number pufferMinsValue = realmObjectSource.realmGet$pufferMins();
            if (pufferMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, pufferMinsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pufferMinsIndex, rowIndex, false);
            }
            Number breakLengthMinsValue = realmObjectSource.realmGet$breakLengthMins();
            if (breakLengthMinsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, breakLengthMinsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakLengthMinsIndex, rowIndex, false);
            }
            Number registrationEndDateValue = realmObjectSource.realmGet$registrationEndDate();
            if (registrationEndDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, registrationEndDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registrationEndDateIndex, rowIndex, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            Number endDateValue = realmObjectSource.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            Number checkInDateValue = realmObjectSource.realmGet$checkInDate();
            if (checkInDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, checkInDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, false);
            }

            RealmMaterialInFestivalMap materialsPerTeamIdObj = realmObjectSource.realmGet$materialsPerTeamId();
            if (materialsPerTeamIdObj != null) {
                Long cachematerialsPerTeamId = cache.get(materialsPerTeamIdObj);
                if (cachematerialsPerTeamId == null) {
                    cachematerialsPerTeamId = de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, materialsPerTeamIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex, cachematerialsPerTeamId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.materialsPerTeamIdIndex, rowIndex);
            }
            Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
            if (lastchangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
            }
            String contactNameValue = realmObjectSource.realmGet$contactName();
            if (contactNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
            }
            String contactPhoneValue = realmObjectSource.realmGet$contactPhone();
            if (contactPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, contactPhoneValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneIndex, rowIndex, false);
            }
            String contactEmailValue = realmObjectSource.realmGet$contactEmail();
            if (contactEmailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, contactEmailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailIndex, rowIndex, false);
            }
            Boolean contactSelfValue = realmObjectSource.realmGet$contactSelf();
            if (contactSelfValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, contactSelfValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactSelfIndex, rowIndex, false);
            }
            Boolean isMaterialRequestedValue = realmObjectSource.realmGet$isMaterialRequested();
            if (isMaterialRequestedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, isMaterialRequestedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMaterialRequestedIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String ageGroupValue = realmObjectSource.realmGet$ageGroup();
            if (ageGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
            }
        }
    }

    public static FullFestival createDetachedCopy(FullFestival realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FullFestival unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FullFestival();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FullFestival) cachedObject.object;
            }
            unmanagedObject = (FullFestival) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$clubName(realmSource.realmGet$clubName());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$organizedByDivisionLeader(realmSource.realmGet$organizedByDivisionLeader());
        unmanagedCopy.realmSet$authorUserId(realmSource.realmGet$authorUserId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$isForDivisionLeader(realmSource.realmGet$isForDivisionLeader());
        unmanagedCopy.realmSet$isPublicFestival(realmSource.realmGet$isPublicFestival());
        unmanagedCopy.realmSet$numberOfTeams(realmSource.realmGet$numberOfTeams());
        unmanagedCopy.realmSet$venueReservation(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createDetachedCopy(realmSource.realmGet$venueReservation(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$registrations(null);
        } else {
            RealmList<FestivalRegistration> managedregistrationsList = realmSource.realmGet$registrations();
            RealmList<FestivalRegistration> unmanagedregistrationsList = new RealmList<FestivalRegistration>();
            unmanagedCopy.realmSet$registrations(unmanagedregistrationsList);
            int nextDepth = currentDepth + 1;
            int size = managedregistrationsList.size();
            for (int i = 0; i < size; i++) {
                FestivalRegistration item = de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createDetachedCopy(managedregistrationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregistrationsList.add(item);
            }
        }

        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$numberOfRounds(realmSource.realmGet$numberOfRounds());
        unmanagedCopy.realmSet$gameLengthMins(realmSource.realmGet$gameLengthMins());
        unmanagedCopy.realmSet$pufferMins(realmSource.realmGet$pufferMins());
        unmanagedCopy.realmSet$breakLengthMins(realmSource.realmGet$breakLengthMins());
        unmanagedCopy.realmSet$registrationEndDate(realmSource.realmGet$registrationEndDate());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$checkInDate(realmSource.realmGet$checkInDate());
        unmanagedCopy.realmSet$materialsPerTeamId(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createDetachedCopy(realmSource.realmGet$materialsPerTeamId(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastchanged(realmSource.realmGet$lastchanged());
        unmanagedCopy.realmSet$contactName(realmSource.realmGet$contactName());
        unmanagedCopy.realmSet$contactPhone(realmSource.realmGet$contactPhone());
        unmanagedCopy.realmSet$contactEmail(realmSource.realmGet$contactEmail());
        unmanagedCopy.realmSet$contactSelf(realmSource.realmGet$contactSelf());
        unmanagedCopy.realmSet$isMaterialRequested(realmSource.realmGet$isMaterialRequested());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$ageGroup(realmSource.realmGet$ageGroup());

        return unmanagedObject;
    }

    static FullFestival update(Realm realm, FullFestivalColumnInfo columnInfo, FullFestival realmObject, FullFestival newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface) newObject;
        Table table = realm.getTable(FullFestival.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.clubNameIndex, realmObjectSource.realmGet$clubName());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.organizedByDivisionLeaderIndex, realmObjectSource.realmGet$organizedByDivisionLeader());
        builder.addString(columnInfo.authorUserIdIndex, realmObjectSource.realmGet$authorUserId());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
        builder.addBoolean(columnInfo.isForDivisionLeaderIndex, realmObjectSource.realmGet$isForDivisionLeader());
        builder.addBoolean(columnInfo.isPublicFestivalIndex, realmObjectSource.realmGet$isPublicFestival());
        builder.addInteger(columnInfo.numberOfTeamsIndex, realmObjectSource.realmGet$numberOfTeams());

        VenueReservation venueReservationObj = realmObjectSource.realmGet$venueReservation();
        if (venueReservationObj == null) {
            builder.addNull(columnInfo.venueReservationIndex);
        } else {
            VenueReservation cachevenueReservation = (VenueReservation) cache.get(venueReservationObj);
            if (cachevenueReservation != null) {
                builder.addObject(columnInfo.venueReservationIndex, cachevenueReservation);
            } else {
                builder.addObject(columnInfo.venueReservationIndex, de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class), venueReservationObj, true, cache, flags));
            }
        }


        RealmList<FestivalRegistration> liregistrationsList = realmObjectSource.realmGet$registrations();
        if (liregistrationsList != null) {
            RealmList<FestivalRegistration> liregistrationsRealmList = new RealmList<FestivalRegistration>();
            for (int i = 0; i < liregistrationsList.size(); i++) {
                FestivalRegistration liregistrationsItem = liregistrationsList.get(i);
                FestivalRegistration cacheregistrations = (FestivalRegistration) cache.get(liregistrationsItem);
                if (cacheregistrations != null) {
                    liregistrationsRealmList.add(cacheregistrations);
                } else {
                    liregistrationsRealmList.add(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class), liregistrationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.registrationsIndex, liregistrationsRealmList);
        } else {
            builder.addObjectList(columnInfo.registrationsIndex, new RealmList<FestivalRegistration>());
        }

        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addInteger(columnInfo.numberOfRoundsIndex, realmObjectSource.realmGet$numberOfRounds());
        builder.addInteger(columnInfo.gameLengthMinsIndex, realmObjectSource.realmGet$gameLengthMins());
        builder.addInteger(columnInfo.pufferMinsIndex, realmObjectSource.realmGet$pufferMins());
        builder.addInteger(columnInfo.breakLengthMinsIndex, realmObjectSource.realmGet$breakLengthMins());
        builder.addInteger(columnInfo.registrationEndDateIndex, realmObjectSource.realmGet$registrationEndDate());
        builder.addInteger(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.checkInDateIndex, realmObjectSource.realmGet$checkInDate());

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

        builder.addInteger(columnInfo.lastchangedIndex, realmObjectSource.realmGet$lastchanged());
        builder.addString(columnInfo.contactNameIndex, realmObjectSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneIndex, realmObjectSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactEmailIndex, realmObjectSource.realmGet$contactEmail());
        builder.addBoolean(columnInfo.contactSelfIndex, realmObjectSource.realmGet$contactSelf());
        builder.addBoolean(columnInfo.isMaterialRequestedIndex, realmObjectSource.realmGet$isMaterialRequested());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.ageGroupIndex, realmObjectSource.realmGet$ageGroup());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FullFestival = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubName:");
        stringBuilder.append(realmGet$clubName() != null ? realmGet$clubName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizedByDivisionLeader:");
        stringBuilder.append(realmGet$organizedByDivisionLeader() != null ? realmGet$organizedByDivisionLeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorUserId:");
        stringBuilder.append(realmGet$authorUserId() != null ? realmGet$authorUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForDivisionLeader:");
        stringBuilder.append(realmGet$isForDivisionLeader() != null ? realmGet$isForDivisionLeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublicFestival:");
        stringBuilder.append(realmGet$isPublicFestival() != null ? realmGet$isPublicFestival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTeams:");
        stringBuilder.append(realmGet$numberOfTeams() != null ? realmGet$numberOfTeams() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueReservation:");
        stringBuilder.append(realmGet$venueReservation() != null ? "VenueReservation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrations:");
        stringBuilder.append("RealmList<FestivalRegistration>[").append(realmGet$registrations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfRounds:");
        stringBuilder.append(realmGet$numberOfRounds() != null ? realmGet$numberOfRounds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameLengthMins:");
        stringBuilder.append(realmGet$gameLengthMins() != null ? realmGet$gameLengthMins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pufferMins:");
        stringBuilder.append(realmGet$pufferMins() != null ? realmGet$pufferMins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakLengthMins:");
        stringBuilder.append(realmGet$breakLengthMins() != null ? realmGet$breakLengthMins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationEndDate:");
        stringBuilder.append(realmGet$registrationEndDate() != null ? realmGet$registrationEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInDate:");
        stringBuilder.append(realmGet$checkInDate() != null ? realmGet$checkInDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialsPerTeamId:");
        stringBuilder.append(realmGet$materialsPerTeamId() != null ? "RealmMaterialInFestivalMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastchanged:");
        stringBuilder.append(realmGet$lastchanged() != null ? realmGet$lastchanged() : "null");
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
        stringBuilder.append("{contactEmail:");
        stringBuilder.append(realmGet$contactEmail() != null ? realmGet$contactEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactSelf:");
        stringBuilder.append(realmGet$contactSelf() != null ? realmGet$contactSelf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaterialRequested:");
        stringBuilder.append(realmGet$isMaterialRequested() != null ? realmGet$isMaterialRequested() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGroup:");
        stringBuilder.append(realmGet$ageGroup() != null ? realmGet$ageGroup() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy aFullFestival = (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFullFestival.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFullFestival.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFullFestival.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
