package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem;
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival;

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
public class de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy extends RealmMapMaterialInFestivalItem
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface {

    static final class RealmMapMaterialInFestivalItemColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;
        long maxColumnIndexValue;

        RealmMapMaterialInFestivalItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMapMaterialInFestivalItem");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmMapMaterialInFestivalItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMapMaterialInFestivalItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMapMaterialInFestivalItemColumnInfo src = (RealmMapMaterialInFestivalItemColumnInfo) rawSrc;
            final RealmMapMaterialInFestivalItemColumnInfo dst = (RealmMapMaterialInFestivalItemColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmMapMaterialInFestivalItemColumnInfo columnInfo;
    private ProxyState<RealmMapMaterialInFestivalItem> proxyState;
    private RealmList<MaterialInFestival> valueRealmList;

    de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMapMaterialInFestivalItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMapMaterialInFestivalItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<MaterialInFestival> realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (valueRealmList != null) {
            return valueRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valueIndex);
            valueRealmList = new RealmList<MaterialInFestival>(MaterialInFestival.class, osList, proxyState.getRealm$realm());
            return valueRealmList;
        }
    }

    public void realmSet$value(RealmList<MaterialInFestival> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("value")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MaterialInFestival> original = value;
                value = new RealmList<MaterialInFestival>();
                for (MaterialInFestival item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valueIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaterialInFestival linkedObject = value.get(i);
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
                MaterialInFestival linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMapMaterialInFestivalItem", 2, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("value", RealmFieldType.LIST, "MaterialInFestival");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmMapMaterialInFestivalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMapMaterialInFestivalItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMapMaterialInFestivalItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMapMaterialInFestivalItem";
    }

    @SuppressWarnings("cast")
    public static RealmMapMaterialInFestivalItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("value")) {
            excludeFields.add("value");
        }
        RealmMapMaterialInFestivalItem obj = realm.createObjectInternal(RealmMapMaterialInFestivalItem.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmGet$value().clear();
                JSONArray array = json.getJSONArray("value");
                for (int i = 0; i < array.length(); i++) {
                    MaterialInFestival item = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$value().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMapMaterialInFestivalItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmMapMaterialInFestivalItem obj = new RealmMapMaterialInFestivalItem();
        final de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value(new RealmList<MaterialInFestival>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MaterialInFestival item = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$value().add(item);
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

    private static de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RealmMapMaterialInFestivalItem copyOrUpdate(Realm realm, RealmMapMaterialInFestivalItemColumnInfo columnInfo, RealmMapMaterialInFestivalItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmMapMaterialInFestivalItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmMapMaterialInFestivalItem copy(Realm realm, RealmMapMaterialInFestivalItemColumnInfo columnInfo, RealmMapMaterialInFestivalItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMapMaterialInFestivalItem) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMapMaterialInFestivalItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.keyIndex, unmanagedSource.realmGet$key());

        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<MaterialInFestival> livalueList = unmanagedSource.realmGet$value();
            if (livalueList != null) {
                RealmList<MaterialInFestival> livalueRealmList = managedCopy.realmGet$value();
                livalueRealmList.clear();
                for (int i = 0; i < livalueList.size(); i++) {
                    MaterialInFestival livalueItem = livalueList.get(i);
                    MaterialInFestival cachevalue = (MaterialInFestival) cache.get(livalueItem);
                    if (cachevalue != null) {
                        livalueRealmList.add(cachevalue);
                    } else {
                        livalueRealmList.add(de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(MaterialInFestival.class), livalueItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, RealmMapMaterialInFestivalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMapMaterialInFestivalItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMaterialInFestivalItemColumnInfo columnInfo = (RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class);
        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String keyValue = realmObjectSource.realmGet$key();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
        }

        RealmList<MaterialInFestival> valueList = realmObjectSource.realmGet$value();
        if (valueList != null) {
            OsList valueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valueIndex);
            for (MaterialInFestival valueItem : valueList) {
                Long cacheItemIndexvalue = cache.get(valueItem);
                if (cacheItemIndexvalue == null) {
                    cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insert(realm, valueItem, cache);
                }
                valueOsList.addRow(cacheItemIndexvalue);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMapMaterialInFestivalItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMaterialInFestivalItemColumnInfo columnInfo = (RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class);
        RealmMapMaterialInFestivalItem object = null;
        while (objects.hasNext()) {
            object = (RealmMapMaterialInFestivalItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String keyValue = realmObjectSource.realmGet$key();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
            }

            RealmList<MaterialInFestival> valueList = realmObjectSource.realmGet$value();
            if (valueList != null) {
                OsList valueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valueIndex);
                for (MaterialInFestival valueItem : valueList) {
                    Long cacheItemIndexvalue = cache.get(valueItem);
                    if (cacheItemIndexvalue == null) {
                        cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insert(realm, valueItem, cache);
                    }
                    valueOsList.addRow(cacheItemIndexvalue);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmMapMaterialInFestivalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMapMaterialInFestivalItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMaterialInFestivalItemColumnInfo columnInfo = (RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class);
        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String keyValue = realmObjectSource.realmGet$key();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }

        OsList valueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valueIndex);
        RealmList<MaterialInFestival> valueList = realmObjectSource.realmGet$value();
        if (valueList != null && valueList.size() == valueOsList.size()) {
            int objectCount = valueList.size();
            for (int i = 0; i < objectCount; i++) {
                MaterialInFestival valueItem = valueList.get(i);
                Long cacheItemIndexvalue = cache.get(valueItem);
                if (cacheItemIndexvalue == null) {
                    cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, valueItem, cache);
                }
                valueOsList.setRow(i, cacheItemIndexvalue);
            }
        } else {
            valueOsList.removeAll();
            if (valueList != null) {
                for (MaterialInFestival valueItem : valueList) {
                    Long cacheItemIndexvalue = cache.get(valueItem);
                    if (cacheItemIndexvalue == null) {
                        cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, valueItem, cache);
                    }
                    valueOsList.addRow(cacheItemIndexvalue);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMapMaterialInFestivalItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMaterialInFestivalItemColumnInfo columnInfo = (RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class);
        RealmMapMaterialInFestivalItem object = null;
        while (objects.hasNext()) {
            object = (RealmMapMaterialInFestivalItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String keyValue = realmObjectSource.realmGet$key();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }

            OsList valueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valueIndex);
            RealmList<MaterialInFestival> valueList = realmObjectSource.realmGet$value();
            if (valueList != null && valueList.size() == valueOsList.size()) {
                int objectCount = valueList.size();
                for (int i = 0; i < objectCount; i++) {
                    MaterialInFestival valueItem = valueList.get(i);
                    Long cacheItemIndexvalue = cache.get(valueItem);
                    if (cacheItemIndexvalue == null) {
                        cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, valueItem, cache);
                    }
                    valueOsList.setRow(i, cacheItemIndexvalue);
                }
            } else {
                valueOsList.removeAll();
                if (valueList != null) {
                    for (MaterialInFestival valueItem : valueList) {
                        Long cacheItemIndexvalue = cache.get(valueItem);
                        if (cacheItemIndexvalue == null) {
                            cacheItemIndexvalue = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, valueItem, cache);
                        }
                        valueOsList.addRow(cacheItemIndexvalue);
                    }
                }
            }
        }
    }

    public static RealmMapMaterialInFestivalItem createDetachedCopy(RealmMapMaterialInFestivalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMapMaterialInFestivalItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMapMaterialInFestivalItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMapMaterialInFestivalItem) cachedObject.object;
            }
            unmanagedObject = (RealmMapMaterialInFestivalItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$value(null);
        } else {
            RealmList<MaterialInFestival> managedvalueList = realmSource.realmGet$value();
            RealmList<MaterialInFestival> unmanagedvalueList = new RealmList<MaterialInFestival>();
            unmanagedCopy.realmSet$value(unmanagedvalueList);
            int nextDepth = currentDepth + 1;
            int size = managedvalueList.size();
            for (int i = 0; i < size; i++) {
                MaterialInFestival item = de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createDetachedCopy(managedvalueList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalueList.add(item);
            }
        }


        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMapMaterialInFestivalItem = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append("RealmList<MaterialInFestival>[").append(realmGet$value().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy aRealmMapMaterialInFestivalItem = (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMapMaterialInFestivalItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMapMaterialInFestivalItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmMapMaterialInFestivalItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
