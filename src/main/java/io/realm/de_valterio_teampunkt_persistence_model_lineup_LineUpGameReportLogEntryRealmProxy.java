package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry;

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
public class de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy extends LineUpGameReportLogEntry
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface {

    static final class LineUpGameReportLogEntryColumnInfo extends ColumnInfo {
        long timestampIndex;
        long createdIndex;
        long resultIndex;
        long authorIndex;
        long maxColumnIndexValue;

        LineUpGameReportLogEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineUpGameReportLogEntry");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", "result", objectSchemaInfo);
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        LineUpGameReportLogEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LineUpGameReportLogEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineUpGameReportLogEntryColumnInfo src = (LineUpGameReportLogEntryColumnInfo) rawSrc;
            final LineUpGameReportLogEntryColumnInfo dst = (LineUpGameReportLogEntryColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.createdIndex = src.createdIndex;
            dst.resultIndex = src.resultIndex;
            dst.authorIndex = src.authorIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LineUpGameReportLogEntryColumnInfo columnInfo;
    private ProxyState<LineUpGameReportLogEntry> proxyState;

    de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineUpGameReportLogEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LineUpGameReportLogEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public String realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultIndex);
    }

    public void realmSet$result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.resultIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorIndex);
    }

    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.authorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineUpGameReportLogEntry", 4, 0);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineUpGameReportLogEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineUpGameReportLogEntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LineUpGameReportLogEntry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LineUpGameReportLogEntry";
    }

    @SuppressWarnings("cast")
    public static LineUpGameReportLogEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        LineUpGameReportLogEntry obj = realm.createObjectInternal(LineUpGameReportLogEntry.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) obj;
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                objProxy.realmSet$result((String) json.getString("result"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LineUpGameReportLogEntry createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LineUpGameReportLogEntry obj = new LineUpGameReportLogEntry();
        final de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    objProxy.realmSet$result((String) reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    objProxy.realmSet$author((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static LineUpGameReportLogEntry copyOrUpdate(Realm realm, LineUpGameReportLogEntryColumnInfo columnInfo, LineUpGameReportLogEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LineUpGameReportLogEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LineUpGameReportLogEntry copy(Realm realm, LineUpGameReportLogEntryColumnInfo columnInfo, LineUpGameReportLogEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineUpGameReportLogEntry) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(LineUpGameReportLogEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addString(columnInfo.resultIndex, unmanagedSource.realmGet$result());
        builder.addString(columnInfo.authorIndex, unmanagedSource.realmGet$author());

        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, LineUpGameReportLogEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpGameReportLogEntry.class);
        long tableNativePtr = table.getNativePtr();
        LineUpGameReportLogEntryColumnInfo columnInfo = (LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        String resultValue = realmObjectSource.realmGet$result();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
        }
        String authorValue = realmObjectSource.realmGet$author();
        if (authorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, authorValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpGameReportLogEntry.class);
        long tableNativePtr = table.getNativePtr();
        LineUpGameReportLogEntryColumnInfo columnInfo = (LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class);
        LineUpGameReportLogEntry object = null;
        while (objects.hasNext()) {
            object = (LineUpGameReportLogEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            String resultValue = realmObjectSource.realmGet$result();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
            }
            String authorValue = realmObjectSource.realmGet$author();
            if (authorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, authorValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, LineUpGameReportLogEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpGameReportLogEntry.class);
        long tableNativePtr = table.getNativePtr();
        LineUpGameReportLogEntryColumnInfo columnInfo = (LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String resultValue = realmObjectSource.realmGet$result();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        String authorValue = realmObjectSource.realmGet$author();
        if (authorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, authorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpGameReportLogEntry.class);
        long tableNativePtr = table.getNativePtr();
        LineUpGameReportLogEntryColumnInfo columnInfo = (LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(LineUpGameReportLogEntry.class);
        LineUpGameReportLogEntry object = null;
        while (objects.hasNext()) {
            object = (LineUpGameReportLogEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String resultValue = realmObjectSource.realmGet$result();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
            }
            String authorValue = realmObjectSource.realmGet$author();
            if (authorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, authorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
            }
        }
    }

    public static LineUpGameReportLogEntry createDetachedCopy(LineUpGameReportLogEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineUpGameReportLogEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineUpGameReportLogEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LineUpGameReportLogEntry) cachedObject.object;
            }
            unmanagedObject = (LineUpGameReportLogEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$result(realmSource.realmGet$result());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineUpGameReportLogEntry = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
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

        de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy aLineUpGameReportLogEntry = (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLineUpGameReportLogEntry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLineUpGameReportLogEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLineUpGameReportLogEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
