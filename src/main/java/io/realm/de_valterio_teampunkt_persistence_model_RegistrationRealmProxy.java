package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.Registration;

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
public class de_valterio_teampunkt_persistence_model_RegistrationRealmProxy extends Registration
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface {

    static final class RegistrationColumnInfo extends ColumnInfo {
        long claimIndex;
        long idIndex;
        long teamUserIdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        RegistrationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Registration");
            this.claimIndex = addColumnDetails("claim", "claim", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.teamUserIdIndex = addColumnDetails("teamUserId", "teamUserId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RegistrationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegistrationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegistrationColumnInfo src = (RegistrationColumnInfo) rawSrc;
            final RegistrationColumnInfo dst = (RegistrationColumnInfo) rawDst;
            dst.claimIndex = src.claimIndex;
            dst.idIndex = src.idIndex;
            dst.teamUserIdIndex = src.teamUserIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RegistrationColumnInfo columnInfo;
    private ProxyState<Registration> proxyState;

    de_valterio_teampunkt_persistence_model_RegistrationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Registration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$claim() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.claimIndex);
    }

    public void realmSet$claim(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.claimIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.claimIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$teamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamUserIdIndex);
    }

    public void realmSet$teamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamUserIdIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Registration", 4, 0);
        builder.addPersistedProperty("claim", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegistrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistrationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Registration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Registration";
    }

    @SuppressWarnings("cast")
    public static Registration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        Registration obj = realm.createObjectInternal(Registration.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) obj;
        if (json.has("claim")) {
            if (json.isNull("claim")) {
                objProxy.realmSet$claim(null);
            } else {
                objProxy.realmSet$claim((String) json.getString("claim"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("teamUserId")) {
            if (json.isNull("teamUserId")) {
                objProxy.realmSet$teamUserId(null);
            } else {
                objProxy.realmSet$teamUserId((String) json.getString("teamUserId"));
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
    public static Registration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Registration obj = new Registration();
        final de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("claim")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$claim(null);
                } else {
                    objProxy.realmSet$claim((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("teamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUserId(null);
                } else {
                    objProxy.realmSet$teamUserId((String) reader.nextString());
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

    private static de_valterio_teampunkt_persistence_model_RegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Registration.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RegistrationRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RegistrationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Registration copyOrUpdate(Realm realm, RegistrationColumnInfo columnInfo, Registration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Registration) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Registration copy(Realm realm, RegistrationColumnInfo columnInfo, Registration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Registration) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) newObject;

        Table table = realm.getTable(Registration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.claimIndex, unmanagedSource.realmGet$claim());
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.teamUserIdIndex, unmanagedSource.realmGet$teamUserId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_RegistrationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Registration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Registration.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationColumnInfo columnInfo = (RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class);
        de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String claimValue = realmObjectSource.realmGet$claim();
        if (claimValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimIndex, rowIndex, claimValue, false);
        }
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Registration.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationColumnInfo columnInfo = (RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class);
        Registration object = null;
        while (objects.hasNext()) {
            object = (Registration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String claimValue = realmObjectSource.realmGet$claim();
            if (claimValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimIndex, rowIndex, claimValue, false);
            }
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Registration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Registration.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationColumnInfo columnInfo = (RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class);
        de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String claimValue = realmObjectSource.realmGet$claim();
        if (claimValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimIndex, rowIndex, claimValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimIndex, rowIndex, false);
        }
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Registration.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationColumnInfo columnInfo = (RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class);
        Registration object = null;
        while (objects.hasNext()) {
            object = (Registration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String claimValue = realmObjectSource.realmGet$claim();
            if (claimValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimIndex, rowIndex, claimValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimIndex, rowIndex, false);
            }
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Registration createDetachedCopy(Registration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Registration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Registration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Registration) cachedObject.object;
            }
            unmanagedObject = (Registration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$claim(realmSource.realmGet$claim());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teamUserId(realmSource.realmGet$teamUserId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Registration = proxy[");
        stringBuilder.append("{claim:");
        stringBuilder.append(realmGet$claim() != null ? realmGet$claim() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserId:");
        stringBuilder.append(realmGet$teamUserId() != null ? realmGet$teamUserId() : "null");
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

        de_valterio_teampunkt_persistence_model_RegistrationRealmProxy aRegistration = (de_valterio_teampunkt_persistence_model_RegistrationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRegistration.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRegistration.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
