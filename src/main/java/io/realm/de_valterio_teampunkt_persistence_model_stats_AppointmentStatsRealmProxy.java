package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.stats.AppointmentStats;
import de.valterio.teampunkt.persistence.model.stats.AttendanceStat;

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
public class de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy extends AppointmentStats
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface {

    static final class AppointmentStatsColumnInfo extends ColumnInfo {
        long appointmentIdIndex;
        long teamIdIndex;
        long timestampIndex;
        long usersAndStatusesIndex;
        long maxColumnIndexValue;

        AppointmentStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppointmentStats");
            this.appointmentIdIndex = addColumnDetails("appointmentId", "appointmentId", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.usersAndStatusesIndex = addColumnDetails("usersAndStatuses", "usersAndStatuses", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AppointmentStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppointmentStatsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppointmentStatsColumnInfo src = (AppointmentStatsColumnInfo) rawSrc;
            final AppointmentStatsColumnInfo dst = (AppointmentStatsColumnInfo) rawDst;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.usersAndStatusesIndex = src.usersAndStatusesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AppointmentStatsColumnInfo columnInfo;
    private ProxyState<AppointmentStats> proxyState;
    private RealmList<AttendanceStat> usersAndStatusesRealmList;

    de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppointmentStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppointmentStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$appointmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appointmentIdIndex);
    }

    public void realmSet$appointmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appointmentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appointmentIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appointmentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appointmentIdIndex, value);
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
    public RealmList<AttendanceStat> realmGet$usersAndStatuses() {
        proxyState.getRealm$realm().checkIfValid();
        if (usersAndStatusesRealmList != null) {
            return usersAndStatusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersAndStatusesIndex);
            usersAndStatusesRealmList = new RealmList<AttendanceStat>(AttendanceStat.class, osList, proxyState.getRealm$realm());
            return usersAndStatusesRealmList;
        }
    }

    public void realmSet$usersAndStatuses(RealmList<AttendanceStat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("usersAndStatuses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttendanceStat> original = value;
                value = new RealmList<AttendanceStat>();
                for (AttendanceStat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersAndStatusesIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttendanceStat linkedObject = value.get(i);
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
                AttendanceStat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppointmentStats", 4, 0);
        builder.addPersistedProperty("appointmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("usersAndStatuses", RealmFieldType.LIST, "AttendanceStat");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppointmentStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppointmentStatsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppointmentStats";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppointmentStats";
    }

    @SuppressWarnings("cast")
    public static AppointmentStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("usersAndStatuses")) {
            excludeFields.add("usersAndStatuses");
        }
        AppointmentStats obj = realm.createObjectInternal(AppointmentStats.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) obj;
        if (json.has("appointmentId")) {
            if (json.isNull("appointmentId")) {
                objProxy.realmSet$appointmentId(null);
            } else {
                objProxy.realmSet$appointmentId((String) json.getString("appointmentId"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("usersAndStatuses")) {
            if (json.isNull("usersAndStatuses")) {
                objProxy.realmSet$usersAndStatuses(null);
            } else {
                objProxy.realmGet$usersAndStatuses().clear();
                JSONArray array = json.getJSONArray("usersAndStatuses");
                for (int i = 0; i < array.length(); i++) {
                    AttendanceStat item = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$usersAndStatuses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AppointmentStats createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AppointmentStats obj = new AppointmentStats();
        final de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appointmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appointmentId(null);
                } else {
                    objProxy.realmSet$appointmentId((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("usersAndStatuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usersAndStatuses(null);
                } else {
                    objProxy.realmSet$usersAndStatuses(new RealmList<AttendanceStat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttendanceStat item = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$usersAndStatuses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppointmentStats.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static AppointmentStats copyOrUpdate(Realm realm, AppointmentStatsColumnInfo columnInfo, AppointmentStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AppointmentStats) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppointmentStats copy(Realm realm, AppointmentStatsColumnInfo columnInfo, AppointmentStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppointmentStats) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(AppointmentStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.appointmentIdIndex, unmanagedSource.realmGet$appointmentId());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<AttendanceStat> liusersAndStatusesList = unmanagedSource.realmGet$usersAndStatuses();
            if (liusersAndStatusesList != null) {
                RealmList<AttendanceStat> liusersAndStatusesRealmList = managedCopy.realmGet$usersAndStatuses();
                liusersAndStatusesRealmList.clear();
                for (int i = 0; i < liusersAndStatusesList.size(); i++) {
                    AttendanceStat liusersAndStatusesItem = liusersAndStatusesList.get(i);
                    AttendanceStat cacheusersAndStatuses = (AttendanceStat) cache.get(liusersAndStatusesItem);
                    if (cacheusersAndStatuses != null) {
                        liusersAndStatusesRealmList.add(cacheusersAndStatuses);
                    } else {
                        liusersAndStatusesRealmList.add(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(AttendanceStat.class), liusersAndStatusesItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, AppointmentStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentStats.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentStatsColumnInfo columnInfo = (AppointmentStatsColumnInfo) realm.getSchema().getColumnInfo(AppointmentStats.class);
        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
        if (appointmentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

        RealmList<AttendanceStat> usersAndStatusesList = realmObjectSource.realmGet$usersAndStatuses();
        if (usersAndStatusesList != null) {
            OsList usersAndStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersAndStatusesIndex);
            for (AttendanceStat usersAndStatusesItem : usersAndStatusesList) {
                Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                if (cacheItemIndexusersAndStatuses == null) {
                    cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insert(realm, usersAndStatusesItem, cache);
                }
                usersAndStatusesOsList.addRow(cacheItemIndexusersAndStatuses);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppointmentStats.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentStatsColumnInfo columnInfo = (AppointmentStatsColumnInfo) realm.getSchema().getColumnInfo(AppointmentStats.class);
        AppointmentStats object = null;
        while (objects.hasNext()) {
            object = (AppointmentStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
            if (appointmentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

            RealmList<AttendanceStat> usersAndStatusesList = realmObjectSource.realmGet$usersAndStatuses();
            if (usersAndStatusesList != null) {
                OsList usersAndStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersAndStatusesIndex);
                for (AttendanceStat usersAndStatusesItem : usersAndStatusesList) {
                    Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                    if (cacheItemIndexusersAndStatuses == null) {
                        cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insert(realm, usersAndStatusesItem, cache);
                    }
                    usersAndStatusesOsList.addRow(cacheItemIndexusersAndStatuses);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AppointmentStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentStats.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentStatsColumnInfo columnInfo = (AppointmentStatsColumnInfo) realm.getSchema().getColumnInfo(AppointmentStats.class);
        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
        if (appointmentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

        OsList usersAndStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersAndStatusesIndex);
        RealmList<AttendanceStat> usersAndStatusesList = realmObjectSource.realmGet$usersAndStatuses();
        if (usersAndStatusesList != null && usersAndStatusesList.size() == usersAndStatusesOsList.size()) {
            int objectCount = usersAndStatusesList.size();
            for (int i = 0; i < objectCount; i++) {
                AttendanceStat usersAndStatusesItem = usersAndStatusesList.get(i);
                Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                if (cacheItemIndexusersAndStatuses == null) {
                    cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, usersAndStatusesItem, cache);
                }
                usersAndStatusesOsList.setRow(i, cacheItemIndexusersAndStatuses);
            }
        } else {
            usersAndStatusesOsList.removeAll();
            if (usersAndStatusesList != null) {
                for (AttendanceStat usersAndStatusesItem : usersAndStatusesList) {
                    Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                    if (cacheItemIndexusersAndStatuses == null) {
                        cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, usersAndStatusesItem, cache);
                    }
                    usersAndStatusesOsList.addRow(cacheItemIndexusersAndStatuses);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppointmentStats.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentStatsColumnInfo columnInfo = (AppointmentStatsColumnInfo) realm.getSchema().getColumnInfo(AppointmentStats.class);
        AppointmentStats object = null;
        while (objects.hasNext()) {
            object = (AppointmentStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
            if (appointmentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

            OsList usersAndStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersAndStatusesIndex);
            RealmList<AttendanceStat> usersAndStatusesList = realmObjectSource.realmGet$usersAndStatuses();
            if (usersAndStatusesList != null && usersAndStatusesList.size() == usersAndStatusesOsList.size()) {
                int objectCount = usersAndStatusesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttendanceStat usersAndStatusesItem = usersAndStatusesList.get(i);
                    Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                    if (cacheItemIndexusersAndStatuses == null) {
                        cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, usersAndStatusesItem, cache);
                    }
                    usersAndStatusesOsList.setRow(i, cacheItemIndexusersAndStatuses);
                }
            } else {
                usersAndStatusesOsList.removeAll();
                if (usersAndStatusesList != null) {
                    for (AttendanceStat usersAndStatusesItem : usersAndStatusesList) {
                        Long cacheItemIndexusersAndStatuses = cache.get(usersAndStatusesItem);
                        if (cacheItemIndexusersAndStatuses == null) {
                            cacheItemIndexusersAndStatuses = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, usersAndStatusesItem, cache);
                        }
                        usersAndStatusesOsList.addRow(cacheItemIndexusersAndStatuses);
                    }
                }
            }
        }
    }

    public static AppointmentStats createDetachedCopy(AppointmentStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppointmentStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppointmentStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AppointmentStats) cachedObject.object;
            }
            unmanagedObject = (AppointmentStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$appointmentId(realmSource.realmGet$appointmentId());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$usersAndStatuses(null);
        } else {
            RealmList<AttendanceStat> managedusersAndStatusesList = realmSource.realmGet$usersAndStatuses();
            RealmList<AttendanceStat> unmanagedusersAndStatusesList = new RealmList<AttendanceStat>();
            unmanagedCopy.realmSet$usersAndStatuses(unmanagedusersAndStatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedusersAndStatusesList.size();
            for (int i = 0; i < size; i++) {
                AttendanceStat item = de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createDetachedCopy(managedusersAndStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedusersAndStatusesList.add(item);
            }
        }


        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppointmentStats = proxy[");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(realmGet$appointmentId() != null ? realmGet$appointmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersAndStatuses:");
        stringBuilder.append("RealmList<AttendanceStat>[").append(realmGet$usersAndStatuses().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy aAppointmentStats = (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppointmentStats.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppointmentStats.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAppointmentStats.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
