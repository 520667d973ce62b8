package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;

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
public class de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy extends MessageReadLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface {

    static final class MessageReadLocalColumnInfo extends ColumnInfo {
        long MSGR_MR_IDIndex;
        long MSGR_MR_MESSAGEIDIndex;
        long MSGR_MR_RECEIVERUSERIDIndex;
        long MSGR_MR_DATECREATEDIndex;
        long MSGR_MR_DATECHANGEDIndex;
        long maxColumnIndexValue;

        MessageReadLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageReadLocal");
            this.MSGR_MR_IDIndex = addColumnDetails("MSGR_MR_ID", "MSGR_MR_ID", objectSchemaInfo);
            this.MSGR_MR_MESSAGEIDIndex = addColumnDetails("MSGR_MR_MESSAGEID", "MSGR_MR_MESSAGEID", objectSchemaInfo);
            this.MSGR_MR_RECEIVERUSERIDIndex = addColumnDetails("MSGR_MR_RECEIVERUSERID", "MSGR_MR_RECEIVERUSERID", objectSchemaInfo);
            this.MSGR_MR_DATECREATEDIndex = addColumnDetails("MSGR_MR_DATECREATED", "MSGR_MR_DATECREATED", objectSchemaInfo);
            this.MSGR_MR_DATECHANGEDIndex = addColumnDetails("MSGR_MR_DATECHANGED", "MSGR_MR_DATECHANGED", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        MessageReadLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageReadLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageReadLocalColumnInfo src = (MessageReadLocalColumnInfo) rawSrc;
            final MessageReadLocalColumnInfo dst = (MessageReadLocalColumnInfo) rawDst;
            dst.MSGR_MR_IDIndex = src.MSGR_MR_IDIndex;
            dst.MSGR_MR_MESSAGEIDIndex = src.MSGR_MR_MESSAGEIDIndex;
            dst.MSGR_MR_RECEIVERUSERIDIndex = src.MSGR_MR_RECEIVERUSERIDIndex;
            dst.MSGR_MR_DATECREATEDIndex = src.MSGR_MR_DATECREATEDIndex;
            dst.MSGR_MR_DATECHANGEDIndex = src.MSGR_MR_DATECHANGEDIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MessageReadLocalColumnInfo columnInfo;
    private ProxyState<MessageReadLocal> proxyState;

    de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageReadLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageReadLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_MR_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_MR_IDIndex);
    }

    public void realmSet$MSGR_MR_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MSGR_MR_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_MR_MESSAGEID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_MR_MESSAGEIDIndex);
    }

    public void realmSet$MSGR_MR_MESSAGEID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_MR_MESSAGEIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_MR_MESSAGEIDIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_MR_RECEIVERUSERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_MR_RECEIVERUSERIDIndex);
    }

    public void realmSet$MSGR_MR_RECEIVERUSERID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_MR_RECEIVERUSERIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_MR_RECEIVERUSERIDIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_MR_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_MR_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_MR_DATECREATEDIndex);
    }

    public void realmSet$MSGR_MR_DATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_MR_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_MR_DATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_MR_DATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_MR_DATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_MR_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_MR_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_MR_DATECHANGEDIndex);
    }

    public void realmSet$MSGR_MR_DATECHANGED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_MR_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_MR_DATECHANGEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_MR_DATECHANGEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_MR_DATECHANGEDIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageReadLocal", 5, 0);
        builder.addPersistedProperty("MSGR_MR_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_MR_MESSAGEID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_MR_RECEIVERUSERID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_MR_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_MR_DATECHANGED", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageReadLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageReadLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageReadLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageReadLocal";
    }

    @SuppressWarnings("cast")
    public static MessageReadLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageReadLocal.class);
            long pkColumnIndex = ((MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(MessageReadLocal.class)).MSGR_MR_IDIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MSGR_MR_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_MR_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageReadLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("MSGR_MR_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_MR_ID'.");
            }
            if (json.isNull("MSGR_MR_ID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy) realm.createObjectInternal(MessageReadLocal.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy) realm.createObjectInternal(MessageReadLocal.class, json.getLong("MSGR_MR_ID"), true, excludeFields);
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) obj;
        if (json.has("MSGR_MR_MESSAGEID")) {
            if (json.isNull("MSGR_MR_MESSAGEID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_MR_MESSAGEID' to null.");
            } else {
                objProxy.realmSet$MSGR_MR_MESSAGEID((long) json.getLong("MSGR_MR_MESSAGEID"));
            }
        }
        if (json.has("MSGR_MR_RECEIVERUSERID")) {
            if (json.isNull("MSGR_MR_RECEIVERUSERID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_MR_RECEIVERUSERID' to null.");
            } else {
                objProxy.realmSet$MSGR_MR_RECEIVERUSERID((long) json.getLong("MSGR_MR_RECEIVERUSERID"));
            }
        }
        if (json.has("MSGR_MR_DATECREATED")) {
            if (json.isNull("MSGR_MR_DATECREATED")) {
                objProxy.realmSet$MSGR_MR_DATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_MR_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_MR_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_MR_DATECREATED(new Date(json.getLong("MSGR_MR_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_MR_DATECHANGED")) {
            if (json.isNull("MSGR_MR_DATECHANGED")) {
                objProxy.realmSet$MSGR_MR_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_MR_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_MR_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_MR_DATECHANGED(new Date(json.getLong("MSGR_MR_DATECHANGED")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageReadLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MessageReadLocal obj = new MessageReadLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_MR_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_MR_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_MR_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_MR_MESSAGEID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_MR_MESSAGEID' to null.");
                } else {
                    objProxy.realmSet$MSGR_MR_MESSAGEID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_MR_RECEIVERUSERID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_MR_RECEIVERUSERID' to null.");
                } else {
                    objProxy.realmSet$MSGR_MR_RECEIVERUSERID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_MR_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_MR_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_MR_DATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_MR_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_MR_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_MR_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_MR_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_MR_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_MR_ID'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageReadLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy proxyObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static MessageReadLocal copyOrUpdate(Realm realm, MessageReadLocalColumnInfo columnInfo, MessageReadLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (MessageReadLocal) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageReadLocal.class);
            long pkColumnIndex = columnInfo.MSGR_MR_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) object).realmGet$MSGR_MR_ID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (MessageReadLocal) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageReadLocal copy(Realm realm, MessageReadLocalColumnInfo columnInfo, MessageReadLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageReadLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface unmanagedSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageReadLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_MR_IDIndex, unmanagedSource.realmGet$MSGR_MR_ID());
        builder.addInteger(columnInfo.MSGR_MR_MESSAGEIDIndex, unmanagedSource.realmGet$MSGR_MR_MESSAGEID());
        builder.addInteger(columnInfo.MSGR_MR_RECEIVERUSERIDIndex, unmanagedSource.realmGet$MSGR_MR_RECEIVERUSERID());
        builder.addDate(columnInfo.MSGR_MR_DATECREATEDIndex, unmanagedSource.realmGet$MSGR_MR_DATECREATED());
        builder.addDate(columnInfo.MSGR_MR_DATECHANGEDIndex, unmanagedSource.realmGet$MSGR_MR_DATECHANGED());

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, MessageReadLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageReadLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageReadLocalColumnInfo columnInfo = (MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(MessageReadLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_MR_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_MR_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_MR_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_MESSAGEIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_MESSAGEID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_RECEIVERUSERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_RECEIVERUSERID(), false);
        java.util.Date MSGR_MR_DATECREATEDValue = realmObjectSource.realmGet$MSGR_MR_DATECREATED();
        if (MSGR_MR_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, MSGR_MR_DATECREATEDValue.getTime(), false);
        }
        java.util.Date MSGR_MR_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_MR_DATECHANGED();
        if (MSGR_MR_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, MSGR_MR_DATECHANGEDValue.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageReadLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageReadLocalColumnInfo columnInfo = (MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(MessageReadLocal.class);
        long pkColumnIndex = columnInfo.MSGR_MR_IDIndex;
        MessageReadLocal object = null;
        while (objects.hasNext()) {
            object = (MessageReadLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_MR_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_MR_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_MESSAGEIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_MESSAGEID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_RECEIVERUSERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_RECEIVERUSERID(), false);
            java.util.Date MSGR_MR_DATECREATEDValue = realmObjectSource.realmGet$MSGR_MR_DATECREATED();
            if (MSGR_MR_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, MSGR_MR_DATECREATEDValue.getTime(), false);
            }
            java.util.Date MSGR_MR_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_MR_DATECHANGED();
            if (MSGR_MR_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, MSGR_MR_DATECHANGEDValue.getTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MessageReadLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageReadLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageReadLocalColumnInfo columnInfo = (MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(MessageReadLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_MR_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_MR_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_MR_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_MESSAGEIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_MESSAGEID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_RECEIVERUSERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_RECEIVERUSERID(), false);
        java.util.Date MSGR_MR_DATECREATEDValue = realmObjectSource.realmGet$MSGR_MR_DATECREATED();
        if (MSGR_MR_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, MSGR_MR_DATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date MSGR_MR_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_MR_DATECHANGED();
        if (MSGR_MR_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, MSGR_MR_DATECHANGEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageReadLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageReadLocalColumnInfo columnInfo = (MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(MessageReadLocal.class);
        long pkColumnIndex = columnInfo.MSGR_MR_IDIndex;
        MessageReadLocal object = null;
        while (objects.hasNext()) {
            object = (MessageReadLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_MR_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_MR_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_MESSAGEIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_MESSAGEID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_MR_RECEIVERUSERIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_MR_RECEIVERUSERID(), false);
            java.util.Date MSGR_MR_DATECREATEDValue = realmObjectSource.realmGet$MSGR_MR_DATECREATED();
            if (MSGR_MR_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, MSGR_MR_DATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_MR_DATECREATEDIndex, rowIndex, false);
            }
            java.util.Date MSGR_MR_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_MR_DATECHANGED();
            if (MSGR_MR_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, MSGR_MR_DATECHANGEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_MR_DATECHANGEDIndex, rowIndex, false);
            }
        }
    }

    public static MessageReadLocal createDetachedCopy(MessageReadLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageReadLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageReadLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageReadLocal) cachedObject.object;
            }
            unmanagedObject = (MessageReadLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MSGR_MR_ID(realmSource.realmGet$MSGR_MR_ID());
        unmanagedCopy.realmSet$MSGR_MR_MESSAGEID(realmSource.realmGet$MSGR_MR_MESSAGEID());
        unmanagedCopy.realmSet$MSGR_MR_RECEIVERUSERID(realmSource.realmGet$MSGR_MR_RECEIVERUSERID());
        unmanagedCopy.realmSet$MSGR_MR_DATECREATED(realmSource.realmGet$MSGR_MR_DATECREATED());
        unmanagedCopy.realmSet$MSGR_MR_DATECHANGED(realmSource.realmGet$MSGR_MR_DATECHANGED());

        return unmanagedObject;
    }

    static MessageReadLocal update(Realm realm, MessageReadLocalColumnInfo columnInfo, MessageReadLocal realmObject, MessageReadLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageReadLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_MR_IDIndex, realmObjectSource.realmGet$MSGR_MR_ID());
        builder.addInteger(columnInfo.MSGR_MR_MESSAGEIDIndex, realmObjectSource.realmGet$MSGR_MR_MESSAGEID());
        builder.addInteger(columnInfo.MSGR_MR_RECEIVERUSERIDIndex, realmObjectSource.realmGet$MSGR_MR_RECEIVERUSERID());
        builder.addDate(columnInfo.MSGR_MR_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_MR_DATECREATED());
        builder.addDate(columnInfo.MSGR_MR_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_MR_DATECHANGED());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageReadLocal = proxy[");
        stringBuilder.append("{MSGR_MR_ID:");
        stringBuilder.append(realmGet$MSGR_MR_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_MR_MESSAGEID:");
        stringBuilder.append(realmGet$MSGR_MR_MESSAGEID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_MR_RECEIVERUSERID:");
        stringBuilder.append(realmGet$MSGR_MR_RECEIVERUSERID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_MR_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_MR_DATECREATED() != null ? realmGet$MSGR_MR_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_MR_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_MR_DATECHANGED() != null ? realmGet$MSGR_MR_DATECHANGED() : "null");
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

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy aMessageReadLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageReadLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageReadLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMessageReadLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
