package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.AppointmentCategory;
import de.valterio.teampunkt.persistence.model.OverTakeAbleTeam;
import de.valterio.teampunkt.persistence.model.Registration;
import de.valterio.teampunkt.persistence.model.RoleTemplate;
import de.valterio.teampunkt.persistence.model.TakeoverSettings;
import de.valterio.teampunkt.persistence.model.Team;
import de.valterio.teampunkt.persistence.model.TeamUser;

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
public class de_valterio_teampunkt_persistence_model_TeamRealmProxy extends Team
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface {

    static final class TeamColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long aliasIndex;
        long clubIdIndex;
        long pictureIndex;
        long regCodeIndex;
        long regCodeExpiryIndex;
        long currentTeamUserIndex;
        long seasonIdIndex;
        long seasonTeamIdIndex;
        long teamPermIdIndex;
        long teamTypeIndex;
        long tmaTeamTypeIndex;
        long lastChangedIndex;
        long createdIndex;
        long logoPictureIndex;
        long defaultParticipantResponseAwayIndex;
        long defaultParticipantResponseTrainingIndex;
        long defaultParticipantResponseHomeIndex;
        long defaultParticipantResponseOtherIndex;
        long participantRegistrationDeadlineIndex;
        long takeoverSettingsIndex;
        long participantResponsePostponeBehaviourDfbIndex;
        long acceptCommentEnabledIndex;
        long cancelReasonMandatoryIndex;
        long participantListVisibleIndex;
        long userEligibleForChildFestivalsIndex;
        long appoCategoriesIndex;
        long roleTemplatesIndex;
        long registrationsIndex;
        long teamUsersIndex;
        long notRegisteredTeamUsersIndex;
        long overTakeAbleTeamIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.aliasIndex = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.clubIdIndex = addColumnDetails("clubId", "clubId", objectSchemaInfo);
            this.pictureIndex = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.regCodeIndex = addColumnDetails("regCode", "regCode", objectSchemaInfo);
            this.regCodeExpiryIndex = addColumnDetails("regCodeExpiry", "regCodeExpiry", objectSchemaInfo);
            this.currentTeamUserIndex = addColumnDetails("currentTeamUser", "currentTeamUser", objectSchemaInfo);
            this.seasonIdIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.seasonTeamIdIndex = addColumnDetails("seasonTeamId", "seasonTeamId", objectSchemaInfo);
            this.teamPermIdIndex = addColumnDetails("teamPermId", "teamPermId", objectSchemaInfo);
            this.teamTypeIndex = addColumnDetails("teamType", "teamType", objectSchemaInfo);
            this.tmaTeamTypeIndex = addColumnDetails("tmaTeamType", "tmaTeamType", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.logoPictureIndex = addColumnDetails("logoPicture", "logoPicture", objectSchemaInfo);
            this.defaultParticipantResponseAwayIndex = addColumnDetails("defaultParticipantResponseAway", "defaultParticipantResponseAway", objectSchemaInfo);
            this.defaultParticipantResponseTrainingIndex = addColumnDetails("defaultParticipantResponseTraining", "defaultParticipantResponseTraining", objectSchemaInfo);
            this.defaultParticipantResponseHomeIndex = addColumnDetails("defaultParticipantResponseHome", "defaultParticipantResponseHome", objectSchemaInfo);
            this.defaultParticipantResponseOtherIndex = addColumnDetails("defaultParticipantResponseOther", "defaultParticipantResponseOther", objectSchemaInfo);
            this.participantRegistrationDeadlineIndex = addColumnDetails("participantRegistrationDeadline", "participantRegistrationDeadline", objectSchemaInfo);
            this.takeoverSettingsIndex = addColumnDetails("takeoverSettings", "takeoverSettings", objectSchemaInfo);
            this.participantResponsePostponeBehaviourDfbIndex = addColumnDetails("participantResponsePostponeBehaviourDfb", "participantResponsePostponeBehaviourDfb", objectSchemaInfo);
            this.acceptCommentEnabledIndex = addColumnDetails("acceptCommentEnabled", "acceptCommentEnabled", objectSchemaInfo);
            this.cancelReasonMandatoryIndex = addColumnDetails("cancelReasonMandatory", "cancelReasonMandatory", objectSchemaInfo);
            this.participantListVisibleIndex = addColumnDetails("participantListVisible", "participantListVisible", objectSchemaInfo);
            this.userEligibleForChildFestivalsIndex = addColumnDetails("userEligibleForChildFestivals", "userEligibleForChildFestivals", objectSchemaInfo);
            this.appoCategoriesIndex = addColumnDetails("appoCategories", "appoCategories", objectSchemaInfo);
            this.roleTemplatesIndex = addColumnDetails("roleTemplates", "roleTemplates", objectSchemaInfo);
            this.registrationsIndex = addColumnDetails("registrations", "registrations", objectSchemaInfo);
            this.teamUsersIndex = addColumnDetails("teamUsers", "teamUsers", objectSchemaInfo);
            this.notRegisteredTeamUsersIndex = addColumnDetails("notRegisteredTeamUsers", "notRegisteredTeamUsers", objectSchemaInfo);
            this.overTakeAbleTeamIndex = addColumnDetails("overTakeAbleTeam", "overTakeAbleTeam", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamColumnInfo src = (TeamColumnInfo) rawSrc;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.aliasIndex = src.aliasIndex;
            dst.clubIdIndex = src.clubIdIndex;
            dst.pictureIndex = src.pictureIndex;
            dst.regCodeIndex = src.regCodeIndex;
            dst.regCodeExpiryIndex = src.regCodeExpiryIndex;
            dst.currentTeamUserIndex = src.currentTeamUserIndex;
            dst.seasonIdIndex = src.seasonIdIndex;
            dst.seasonTeamIdIndex = src.seasonTeamIdIndex;
            dst.teamPermIdIndex = src.teamPermIdIndex;
            dst.teamTypeIndex = src.teamTypeIndex;
            dst.tmaTeamTypeIndex = src.tmaTeamTypeIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.createdIndex = src.createdIndex;
            dst.logoPictureIndex = src.logoPictureIndex;
            dst.defaultParticipantResponseAwayIndex = src.defaultParticipantResponseAwayIndex;
            dst.defaultParticipantResponseTrainingIndex = src.defaultParticipantResponseTrainingIndex;
            dst.defaultParticipantResponseHomeIndex = src.defaultParticipantResponseHomeIndex;
            dst.defaultParticipantResponseOtherIndex = src.defaultParticipantResponseOtherIndex;
            dst.participantRegistrationDeadlineIndex = src.participantRegistrationDeadlineIndex;
            dst.takeoverSettingsIndex = src.takeoverSettingsIndex;
            dst.participantResponsePostponeBehaviourDfbIndex = src.participantResponsePostponeBehaviourDfbIndex;
            dst.acceptCommentEnabledIndex = src.acceptCommentEnabledIndex;
            dst.cancelReasonMandatoryIndex = src.cancelReasonMandatoryIndex;
            dst.participantListVisibleIndex = src.participantListVisibleIndex;
            dst.userEligibleForChildFestivalsIndex = src.userEligibleForChildFestivalsIndex;
            dst.appoCategoriesIndex = src.appoCategoriesIndex;
            dst.roleTemplatesIndex = src.roleTemplatesIndex;
            dst.registrationsIndex = src.registrationsIndex;
            dst.teamUsersIndex = src.teamUsersIndex;
            dst.notRegisteredTeamUsersIndex = src.notRegisteredTeamUsersIndex;
            dst.overTakeAbleTeamIndex = src.overTakeAbleTeamIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TeamColumnInfo columnInfo;
    private ProxyState<Team> proxyState;
    private RealmList<AppointmentCategory> appoCategoriesRealmList;
    private RealmList<RoleTemplate> roleTemplatesRealmList;
    private RealmList<Registration> registrationsRealmList;
    private RealmList<TeamUser> teamUsersRealmList;
    private RealmList<TeamUser> notRegisteredTeamUsersRealmList;

    de_valterio_teampunkt_persistence_model_TeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Team>(this);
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
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$clubId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubIdIndex);
    }

    public void realmSet$clubId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.clubIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clubIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureIndex);
    }

    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$regCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regCodeIndex);
    }

    public void realmSet$regCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$regCodeExpiry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regCodeExpiryIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.regCodeExpiryIndex);
    }

    public void realmSet$regCodeExpiry(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regCodeExpiryIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.regCodeExpiryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regCodeExpiryIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.regCodeExpiryIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$currentTeamUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTeamUserIndex);
    }

    public void realmSet$currentTeamUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTeamUserIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currentTeamUserIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTeamUserIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentTeamUserIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seasonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonIdIndex);
    }

    public void realmSet$seasonId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seasonIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seasonIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seasonTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonTeamIdIndex);
    }

    public void realmSet$seasonTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonTeamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seasonTeamIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonTeamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seasonTeamIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$teamPermId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamPermIdIndex);
    }

    public void realmSet$teamPermId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamPermIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamPermIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamPermIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamPermIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$teamType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamTypeIndex);
    }

    public void realmSet$teamType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tmaTeamType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tmaTeamTypeIndex);
    }

    public void realmSet$tmaTeamType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tmaTeamTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tmaTeamTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tmaTeamTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tmaTeamTypeIndex, value);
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
    public String realmGet$logoPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoPictureIndex);
    }

    public void realmSet$logoPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoPictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoPictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoPictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoPictureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultParticipantResponseAway() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultParticipantResponseAwayIndex);
    }

    public void realmSet$defaultParticipantResponseAway(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultParticipantResponseAwayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultParticipantResponseAwayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultParticipantResponseAwayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultParticipantResponseAwayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultParticipantResponseTraining() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultParticipantResponseTrainingIndex);
    }

    public void realmSet$defaultParticipantResponseTraining(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultParticipantResponseTrainingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultParticipantResponseTrainingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultParticipantResponseTrainingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultParticipantResponseTrainingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultParticipantResponseHome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultParticipantResponseHomeIndex);
    }

    public void realmSet$defaultParticipantResponseHome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultParticipantResponseHomeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultParticipantResponseHomeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultParticipantResponseHomeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultParticipantResponseHomeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultParticipantResponseOther() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultParticipantResponseOtherIndex);
    }

    public void realmSet$defaultParticipantResponseOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultParticipantResponseOtherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultParticipantResponseOtherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultParticipantResponseOtherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultParticipantResponseOtherIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$participantRegistrationDeadline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participantRegistrationDeadlineIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.participantRegistrationDeadlineIndex);
    }

    public void realmSet$participantRegistrationDeadline(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantRegistrationDeadlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.participantRegistrationDeadlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantRegistrationDeadlineIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.participantRegistrationDeadlineIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public TakeoverSettings realmGet$takeoverSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.takeoverSettingsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TakeoverSettings.class, proxyState.getRow$realm().getLink(columnInfo.takeoverSettingsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$takeoverSettings(TakeoverSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("takeoverSettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.takeoverSettingsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.takeoverSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.takeoverSettingsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.takeoverSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$participantResponsePostponeBehaviourDfb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantResponsePostponeBehaviourDfbIndex);
    }

    public void realmSet$participantResponsePostponeBehaviourDfb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantResponsePostponeBehaviourDfbIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.participantResponsePostponeBehaviourDfbIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantResponsePostponeBehaviourDfbIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.participantResponsePostponeBehaviourDfbIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$acceptCommentEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acceptCommentEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.acceptCommentEnabledIndex);
    }

    public void realmSet$acceptCommentEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptCommentEnabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.acceptCommentEnabledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptCommentEnabledIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.acceptCommentEnabledIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$cancelReasonMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cancelReasonMandatoryIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cancelReasonMandatoryIndex);
    }

    public void realmSet$cancelReasonMandatory(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancelReasonMandatoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.cancelReasonMandatoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancelReasonMandatoryIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.cancelReasonMandatoryIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$participantListVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participantListVisibleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.participantListVisibleIndex);
    }

    public void realmSet$participantListVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantListVisibleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.participantListVisibleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantListVisibleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.participantListVisibleIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$userEligibleForChildFestivals() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userEligibleForChildFestivalsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userEligibleForChildFestivalsIndex);
    }

    public void realmSet$userEligibleForChildFestivals(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userEligibleForChildFestivalsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userEligibleForChildFestivalsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userEligibleForChildFestivalsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.userEligibleForChildFestivalsIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<AppointmentCategory> realmGet$appoCategories() {
        proxyState.getRealm$realm().checkIfValid();
        if (appoCategoriesRealmList != null) {
            return appoCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appoCategoriesIndex);
            appoCategoriesRealmList = new RealmList<AppointmentCategory>(AppointmentCategory.class, osList, proxyState.getRealm$realm());
            return appoCategoriesRealmList;
        }
    }

    public void realmSet$appoCategories(RealmList<AppointmentCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appoCategories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppointmentCategory> original = value;
                value = new RealmList<AppointmentCategory>();
                for (AppointmentCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appoCategoriesIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AppointmentCategory linkedObject = value.get(i);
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
                AppointmentCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RoleTemplate> realmGet$roleTemplates() {
        proxyState.getRealm$realm().checkIfValid();
        if (roleTemplatesRealmList != null) {
            return roleTemplatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roleTemplatesIndex);
            roleTemplatesRealmList = new RealmList<RoleTemplate>(RoleTemplate.class, osList, proxyState.getRealm$realm());
            return roleTemplatesRealmList;
        }
    }

    public void realmSet$roleTemplates(RealmList<RoleTemplate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roleTemplates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoleTemplate> original = value;
                value = new RealmList<RoleTemplate>();
                for (RoleTemplate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roleTemplatesIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoleTemplate linkedObject = value.get(i);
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
                RoleTemplate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Registration> realmGet$registrations() {
        proxyState.getRealm$realm().checkIfValid();
        if (registrationsRealmList != null) {
            return registrationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.registrationsIndex);
            registrationsRealmList = new RealmList<Registration>(Registration.class, osList, proxyState.getRealm$realm());
            return registrationsRealmList;
        }
    }

    public void realmSet$registrations(RealmList<Registration> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("registrations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Registration> original = value;
                value = new RealmList<Registration>();
                for (Registration item : original) {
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
                Registration linkedObject = value.get(i);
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
                Registration linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TeamUser> realmGet$teamUsers() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamUsersRealmList != null) {
            return teamUsersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamUsersIndex);
            teamUsersRealmList = new RealmList<TeamUser>(TeamUser.class, osList, proxyState.getRealm$realm());
            return teamUsersRealmList;
        }
    }

    public void realmSet$teamUsers(RealmList<TeamUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeamUser> original = value;
                value = new RealmList<TeamUser>();
                for (TeamUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamUsersIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeamUser linkedObject = value.get(i);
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
                TeamUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TeamUser> realmGet$notRegisteredTeamUsers() {
        proxyState.getRealm$realm().checkIfValid();
        if (notRegisteredTeamUsersRealmList != null) {
            return notRegisteredTeamUsersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notRegisteredTeamUsersIndex);
            notRegisteredTeamUsersRealmList = new RealmList<TeamUser>(TeamUser.class, osList, proxyState.getRealm$realm());
            return notRegisteredTeamUsersRealmList;
        }
    }

    public void realmSet$notRegisteredTeamUsers(RealmList<TeamUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notRegisteredTeamUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeamUser> original = value;
                value = new RealmList<TeamUser>();
                for (TeamUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notRegisteredTeamUsersIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeamUser linkedObject = value.get(i);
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
                TeamUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public OverTakeAbleTeam realmGet$overTakeAbleTeam() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.overTakeAbleTeamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OverTakeAbleTeam.class, proxyState.getRow$realm().getLink(columnInfo.overTakeAbleTeamIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$overTakeAbleTeam(OverTakeAbleTeam value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("overTakeAbleTeam")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.overTakeAbleTeamIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.overTakeAbleTeamIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.overTakeAbleTeamIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.overTakeAbleTeamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Team", 34, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clubId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regCodeExpiry", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("currentTeamUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamPermId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tmaTeamType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logoPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultParticipantResponseAway", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultParticipantResponseTraining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultParticipantResponseHome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultParticipantResponseOther", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("participantRegistrationDeadline", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("takeoverSettings", RealmFieldType.OBJECT, "TakeoverSettings");
        builder.addPersistedProperty("participantResponsePostponeBehaviourDfb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acceptCommentEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("cancelReasonMandatory", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("participantListVisible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("userEligibleForChildFestivals", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("appoCategories", RealmFieldType.LIST, "AppointmentCategory");
        builder.addPersistedLinkProperty("roleTemplates", RealmFieldType.LIST, "RoleTemplate");
        builder.addPersistedLinkProperty("registrations", RealmFieldType.LIST, "Registration");
        builder.addPersistedLinkProperty("teamUsers", RealmFieldType.LIST, "TeamUser");
        builder.addPersistedLinkProperty("notRegisteredTeamUsers", RealmFieldType.LIST, "TeamUser");
        builder.addPersistedLinkProperty("overTakeAbleTeam", RealmFieldType.OBJECT, "OverTakeAbleTeam");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Team";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Team";
    }

    @SuppressWarnings("cast")
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(7);
        de_valterio_teampunkt_persistence_model_TeamRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = ((TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Team.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_TeamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("takeoverSettings")) {
                excludeFields.add("takeoverSettings");
            }
            if (json.has("appoCategories")) {
                excludeFields.add("appoCategories");
            }
            if (json.has("roleTemplates")) {
                excludeFields.add("roleTemplates");
            }
            if (json.has("registrations")) {
                excludeFields.add("registrations");
            }
            if (json.has("teamUsers")) {
                excludeFields.add("teamUsers");
            }
            if (json.has("notRegisteredTeamUsers")) {
                excludeFields.add("notRegisteredTeamUsers");
            }
            if (json.has("overTakeAbleTeam")) {
                excludeFields.add("overTakeAbleTeam");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamRealmProxy) realm.createObjectInternal(Team.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamRealmProxy) realm.createObjectInternal(Team.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                objProxy.realmSet$alias(null);
            } else {
                objProxy.realmSet$alias((String) json.getString("alias"));
            }
        }
        if (json.has("clubId")) {
            if (json.isNull("clubId")) {
                objProxy.realmSet$clubId(null);
            } else {
                objProxy.realmSet$clubId((String) json.getString("clubId"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("regCode")) {
            if (json.isNull("regCode")) {
                objProxy.realmSet$regCode(null);
            } else {
                objProxy.realmSet$regCode((String) json.getString("regCode"));
            }
        }
        if (json.has("regCodeExpiry")) {
            if (json.isNull("regCodeExpiry")) {
                objProxy.realmSet$regCodeExpiry(null);
            } else {
                objProxy.realmSet$regCodeExpiry((long) json.getLong("regCodeExpiry"));
            }
        }
        if (json.has("currentTeamUser")) {
            if (json.isNull("currentTeamUser")) {
                objProxy.realmSet$currentTeamUser(null);
            } else {
                objProxy.realmSet$currentTeamUser((String) json.getString("currentTeamUser"));
            }
        }
        if (json.has("seasonId")) {
            if (json.isNull("seasonId")) {
                objProxy.realmSet$seasonId(null);
            } else {
                objProxy.realmSet$seasonId((String) json.getString("seasonId"));
            }
        }
        if (json.has("seasonTeamId")) {
            if (json.isNull("seasonTeamId")) {
                objProxy.realmSet$seasonTeamId(null);
            } else {
                objProxy.realmSet$seasonTeamId((String) json.getString("seasonTeamId"));
            }
        }
        if (json.has("teamPermId")) {
            if (json.isNull("teamPermId")) {
                objProxy.realmSet$teamPermId(null);
            } else {
                objProxy.realmSet$teamPermId((String) json.getString("teamPermId"));
            }
        }
        if (json.has("teamType")) {
            if (json.isNull("teamType")) {
                objProxy.realmSet$teamType(null);
            } else {
                objProxy.realmSet$teamType((String) json.getString("teamType"));
            }
        }
        if (json.has("tmaTeamType")) {
            if (json.isNull("tmaTeamType")) {
                objProxy.realmSet$tmaTeamType(null);
            } else {
                objProxy.realmSet$tmaTeamType((String) json.getString("tmaTeamType"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("logoPicture")) {
            if (json.isNull("logoPicture")) {
                objProxy.realmSet$logoPicture(null);
            } else {
                objProxy.realmSet$logoPicture((String) json.getString("logoPicture"));
            }
        }
        if (json.has("defaultParticipantResponseAway")) {
            if (json.isNull("defaultParticipantResponseAway")) {
                objProxy.realmSet$defaultParticipantResponseAway(null);
            } else {
                objProxy.realmSet$defaultParticipantResponseAway((String) json.getString("defaultParticipantResponseAway"));
            }
        }
        if (json.has("defaultParticipantResponseTraining")) {
            if (json.isNull("defaultParticipantResponseTraining")) {
                objProxy.realmSet$defaultParticipantResponseTraining(null);
            } else {
                objProxy.realmSet$defaultParticipantResponseTraining((String) json.getString("defaultParticipantResponseTraining"));
            }
        }
        if (json.has("defaultParticipantResponseHome")) {
            if (json.isNull("defaultParticipantResponseHome")) {
                objProxy.realmSet$defaultParticipantResponseHome(null);
            } else {
                objProxy.realmSet$defaultParticipantResponseHome((String) json.getString("defaultParticipantResponseHome"));
            }
        }
        if (json.has("defaultParticipantResponseOther")) {
            if (json.isNull("defaultParticipantResponseOther")) {
                objProxy.realmSet$defaultParticipantResponseOther(null);
            } else {
                objProxy.realmSet$defaultParticipantResponseOther((String) json.getString("defaultParticipantResponseOther"));
            }
        }
        if (json.has("participantRegistrationDeadline")) {
            if (json.isNull("participantRegistrationDeadline")) {
                objProxy.realmSet$participantRegistrationDeadline(null);
            } else {
                objProxy.realmSet$participantRegistrationDeadline((int) json.getInt("participantRegistrationDeadline"));
            }
        }
        if (json.has("takeoverSettings")) {
            if (json.isNull("takeoverSettings")) {
                objProxy.realmSet$takeoverSettings(null);
            } else {
                TakeoverSettings takeoverSettingsObj = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("takeoverSettings"), update);
                objProxy.realmSet$takeoverSettings(takeoverSettingsObj);
            }
        }
        if (json.has("participantResponsePostponeBehaviourDfb")) {
            if (json.isNull("participantResponsePostponeBehaviourDfb")) {
                objProxy.realmSet$participantResponsePostponeBehaviourDfb(null);
            } else {
                objProxy.realmSet$participantResponsePostponeBehaviourDfb((String) json.getString("participantResponsePostponeBehaviourDfb"));
            }
        }
        if (json.has("acceptCommentEnabled")) {
            if (json.isNull("acceptCommentEnabled")) {
                objProxy.realmSet$acceptCommentEnabled(null);
            } else {
                objProxy.realmSet$acceptCommentEnabled((boolean) json.getBoolean("acceptCommentEnabled"));
            }
        }
        if (json.has("cancelReasonMandatory")) {
            if (json.isNull("cancelReasonMandatory")) {
                objProxy.realmSet$cancelReasonMandatory(null);
            } else {
                objProxy.realmSet$cancelReasonMandatory((boolean) json.getBoolean("cancelReasonMandatory"));
            }
        }
        if (json.has("participantListVisible")) {
            if (json.isNull("participantListVisible")) {
                objProxy.realmSet$participantListVisible(null);
            } else {
                objProxy.realmSet$participantListVisible((boolean) json.getBoolean("participantListVisible"));
            }
        }
        if (json.has("userEligibleForChildFestivals")) {
            if (json.isNull("userEligibleForChildFestivals")) {
                objProxy.realmSet$userEligibleForChildFestivals(null);
            } else {
                objProxy.realmSet$userEligibleForChildFestivals((boolean) json.getBoolean("userEligibleForChildFestivals"));
            }
        }
        if (json.has("appoCategories")) {
            if (json.isNull("appoCategories")) {
                objProxy.realmSet$appoCategories(null);
            } else {
                objProxy.realmGet$appoCategories().clear();
                JSONArray array = json.getJSONArray("appoCategories");
                for (int i = 0; i < array.length(); i++) {
                    AppointmentCategory item = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$appoCategories().add(item);
                }
            }
        }
        if (json.has("roleTemplates")) {
            if (json.isNull("roleTemplates")) {
                objProxy.realmSet$roleTemplates(null);
            } else {
                objProxy.realmGet$roleTemplates().clear();
                JSONArray array = json.getJSONArray("roleTemplates");
                for (int i = 0; i < array.length(); i++) {
                    RoleTemplate item = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$roleTemplates().add(item);
                }
            }
        }
        if (json.has("registrations")) {
            if (json.isNull("registrations")) {
                objProxy.realmSet$registrations(null);
            } else {
                objProxy.realmGet$registrations().clear();
                JSONArray array = json.getJSONArray("registrations");
                for (int i = 0; i < array.length(); i++) {
                    Registration item = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$registrations().add(item);
                }
            }
        }
        if (json.has("teamUsers")) {
            if (json.isNull("teamUsers")) {
                objProxy.realmSet$teamUsers(null);
            } else {
                objProxy.realmGet$teamUsers().clear();
                JSONArray array = json.getJSONArray("teamUsers");
                for (int i = 0; i < array.length(); i++) {
                    TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teamUsers().add(item);
                }
            }
        }
        if (json.has("notRegisteredTeamUsers")) {
            if (json.isNull("notRegisteredTeamUsers")) {
                objProxy.realmSet$notRegisteredTeamUsers(null);
            } else {
                objProxy.realmGet$notRegisteredTeamUsers().clear();
                JSONArray array = json.getJSONArray("notRegisteredTeamUsers");
                for (int i = 0; i < array.length(); i++) {
                    TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notRegisteredTeamUsers().add(item);
                }
            }
        }
        if (json.has("overTakeAbleTeam")) {
            if (json.isNull("overTakeAbleTeam")) {
                objProxy.realmSet$overTakeAbleTeam(null);
            } else {
                OverTakeAbleTeam overTakeAbleTeamObj = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("overTakeAbleTeam"), update);
                objProxy.realmSet$overTakeAbleTeam(overTakeAbleTeamObj);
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
    public static Team createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Team obj = new Team();
        final de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) obj;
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
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                } else {
                    objProxy.realmSet$alias((String) reader.nextString());
                }
            } else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubId(null);
                } else {
                    objProxy.realmSet$clubId((String) reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                } else {
                    objProxy.realmSet$picture((String) reader.nextString());
                }
            } else if (name.equals("regCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regCode(null);
                } else {
                    objProxy.realmSet$regCode((String) reader.nextString());
                }
            } else if (name.equals("regCodeExpiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regCodeExpiry(null);
                } else {
                    objProxy.realmSet$regCodeExpiry((long) reader.nextLong());
                }
            } else if (name.equals("currentTeamUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentTeamUser(null);
                } else {
                    objProxy.realmSet$currentTeamUser((String) reader.nextString());
                }
            } else if (name.equals("seasonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seasonId(null);
                } else {
                    objProxy.realmSet$seasonId((String) reader.nextString());
                }
            } else if (name.equals("seasonTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seasonTeamId(null);
                } else {
                    objProxy.realmSet$seasonTeamId((String) reader.nextString());
                }
            } else if (name.equals("teamPermId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamPermId(null);
                } else {
                    objProxy.realmSet$teamPermId((String) reader.nextString());
                }
            } else if (name.equals("teamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamType(null);
                } else {
                    objProxy.realmSet$teamType((String) reader.nextString());
                }
            } else if (name.equals("tmaTeamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tmaTeamType(null);
                } else {
                    objProxy.realmSet$tmaTeamType((String) reader.nextString());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("logoPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoPicture(null);
                } else {
                    objProxy.realmSet$logoPicture((String) reader.nextString());
                }
            } else if (name.equals("defaultParticipantResponseAway")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultParticipantResponseAway(null);
                } else {
                    objProxy.realmSet$defaultParticipantResponseAway((String) reader.nextString());
                }
            } else if (name.equals("defaultParticipantResponseTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultParticipantResponseTraining(null);
                } else {
                    objProxy.realmSet$defaultParticipantResponseTraining((String) reader.nextString());
                }
            } else if (name.equals("defaultParticipantResponseHome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultParticipantResponseHome(null);
                } else {
                    objProxy.realmSet$defaultParticipantResponseHome((String) reader.nextString());
                }
            } else if (name.equals("defaultParticipantResponseOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultParticipantResponseOther(null);
                } else {
                    objProxy.realmSet$defaultParticipantResponseOther((String) reader.nextString());
                }
            } else if (name.equals("participantRegistrationDeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participantRegistrationDeadline(null);
                } else {
                    objProxy.realmSet$participantRegistrationDeadline((int) reader.nextInt());
                }
            } else if (name.equals("takeoverSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$takeoverSettings(null);
                } else {
                    TakeoverSettings takeoverSettingsObj = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$takeoverSettings(takeoverSettingsObj);
                }
            } else if (name.equals("participantResponsePostponeBehaviourDfb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participantResponsePostponeBehaviourDfb(null);
                } else {
                    objProxy.realmSet$participantResponsePostponeBehaviourDfb((String) reader.nextString());
                }
            } else if (name.equals("acceptCommentEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$acceptCommentEnabled(null);
                } else {
                    objProxy.realmSet$acceptCommentEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cancelReasonMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cancelReasonMandatory(null);
                } else {
                    objProxy.realmSet$cancelReasonMandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("participantListVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participantListVisible(null);
                } else {
                    objProxy.realmSet$participantListVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userEligibleForChildFestivals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userEligibleForChildFestivals(null);
                } else {
                    objProxy.realmSet$userEligibleForChildFestivals((boolean) reader.nextBoolean());
                }
            } else if (name.equals("appoCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appoCategories(null);
                } else {
                    objProxy.realmSet$appoCategories(new RealmList<AppointmentCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppointmentCategory item = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$appoCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("roleTemplates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roleTemplates(null);
                } else {
                    objProxy.realmSet$roleTemplates(new RealmList<RoleTemplate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoleTemplate item = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$roleTemplates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("registrations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrations(null);
                } else {
                    objProxy.realmSet$registrations(new RealmList<Registration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Registration item = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$registrations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teamUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUsers(null);
                } else {
                    objProxy.realmSet$teamUsers(new RealmList<TeamUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teamUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notRegisteredTeamUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notRegisteredTeamUsers(null);
                } else {
                    objProxy.realmSet$notRegisteredTeamUsers(new RealmList<TeamUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notRegisteredTeamUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("overTakeAbleTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overTakeAbleTeam(null);
                } else {
                    OverTakeAbleTeam overTakeAbleTeamObj = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$overTakeAbleTeam(overTakeAbleTeamObj);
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

    private static de_valterio_teampunkt_persistence_model_TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Team.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TeamRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Team object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Team) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) object).realmGet$id();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_TeamRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Team) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Team copy(Realm realm, TeamColumnInfo columnInfo, Team newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) newObject;

        Table table = realm.getTable(Team.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.aliasIndex, unmanagedSource.realmGet$alias());
        builder.addString(columnInfo.clubIdIndex, unmanagedSource.realmGet$clubId());
        builder.addString(columnInfo.pictureIndex, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.regCodeIndex, unmanagedSource.realmGet$regCode());
        builder.addInteger(columnInfo.regCodeExpiryIndex, unmanagedSource.realmGet$regCodeExpiry());
        builder.addString(columnInfo.currentTeamUserIndex, unmanagedSource.realmGet$currentTeamUser());
        builder.addString(columnInfo.seasonIdIndex, unmanagedSource.realmGet$seasonId());
        builder.addString(columnInfo.seasonTeamIdIndex, unmanagedSource.realmGet$seasonTeamId());
        builder.addString(columnInfo.teamPermIdIndex, unmanagedSource.realmGet$teamPermId());
        builder.addString(columnInfo.teamTypeIndex, unmanagedSource.realmGet$teamType());
        builder.addString(columnInfo.tmaTeamTypeIndex, unmanagedSource.realmGet$tmaTeamType());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addString(columnInfo.logoPictureIndex, unmanagedSource.realmGet$logoPicture());
        builder.addString(columnInfo.defaultParticipantResponseAwayIndex, unmanagedSource.realmGet$defaultParticipantResponseAway());
        builder.addString(columnInfo.defaultParticipantResponseTrainingIndex, unmanagedSource.realmGet$defaultParticipantResponseTraining());
        builder.addString(columnInfo.defaultParticipantResponseHomeIndex, unmanagedSource.realmGet$defaultParticipantResponseHome());
        builder.addString(columnInfo.defaultParticipantResponseOtherIndex, unmanagedSource.realmGet$defaultParticipantResponseOther());
        builder.addInteger(columnInfo.participantRegistrationDeadlineIndex, unmanagedSource.realmGet$participantRegistrationDeadline());
        builder.addString(columnInfo.participantResponsePostponeBehaviourDfbIndex, unmanagedSource.realmGet$participantResponsePostponeBehaviourDfb());
        builder.addBoolean(columnInfo.acceptCommentEnabledIndex, unmanagedSource.realmGet$acceptCommentEnabled());
        builder.addBoolean(columnInfo.cancelReasonMandatoryIndex, unmanagedSource.realmGet$cancelReasonMandatory());
        builder.addBoolean(columnInfo.participantListVisibleIndex, unmanagedSource.realmGet$participantListVisible());
        builder.addBoolean(columnInfo.userEligibleForChildFestivalsIndex, unmanagedSource.realmGet$userEligibleForChildFestivals());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_TeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            TakeoverSettings takeoverSettingsObj = unmanagedSource.realmGet$takeoverSettings();
            if (takeoverSettingsObj == null) {
                managedCopy.realmSet$takeoverSettings(null);
            } else {
                TakeoverSettings cachetakeoverSettings = (TakeoverSettings) cache.get(takeoverSettingsObj);
                if (cachetakeoverSettings != null) {
                    managedCopy.realmSet$takeoverSettings(cachetakeoverSettings);
                } else {
                    managedCopy.realmSet$takeoverSettings(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class), takeoverSettingsObj, update, cache, flags));
                }
            }
        }

        {
            RealmList<AppointmentCategory> liappoCategoriesList = unmanagedSource.realmGet$appoCategories();
            if (liappoCategoriesList != null) {
                RealmList<AppointmentCategory> liappoCategoriesRealmList = managedCopy.realmGet$appoCategories();
                liappoCategoriesRealmList.clear();
                for (int i = 0; i < liappoCategoriesList.size(); i++) {
                    AppointmentCategory liappoCategoriesItem = liappoCategoriesList.get(i);
                    AppointmentCategory cacheappoCategories = (AppointmentCategory) cache.get(liappoCategoriesItem);
                    if (cacheappoCategories != null) {
                        liappoCategoriesRealmList.add(cacheappoCategories);
                    } else {
                        liappoCategoriesRealmList.add(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class), liappoCategoriesItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<RoleTemplate> liroleTemplatesList = unmanagedSource.realmGet$roleTemplates();
            if (liroleTemplatesList != null) {
                RealmList<RoleTemplate> liroleTemplatesRealmList = managedCopy.realmGet$roleTemplates();
                liroleTemplatesRealmList.clear();
                for (int i = 0; i < liroleTemplatesList.size(); i++) {
                    RoleTemplate liroleTemplatesItem = liroleTemplatesList.get(i);
                    RoleTemplate cacheroleTemplates = (RoleTemplate) cache.get(liroleTemplatesItem);
                    if (cacheroleTemplates != null) {
                        liroleTemplatesRealmList.add(cacheroleTemplates);
                    } else {
                        liroleTemplatesRealmList.add(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.RoleTemplateColumnInfo) realm.getSchema().getColumnInfo(RoleTemplate.class), liroleTemplatesItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<Registration> liregistrationsList = unmanagedSource.realmGet$registrations();
            if (liregistrationsList != null) {
                RealmList<Registration> liregistrationsRealmList = managedCopy.realmGet$registrations();
                liregistrationsRealmList.clear();
                for (int i = 0; i < liregistrationsList.size(); i++) {
                    Registration liregistrationsItem = liregistrationsList.get(i);
                    Registration cacheregistrations = (Registration) cache.get(liregistrationsItem);
                    if (cacheregistrations != null) {
                        liregistrationsRealmList.add(cacheregistrations);
                    } else {
                        liregistrationsRealmList.add(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class), liregistrationsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<TeamUser> liteamUsersList = unmanagedSource.realmGet$teamUsers();
            if (liteamUsersList != null) {
                RealmList<TeamUser> liteamUsersRealmList = managedCopy.realmGet$teamUsers();
                liteamUsersRealmList.clear();
                for (int i = 0; i < liteamUsersList.size(); i++) {
                    TeamUser liteamUsersItem = liteamUsersList.get(i);
                    TeamUser cacheteamUsers = (TeamUser) cache.get(liteamUsersItem);
                    if (cacheteamUsers != null) {
                        liteamUsersRealmList.add(cacheteamUsers);
                    } else {
                        liteamUsersRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.TeamUserColumnInfo) realm.getSchema().getColumnInfo(TeamUser.class), liteamUsersItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<TeamUser> linotRegisteredTeamUsersList = unmanagedSource.realmGet$notRegisteredTeamUsers();
            if (linotRegisteredTeamUsersList != null) {
                RealmList<TeamUser> linotRegisteredTeamUsersRealmList = managedCopy.realmGet$notRegisteredTeamUsers();
                linotRegisteredTeamUsersRealmList.clear();
                for (int i = 0; i < linotRegisteredTeamUsersList.size(); i++) {
                    TeamUser linotRegisteredTeamUsersItem = linotRegisteredTeamUsersList.get(i);
                    TeamUser cachenotRegisteredTeamUsers = (TeamUser) cache.get(linotRegisteredTeamUsersItem);
                    if (cachenotRegisteredTeamUsers != null) {
                        linotRegisteredTeamUsersRealmList.add(cachenotRegisteredTeamUsers);
                    } else {
                        linotRegisteredTeamUsersRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.TeamUserColumnInfo) realm.getSchema().getColumnInfo(TeamUser.class), linotRegisteredTeamUsersItem, update, cache, flags));
                    }
                }
            }
        }

        {
            OverTakeAbleTeam overTakeAbleTeamObj = unmanagedSource.realmGet$overTakeAbleTeam();
            if (overTakeAbleTeamObj == null) {
                managedCopy.realmSet$overTakeAbleTeam(null);
            } else {
                OverTakeAbleTeam cacheoverTakeAbleTeam = (OverTakeAbleTeam) cache.get(overTakeAbleTeamObj);
                if (cacheoverTakeAbleTeam != null) {
                    managedCopy.realmSet$overTakeAbleTeam(cacheoverTakeAbleTeam);
                } else {
                    managedCopy.realmSet$overTakeAbleTeam(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class), overTakeAbleTeamObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, Team object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) object;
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
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String aliasValue = realmObjectSource.realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        }
        String pictureValue = realmObjectSource.realmGet$picture();
        if (pictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
        }
        String regCodeValue = realmObjectSource.realmGet$regCode();
        if (regCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regCodeIndex, rowIndex, regCodeValue, false);
        }
        Number regCodeExpiryValue = realmObjectSource.realmGet$regCodeExpiry();
        if (regCodeExpiryValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, regCodeExpiryValue.longValue(), false);
        }
        String currentTeamUserValue = realmObjectSource.realmGet$currentTeamUser();
        if (currentTeamUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, currentTeamUserValue, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        }
        String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
        if (seasonTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        }
        String teamTypeValue = realmObjectSource.realmGet$teamType();
        if (teamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
        }
        String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
        if (tmaTeamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        String logoPictureValue = realmObjectSource.realmGet$logoPicture();
        if (logoPictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
        }
        String defaultParticipantResponseAwayValue = realmObjectSource.realmGet$defaultParticipantResponseAway();
        if (defaultParticipantResponseAwayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, defaultParticipantResponseAwayValue, false);
        }
        String defaultParticipantResponseTrainingValue = realmObjectSource.realmGet$defaultParticipantResponseTraining();
        if (defaultParticipantResponseTrainingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, defaultParticipantResponseTrainingValue, false);
        }
        String defaultParticipantResponseHomeValue = realmObjectSource.realmGet$defaultParticipantResponseHome();
        if (defaultParticipantResponseHomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, defaultParticipantResponseHomeValue, false);
        }
        String defaultParticipantResponseOtherValue = realmObjectSource.realmGet$defaultParticipantResponseOther();
        if (defaultParticipantResponseOtherValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, defaultParticipantResponseOtherValue, false);
        }
        Number participantRegistrationDeadlineValue = realmObjectSource.realmGet$participantRegistrationDeadline();
        if (participantRegistrationDeadlineValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, participantRegistrationDeadlineValue.longValue(), false);
        }

        TakeoverSettings takeoverSettingsObj = realmObjectSource.realmGet$takeoverSettings();
        if (takeoverSettingsObj != null) {
            Long cachetakeoverSettings = cache.get(takeoverSettingsObj);
            if (cachetakeoverSettings == null) {
                cachetakeoverSettings = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insert(realm, takeoverSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex, cachetakeoverSettings, false);
        }
        String participantResponsePostponeBehaviourDfbValue = realmObjectSource.realmGet$participantResponsePostponeBehaviourDfb();
        if (participantResponsePostponeBehaviourDfbValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, participantResponsePostponeBehaviourDfbValue, false);
        }
        Boolean acceptCommentEnabledValue = realmObjectSource.realmGet$acceptCommentEnabled();
        if (acceptCommentEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, acceptCommentEnabledValue, false);
        }
        Boolean cancelReasonMandatoryValue = realmObjectSource.realmGet$cancelReasonMandatory();
        if (cancelReasonMandatoryValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, cancelReasonMandatoryValue, false);
        }
        Boolean participantListVisibleValue = realmObjectSource.realmGet$participantListVisible();
        if (participantListVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, participantListVisibleValue, false);
        }
        Boolean userEligibleForChildFestivalsValue = realmObjectSource.realmGet$userEligibleForChildFestivals();
        if (userEligibleForChildFestivalsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, userEligibleForChildFestivalsValue, false);
        }

        RealmList<AppointmentCategory> appoCategoriesList = realmObjectSource.realmGet$appoCategories();
        if (appoCategoriesList != null) {
            OsList appoCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appoCategoriesIndex);
            for (AppointmentCategory appoCategoriesItem : appoCategoriesList) {
                Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                if (cacheItemIndexappoCategories == null) {
                    cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, appoCategoriesItem, cache);
                }
                appoCategoriesOsList.addRow(cacheItemIndexappoCategories);
            }
        }

        RealmList<RoleTemplate> roleTemplatesList = realmObjectSource.realmGet$roleTemplates();
        if (roleTemplatesList != null) {
            OsList roleTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplatesIndex);
            for (RoleTemplate roleTemplatesItem : roleTemplatesList) {
                Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                if (cacheItemIndexroleTemplates == null) {
                    cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insert(realm, roleTemplatesItem, cache);
                }
                roleTemplatesOsList.addRow(cacheItemIndexroleTemplates);
            }
        }

        RealmList<Registration> registrationsList = realmObjectSource.realmGet$registrations();
        if (registrationsList != null) {
            OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
            for (Registration registrationsItem : registrationsList) {
                Long cacheItemIndexregistrations = cache.get(registrationsItem);
                if (cacheItemIndexregistrations == null) {
                    cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insert(realm, registrationsItem, cache);
                }
                registrationsOsList.addRow(cacheItemIndexregistrations);
            }
        }

        RealmList<TeamUser> teamUsersList = realmObjectSource.realmGet$teamUsers();
        if (teamUsersList != null) {
            OsList teamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUsersIndex);
            for (TeamUser teamUsersItem : teamUsersList) {
                Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                if (cacheItemIndexteamUsers == null) {
                    cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, teamUsersItem, cache);
                }
                teamUsersOsList.addRow(cacheItemIndexteamUsers);
            }
        }

        RealmList<TeamUser> notRegisteredTeamUsersList = realmObjectSource.realmGet$notRegisteredTeamUsers();
        if (notRegisteredTeamUsersList != null) {
            OsList notRegisteredTeamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notRegisteredTeamUsersIndex);
            for (TeamUser notRegisteredTeamUsersItem : notRegisteredTeamUsersList) {
                Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                if (cacheItemIndexnotRegisteredTeamUsers == null) {
                    cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, notRegisteredTeamUsersItem, cache);
                }
                notRegisteredTeamUsersOsList.addRow(cacheItemIndexnotRegisteredTeamUsers);
            }
        }

        OverTakeAbleTeam overTakeAbleTeamObj = realmObjectSource.realmGet$overTakeAbleTeam();
        if (overTakeAbleTeamObj != null) {
            Long cacheoverTakeAbleTeam = cache.get(overTakeAbleTeamObj);
            if (cacheoverTakeAbleTeam == null) {
                cacheoverTakeAbleTeam = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insert(realm, overTakeAbleTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex, cacheoverTakeAbleTeam, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) object;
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
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String aliasValue = realmObjectSource.realmGet$alias();
            if (aliasValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            }
            String pictureValue = realmObjectSource.realmGet$picture();
            if (pictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
            }
            String regCodeValue = realmObjectSource.realmGet$regCode();
            if (regCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regCodeIndex, rowIndex, regCodeValue, false);
            }
            Number regCodeExpiryValue = realmObjectSource.realmGet$regCodeExpiry();
            if (regCodeExpiryValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, regCodeExpiryValue.longValue(), false);
            }
            String currentTeamUserValue = realmObjectSource.realmGet$currentTeamUser();
            if (currentTeamUserValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, currentTeamUserValue, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            }
            String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
            if (seasonTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            }
            String teamTypeValue = realmObjectSource.realmGet$teamType();
            if (teamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
            }
            String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
            if (tmaTeamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            String logoPictureValue = realmObjectSource.realmGet$logoPicture();
            if (logoPictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
            }
            String defaultParticipantResponseAwayValue = realmObjectSource.realmGet$defaultParticipantResponseAway();
            if (defaultParticipantResponseAwayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, defaultParticipantResponseAwayValue, false);
            }
            String defaultParticipantResponseTrainingValue = realmObjectSource.realmGet$defaultParticipantResponseTraining();
            if (defaultParticipantResponseTrainingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, defaultParticipantResponseTrainingValue, false);
            }
            String defaultParticipantResponseHomeValue = realmObjectSource.realmGet$defaultParticipantResponseHome();
            if (defaultParticipantResponseHomeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, defaultParticipantResponseHomeValue, false);
            }
            String defaultParticipantResponseOtherValue = realmObjectSource.realmGet$defaultParticipantResponseOther();
            if (defaultParticipantResponseOtherValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, defaultParticipantResponseOtherValue, false);
            }
            Number participantRegistrationDeadlineValue = realmObjectSource.realmGet$participantRegistrationDeadline();
            if (participantRegistrationDeadlineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, participantRegistrationDeadlineValue.longValue(), false);
            }

            TakeoverSettings takeoverSettingsObj = realmObjectSource.realmGet$takeoverSettings();
            if (takeoverSettingsObj != null) {
                Long cachetakeoverSettings = cache.get(takeoverSettingsObj);
                if (cachetakeoverSettings == null) {
                    cachetakeoverSettings = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insert(realm, takeoverSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex, cachetakeoverSettings, false);
            }
            String participantResponsePostponeBehaviourDfbValue = realmObjectSource.realmGet$participantResponsePostponeBehaviourDfb();
            if (participantResponsePostponeBehaviourDfbValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, participantResponsePostponeBehaviourDfbValue, false);
            }
            Boolean acceptCommentEnabledValue = realmObjectSource.realmGet$acceptCommentEnabled();
            if (acceptCommentEnabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, acceptCommentEnabledValue, false);
            }
            Boolean cancelReasonMandatoryValue = realmObjectSource.realmGet$cancelReasonMandatory();
            if (cancelReasonMandatoryValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, cancelReasonMandatoryValue, false);
            }
            Boolean participantListVisibleValue = realmObjectSource.realmGet$participantListVisible();
            if (participantListVisibleValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, participantListVisibleValue, false);
            }
            Boolean userEligibleForChildFestivalsValue = realmObjectSource.realmGet$userEligibleForChildFestivals();
            if (userEligibleForChildFestivalsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, userEligibleForChildFestivalsValue, false);
            }

            RealmList<AppointmentCategory> appoCategoriesList = realmObjectSource.realmGet$appoCategories();
            if (appoCategoriesList != null) {
                OsList appoCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appoCategoriesIndex);
                for (AppointmentCategory appoCategoriesItem : appoCategoriesList) {
                    Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                    if (cacheItemIndexappoCategories == null) {
                        cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, appoCategoriesItem, cache);
                    }
                    appoCategoriesOsList.addRow(cacheItemIndexappoCategories);
                }
            }

            RealmList<RoleTemplate> roleTemplatesList = realmObjectSource.realmGet$roleTemplates();
            if (roleTemplatesList != null) {
                OsList roleTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplatesIndex);
                for (RoleTemplate roleTemplatesItem : roleTemplatesList) {
                    Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                    if (cacheItemIndexroleTemplates == null) {
                        cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insert(realm, roleTemplatesItem, cache);
                    }
                    roleTemplatesOsList.addRow(cacheItemIndexroleTemplates);
                }
            }

            RealmList<Registration> registrationsList = realmObjectSource.realmGet$registrations();
            if (registrationsList != null) {
                OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
                for (Registration registrationsItem : registrationsList) {
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insert(realm, registrationsItem, cache);
                    }
                    registrationsOsList.addRow(cacheItemIndexregistrations);
                }
            }

            RealmList<TeamUser> teamUsersList = realmObjectSource.realmGet$teamUsers();
            if (teamUsersList != null) {
                OsList teamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUsersIndex);
                for (TeamUser teamUsersItem : teamUsersList) {
                    Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                    if (cacheItemIndexteamUsers == null) {
                        cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, teamUsersItem, cache);
                    }
                    teamUsersOsList.addRow(cacheItemIndexteamUsers);
                }
            }

            RealmList<TeamUser> notRegisteredTeamUsersList = realmObjectSource.realmGet$notRegisteredTeamUsers();
            if (notRegisteredTeamUsersList != null) {
                OsList notRegisteredTeamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notRegisteredTeamUsersIndex);
                for (TeamUser notRegisteredTeamUsersItem : notRegisteredTeamUsersList) {
                    Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                    if (cacheItemIndexnotRegisteredTeamUsers == null) {
                        cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, notRegisteredTeamUsersItem, cache);
                    }
                    notRegisteredTeamUsersOsList.addRow(cacheItemIndexnotRegisteredTeamUsers);
                }
            }

            OverTakeAbleTeam overTakeAbleTeamObj = realmObjectSource.realmGet$overTakeAbleTeam();
            if (overTakeAbleTeamObj != null) {
                Long cacheoverTakeAbleTeam = cache.get(overTakeAbleTeamObj);
                if (cacheoverTakeAbleTeam == null) {
                    cacheoverTakeAbleTeam = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insert(realm, overTakeAbleTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex, cacheoverTakeAbleTeam, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) object;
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
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String aliasValue = realmObjectSource.realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
        }
        String pictureValue = realmObjectSource.realmGet$picture();
        if (pictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
        }
        String regCodeValue = realmObjectSource.realmGet$regCode();
        if (regCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regCodeIndex, rowIndex, regCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regCodeIndex, rowIndex, false);
        }
        Number regCodeExpiryValue = realmObjectSource.realmGet$regCodeExpiry();
        if (regCodeExpiryValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, regCodeExpiryValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, false);
        }
        String currentTeamUserValue = realmObjectSource.realmGet$currentTeamUser();
        if (currentTeamUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, currentTeamUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
        }
        String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
        if (seasonTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
        }
        String teamTypeValue = realmObjectSource.realmGet$teamType();
        if (teamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
        }
        String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
        if (tmaTeamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String logoPictureValue = realmObjectSource.realmGet$logoPicture();
        if (logoPictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, false);
        }
        String defaultParticipantResponseAwayValue = realmObjectSource.realmGet$defaultParticipantResponseAway();
        if (defaultParticipantResponseAwayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, defaultParticipantResponseAwayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, false);
        }
        String defaultParticipantResponseTrainingValue = realmObjectSource.realmGet$defaultParticipantResponseTraining();
        if (defaultParticipantResponseTrainingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, defaultParticipantResponseTrainingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, false);
        }
        String defaultParticipantResponseHomeValue = realmObjectSource.realmGet$defaultParticipantResponseHome();
        if (defaultParticipantResponseHomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, defaultParticipantResponseHomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, false);
        }
        String defaultParticipantResponseOtherValue = realmObjectSource.realmGet$defaultParticipantResponseOther();
        if (defaultParticipantResponseOtherValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, defaultParticipantResponseOtherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, false);
        }
        Number participantRegistrationDeadlineValue = realmObjectSource.realmGet$participantRegistrationDeadline();
        if (participantRegistrationDeadlineValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, participantRegistrationDeadlineValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, false);
        }

        TakeoverSettings takeoverSettingsObj = realmObjectSource.realmGet$takeoverSettings();
        if (takeoverSettingsObj != null) {
            Long cachetakeoverSettings = cache.get(takeoverSettingsObj);
            if (cachetakeoverSettings == null) {
                cachetakeoverSettings = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insertOrUpdate(realm, takeoverSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex, cachetakeoverSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex);
        }
        String participantResponsePostponeBehaviourDfbValue = realmObjectSource.realmGet$participantResponsePostponeBehaviourDfb();
        if (participantResponsePostponeBehaviourDfbValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, participantResponsePostponeBehaviourDfbValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, false);
        }
        Boolean acceptCommentEnabledValue = realmObjectSource.realmGet$acceptCommentEnabled();
        if (acceptCommentEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, acceptCommentEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, false);
        }
        Boolean cancelReasonMandatoryValue = realmObjectSource.realmGet$cancelReasonMandatory();
        if (cancelReasonMandatoryValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, cancelReasonMandatoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, false);
        }
        Boolean participantListVisibleValue = realmObjectSource.realmGet$participantListVisible();
        if (participantListVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, participantListVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, false);
        }
        Boolean userEligibleForChildFestivalsValue = realmObjectSource.realmGet$userEligibleForChildFestivals();
        if (userEligibleForChildFestivalsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, userEligibleForChildFestivalsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, false);
        }

        OsList appoCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appoCategoriesIndex);
        RealmList<AppointmentCategory> appoCategoriesList = realmObjectSource.realmGet$appoCategories();
        if (appoCategoriesList != null && appoCategoriesList.size() == appoCategoriesOsList.size()) {
            int objectCount = appoCategoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                AppointmentCategory appoCategoriesItem = appoCategoriesList.get(i);
                Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                if (cacheItemIndexappoCategories == null) {
                    cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, appoCategoriesItem, cache);
                }
                appoCategoriesOsList.setRow(i, cacheItemIndexappoCategories);
            }
        } else {
            appoCategoriesOsList.removeAll();
            if (appoCategoriesList != null) {
                for (AppointmentCategory appoCategoriesItem : appoCategoriesList) {
                    Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                    if (cacheItemIndexappoCategories == null) {
                        cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, appoCategoriesItem, cache);
                    }
                    appoCategoriesOsList.addRow(cacheItemIndexappoCategories);
                }
            }
        }

        OsList roleTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplatesIndex);
        RealmList<RoleTemplate> roleTemplatesList = realmObjectSource.realmGet$roleTemplates();
        if (roleTemplatesList != null && roleTemplatesList.size() == roleTemplatesOsList.size()) {
            int objectCount = roleTemplatesList.size();
            for (int i = 0; i < objectCount; i++) {
                RoleTemplate roleTemplatesItem = roleTemplatesList.get(i);
                Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                if (cacheItemIndexroleTemplates == null) {
                    cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, roleTemplatesItem, cache);
                }
                roleTemplatesOsList.setRow(i, cacheItemIndexroleTemplates);
            }
        } else {
            roleTemplatesOsList.removeAll();
            if (roleTemplatesList != null) {
                for (RoleTemplate roleTemplatesItem : roleTemplatesList) {
                    Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                    if (cacheItemIndexroleTemplates == null) {
                        cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, roleTemplatesItem, cache);
                    }
                    roleTemplatesOsList.addRow(cacheItemIndexroleTemplates);
                }
            }
        }

        OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
        RealmList<Registration> registrationsList = realmObjectSource.realmGet$registrations();
        if (registrationsList != null && registrationsList.size() == registrationsOsList.size()) {
            int objectCount = registrationsList.size();
            for (int i = 0; i < objectCount; i++) {
                Registration registrationsItem = registrationsList.get(i);
                Long cacheItemIndexregistrations = cache.get(registrationsItem);
                if (cacheItemIndexregistrations == null) {
                    cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                }
                registrationsOsList.setRow(i, cacheItemIndexregistrations);
            }
        } else {
            registrationsOsList.removeAll();
            if (registrationsList != null) {
                for (Registration registrationsItem : registrationsList) {
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                    }
                    registrationsOsList.addRow(cacheItemIndexregistrations);
                }
            }
        }

        OsList teamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUsersIndex);
        RealmList<TeamUser> teamUsersList = realmObjectSource.realmGet$teamUsers();
        if (teamUsersList != null && teamUsersList.size() == teamUsersOsList.size()) {
            int objectCount = teamUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                TeamUser teamUsersItem = teamUsersList.get(i);
                Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                if (cacheItemIndexteamUsers == null) {
                    cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, teamUsersItem, cache);
                }
                teamUsersOsList.setRow(i, cacheItemIndexteamUsers);
            }
        } else {
            teamUsersOsList.removeAll();
            if (teamUsersList != null) {
                for (TeamUser teamUsersItem : teamUsersList) {
                    Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                    if (cacheItemIndexteamUsers == null) {
                        cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, teamUsersItem, cache);
                    }
                    teamUsersOsList.addRow(cacheItemIndexteamUsers);
                }
            }
        }

        OsList notRegisteredTeamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notRegisteredTeamUsersIndex);
        RealmList<TeamUser> notRegisteredTeamUsersList = realmObjectSource.realmGet$notRegisteredTeamUsers();
        if (notRegisteredTeamUsersList != null && notRegisteredTeamUsersList.size() == notRegisteredTeamUsersOsList.size()) {
            int objectCount = notRegisteredTeamUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                TeamUser notRegisteredTeamUsersItem = notRegisteredTeamUsersList.get(i);
                Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                if (cacheItemIndexnotRegisteredTeamUsers == null) {
                    cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, notRegisteredTeamUsersItem, cache);
                }
                notRegisteredTeamUsersOsList.setRow(i, cacheItemIndexnotRegisteredTeamUsers);
            }
        } else {
            notRegisteredTeamUsersOsList.removeAll();
            if (notRegisteredTeamUsersList != null) {
                for (TeamUser notRegisteredTeamUsersItem : notRegisteredTeamUsersList) {
                    Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                    if (cacheItemIndexnotRegisteredTeamUsers == null) {
                        cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, notRegisteredTeamUsersItem, cache);
                    }
                    notRegisteredTeamUsersOsList.addRow(cacheItemIndexnotRegisteredTeamUsers);
                }
            }
        }

        OverTakeAbleTeam overTakeAbleTeamObj = realmObjectSource.realmGet$overTakeAbleTeam();
        if (overTakeAbleTeamObj != null) {
            Long cacheoverTakeAbleTeam = cache.get(overTakeAbleTeamObj);
            if (cacheoverTakeAbleTeam == null) {
                cacheoverTakeAbleTeam = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insertOrUpdate(realm, overTakeAbleTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex, cacheoverTakeAbleTeam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) object;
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
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String aliasValue = realmObjectSource.realmGet$alias();
            if (aliasValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
            }
            String pictureValue = realmObjectSource.realmGet$picture();
            if (pictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
            }
            String regCodeValue = realmObjectSource.realmGet$regCode();
            if (regCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regCodeIndex, rowIndex, regCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regCodeIndex, rowIndex, false);
            }
            Number regCodeExpiryValue = realmObjectSource.realmGet$regCodeExpiry();
            if (regCodeExpiryValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, regCodeExpiryValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regCodeExpiryIndex, rowIndex, false);
            }
            String currentTeamUserValue = realmObjectSource.realmGet$currentTeamUser();
            if (currentTeamUserValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, currentTeamUserValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTeamUserIndex, rowIndex, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
            }
            String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
            if (seasonTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
            }
            String teamTypeValue = realmObjectSource.realmGet$teamType();
            if (teamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
            }
            String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
            if (tmaTeamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String logoPictureValue = realmObjectSource.realmGet$logoPicture();
            if (logoPictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, false);
            }
            String defaultParticipantResponseAwayValue = realmObjectSource.realmGet$defaultParticipantResponseAway();
            if (defaultParticipantResponseAwayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, defaultParticipantResponseAwayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseAwayIndex, rowIndex, false);
            }
            String defaultParticipantResponseTrainingValue = realmObjectSource.realmGet$defaultParticipantResponseTraining();
            if (defaultParticipantResponseTrainingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, defaultParticipantResponseTrainingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseTrainingIndex, rowIndex, false);
            }
            String defaultParticipantResponseHomeValue = realmObjectSource.realmGet$defaultParticipantResponseHome();
            if (defaultParticipantResponseHomeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, defaultParticipantResponseHomeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseHomeIndex, rowIndex, false);
            }
            String defaultParticipantResponseOtherValue = realmObjectSource.realmGet$defaultParticipantResponseOther();
            if (defaultParticipantResponseOtherValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, defaultParticipantResponseOtherValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultParticipantResponseOtherIndex, rowIndex, false);
            }
            Number participantRegistrationDeadlineValue = realmObjectSource.realmGet$participantRegistrationDeadline();
            if (participantRegistrationDeadlineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, participantRegistrationDeadlineValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantRegistrationDeadlineIndex, rowIndex, false);
            }

            TakeoverSettings takeoverSettingsObj = realmObjectSource.realmGet$takeoverSettings();
            if (takeoverSettingsObj != null) {
                Long cachetakeoverSettings = cache.get(takeoverSettingsObj);
                if (cachetakeoverSettings == null) {
                    cachetakeoverSettings = de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insertOrUpdate(realm, takeoverSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex, cachetakeoverSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.takeoverSettingsIndex, rowIndex);
            }
            String participantResponsePostponeBehaviourDfbValue = realmObjectSource.realmGet$participantResponsePostponeBehaviourDfb();
            if (participantResponsePostponeBehaviourDfbValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, participantResponsePostponeBehaviourDfbValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantResponsePostponeBehaviourDfbIndex, rowIndex, false);
            }
            Boolean acceptCommentEnabledValue = realmObjectSource.realmGet$acceptCommentEnabled();
            if (acceptCommentEnabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, acceptCommentEnabledValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acceptCommentEnabledIndex, rowIndex, false);
            }
            Boolean cancelReasonMandatoryValue = realmObjectSource.realmGet$cancelReasonMandatory();
            if (cancelReasonMandatoryValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, cancelReasonMandatoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonMandatoryIndex, rowIndex, false);
            }
            Boolean participantListVisibleValue = realmObjectSource.realmGet$participantListVisible();
            if (participantListVisibleValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, participantListVisibleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantListVisibleIndex, rowIndex, false);
            }
            Boolean userEligibleForChildFestivalsValue = realmObjectSource.realmGet$userEligibleForChildFestivals();
            if (userEligibleForChildFestivalsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, userEligibleForChildFestivalsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userEligibleForChildFestivalsIndex, rowIndex, false);
            }

            OsList appoCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appoCategoriesIndex);
            RealmList<AppointmentCategory> appoCategoriesList = realmObjectSource.realmGet$appoCategories();
            if (appoCategoriesList != null && appoCategoriesList.size() == appoCategoriesOsList.size()) {
                int objectCount = appoCategoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AppointmentCategory appoCategoriesItem = appoCategoriesList.get(i);
                    Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                    if (cacheItemIndexappoCategories == null) {
                        cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, appoCategoriesItem, cache);
                    }
                    appoCategoriesOsList.setRow(i, cacheItemIndexappoCategories);
                }
            } else {
                appoCategoriesOsList.removeAll();
                if (appoCategoriesList != null) {
                    for (AppointmentCategory appoCategoriesItem : appoCategoriesList) {
                        Long cacheItemIndexappoCategories = cache.get(appoCategoriesItem);
                        if (cacheItemIndexappoCategories == null) {
                            cacheItemIndexappoCategories = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, appoCategoriesItem, cache);
                        }
                        appoCategoriesOsList.addRow(cacheItemIndexappoCategories);
                    }
                }
            }

            OsList roleTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roleTemplatesIndex);
            RealmList<RoleTemplate> roleTemplatesList = realmObjectSource.realmGet$roleTemplates();
            if (roleTemplatesList != null && roleTemplatesList.size() == roleTemplatesOsList.size()) {
                int objectCount = roleTemplatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RoleTemplate roleTemplatesItem = roleTemplatesList.get(i);
                    Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                    if (cacheItemIndexroleTemplates == null) {
                        cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, roleTemplatesItem, cache);
                    }
                    roleTemplatesOsList.setRow(i, cacheItemIndexroleTemplates);
                }
            } else {
                roleTemplatesOsList.removeAll();
                if (roleTemplatesList != null) {
                    for (RoleTemplate roleTemplatesItem : roleTemplatesList) {
                        Long cacheItemIndexroleTemplates = cache.get(roleTemplatesItem);
                        if (cacheItemIndexroleTemplates == null) {
                            cacheItemIndexroleTemplates = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, roleTemplatesItem, cache);
                        }
                        roleTemplatesOsList.addRow(cacheItemIndexroleTemplates);
                    }
                }
            }

            OsList registrationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registrationsIndex);
            RealmList<Registration> registrationsList = realmObjectSource.realmGet$registrations();
            if (registrationsList != null && registrationsList.size() == registrationsOsList.size()) {
                int objectCount = registrationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Registration registrationsItem = registrationsList.get(i);
                    Long cacheItemIndexregistrations = cache.get(registrationsItem);
                    if (cacheItemIndexregistrations == null) {
                        cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                    }
                    registrationsOsList.setRow(i, cacheItemIndexregistrations);
                }
            } else {
                registrationsOsList.removeAll();
                if (registrationsList != null) {
                    for (Registration registrationsItem : registrationsList) {
                        Long cacheItemIndexregistrations = cache.get(registrationsItem);
                        if (cacheItemIndexregistrations == null) {
                            cacheItemIndexregistrations = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, registrationsItem, cache);
                        }
                        registrationsOsList.addRow(cacheItemIndexregistrations);
                    }
                }
            }

            OsList teamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUsersIndex);
            RealmList<TeamUser> teamUsersList = realmObjectSource.realmGet$teamUsers();
            if (teamUsersList != null && teamUsersList.size() == teamUsersOsList.size()) {
                int objectCount = teamUsersList.size();
                for (int i = 0; i < objectCount; i++) {
                    TeamUser teamUsersItem = teamUsersList.get(i);
                    Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                    if (cacheItemIndexteamUsers == null) {
                        cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, teamUsersItem, cache);
                    }
                    teamUsersOsList.setRow(i, cacheItemIndexteamUsers);
                }
            } else {
                teamUsersOsList.removeAll();
                if (teamUsersList != null) {
                    for (TeamUser teamUsersItem : teamUsersList) {
                        Long cacheItemIndexteamUsers = cache.get(teamUsersItem);
                        if (cacheItemIndexteamUsers == null) {
                            cacheItemIndexteamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, teamUsersItem, cache);
                        }
                        teamUsersOsList.addRow(cacheItemIndexteamUsers);
                    }
                }
            }

            OsList notRegisteredTeamUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notRegisteredTeamUsersIndex);
            RealmList<TeamUser> notRegisteredTeamUsersList = realmObjectSource.realmGet$notRegisteredTeamUsers();
            if (notRegisteredTeamUsersList != null && notRegisteredTeamUsersList.size() == notRegisteredTeamUsersOsList.size()) {
                int objectCount = notRegisteredTeamUsersList.size();
                for (int i = 0; i < objectCount; i++) {
                    TeamUser notRegisteredTeamUsersItem = notRegisteredTeamUsersList.get(i);
                    Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                    if (cacheItemIndexnotRegisteredTeamUsers == null) {
                        cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, notRegisteredTeamUsersItem, cache);
                    }
                    notRegisteredTeamUsersOsList.setRow(i, cacheItemIndexnotRegisteredTeamUsers);
                }
            } else {
                notRegisteredTeamUsersOsList.removeAll();
                if (notRegisteredTeamUsersList != null) {
                    for (TeamUser notRegisteredTeamUsersItem : notRegisteredTeamUsersList) {
                        Long cacheItemIndexnotRegisteredTeamUsers = cache.get(notRegisteredTeamUsersItem);
                        if (cacheItemIndexnotRegisteredTeamUsers == null) {
                            cacheItemIndexnotRegisteredTeamUsers = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, notRegisteredTeamUsersItem, cache);
                        }
                        notRegisteredTeamUsersOsList.addRow(cacheItemIndexnotRegisteredTeamUsers);
                    }
                }
            }

            OverTakeAbleTeam overTakeAbleTeamObj = realmObjectSource.realmGet$overTakeAbleTeam();
            if (overTakeAbleTeamObj != null) {
                Long cacheoverTakeAbleTeam = cache.get(overTakeAbleTeamObj);
                if (cacheoverTakeAbleTeam == null) {
                    cacheoverTakeAbleTeam = de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insertOrUpdate(realm, overTakeAbleTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex, cacheoverTakeAbleTeam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.overTakeAbleTeamIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Team();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Team) cachedObject.object;
            }
            unmanagedObject = (Team) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$clubId(realmSource.realmGet$clubId());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$regCode(realmSource.realmGet$regCode());
        unmanagedCopy.realmSet$regCodeExpiry(realmSource.realmGet$regCodeExpiry());
        unmanagedCopy.realmSet$currentTeamUser(realmSource.realmGet$currentTeamUser());
        unmanagedCopy.realmSet$seasonId(realmSource.realmGet$seasonId());
        unmanagedCopy.realmSet$seasonTeamId(realmSource.realmGet$seasonTeamId());
        unmanagedCopy.realmSet$teamPermId(realmSource.realmGet$teamPermId());
        unmanagedCopy.realmSet$teamType(realmSource.realmGet$teamType());
        unmanagedCopy.realmSet$tmaTeamType(realmSource.realmGet$tmaTeamType());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$logoPicture(realmSource.realmGet$logoPicture());
        unmanagedCopy.realmSet$defaultParticipantResponseAway(realmSource.realmGet$defaultParticipantResponseAway());
        unmanagedCopy.realmSet$defaultParticipantResponseTraining(realmSource.realmGet$defaultParticipantResponseTraining());
        unmanagedCopy.realmSet$defaultParticipantResponseHome(realmSource.realmGet$defaultParticipantResponseHome());
        unmanagedCopy.realmSet$defaultParticipantResponseOther(realmSource.realmGet$defaultParticipantResponseOther());
        unmanagedCopy.realmSet$participantRegistrationDeadline(realmSource.realmGet$participantRegistrationDeadline());
        unmanagedCopy.realmSet$takeoverSettings(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$takeoverSettings(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$participantResponsePostponeBehaviourDfb(realmSource.realmGet$participantResponsePostponeBehaviourDfb());
        unmanagedCopy.realmSet$acceptCommentEnabled(realmSource.realmGet$acceptCommentEnabled());
        unmanagedCopy.realmSet$cancelReasonMandatory(realmSource.realmGet$cancelReasonMandatory());
        unmanagedCopy.realmSet$participantListVisible(realmSource.realmGet$participantListVisible());
        unmanagedCopy.realmSet$userEligibleForChildFestivals(realmSource.realmGet$userEligibleForChildFestivals());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$appoCategories(null);
        } else {
            RealmList<AppointmentCategory> managedappoCategoriesList = realmSource.realmGet$appoCategories();
            RealmList<AppointmentCategory> unmanagedappoCategoriesList = new RealmList<AppointmentCategory>();
            unmanagedCopy.realmSet$appoCategories(unmanagedappoCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedappoCategoriesList.size();
            for (int i = 0; i < size; i++) {
                AppointmentCategory item = de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createDetachedCopy(managedappoCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedappoCategoriesList.add(item);
            }
        }


        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$roleTemplates(null);
        } else {
            RealmList<RoleTemplate> managedroleTemplatesList = realmSource.realmGet$roleTemplates();
            RealmList<RoleTemplate> unmanagedroleTemplatesList = new RealmList<RoleTemplate>();
            unmanagedCopy.realmSet$roleTemplates(unmanagedroleTemplatesList);
            int nextDepth = currentDepth + 1;
            int size = managedroleTemplatesList.size();
            for (int i = 0; i < size; i++) {
                RoleTemplate item = de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createDetachedCopy(managedroleTemplatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroleTemplatesList.add(item);
            }
        }


        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$registrations(null);
        } else {
            RealmList<Registration> managedregistrationsList = realmSource.realmGet$registrations();
            RealmList<Registration> unmanagedregistrationsList = new RealmList<Registration>();
            unmanagedCopy.realmSet$registrations(unmanagedregistrationsList);
            int nextDepth = currentDepth + 1;
            int size = managedregistrationsList.size();
            for (int i = 0; i < size; i++) {
                Registration item = de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createDetachedCopy(managedregistrationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregistrationsList.add(item);
            }
        }


        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$teamUsers(null);
        } else {
            RealmList<TeamUser> managedteamUsersList = realmSource.realmGet$teamUsers();
            RealmList<TeamUser> unmanagedteamUsersList = new RealmList<TeamUser>();
            unmanagedCopy.realmSet$teamUsers(unmanagedteamUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedteamUsersList.size();
            for (int i = 0; i < size; i++) {
                TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createDetachedCopy(managedteamUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamUsersList.add(item);
            }
        }


        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$notRegisteredTeamUsers(null);
        } else {
            RealmList<TeamUser> managednotRegisteredTeamUsersList = realmSource.realmGet$notRegisteredTeamUsers();
            RealmList<TeamUser> unmanagednotRegisteredTeamUsersList = new RealmList<TeamUser>();
            unmanagedCopy.realmSet$notRegisteredTeamUsers(unmanagednotRegisteredTeamUsersList);
            int nextDepth = currentDepth + 1;
            int size = managednotRegisteredTeamUsersList.size();
            for (int i = 0; i < size; i++) {
                TeamUser item = de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createDetachedCopy(managednotRegisteredTeamUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagednotRegisteredTeamUsersList.add(item);
            }
        }

        unmanagedCopy.realmSet$overTakeAbleTeam(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createDetachedCopy(realmSource.realmGet$overTakeAbleTeam(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static Team update(Realm realm, TeamColumnInfo columnInfo, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface) newObject;
        Table table = realm.getTable(Team.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.aliasIndex, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.clubIdIndex, realmObjectSource.realmGet$clubId());
        builder.addString(columnInfo.pictureIndex, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.regCodeIndex, realmObjectSource.realmGet$regCode());
        builder.addInteger(columnInfo.regCodeExpiryIndex, realmObjectSource.realmGet$regCodeExpiry());
        builder.addString(columnInfo.currentTeamUserIndex, realmObjectSource.realmGet$currentTeamUser());
        builder.addString(columnInfo.seasonIdIndex, realmObjectSource.realmGet$seasonId());
        builder.addString(columnInfo.seasonTeamIdIndex, realmObjectSource.realmGet$seasonTeamId());
        builder.addString(columnInfo.teamPermIdIndex, realmObjectSource.realmGet$teamPermId());
        builder.addString(columnInfo.teamTypeIndex, realmObjectSource.realmGet$teamType());
        builder.addString(columnInfo.tmaTeamTypeIndex, realmObjectSource.realmGet$tmaTeamType());
        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.logoPictureIndex, realmObjectSource.realmGet$logoPicture());
        builder.addString(columnInfo.defaultParticipantResponseAwayIndex, realmObjectSource.realmGet$defaultParticipantResponseAway());
        builder.addString(columnInfo.defaultParticipantResponseTrainingIndex, realmObjectSource.realmGet$defaultParticipantResponseTraining());
        builder.addString(columnInfo.defaultParticipantResponseHomeIndex, realmObjectSource.realmGet$defaultParticipantResponseHome());
        builder.addString(columnInfo.defaultParticipantResponseOtherIndex, realmObjectSource.realmGet$defaultParticipantResponseOther());
        builder.addInteger(columnInfo.participantRegistrationDeadlineIndex, realmObjectSource.realmGet$participantRegistrationDeadline());

        TakeoverSettings takeoverSettingsObj = realmObjectSource.realmGet$takeoverSettings();
        if (takeoverSettingsObj == null) {
            builder.addNull(columnInfo.takeoverSettingsIndex);
        } else {
            TakeoverSettings cachetakeoverSettings = (TakeoverSettings) cache.get(takeoverSettingsObj);
            if (cachetakeoverSettings != null) {
                builder.addObject(columnInfo.takeoverSettingsIndex, cachetakeoverSettings);
            } else {
                builder.addObject(columnInfo.takeoverSettingsIndex, de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class), takeoverSettingsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.participantResponsePostponeBehaviourDfbIndex, realmObjectSource.realmGet$participantResponsePostponeBehaviourDfb());
        builder.addBoolean(columnInfo.acceptCommentEnabledIndex, realmObjectSource.realmGet$acceptCommentEnabled());
        builder.addBoolean(columnInfo.cancelReasonMandatoryIndex, realmObjectSource.realmGet$cancelReasonMandatory());
        builder.addBoolean(columnInfo.participantListVisibleIndex, realmObjectSource.realmGet$participantListVisible());
        builder.addBoolean(columnInfo.userEligibleForChildFestivalsIndex, realmObjectSource.realmGet$userEligibleForChildFestivals());

        RealmList<AppointmentCategory> liappoCategoriesList = realmObjectSource.realmGet$appoCategories();
        if (liappoCategoriesList != null) {
            RealmList<AppointmentCategory> liappoCategoriesRealmList = new RealmList<AppointmentCategory>();
            for (int i = 0; i < liappoCategoriesList.size(); i++) {
                AppointmentCategory liappoCategoriesItem = liappoCategoriesList.get(i);
                AppointmentCategory cacheappoCategories = (AppointmentCategory) cache.get(liappoCategoriesItem);
                if (cacheappoCategories != null) {
                    liappoCategoriesRealmList.add(cacheappoCategories);
                } else {
                    liappoCategoriesRealmList.add(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class), liappoCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.appoCategoriesIndex, liappoCategoriesRealmList);
        } else {
            builder.addObjectList(columnInfo.appoCategoriesIndex, new RealmList<AppointmentCategory>());
        }


        RealmList<RoleTemplate> liroleTemplatesList = realmObjectSource.realmGet$roleTemplates();
        if (liroleTemplatesList != null) {
            RealmList<RoleTemplate> liroleTemplatesRealmList = new RealmList<RoleTemplate>();
            for (int i = 0; i < liroleTemplatesList.size(); i++) {
                RoleTemplate liroleTemplatesItem = liroleTemplatesList.get(i);
                RoleTemplate cacheroleTemplates = (RoleTemplate) cache.get(liroleTemplatesItem);
                if (cacheroleTemplates != null) {
                    liroleTemplatesRealmList.add(cacheroleTemplates);
                } else {
                    liroleTemplatesRealmList.add(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.RoleTemplateColumnInfo) realm.getSchema().getColumnInfo(RoleTemplate.class), liroleTemplatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.roleTemplatesIndex, liroleTemplatesRealmList);
        } else {
            builder.addObjectList(columnInfo.roleTemplatesIndex, new RealmList<RoleTemplate>());
        }


        RealmList<Registration> liregistrationsList = realmObjectSource.realmGet$registrations();
        if (liregistrationsList != null) {
            RealmList<Registration> liregistrationsRealmList = new RealmList<Registration>();
            for (int i = 0; i < liregistrationsList.size(); i++) {
                Registration liregistrationsItem = liregistrationsList.get(i);
                Registration cacheregistrations = (Registration) cache.get(liregistrationsItem);
                if (cacheregistrations != null) {
                    liregistrationsRealmList.add(cacheregistrations);
                } else {
                    liregistrationsRealmList.add(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class), liregistrationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.registrationsIndex, liregistrationsRealmList);
        } else {
            builder.addObjectList(columnInfo.registrationsIndex, new RealmList<Registration>());
        }


        RealmList<TeamUser> liteamUsersList = realmObjectSource.realmGet$teamUsers();
        if (liteamUsersList != null) {
            RealmList<TeamUser> liteamUsersRealmList = new RealmList<TeamUser>();
            for (int i = 0; i < liteamUsersList.size(); i++) {
                TeamUser liteamUsersItem = liteamUsersList.get(i);
                TeamUser cacheteamUsers = (TeamUser) cache.get(liteamUsersItem);
                if (cacheteamUsers != null) {
                    liteamUsersRealmList.add(cacheteamUsers);
                } else {
                    liteamUsersRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.TeamUserColumnInfo) realm.getSchema().getColumnInfo(TeamUser.class), liteamUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.teamUsersIndex, liteamUsersRealmList);
        } else {
            builder.addObjectList(columnInfo.teamUsersIndex, new RealmList<TeamUser>());
        }


        RealmList<TeamUser> linotRegisteredTeamUsersList = realmObjectSource.realmGet$notRegisteredTeamUsers();
        if (linotRegisteredTeamUsersList != null) {
            RealmList<TeamUser> linotRegisteredTeamUsersRealmList = new RealmList<TeamUser>();
            for (int i = 0; i < linotRegisteredTeamUsersList.size(); i++) {
                TeamUser linotRegisteredTeamUsersItem = linotRegisteredTeamUsersList.get(i);
                TeamUser cachenotRegisteredTeamUsers = (TeamUser) cache.get(linotRegisteredTeamUsersItem);
                if (cachenotRegisteredTeamUsers != null) {
                    linotRegisteredTeamUsersRealmList.add(cachenotRegisteredTeamUsers);
                } else {
                    linotRegisteredTeamUsersRealmList.add(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.TeamUserColumnInfo) realm.getSchema().getColumnInfo(TeamUser.class), linotRegisteredTeamUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notRegisteredTeamUsersIndex, linotRegisteredTeamUsersRealmList);
        } else {
            builder.addObjectList(columnInfo.notRegisteredTeamUsersIndex, new RealmList<TeamUser>());
        }


        OverTakeAbleTeam overTakeAbleTeamObj = realmObjectSource.realmGet$overTakeAbleTeam();
        if (overTakeAbleTeamObj == null) {
            builder.addNull(columnInfo.overTakeAbleTeamIndex);
        } else {
            OverTakeAbleTeam cacheoverTakeAbleTeam = (OverTakeAbleTeam) cache.get(overTakeAbleTeamObj);
            if (cacheoverTakeAbleTeam != null) {
                builder.addObject(columnInfo.overTakeAbleTeamIndex, cacheoverTakeAbleTeam);
            } else {
                builder.addObject(columnInfo.overTakeAbleTeamIndex, de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class), overTakeAbleTeamObj, true, cache, flags));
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
        StringBuilder stringBuilder = new StringBuilder("Team = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubId:");
        stringBuilder.append(realmGet$clubId() != null ? realmGet$clubId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regCode:");
        stringBuilder.append(realmGet$regCode() != null ? realmGet$regCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regCodeExpiry:");
        stringBuilder.append(realmGet$regCodeExpiry() != null ? realmGet$regCodeExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTeamUser:");
        stringBuilder.append(realmGet$currentTeamUser() != null ? realmGet$currentTeamUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonId:");
        stringBuilder.append(realmGet$seasonId() != null ? realmGet$seasonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonTeamId:");
        stringBuilder.append(realmGet$seasonTeamId() != null ? realmGet$seasonTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPermId:");
        stringBuilder.append(realmGet$teamPermId() != null ? realmGet$teamPermId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamType:");
        stringBuilder.append(realmGet$teamType() != null ? realmGet$teamType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tmaTeamType:");
        stringBuilder.append(realmGet$tmaTeamType() != null ? realmGet$tmaTeamType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoPicture:");
        stringBuilder.append(realmGet$logoPicture() != null ? realmGet$logoPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultParticipantResponseAway:");
        stringBuilder.append(realmGet$defaultParticipantResponseAway() != null ? realmGet$defaultParticipantResponseAway() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultParticipantResponseTraining:");
        stringBuilder.append(realmGet$defaultParticipantResponseTraining() != null ? realmGet$defaultParticipantResponseTraining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultParticipantResponseHome:");
        stringBuilder.append(realmGet$defaultParticipantResponseHome() != null ? realmGet$defaultParticipantResponseHome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultParticipantResponseOther:");
        stringBuilder.append(realmGet$defaultParticipantResponseOther() != null ? realmGet$defaultParticipantResponseOther() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantRegistrationDeadline:");
        stringBuilder.append(realmGet$participantRegistrationDeadline() != null ? realmGet$participantRegistrationDeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeoverSettings:");
        stringBuilder.append(realmGet$takeoverSettings() != null ? "TakeoverSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantResponsePostponeBehaviourDfb:");
        stringBuilder.append(realmGet$participantResponsePostponeBehaviourDfb() != null ? realmGet$participantResponsePostponeBehaviourDfb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptCommentEnabled:");
        stringBuilder.append(realmGet$acceptCommentEnabled() != null ? realmGet$acceptCommentEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReasonMandatory:");
        stringBuilder.append(realmGet$cancelReasonMandatory() != null ? realmGet$cancelReasonMandatory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantListVisible:");
        stringBuilder.append(realmGet$participantListVisible() != null ? realmGet$participantListVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEligibleForChildFestivals:");
        stringBuilder.append(realmGet$userEligibleForChildFestivals() != null ? realmGet$userEligibleForChildFestivals() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appoCategories:");
        stringBuilder.append("RealmList<AppointmentCategory>[").append(realmGet$appoCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleTemplates:");
        stringBuilder.append("RealmList<RoleTemplate>[").append(realmGet$roleTemplates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrations:");
        stringBuilder.append("RealmList<Registration>[").append(realmGet$registrations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUsers:");
        stringBuilder.append("RealmList<TeamUser>[").append(realmGet$teamUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notRegisteredTeamUsers:");
        stringBuilder.append("RealmList<TeamUser>[").append(realmGet$notRegisteredTeamUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overTakeAbleTeam:");
        stringBuilder.append(realmGet$overTakeAbleTeam() != null ? "OverTakeAbleTeam" : "null");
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

        de_valterio_teampunkt_persistence_model_TeamRealmProxy aTeam = (de_valterio_teampunkt_persistence_model_TeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
