package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public class de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy extends MaterialInFestival
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface {

    static final class MaterialInFestivalColumnInfo extends ColumnInfo {
        long teamIdIndex;
        long materialIdIndex;
        long createdIndex;
        long timestampIndex;
        long titleIndex;
        long typeIndex;
        long materialTypeIndex;
        long lastChangedIndex;
        long amountIndex;
        long maxColumnIndexValue;

        MaterialInFestivalColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaterialInFestival");
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.materialIdIndex = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.materialTypeIndex = addColumnDetails("materialType", "materialType", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        MaterialInFestivalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaterialInFestivalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialInFestivalColumnInfo src = (MaterialInFestivalColumnInfo) rawSrc;
            final MaterialInFestivalColumnInfo dst = (MaterialInFestivalColumnInfo) rawDst;
            dst.teamIdIndex = src.teamIdIndex;
            dst.materialIdIndex = src.materialIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
            dst.materialTypeIndex = src.materialTypeIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.amountIndex = src.amountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MaterialInFestivalColumnInfo columnInfo;
    private ProxyState<MaterialInFestival> proxyState;

    de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialInFestivalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaterialInFestival>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public String realmGet$materialId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialIdIndex);
    }

    public void realmSet$materialId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.materialIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.materialIdIndex, value);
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
    public String realmGet$materialType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialTypeIndex);
    }

    public void realmSet$materialType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.materialTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.materialTypeIndex, value);
        }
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
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountIndex, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaterialInFestival", 9, 0);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("materialId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("materialType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaterialInFestivalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialInFestivalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MaterialInFestival";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MaterialInFestival";
    }

    @SuppressWarnings("cast")
    public static MaterialInFestival createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        MaterialInFestival obj = realm.createObjectInternal(MaterialInFestival.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) obj;
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("materialId")) {
            if (json.isNull("materialId")) {
                objProxy.realmSet$materialId(null);
            } else {
                objProxy.realmSet$materialId((String) json.getString("materialId"));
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
        if (json.has("materialType")) {
            if (json.isNull("materialType")) {
                objProxy.realmSet$materialType(null);
            } else {
                objProxy.realmSet$materialType((String) json.getString("materialType"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MaterialInFestival createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final MaterialInFestival obj = new MaterialInFestival();
        final de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("materialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$materialId(null);
                } else {
                    objProxy.realmSet$materialId((String) reader.nextString());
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
            } else if (name.equals("materialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$materialType(null);
                } else {
                    objProxy.realmSet$materialType((String) reader.nextString());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    objProxy.realmSet$amount((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaterialInFestival.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static MaterialInFestival copyOrUpdate(Realm realm, MaterialInFestivalColumnInfo columnInfo, MaterialInFestival object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (MaterialInFestival) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MaterialInFestival copy(Realm realm, MaterialInFestivalColumnInfo columnInfo, MaterialInFestival newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaterialInFestival) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) newObject;

        Table table = realm.getTable(MaterialInFestival.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.materialIdIndex, unmanagedSource.realmGet$materialId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.typeIndex, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.materialTypeIndex, unmanagedSource.realmGet$materialType());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.amountIndex, unmanagedSource.realmGet$amount());

        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, MaterialInFestival object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaterialInFestival.class);
        long tableNativePtr = table.getNativePtr();
        MaterialInFestivalColumnInfo columnInfo = (MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(MaterialInFestival.class);
        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String materialIdValue = realmObjectSource.realmGet$materialId();
        if (materialIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdIndex, rowIndex, materialIdValue, false);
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
        String materialTypeValue = realmObjectSource.realmGet$materialType();
        if (materialTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, materialTypeValue, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        Number amountValue = realmObjectSource.realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaterialInFestival.class);
        long tableNativePtr = table.getNativePtr();
        MaterialInFestivalColumnInfo columnInfo = (MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(MaterialInFestival.class);
        MaterialInFestival object = null;
        while (objects.hasNext()) {
            object = (MaterialInFestival) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String materialIdValue = realmObjectSource.realmGet$materialId();
            if (materialIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdIndex, rowIndex, materialIdValue, false);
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
            String materialTypeValue = realmObjectSource.realmGet$materialType();
            if (materialTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, materialTypeValue, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            Number amountValue = realmObjectSource.realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MaterialInFestival object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaterialInFestival.class);
        long tableNativePtr = table.getNativePtr();
        MaterialInFestivalColumnInfo columnInfo = (MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(MaterialInFestival.class);
        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String materialIdValue = realmObjectSource.realmGet$materialId();
        if (materialIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdIndex, rowIndex, materialIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialIdIndex, rowIndex, false);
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
        String materialTypeValue = realmObjectSource.realmGet$materialType();
        if (materialTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, materialTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        Number amountValue = realmObjectSource.realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaterialInFestival.class);
        long tableNativePtr = table.getNativePtr();
        MaterialInFestivalColumnInfo columnInfo = (MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(MaterialInFestival.class);
        MaterialInFestival object = null;
        while (objects.hasNext()) {
            object = (MaterialInFestival) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String materialIdValue = realmObjectSource.realmGet$materialId();
            if (materialIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdIndex, rowIndex, materialIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialIdIndex, rowIndex, false);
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
            String materialTypeValue = realmObjectSource.realmGet$materialType();
            if (materialTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, materialTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            Number amountValue = realmObjectSource.realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
            }
        }
    }

    public static MaterialInFestival createDetachedCopy(MaterialInFestival realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaterialInFestival unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaterialInFestival();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MaterialInFestival) cachedObject.object;
            }
            unmanagedObject = (MaterialInFestival) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$materialId(realmSource.realmGet$materialId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$materialType(realmSource.realmGet$materialType());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaterialInFestival = proxy[");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialId:");
        stringBuilder.append(realmGet$materialId() != null ? realmGet$materialId() : "null");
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
        stringBuilder.append("{materialType:");
        stringBuilder.append(realmGet$materialType() != null ? realmGet$materialType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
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

        de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy aMaterialInFestival = (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaterialInFestival.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterialInFestival.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMaterialInFestival.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
