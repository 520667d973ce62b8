package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.TakeoverSettings;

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
public class de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy extends TakeoverSettings
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface {

    static final class TakeoverSettingsColumnInfo extends ColumnInfo {
        long authorTeamUserIdIndex;
        long createdIndex;
        long memberBalancesIndex;
        long nameIndex;
        long newTeamIdIndex;
        long penaltiesIndex;
        long seasonIdIndex;
        long settingsIndex;
        long teamBalanceIndex;
        long teamUserIdsIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        TakeoverSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TakeoverSettings");
            this.authorTeamUserIdIndex = addColumnDetails("authorTeamUserId", "authorTeamUserId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.memberBalancesIndex = addColumnDetails("memberBalances", "memberBalances", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.newTeamIdIndex = addColumnDetails("newTeamId", "newTeamId", objectSchemaInfo);
            this.penaltiesIndex = addColumnDetails("penalties", "penalties", objectSchemaInfo);
            this.seasonIdIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.settingsIndex = addColumnDetails("settings", "settings", objectSchemaInfo);
            this.teamBalanceIndex = addColumnDetails("teamBalance", "teamBalance", objectSchemaInfo);
            this.teamUserIdsIndex = addColumnDetails("teamUserIds", "teamUserIds", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TakeoverSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TakeoverSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TakeoverSettingsColumnInfo src = (TakeoverSettingsColumnInfo) rawSrc;
            final TakeoverSettingsColumnInfo dst = (TakeoverSettingsColumnInfo) rawDst;
            dst.authorTeamUserIdIndex = src.authorTeamUserIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.memberBalancesIndex = src.memberBalancesIndex;
            dst.nameIndex = src.nameIndex;
            dst.newTeamIdIndex = src.newTeamIdIndex;
            dst.penaltiesIndex = src.penaltiesIndex;
            dst.seasonIdIndex = src.seasonIdIndex;
            dst.settingsIndex = src.settingsIndex;
            dst.teamBalanceIndex = src.teamBalanceIndex;
            dst.teamUserIdsIndex = src.teamUserIdsIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TakeoverSettingsColumnInfo columnInfo;
    private ProxyState<TakeoverSettings> proxyState;
    private RealmList<String> teamUserIdsRealmList;

    de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TakeoverSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TakeoverSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$authorTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorTeamUserIdIndex);
    }

    public void realmSet$authorTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Boolean realmGet$memberBalances() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memberBalancesIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.memberBalancesIndex);
    }

    public void realmSet$memberBalances(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberBalancesIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.memberBalancesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberBalancesIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.memberBalancesIndex, (boolean) value);
        }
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
    public String realmGet$newTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newTeamIdIndex);
    }

    public void realmSet$newTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newTeamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newTeamIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newTeamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newTeamIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$penalties() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.penaltiesIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.penaltiesIndex);
    }

    public void realmSet$penalties(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.penaltiesIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.penaltiesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.penaltiesIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.penaltiesIndex, (boolean) value);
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
    public Boolean realmGet$settings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.settingsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.settingsIndex);
    }

    public void realmSet$settings(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.settingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.settingsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settingsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.settingsIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$teamBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamBalanceIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.teamBalanceIndex);
    }

    public void realmSet$teamBalance(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamBalanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.teamBalanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamBalanceIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.teamBalanceIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$teamUserIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamUserIdsRealmList != null) {
            return teamUserIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamUserIdsIndex, RealmFieldType.STRING_LIST);
            teamUserIdsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return teamUserIdsRealmList;
        }
    }

    public void realmSet$teamUserIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamUserIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamUserIdsIndex, RealmFieldType.STRING_LIST);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TakeoverSettings", 11, 0);
        builder.addPersistedProperty("authorTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memberBalances", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("penalties", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("seasonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("settings", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("teamBalance", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedValueListProperty("teamUserIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TakeoverSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TakeoverSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TakeoverSettings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TakeoverSettings";
    }

    @SuppressWarnings("cast")
    public static TakeoverSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("teamUserIds")) {
            excludeFields.add("teamUserIds");
        }
        TakeoverSettings obj = realm.createObjectInternal(TakeoverSettings.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) obj;
        if (json.has("authorTeamUserId")) {
            if (json.isNull("authorTeamUserId")) {
                objProxy.realmSet$authorTeamUserId(null);
            } else {
                objProxy.realmSet$authorTeamUserId((String) json.getString("authorTeamUserId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("memberBalances")) {
            if (json.isNull("memberBalances")) {
                objProxy.realmSet$memberBalances(null);
            } else {
                objProxy.realmSet$memberBalances((boolean) json.getBoolean("memberBalances"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("newTeamId")) {
            if (json.isNull("newTeamId")) {
                objProxy.realmSet$newTeamId(null);
            } else {
                objProxy.realmSet$newTeamId((String) json.getString("newTeamId"));
            }
        }
        if (json.has("penalties")) {
            if (json.isNull("penalties")) {
                objProxy.realmSet$penalties(null);
            } else {
                objProxy.realmSet$penalties((boolean) json.getBoolean("penalties"));
            }
        }
        if (json.has("seasonId")) {
            if (json.isNull("seasonId")) {
                objProxy.realmSet$seasonId(null);
            } else {
                objProxy.realmSet$seasonId((String) json.getString("seasonId"));
            }
        }
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                objProxy.realmSet$settings(null);
            } else {
                objProxy.realmSet$settings((boolean) json.getBoolean("settings"));
            }
        }
        if (json.has("teamBalance")) {
            if (json.isNull("teamBalance")) {
                objProxy.realmSet$teamBalance(null);
            } else {
                objProxy.realmSet$teamBalance((boolean) json.getBoolean("teamBalance"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$teamUserIds(), json, "teamUserIds");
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
    public static TakeoverSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final TakeoverSettings obj = new TakeoverSettings();
        final de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authorTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorTeamUserId(null);
                } else {
                    objProxy.realmSet$authorTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("memberBalances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memberBalances(null);
                } else {
                    objProxy.realmSet$memberBalances((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("newTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newTeamId(null);
                } else {
                    objProxy.realmSet$newTeamId((String) reader.nextString());
                }
            } else if (name.equals("penalties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$penalties(null);
                } else {
                    objProxy.realmSet$penalties((boolean) reader.nextBoolean());
                }
            } else if (name.equals("seasonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seasonId(null);
                } else {
                    objProxy.realmSet$seasonId((String) reader.nextString());
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settings(null);
                } else {
                    objProxy.realmSet$settings((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamBalance(null);
                } else {
                    objProxy.realmSet$teamBalance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamUserIds")) {
                objProxy.realmSet$teamUserIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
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

    private static de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TakeoverSettings.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static TakeoverSettings copyOrUpdate(Realm realm, TakeoverSettingsColumnInfo columnInfo, TakeoverSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TakeoverSettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TakeoverSettings copy(Realm realm, TakeoverSettingsColumnInfo columnInfo, TakeoverSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TakeoverSettings) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(TakeoverSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.authorTeamUserIdIndex, unmanagedSource.realmGet$authorTeamUserId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addBoolean(columnInfo.memberBalancesIndex, unmanagedSource.realmGet$memberBalances());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.newTeamIdIndex, unmanagedSource.realmGet$newTeamId());
        builder.addBoolean(columnInfo.penaltiesIndex, unmanagedSource.realmGet$penalties());
        builder.addString(columnInfo.seasonIdIndex, unmanagedSource.realmGet$seasonId());
        builder.addBoolean(columnInfo.settingsIndex, unmanagedSource.realmGet$settings());
        builder.addBoolean(columnInfo.teamBalanceIndex, unmanagedSource.realmGet$teamBalance());
        builder.addStringList(columnInfo.teamUserIdsIndex, unmanagedSource.realmGet$teamUserIds());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, TakeoverSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TakeoverSettings.class);
        long tableNativePtr = table.getNativePtr();
        TakeoverSettingsColumnInfo columnInfo = (TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class);
        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Boolean memberBalancesValue = realmObjectSource.realmGet$memberBalances();
        if (memberBalancesValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, memberBalancesValue, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String newTeamIdValue = realmObjectSource.realmGet$newTeamId();
        if (newTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, newTeamIdValue, false);
        }
        Boolean penaltiesValue = realmObjectSource.realmGet$penalties();
        if (penaltiesValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, penaltiesValue, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        }
        Boolean settingsValue = realmObjectSource.realmGet$settings();
        if (settingsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsIndex, rowIndex, settingsValue, false);
        }
        Boolean teamBalanceValue = realmObjectSource.realmGet$teamBalance();
        if (teamBalanceValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, teamBalanceValue, false);
        }

        RealmList<String> teamUserIdsList = realmObjectSource.realmGet$teamUserIds();
        if (teamUserIdsList != null) {
            OsList teamUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUserIdsIndex);
            for (String teamUserIdsItem : teamUserIdsList) {
                if (teamUserIdsItem == null) {
                    teamUserIdsOsList.addNull();
                } else {
                    teamUserIdsOsList.addString(teamUserIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TakeoverSettings.class);
        long tableNativePtr = table.getNativePtr();
        TakeoverSettingsColumnInfo columnInfo = (TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class);
        TakeoverSettings object = null;
        while (objects.hasNext()) {
            object = (TakeoverSettings) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Boolean memberBalancesValue = realmObjectSource.realmGet$memberBalances();
            if (memberBalancesValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, memberBalancesValue, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String newTeamIdValue = realmObjectSource.realmGet$newTeamId();
            if (newTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, newTeamIdValue, false);
            }
            Boolean penaltiesValue = realmObjectSource.realmGet$penalties();
            if (penaltiesValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, penaltiesValue, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            }
            Boolean settingsValue = realmObjectSource.realmGet$settings();
            if (settingsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsIndex, rowIndex, settingsValue, false);
            }
            Boolean teamBalanceValue = realmObjectSource.realmGet$teamBalance();
            if (teamBalanceValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, teamBalanceValue, false);
            }

            RealmList<String> teamUserIdsList = realmObjectSource.realmGet$teamUserIds();
            if (teamUserIdsList != null) {
                OsList teamUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUserIdsIndex);
                for (String teamUserIdsItem : teamUserIdsList) {
                    if (teamUserIdsItem == null) {
                        teamUserIdsOsList.addNull();
                    } else {
                        teamUserIdsOsList.addString(teamUserIdsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, TakeoverSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TakeoverSettings.class);
        long tableNativePtr = table.getNativePtr();
        TakeoverSettingsColumnInfo columnInfo = (TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class);
        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Boolean memberBalancesValue = realmObjectSource.realmGet$memberBalances();
        if (memberBalancesValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, memberBalancesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String newTeamIdValue = realmObjectSource.realmGet$newTeamId();
        if (newTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, newTeamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, false);
        }
        Boolean penaltiesValue = realmObjectSource.realmGet$penalties();
        if (penaltiesValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, penaltiesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
        }
        Boolean settingsValue = realmObjectSource.realmGet$settings();
        if (settingsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsIndex, rowIndex, settingsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settingsIndex, rowIndex, false);
        }
        Boolean teamBalanceValue = realmObjectSource.realmGet$teamBalance();
        if (teamBalanceValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, teamBalanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, false);
        }

        OsList teamUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUserIdsIndex);
        teamUserIdsOsList.removeAll();
        RealmList<String> teamUserIdsList = realmObjectSource.realmGet$teamUserIds();
        if (teamUserIdsList != null) {
            for (String teamUserIdsItem : teamUserIdsList) {
                if (teamUserIdsItem == null) {
                    teamUserIdsOsList.addNull();
                } else {
                    teamUserIdsOsList.addString(teamUserIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TakeoverSettings.class);
        long tableNativePtr = table.getNativePtr();
        TakeoverSettingsColumnInfo columnInfo = (TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(TakeoverSettings.class);
        TakeoverSettings object = null;
        while (objects.hasNext()) {
            object = (TakeoverSettings) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            Boolean memberBalancesValue = realmObjectSource.realmGet$memberBalances();
            if (memberBalancesValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, memberBalancesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberBalancesIndex, rowIndex, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String newTeamIdValue = realmObjectSource.realmGet$newTeamId();
            if (newTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, newTeamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newTeamIdIndex, rowIndex, false);
            }
            Boolean penaltiesValue = realmObjectSource.realmGet$penalties();
            if (penaltiesValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, penaltiesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.penaltiesIndex, rowIndex, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
            }
            Boolean settingsValue = realmObjectSource.realmGet$settings();
            if (settingsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsIndex, rowIndex, settingsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.settingsIndex, rowIndex, false);
            }
            Boolean teamBalanceValue = realmObjectSource.realmGet$teamBalance();
            if (teamBalanceValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, teamBalanceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamBalanceIndex, rowIndex, false);
            }

            OsList teamUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamUserIdsIndex);
            teamUserIdsOsList.removeAll();
            RealmList<String> teamUserIdsList = realmObjectSource.realmGet$teamUserIds();
            if (teamUserIdsList != null) {
                for (String teamUserIdsItem : teamUserIdsList) {
                    if (teamUserIdsItem == null) {
                        teamUserIdsOsList.addNull();
                    } else {
                        teamUserIdsOsList.addString(teamUserIdsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static TakeoverSettings createDetachedCopy(TakeoverSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TakeoverSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TakeoverSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TakeoverSettings) cachedObject.object;
            }
            unmanagedObject = (TakeoverSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$authorTeamUserId(realmSource.realmGet$authorTeamUserId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$memberBalances(realmSource.realmGet$memberBalances());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$newTeamId(realmSource.realmGet$newTeamId());
        unmanagedCopy.realmSet$penalties(realmSource.realmGet$penalties());
        unmanagedCopy.realmSet$seasonId(realmSource.realmGet$seasonId());
        unmanagedCopy.realmSet$settings(realmSource.realmGet$settings());
        unmanagedCopy.realmSet$teamBalance(realmSource.realmGet$teamBalance());
        unmanagedCopy.realmSet$teamUserIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$teamUserIds().addAll(realmSource.realmGet$teamUserIds());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TakeoverSettings = proxy[");
        stringBuilder.append("{authorTeamUserId:");
        stringBuilder.append(realmGet$authorTeamUserId() != null ? realmGet$authorTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberBalances:");
        stringBuilder.append(realmGet$memberBalances() != null ? realmGet$memberBalances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newTeamId:");
        stringBuilder.append(realmGet$newTeamId() != null ? realmGet$newTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penalties:");
        stringBuilder.append(realmGet$penalties() != null ? realmGet$penalties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonId:");
        stringBuilder.append(realmGet$seasonId() != null ? realmGet$seasonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(realmGet$settings() != null ? realmGet$settings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamBalance:");
        stringBuilder.append(realmGet$teamBalance() != null ? realmGet$teamBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$teamUserIds().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy aTakeoverSettings = (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTakeoverSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTakeoverSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTakeoverSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
