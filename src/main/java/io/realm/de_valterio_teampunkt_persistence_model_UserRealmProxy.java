package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam;
import de.valterio.teampunkt.persistence.model.RegistrationStatus;
import de.valterio.teampunkt.persistence.model.User;
import de.valterio.teampunkt.persistence.model.UserTeam;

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
public class de_valterio_teampunkt_persistence_model_UserRealmProxy extends User
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_UserRealmProxyInterface {

    static final class UserColumnInfo extends ColumnInfo {
        long idIndex;
        long profileNameIndex;
        long dfbIdIndex;
        long tokenIndex;
        long firstNameIndex;
        long lastNameIndex;
        long birthdateIndex;
        long isRegisteredForPushIndex;
        long showHistoryAppointmentsIndex;
        long showHistoryTasksIndex;
        long showCanceldAppointmentsIndex;
        long newlyRegisteredTeamIdIndex;
        long teamsIndex;
        long divisionLeaderEligibleTeamsIndex;
        long registrationStatusIndex;
        long lastChangedIndex;
        long createdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileNameIndex = addColumnDetails("profileName", "profileName", objectSchemaInfo);
            this.dfbIdIndex = addColumnDetails("dfbId", "dfbId", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.birthdateIndex = addColumnDetails("birthdate", "birthdate", objectSchemaInfo);
            this.isRegisteredForPushIndex = addColumnDetails("isRegisteredForPush", "isRegisteredForPush", objectSchemaInfo);
            this.showHistoryAppointmentsIndex = addColumnDetails("showHistoryAppointments", "showHistoryAppointments", objectSchemaInfo);
            this.showHistoryTasksIndex = addColumnDetails("showHistoryTasks", "showHistoryTasks", objectSchemaInfo);
            this.showCanceldAppointmentsIndex = addColumnDetails("showCanceldAppointments", "showCanceldAppointments", objectSchemaInfo);
            this.newlyRegisteredTeamIdIndex = addColumnDetails("newlyRegisteredTeamId", "newlyRegisteredTeamId", objectSchemaInfo);
            this.teamsIndex = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.divisionLeaderEligibleTeamsIndex = addColumnDetails("divisionLeaderEligibleTeams", "divisionLeaderEligibleTeams", objectSchemaInfo);
            this.registrationStatusIndex = addColumnDetails("registrationStatus", "registrationStatus", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.profileNameIndex = src.profileNameIndex;
            dst.dfbIdIndex = src.dfbIdIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.birthdateIndex = src.birthdateIndex;
            dst.isRegisteredForPushIndex = src.isRegisteredForPushIndex;
            dst.showHistoryAppointmentsIndex = src.showHistoryAppointmentsIndex;
            dst.showHistoryTasksIndex = src.showHistoryTasksIndex;
            dst.showCanceldAppointmentsIndex = src.showCanceldAppointmentsIndex;
            dst.newlyRegisteredTeamIdIndex = src.newlyRegisteredTeamIdIndex;
            dst.teamsIndex = src.teamsIndex;
            dst.divisionLeaderEligibleTeamsIndex = src.divisionLeaderEligibleTeamsIndex;
            dst.registrationStatusIndex = src.registrationStatusIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.createdIndex = src.createdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserColumnInfo columnInfo;
    private ProxyState<User> proxyState;
    private RealmList<UserTeam> teamsRealmList;
    private RealmList<DivisionLeaderEligibleTeam> divisionLeaderEligibleTeamsRealmList;

    de_valterio_teampunkt_persistence_model_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$profileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileNameIndex);
    }

    public void realmSet$profileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dfbId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbIdIndex);
    }

    public void realmSet$dfbId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'token' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Long realmGet$birthdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.birthdateIndex);
    }

    public void realmSet$birthdate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.birthdateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.birthdateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isRegisteredForPush() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRegisteredForPushIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRegisteredForPushIndex);
    }

    public void realmSet$isRegisteredForPush(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRegisteredForPushIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRegisteredForPushIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRegisteredForPushIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRegisteredForPushIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$showHistoryAppointments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showHistoryAppointmentsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showHistoryAppointmentsIndex);
    }

    public void realmSet$showHistoryAppointments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showHistoryAppointmentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showHistoryAppointmentsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showHistoryAppointmentsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showHistoryAppointmentsIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$showHistoryTasks() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showHistoryTasksIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showHistoryTasksIndex);
    }

    public void realmSet$showHistoryTasks(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showHistoryTasksIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showHistoryTasksIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showHistoryTasksIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showHistoryTasksIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$showCanceldAppointments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showCanceldAppointmentsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showCanceldAppointmentsIndex);
    }

    public void realmSet$showCanceldAppointments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCanceldAppointmentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showCanceldAppointmentsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCanceldAppointmentsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showCanceldAppointmentsIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newlyRegisteredTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newlyRegisteredTeamIdIndex);
    }

    public void realmSet$newlyRegisteredTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newlyRegisteredTeamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newlyRegisteredTeamIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newlyRegisteredTeamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newlyRegisteredTeamIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<UserTeam> realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamsRealmList != null) {
            return teamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsIndex);
            teamsRealmList = new RealmList<UserTeam>(UserTeam.class, osList, proxyState.getRealm$realm());
            return teamsRealmList;
        }
    }

    public void realmSet$teams(RealmList<UserTeam> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserTeam> original = value;
                value = new RealmList<UserTeam>();
                for (UserTeam item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserTeam linkedObject = value.get(i);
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
                UserTeam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DivisionLeaderEligibleTeam> realmGet$divisionLeaderEligibleTeams() {
        proxyState.getRealm$realm().checkIfValid();
        if (divisionLeaderEligibleTeamsRealmList != null) {
            return divisionLeaderEligibleTeamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.divisionLeaderEligibleTeamsIndex);
            divisionLeaderEligibleTeamsRealmList = new RealmList<DivisionLeaderEligibleTeam>(DivisionLeaderEligibleTeam.class, osList, proxyState.getRealm$realm());
            return divisionLeaderEligibleTeamsRealmList;
        }
    }

    public void realmSet$divisionLeaderEligibleTeams(RealmList<DivisionLeaderEligibleTeam> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("divisionLeaderEligibleTeams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DivisionLeaderEligibleTeam> original = value;
                value = new RealmList<DivisionLeaderEligibleTeam>();
                for (DivisionLeaderEligibleTeam item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.divisionLeaderEligibleTeamsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionLeaderEligibleTeam linkedObject = value.get(i);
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
                DivisionLeaderEligibleTeam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RegistrationStatus realmGet$registrationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.registrationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RegistrationStatus.class, proxyState.getRow$realm().getLink(columnInfo.registrationStatusIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$registrationStatus(RegistrationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("registrationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.registrationStatusIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.registrationStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.registrationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.registrationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 18, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dfbId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isRegisteredForPush", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showHistoryAppointments", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showHistoryTasks", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showCanceldAppointments", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("newlyRegisteredTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("teams", RealmFieldType.LIST, "UserTeam");
        builder.addPersistedLinkProperty("divisionLeaderEligibleTeams", RealmFieldType.LIST, "DivisionLeaderEligibleTeam");
        builder.addPersistedLinkProperty("registrationStatus", RealmFieldType.OBJECT, "RegistrationStatus");
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "User";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    @SuppressWarnings("cast")
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        de_valterio_teampunkt_persistence_model_UserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = ((UserColumnInfo) realm.getSchema().getColumnInfo(User.class)).tokenIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("token")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("token"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("teams")) {
                excludeFields.add("teams");
            }
            if (json.has("divisionLeaderEligibleTeams")) {
                excludeFields.add("divisionLeaderEligibleTeams");
            }
            if (json.has("registrationStatus")) {
                excludeFields.add("registrationStatus");
            }
            if (!json.has("token")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
            }
            if (json.isNull("token")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_UserRealmProxy) realm.createObjectInternal(User.class, json.getString("token"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_UserRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("profileName")) {
            if (json.isNull("profileName")) {
                objProxy.realmSet$profileName(null);
            } else {
                objProxy.realmSet$profileName((String) json.getString("profileName"));
            }
        }
        if (json.has("dfbId")) {
            if (json.isNull("dfbId")) {
                objProxy.realmSet$dfbId(null);
            } else {
                objProxy.realmSet$dfbId((String) json.getString("dfbId"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("birthdate")) {
            if (json.isNull("birthdate")) {
                objProxy.realmSet$birthdate(null);
            } else {
                objProxy.realmSet$birthdate((long) json.getLong("birthdate"));
            }
        }
        if (json.has("isRegisteredForPush")) {
            if (json.isNull("isRegisteredForPush")) {
                objProxy.realmSet$isRegisteredForPush(null);
            } else {
                objProxy.realmSet$isRegisteredForPush((boolean) json.getBoolean("isRegisteredForPush"));
            }
        }
        if (json.has("showHistoryAppointments")) {
            if (json.isNull("showHistoryAppointments")) {
                objProxy.realmSet$showHistoryAppointments(null);
            } else {
                objProxy.realmSet$showHistoryAppointments((boolean) json.getBoolean("showHistoryAppointments"));
            }
        }
        if (json.has("showHistoryTasks")) {
            if (json.isNull("showHistoryTasks")) {
                objProxy.realmSet$showHistoryTasks(null);
            } else {
                objProxy.realmSet$showHistoryTasks((boolean) json.getBoolean("showHistoryTasks"));
            }
        }
        if (json.has("showCanceldAppointments")) {
            if (json.isNull("showCanceldAppointments")) {
                objProxy.realmSet$showCanceldAppointments(null);
            } else {
                objProxy.realmSet$showCanceldAppointments((boolean) json.getBoolean("showCanceldAppointments"));
            }
        }
        if (json.has("newlyRegisteredTeamId")) {
            if (json.isNull("newlyRegisteredTeamId")) {
                objProxy.realmSet$newlyRegisteredTeamId(null);
            } else {
                objProxy.realmSet$newlyRegisteredTeamId((String) json.getString("newlyRegisteredTeamId"));
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                objProxy.realmSet$teams(null);
            } else {
                objProxy.realmGet$teams().clear();
                JSONArray array = json.getJSONArray("teams");
                for (int i = 0; i < array.length(); i++) {
                    UserTeam item = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teams().add(item);
                }
            }
        }
        if (json.has("divisionLeaderEligibleTeams")) {
            if (json.isNull("divisionLeaderEligibleTeams")) {
                objProxy.realmSet$divisionLeaderEligibleTeams(null);
            } else {
                objProxy.realmGet$divisionLeaderEligibleTeams().clear();
                JSONArray array = json.getJSONArray("divisionLeaderEligibleTeams");
                for (int i = 0; i < array.length(); i++) {
                    DivisionLeaderEligibleTeam item = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$divisionLeaderEligibleTeams().add(item);
                }
            }
        }
        if (json.has("registrationStatus")) {
            if (json.isNull("registrationStatus")) {
                objProxy.realmSet$registrationStatus(null);
            } else {
                RegistrationStatus registrationStatusObj = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("registrationStatus"), update);
                objProxy.realmSet$registrationStatus(registrationStatusObj);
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
    public static User createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final User obj = new User();
        final de_valterio_teampunkt_persistence_model_UserRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) obj;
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
            } else if (name.equals("profileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileName(null);
                } else {
                    objProxy.realmSet$profileName((String) reader.nextString());
                }
            } else if (name.equals("dfbId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbId(null);
                } else {
                    objProxy.realmSet$dfbId((String) reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                } else {
                    objProxy.realmSet$token((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("birthdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthdate(null);
                } else {
                    objProxy.realmSet$birthdate((long) reader.nextLong());
                }
            } else if (name.equals("isRegisteredForPush")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRegisteredForPush(null);
                } else {
                    objProxy.realmSet$isRegisteredForPush((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showHistoryAppointments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showHistoryAppointments(null);
                } else {
                    objProxy.realmSet$showHistoryAppointments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showHistoryTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showHistoryTasks(null);
                } else {
                    objProxy.realmSet$showHistoryTasks((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showCanceldAppointments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showCanceldAppointments(null);
                } else {
                    objProxy.realmSet$showCanceldAppointments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newlyRegisteredTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newlyRegisteredTeamId(null);
                } else {
                    objProxy.realmSet$newlyRegisteredTeamId((String) reader.nextString());
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teams(null);
                } else {
                    objProxy.realmSet$teams(new RealmList<UserTeam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserTeam item = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("divisionLeaderEligibleTeams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$divisionLeaderEligibleTeams(null);
                } else {
                    objProxy.realmSet$divisionLeaderEligibleTeams(new RealmList<DivisionLeaderEligibleTeam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DivisionLeaderEligibleTeam item = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$divisionLeaderEligibleTeams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("registrationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrationStatus(null);
                } else {
                    RegistrationStatus registrationStatusObj = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$registrationStatus(registrationStatusObj);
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
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_UserRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_UserRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (User) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = columnInfo.tokenIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) object).realmGet$token();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_UserRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (User) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.profileNameIndex, unmanagedSource.realmGet$profileName());
        builder.addString(columnInfo.dfbIdIndex, unmanagedSource.realmGet$dfbId());
        builder.addString(columnInfo.tokenIndex, unmanagedSource.realmGet$token());
        builder.addString(columnInfo.firstNameIndex, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, unmanagedSource.realmGet$lastName());
        builder.addInteger(columnInfo.birthdateIndex, unmanagedSource.realmGet$birthdate());
        builder.addBoolean(columnInfo.isRegisteredForPushIndex, unmanagedSource.realmGet$isRegisteredForPush());
        builder.addBoolean(columnInfo.showHistoryAppointmentsIndex, unmanagedSource.realmGet$showHistoryAppointments());
        builder.addBoolean(columnInfo.showHistoryTasksIndex, unmanagedSource.realmGet$showHistoryTasks());
        builder.addBoolean(columnInfo.showCanceldAppointmentsIndex, unmanagedSource.realmGet$showCanceldAppointments());
        builder.addString(columnInfo.newlyRegisteredTeamIdIndex, unmanagedSource.realmGet$newlyRegisteredTeamId());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_UserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<UserTeam> liteamsList = unmanagedSource.realmGet$teams();
            if (liteamsList != null) {
                RealmList<UserTeam> liteamsRealmList = managedCopy.realmGet$teams();
                liteamsRealmList.clear();
                for (int i = 0; i < liteamsList.size(); i++) {
                    UserTeam liteamsItem = liteamsList.get(i);
                    UserTeam cacheteams = (UserTeam) cache.get(liteamsItem);
                    if (cacheteams != null) {
                        liteamsRealmList.add(cacheteams);
                    } else {
                        liteamsRealmList.add(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class), liteamsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<DivisionLeaderEligibleTeam> lidivisionLeaderEligibleTeamsList = unmanagedSource.realmGet$divisionLeaderEligibleTeams();
            if (lidivisionLeaderEligibleTeamsList != null) {
                RealmList<DivisionLeaderEligibleTeam> lidivisionLeaderEligibleTeamsRealmList = managedCopy.realmGet$divisionLeaderEligibleTeams();
                lidivisionLeaderEligibleTeamsRealmList.clear();
                for (int i = 0; i < lidivisionLeaderEligibleTeamsList.size(); i++) {
                    DivisionLeaderEligibleTeam lidivisionLeaderEligibleTeamsItem = lidivisionLeaderEligibleTeamsList.get(i);
                    DivisionLeaderEligibleTeam cachedivisionLeaderEligibleTeams = (DivisionLeaderEligibleTeam) cache.get(lidivisionLeaderEligibleTeamsItem);
                    if (cachedivisionLeaderEligibleTeams != null) {
                        lidivisionLeaderEligibleTeamsRealmList.add(cachedivisionLeaderEligibleTeams);
                    } else {
                        lidivisionLeaderEligibleTeamsRealmList.add(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class), lidivisionLeaderEligibleTeamsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RegistrationStatus registrationStatusObj = unmanagedSource.realmGet$registrationStatus();
            if (registrationStatusObj == null) {
                managedCopy.realmSet$registrationStatus(null);
            } else {
                RegistrationStatus cacheregistrationStatus = (RegistrationStatus) cache.get(registrationStatusObj);
                if (cacheregistrationStatus != null) {
                    managedCopy.realmSet$registrationStatus(cacheregistrationStatus);
                } else {
                    managedCopy.realmSet$registrationStatus(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class), registrationStatusObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.tokenIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$token();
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
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String profileNameValue = realmObjectSource.realmGet$profileName();
        if (profileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileNameIndex, rowIndex, profileNameValue, false);
        }
        String dfbIdValue = realmObjectSource.realmGet$dfbId();
        if (dfbIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, dfbIdValue, false);
        }
        String firstNameValue = realmObjectSource.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = realmObjectSource.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }
        Number birthdateValue = realmObjectSource.realmGet$birthdate();
        if (birthdateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
        }
        Boolean isRegisteredForPushValue = realmObjectSource.realmGet$isRegisteredForPush();
        if (isRegisteredForPushValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, isRegisteredForPushValue, false);
        }
        Boolean showHistoryAppointmentsValue = realmObjectSource.realmGet$showHistoryAppointments();
        if (showHistoryAppointmentsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, showHistoryAppointmentsValue, false);
        }
        Boolean showHistoryTasksValue = realmObjectSource.realmGet$showHistoryTasks();
        if (showHistoryTasksValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, showHistoryTasksValue, false);
        }
        Boolean showCanceldAppointmentsValue = realmObjectSource.realmGet$showCanceldAppointments();
        if (showCanceldAppointmentsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, showCanceldAppointmentsValue, false);
        }
        String newlyRegisteredTeamIdValue = realmObjectSource.realmGet$newlyRegisteredTeamId();
        if (newlyRegisteredTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, newlyRegisteredTeamIdValue, false);
        }

        RealmList<UserTeam> teamsList = realmObjectSource.realmGet$teams();
        if (teamsList != null) {
            OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsIndex);
            for (UserTeam teamsItem : teamsList) {
                Long cacheItemIndexteams = cache.get(teamsItem);
                if (cacheItemIndexteams == null) {
                    cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insert(realm, teamsItem, cache);
                }
                teamsOsList.addRow(cacheItemIndexteams);
            }
        }

        RealmList<DivisionLeaderEligibleTeam> divisionLeaderEligibleTeamsList = realmObjectSource.realmGet$divisionLeaderEligibleTeams();
        if (divisionLeaderEligibleTeamsList != null) {
            OsList divisionLeaderEligibleTeamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.divisionLeaderEligibleTeamsIndex);
            for (DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem : divisionLeaderEligibleTeamsList) {
                Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                    cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insert(realm, divisionLeaderEligibleTeamsItem, cache);
                }
                divisionLeaderEligibleTeamsOsList.addRow(cacheItemIndexdivisionLeaderEligibleTeams);
            }
        }

        RegistrationStatus registrationStatusObj = realmObjectSource.realmGet$registrationStatus();
        if (registrationStatusObj != null) {
            Long cacheregistrationStatus = cache.get(registrationStatusObj);
            if (cacheregistrationStatus == null) {
                cacheregistrationStatus = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insert(realm, registrationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex, cacheregistrationStatus, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.tokenIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$token();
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
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            String profileNameValue = realmObjectSource.realmGet$profileName();
            if (profileNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileNameIndex, rowIndex, profileNameValue, false);
            }
            String dfbIdValue = realmObjectSource.realmGet$dfbId();
            if (dfbIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, dfbIdValue, false);
            }
            String firstNameValue = realmObjectSource.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            }
            String lastNameValue = realmObjectSource.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            }
            Number birthdateValue = realmObjectSource.realmGet$birthdate();
            if (birthdateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
            }
            Boolean isRegisteredForPushValue = realmObjectSource.realmGet$isRegisteredForPush();
            if (isRegisteredForPushValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, isRegisteredForPushValue, false);
            }
            Boolean showHistoryAppointmentsValue = realmObjectSource.realmGet$showHistoryAppointments();
            if (showHistoryAppointmentsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, showHistoryAppointmentsValue, false);
            }
            Boolean showHistoryTasksValue = realmObjectSource.realmGet$showHistoryTasks();
            if (showHistoryTasksValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, showHistoryTasksValue, false);
            }
            Boolean showCanceldAppointmentsValue = realmObjectSource.realmGet$showCanceldAppointments();
            if (showCanceldAppointmentsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, showCanceldAppointmentsValue, false);
            }
            String newlyRegisteredTeamIdValue = realmObjectSource.realmGet$newlyRegisteredTeamId();
            if (newlyRegisteredTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, newlyRegisteredTeamIdValue, false);
            }

            RealmList<UserTeam> teamsList = realmObjectSource.realmGet$teams();
            if (teamsList != null) {
                OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsIndex);
                for (UserTeam teamsItem : teamsList) {
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insert(realm, teamsItem, cache);
                    }
                    teamsOsList.addRow(cacheItemIndexteams);
                }
            }

            RealmList<DivisionLeaderEligibleTeam> divisionLeaderEligibleTeamsList = realmObjectSource.realmGet$divisionLeaderEligibleTeams();
            if (divisionLeaderEligibleTeamsList != null) {
                OsList divisionLeaderEligibleTeamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.divisionLeaderEligibleTeamsIndex);
                for (DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem : divisionLeaderEligibleTeamsList) {
                    Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                    if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                        cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insert(realm, divisionLeaderEligibleTeamsItem, cache);
                    }
                    divisionLeaderEligibleTeamsOsList.addRow(cacheItemIndexdivisionLeaderEligibleTeams);
                }
            }

            RegistrationStatus registrationStatusObj = realmObjectSource.realmGet$registrationStatus();
            if (registrationStatusObj != null) {
                Long cacheregistrationStatus = cache.get(registrationStatusObj);
                if (cacheregistrationStatus == null) {
                    cacheregistrationStatus = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insert(realm, registrationStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex, cacheregistrationStatus, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.tokenIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$token();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String profileNameValue = realmObjectSource.realmGet$profileName();
        if (profileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileNameIndex, rowIndex, profileNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileNameIndex, rowIndex, false);
        }
        String dfbIdValue = realmObjectSource.realmGet$dfbId();
        if (dfbIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, dfbIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, false);
        }
        String firstNameValue = realmObjectSource.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = realmObjectSource.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Number birthdateValue = realmObjectSource.realmGet$birthdate();
        if (birthdateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdateIndex, rowIndex, false);
        }
        Boolean isRegisteredForPushValue = realmObjectSource.realmGet$isRegisteredForPush();
        if (isRegisteredForPushValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, isRegisteredForPushValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, false);
        }
        Boolean showHistoryAppointmentsValue = realmObjectSource.realmGet$showHistoryAppointments();
        if (showHistoryAppointmentsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, showHistoryAppointmentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, false);
        }
        Boolean showHistoryTasksValue = realmObjectSource.realmGet$showHistoryTasks();
        if (showHistoryTasksValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, showHistoryTasksValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, false);
        }
        Boolean showCanceldAppointmentsValue = realmObjectSource.realmGet$showCanceldAppointments();
        if (showCanceldAppointmentsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, showCanceldAppointmentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, false);
        }
        String newlyRegisteredTeamIdValue = realmObjectSource.realmGet$newlyRegisteredTeamId();
        if (newlyRegisteredTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, newlyRegisteredTeamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, false);
        }

        OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsIndex);
        RealmList<UserTeam> teamsList = realmObjectSource.realmGet$teams();
        if (teamsList != null && teamsList.size() == teamsOsList.size()) {
            int objectCount = teamsList.size();
            for (int i = 0; i < objectCount; i++) {
                UserTeam teamsItem = teamsList.get(i);
                Long cacheItemIndexteams = cache.get(teamsItem);
                if (cacheItemIndexteams == null) {
                    cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                }
                teamsOsList.setRow(i, cacheItemIndexteams);
            }
        } else {
            teamsOsList.removeAll();
            if (teamsList != null) {
                for (UserTeam teamsItem : teamsList) {
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.addRow(cacheItemIndexteams);
                }
            }
        }

        OsList divisionLeaderEligibleTeamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.divisionLeaderEligibleTeamsIndex);
        RealmList<DivisionLeaderEligibleTeam> divisionLeaderEligibleTeamsList = realmObjectSource.realmGet$divisionLeaderEligibleTeams();
        if (divisionLeaderEligibleTeamsList != null && divisionLeaderEligibleTeamsList.size() == divisionLeaderEligibleTeamsOsList.size()) {
            int objectCount = divisionLeaderEligibleTeamsList.size();
            for (int i = 0; i < objectCount; i++) {
                DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem = divisionLeaderEligibleTeamsList.get(i);
                Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                    cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, divisionLeaderEligibleTeamsItem, cache);
                }
                divisionLeaderEligibleTeamsOsList.setRow(i, cacheItemIndexdivisionLeaderEligibleTeams);
            }
        } else {
            divisionLeaderEligibleTeamsOsList.removeAll();
            if (divisionLeaderEligibleTeamsList != null) {
                for (DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem : divisionLeaderEligibleTeamsList) {
                    Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                    if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                        cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, divisionLeaderEligibleTeamsItem, cache);
                    }
                    divisionLeaderEligibleTeamsOsList.addRow(cacheItemIndexdivisionLeaderEligibleTeams);
                }
            }
        }

        RegistrationStatus registrationStatusObj = realmObjectSource.realmGet$registrationStatus();
        if (registrationStatusObj != null) {
            Long cacheregistrationStatus = cache.get(registrationStatusObj);
            if (cacheregistrationStatus == null) {
                cacheregistrationStatus = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insertOrUpdate(realm, registrationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex, cacheregistrationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.tokenIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$token();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String profileNameValue = realmObjectSource.realmGet$profileName();
            if (profileNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileNameIndex, rowIndex, profileNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileNameIndex, rowIndex, false);
            }
            String dfbIdValue = realmObjectSource.realmGet$dfbId();
            if (dfbIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, dfbIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dfbIdIndex, rowIndex, false);
            }
            String firstNameValue = realmObjectSource.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String lastNameValue = realmObjectSource.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            Number birthdateValue = realmObjectSource.realmGet$birthdate();
            if (birthdateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdateIndex, rowIndex, false);
            }
            Boolean isRegisteredForPushValue = realmObjectSource.realmGet$isRegisteredForPush();
            if (isRegisteredForPushValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, isRegisteredForPushValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRegisteredForPushIndex, rowIndex, false);
            }
            Boolean showHistoryAppointmentsValue = realmObjectSource.realmGet$showHistoryAppointments();
            if (showHistoryAppointmentsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, showHistoryAppointmentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showHistoryAppointmentsIndex, rowIndex, false);
            }
            Boolean showHistoryTasksValue = realmObjectSource.realmGet$showHistoryTasks();
            if (showHistoryTasksValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, showHistoryTasksValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showHistoryTasksIndex, rowIndex, false);
            }
            Boolean showCanceldAppointmentsValue = realmObjectSource.realmGet$showCanceldAppointments();
            if (showCanceldAppointmentsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, showCanceldAppointmentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showCanceldAppointmentsIndex, rowIndex, false);
            }
            String newlyRegisteredTeamIdValue = realmObjectSource.realmGet$newlyRegisteredTeamId();
            if (newlyRegisteredTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, newlyRegisteredTeamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newlyRegisteredTeamIdIndex, rowIndex, false);
            }

            OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsIndex);
            RealmList<UserTeam> teamsList = realmObjectSource.realmGet$teams();
            if (teamsList != null && teamsList.size() == teamsOsList.size()) {
                int objectCount = teamsList.size();
                for (int i = 0; i < objectCount; i++) {
                    UserTeam teamsItem = teamsList.get(i);
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.setRow(i, cacheItemIndexteams);
                }
            } else {
                teamsOsList.removeAll();
                if (teamsList != null) {
                    for (UserTeam teamsItem : teamsList) {
                        Long cacheItemIndexteams = cache.get(teamsItem);
                        if (cacheItemIndexteams == null) {
                            cacheItemIndexteams = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                        }
                        teamsOsList.addRow(cacheItemIndexteams);
                    }
                }
            }

            OsList divisionLeaderEligibleTeamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.divisionLeaderEligibleTeamsIndex);
            RealmList<DivisionLeaderEligibleTeam> divisionLeaderEligibleTeamsList = realmObjectSource.realmGet$divisionLeaderEligibleTeams();
            if (divisionLeaderEligibleTeamsList != null && divisionLeaderEligibleTeamsList.size() == divisionLeaderEligibleTeamsOsList.size()) {
                int objectCount = divisionLeaderEligibleTeamsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem = divisionLeaderEligibleTeamsList.get(i);
                    Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                    if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                        cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, divisionLeaderEligibleTeamsItem, cache);
                    }
                    divisionLeaderEligibleTeamsOsList.setRow(i, cacheItemIndexdivisionLeaderEligibleTeams);
                }
            } else {
                divisionLeaderEligibleTeamsOsList.removeAll();
                if (divisionLeaderEligibleTeamsList != null) {
                    for (DivisionLeaderEligibleTeam divisionLeaderEligibleTeamsItem : divisionLeaderEligibleTeamsList) {
                        Long cacheItemIndexdivisionLeaderEligibleTeams = cache.get(divisionLeaderEligibleTeamsItem);
                        if (cacheItemIndexdivisionLeaderEligibleTeams == null) {
                            cacheItemIndexdivisionLeaderEligibleTeams = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, divisionLeaderEligibleTeamsItem, cache);
                        }
                        divisionLeaderEligibleTeamsOsList.addRow(cacheItemIndexdivisionLeaderEligibleTeams);
                    }
                }
            }

            RegistrationStatus registrationStatusObj = realmObjectSource.realmGet$registrationStatus();
            if (registrationStatusObj != null) {
                Long cacheregistrationStatus = cache.get(registrationStatusObj);
                if (cacheregistrationStatus == null) {
                    cacheregistrationStatus = de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insertOrUpdate(realm, registrationStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex, cacheregistrationStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationStatusIndex, rowIndex);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            }
            unmanagedObject = (User) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileName(realmSource.realmGet$profileName());
        unmanagedCopy.realmSet$dfbId(realmSource.realmGet$dfbId());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$birthdate(realmSource.realmGet$birthdate());
        unmanagedCopy.realmSet$isRegisteredForPush(realmSource.realmGet$isRegisteredForPush());
        unmanagedCopy.realmSet$showHistoryAppointments(realmSource.realmGet$showHistoryAppointments());
        unmanagedCopy.realmSet$showHistoryTasks(realmSource.realmGet$showHistoryTasks());
        unmanagedCopy.realmSet$showCanceldAppointments(realmSource.realmGet$showCanceldAppointments());
        unmanagedCopy.realmSet$newlyRegisteredTeamId(realmSource.realmGet$newlyRegisteredTeamId());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$teams(null);
        } else {
            RealmList<UserTeam> managedteamsList = realmSource.realmGet$teams();
            RealmList<UserTeam> unmanagedteamsList = new RealmList<UserTeam>();
            unmanagedCopy.realmSet$teams(unmanagedteamsList);
            int nextDepth = currentDepth + 1;
            int size = managedteamsList.size();
            for (int i = 0; i < size; i++) {
                UserTeam item = de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createDetachedCopy(managedteamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamsList.add(item);
            }
        }


        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$divisionLeaderEligibleTeams(null);
        } else {
            RealmList<DivisionLeaderEligibleTeam> manageddivisionLeaderEligibleTeamsList = realmSource.realmGet$divisionLeaderEligibleTeams();
            RealmList<DivisionLeaderEligibleTeam> unmanageddivisionLeaderEligibleTeamsList = new RealmList<DivisionLeaderEligibleTeam>();
            unmanagedCopy.realmSet$divisionLeaderEligibleTeams(unmanageddivisionLeaderEligibleTeamsList);
            int nextDepth = currentDepth + 1;
            int size = manageddivisionLeaderEligibleTeamsList.size();
            for (int i = 0; i < size; i++) {
                DivisionLeaderEligibleTeam item = de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createDetachedCopy(manageddivisionLeaderEligibleTeamsList.get(i), nextDepth, maxDepth, cache);
                unmanageddivisionLeaderEligibleTeamsList.add(item);
            }
        }

        unmanagedCopy.realmSet$registrationStatus(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createDetachedCopy(realmSource.realmGet$registrationStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_UserRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserRealmProxyInterface) newObject;
        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileNameIndex, realmObjectSource.realmGet$profileName());
        builder.addString(columnInfo.dfbIdIndex, realmObjectSource.realmGet$dfbId());
        builder.addString(columnInfo.tokenIndex, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addInteger(columnInfo.birthdateIndex, realmObjectSource.realmGet$birthdate());
        builder.addBoolean(columnInfo.isRegisteredForPushIndex, realmObjectSource.realmGet$isRegisteredForPush());
        builder.addBoolean(columnInfo.showHistoryAppointmentsIndex, realmObjectSource.realmGet$showHistoryAppointments());
        builder.addBoolean(columnInfo.showHistoryTasksIndex, realmObjectSource.realmGet$showHistoryTasks());
        builder.addBoolean(columnInfo.showCanceldAppointmentsIndex, realmObjectSource.realmGet$showCanceldAppointments());
        builder.addString(columnInfo.newlyRegisteredTeamIdIndex, realmObjectSource.realmGet$newlyRegisteredTeamId());

        RealmList<UserTeam> liteamsList = realmObjectSource.realmGet$teams();
        if (liteamsList != null) {
            RealmList<UserTeam> liteamsRealmList = new RealmList<UserTeam>();
            for (int i = 0; i < liteamsList.size(); i++) {
                UserTeam liteamsItem = liteamsList.get(i);
                UserTeam cacheteams = (UserTeam) cache.get(liteamsItem);
                if (cacheteams != null) {
                    liteamsRealmList.add(cacheteams);
                } else {
                    liteamsRealmList.add(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class), liteamsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.teamsIndex, liteamsRealmList);
        } else {
            builder.addObjectList(columnInfo.teamsIndex, new RealmList<UserTeam>());
        }


        RealmList<DivisionLeaderEligibleTeam> lidivisionLeaderEligibleTeamsList = realmObjectSource.realmGet$divisionLeaderEligibleTeams();
        if (lidivisionLeaderEligibleTeamsList != null) {
            RealmList<DivisionLeaderEligibleTeam> lidivisionLeaderEligibleTeamsRealmList = new RealmList<DivisionLeaderEligibleTeam>();
            for (int i = 0; i < lidivisionLeaderEligibleTeamsList.size(); i++) {
                DivisionLeaderEligibleTeam lidivisionLeaderEligibleTeamsItem = lidivisionLeaderEligibleTeamsList.get(i);
                DivisionLeaderEligibleTeam cachedivisionLeaderEligibleTeams = (DivisionLeaderEligibleTeam) cache.get(lidivisionLeaderEligibleTeamsItem);
                if (cachedivisionLeaderEligibleTeams != null) {
                    lidivisionLeaderEligibleTeamsRealmList.add(cachedivisionLeaderEligibleTeams);
                } else {
                    lidivisionLeaderEligibleTeamsRealmList.add(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class), lidivisionLeaderEligibleTeamsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.divisionLeaderEligibleTeamsIndex, lidivisionLeaderEligibleTeamsRealmList);
        } else {
            builder.addObjectList(columnInfo.divisionLeaderEligibleTeamsIndex, new RealmList<DivisionLeaderEligibleTeam>());
        }


        RegistrationStatus registrationStatusObj = realmObjectSource.realmGet$registrationStatus();
        if (registrationStatusObj == null) {
            builder.addNull(columnInfo.registrationStatusIndex);
        } else {
            RegistrationStatus cacheregistrationStatus = (RegistrationStatus) cache.get(registrationStatusObj);
            if (cacheregistrationStatus != null) {
                builder.addObject(columnInfo.registrationStatusIndex, cacheregistrationStatus);
            } else {
                builder.addObject(columnInfo.registrationStatusIndex, de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class), registrationStatusObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileName:");
        stringBuilder.append(realmGet$profileName() != null ? realmGet$profileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbId:");
        stringBuilder.append(realmGet$dfbId() != null ? realmGet$dfbId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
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
        stringBuilder.append("{birthdate:");
        stringBuilder.append(realmGet$birthdate() != null ? realmGet$birthdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRegisteredForPush:");
        stringBuilder.append(realmGet$isRegisteredForPush() != null ? realmGet$isRegisteredForPush() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showHistoryAppointments:");
        stringBuilder.append(realmGet$showHistoryAppointments() != null ? realmGet$showHistoryAppointments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showHistoryTasks:");
        stringBuilder.append(realmGet$showHistoryTasks() != null ? realmGet$showHistoryTasks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCanceldAppointments:");
        stringBuilder.append(realmGet$showCanceldAppointments() != null ? realmGet$showCanceldAppointments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newlyRegisteredTeamId:");
        stringBuilder.append(realmGet$newlyRegisteredTeamId() != null ? realmGet$newlyRegisteredTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append("RealmList<UserTeam>[").append(realmGet$teams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionLeaderEligibleTeams:");
        stringBuilder.append("RealmList<DivisionLeaderEligibleTeam>[").append(realmGet$divisionLeaderEligibleTeams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationStatus:");
        stringBuilder.append(realmGet$registrationStatus() != null ? "RegistrationStatus" : "null");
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

        de_valterio_teampunkt_persistence_model_UserRealmProxy aUser = (de_valterio_teampunkt_persistence_model_UserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
