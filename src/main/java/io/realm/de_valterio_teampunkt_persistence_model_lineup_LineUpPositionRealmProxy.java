package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition;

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
public class de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy extends LineUpPosition
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface {

    static final class LineUpPositionColumnInfo extends ColumnInfo {
        long posXIndex;
        long posYIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        LineUpPositionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineUpPosition");
            this.posXIndex = addColumnDetails("posX", "posX", objectSchemaInfo);
            this.posYIndex = addColumnDetails("posY", "posY", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        LineUpPositionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LineUpPositionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineUpPositionColumnInfo src = (LineUpPositionColumnInfo) rawSrc;
            final LineUpPositionColumnInfo dst = (LineUpPositionColumnInfo) rawDst;
            dst.posXIndex = src.posXIndex;
            dst.posYIndex = src.posYIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LineUpPositionColumnInfo columnInfo;
    private ProxyState<LineUpPosition> proxyState;

    de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineUpPositionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LineUpPosition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Float realmGet$posX() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.posXIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.posXIndex);
    }

    public void realmSet$posX(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posXIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.posXIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posXIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.posXIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$posY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.posYIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.posYIndex);
    }

    public void realmSet$posY(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posYIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.posYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posYIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.posYIndex, (float) value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineUpPosition", 3, 0);
        builder.addPersistedProperty("posX", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("posY", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineUpPositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineUpPositionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LineUpPosition";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LineUpPosition";
    }

    @SuppressWarnings("cast")
    public static LineUpPosition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        LineUpPosition obj = realm.createObjectInternal(LineUpPosition.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) obj;
        if (json.has("posX")) {
            if (json.isNull("posX")) {
                objProxy.realmSet$posX(null);
            } else {
                objProxy.realmSet$posX((float) json.getDouble("posX"));
            }
        }
        if (json.has("posY")) {
            if (json.isNull("posY")) {
                objProxy.realmSet$posY(null);
            } else {
                objProxy.realmSet$posY((float) json.getDouble("posY"));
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
    public static LineUpPosition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LineUpPosition obj = new LineUpPosition();
        final de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("posX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$posX(null);
                } else {
                    objProxy.realmSet$posX((float) reader.nextDouble());
                }
            } else if (name.equals("posY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$posY(null);
                } else {
                    objProxy.realmSet$posY((float) reader.nextDouble());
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

    private static de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LineUpPosition.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static LineUpPosition copyOrUpdate(Realm realm, LineUpPositionColumnInfo columnInfo, LineUpPosition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LineUpPosition) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LineUpPosition copy(Realm realm, LineUpPositionColumnInfo columnInfo, LineUpPosition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineUpPosition) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) newObject;

        Table table = realm.getTable(LineUpPosition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addFloat(columnInfo.posXIndex, unmanagedSource.realmGet$posX());
        builder.addFloat(columnInfo.posYIndex, unmanagedSource.realmGet$posY());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, LineUpPosition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpPosition.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPositionColumnInfo columnInfo = (LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(LineUpPosition.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Float posXValue = realmObjectSource.realmGet$posX();
        if (posXValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.posXIndex, rowIndex, posXValue, false);
        }
        Float posYValue = realmObjectSource.realmGet$posY();
        if (posYValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.posYIndex, rowIndex, posYValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpPosition.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPositionColumnInfo columnInfo = (LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(LineUpPosition.class);
        LineUpPosition object = null;
        while (objects.hasNext()) {
            object = (LineUpPosition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Float posXValue = realmObjectSource.realmGet$posX();
            if (posXValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.posXIndex, rowIndex, posXValue, false);
            }
            Float posYValue = realmObjectSource.realmGet$posY();
            if (posYValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.posYIndex, rowIndex, posYValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, LineUpPosition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpPosition.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPositionColumnInfo columnInfo = (LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(LineUpPosition.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Float posXValue = realmObjectSource.realmGet$posX();
        if (posXValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.posXIndex, rowIndex, posXValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posXIndex, rowIndex, false);
        }
        Float posYValue = realmObjectSource.realmGet$posY();
        if (posYValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.posYIndex, rowIndex, posYValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posYIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpPosition.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPositionColumnInfo columnInfo = (LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(LineUpPosition.class);
        LineUpPosition object = null;
        while (objects.hasNext()) {
            object = (LineUpPosition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Float posXValue = realmObjectSource.realmGet$posX();
            if (posXValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.posXIndex, rowIndex, posXValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posXIndex, rowIndex, false);
            }
            Float posYValue = realmObjectSource.realmGet$posY();
            if (posYValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.posYIndex, rowIndex, posYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posYIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static LineUpPosition createDetachedCopy(LineUpPosition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineUpPosition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineUpPosition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LineUpPosition) cachedObject.object;
            }
            unmanagedObject = (LineUpPosition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$posX(realmSource.realmGet$posX());
        unmanagedCopy.realmSet$posY(realmSource.realmGet$posY());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineUpPosition = proxy[");
        stringBuilder.append("{posX:");
        stringBuilder.append(realmGet$posX() != null ? realmGet$posX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posY:");
        stringBuilder.append(realmGet$posY() != null ? realmGet$posY() : "null");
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

        de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy aLineUpPosition = (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLineUpPosition.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLineUpPosition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLineUpPosition.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
