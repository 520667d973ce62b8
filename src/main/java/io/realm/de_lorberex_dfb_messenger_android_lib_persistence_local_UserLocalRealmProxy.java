package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;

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
public class de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy extends UserLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface {

    static final class UserLocalColumnInfo extends ColumnInfo {
        long MSGR_U_IDIndex;
        long MSGR_U_SUBIndex;
        long MSGR_U_NAMEIndex;
        long MSGR_U_DATECREATEDIndex;
        long MSGR_U_DATECHANGEDIndex;
        long MSGR_U_TOPICPUSHIDENTIndex;
        long maxColumnIndexValue;

        UserLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLocal");
            this.MSGR_U_IDIndex = addColumnDetails("MSGR_U_ID", "MSGR_U_ID", objectSchemaInfo);
            this.MSGR_U_SUBIndex = addColumnDetails("MSGR_U_SUB", "MSGR_U_SUB", objectSchemaInfo);
            this.MSGR_U_NAMEIndex = addColumnDetails("MSGR_U_NAME", "MSGR_U_NAME", objectSchemaInfo);
            this.MSGR_U_DATECREATEDIndex = addColumnDetails("MSGR_U_DATECREATED", "MSGR_U_DATECREATED", objectSchemaInfo);
            this.MSGR_U_DATECHANGEDIndex = addColumnDetails("MSGR_U_DATECHANGED", "MSGR_U_DATECHANGED", objectSchemaInfo);
            this.MSGR_U_TOPICPUSHIDENTIndex = addColumnDetails("MSGR_U_TOPICPUSHIDENT", "MSGR_U_TOPICPUSHIDENT", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        UserLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserLocalColumnInfo src = (UserLocalColumnInfo) rawSrc;
            final UserLocalColumnInfo dst = (UserLocalColumnInfo) rawDst;
            dst.MSGR_U_IDIndex = src.MSGR_U_IDIndex;
            dst.MSGR_U_SUBIndex = src.MSGR_U_SUBIndex;
            dst.MSGR_U_NAMEIndex = src.MSGR_U_NAMEIndex;
            dst.MSGR_U_DATECREATEDIndex = src.MSGR_U_DATECREATEDIndex;
            dst.MSGR_U_DATECHANGEDIndex = src.MSGR_U_DATECHANGEDIndex;
            dst.MSGR_U_TOPICPUSHIDENTIndex = src.MSGR_U_TOPICPUSHIDENTIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserLocalColumnInfo columnInfo;
    private ProxyState<UserLocal> proxyState;

    de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_U_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_U_IDIndex);
    }

    public void realmSet$MSGR_U_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MSGR_U_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_U_SUB() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_U_SUBIndex);
    }

    public void realmSet$MSGR_U_SUB(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_U_SUBIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_U_SUBIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_U_SUBIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_U_SUBIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_U_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_U_NAMEIndex);
    }

    public void realmSet$MSGR_U_NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_U_NAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_U_NAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_U_NAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_U_NAMEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_U_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_U_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_U_DATECREATEDIndex);
    }

    public void realmSet$MSGR_U_DATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_U_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_U_DATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_U_DATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_U_DATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_U_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_U_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_U_DATECHANGEDIndex);
    }

    public void realmSet$MSGR_U_DATECHANGED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_U_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_U_DATECHANGEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_U_DATECHANGEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_U_DATECHANGEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_U_TOPICPUSHIDENT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_U_TOPICPUSHIDENTIndex);
    }

    public void realmSet$MSGR_U_TOPICPUSHIDENT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_U_TOPICPUSHIDENTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_U_TOPICPUSHIDENTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_U_TOPICPUSHIDENTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_U_TOPICPUSHIDENTIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserLocal", 6, 0);
        builder.addPersistedProperty("MSGR_U_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_U_SUB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_U_NAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_U_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_U_DATECHANGED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_U_TOPICPUSHIDENT", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserLocal";
    }

    @SuppressWarnings("cast")
    public static UserLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserLocal.class);
            long pkColumnIndex = ((UserLocalColumnInfo) realm.getSchema().getColumnInfo(UserLocal.class)).MSGR_U_IDIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MSGR_U_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_U_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("MSGR_U_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_U_ID'.");
            }
            if (json.isNull("MSGR_U_ID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy) realm.createObjectInternal(UserLocal.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy) realm.createObjectInternal(UserLocal.class, json.getLong("MSGR_U_ID"), true, excludeFields);
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) obj;
        if (json.has("MSGR_U_SUB")) {
            if (json.isNull("MSGR_U_SUB")) {
                objProxy.realmSet$MSGR_U_SUB(null);
            } else {
                objProxy.realmSet$MSGR_U_SUB((String) json.getString("MSGR_U_SUB"));
            }
        }
        if (json.has("MSGR_U_NAME")) {
            if (json.isNull("MSGR_U_NAME")) {
                objProxy.realmSet$MSGR_U_NAME(null);
            } else {
                objProxy.realmSet$MSGR_U_NAME((String) json.getString("MSGR_U_NAME"));
            }
        }
        if (json.has("MSGR_U_DATECREATED")) {
            if (json.isNull("MSGR_U_DATECREATED")) {
                objProxy.realmSet$MSGR_U_DATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_U_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_U_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_U_DATECREATED(new Date(json.getLong("MSGR_U_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_U_DATECHANGED")) {
            if (json.isNull("MSGR_U_DATECHANGED")) {
                objProxy.realmSet$MSGR_U_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_U_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_U_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_U_DATECHANGED(new Date(json.getLong("MSGR_U_DATECHANGED")));
                }
            }
        }
        if (json.has("MSGR_U_TOPICPUSHIDENT")) {
            if (json.isNull("MSGR_U_TOPICPUSHIDENT")) {
                objProxy.realmSet$MSGR_U_TOPICPUSHIDENT(null);
            } else {
                objProxy.realmSet$MSGR_U_TOPICPUSHIDENT((String) json.getString("MSGR_U_TOPICPUSHIDENT"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UserLocal obj = new UserLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_U_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_U_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_U_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_U_SUB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_U_SUB(null);
                } else {
                    objProxy.realmSet$MSGR_U_SUB((String) reader.nextString());
                }
            } else if (name.equals("MSGR_U_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_U_NAME(null);
                } else {
                    objProxy.realmSet$MSGR_U_NAME((String) reader.nextString());
                }
            } else if (name.equals("MSGR_U_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_U_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_U_DATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_U_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_U_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_U_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_U_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_U_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_U_TOPICPUSHIDENT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_U_TOPICPUSHIDENT(null);
                } else {
                    objProxy.realmSet$MSGR_U_TOPICPUSHIDENT((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_U_ID'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy proxyObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static UserLocal copyOrUpdate(Realm realm, UserLocalColumnInfo columnInfo, UserLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UserLocal) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserLocal.class);
            long pkColumnIndex = columnInfo.MSGR_U_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) object).realmGet$MSGR_U_ID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (UserLocal) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserLocal copy(Realm realm, UserLocalColumnInfo columnInfo, UserLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface unmanagedSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(UserLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_U_IDIndex, unmanagedSource.realmGet$MSGR_U_ID());
        builder.addString(columnInfo.MSGR_U_SUBIndex, unmanagedSource.realmGet$MSGR_U_SUB());
        builder.addString(columnInfo.MSGR_U_NAMEIndex, unmanagedSource.realmGet$MSGR_U_NAME());
        builder.addDate(columnInfo.MSGR_U_DATECREATEDIndex, unmanagedSource.realmGet$MSGR_U_DATECREATED());
        builder.addDate(columnInfo.MSGR_U_DATECHANGEDIndex, unmanagedSource.realmGet$MSGR_U_DATECHANGED());
        builder.addString(columnInfo.MSGR_U_TOPICPUSHIDENTIndex, unmanagedSource.realmGet$MSGR_U_TOPICPUSHIDENT());

        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, UserLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserLocalColumnInfo columnInfo = (UserLocalColumnInfo) realm.getSchema().getColumnInfo(UserLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_U_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_U_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_U_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String MSGR_U_SUBValue = realmObjectSource.realmGet$MSGR_U_SUB();
        if (MSGR_U_SUBValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, MSGR_U_SUBValue, false);
        }
        String MSGR_U_NAMEValue = realmObjectSource.realmGet$MSGR_U_NAME();
        if (MSGR_U_NAMEValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, MSGR_U_NAMEValue, false);
        }
        java.util.Date MSGR_U_DATECREATEDValue = realmObjectSource.realmGet$MSGR_U_DATECREATED();
        if (MSGR_U_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, MSGR_U_DATECREATEDValue.getTime(), false);
        }
        java.util.Date MSGR_U_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_U_DATECHANGED();
        if (MSGR_U_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, MSGR_U_DATECHANGEDValue.getTime(), false);
        }
        String MSGR_U_TOPICPUSHIDENTValue = realmObjectSource.realmGet$MSGR_U_TOPICPUSHIDENT();
        if (MSGR_U_TOPICPUSHIDENTValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, MSGR_U_TOPICPUSHIDENTValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserLocalColumnInfo columnInfo = (UserLocalColumnInfo) realm.getSchema().getColumnInfo(UserLocal.class);
        long pkColumnIndex = columnInfo.MSGR_U_IDIndex;
        UserLocal object = null;
        while (objects.hasNext()) {
            object = (UserLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_U_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_U_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String MSGR_U_SUBValue = realmObjectSource.realmGet$MSGR_U_SUB();
            if (MSGR_U_SUBValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, MSGR_U_SUBValue, false);
            }
            String MSGR_U_NAMEValue = realmObjectSource.realmGet$MSGR_U_NAME();
            if (MSGR_U_NAMEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, MSGR_U_NAMEValue, false);
            }
            java.util.Date MSGR_U_DATECREATEDValue = realmObjectSource.realmGet$MSGR_U_DATECREATED();
            if (MSGR_U_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, MSGR_U_DATECREATEDValue.getTime(), false);
            }
            java.util.Date MSGR_U_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_U_DATECHANGED();
            if (MSGR_U_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, MSGR_U_DATECHANGEDValue.getTime(), false);
            }
            String MSGR_U_TOPICPUSHIDENTValue = realmObjectSource.realmGet$MSGR_U_TOPICPUSHIDENT();
            if (MSGR_U_TOPICPUSHIDENTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, MSGR_U_TOPICPUSHIDENTValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UserLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserLocalColumnInfo columnInfo = (UserLocalColumnInfo) realm.getSchema().getColumnInfo(UserLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_U_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_U_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_U_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String MSGR_U_SUBValue = realmObjectSource.realmGet$MSGR_U_SUB();
        if (MSGR_U_SUBValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, MSGR_U_SUBValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, false);
        }
        String MSGR_U_NAMEValue = realmObjectSource.realmGet$MSGR_U_NAME();
        if (MSGR_U_NAMEValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, MSGR_U_NAMEValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, false);
        }
        java.util.Date MSGR_U_DATECREATEDValue = realmObjectSource.realmGet$MSGR_U_DATECREATED();
        if (MSGR_U_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, MSGR_U_DATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date MSGR_U_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_U_DATECHANGED();
        if (MSGR_U_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, MSGR_U_DATECHANGEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, false);
        }
        String MSGR_U_TOPICPUSHIDENTValue = realmObjectSource.realmGet$MSGR_U_TOPICPUSHIDENT();
        if (MSGR_U_TOPICPUSHIDENTValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, MSGR_U_TOPICPUSHIDENTValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserLocalColumnInfo columnInfo = (UserLocalColumnInfo) realm.getSchema().getColumnInfo(UserLocal.class);
        long pkColumnIndex = columnInfo.MSGR_U_IDIndex;
        UserLocal object = null;
        while (objects.hasNext()) {
            object = (UserLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_U_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_U_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String MSGR_U_SUBValue = realmObjectSource.realmGet$MSGR_U_SUB();
            if (MSGR_U_SUBValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, MSGR_U_SUBValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_SUBIndex, rowIndex, false);
            }
            String MSGR_U_NAMEValue = realmObjectSource.realmGet$MSGR_U_NAME();
            if (MSGR_U_NAMEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, MSGR_U_NAMEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_NAMEIndex, rowIndex, false);
            }
            java.util.Date MSGR_U_DATECREATEDValue = realmObjectSource.realmGet$MSGR_U_DATECREATED();
            if (MSGR_U_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, MSGR_U_DATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_DATECREATEDIndex, rowIndex, false);
            }
            java.util.Date MSGR_U_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_U_DATECHANGED();
            if (MSGR_U_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, MSGR_U_DATECHANGEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_DATECHANGEDIndex, rowIndex, false);
            }
            String MSGR_U_TOPICPUSHIDENTValue = realmObjectSource.realmGet$MSGR_U_TOPICPUSHIDENT();
            if (MSGR_U_TOPICPUSHIDENTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, MSGR_U_TOPICPUSHIDENTValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_U_TOPICPUSHIDENTIndex, rowIndex, false);
            }
        }
    }

    public static UserLocal createDetachedCopy(UserLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserLocal) cachedObject.object;
            }
            unmanagedObject = (UserLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MSGR_U_ID(realmSource.realmGet$MSGR_U_ID());
        unmanagedCopy.realmSet$MSGR_U_SUB(realmSource.realmGet$MSGR_U_SUB());
        unmanagedCopy.realmSet$MSGR_U_NAME(realmSource.realmGet$MSGR_U_NAME());
        unmanagedCopy.realmSet$MSGR_U_DATECREATED(realmSource.realmGet$MSGR_U_DATECREATED());
        unmanagedCopy.realmSet$MSGR_U_DATECHANGED(realmSource.realmGet$MSGR_U_DATECHANGED());
        unmanagedCopy.realmSet$MSGR_U_TOPICPUSHIDENT(realmSource.realmGet$MSGR_U_TOPICPUSHIDENT());

        return unmanagedObject;
    }

    static UserLocal update(Realm realm, UserLocalColumnInfo columnInfo, UserLocal realmObject, UserLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(UserLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_U_IDIndex, realmObjectSource.realmGet$MSGR_U_ID());
        builder.addString(columnInfo.MSGR_U_SUBIndex, realmObjectSource.realmGet$MSGR_U_SUB());
        builder.addString(columnInfo.MSGR_U_NAMEIndex, realmObjectSource.realmGet$MSGR_U_NAME());
        builder.addDate(columnInfo.MSGR_U_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_U_DATECREATED());
        builder.addDate(columnInfo.MSGR_U_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_U_DATECHANGED());
        builder.addString(columnInfo.MSGR_U_TOPICPUSHIDENTIndex, realmObjectSource.realmGet$MSGR_U_TOPICPUSHIDENT());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserLocal = proxy[");
        stringBuilder.append("{MSGR_U_ID:");
        stringBuilder.append(realmGet$MSGR_U_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_U_SUB:");
        stringBuilder.append(realmGet$MSGR_U_SUB() != null ? realmGet$MSGR_U_SUB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_U_NAME:");
        stringBuilder.append(realmGet$MSGR_U_NAME() != null ? realmGet$MSGR_U_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_U_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_U_DATECREATED() != null ? realmGet$MSGR_U_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_U_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_U_DATECHANGED() != null ? realmGet$MSGR_U_DATECHANGED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_U_TOPICPUSHIDENT:");
        stringBuilder.append(realmGet$MSGR_U_TOPICPUSHIDENT() != null ? realmGet$MSGR_U_TOPICPUSHIDENT() : "null");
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

        de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy aUserLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
