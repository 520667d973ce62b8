package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public class de_valterio_teampunkt_persistence_model_UserTeamRealmProxy extends UserTeam
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface {

    static final class UserTeamColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long ageGroupIndex;
        long seasonIndex;
        long teamTypeIndex;
        long tmaTeamTypeIndex;
        long createdIndex;
        long maxColumnIndexValue;

        UserTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTeam");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.ageGroupIndex = addColumnDetails("ageGroup", "ageGroup", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.teamTypeIndex = addColumnDetails("teamType", "teamType", objectSchemaInfo);
            this.tmaTeamTypeIndex = addColumnDetails("tmaTeamType", "tmaTeamType", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        UserTeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTeamColumnInfo src = (UserTeamColumnInfo) rawSrc;
            final UserTeamColumnInfo dst = (UserTeamColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.ageGroupIndex = src.ageGroupIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.teamTypeIndex = src.teamTypeIndex;
            dst.tmaTeamTypeIndex = src.tmaTeamTypeIndex;
            dst.createdIndex = src.createdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserTeamColumnInfo columnInfo;
    private ProxyState<UserTeam> proxyState;

    de_valterio_teampunkt_persistence_model_UserTeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTeam>(this);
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

    @SuppressWarnings("cast")
    public String realmGet$season() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonIndex);
    }

    public void realmSet$season(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seasonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seasonIndex, value);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTeam", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ageGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("season", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tmaTeamType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserTeam";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTeam";
    }

    @SuppressWarnings("cast")
    public static UserTeam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        UserTeam obj = realm.createObjectInternal(UserTeam.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("ageGroup")) {
            if (json.isNull("ageGroup")) {
                objProxy.realmSet$ageGroup(null);
            } else {
                objProxy.realmSet$ageGroup((String) json.getString("ageGroup"));
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                objProxy.realmSet$season(null);
            } else {
                objProxy.realmSet$season((String) json.getString("season"));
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
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserTeam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final UserTeam obj = new UserTeam();
        final de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) obj;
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
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("ageGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ageGroup(null);
                } else {
                    objProxy.realmSet$ageGroup((String) reader.nextString());
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$season(null);
                } else {
                    objProxy.realmSet$season((String) reader.nextString());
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
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_UserTeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTeam.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_UserTeamRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_UserTeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static UserTeam copyOrUpdate(Realm realm, UserTeamColumnInfo columnInfo, UserTeam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UserTeam) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserTeam copy(Realm realm, UserTeamColumnInfo columnInfo, UserTeam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTeam) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTeam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.ageGroupIndex, unmanagedSource.realmGet$ageGroup());
        builder.addString(columnInfo.seasonIndex, unmanagedSource.realmGet$season());
        builder.addString(columnInfo.teamTypeIndex, unmanagedSource.realmGet$teamType());
        builder.addString(columnInfo.tmaTeamTypeIndex, unmanagedSource.realmGet$tmaTeamType());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());

        de_valterio_teampunkt_persistence_model_UserTeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, UserTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTeam.class);
        long tableNativePtr = table.getNativePtr();
        UserTeamColumnInfo columnInfo = (UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class);
        de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String ageGroupValue = realmObjectSource.realmGet$ageGroup();
        if (ageGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
        }
        String seasonValue = realmObjectSource.realmGet$season();
        if (seasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
        }
        String teamTypeValue = realmObjectSource.realmGet$teamType();
        if (teamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
        }
        String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
        if (tmaTeamTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTeam.class);
        long tableNativePtr = table.getNativePtr();
        UserTeamColumnInfo columnInfo = (UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class);
        UserTeam object = null;
        while (objects.hasNext()) {
            object = (UserTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String ageGroupValue = realmObjectSource.realmGet$ageGroup();
            if (ageGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
            }
            String seasonValue = realmObjectSource.realmGet$season();
            if (seasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
            }
            String teamTypeValue = realmObjectSource.realmGet$teamType();
            if (teamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, teamTypeValue, false);
            }
            String tmaTeamTypeValue = realmObjectSource.realmGet$tmaTeamType();
            if (tmaTeamTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tmaTeamTypeIndex, rowIndex, tmaTeamTypeValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UserTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTeam.class);
        long tableNativePtr = table.getNativePtr();
        UserTeamColumnInfo columnInfo = (UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class);
        de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String ageGroupValue = realmObjectSource.realmGet$ageGroup();
        if (ageGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
        }
        String seasonValue = realmObjectSource.realmGet$season();
        if (seasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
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
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTeam.class);
        long tableNativePtr = table.getNativePtr();
        UserTeamColumnInfo columnInfo = (UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class);
        UserTeam object = null;
        while (objects.hasNext()) {
            object = (UserTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String ageGroupValue = realmObjectSource.realmGet$ageGroup();
            if (ageGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, ageGroupValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupIndex, rowIndex, false);
            }
            String seasonValue = realmObjectSource.realmGet$season();
            if (seasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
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
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
        }
    }

    public static UserTeam createDetachedCopy(UserTeam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTeam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTeam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTeam) cachedObject.object;
            }
            unmanagedObject = (UserTeam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$ageGroup(realmSource.realmGet$ageGroup());
        unmanagedCopy.realmSet$season(realmSource.realmGet$season());
        unmanagedCopy.realmSet$teamType(realmSource.realmGet$teamType());
        unmanagedCopy.realmSet$tmaTeamType(realmSource.realmGet$tmaTeamType());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserTeam = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGroup:");
        stringBuilder.append(realmGet$ageGroup() != null ? realmGet$ageGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season() != null ? realmGet$season() : "null");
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
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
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

        de_valterio_teampunkt_persistence_model_UserTeamRealmProxy aUserTeam = (de_valterio_teampunkt_persistence_model_UserTeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserTeam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
