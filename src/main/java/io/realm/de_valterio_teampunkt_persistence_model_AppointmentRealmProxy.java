package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.Appointment;
import de.valterio.teampunkt.persistence.model.AppointmentCategory;
import de.valterio.teampunkt.persistence.model.Participant;
import de.valterio.teampunkt.persistence.model.lineup.LineUp;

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
public class de_valterio_teampunkt_persistence_model_AppointmentRealmProxy extends Appointment
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface {

    static final class AppointmentColumnInfo extends ColumnInfo {
        long appoCatIdIndex;
        long dateIndex;
        long descIndex;
        long gameIdIndex;
        long competitionNameIndex;
        long idIndex;
        long inviteAllIndex;
        long lastChangedIndex;
        long lengthIndex;
        long isPublicIndex;
        long partListVisIndex;
        long partRegDeadlineIndex;
        long participantsIndex;
        long placeGroundIndex;
        long meetingPointAddrIndex;
        long meetingPointNameIndex;
        long meetingPointRelTimeIndex;
        long defaultParticipantResponseIndex;
        long placeNameIndex;
        long placeStreetCityIndex;
        long pushIndex;
        long serAppoIdIndex;
        long teamIdIndex;
        long titleIndex;
        long statusIndex;
        long lineupIndex;
        long categoryIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        AppointmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Appointment");
            this.appoCatIdIndex = addColumnDetails("appoCatId", "appoCatId", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.gameIdIndex = addColumnDetails("gameId", "gameId", objectSchemaInfo);
            this.competitionNameIndex = addColumnDetails("competitionName", "competitionName", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.inviteAllIndex = addColumnDetails("inviteAll", "inviteAll", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.lengthIndex = addColumnDetails("length", "length", objectSchemaInfo);
            this.isPublicIndex = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.partListVisIndex = addColumnDetails("partListVis", "partListVis", objectSchemaInfo);
            this.partRegDeadlineIndex = addColumnDetails("partRegDeadline", "partRegDeadline", objectSchemaInfo);
            this.participantsIndex = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.placeGroundIndex = addColumnDetails("placeGround", "placeGround", objectSchemaInfo);
            this.meetingPointAddrIndex = addColumnDetails("meetingPointAddr", "meetingPointAddr", objectSchemaInfo);
            this.meetingPointNameIndex = addColumnDetails("meetingPointName", "meetingPointName", objectSchemaInfo);
            this.meetingPointRelTimeIndex = addColumnDetails("meetingPointRelTime", "meetingPointRelTime", objectSchemaInfo);
            this.defaultParticipantResponseIndex = addColumnDetails("defaultParticipantResponse", "defaultParticipantResponse", objectSchemaInfo);
            this.placeNameIndex = addColumnDetails("placeName", "placeName", objectSchemaInfo);
            this.placeStreetCityIndex = addColumnDetails("placeStreetCity", "placeStreetCity", objectSchemaInfo);
            this.pushIndex = addColumnDetails("push", "push", objectSchemaInfo);
            this.serAppoIdIndex = addColumnDetails("serAppoId", "serAppoId", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.lineupIndex = addColumnDetails("lineup", "lineup", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AppointmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppointmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppointmentColumnInfo src = (AppointmentColumnInfo) rawSrc;
            final AppointmentColumnInfo dst = (AppointmentColumnInfo) rawDst;
            dst.appoCatIdIndex = src.appoCatIdIndex;
            dst.dateIndex = src.dateIndex;
            dst.descIndex = src.descIndex;
            dst.gameIdIndex = src.gameIdIndex;
            dst.competitionNameIndex = src.competitionNameIndex;
            dst.idIndex = src.idIndex;
            dst.inviteAllIndex = src.inviteAllIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.lengthIndex = src.lengthIndex;
            dst.isPublicIndex = src.isPublicIndex;
            dst.partListVisIndex = src.partListVisIndex;
            dst.partRegDeadlineIndex = src.partRegDeadlineIndex;
            dst.participantsIndex = src.participantsIndex;
            dst.placeGroundIndex = src.placeGroundIndex;
            dst.meetingPointAddrIndex = src.meetingPointAddrIndex;
            dst.meetingPointNameIndex = src.meetingPointNameIndex;
            dst.meetingPointRelTimeIndex = src.meetingPointRelTimeIndex;
            dst.defaultParticipantResponseIndex = src.defaultParticipantResponseIndex;
            dst.placeNameIndex = src.placeNameIndex;
            dst.placeStreetCityIndex = src.placeStreetCityIndex;
            dst.pushIndex = src.pushIndex;
            dst.serAppoIdIndex = src.serAppoIdIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.statusIndex = src.statusIndex;
            dst.lineupIndex = src.lineupIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AppointmentColumnInfo columnInfo;
    private ProxyState<Appointment> proxyState;
    private RealmList<Participant> participantsRealmList;

    de_valterio_teampunkt_persistence_model_AppointmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppointmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Appointment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$appoCatId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appoCatIdIndex);
    }

    public void realmSet$appoCatId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appoCatIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appoCatIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appoCatIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appoCatIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    public void realmSet$gameId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gameIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$competitionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.competitionNameIndex);
    }

    public void realmSet$competitionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.competitionNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.competitionNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.competitionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.competitionNameIndex, value);
        }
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
    public Boolean realmGet$inviteAll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inviteAllIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inviteAllIndex);
    }

    public void realmSet$inviteAll(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteAllIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.inviteAllIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteAllIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.inviteAllIndex, (boolean) value);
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

    public void realmSet$lastChanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Integer realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthIndex);
    }

    public void realmSet$length(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lengthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicIndex);
    }

    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPublicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$partListVis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partListVisIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.partListVisIndex);
    }

    public void realmSet$partListVis(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partListVisIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.partListVisIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partListVisIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.partListVisIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$partRegDeadline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partRegDeadlineIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.partRegDeadlineIndex);
    }

    public void realmSet$partRegDeadline(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partRegDeadlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.partRegDeadlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partRegDeadlineIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.partRegDeadlineIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Participant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsIndex);
            participantsRealmList = new RealmList<Participant>(Participant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    public void realmSet$participants(RealmList<Participant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Participant> original = value;
                value = new RealmList<Participant>();
                for (Participant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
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
                Participant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeGround() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeGroundIndex);
    }

    public void realmSet$placeGround(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeGroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeGroundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeGroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeGroundIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$meetingPointAddr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingPointAddrIndex);
    }

    public void realmSet$meetingPointAddr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingPointAddrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.meetingPointAddrIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingPointAddrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingPointAddrIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$meetingPointName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingPointNameIndex);
    }

    public void realmSet$meetingPointName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingPointNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.meetingPointNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingPointNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingPointNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$meetingPointRelTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meetingPointRelTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingPointRelTimeIndex);
    }

    public void realmSet$meetingPointRelTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingPointRelTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.meetingPointRelTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingPointRelTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.meetingPointRelTimeIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultParticipantResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultParticipantResponseIndex);
    }

    public void realmSet$defaultParticipantResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultParticipantResponseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultParticipantResponseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultParticipantResponseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultParticipantResponseIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameIndex);
    }

    public void realmSet$placeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeStreetCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeStreetCityIndex);
    }

    public void realmSet$placeStreetCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeStreetCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeStreetCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeStreetCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeStreetCityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$push() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pushIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushIndex);
    }

    public void realmSet$push(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pushIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.pushIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.pushIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serAppoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serAppoIdIndex);
    }

    public void realmSet$serAppoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serAppoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serAppoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serAppoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serAppoIdIndex, value);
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
    public LineUp realmGet$lineup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lineupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LineUp.class, proxyState.getRow$realm().getLink(columnInfo.lineupIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$lineup(LineUp value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lineupIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lineupIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lineupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lineupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public AppointmentCategory realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AppointmentCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$category(AppointmentCategory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.categoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Appointment", 28, 0);
        builder.addPersistedProperty("appoCatId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gameId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("competitionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("inviteAll", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("length", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isPublic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("partListVis", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("partRegDeadline", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("participants", RealmFieldType.LIST, "Participant");
        builder.addPersistedProperty("placeGround", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingPointAddr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingPointName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingPointRelTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("defaultParticipantResponse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeStreetCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("push", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("serAppoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("lineup", RealmFieldType.OBJECT, "LineUp");
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "AppointmentCategory");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppointmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppointmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Appointment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Appointment";
    }

    @SuppressWarnings("cast")
    public static Appointment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Appointment.class);
            long pkColumnIndex = ((AppointmentColumnInfo) realm.getSchema().getColumnInfo(Appointment.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Appointment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_AppointmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("lineup")) {
                excludeFields.add("lineup");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_AppointmentRealmProxy) realm.createObjectInternal(Appointment.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_AppointmentRealmProxy) realm.createObjectInternal(Appointment.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) obj;
        if (json.has("appoCatId")) {
            if (json.isNull("appoCatId")) {
                objProxy.realmSet$appoCatId(null);
            } else {
                objProxy.realmSet$appoCatId((String) json.getString("appoCatId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                objProxy.realmSet$gameId(null);
            } else {
                objProxy.realmSet$gameId((String) json.getString("gameId"));
            }
        }
        if (json.has("competitionName")) {
            if (json.isNull("competitionName")) {
                objProxy.realmSet$competitionName(null);
            } else {
                objProxy.realmSet$competitionName((String) json.getString("competitionName"));
            }
        }
        if (json.has("inviteAll")) {
            if (json.isNull("inviteAll")) {
                objProxy.realmSet$inviteAll(null);
            } else {
                objProxy.realmSet$inviteAll((boolean) json.getBoolean("inviteAll"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                objProxy.realmSet$length((int) json.getInt("length"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                objProxy.realmSet$isPublic(null);
            } else {
                objProxy.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("partListVis")) {
            if (json.isNull("partListVis")) {
                objProxy.realmSet$partListVis(null);
            } else {
                objProxy.realmSet$partListVis((boolean) json.getBoolean("partListVis"));
            }
        }
        if (json.has("partRegDeadline")) {
            if (json.isNull("partRegDeadline")) {
                objProxy.realmSet$partRegDeadline(null);
            } else {
                objProxy.realmSet$partRegDeadline((long) json.getLong("partRegDeadline"));
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                objProxy.realmSet$participants(null);
            } else {
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    Participant item = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        if (json.has("placeGround")) {
            if (json.isNull("placeGround")) {
                objProxy.realmSet$placeGround(null);
            } else {
                objProxy.realmSet$placeGround((String) json.getString("placeGround"));
            }
        }
        if (json.has("meetingPointAddr")) {
            if (json.isNull("meetingPointAddr")) {
                objProxy.realmSet$meetingPointAddr(null);
            } else {
                objProxy.realmSet$meetingPointAddr((String) json.getString("meetingPointAddr"));
            }
        }
        if (json.has("meetingPointName")) {
            if (json.isNull("meetingPointName")) {
                objProxy.realmSet$meetingPointName(null);
            } else {
                objProxy.realmSet$meetingPointName((String) json.getString("meetingPointName"));
            }
        }
        if (json.has("meetingPointRelTime")) {
            if (json.isNull("meetingPointRelTime")) {
                objProxy.realmSet$meetingPointRelTime(null);
            } else {
                objProxy.realmSet$meetingPointRelTime((int) json.getInt("meetingPointRelTime"));
            }
        }
        if (json.has("defaultParticipantResponse")) {
            if (json.isNull("defaultParticipantResponse")) {
                objProxy.realmSet$defaultParticipantResponse(null);
            } else {
                objProxy.realmSet$defaultParticipantResponse((String) json.getString("defaultParticipantResponse"));
            }
        }
        if (json.has("placeName")) {
            if (json.isNull("placeName")) {
                objProxy.realmSet$placeName(null);
            } else {
                objProxy.realmSet$placeName((String) json.getString("placeName"));
            }
        }
        if (json.has("placeStreetCity")) {
            if (json.isNull("placeStreetCity")) {
                objProxy.realmSet$placeStreetCity(null);
            } else {
                objProxy.realmSet$placeStreetCity((String) json.getString("placeStreetCity"));
            }
        }
        if (json.has("push")) {
            if (json.isNull("push")) {
                objProxy.realmSet$push(null);
            } else {
                objProxy.realmSet$push((boolean) json.getBoolean("push"));
            }
        }
        if (json.has("serAppoId")) {
            if (json.isNull("serAppoId")) {
                objProxy.realmSet$serAppoId(null);
            } else {
                objProxy.realmSet$serAppoId((String) json.getString("serAppoId"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("lineup")) {
            if (json.isNull("lineup")) {
                objProxy.realmSet$lineup(null);
            } else {
                LineUp lineupObj = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lineup"), update);
                objProxy.realmSet$lineup(lineupObj);
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                AppointmentCategory categoryObj = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Appointment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Appointment obj = new Appointment();
        final de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appoCatId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appoCatId(null);
                } else {
                    objProxy.realmSet$appoCatId((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                } else {
                    objProxy.realmSet$desc((String) reader.nextString());
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gameId(null);
                } else {
                    objProxy.realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("competitionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$competitionName(null);
                } else {
                    objProxy.realmSet$competitionName((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("inviteAll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inviteAll(null);
                } else {
                    objProxy.realmSet$inviteAll((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                } else {
                    objProxy.realmSet$length((int) reader.nextInt());
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isPublic(null);
                } else {
                    objProxy.realmSet$isPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partListVis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partListVis(null);
                } else {
                    objProxy.realmSet$partListVis((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partRegDeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partRegDeadline(null);
                } else {
                    objProxy.realmSet$partRegDeadline((long) reader.nextLong());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    objProxy.realmSet$participants(new RealmList<Participant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Participant item = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("placeGround")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeGround(null);
                } else {
                    objProxy.realmSet$placeGround((String) reader.nextString());
                }
            } else if (name.equals("meetingPointAddr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meetingPointAddr(null);
                } else {
                    objProxy.realmSet$meetingPointAddr((String) reader.nextString());
                }
            } else if (name.equals("meetingPointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meetingPointName(null);
                } else {
                    objProxy.realmSet$meetingPointName((String) reader.nextString());
                }
            } else if (name.equals("meetingPointRelTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meetingPointRelTime(null);
                } else {
                    objProxy.realmSet$meetingPointRelTime((int) reader.nextInt());
                }
            } else if (name.equals("defaultParticipantResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultParticipantResponse(null);
                } else {
                    objProxy.realmSet$defaultParticipantResponse((String) reader.nextString());
                }
            } else if (name.equals("placeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeName(null);
                } else {
                    objProxy.realmSet$placeName((String) reader.nextString());
                }
            } else if (name.equals("placeStreetCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeStreetCity(null);
                } else {
                    objProxy.realmSet$placeStreetCity((String) reader.nextString());
                }
            } else if (name.equals("push")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$push(null);
                } else {
                    objProxy.realmSet$push((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serAppoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serAppoId(null);
                } else {
                    objProxy.realmSet$serAppoId((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("lineup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineup(null);
                } else {
                    LineUp lineupObj = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lineup(lineupObj);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    AppointmentCategory categoryObj = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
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

    private static de_valterio_teampunkt_persistence_model_AppointmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Appointment.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_AppointmentRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Appointment copyOrUpdate(Realm realm, AppointmentColumnInfo columnInfo, Appointment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Appointment) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Appointment.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) object).realmGet$id();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_AppointmentRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Appointment) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Appointment copy(Realm realm, AppointmentColumnInfo columnInfo, Appointment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Appointment) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) newObject;

        Table table = realm.getTable(Appointment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.appoCatIdIndex, unmanagedSource.realmGet$appoCatId());
        builder.addInteger(columnInfo.dateIndex, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.descIndex, unmanagedSource.realmGet$desc());
        builder.addString(columnInfo.gameIdIndex, unmanagedSource.realmGet$gameId());
        builder.addString(columnInfo.competitionNameIndex, unmanagedSource.realmGet$competitionName());
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.inviteAllIndex, unmanagedSource.realmGet$inviteAll());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.lengthIndex, unmanagedSource.realmGet$length());
        builder.addBoolean(columnInfo.isPublicIndex, unmanagedSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.partListVisIndex, unmanagedSource.realmGet$partListVis());
        builder.addInteger(columnInfo.partRegDeadlineIndex, unmanagedSource.realmGet$partRegDeadline());
        builder.addString(columnInfo.placeGroundIndex, unmanagedSource.realmGet$placeGround());
        builder.addString(columnInfo.meetingPointAddrIndex, unmanagedSource.realmGet$meetingPointAddr());
        builder.addString(columnInfo.meetingPointNameIndex, unmanagedSource.realmGet$meetingPointName());
        builder.addInteger(columnInfo.meetingPointRelTimeIndex, unmanagedSource.realmGet$meetingPointRelTime());
        builder.addString(columnInfo.defaultParticipantResponseIndex, unmanagedSource.realmGet$defaultParticipantResponse());
        builder.addString(columnInfo.placeNameIndex, unmanagedSource.realmGet$placeName());
        builder.addString(columnInfo.placeStreetCityIndex, unmanagedSource.realmGet$placeStreetCity());
        builder.addBoolean(columnInfo.pushIndex, unmanagedSource.realmGet$push());
        builder.addString(columnInfo.serAppoIdIndex, unmanagedSource.realmGet$serAppoId());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_AppointmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<Participant> liparticipantsList = unmanagedSource.realmGet$participants();
            if (liparticipantsList != null) {
                RealmList<Participant> liparticipantsRealmList = managedCopy.realmGet$participants();
                liparticipantsRealmList.clear();
                for (int i = 0; i < liparticipantsList.size(); i++) {
                    Participant liparticipantsItem = liparticipantsList.get(i);
                    Participant cacheparticipants = (Participant) cache.get(liparticipantsItem);
                    if (cacheparticipants != null) {
                        liparticipantsRealmList.add(cacheparticipants);
                    } else {
                        liparticipantsRealmList.add(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), liparticipantsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            LineUp lineupObj = unmanagedSource.realmGet$lineup();
            if (lineupObj == null) {
                managedCopy.realmSet$lineup(null);
            } else {
                LineUp cachelineup = (LineUp) cache.get(lineupObj);
                if (cachelineup != null) {
                    managedCopy.realmSet$lineup(cachelineup);
                } else {
                    managedCopy.realmSet$lineup(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class), lineupObj, update, cache, flags));
                }
            }
        }

        {
            AppointmentCategory categoryObj = unmanagedSource.realmGet$category();
            if (categoryObj == null) {
                managedCopy.realmSet$category(null);
            } else {
                AppointmentCategory cachecategory = (AppointmentCategory) cache.get(categoryObj);
                if (cachecategory != null) {
                    managedCopy.realmSet$category(cachecategory);
                } else {
                    managedCopy.realmSet$category(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class), categoryObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, Appointment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Appointment.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentColumnInfo columnInfo = (AppointmentColumnInfo) realm.getSchema().getColumnInfo(Appointment.class);
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) object;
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
        String appoCatIdValue = realmObjectSource.realmGet$appoCatId();
        if (appoCatIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, appoCatIdValue, false);
        }
        Number dateValue = realmObjectSource.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
        }
        String descValue = realmObjectSource.realmGet$desc();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        }
        String gameIdValue = realmObjectSource.realmGet$gameId();
        if (gameIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, gameIdValue, false);
        }
        String competitionNameValue = realmObjectSource.realmGet$competitionName();
        if (competitionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, competitionNameValue, false);
        }
        Boolean inviteAllValue = realmObjectSource.realmGet$inviteAll();
        if (inviteAllValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, inviteAllValue, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        Number lengthValue = realmObjectSource.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, lengthValue.longValue(), false);
        }
        Boolean isPublicValue = realmObjectSource.realmGet$isPublic();
        if (isPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, isPublicValue, false);
        }
        Boolean partListVisValue = realmObjectSource.realmGet$partListVis();
        if (partListVisValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partListVisIndex, rowIndex, partListVisValue, false);
        }
        Number partRegDeadlineValue = realmObjectSource.realmGet$partRegDeadline();
        if (partRegDeadlineValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, partRegDeadlineValue.longValue(), false);
        }

        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsIndex);
            for (Participant participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }
        String placeGroundValue = realmObjectSource.realmGet$placeGround();
        if (placeGroundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
        }
        String meetingPointAddrValue = realmObjectSource.realmGet$meetingPointAddr();
        if (meetingPointAddrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, meetingPointAddrValue, false);
        }
        String meetingPointNameValue = realmObjectSource.realmGet$meetingPointName();
        if (meetingPointNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, meetingPointNameValue, false);
        }
        Number meetingPointRelTimeValue = realmObjectSource.realmGet$meetingPointRelTime();
        if (meetingPointRelTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, meetingPointRelTimeValue.longValue(), false);
        }
        String defaultParticipantResponseValue = realmObjectSource.realmGet$defaultParticipantResponse();
        if (defaultParticipantResponseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, defaultParticipantResponseValue, false);
        }
        String placeNameValue = realmObjectSource.realmGet$placeName();
        if (placeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
        }
        String placeStreetCityValue = realmObjectSource.realmGet$placeStreetCity();
        if (placeStreetCityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, placeStreetCityValue, false);
        }
        Boolean pushValue = realmObjectSource.realmGet$push();
        if (pushValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, pushValue, false);
        }
        String serAppoIdValue = realmObjectSource.realmGet$serAppoId();
        if (serAppoIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, serAppoIdValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }

        LineUp lineupObj = realmObjectSource.realmGet$lineup();
        if (lineupObj != null) {
            Long cachelineup = cache.get(lineupObj);
            if (cachelineup == null) {
                cachelineup = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insert(realm, lineupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineupIndex, rowIndex, cachelineup, false);
        }

        AppointmentCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Appointment.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentColumnInfo columnInfo = (AppointmentColumnInfo) realm.getSchema().getColumnInfo(Appointment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Appointment object = null;
        while (objects.hasNext()) {
            object = (Appointment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) object;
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
            String appoCatIdValue = realmObjectSource.realmGet$appoCatId();
            if (appoCatIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, appoCatIdValue, false);
            }
            Number dateValue = realmObjectSource.realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
            }
            String descValue = realmObjectSource.realmGet$desc();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            }
            String gameIdValue = realmObjectSource.realmGet$gameId();
            if (gameIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, gameIdValue, false);
            }
            String competitionNameValue = realmObjectSource.realmGet$competitionName();
            if (competitionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, competitionNameValue, false);
            }
            Boolean inviteAllValue = realmObjectSource.realmGet$inviteAll();
            if (inviteAllValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, inviteAllValue, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            Number lengthValue = realmObjectSource.realmGet$length();
            if (lengthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, lengthValue.longValue(), false);
            }
            Boolean isPublicValue = realmObjectSource.realmGet$isPublic();
            if (isPublicValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, isPublicValue, false);
            }
            Boolean partListVisValue = realmObjectSource.realmGet$partListVis();
            if (partListVisValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.partListVisIndex, rowIndex, partListVisValue, false);
            }
            Number partRegDeadlineValue = realmObjectSource.realmGet$partRegDeadline();
            if (partRegDeadlineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, partRegDeadlineValue.longValue(), false);
            }

            RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
            if (participantsList != null) {
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsIndex);
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
            String placeGroundValue = realmObjectSource.realmGet$placeGround();
            if (placeGroundValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
            }
            String meetingPointAddrValue = realmObjectSource.realmGet$meetingPointAddr();
            if (meetingPointAddrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, meetingPointAddrValue, false);
            }
            String meetingPointNameValue = realmObjectSource.realmGet$meetingPointName();
            if (meetingPointNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, meetingPointNameValue, false);
            }
            Number meetingPointRelTimeValue = realmObjectSource.realmGet$meetingPointRelTime();
            if (meetingPointRelTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, meetingPointRelTimeValue.longValue(), false);
            }
            String defaultParticipantResponseValue = realmObjectSource.realmGet$defaultParticipantResponse();
            if (defaultParticipantResponseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, defaultParticipantResponseValue, false);
            }
            String placeNameValue = realmObjectSource.realmGet$placeName();
            if (placeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
            }
            String placeStreetCityValue = realmObjectSource.realmGet$placeStreetCity();
            if (placeStreetCityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, placeStreetCityValue, false);
            }
            Boolean pushValue = realmObjectSource.realmGet$push();
            if (pushValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, pushValue, false);
            }
            String serAppoIdValue = realmObjectSource.realmGet$serAppoId();
            if (serAppoIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, serAppoIdValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }

            LineUp lineupObj = realmObjectSource.realmGet$lineup();
            if (lineupObj != null) {
                Long cachelineup = cache.get(lineupObj);
                if (cachelineup == null) {
                    cachelineup = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insert(realm, lineupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lineupIndex, rowIndex, cachelineup, false);
            }

            AppointmentCategory categoryObj = realmObjectSource.realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Appointment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Appointment.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentColumnInfo columnInfo = (AppointmentColumnInfo) realm.getSchema().getColumnInfo(Appointment.class);
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) object;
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
        String appoCatIdValue = realmObjectSource.realmGet$appoCatId();
        if (appoCatIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, appoCatIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, false);
        }
        Number dateValue = realmObjectSource.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String descValue = realmObjectSource.realmGet$desc();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String gameIdValue = realmObjectSource.realmGet$gameId();
        if (gameIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, gameIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex, false);
        }
        String competitionNameValue = realmObjectSource.realmGet$competitionName();
        if (competitionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, competitionNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, false);
        }
        Boolean inviteAllValue = realmObjectSource.realmGet$inviteAll();
        if (inviteAllValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, inviteAllValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        Number lengthValue = realmObjectSource.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, lengthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, rowIndex, false);
        }
        Boolean isPublicValue = realmObjectSource.realmGet$isPublic();
        if (isPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, isPublicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicIndex, rowIndex, false);
        }
        Boolean partListVisValue = realmObjectSource.realmGet$partListVis();
        if (partListVisValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partListVisIndex, rowIndex, partListVisValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partListVisIndex, rowIndex, false);
        }
        Number partRegDeadlineValue = realmObjectSource.realmGet$partRegDeadline();
        if (partRegDeadlineValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, partRegDeadlineValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, false);
        }

        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsIndex);
        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            int objectCount = participantsList.size();
            for (int i = 0; i < objectCount; i++) {
                Participant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }
        String placeGroundValue = realmObjectSource.realmGet$placeGround();
        if (placeGroundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, false);
        }
        String meetingPointAddrValue = realmObjectSource.realmGet$meetingPointAddr();
        if (meetingPointAddrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, meetingPointAddrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, false);
        }
        String meetingPointNameValue = realmObjectSource.realmGet$meetingPointName();
        if (meetingPointNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, meetingPointNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, false);
        }
        Number meetingPointRelTimeValue = realmObjectSource.realmGet$meetingPointRelTime();
        if (meetingPointRelTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, meetingPointRelTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, false);
        }
        String defaultParticipantResponseValue = realmObjectSource.realmGet$defaultParticipantResponse();
        if (defaultParticipantResponseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, defaultParticipantResponseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, false);
        }
        String placeNameValue = realmObjectSource.realmGet$placeName();
        if (placeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameIndex, rowIndex, false);
        }
        String placeStreetCityValue = realmObjectSource.realmGet$placeStreetCity();
        if (placeStreetCityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, placeStreetCityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, false);
        }
        Boolean pushValue = realmObjectSource.realmGet$push();
        if (pushValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, pushValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushIndex, rowIndex, false);
        }
        String serAppoIdValue = realmObjectSource.realmGet$serAppoId();
        if (serAppoIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, serAppoIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        LineUp lineupObj = realmObjectSource.realmGet$lineup();
        if (lineupObj != null) {
            Long cachelineup = cache.get(lineupObj);
            if (cachelineup == null) {
                cachelineup = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insertOrUpdate(realm, lineupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineupIndex, rowIndex, cachelineup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lineupIndex, rowIndex);
        }

        AppointmentCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Appointment.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentColumnInfo columnInfo = (AppointmentColumnInfo) realm.getSchema().getColumnInfo(Appointment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Appointment object = null;
        while (objects.hasNext()) {
            object = (Appointment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) object;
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
            String appoCatIdValue = realmObjectSource.realmGet$appoCatId();
            if (appoCatIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, appoCatIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appoCatIdIndex, rowIndex, false);
            }
            Number dateValue = realmObjectSource.realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String descValue = realmObjectSource.realmGet$desc();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }
            String gameIdValue = realmObjectSource.realmGet$gameId();
            if (gameIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, gameIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex, false);
            }
            String competitionNameValue = realmObjectSource.realmGet$competitionName();
            if (competitionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, competitionNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.competitionNameIndex, rowIndex, false);
            }
            Boolean inviteAllValue = realmObjectSource.realmGet$inviteAll();
            if (inviteAllValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, inviteAllValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteAllIndex, rowIndex, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            Number lengthValue = realmObjectSource.realmGet$length();
            if (lengthValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, lengthValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, rowIndex, false);
            }
            Boolean isPublicValue = realmObjectSource.realmGet$isPublic();
            if (isPublicValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, isPublicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPublicIndex, rowIndex, false);
            }
            Boolean partListVisValue = realmObjectSource.realmGet$partListVis();
            if (partListVisValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.partListVisIndex, rowIndex, partListVisValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partListVisIndex, rowIndex, false);
            }
            Number partRegDeadlineValue = realmObjectSource.realmGet$partRegDeadline();
            if (partRegDeadlineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, partRegDeadlineValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partRegDeadlineIndex, rowIndex, false);
            }

            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsIndex);
            RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
            if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                int objectCount = participantsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Participant participantsItem = participantsList.get(i);
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.setRow(i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsList != null) {
                    for (Participant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }
            String placeGroundValue = realmObjectSource.realmGet$placeGround();
            if (placeGroundValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, false);
            }
            String meetingPointAddrValue = realmObjectSource.realmGet$meetingPointAddr();
            if (meetingPointAddrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, meetingPointAddrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointAddrIndex, rowIndex, false);
            }
            String meetingPointNameValue = realmObjectSource.realmGet$meetingPointName();
            if (meetingPointNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, meetingPointNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointNameIndex, rowIndex, false);
            }
            Number meetingPointRelTimeValue = realmObjectSource.realmGet$meetingPointRelTime();
            if (meetingPointRelTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, meetingPointRelTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingPointRelTimeIndex, rowIndex, false);
            }
            String defaultParticipantResponseValue = realmObjectSource.realmGet$defaultParticipantResponse();
            if (defaultParticipantResponseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, defaultParticipantResponseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseIndex, rowIndex, false);
            }
            String placeNameValue = realmObjectSource.realmGet$placeName();
            if (placeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNameIndex, rowIndex, false);
            }
            String placeStreetCityValue = realmObjectSource.realmGet$placeStreetCity();
            if (placeStreetCityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, placeStreetCityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeStreetCityIndex, rowIndex, false);
            }
            Boolean pushValue = realmObjectSource.realmGet$push();
            if (pushValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, pushValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pushIndex, rowIndex, false);
            }
            String serAppoIdValue = realmObjectSource.realmGet$serAppoId();
            if (serAppoIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, serAppoIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serAppoIdIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }

            LineUp lineupObj = realmObjectSource.realmGet$lineup();
            if (lineupObj != null) {
                Long cachelineup = cache.get(lineupObj);
                if (cachelineup == null) {
                    cachelineup = de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insertOrUpdate(realm, lineupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lineupIndex, rowIndex, cachelineup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lineupIndex, rowIndex);
            }

            AppointmentCategory categoryObj = realmObjectSource.realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Appointment createDetachedCopy(Appointment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Appointment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Appointment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Appointment) cachedObject.object;
            }
            unmanagedObject = (Appointment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$appoCatId(realmSource.realmGet$appoCatId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$gameId(realmSource.realmGet$gameId());
        unmanagedCopy.realmSet$competitionName(realmSource.realmGet$competitionName());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$inviteAll(realmSource.realmGet$inviteAll());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$partListVis(realmSource.realmGet$partListVis());
        unmanagedCopy.realmSet$partRegDeadline(realmSource.realmGet$partRegDeadline());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<Participant> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<Participant> unmanagedparticipantsList = new RealmList<Participant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                Participant item = de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        unmanagedCopy.realmSet$placeGround(realmSource.realmGet$placeGround());
        unmanagedCopy.realmSet$meetingPointAddr(realmSource.realmGet$meetingPointAddr());
        unmanagedCopy.realmSet$meetingPointName(realmSource.realmGet$meetingPointName());
        unmanagedCopy.realmSet$meetingPointRelTime(realmSource.realmGet$meetingPointRelTime());
        unmanagedCopy.realmSet$defaultParticipantResponse(realmSource.realmGet$defaultParticipantResponse());
        unmanagedCopy.realmSet$placeName(realmSource.realmGet$placeName());
        unmanagedCopy.realmSet$placeStreetCity(realmSource.realmGet$placeStreetCity());
        unmanagedCopy.realmSet$push(realmSource.realmGet$push());
        unmanagedCopy.realmSet$serAppoId(realmSource.realmGet$serAppoId());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lineup(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createDetachedCopy(realmSource.realmGet$lineup(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$category(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static Appointment update(Realm realm, AppointmentColumnInfo columnInfo, Appointment realmObject, Appointment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxyInterface) newObject;
        Table table = realm.getTable(Appointment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.appoCatIdIndex, realmObjectSource.realmGet$appoCatId());
        builder.addInteger(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.descIndex, realmObjectSource.realmGet$desc());
        builder.addString(columnInfo.gameIdIndex, realmObjectSource.realmGet$gameId());
        builder.addString(columnInfo.competitionNameIndex, realmObjectSource.realmGet$competitionName());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.inviteAllIndex, realmObjectSource.realmGet$inviteAll());
        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.lengthIndex, realmObjectSource.realmGet$length());
        builder.addBoolean(columnInfo.isPublicIndex, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.partListVisIndex, realmObjectSource.realmGet$partListVis());
        builder.addInteger(columnInfo.partRegDeadlineIndex, realmObjectSource.realmGet$partRegDeadline());

        RealmList<Participant> liparticipantsList = realmObjectSource.realmGet$participants();
        if (liparticipantsList != null) {
            RealmList<Participant> liparticipantsRealmList = new RealmList<Participant>();
            for (int i = 0; i < liparticipantsList.size(); i++) {
                Participant liparticipantsItem = liparticipantsList.get(i);
                Participant cacheparticipants = (Participant) cache.get(liparticipantsItem);
                if (cacheparticipants != null) {
                    liparticipantsRealmList.add(cacheparticipants);
                } else {
                    liparticipantsRealmList.add(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), liparticipantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsIndex, liparticipantsRealmList);
        } else {
            builder.addObjectList(columnInfo.participantsIndex, new RealmList<Participant>());
        }

        builder.addString(columnInfo.placeGroundIndex, realmObjectSource.realmGet$placeGround());
        builder.addString(columnInfo.meetingPointAddrIndex, realmObjectSource.realmGet$meetingPointAddr());
        builder.addString(columnInfo.meetingPointNameIndex, realmObjectSource.realmGet$meetingPointName());
        builder.addInteger(columnInfo.meetingPointRelTimeIndex, realmObjectSource.realmGet$meetingPointRelTime());
        builder.addString(columnInfo.defaultParticipantResponseIndex, realmObjectSource.realmGet$defaultParticipantResponse());
        builder.addString(columnInfo.placeNameIndex, realmObjectSource.realmGet$placeName());
        builder.addString(columnInfo.placeStreetCityIndex, realmObjectSource.realmGet$placeStreetCity());
        builder.addBoolean(columnInfo.pushIndex, realmObjectSource.realmGet$push());
        builder.addString(columnInfo.serAppoIdIndex, realmObjectSource.realmGet$serAppoId());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());

        LineUp lineupObj = realmObjectSource.realmGet$lineup();
        if (lineupObj == null) {
            builder.addNull(columnInfo.lineupIndex);
        } else {
            LineUp cachelineup = (LineUp) cache.get(lineupObj);
            if (cachelineup != null) {
                builder.addObject(columnInfo.lineupIndex, cachelineup);
            } else {
                builder.addObject(columnInfo.lineupIndex, de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.LineUpColumnInfo) realm.getSchema().getColumnInfo(LineUp.class), lineupObj, true, cache, flags));
            }
        }


        AppointmentCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryIndex);
        } else {
            AppointmentCategory cachecategory = (AppointmentCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryIndex, cachecategory);
            } else {
                builder.addObject(columnInfo.categoryIndex, de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class), categoryObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Appointment = proxy[");
        stringBuilder.append("{appoCatId:");
        stringBuilder.append(realmGet$appoCatId() != null ? realmGet$appoCatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{competitionName:");
        stringBuilder.append(realmGet$competitionName() != null ? realmGet$competitionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteAll:");
        stringBuilder.append(realmGet$inviteAll() != null ? realmGet$inviteAll() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partListVis:");
        stringBuilder.append(realmGet$partListVis() != null ? realmGet$partListVis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partRegDeadline:");
        stringBuilder.append(realmGet$partRegDeadline() != null ? realmGet$partRegDeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        stringBuilder.append("RealmList<Participant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeGround:");
        stringBuilder.append(realmGet$placeGround() != null ? realmGet$placeGround() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingPointAddr:");
        stringBuilder.append(realmGet$meetingPointAddr() != null ? realmGet$meetingPointAddr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingPointName:");
        stringBuilder.append(realmGet$meetingPointName() != null ? realmGet$meetingPointName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingPointRelTime:");
        stringBuilder.append(realmGet$meetingPointRelTime() != null ? realmGet$meetingPointRelTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultParticipantResponse:");
        stringBuilder.append(realmGet$defaultParticipantResponse() != null ? realmGet$defaultParticipantResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeName:");
        stringBuilder.append(realmGet$placeName() != null ? realmGet$placeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeStreetCity:");
        stringBuilder.append(realmGet$placeStreetCity() != null ? realmGet$placeStreetCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push:");
        stringBuilder.append(realmGet$push() != null ? realmGet$push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serAppoId:");
        stringBuilder.append(realmGet$serAppoId() != null ? realmGet$serAppoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineup:");
        stringBuilder.append(realmGet$lineup() != null ? "LineUp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "AppointmentCategory" : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_valterio_teampunkt_persistence_model_AppointmentRealmProxy aAppointment = (de_valterio_teampunkt_persistence_model_AppointmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppointment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppointment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAppointment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
