package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public class de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy extends AttendanceStat
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface {

    static final class AttendanceStatColumnInfo extends ColumnInfo {
        long appointmentIdIndex;
        long teamUserIdIndex;
        long statusIndex;
        long teamIdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        AttendanceStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttendanceStat");
            this.appointmentIdIndex = addColumnDetails("appointmentId", "appointmentId", objectSchemaInfo);
            this.teamUserIdIndex = addColumnDetails("teamUserId", "teamUserId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AttendanceStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttendanceStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttendanceStatColumnInfo src = (AttendanceStatColumnInfo) rawSrc;
            final AttendanceStatColumnInfo dst = (AttendanceStatColumnInfo) rawDst;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.teamUserIdIndex = src.teamUserIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AttendanceStatColumnInfo columnInfo;
    private ProxyState<AttendanceStat> proxyState;

    de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendanceStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttendanceStat>(this);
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
    public String realmGet$teamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamUserIdIndex);
    }

    public void realmSet$teamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamUserIdIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttendanceStat", 5, 0);
        builder.addPersistedProperty("appointmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttendanceStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttendanceStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AttendanceStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttendanceStat";
    }

    @SuppressWarnings("cast")
    public static AttendanceStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        AttendanceStat obj = realm.createObjectInternal(AttendanceStat.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) obj;
        if (json.has("appointmentId")) {
            if (json.isNull("appointmentId")) {
                objProxy.realmSet$appointmentId(null);
            } else {
                objProxy.realmSet$appointmentId((String) json.getString("appointmentId"));
            }
        }
        if (json.has("teamUserId")) {
            if (json.isNull("teamUserId")) {
                objProxy.realmSet$teamUserId(null);
            } else {
                objProxy.realmSet$teamUserId((String) json.getString("teamUserId"));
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
    public static AttendanceStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AttendanceStat obj = new AttendanceStat();
        final de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) obj;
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
            } else if (name.equals("teamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUserId(null);
                } else {
                    objProxy.realmSet$teamUserId((String) reader.nextString());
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

    private static de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttendanceStat.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static AttendanceStat copyOrUpdate(Realm realm, AttendanceStatColumnInfo columnInfo, AttendanceStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AttendanceStat) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AttendanceStat copy(Realm realm, AttendanceStatColumnInfo columnInfo, AttendanceStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttendanceStat) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) newObject;

        Table table = realm.getTable(AttendanceStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.appointmentIdIndex, unmanagedSource.realmGet$appointmentId());
        builder.addString(columnInfo.teamUserIdIndex, unmanagedSource.realmGet$teamUserId());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, AttendanceStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AttendanceStat.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceStatColumnInfo columnInfo = (AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(AttendanceStat.class);
        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
        if (appointmentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendanceStat.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceStatColumnInfo columnInfo = (AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(AttendanceStat.class);
        AttendanceStat object = null;
        while (objects.hasNext()) {
            object = (AttendanceStat) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
            if (appointmentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, AttendanceStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AttendanceStat.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceStatColumnInfo columnInfo = (AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(AttendanceStat.class);
        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
        if (appointmentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendanceStat.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceStatColumnInfo columnInfo = (AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(AttendanceStat.class);
        AttendanceStat object = null;
        while (objects.hasNext()) {
            object = (AttendanceStat) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String appointmentIdValue = realmObjectSource.realmGet$appointmentId();
            if (appointmentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, appointmentIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static AttendanceStat createDetachedCopy(AttendanceStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttendanceStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttendanceStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AttendanceStat) cachedObject.object;
            }
            unmanagedObject = (AttendanceStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$appointmentId(realmSource.realmGet$appointmentId());
        unmanagedCopy.realmSet$teamUserId(realmSource.realmGet$teamUserId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttendanceStat = proxy[");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(realmGet$appointmentId() != null ? realmGet$appointmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserId:");
        stringBuilder.append(realmGet$teamUserId() != null ? realmGet$teamUserId() : "null");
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

        de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy aAttendanceStat = (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttendanceStat.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttendanceStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAttendanceStat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
