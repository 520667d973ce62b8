package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem;
import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;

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
public class de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy extends RealmMaterialInFestivalMap
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface {

    static final class RealmMaterialInFestivalMapColumnInfo extends ColumnInfo {
        long itemsIndex;
        long maxColumnIndexValue;

        RealmMaterialInFestivalMapColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMaterialInFestivalMap");
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmMaterialInFestivalMapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMaterialInFestivalMapColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMaterialInFestivalMapColumnInfo src = (RealmMaterialInFestivalMapColumnInfo) rawSrc;
            final RealmMaterialInFestivalMapColumnInfo dst = (RealmMaterialInFestivalMapColumnInfo) rawDst;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmMaterialInFestivalMapColumnInfo columnInfo;
    private ProxyState<RealmMaterialInFestivalMap> proxyState;
    private RealmList<RealmMapMaterialInFestivalItem> itemsRealmList;

    de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMaterialInFestivalMapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMaterialInFestivalMap>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<RealmMapMaterialInFestivalItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<RealmMapMaterialInFestivalItem>(RealmMapMaterialInFestivalItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    public void realmSet$items(RealmList<RealmMapMaterialInFestivalItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmMapMaterialInFestivalItem> original = value;
                value = new RealmList<RealmMapMaterialInFestivalItem>();
                for (RealmMapMaterialInFestivalItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmMapMaterialInFestivalItem linkedObject = value.get(i);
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
                RealmMapMaterialInFestivalItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMaterialInFestivalMap", 1, 0);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "RealmMapMaterialInFestivalItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmMaterialInFestivalMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMaterialInFestivalMapColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMaterialInFestivalMap";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMaterialInFestivalMap";
    }

    @SuppressWarnings("cast")
    public static RealmMaterialInFestivalMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        RealmMaterialInFestivalMap obj = realm.createObjectInternal(RealmMaterialInFestivalMap.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) obj;
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    RealmMapMaterialInFestivalItem item = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMaterialInFestivalMap createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmMaterialInFestivalMap obj = new RealmMaterialInFestivalMap();
        final de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    objProxy.realmSet$items(new RealmList<RealmMapMaterialInFestivalItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMapMaterialInFestivalItem item = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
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

    private static de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RealmMaterialInFestivalMap copyOrUpdate(Realm realm, RealmMaterialInFestivalMapColumnInfo columnInfo, RealmMaterialInFestivalMap object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmMaterialInFestivalMap) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmMaterialInFestivalMap copy(Realm realm, RealmMaterialInFestivalMapColumnInfo columnInfo, RealmMaterialInFestivalMap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMaterialInFestivalMap) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMaterialInFestivalMap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);


        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<RealmMapMaterialInFestivalItem> liitemsList = unmanagedSource.realmGet$items();
            if (liitemsList != null) {
                RealmList<RealmMapMaterialInFestivalItem> liitemsRealmList = managedCopy.realmGet$items();
                liitemsRealmList.clear();
                for (int i = 0; i < liitemsList.size(); i++) {
                    RealmMapMaterialInFestivalItem liitemsItem = liitemsList.get(i);
                    RealmMapMaterialInFestivalItem cacheitems = (RealmMapMaterialInFestivalItem) cache.get(liitemsItem);
                    if (cacheitems != null) {
                        liitemsRealmList.add(cacheitems);
                    } else {
                        liitemsRealmList.add(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(RealmMapMaterialInFestivalItem.class), liitemsItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, RealmMaterialInFestivalMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMaterialInFestivalMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmMaterialInFestivalMapColumnInfo columnInfo = (RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class);
        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealmList<RealmMapMaterialInFestivalItem> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (RealmMapMaterialInFestivalItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMaterialInFestivalMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmMaterialInFestivalMapColumnInfo columnInfo = (RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class);
        RealmMaterialInFestivalMap object = null;
        while (objects.hasNext()) {
            object = (RealmMaterialInFestivalMap) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<RealmMapMaterialInFestivalItem> itemsList = realmObjectSource.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                for (RealmMapMaterialInFestivalItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmMaterialInFestivalMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMaterialInFestivalMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmMaterialInFestivalMapColumnInfo columnInfo = (RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class);
        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<RealmMapMaterialInFestivalItem> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmMapMaterialInFestivalItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (RealmMapMaterialInFestivalItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMaterialInFestivalMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmMaterialInFestivalMapColumnInfo columnInfo = (RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(RealmMaterialInFestivalMap.class);
        RealmMaterialInFestivalMap object = null;
        while (objects.hasNext()) {
            object = (RealmMaterialInFestivalMap) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            RealmList<RealmMapMaterialInFestivalItem> itemsList = realmObjectSource.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmMapMaterialInFestivalItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (RealmMapMaterialInFestivalItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    public static RealmMaterialInFestivalMap createDetachedCopy(RealmMaterialInFestivalMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMaterialInFestivalMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMaterialInFestivalMap();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMaterialInFestivalMap) cachedObject.object;
            }
            unmanagedObject = (RealmMaterialInFestivalMap) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface) realmObject;

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<RealmMapMaterialInFestivalItem> manageditemsList = realmSource.realmGet$items();
            RealmList<RealmMapMaterialInFestivalItem> unmanageditemsList = new RealmList<RealmMapMaterialInFestivalItem>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                RealmMapMaterialInFestivalItem item = de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }


        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMaterialInFestivalMap = proxy[");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<RealmMapMaterialInFestivalItem>[").append(realmGet$items().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy aRealmMaterialInFestivalMap = (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMaterialInFestivalMap.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMaterialInFestivalMap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmMaterialInFestivalMap.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
