package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.Assignee;
import de.valterio.teampunkt.persistence.model.Task;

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
public class de_valterio_teampunkt_persistence_model_AssigneeRealmProxy extends Assignee
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface {

    static final class AssigneeColumnInfo extends ColumnInfo {
        long lastChangedIndex;
        long reasonIndex;
        long statusIndex;
        long teamUserIdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        AssigneeColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Assignee");
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamUserIdIndex = addColumnDetails("teamUserId", "teamUserId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
            addBacklinkDetails(schemaInfo, "task", "Task", "assignees");
        }

        AssigneeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssigneeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssigneeColumnInfo src = (AssigneeColumnInfo) rawSrc;
            final AssigneeColumnInfo dst = (AssigneeColumnInfo) rawDst;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.statusIndex = src.statusIndex;
            dst.teamUserIdIndex = src.teamUserIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AssigneeColumnInfo columnInfo;
    private ProxyState<Assignee> proxyState;
    private RealmResults<Task> taskBacklinks;

    de_valterio_teampunkt_persistence_model_AssigneeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssigneeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Assignee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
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

    public RealmResults<Task> realmGet$task() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (taskBacklinks == null) {
            taskBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Task.class, "assignees");
        }
        return taskBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Assignee", 5, 1);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addComputedLinkProperty("task", "Task", "assignees");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssigneeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssigneeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Assignee";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Assignee";
    }

    @SuppressWarnings("cast")
    public static Assignee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        Assignee obj = realm.createObjectInternal(Assignee.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) obj;
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                objProxy.realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("teamUserId")) {
            if (json.isNull("teamUserId")) {
                objProxy.realmSet$teamUserId(null);
            } else {
                objProxy.realmSet$teamUserId((String) json.getString("teamUserId"));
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
    public static Assignee createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Assignee obj = new Assignee();
        final de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                } else {
                    objProxy.realmSet$reason((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("teamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUserId(null);
                } else {
                    objProxy.realmSet$teamUserId((String) reader.nextString());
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

    private static de_valterio_teampunkt_persistence_model_AssigneeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Assignee.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_AssigneeRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_AssigneeRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Assignee copyOrUpdate(Realm realm, AssigneeColumnInfo columnInfo, Assignee object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Assignee) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Assignee copy(Realm realm, AssigneeColumnInfo columnInfo, Assignee newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Assignee) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) newObject;

        Table table = realm.getTable(Assignee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addString(columnInfo.reasonIndex, unmanagedSource.realmGet$reason());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.teamUserIdIndex, unmanagedSource.realmGet$teamUserId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_AssigneeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Assignee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        String reasonValue = realmObjectSource.realmGet$reason();
        if (reasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        Assignee object = null;
        while (objects.hasNext()) {
            object = (Assignee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            String reasonValue = realmObjectSource.realmGet$reason();
            if (reasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Assignee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        String reasonValue = realmObjectSource.realmGet$reason();
        if (reasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        Assignee object = null;
        while (objects.hasNext()) {
            object = (Assignee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            String reasonValue = realmObjectSource.realmGet$reason();
            if (reasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Assignee createDetachedCopy(Assignee realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Assignee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Assignee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Assignee) cachedObject.object;
            }
            unmanagedObject = (Assignee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$teamUserId(realmSource.realmGet$teamUserId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Assignee = proxy[");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserId:");
        stringBuilder.append(realmGet$teamUserId() != null ? realmGet$teamUserId() : "null");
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

        de_valterio_teampunkt_persistence_model_AssigneeRealmProxy aAssignee = (de_valterio_teampunkt_persistence_model_AssigneeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAssignee.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignee.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAssignee.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
