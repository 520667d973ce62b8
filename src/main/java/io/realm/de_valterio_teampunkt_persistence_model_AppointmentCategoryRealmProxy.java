package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.AppointmentCategory;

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
public class de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy extends AppointmentCategory
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface {

    static final class AppointmentCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long defaultResponseIndex;
        long predefinedIndex;
        long typeIndex;
        long titleIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        AppointmentCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppointmentCategory");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.defaultResponseIndex = addColumnDetails("defaultResponse", "defaultResponse", objectSchemaInfo);
            this.predefinedIndex = addColumnDetails("predefined", "predefined", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AppointmentCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppointmentCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppointmentCategoryColumnInfo src = (AppointmentCategoryColumnInfo) rawSrc;
            final AppointmentCategoryColumnInfo dst = (AppointmentCategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.defaultResponseIndex = src.defaultResponseIndex;
            dst.predefinedIndex = src.predefinedIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AppointmentCategoryColumnInfo columnInfo;
    private ProxyState<AppointmentCategory> proxyState;

    de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppointmentCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppointmentCategory>(this);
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultResponseIndex);
    }

    public void realmSet$defaultResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultResponseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultResponseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultResponseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultResponseIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$predefined() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.predefinedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.predefinedIndex);
    }

    public void realmSet$predefined(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.predefinedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.predefinedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.predefinedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.predefinedIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppointmentCategory", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("defaultResponse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("predefined", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppointmentCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppointmentCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppointmentCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppointmentCategory";
    }

    @SuppressWarnings("cast")
    public static AppointmentCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppointmentCategory.class);
            long pkColumnIndex = ((AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppointmentCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy) realm.createObjectInternal(AppointmentCategory.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy) realm.createObjectInternal(AppointmentCategory.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) obj;
        if (json.has("defaultResponse")) {
            if (json.isNull("defaultResponse")) {
                objProxy.realmSet$defaultResponse(null);
            } else {
                objProxy.realmSet$defaultResponse((String) json.getString("defaultResponse"));
            }
        }
        if (json.has("predefined")) {
            if (json.isNull("predefined")) {
                objProxy.realmSet$predefined(null);
            } else {
                objProxy.realmSet$predefined((boolean) json.getBoolean("predefined"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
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
    public static AppointmentCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AppointmentCategory obj = new AppointmentCategory();
        final de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) obj;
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
                jsonHasPrimaryKey = true;
            } else if (name.equals("defaultResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultResponse(null);
                } else {
                    objProxy.realmSet$defaultResponse((String) reader.nextString());
                }
            } else if (name.equals("predefined")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$predefined(null);
                } else {
                    objProxy.realmSet$predefined((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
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
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppointmentCategory.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static AppointmentCategory copyOrUpdate(Realm realm, AppointmentCategoryColumnInfo columnInfo, AppointmentCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AppointmentCategory) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppointmentCategory.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) object).realmGet$id();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (AppointmentCategory) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppointmentCategory copy(Realm realm, AppointmentCategoryColumnInfo columnInfo, AppointmentCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppointmentCategory) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(AppointmentCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.defaultResponseIndex, unmanagedSource.realmGet$defaultResponse());
        builder.addBoolean(columnInfo.predefinedIndex, unmanagedSource.realmGet$predefined());
        builder.addString(columnInfo.typeIndex, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, AppointmentCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentCategoryColumnInfo columnInfo = (AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class);
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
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
        String defaultResponseValue = realmObjectSource.realmGet$defaultResponse();
        if (defaultResponseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, defaultResponseValue, false);
        }
        Boolean predefinedValue = realmObjectSource.realmGet$predefined();
        if (predefinedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.predefinedIndex, rowIndex, predefinedValue, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppointmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentCategoryColumnInfo columnInfo = (AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        AppointmentCategory object = null;
        while (objects.hasNext()) {
            object = (AppointmentCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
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
            String defaultResponseValue = realmObjectSource.realmGet$defaultResponse();
            if (defaultResponseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, defaultResponseValue, false);
            }
            Boolean predefinedValue = realmObjectSource.realmGet$predefined();
            if (predefinedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.predefinedIndex, rowIndex, predefinedValue, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, AppointmentCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentCategoryColumnInfo columnInfo = (AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class);
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String defaultResponseValue = realmObjectSource.realmGet$defaultResponse();
        if (defaultResponseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, defaultResponseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, false);
        }
        Boolean predefinedValue = realmObjectSource.realmGet$predefined();
        if (predefinedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.predefinedIndex, rowIndex, predefinedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.predefinedIndex, rowIndex, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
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
        Table table = realm.getTable(AppointmentCategory.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentCategoryColumnInfo columnInfo = (AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(AppointmentCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        AppointmentCategory object = null;
        while (objects.hasNext()) {
            object = (AppointmentCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String defaultResponseValue = realmObjectSource.realmGet$defaultResponse();
            if (defaultResponseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, defaultResponseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultResponseIndex, rowIndex, false);
            }
            Boolean predefinedValue = realmObjectSource.realmGet$predefined();
            if (predefinedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.predefinedIndex, rowIndex, predefinedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.predefinedIndex, rowIndex, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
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

    public static AppointmentCategory createDetachedCopy(AppointmentCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppointmentCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppointmentCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AppointmentCategory) cachedObject.object;
            }
            unmanagedObject = (AppointmentCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$defaultResponse(realmSource.realmGet$defaultResponse());
        unmanagedCopy.realmSet$predefined(realmSource.realmGet$predefined());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static AppointmentCategory update(Realm realm, AppointmentCategoryColumnInfo columnInfo, AppointmentCategory realmObject, AppointmentCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(AppointmentCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.defaultResponseIndex, realmObjectSource.realmGet$defaultResponse());
        builder.addBoolean(columnInfo.predefinedIndex, realmObjectSource.realmGet$predefined());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppointmentCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultResponse:");
        stringBuilder.append(realmGet$defaultResponse() != null ? realmGet$defaultResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{predefined:");
        stringBuilder.append(realmGet$predefined() != null ? realmGet$predefined() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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

        de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy aAppointmentCategory = (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppointmentCategory.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppointmentCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAppointmentCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
