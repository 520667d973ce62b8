package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;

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
public class de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy extends LocalMessageLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface {

    static final class LocalMessageLocalColumnInfo extends ColumnInfo {
        long MSGR_LM_LOCALIDIndex;
        long MSGR_LM_AUTHORIDIndex;
        long MSGR_LM_RECEIVERGROUPIDIndex;
        long MSGR_LM_LOCALDATECREATEDIndex;
        long MSGR_LM_BODYIndex;
        long maxColumnIndexValue;

        LocalMessageLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalMessageLocal");
            this.MSGR_LM_LOCALIDIndex = addColumnDetails("MSGR_LM_LOCALID", "MSGR_LM_LOCALID", objectSchemaInfo);
            this.MSGR_LM_AUTHORIDIndex = addColumnDetails("MSGR_LM_AUTHORID", "MSGR_LM_AUTHORID", objectSchemaInfo);
            this.MSGR_LM_RECEIVERGROUPIDIndex = addColumnDetails("MSGR_LM_RECEIVERGROUPID", "MSGR_LM_RECEIVERGROUPID", objectSchemaInfo);
            this.MSGR_LM_LOCALDATECREATEDIndex = addColumnDetails("MSGR_LM_LOCALDATECREATED", "MSGR_LM_LOCALDATECREATED", objectSchemaInfo);
            this.MSGR_LM_BODYIndex = addColumnDetails("MSGR_LM_BODY", "MSGR_LM_BODY", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        LocalMessageLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalMessageLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalMessageLocalColumnInfo src = (LocalMessageLocalColumnInfo) rawSrc;
            final LocalMessageLocalColumnInfo dst = (LocalMessageLocalColumnInfo) rawDst;
            dst.MSGR_LM_LOCALIDIndex = src.MSGR_LM_LOCALIDIndex;
            dst.MSGR_LM_AUTHORIDIndex = src.MSGR_LM_AUTHORIDIndex;
            dst.MSGR_LM_RECEIVERGROUPIDIndex = src.MSGR_LM_RECEIVERGROUPIDIndex;
            dst.MSGR_LM_LOCALDATECREATEDIndex = src.MSGR_LM_LOCALDATECREATEDIndex;
            dst.MSGR_LM_BODYIndex = src.MSGR_LM_BODYIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LocalMessageLocalColumnInfo columnInfo;
    private ProxyState<LocalMessageLocal> proxyState;

    de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalMessageLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalMessageLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_LM_LOCALID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_LM_LOCALIDIndex);
    }

    public void realmSet$MSGR_LM_LOCALID(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MSGR_LM_LOCALID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_LM_AUTHORID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_LM_AUTHORIDIndex);
    }

    public void realmSet$MSGR_LM_AUTHORID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_LM_AUTHORIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_LM_AUTHORIDIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_LM_RECEIVERGROUPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_LM_RECEIVERGROUPIDIndex);
    }

    public void realmSet$MSGR_LM_RECEIVERGROUPID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_LM_LOCALDATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_LM_LOCALDATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_LM_LOCALDATECREATEDIndex);
    }

    public void realmSet$MSGR_LM_LOCALDATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_LM_LOCALDATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_LM_LOCALDATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_LM_LOCALDATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_LM_LOCALDATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_LM_BODY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_LM_BODYIndex);
    }

    public void realmSet$MSGR_LM_BODY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_LM_BODYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_LM_BODYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_LM_BODYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_LM_BODYIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocalMessageLocal", 5, 0);
        builder.addPersistedProperty("MSGR_LM_LOCALID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_LM_AUTHORID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_LM_RECEIVERGROUPID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_LM_LOCALDATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_LM_BODY", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocalMessageLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalMessageLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LocalMessageLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalMessageLocal";
    }

    @SuppressWarnings("cast")
    public static LocalMessageLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocalMessageLocal.class);
            long pkColumnIndex = ((LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(LocalMessageLocal.class)).MSGR_LM_LOCALIDIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MSGR_LM_LOCALID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_LM_LOCALID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocalMessageLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("MSGR_LM_LOCALID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_LM_LOCALID'.");
            }
            if (json.isNull("MSGR_LM_LOCALID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy) realm.createObjectInternal(LocalMessageLocal.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy) realm.createObjectInternal(LocalMessageLocal.class, json.getLong("MSGR_LM_LOCALID"), true, excludeFields);
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) obj;
        if (json.has("MSGR_LM_AUTHORID")) {
            if (json.isNull("MSGR_LM_AUTHORID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_LM_AUTHORID' to null.");
            } else {
                objProxy.realmSet$MSGR_LM_AUTHORID((long) json.getLong("MSGR_LM_AUTHORID"));
            }
        }
        if (json.has("MSGR_LM_RECEIVERGROUPID")) {
            if (json.isNull("MSGR_LM_RECEIVERGROUPID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_LM_RECEIVERGROUPID' to null.");
            } else {
                objProxy.realmSet$MSGR_LM_RECEIVERGROUPID((long) json.getLong("MSGR_LM_RECEIVERGROUPID"));
            }
        }
        if (json.has("MSGR_LM_LOCALDATECREATED")) {
            if (json.isNull("MSGR_LM_LOCALDATECREATED")) {
                objProxy.realmSet$MSGR_LM_LOCALDATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_LM_LOCALDATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_LM_LOCALDATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_LM_LOCALDATECREATED(new Date(json.getLong("MSGR_LM_LOCALDATECREATED")));
                }
            }
        }
        if (json.has("MSGR_LM_BODY")) {
            if (json.isNull("MSGR_LM_BODY")) {
                objProxy.realmSet$MSGR_LM_BODY(null);
            } else {
                objProxy.realmSet$MSGR_LM_BODY((String) json.getString("MSGR_LM_BODY"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LocalMessageLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LocalMessageLocal obj = new LocalMessageLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_LM_LOCALID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_LM_LOCALID' to null.");
                } else {
                    objProxy.realmSet$MSGR_LM_LOCALID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_LM_AUTHORID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_LM_AUTHORID' to null.");
                } else {
                    objProxy.realmSet$MSGR_LM_AUTHORID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_LM_RECEIVERGROUPID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_LM_RECEIVERGROUPID' to null.");
                } else {
                    objProxy.realmSet$MSGR_LM_RECEIVERGROUPID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_LM_LOCALDATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_LM_LOCALDATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_LM_LOCALDATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_LM_LOCALDATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_LM_BODY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_LM_BODY(null);
                } else {
                    objProxy.realmSet$MSGR_LM_BODY((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_LM_LOCALID'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalMessageLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy proxyObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static LocalMessageLocal copyOrUpdate(Realm realm, LocalMessageLocalColumnInfo columnInfo, LocalMessageLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LocalMessageLocal) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalMessageLocal.class);
            long pkColumnIndex = columnInfo.MSGR_LM_LOCALIDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) object).realmGet$MSGR_LM_LOCALID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (LocalMessageLocal) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LocalMessageLocal copy(Realm realm, LocalMessageLocalColumnInfo columnInfo, LocalMessageLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalMessageLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface unmanagedSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(LocalMessageLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_LM_LOCALIDIndex, unmanagedSource.realmGet$MSGR_LM_LOCALID());
        builder.addInteger(columnInfo.MSGR_LM_AUTHORIDIndex, unmanagedSource.realmGet$MSGR_LM_AUTHORID());
        builder.addInteger(columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, unmanagedSource.realmGet$MSGR_LM_RECEIVERGROUPID());
        builder.addDate(columnInfo.MSGR_LM_LOCALDATECREATEDIndex, unmanagedSource.realmGet$MSGR_LM_LOCALDATECREATED());
        builder.addString(columnInfo.MSGR_LM_BODYIndex, unmanagedSource.realmGet$MSGR_LM_BODY());

        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, LocalMessageLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LocalMessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalMessageLocalColumnInfo columnInfo = (LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(LocalMessageLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_LM_LOCALIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_LM_LOCALID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_LM_LOCALID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_AUTHORID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_RECEIVERGROUPID(), false);
        java.util.Date MSGR_LM_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_LM_LOCALDATECREATED();
        if (MSGR_LM_LOCALDATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, MSGR_LM_LOCALDATECREATEDValue.getTime(), false);
        }
        String MSGR_LM_BODYValue = realmObjectSource.realmGet$MSGR_LM_BODY();
        if (MSGR_LM_BODYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, MSGR_LM_BODYValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalMessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalMessageLocalColumnInfo columnInfo = (LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(LocalMessageLocal.class);
        long pkColumnIndex = columnInfo.MSGR_LM_LOCALIDIndex;
        LocalMessageLocal object = null;
        while (objects.hasNext()) {
            object = (LocalMessageLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_LM_LOCALID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_LM_LOCALID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_AUTHORID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_RECEIVERGROUPID(), false);
            java.util.Date MSGR_LM_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_LM_LOCALDATECREATED();
            if (MSGR_LM_LOCALDATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, MSGR_LM_LOCALDATECREATEDValue.getTime(), false);
            }
            String MSGR_LM_BODYValue = realmObjectSource.realmGet$MSGR_LM_BODY();
            if (MSGR_LM_BODYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, MSGR_LM_BODYValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, LocalMessageLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LocalMessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalMessageLocalColumnInfo columnInfo = (LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(LocalMessageLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_LM_LOCALIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_LM_LOCALID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_LM_LOCALID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_AUTHORID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_RECEIVERGROUPID(), false);
        java.util.Date MSGR_LM_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_LM_LOCALDATECREATED();
        if (MSGR_LM_LOCALDATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, MSGR_LM_LOCALDATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, false);
        }
        String MSGR_LM_BODYValue = realmObjectSource.realmGet$MSGR_LM_BODY();
        if (MSGR_LM_BODYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, MSGR_LM_BODYValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalMessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        LocalMessageLocalColumnInfo columnInfo = (LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(LocalMessageLocal.class);
        long pkColumnIndex = columnInfo.MSGR_LM_LOCALIDIndex;
        LocalMessageLocal object = null;
        while (objects.hasNext()) {
            object = (LocalMessageLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_LM_LOCALID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_LM_LOCALID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_AUTHORID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_LM_RECEIVERGROUPID(), false);
            java.util.Date MSGR_LM_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_LM_LOCALDATECREATED();
            if (MSGR_LM_LOCALDATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, MSGR_LM_LOCALDATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_LM_LOCALDATECREATEDIndex, rowIndex, false);
            }
            String MSGR_LM_BODYValue = realmObjectSource.realmGet$MSGR_LM_BODY();
            if (MSGR_LM_BODYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, MSGR_LM_BODYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_LM_BODYIndex, rowIndex, false);
            }
        }
    }

    public static LocalMessageLocal createDetachedCopy(LocalMessageLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalMessageLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalMessageLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalMessageLocal) cachedObject.object;
            }
            unmanagedObject = (LocalMessageLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MSGR_LM_LOCALID(realmSource.realmGet$MSGR_LM_LOCALID());
        unmanagedCopy.realmSet$MSGR_LM_AUTHORID(realmSource.realmGet$MSGR_LM_AUTHORID());
        unmanagedCopy.realmSet$MSGR_LM_RECEIVERGROUPID(realmSource.realmGet$MSGR_LM_RECEIVERGROUPID());
        unmanagedCopy.realmSet$MSGR_LM_LOCALDATECREATED(realmSource.realmGet$MSGR_LM_LOCALDATECREATED());
        unmanagedCopy.realmSet$MSGR_LM_BODY(realmSource.realmGet$MSGR_LM_BODY());

        return unmanagedObject;
    }

    static LocalMessageLocal update(Realm realm, LocalMessageLocalColumnInfo columnInfo, LocalMessageLocal realmObject, LocalMessageLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(LocalMessageLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_LM_LOCALIDIndex, realmObjectSource.realmGet$MSGR_LM_LOCALID());
        builder.addInteger(columnInfo.MSGR_LM_AUTHORIDIndex, realmObjectSource.realmGet$MSGR_LM_AUTHORID());
        builder.addInteger(columnInfo.MSGR_LM_RECEIVERGROUPIDIndex, realmObjectSource.realmGet$MSGR_LM_RECEIVERGROUPID());
        builder.addDate(columnInfo.MSGR_LM_LOCALDATECREATEDIndex, realmObjectSource.realmGet$MSGR_LM_LOCALDATECREATED());
        builder.addString(columnInfo.MSGR_LM_BODYIndex, realmObjectSource.realmGet$MSGR_LM_BODY());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalMessageLocal = proxy[");
        stringBuilder.append("{MSGR_LM_LOCALID:");
        stringBuilder.append(realmGet$MSGR_LM_LOCALID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_LM_AUTHORID:");
        stringBuilder.append(realmGet$MSGR_LM_AUTHORID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_LM_RECEIVERGROUPID:");
        stringBuilder.append(realmGet$MSGR_LM_RECEIVERGROUPID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_LM_LOCALDATECREATED:");
        stringBuilder.append(realmGet$MSGR_LM_LOCALDATECREATED() != null ? realmGet$MSGR_LM_LOCALDATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_LM_BODY:");
        stringBuilder.append(realmGet$MSGR_LM_BODY() != null ? realmGet$MSGR_LM_BODY() : "null");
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

        de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy aLocalMessageLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocalMessageLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalMessageLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLocalMessageLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
