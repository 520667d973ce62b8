package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;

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
public class de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy extends GroupUserLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface {

    static final class GroupUserLocalColumnInfo extends ColumnInfo {
        long MSGR_GU_IDIndex;
        long MSGR_GU_USERIDIndex;
        long MSGR_GU_GROUPIDIndex;
        long MSGR_GU_DATECREATEDIndex;
        long MSGR_GU_DATECHANGEDIndex;
        long maxColumnIndexValue;

        GroupUserLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupUserLocal");
            this.MSGR_GU_IDIndex = addColumnDetails("MSGR_GU_ID", "MSGR_GU_ID", objectSchemaInfo);
            this.MSGR_GU_USERIDIndex = addColumnDetails("MSGR_GU_USERID", "MSGR_GU_USERID", objectSchemaInfo);
            this.MSGR_GU_GROUPIDIndex = addColumnDetails("MSGR_GU_GROUPID", "MSGR_GU_GROUPID", objectSchemaInfo);
            this.MSGR_GU_DATECREATEDIndex = addColumnDetails("MSGR_GU_DATECREATED", "MSGR_GU_DATECREATED", objectSchemaInfo);
            this.MSGR_GU_DATECHANGEDIndex = addColumnDetails("MSGR_GU_DATECHANGED", "MSGR_GU_DATECHANGED", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        GroupUserLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupUserLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupUserLocalColumnInfo src = (GroupUserLocalColumnInfo) rawSrc;
            final GroupUserLocalColumnInfo dst = (GroupUserLocalColumnInfo) rawDst;
            dst.MSGR_GU_IDIndex = src.MSGR_GU_IDIndex;
            dst.MSGR_GU_USERIDIndex = src.MSGR_GU_USERIDIndex;
            dst.MSGR_GU_GROUPIDIndex = src.MSGR_GU_GROUPIDIndex;
            dst.MSGR_GU_DATECREATEDIndex = src.MSGR_GU_DATECREATEDIndex;
            dst.MSGR_GU_DATECHANGEDIndex = src.MSGR_GU_DATECHANGEDIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private GroupUserLocalColumnInfo columnInfo;
    private ProxyState<GroupUserLocal> proxyState;

    de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupUserLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupUserLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_GU_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_GU_IDIndex);
    }

    public void realmSet$MSGR_GU_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MSGR_GU_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_GU_USERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_GU_USERIDIndex);
    }

    public void realmSet$MSGR_GU_USERID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_GU_USERIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_GU_USERIDIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_GU_GROUPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_GU_GROUPIDIndex);
    }

    public void realmSet$MSGR_GU_GROUPID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_GU_GROUPIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_GU_GROUPIDIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_GU_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_GU_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_GU_DATECREATEDIndex);
    }

    public void realmSet$MSGR_GU_DATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GU_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_GU_DATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GU_DATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_GU_DATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_GU_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_GU_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_GU_DATECHANGEDIndex);
    }

    public void realmSet$MSGR_GU_DATECHANGED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_GU_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_GU_DATECHANGEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_GU_DATECHANGEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_GU_DATECHANGEDIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupUserLocal", 5, 0);
        builder.addPersistedProperty("MSGR_GU_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_GU_USERID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_GU_GROUPID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_GU_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_GU_DATECHANGED", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GroupUserLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupUserLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GroupUserLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupUserLocal";
    }

    @SuppressWarnings("cast")
    public static GroupUserLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GroupUserLocal.class);
            long pkColumnIndex = ((GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(GroupUserLocal.class)).MSGR_GU_IDIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MSGR_GU_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_GU_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupUserLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("MSGR_GU_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_GU_ID'.");
            }
            if (json.isNull("MSGR_GU_ID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy) realm.createObjectInternal(GroupUserLocal.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy) realm.createObjectInternal(GroupUserLocal.class, json.getLong("MSGR_GU_ID"), true, excludeFields);
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) obj;
        if (json.has("MSGR_GU_USERID")) {
            if (json.isNull("MSGR_GU_USERID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GU_USERID' to null.");
            } else {
                objProxy.realmSet$MSGR_GU_USERID((long) json.getLong("MSGR_GU_USERID"));
            }
        }
        if (json.has("MSGR_GU_GROUPID")) {
            if (json.isNull("MSGR_GU_GROUPID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GU_GROUPID' to null.");
            } else {
                objProxy.realmSet$MSGR_GU_GROUPID((long) json.getLong("MSGR_GU_GROUPID"));
            }
        }
        if (json.has("MSGR_GU_DATECREATED")) {
            if (json.isNull("MSGR_GU_DATECREATED")) {
                objProxy.realmSet$MSGR_GU_DATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_GU_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_GU_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_GU_DATECREATED(new Date(json.getLong("MSGR_GU_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_GU_DATECHANGED")) {
            if (json.isNull("MSGR_GU_DATECHANGED")) {
                objProxy.realmSet$MSGR_GU_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_GU_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_GU_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_GU_DATECHANGED(new Date(json.getLong("MSGR_GU_DATECHANGED")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GroupUserLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final GroupUserLocal obj = new GroupUserLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_GU_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GU_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_GU_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_GU_USERID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GU_USERID' to null.");
                } else {
                    objProxy.realmSet$MSGR_GU_USERID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_GU_GROUPID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_GU_GROUPID' to null.");
                } else {
                    objProxy.realmSet$MSGR_GU_GROUPID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_GU_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GU_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_GU_DATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_GU_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_GU_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_GU_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_GU_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_GU_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_GU_ID'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupUserLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy proxyObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static GroupUserLocal copyOrUpdate(Realm realm, GroupUserLocalColumnInfo columnInfo, GroupUserLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (GroupUserLocal) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GroupUserLocal.class);
            long pkColumnIndex = columnInfo.MSGR_GU_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) object).realmGet$MSGR_GU_ID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (GroupUserLocal) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GroupUserLocal copy(Realm realm, GroupUserLocalColumnInfo columnInfo, GroupUserLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupUserLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface unmanagedSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(GroupUserLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_GU_IDIndex, unmanagedSource.realmGet$MSGR_GU_ID());
        builder.addInteger(columnInfo.MSGR_GU_USERIDIndex, unmanagedSource.realmGet$MSGR_GU_USERID());
        builder.addInteger(columnInfo.MSGR_GU_GROUPIDIndex, unmanagedSource.realmGet$MSGR_GU_GROUPID());
        builder.addDate(columnInfo.MSGR_GU_DATECREATEDIndex, unmanagedSource.realmGet$MSGR_GU_DATECREATED());
        builder.addDate(columnInfo.MSGR_GU_DATECHANGEDIndex, unmanagedSource.realmGet$MSGR_GU_DATECHANGED());

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, GroupUserLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupUserLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupUserLocalColumnInfo columnInfo = (GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(GroupUserLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_GU_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_GU_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_GU_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_USERID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_GROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_GROUPID(), false);
        java.util.Date MSGR_GU_DATECREATEDValue = realmObjectSource.realmGet$MSGR_GU_DATECREATED();
        if (MSGR_GU_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, MSGR_GU_DATECREATEDValue.getTime(), false);
        }
        java.util.Date MSGR_GU_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_GU_DATECHANGED();
        if (MSGR_GU_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, MSGR_GU_DATECHANGEDValue.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupUserLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupUserLocalColumnInfo columnInfo = (GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(GroupUserLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GU_IDIndex;
        GroupUserLocal object = null;
        while (objects.hasNext()) {
            object = (GroupUserLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_GU_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_GU_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_USERID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_GROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_GROUPID(), false);
            java.util.Date MSGR_GU_DATECREATEDValue = realmObjectSource.realmGet$MSGR_GU_DATECREATED();
            if (MSGR_GU_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, MSGR_GU_DATECREATEDValue.getTime(), false);
            }
            java.util.Date MSGR_GU_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_GU_DATECHANGED();
            if (MSGR_GU_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, MSGR_GU_DATECHANGEDValue.getTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, GroupUserLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupUserLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupUserLocalColumnInfo columnInfo = (GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(GroupUserLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_GU_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_GU_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_GU_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_USERID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_GROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_GROUPID(), false);
        java.util.Date MSGR_GU_DATECREATEDValue = realmObjectSource.realmGet$MSGR_GU_DATECREATED();
        if (MSGR_GU_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, MSGR_GU_DATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date MSGR_GU_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_GU_DATECHANGED();
        if (MSGR_GU_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, MSGR_GU_DATECHANGEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupUserLocal.class);
        long tableNativePtr = table.getNativePtr();
        GroupUserLocalColumnInfo columnInfo = (GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(GroupUserLocal.class);
        long pkColumnIndex = columnInfo.MSGR_GU_IDIndex;
        GroupUserLocal object = null;
        while (objects.hasNext()) {
            object = (GroupUserLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_GU_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_GU_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_USERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_USERID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_GU_GROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_GU_GROUPID(), false);
            java.util.Date MSGR_GU_DATECREATEDValue = realmObjectSource.realmGet$MSGR_GU_DATECREATED();
            if (MSGR_GU_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, MSGR_GU_DATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GU_DATECREATEDIndex, rowIndex, false);
            }
            java.util.Date MSGR_GU_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_GU_DATECHANGED();
            if (MSGR_GU_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, MSGR_GU_DATECHANGEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_GU_DATECHANGEDIndex, rowIndex, false);
            }
        }
    }

    public static GroupUserLocal createDetachedCopy(GroupUserLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupUserLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupUserLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupUserLocal) cachedObject.object;
            }
            unmanagedObject = (GroupUserLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MSGR_GU_ID(realmSource.realmGet$MSGR_GU_ID());
        unmanagedCopy.realmSet$MSGR_GU_USERID(realmSource.realmGet$MSGR_GU_USERID());
        unmanagedCopy.realmSet$MSGR_GU_GROUPID(realmSource.realmGet$MSGR_GU_GROUPID());
        unmanagedCopy.realmSet$MSGR_GU_DATECREATED(realmSource.realmGet$MSGR_GU_DATECREATED());
        unmanagedCopy.realmSet$MSGR_GU_DATECHANGED(realmSource.realmGet$MSGR_GU_DATECHANGED());

        return unmanagedObject;
    }

    static GroupUserLocal update(Realm realm, GroupUserLocalColumnInfo columnInfo, GroupUserLocal realmObject, GroupUserLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupUserLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_GU_IDIndex, realmObjectSource.realmGet$MSGR_GU_ID());
        builder.addInteger(columnInfo.MSGR_GU_USERIDIndex, realmObjectSource.realmGet$MSGR_GU_USERID());
        builder.addInteger(columnInfo.MSGR_GU_GROUPIDIndex, realmObjectSource.realmGet$MSGR_GU_GROUPID());
        builder.addDate(columnInfo.MSGR_GU_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_GU_DATECREATED());
        builder.addDate(columnInfo.MSGR_GU_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_GU_DATECHANGED());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupUserLocal = proxy[");
        stringBuilder.append("{MSGR_GU_ID:");
        stringBuilder.append(realmGet$MSGR_GU_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GU_USERID:");
        stringBuilder.append(realmGet$MSGR_GU_USERID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GU_GROUPID:");
        stringBuilder.append(realmGet$MSGR_GU_GROUPID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GU_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_GU_DATECREATED() != null ? realmGet$MSGR_GU_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_GU_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_GU_DATECHANGED() != null ? realmGet$MSGR_GU_DATECHANGED() : "null");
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

        de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy aGroupUserLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroupUserLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupUserLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aGroupUserLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
