package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RegistrationStatus;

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
public class de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy extends RegistrationStatus
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface {

    static final class RegistrationStatusColumnInfo extends ColumnInfo {
        long birthdateIndex;
        long createdIndex;
        long clubIdIndex;
        long dfbnetUserIdIndex;
        long emailIndex;
        long firstNameIndex;
        long lastNameIndex;
        long provisioningStatusIndex;
        long regFailureIndex;
        long seasonIdIndex;
        long seasonTeamIdIndex;
        long securityCodeAttemptsIndex;
        long securityCodeExpiryTimestampIndex;
        long statusIndex;
        long teamIdIndex;
        long teamNameIndex;
        long teamPermIdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        RegistrationStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegistrationStatus");
            this.birthdateIndex = addColumnDetails("birthdate", "birthdate", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.clubIdIndex = addColumnDetails("clubId", "clubId", objectSchemaInfo);
            this.dfbnetUserIdIndex = addColumnDetails("dfbnetUserId", "dfbnetUserId", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.provisioningStatusIndex = addColumnDetails("provisioningStatus", "provisioningStatus", objectSchemaInfo);
            this.regFailureIndex = addColumnDetails("regFailure", "regFailure", objectSchemaInfo);
            this.seasonIdIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.seasonTeamIdIndex = addColumnDetails("seasonTeamId", "seasonTeamId", objectSchemaInfo);
            this.securityCodeAttemptsIndex = addColumnDetails("securityCodeAttempts", "securityCodeAttempts", objectSchemaInfo);
            this.securityCodeExpiryTimestampIndex = addColumnDetails("securityCodeExpiryTimestamp", "securityCodeExpiryTimestamp", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.teamPermIdIndex = addColumnDetails("teamPermId", "teamPermId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RegistrationStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegistrationStatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegistrationStatusColumnInfo src = (RegistrationStatusColumnInfo) rawSrc;
            final RegistrationStatusColumnInfo dst = (RegistrationStatusColumnInfo) rawDst;
            dst.birthdateIndex = src.birthdateIndex;
            dst.createdIndex = src.createdIndex;
            dst.clubIdIndex = src.clubIdIndex;
            dst.dfbnetUserIdIndex = src.dfbnetUserIdIndex;
            dst.emailIndex = src.emailIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.provisioningStatusIndex = src.provisioningStatusIndex;
            dst.regFailureIndex = src.regFailureIndex;
            dst.seasonIdIndex = src.seasonIdIndex;
            dst.seasonTeamIdIndex = src.seasonTeamIdIndex;
            dst.securityCodeAttemptsIndex = src.securityCodeAttemptsIndex;
            dst.securityCodeExpiryTimestampIndex = src.securityCodeExpiryTimestampIndex;
            dst.statusIndex = src.statusIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.teamPermIdIndex = src.teamPermIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RegistrationStatusColumnInfo columnInfo;
    private ProxyState<RegistrationStatus> proxyState;

    de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RegistrationStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public String realmGet$dfbnetUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfbnetUserIdIndex);
    }

    public void realmSet$dfbnetUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfbnetUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dfbnetUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfbnetUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dfbnetUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$provisioningStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provisioningStatusIndex);
    }

    public void realmSet$provisioningStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provisioningStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.provisioningStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provisioningStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provisioningStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$regFailure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regFailureIndex);
    }

    public void realmSet$regFailure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regFailureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regFailureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regFailureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regFailureIndex, value);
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
    public Integer realmGet$securityCodeAttempts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securityCodeAttemptsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.securityCodeAttemptsIndex);
    }

    public void realmSet$securityCodeAttempts(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityCodeAttemptsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.securityCodeAttemptsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityCodeAttemptsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.securityCodeAttemptsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$securityCodeExpiryTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securityCodeExpiryTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.securityCodeExpiryTimestampIndex);
    }

    public void realmSet$securityCodeExpiryTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityCodeExpiryTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.securityCodeExpiryTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityCodeExpiryTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.securityCodeExpiryTimestampIndex, (long) value);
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
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
    }

    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegistrationStatus", 18, 0);
        builder.addPersistedProperty("birthdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("clubId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dfbnetUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provisioningStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regFailure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityCodeAttempts", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("securityCodeExpiryTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamPermId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegistrationStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistrationStatusColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RegistrationStatus";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RegistrationStatus";
    }

    @SuppressWarnings("cast")
    public static RegistrationStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RegistrationStatus obj = realm.createObjectInternal(RegistrationStatus.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) obj;
        if (json.has("birthdate")) {
            if (json.isNull("birthdate")) {
                objProxy.realmSet$birthdate(null);
            } else {
                objProxy.realmSet$birthdate((long) json.getLong("birthdate"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("clubId")) {
            if (json.isNull("clubId")) {
                objProxy.realmSet$clubId(null);
            } else {
                objProxy.realmSet$clubId((String) json.getString("clubId"));
            }
        }
        if (json.has("dfbnetUserId")) {
            if (json.isNull("dfbnetUserId")) {
                objProxy.realmSet$dfbnetUserId(null);
            } else {
                objProxy.realmSet$dfbnetUserId((String) json.getString("dfbnetUserId"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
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
        if (json.has("provisioningStatus")) {
            if (json.isNull("provisioningStatus")) {
                objProxy.realmSet$provisioningStatus(null);
            } else {
                objProxy.realmSet$provisioningStatus((String) json.getString("provisioningStatus"));
            }
        }
        if (json.has("regFailure")) {
            if (json.isNull("regFailure")) {
                objProxy.realmSet$regFailure(null);
            } else {
                objProxy.realmSet$regFailure((String) json.getString("regFailure"));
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
        if (json.has("securityCodeAttempts")) {
            if (json.isNull("securityCodeAttempts")) {
                objProxy.realmSet$securityCodeAttempts(null);
            } else {
                objProxy.realmSet$securityCodeAttempts((int) json.getInt("securityCodeAttempts"));
            }
        }
        if (json.has("securityCodeExpiryTimestamp")) {
            if (json.isNull("securityCodeExpiryTimestamp")) {
                objProxy.realmSet$securityCodeExpiryTimestamp(null);
            } else {
                objProxy.realmSet$securityCodeExpiryTimestamp((long) json.getLong("securityCodeExpiryTimestamp"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                objProxy.realmSet$teamName(null);
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        if (json.has("teamPermId")) {
            if (json.isNull("teamPermId")) {
                objProxy.realmSet$teamPermId(null);
            } else {
                objProxy.realmSet$teamPermId((String) json.getString("teamPermId"));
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
    public static RegistrationStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RegistrationStatus obj = new RegistrationStatus();
        final de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("birthdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthdate(null);
                } else {
                    objProxy.realmSet$birthdate((long) reader.nextLong());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubId(null);
                } else {
                    objProxy.realmSet$clubId((String) reader.nextString());
                }
            } else if (name.equals("dfbnetUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfbnetUserId(null);
                } else {
                    objProxy.realmSet$dfbnetUserId((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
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
            } else if (name.equals("provisioningStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$provisioningStatus(null);
                } else {
                    objProxy.realmSet$provisioningStatus((String) reader.nextString());
                }
            } else if (name.equals("regFailure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regFailure(null);
                } else {
                    objProxy.realmSet$regFailure((String) reader.nextString());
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
            } else if (name.equals("securityCodeAttempts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityCodeAttempts(null);
                } else {
                    objProxy.realmSet$securityCodeAttempts((int) reader.nextInt());
                }
            } else if (name.equals("securityCodeExpiryTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityCodeExpiryTimestamp(null);
                } else {
                    objProxy.realmSet$securityCodeExpiryTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamName(null);
                } else {
                    objProxy.realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("teamPermId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamPermId(null);
                } else {
                    objProxy.realmSet$teamPermId((String) reader.nextString());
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
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RegistrationStatus.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RegistrationStatus copyOrUpdate(Realm realm, RegistrationStatusColumnInfo columnInfo, RegistrationStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RegistrationStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RegistrationStatus copy(Realm realm, RegistrationStatusColumnInfo columnInfo, RegistrationStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegistrationStatus) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(RegistrationStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.birthdateIndex, unmanagedSource.realmGet$birthdate());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addString(columnInfo.clubIdIndex, unmanagedSource.realmGet$clubId());
        builder.addString(columnInfo.dfbnetUserIdIndex, unmanagedSource.realmGet$dfbnetUserId());
        builder.addString(columnInfo.emailIndex, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.firstNameIndex, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.provisioningStatusIndex, unmanagedSource.realmGet$provisioningStatus());
        builder.addString(columnInfo.regFailureIndex, unmanagedSource.realmGet$regFailure());
        builder.addString(columnInfo.seasonIdIndex, unmanagedSource.realmGet$seasonId());
        builder.addString(columnInfo.seasonTeamIdIndex, unmanagedSource.realmGet$seasonTeamId());
        builder.addInteger(columnInfo.securityCodeAttemptsIndex, unmanagedSource.realmGet$securityCodeAttempts());
        builder.addInteger(columnInfo.securityCodeExpiryTimestampIndex, unmanagedSource.realmGet$securityCodeExpiryTimestamp());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.teamNameIndex, unmanagedSource.realmGet$teamName());
        builder.addString(columnInfo.teamPermIdIndex, unmanagedSource.realmGet$teamPermId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, RegistrationStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistrationStatus.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationStatusColumnInfo columnInfo = (RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class);
        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number birthdateValue = realmObjectSource.realmGet$birthdate();
        if (birthdateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        }
        String dfbnetUserIdValue = realmObjectSource.realmGet$dfbnetUserId();
        if (dfbnetUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, dfbnetUserIdValue, false);
        }
        String emailValue = realmObjectSource.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        String firstNameValue = realmObjectSource.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = realmObjectSource.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }
        String provisioningStatusValue = realmObjectSource.realmGet$provisioningStatus();
        if (provisioningStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, provisioningStatusValue, false);
        }
        String regFailureValue = realmObjectSource.realmGet$regFailure();
        if (regFailureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regFailureIndex, rowIndex, regFailureValue, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        }
        String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
        if (seasonTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
        }
        Number securityCodeAttemptsValue = realmObjectSource.realmGet$securityCodeAttempts();
        if (securityCodeAttemptsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, securityCodeAttemptsValue.longValue(), false);
        }
        Number securityCodeExpiryTimestampValue = realmObjectSource.realmGet$securityCodeExpiryTimestamp();
        if (securityCodeExpiryTimestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, securityCodeExpiryTimestampValue.longValue(), false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationStatus.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationStatusColumnInfo columnInfo = (RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class);
        RegistrationStatus object = null;
        while (objects.hasNext()) {
            object = (RegistrationStatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number birthdateValue = realmObjectSource.realmGet$birthdate();
            if (birthdateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            }
            String dfbnetUserIdValue = realmObjectSource.realmGet$dfbnetUserId();
            if (dfbnetUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, dfbnetUserIdValue, false);
            }
            String emailValue = realmObjectSource.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            }
            String firstNameValue = realmObjectSource.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            }
            String lastNameValue = realmObjectSource.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            }
            String provisioningStatusValue = realmObjectSource.realmGet$provisioningStatus();
            if (provisioningStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, provisioningStatusValue, false);
            }
            String regFailureValue = realmObjectSource.realmGet$regFailure();
            if (regFailureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regFailureIndex, rowIndex, regFailureValue, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            }
            String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
            if (seasonTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
            }
            Number securityCodeAttemptsValue = realmObjectSource.realmGet$securityCodeAttempts();
            if (securityCodeAttemptsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, securityCodeAttemptsValue.longValue(), false);
            }
            Number securityCodeExpiryTimestampValue = realmObjectSource.realmGet$securityCodeExpiryTimestamp();
            if (securityCodeExpiryTimestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, securityCodeExpiryTimestampValue.longValue(), false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RegistrationStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistrationStatus.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationStatusColumnInfo columnInfo = (RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class);
        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number birthdateValue = realmObjectSource.realmGet$birthdate();
        if (birthdateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdateIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
        }
        String dfbnetUserIdValue = realmObjectSource.realmGet$dfbnetUserId();
        if (dfbnetUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, dfbnetUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, false);
        }
        String emailValue = realmObjectSource.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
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
        String provisioningStatusValue = realmObjectSource.realmGet$provisioningStatus();
        if (provisioningStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, provisioningStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, false);
        }
        String regFailureValue = realmObjectSource.realmGet$regFailure();
        if (regFailureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regFailureIndex, rowIndex, regFailureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regFailureIndex, rowIndex, false);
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
        Number securityCodeAttemptsValue = realmObjectSource.realmGet$securityCodeAttempts();
        if (securityCodeAttemptsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, securityCodeAttemptsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, false);
        }
        Number securityCodeExpiryTimestampValue = realmObjectSource.realmGet$securityCodeExpiryTimestamp();
        if (securityCodeExpiryTimestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, securityCodeExpiryTimestampValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationStatus.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationStatusColumnInfo columnInfo = (RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(RegistrationStatus.class);
        RegistrationStatus object = null;
        while (objects.hasNext()) {
            object = (RegistrationStatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number birthdateValue = realmObjectSource.realmGet$birthdate();
            if (birthdateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthdateIndex, rowIndex, birthdateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdateIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
            }
            String dfbnetUserIdValue = realmObjectSource.realmGet$dfbnetUserId();
            if (dfbnetUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, dfbnetUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dfbnetUserIdIndex, rowIndex, false);
            }
            String emailValue = realmObjectSource.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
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
            String provisioningStatusValue = realmObjectSource.realmGet$provisioningStatus();
            if (provisioningStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, provisioningStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provisioningStatusIndex, rowIndex, false);
            }
            String regFailureValue = realmObjectSource.realmGet$regFailure();
            if (regFailureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regFailureIndex, rowIndex, regFailureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regFailureIndex, rowIndex, false);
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
            Number securityCodeAttemptsValue = realmObjectSource.realmGet$securityCodeAttempts();
            if (securityCodeAttemptsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, securityCodeAttemptsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.securityCodeAttemptsIndex, rowIndex, false);
            }
            Number securityCodeExpiryTimestampValue = realmObjectSource.realmGet$securityCodeExpiryTimestamp();
            if (securityCodeExpiryTimestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, securityCodeExpiryTimestampValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.securityCodeExpiryTimestampIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static RegistrationStatus createDetachedCopy(RegistrationStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegistrationStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RegistrationStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RegistrationStatus) cachedObject.object;
            }
            unmanagedObject = (RegistrationStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$birthdate(realmSource.realmGet$birthdate());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$clubId(realmSource.realmGet$clubId());
        unmanagedCopy.realmSet$dfbnetUserId(realmSource.realmGet$dfbnetUserId());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$provisioningStatus(realmSource.realmGet$provisioningStatus());
        unmanagedCopy.realmSet$regFailure(realmSource.realmGet$regFailure());
        unmanagedCopy.realmSet$seasonId(realmSource.realmGet$seasonId());
        unmanagedCopy.realmSet$seasonTeamId(realmSource.realmGet$seasonTeamId());
        unmanagedCopy.realmSet$securityCodeAttempts(realmSource.realmGet$securityCodeAttempts());
        unmanagedCopy.realmSet$securityCodeExpiryTimestamp(realmSource.realmGet$securityCodeExpiryTimestamp());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());
        unmanagedCopy.realmSet$teamPermId(realmSource.realmGet$teamPermId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegistrationStatus = proxy[");
        stringBuilder.append("{birthdate:");
        stringBuilder.append(realmGet$birthdate() != null ? realmGet$birthdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubId:");
        stringBuilder.append(realmGet$clubId() != null ? realmGet$clubId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfbnetUserId:");
        stringBuilder.append(realmGet$dfbnetUserId() != null ? realmGet$dfbnetUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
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
        stringBuilder.append("{provisioningStatus:");
        stringBuilder.append(realmGet$provisioningStatus() != null ? realmGet$provisioningStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regFailure:");
        stringBuilder.append(realmGet$regFailure() != null ? realmGet$regFailure() : "null");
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
        stringBuilder.append("{securityCodeAttempts:");
        stringBuilder.append(realmGet$securityCodeAttempts() != null ? realmGet$securityCodeAttempts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityCodeExpiryTimestamp:");
        stringBuilder.append(realmGet$securityCodeExpiryTimestamp() != null ? realmGet$securityCodeExpiryTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPermId:");
        stringBuilder.append(realmGet$teamPermId() != null ? realmGet$teamPermId() : "null");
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

        de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy aRegistrationStatus = (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRegistrationStatus.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistrationStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRegistrationStatus.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
