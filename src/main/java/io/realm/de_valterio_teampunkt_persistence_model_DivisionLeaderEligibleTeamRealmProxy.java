package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam;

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
public class de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy extends DivisionLeaderEligibleTeam
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface {

    static final class DivisionLeaderEligibleTeamColumnInfo extends ColumnInfo {
        long clubNameIndex;
        long teamNameIndex;
        long teamIdIndex;
        long clubIdIndex;
        long teamTypeIndex;
        long maxColumnIndexValue;

        DivisionLeaderEligibleTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DivisionLeaderEligibleTeam");
            this.clubNameIndex = addColumnDetails("clubName", "clubName", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.clubIdIndex = addColumnDetails("clubId", "clubId", objectSchemaInfo);
            this.teamTypeIndex = addColumnDetails("teamType", "teamType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        DivisionLeaderEligibleTeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DivisionLeaderEligibleTeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DivisionLeaderEligibleTeamColumnInfo src = (DivisionLeaderEligibleTeamColumnInfo) rawSrc;
            final DivisionLeaderEligibleTeamColumnInfo dst = (DivisionLeaderEligibleTeamColumnInfo) rawDst;
            dst.clubNameIndex = src.clubNameIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.clubIdIndex = src.clubIdIndex;
            dst.teamTypeIndex = src.teamTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DivisionLeaderEligibleTeamColumnInfo columnInfo;
    private ProxyState<DivisionLeaderEligibleTeam> proxyState;

    de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DivisionLeaderEligibleTeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DivisionLeaderEligibleTeam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DivisionLeaderEligibleTeam", 5, 0);
        builder.addPersistedProperty("clubName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clubId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DivisionLeaderEligibleTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DivisionLeaderEligibleTeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DivisionLeaderEligibleTeam";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DivisionLeaderEligibleTeam";
    }

    @SuppressWarnings("cast")
    public static DivisionLeaderEligibleTeam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        DivisionLeaderEligibleTeam obj = realm.createObjectInternal(DivisionLeaderEligibleTeam.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) obj;
        if (json.has("clubName")) {
            if (json.isNull("clubName")) {
                objProxy.realmSet$clubName(null);
            } else {
                objProxy.realmSet$clubName((String) json.getString("clubName"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                objProxy.realmSet$teamName(null);
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("clubId")) {
            if (json.isNull("clubId")) {
                objProxy.realmSet$clubId(null);
            } else {
                objProxy.realmSet$clubId((String) json.getString("clubId"));
            }
        }
        if (json.has("teamType")) {
            if (json.isNull("teamType")) {
                objProxy.realmSet$teamType(null);
            } else {
                objProxy.realmSet$teamType((String) json.getString("teamType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DivisionLeaderEligibleTeam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DivisionLeaderEligibleTeam obj = new DivisionLeaderEligibleTeam();
        final de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clubName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubName(null);
                } else {
                    objProxy.realmSet$clubName((String) reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamName(null);
                } else {
                    objProxy.realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubId(null);
                } else {
                    objProxy.realmSet$clubId((String) reader.nextString());
                }
            } else if (name.equals("teamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamType(null);
                } else {
                    objProxy.realmSet$teamType((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static DivisionLeaderEligibleTeam copyOrUpdate(Realm realm, DivisionLeaderEligibleTeamColumnInfo columnInfo, DivisionLeaderEligibleTeam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (DivisionLeaderEligibleTeam) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DivisionLeaderEligibleTeam copy(Realm realm, DivisionLeaderEligibleTeamColumnInfo columnInfo, DivisionLeaderEligibleTeam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DivisionLeaderEligibleTeam) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) newObject;

        Table table = realm.getTable(DivisionLeaderEligibleTeam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.clubNameIndex, unmanagedSource.realmGet$clubName());
        builder.addString(columnInfo.teamNameIndex, unmanagedSource.realmGet$teamName());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.clubIdIndex, unmanagedSource.realmGet$clubId());
        builder.addString(columnInfo.teamTypeIndex, unmanagedSource.realmGet$teamType());

        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, DivisionLeaderEligibleTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DivisionLeaderEligibleTeam.class);
        long tableNativePtr = table.getNativePtr();
        DivisionLeaderEligibleTeamColumnInfo columnInfo = (DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class);
        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String clubNameValue = realmObjectSource.realmGet$clubName();
        if (clubNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        }
        String teamTypeValue = realmObjectSource.realmGet$teamType();
        if (teamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DivisionLeaderEligibleTeam.class);
        long tableNativePtr = table.getNativePtr();
        DivisionLeaderEligibleTeamColumnInfo columnInfo = (DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class);
        DivisionLeaderEligibleTeam object = null;
        while (objects.hasNext()) {
            object = (DivisionLeaderEligibleTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String clubNameValue = realmObjectSource.realmGet$clubName();
            if (clubNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            }
            String teamTypeValue = realmObjectSource.realmGet$teamType();
            if (teamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DivisionLeaderEligibleTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DivisionLeaderEligibleTeam.class);
        long tableNativePtr = table.getNativePtr();
        DivisionLeaderEligibleTeamColumnInfo columnInfo = (DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class);
        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String clubNameValue = realmObjectSource.realmGet$clubName();
        if (clubNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
        }
        String teamTypeValue = realmObjectSource.realmGet$teamType();
        if (teamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DivisionLeaderEligibleTeam.class);
        long tableNativePtr = table.getNativePtr();
        DivisionLeaderEligibleTeamColumnInfo columnInfo = (DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(DivisionLeaderEligibleTeam.class);
        DivisionLeaderEligibleTeam object = null;
        while (objects.hasNext()) {
            object = (DivisionLeaderEligibleTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String clubNameValue = realmObjectSource.realmGet$clubName();
            if (clubNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubNameIndex, rowIndex, clubNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubNameIndex, rowIndex, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
            }
            String teamTypeValue = realmObjectSource.realmGet$teamType();
            if (teamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
            }
        }
    }

    public static DivisionLeaderEligibleTeam createDetachedCopy(DivisionLeaderEligibleTeam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DivisionLeaderEligibleTeam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DivisionLeaderEligibleTeam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DivisionLeaderEligibleTeam) cachedObject.object;
            }
            unmanagedObject = (DivisionLeaderEligibleTeam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$clubName(realmSource.realmGet$clubName());
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$clubId(realmSource.realmGet$clubId());
        unmanagedCopy.realmSet$teamType(realmSource.realmGet$teamType());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DivisionLeaderEligibleTeam = proxy[");
        stringBuilder.append("{clubName:");
        stringBuilder.append(realmGet$clubName() != null ? realmGet$clubName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubId:");
        stringBuilder.append(realmGet$clubId() != null ? realmGet$clubId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamType:");
        stringBuilder.append(realmGet$teamType() != null ? realmGet$teamType() : "null");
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

        de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy aDivisionLeaderEligibleTeam = (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDivisionLeaderEligibleTeam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDivisionLeaderEligibleTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDivisionLeaderEligibleTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
