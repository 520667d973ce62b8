package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.festival.Material;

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
public class de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy extends Material
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface {

    static final class MaterialColumnInfo extends ColumnInfo {
        long idIndex;
        long teamIdIndex;
        long createdIndex;
        long timestampIndex;
        long titleIndex;
        long typeIndex;
        long lastchangedIndex;
        long isDefaultMaterialIndex;
        long maxColumnIndexValue;

        MaterialColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Material");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.lastchangedIndex = addColumnDetails("lastchanged", "lastchanged", objectSchemaInfo);
            this.isDefaultMaterialIndex = addColumnDetails("isDefaultMaterial", "isDefaultMaterial", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        MaterialColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaterialColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialColumnInfo src = (MaterialColumnInfo) rawSrc;
            final MaterialColumnInfo dst = (MaterialColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
            dst.lastchangedIndex = src.lastchangedIndex;
            dst.isDefaultMaterialIndex = src.isDefaultMaterialIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MaterialColumnInfo columnInfo;
    private ProxyState<Material> proxyState;

    de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Material>(this);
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
    public Long realmGet$lastchanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastchangedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastchangedIndex);
    }

    public void realmSet$lastchanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastchangedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastchangedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastchangedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastchangedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isDefaultMaterial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultMaterialIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultMaterialIndex);
    }

    public void realmSet$isDefaultMaterial(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultMaterialIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDefaultMaterialIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultMaterialIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDefaultMaterialIndex, (boolean) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Material", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastchanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDefaultMaterial", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaterialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Material";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Material";
    }

    @SuppressWarnings("cast")
    public static Material createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Material.class);
            long pkColumnIndex = ((MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Material.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy();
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
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy) realm.createObjectInternal(Material.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy) realm.createObjectInternal(Material.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) obj;
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("lastchanged")) {
            if (json.isNull("lastchanged")) {
                objProxy.realmSet$lastchanged(null);
            } else {
                objProxy.realmSet$lastchanged((long) json.getLong("lastchanged"));
            }
        }
        if (json.has("isDefaultMaterial")) {
            if (json.isNull("isDefaultMaterial")) {
                objProxy.realmSet$isDefaultMaterial(null);
            } else {
                objProxy.realmSet$isDefaultMaterial((boolean) json.getBoolean("isDefaultMaterial"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Material createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Material obj = new Material();
        final de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) obj;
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
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("lastchanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastchanged(null);
                } else {
                    objProxy.realmSet$lastchanged((long) reader.nextLong());
                }
            } else if (name.equals("isDefaultMaterial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultMaterial(null);
                } else {
                    objProxy.realmSet$isDefaultMaterial((boolean) reader.nextBoolean());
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

    private static de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Material.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Material copyOrUpdate(Realm realm, MaterialColumnInfo columnInfo, Material object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Material) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Material.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) object).realmGet$id();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Material) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Material copy(Realm realm, MaterialColumnInfo columnInfo, Material newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Material) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) newObject;

        Table table = realm.getTable(Material.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.typeIndex, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.lastchangedIndex, unmanagedSource.realmGet$lastchanged());
        builder.addBoolean(columnInfo.isDefaultMaterialIndex, unmanagedSource.realmGet$isDefaultMaterial());

        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Material object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) object;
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
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
        if (lastchangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
        }
        Boolean isDefaultMaterialValue = realmObjectSource.realmGet$isDefaultMaterial();
        if (isDefaultMaterialValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, isDefaultMaterialValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnIndex = columnInfo.idIndex;
        Material object = null;
        while (objects.hasNext()) {
            object = (Material) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) object;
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
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            }
            Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
            if (lastchangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
            }
            Boolean isDefaultMaterialValue = realmObjectSource.realmGet$isDefaultMaterial();
            if (isDefaultMaterialValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, isDefaultMaterialValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Material object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) object;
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
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
        if (lastchangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
        }
        Boolean isDefaultMaterialValue = realmObjectSource.realmGet$isDefaultMaterial();
        if (isDefaultMaterialValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, isDefaultMaterialValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Material.class);
        long tableNativePtr = table.getNativePtr();
        MaterialColumnInfo columnInfo = (MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class);
        long pkColumnIndex = columnInfo.idIndex;
        Material object = null;
        while (objects.hasNext()) {
            object = (Material) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) object;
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
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Number lastchangedValue = realmObjectSource.realmGet$lastchanged();
            if (lastchangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, lastchangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastchangedIndex, rowIndex, false);
            }
            Boolean isDefaultMaterialValue = realmObjectSource.realmGet$isDefaultMaterial();
            if (isDefaultMaterialValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, isDefaultMaterialValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultMaterialIndex, rowIndex, false);
            }
        }
    }

    public static Material createDetachedCopy(Material realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Material unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Material();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Material) cachedObject.object;
            }
            unmanagedObject = (Material) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$lastchanged(realmSource.realmGet$lastchanged());
        unmanagedCopy.realmSet$isDefaultMaterial(realmSource.realmGet$isDefaultMaterial());

        return unmanagedObject;
    }

    static Material update(Realm realm, MaterialColumnInfo columnInfo, Material realmObject, Material newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface) newObject;
        Table table = realm.getTable(Material.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.lastchangedIndex, realmObjectSource.realmGet$lastchanged());
        builder.addBoolean(columnInfo.isDefaultMaterialIndex, realmObjectSource.realmGet$isDefaultMaterial());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Material = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastchanged:");
        stringBuilder.append(realmGet$lastchanged() != null ? realmGet$lastchanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultMaterial:");
        stringBuilder.append(realmGet$isDefaultMaterial() != null ? realmGet$isDefaultMaterial() : "null");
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

        de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy aMaterial = (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaterial.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterial.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMaterial.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
