package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.UserData;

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
public class de_valterio_teampunkt_persistence_model_UserDataRealmProxy extends UserData
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface {

    static final class UserDataColumnInfo extends ColumnInfo {
        long birthDayIndex;
        long firstnameIndex;
        long lastnameIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        UserDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserData");
            this.birthDayIndex = addColumnDetails("birthDay", "birthDay", objectSchemaInfo);
            this.firstnameIndex = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameIndex = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        UserDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDataColumnInfo src = (UserDataColumnInfo) rawSrc;
            final UserDataColumnInfo dst = (UserDataColumnInfo) rawDst;
            dst.birthDayIndex = src.birthDayIndex;
            dst.firstnameIndex = src.firstnameIndex;
            dst.lastnameIndex = src.lastnameIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserDataColumnInfo columnInfo;
    private ProxyState<UserData> proxyState;

    de_valterio_teampunkt_persistence_model_UserDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$birthDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthDayIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.birthDayIndex);
    }

    public void realmSet$birthDay(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.birthDayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.birthDayIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameIndex);
    }

    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameIndex);
    }

    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastnameIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserData", 4, 0);
        builder.addPersistedProperty("birthDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserData";
    }

    @SuppressWarnings("cast")
    public static UserData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        UserData obj = realm.createObjectInternal(UserData.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) obj;
        if (json.has("birthDay")) {
            if (json.isNull("birthDay")) {
                objProxy.realmSet$birthDay(null);
            } else {
                objProxy.realmSet$birthDay((long) json.getLong("birthDay"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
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
    public static UserData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final UserData obj = new UserData();
        final de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("birthDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthDay(null);
                } else {
                    objProxy.realmSet$birthDay((long) reader.nextLong());
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                } else {
                    objProxy.realmSet$firstname((String) reader.nextString());
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                } else {
                    objProxy.realmSet$lastname((String) reader.nextString());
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
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_UserDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserData.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_UserDataRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_UserDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static UserData copyOrUpdate(Realm realm, UserDataColumnInfo columnInfo, UserData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UserData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserData copy(Realm realm, UserDataColumnInfo columnInfo, UserData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserData) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) newObject;

        Table table = realm.getTable(UserData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.birthDayIndex, unmanagedSource.realmGet$birthDay());
        builder.addString(columnInfo.firstnameIndex, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameIndex, unmanagedSource.realmGet$lastname());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_UserDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, UserData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserData.class);
        long tableNativePtr = table.getNativePtr();
        UserDataColumnInfo columnInfo = (UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class);
        de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number birthDayValue = realmObjectSource.realmGet$birthDay();
        if (birthDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDayIndex, rowIndex, birthDayValue.longValue(), false);
        }
        String firstnameValue = realmObjectSource.realmGet$firstname();
        if (firstnameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, firstnameValue, false);
        }
        String lastnameValue = realmObjectSource.realmGet$lastname();
        if (lastnameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, lastnameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserData.class);
        long tableNativePtr = table.getNativePtr();
        UserDataColumnInfo columnInfo = (UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class);
        UserData object = null;
        while (objects.hasNext()) {
            object = (UserData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number birthDayValue = realmObjectSource.realmGet$birthDay();
            if (birthDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthDayIndex, rowIndex, birthDayValue.longValue(), false);
            }
            String firstnameValue = realmObjectSource.realmGet$firstname();
            if (firstnameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, firstnameValue, false);
            }
            String lastnameValue = realmObjectSource.realmGet$lastname();
            if (lastnameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, lastnameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, UserData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserData.class);
        long tableNativePtr = table.getNativePtr();
        UserDataColumnInfo columnInfo = (UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class);
        de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number birthDayValue = realmObjectSource.realmGet$birthDay();
        if (birthDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDayIndex, rowIndex, birthDayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDayIndex, rowIndex, false);
        }
        String firstnameValue = realmObjectSource.realmGet$firstname();
        if (firstnameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, firstnameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        String lastnameValue = realmObjectSource.realmGet$lastname();
        if (lastnameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, lastnameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserData.class);
        long tableNativePtr = table.getNativePtr();
        UserDataColumnInfo columnInfo = (UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class);
        UserData object = null;
        while (objects.hasNext()) {
            object = (UserData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number birthDayValue = realmObjectSource.realmGet$birthDay();
            if (birthDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthDayIndex, rowIndex, birthDayValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthDayIndex, rowIndex, false);
            }
            String firstnameValue = realmObjectSource.realmGet$firstname();
            if (firstnameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, firstnameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
            }
            String lastnameValue = realmObjectSource.realmGet$lastname();
            if (lastnameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, lastnameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static UserData createDetachedCopy(UserData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserData) cachedObject.object;
            }
            unmanagedObject = (UserData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$birthDay(realmSource.realmGet$birthDay());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserData = proxy[");
        stringBuilder.append("{birthDay:");
        stringBuilder.append(realmGet$birthDay() != null ? realmGet$birthDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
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

        de_valterio_teampunkt_persistence_model_UserDataRealmProxy aUserData = (de_valterio_teampunkt_persistence_model_UserDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
