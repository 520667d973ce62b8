package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.PerformanceStats;
import de.valterio.teampunkt.persistence.model.TeamSquadEntry;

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
public class de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy extends PerformanceStats
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface {

    static final class PerformanceStatsColumnInfo extends ColumnInfo {
        long teamIdIndex;
        long seasonIndex;
        long entriesIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        PerformanceStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PerformanceStats");
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.entriesIndex = addColumnDetails("entries", "entries", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        PerformanceStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PerformanceStatsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PerformanceStatsColumnInfo src = (PerformanceStatsColumnInfo) rawSrc;
            final PerformanceStatsColumnInfo dst = (PerformanceStatsColumnInfo) rawDst;
            dst.teamIdIndex = src.teamIdIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.entriesIndex = src.entriesIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PerformanceStatsColumnInfo columnInfo;
    private ProxyState<PerformanceStats> proxyState;
    private RealmList<TeamSquadEntry> entriesRealmList;

    de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PerformanceStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PerformanceStats>(this);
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
    public RealmList<TeamSquadEntry> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesIndex);
            entriesRealmList = new RealmList<TeamSquadEntry>(TeamSquadEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    public void realmSet$entries(RealmList<TeamSquadEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeamSquadEntry> original = value;
                value = new RealmList<TeamSquadEntry>();
                for (TeamSquadEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeamSquadEntry linkedObject = value.get(i);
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
                TeamSquadEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PerformanceStats", 4, 0);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("season", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("entries", RealmFieldType.LIST, "TeamSquadEntry");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PerformanceStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PerformanceStatsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PerformanceStats";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PerformanceStats";
    }

    @SuppressWarnings("cast")
    public static PerformanceStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PerformanceStats.class);
            long pkColumnIndex = ((PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStats.class)).teamIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("teamId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("teamId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PerformanceStats.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            if (!json.has("teamId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
            }
            if (json.isNull("teamId")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy) realm.createObjectInternal(PerformanceStats.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy) realm.createObjectInternal(PerformanceStats.class, json.getString("teamId"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) obj;
        if (json.has("season")) {
            if (json.isNull("season")) {
                objProxy.realmSet$season(null);
            } else {
                objProxy.realmSet$season((String) json.getString("season"));
            }
        }
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    TeamSquadEntry item = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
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
    public static PerformanceStats createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PerformanceStats obj = new PerformanceStats();
        final de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) obj;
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
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$season(null);
                } else {
                    objProxy.realmSet$season((String) reader.nextString());
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    objProxy.realmSet$entries(new RealmList<TeamSquadEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeamSquadEntry item = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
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
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PerformanceStats.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static PerformanceStats copyOrUpdate(Realm realm, PerformanceStatsColumnInfo columnInfo, PerformanceStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (PerformanceStats) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PerformanceStats.class);
            long pkColumnIndex = columnInfo.teamIdIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) object).realmGet$teamId();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (PerformanceStats) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PerformanceStats copy(Realm realm, PerformanceStatsColumnInfo columnInfo, PerformanceStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PerformanceStats) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(PerformanceStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.seasonIndex, unmanagedSource.realmGet$season());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<TeamSquadEntry> lientriesList = unmanagedSource.realmGet$entries();
            if (lientriesList != null) {
                RealmList<TeamSquadEntry> lientriesRealmList = managedCopy.realmGet$entries();
                lientriesRealmList.clear();
                for (int i = 0; i < lientriesList.size(); i++) {
                    TeamSquadEntry lientriesItem = lientriesList.get(i);
                    TeamSquadEntry cacheentries = (TeamSquadEntry) cache.get(lientriesItem);
                    if (cacheentries != null) {
                        lientriesRealmList.add(cacheentries);
                    } else {
                        lientriesRealmList.add(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class), lientriesItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, PerformanceStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PerformanceStats.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatsColumnInfo columnInfo = (PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStats.class);
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) object;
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
        String seasonValue = realmObjectSource.realmGet$season();
        if (seasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
        }

        RealmList<TeamSquadEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
            for (TeamSquadEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PerformanceStats.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatsColumnInfo columnInfo = (PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStats.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        PerformanceStats object = null;
        while (objects.hasNext()) {
            object = (PerformanceStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) object;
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
            String seasonValue = realmObjectSource.realmGet$season();
            if (seasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
            }

            RealmList<TeamSquadEntry> entriesList = realmObjectSource.realmGet$entries();
            if (entriesList != null) {
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
                for (TeamSquadEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, PerformanceStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PerformanceStats.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatsColumnInfo columnInfo = (PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStats.class);
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) object;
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
        String seasonValue = realmObjectSource.realmGet$season();
        if (seasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
        }

        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
        RealmList<TeamSquadEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                TeamSquadEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (TeamSquadEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PerformanceStats.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatsColumnInfo columnInfo = (PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStats.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        PerformanceStats object = null;
        while (objects.hasNext()) {
            object = (PerformanceStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) object;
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
            String seasonValue = realmObjectSource.realmGet$season();
            if (seasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, seasonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
            }

            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
            RealmList<TeamSquadEntry> entriesList = realmObjectSource.realmGet$entries();
            if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                int objectCount = entriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TeamSquadEntry entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.setRow(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.removeAll();
                if (entriesList != null) {
                    for (TeamSquadEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static PerformanceStats createDetachedCopy(PerformanceStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PerformanceStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PerformanceStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PerformanceStats) cachedObject.object;
            }
            unmanagedObject = (PerformanceStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$season(realmSource.realmGet$season());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<TeamSquadEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<TeamSquadEntry> unmanagedentriesList = new RealmList<TeamSquadEntry>();
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                TeamSquadEntry item = de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static PerformanceStats update(Realm realm, PerformanceStatsColumnInfo columnInfo, PerformanceStats realmObject, PerformanceStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface) newObject;
        Table table = realm.getTable(PerformanceStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.seasonIndex, realmObjectSource.realmGet$season());

        RealmList<TeamSquadEntry> lientriesList = realmObjectSource.realmGet$entries();
        if (lientriesList != null) {
            RealmList<TeamSquadEntry> lientriesRealmList = new RealmList<TeamSquadEntry>();
            for (int i = 0; i < lientriesList.size(); i++) {
                TeamSquadEntry lientriesItem = lientriesList.get(i);
                TeamSquadEntry cacheentries = (TeamSquadEntry) cache.get(lientriesItem);
                if (cacheentries != null) {
                    lientriesRealmList.add(cacheentries);
                } else {
                    lientriesRealmList.add(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class), lientriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.entriesIndex, lientriesRealmList);
        } else {
            builder.addObjectList(columnInfo.entriesIndex, new RealmList<TeamSquadEntry>());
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
        StringBuilder stringBuilder = new StringBuilder("PerformanceStats = proxy[");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season() != null ? realmGet$season() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<TeamSquadEntry>[").append(realmGet$entries().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy aPerformanceStats = (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPerformanceStats.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPerformanceStats.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPerformanceStats.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
