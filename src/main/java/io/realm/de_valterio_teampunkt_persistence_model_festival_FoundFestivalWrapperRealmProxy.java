package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.festival.BasicFestival;
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper;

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
public class de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy extends FoundFestivalWrapper
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface {

    static final class FoundFestivalWrapperColumnInfo extends ColumnInfo {
        long timestampIndex;
        long festivalsIndex;
        long modeIndex;
        long teamIdIndex;
        long perimeterIndex;
        long maxColumnIndexValue;

        FoundFestivalWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoundFestivalWrapper");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.festivalsIndex = addColumnDetails("festivals", "festivals", objectSchemaInfo);
            this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.perimeterIndex = addColumnDetails("perimeter", "perimeter", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        FoundFestivalWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FoundFestivalWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FoundFestivalWrapperColumnInfo src = (FoundFestivalWrapperColumnInfo) rawSrc;
            final FoundFestivalWrapperColumnInfo dst = (FoundFestivalWrapperColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.festivalsIndex = src.festivalsIndex;
            dst.modeIndex = src.modeIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.perimeterIndex = src.perimeterIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FoundFestivalWrapperColumnInfo columnInfo;
    private ProxyState<FoundFestivalWrapper> proxyState;
    private RealmList<BasicFestival> festivalsRealmList;

    de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoundFestivalWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FoundFestivalWrapper>(this);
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
    public RealmList<BasicFestival> realmGet$festivals() {
        proxyState.getRealm$realm().checkIfValid();
        if (festivalsRealmList != null) {
            return festivalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.festivalsIndex);
            festivalsRealmList = new RealmList<BasicFestival>(BasicFestival.class, osList, proxyState.getRealm$realm());
            return festivalsRealmList;
        }
    }

    public void realmSet$festivals(RealmList<BasicFestival> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("festivals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BasicFestival> original = value;
                value = new RealmList<BasicFestival>();
                for (BasicFestival item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.festivalsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BasicFestival linkedObject = value.get(i);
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
                BasicFestival linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeIndex);
    }

    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'teamId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$perimeter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.perimeterIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.perimeterIndex);
    }

    public void realmSet$perimeter(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.perimeterIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.perimeterIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.perimeterIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.perimeterIndex, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FoundFestivalWrapper", 5, 0);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("festivals", RealmFieldType.LIST, "BasicFestival");
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("perimeter", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FoundFestivalWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FoundFestivalWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FoundFestivalWrapper";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FoundFestivalWrapper";
    }

    @SuppressWarnings("cast")
    public static FoundFestivalWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FoundFestivalWrapper.class);
            long pkColumnIndex = ((FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(FoundFestivalWrapper.class)).teamIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("teamId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("teamId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FoundFestivalWrapper.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("festivals")) {
                excludeFields.add("festivals");
            }
            if (!json.has("teamId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
            }
            if (json.isNull("teamId")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy) realm.createObjectInternal(FoundFestivalWrapper.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy) realm.createObjectInternal(FoundFestivalWrapper.class, json.getString("teamId"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) obj;
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("festivals")) {
            if (json.isNull("festivals")) {
                objProxy.realmSet$festivals(null);
            } else {
                objProxy.realmGet$festivals().clear();
                JSONArray array = json.getJSONArray("festivals");
                for (int i = 0; i < array.length(); i++) {
                    BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$festivals().add(item);
                }
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                objProxy.realmSet$mode(null);
            } else {
                objProxy.realmSet$mode((String) json.getString("mode"));
            }
        }
        if (json.has("perimeter")) {
            if (json.isNull("perimeter")) {
                objProxy.realmSet$perimeter(null);
            } else {
                objProxy.realmSet$perimeter((int) json.getInt("perimeter"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FoundFestivalWrapper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FoundFestivalWrapper obj = new FoundFestivalWrapper();
        final de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) obj;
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
            } else if (name.equals("festivals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$festivals(null);
                } else {
                    objProxy.realmSet$festivals(new RealmList<BasicFestival>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$festivals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                } else {
                    objProxy.realmSet$mode((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("perimeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$perimeter(null);
                } else {
                    objProxy.realmSet$perimeter((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamId'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FoundFestivalWrapper.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static FoundFestivalWrapper copyOrUpdate(Realm realm, FoundFestivalWrapperColumnInfo columnInfo, FoundFestivalWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (FoundFestivalWrapper) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FoundFestivalWrapper.class);
            long pkColumnIndex = columnInfo.teamIdIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) object).realmGet$teamId();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (FoundFestivalWrapper) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FoundFestivalWrapper copy(Realm realm, FoundFestivalWrapperColumnInfo columnInfo, FoundFestivalWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FoundFestivalWrapper) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(FoundFestivalWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addString(columnInfo.modeIndex, unmanagedSource.realmGet$mode());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addInteger(columnInfo.perimeterIndex, unmanagedSource.realmGet$perimeter());

        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<BasicFestival> lifestivalsList = unmanagedSource.realmGet$festivals();
            if (lifestivalsList != null) {
                RealmList<BasicFestival> lifestivalsRealmList = managedCopy.realmGet$festivals();
                lifestivalsRealmList.clear();
                for (int i = 0; i < lifestivalsList.size(); i++) {
                    BasicFestival lifestivalsItem = lifestivalsList.get(i);
                    BasicFestival cachefestivals = (BasicFestival) cache.get(lifestivalsItem);
                    if (cachefestivals != null) {
                        lifestivalsRealmList.add(cachefestivals);
                    } else {
                        lifestivalsRealmList.add(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class), lifestivalsItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, FoundFestivalWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FoundFestivalWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FoundFestivalWrapperColumnInfo columnInfo = (FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(FoundFestivalWrapper.class);
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.teamIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$teamId();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

        RealmList<BasicFestival> festivalsList = realmObjectSource.realmGet$festivals();
        if (festivalsList != null) {
            OsList festivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.festivalsIndex);
            for (BasicFestival festivalsItem : festivalsList) {
                Long cacheItemIndexfestivals = cache.get(festivalsItem);
                if (cacheItemIndexfestivals == null) {
                    cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, festivalsItem, cache);
                }
                festivalsOsList.addRow(cacheItemIndexfestivals);
            }
        }
        String modeValue = realmObjectSource.realmGet$mode();
        if (modeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
        }
        Number perimeterValue = realmObjectSource.realmGet$perimeter();
        if (perimeterValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.perimeterIndex, rowIndex, perimeterValue.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoundFestivalWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FoundFestivalWrapperColumnInfo columnInfo = (FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(FoundFestivalWrapper.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        FoundFestivalWrapper object = null;
        while (objects.hasNext()) {
            object = (FoundFestivalWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$teamId();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

            RealmList<BasicFestival> festivalsList = realmObjectSource.realmGet$festivals();
            if (festivalsList != null) {
                OsList festivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.festivalsIndex);
                for (BasicFestival festivalsItem : festivalsList) {
                    Long cacheItemIndexfestivals = cache.get(festivalsItem);
                    if (cacheItemIndexfestivals == null) {
                        cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, festivalsItem, cache);
                    }
                    festivalsOsList.addRow(cacheItemIndexfestivals);
                }
            }
            String modeValue = realmObjectSource.realmGet$mode();
            if (modeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
            }
            Number perimeterValue = realmObjectSource.realmGet$perimeter();
            if (perimeterValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.perimeterIndex, rowIndex, perimeterValue.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, FoundFestivalWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FoundFestivalWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FoundFestivalWrapperColumnInfo columnInfo = (FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(FoundFestivalWrapper.class);
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.teamIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$teamId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

        OsList festivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.festivalsIndex);
        RealmList<BasicFestival> festivalsList = realmObjectSource.realmGet$festivals();
        if (festivalsList != null && festivalsList.size() == festivalsOsList.size()) {
            int objectCount = festivalsList.size();
            for (int i = 0; i < objectCount; i++) {
                BasicFestival festivalsItem = festivalsList.get(i);
                Long cacheItemIndexfestivals = cache.get(festivalsItem);
                if (cacheItemIndexfestivals == null) {
                    cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, festivalsItem, cache);
                }
                festivalsOsList.setRow(i, cacheItemIndexfestivals);
            }
        } else {
            festivalsOsList.removeAll();
            if (festivalsList != null) {
                for (BasicFestival festivalsItem : festivalsList) {
                    Long cacheItemIndexfestivals = cache.get(festivalsItem);
                    if (cacheItemIndexfestivals == null) {
                        cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, festivalsItem, cache);
                    }
                    festivalsOsList.addRow(cacheItemIndexfestivals);
                }
            }
        }
        String modeValue = realmObjectSource.realmGet$mode();
        if (modeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }
        Number perimeterValue = realmObjectSource.realmGet$perimeter();
        if (perimeterValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.perimeterIndex, rowIndex, perimeterValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.perimeterIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoundFestivalWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FoundFestivalWrapperColumnInfo columnInfo = (FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(FoundFestivalWrapper.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        FoundFestivalWrapper object = null;
        while (objects.hasNext()) {
            object = (FoundFestivalWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$teamId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);

            OsList festivalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.festivalsIndex);
            RealmList<BasicFestival> festivalsList = realmObjectSource.realmGet$festivals();
            if (festivalsList != null && festivalsList.size() == festivalsOsList.size()) {
                int objectCount = festivalsList.size();
                for (int i = 0; i < objectCount; i++) {
                    BasicFestival festivalsItem = festivalsList.get(i);
                    Long cacheItemIndexfestivals = cache.get(festivalsItem);
                    if (cacheItemIndexfestivals == null) {
                        cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, festivalsItem, cache);
                    }
                    festivalsOsList.setRow(i, cacheItemIndexfestivals);
                }
            } else {
                festivalsOsList.removeAll();
                if (festivalsList != null) {
                    for (BasicFestival festivalsItem : festivalsList) {
                        Long cacheItemIndexfestivals = cache.get(festivalsItem);
                        if (cacheItemIndexfestivals == null) {
                            cacheItemIndexfestivals = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, festivalsItem, cache);
                        }
                        festivalsOsList.addRow(cacheItemIndexfestivals);
                    }
                }
            }
            String modeValue = realmObjectSource.realmGet$mode();
            if (modeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
            }
            Number perimeterValue = realmObjectSource.realmGet$perimeter();
            if (perimeterValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.perimeterIndex, rowIndex, perimeterValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.perimeterIndex, rowIndex, false);
            }
        }
    }

    public static FoundFestivalWrapper createDetachedCopy(FoundFestivalWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FoundFestivalWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FoundFestivalWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FoundFestivalWrapper) cachedObject.object;
            }
            unmanagedObject = (FoundFestivalWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$festivals(null);
        } else {
            RealmList<BasicFestival> managedfestivalsList = realmSource.realmGet$festivals();
            RealmList<BasicFestival> unmanagedfestivalsList = new RealmList<BasicFestival>();
            unmanagedCopy.realmSet$festivals(unmanagedfestivalsList);
            int nextDepth = currentDepth + 1;
            int size = managedfestivalsList.size();
            for (int i = 0; i < size; i++) {
                BasicFestival item = de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createDetachedCopy(managedfestivalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfestivalsList.add(item);
            }
        }

        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$perimeter(realmSource.realmGet$perimeter());

        return unmanagedObject;
    }

    static FoundFestivalWrapper update(Realm realm, FoundFestivalWrapperColumnInfo columnInfo, FoundFestivalWrapper realmObject, FoundFestivalWrapper newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(FoundFestivalWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

        RealmList<BasicFestival> lifestivalsList = realmObjectSource.realmGet$festivals();
        if (lifestivalsList != null) {
            RealmList<BasicFestival> lifestivalsRealmList = new RealmList<BasicFestival>();
            for (int i = 0; i < lifestivalsList.size(); i++) {
                BasicFestival lifestivalsItem = lifestivalsList.get(i);
                BasicFestival cachefestivals = (BasicFestival) cache.get(lifestivalsItem);
                if (cachefestivals != null) {
                    lifestivalsRealmList.add(cachefestivals);
                } else {
                    lifestivalsRealmList.add(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(BasicFestival.class), lifestivalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.festivalsIndex, lifestivalsRealmList);
        } else {
            builder.addObjectList(columnInfo.festivalsIndex, new RealmList<BasicFestival>());
        }

        builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addInteger(columnInfo.perimeterIndex, realmObjectSource.realmGet$perimeter());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FoundFestivalWrapper = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{festivals:");
        stringBuilder.append("RealmList<BasicFestival>[").append(realmGet$festivals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{perimeter:");
        stringBuilder.append(realmGet$perimeter() != null ? realmGet$perimeter() : "null");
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

        de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy aFoundFestivalWrapper = (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFoundFestivalWrapper.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoundFestivalWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFoundFestivalWrapper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
