package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.TeamData;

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
public class de_valterio_teampunkt_persistence_model_TeamDataRealmProxy extends TeamData
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface {

    static final class TeamDataColumnInfo extends ColumnInfo {
        long teamIdIndex;
        long iconUrlIndex;
        long titleIndex;
        long maxColumnIndexValue;

        TeamDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamData");
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.iconUrlIndex = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TeamDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamDataColumnInfo src = (TeamDataColumnInfo) rawSrc;
            final TeamDataColumnInfo dst = (TeamDataColumnInfo) rawDst;
            dst.teamIdIndex = src.teamIdIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TeamDataColumnInfo columnInfo;
    private ProxyState<TeamData> proxyState;

    de_valterio_teampunkt_persistence_model_TeamDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'teamId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlIndex);
    }

    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlIndex, value);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamData", 3, 0);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamData";
    }

    @SuppressWarnings("cast")
    public static TeamData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TeamData.class);
            long pkColumnIndex = ((TeamDataColumnInfo) realm.getSchema().getColumnInfo(TeamData.class)).teamIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("teamId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("teamId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TeamData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_TeamDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("teamId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
            }
            if (json.isNull("teamId")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamDataRealmProxy) realm.createObjectInternal(TeamData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TeamDataRealmProxy) realm.createObjectInternal(TeamData.class, json.getString("teamId"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) obj;
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TeamData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TeamData obj = new TeamData();
        final de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                } else {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_TeamDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamData.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TeamDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static TeamData copyOrUpdate(Realm realm, TeamDataColumnInfo columnInfo, TeamData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TeamData) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TeamData.class);
            long pkColumnIndex = columnInfo.teamIdIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) object).realmGet$teamId();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_TeamDataRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (TeamData) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TeamData copy(Realm realm, TeamDataColumnInfo columnInfo, TeamData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamData) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) newObject;

        Table table = realm.getTable(TeamData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.iconUrlIndex, unmanagedSource.realmGet$iconUrl());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());

        de_valterio_teampunkt_persistence_model_TeamDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, TeamData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamData.class);
        long tableNativePtr = table.getNativePtr();
        TeamDataColumnInfo columnInfo = (TeamDataColumnInfo) realm.getSchema().getColumnInfo(TeamData.class);
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.teamIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$teamId();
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
        String iconUrlValue = realmObjectSource.realmGet$iconUrl();
        if (iconUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, iconUrlValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamData.class);
        long tableNativePtr = table.getNativePtr();
        TeamDataColumnInfo columnInfo = (TeamDataColumnInfo) realm.getSchema().getColumnInfo(TeamData.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        TeamData object = null;
        while (objects.hasNext()) {
            object = (TeamData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$teamId();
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
            String iconUrlValue = realmObjectSource.realmGet$iconUrl();
            if (iconUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, iconUrlValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TeamData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamData.class);
        long tableNativePtr = table.getNativePtr();
        TeamDataColumnInfo columnInfo = (TeamDataColumnInfo) realm.getSchema().getColumnInfo(TeamData.class);
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.teamIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$teamId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String iconUrlValue = realmObjectSource.realmGet$iconUrl();
        if (iconUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, iconUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamData.class);
        long tableNativePtr = table.getNativePtr();
        TeamDataColumnInfo columnInfo = (TeamDataColumnInfo) realm.getSchema().getColumnInfo(TeamData.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        TeamData object = null;
        while (objects.hasNext()) {
            object = (TeamData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$teamId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String iconUrlValue = realmObjectSource.realmGet$iconUrl();
            if (iconUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, iconUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    public static TeamData createDetachedCopy(TeamData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamData) cachedObject.object;
            }
            unmanagedObject = (TeamData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        return unmanagedObject;
    }

    static TeamData update(Realm realm, TeamDataColumnInfo columnInfo, TeamData realmObject, TeamData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface) newObject;
        Table table = realm.getTable(TeamData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.iconUrlIndex, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamData = proxy[");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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

        de_valterio_teampunkt_persistence_model_TeamDataRealmProxy aTeamData = (de_valterio_teampunkt_persistence_model_TeamDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTeamData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
