package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup;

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
public class de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy extends FreeTeamsAgegroup
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface {

    static final class FreeTeamsAgegroupColumnInfo extends ColumnInfo {
        long sortIndex;
        long titleIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        FreeTeamsAgegroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FreeTeamsAgegroup");
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        FreeTeamsAgegroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FreeTeamsAgegroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FreeTeamsAgegroupColumnInfo src = (FreeTeamsAgegroupColumnInfo) rawSrc;
            final FreeTeamsAgegroupColumnInfo dst = (FreeTeamsAgegroupColumnInfo) rawDst;
            dst.sortIndex = src.sortIndex;
            dst.titleIndex = src.titleIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FreeTeamsAgegroupColumnInfo columnInfo;
    private ProxyState<FreeTeamsAgegroup> proxyState;

    de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FreeTeamsAgegroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FreeTeamsAgegroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    public void realmSet$sort(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortIndex, (long) value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FreeTeamsAgegroup", 3, 0);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FreeTeamsAgegroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FreeTeamsAgegroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FreeTeamsAgegroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FreeTeamsAgegroup";
    }

    @SuppressWarnings("cast")
    public static FreeTeamsAgegroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        FreeTeamsAgegroup obj = realm.createObjectInternal(FreeTeamsAgegroup.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) obj;
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                objProxy.realmSet$sort(null);
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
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
    public static FreeTeamsAgegroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final FreeTeamsAgegroup obj = new FreeTeamsAgegroup();
        final de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sort(null);
                } else {
                    objProxy.realmSet$sort((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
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

    private static de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FreeTeamsAgegroup.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static FreeTeamsAgegroup copyOrUpdate(Realm realm, FreeTeamsAgegroupColumnInfo columnInfo, FreeTeamsAgegroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (FreeTeamsAgegroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FreeTeamsAgegroup copy(Realm realm, FreeTeamsAgegroupColumnInfo columnInfo, FreeTeamsAgegroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreeTeamsAgegroup) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) newObject;

        Table table = realm.getTable(FreeTeamsAgegroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.sortIndex, unmanagedSource.realmGet$sort());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, FreeTeamsAgegroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FreeTeamsAgegroup.class);
        long tableNativePtr = table.getNativePtr();
        FreeTeamsAgegroupColumnInfo columnInfo = (FreeTeamsAgegroupColumnInfo) realm.getSchema().getColumnInfo(FreeTeamsAgegroup.class);
        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number sortValue = realmObjectSource.realmGet$sort();
        if (sortValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, sortValue.longValue(), false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeTeamsAgegroup.class);
        long tableNativePtr = table.getNativePtr();
        FreeTeamsAgegroupColumnInfo columnInfo = (FreeTeamsAgegroupColumnInfo) realm.getSchema().getColumnInfo(FreeTeamsAgegroup.class);
        FreeTeamsAgegroup object = null;
        while (objects.hasNext()) {
            object = (FreeTeamsAgegroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number sortValue = realmObjectSource.realmGet$sort();
            if (sortValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, sortValue.longValue(), false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, FreeTeamsAgegroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FreeTeamsAgegroup.class);
        long tableNativePtr = table.getNativePtr();
        FreeTeamsAgegroupColumnInfo columnInfo = (FreeTeamsAgegroupColumnInfo) realm.getSchema().getColumnInfo(FreeTeamsAgegroup.class);
        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number sortValue = realmObjectSource.realmGet$sort();
        if (sortValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, sortValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeTeamsAgegroup.class);
        long tableNativePtr = table.getNativePtr();
        FreeTeamsAgegroupColumnInfo columnInfo = (FreeTeamsAgegroupColumnInfo) realm.getSchema().getColumnInfo(FreeTeamsAgegroup.class);
        FreeTeamsAgegroup object = null;
        while (objects.hasNext()) {
            object = (FreeTeamsAgegroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number sortValue = realmObjectSource.realmGet$sort();
            if (sortValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, sortValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static FreeTeamsAgegroup createDetachedCopy(FreeTeamsAgegroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreeTeamsAgegroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FreeTeamsAgegroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FreeTeamsAgegroup) cachedObject.object;
            }
            unmanagedObject = (FreeTeamsAgegroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreeTeamsAgegroup = proxy[");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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

        de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy aFreeTeamsAgegroup = (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreeTeamsAgegroup.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreeTeamsAgegroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFreeTeamsAgegroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
