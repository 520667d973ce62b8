package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RegistrationClaim;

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
public class de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy extends RegistrationClaim
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface {

    static final class RegistrationClaimColumnInfo extends ColumnInfo {
        long firstNameIndex;
        long lastNameIndex;
        long teamIdIndex;
        long teamNameIndex;
        long maxColumnIndexValue;

        RegistrationClaimColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegistrationClaim");
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RegistrationClaimColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegistrationClaimColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegistrationClaimColumnInfo src = (RegistrationClaimColumnInfo) rawSrc;
            final RegistrationClaimColumnInfo dst = (RegistrationClaimColumnInfo) rawDst;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RegistrationClaimColumnInfo columnInfo;
    private ProxyState<RegistrationClaim> proxyState;

    de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationClaimColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RegistrationClaim>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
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
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
    }

    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegistrationClaim", 4, 0);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegistrationClaimColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistrationClaimColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RegistrationClaim";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RegistrationClaim";
    }

    @SuppressWarnings("cast")
    public static RegistrationClaim createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RegistrationClaim obj = realm.createObjectInternal(RegistrationClaim.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) obj;
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                objProxy.realmSet$teamName(null);
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RegistrationClaim createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RegistrationClaim obj = new RegistrationClaim();
        final de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamName(null);
                } else {
                    objProxy.realmSet$teamName((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RegistrationClaim.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RegistrationClaim copyOrUpdate(Realm realm, RegistrationClaimColumnInfo columnInfo, RegistrationClaim object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RegistrationClaim) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RegistrationClaim copy(Realm realm, RegistrationClaimColumnInfo columnInfo, RegistrationClaim newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegistrationClaim) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) newObject;

        Table table = realm.getTable(RegistrationClaim.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.firstNameIndex, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.teamNameIndex, unmanagedSource.realmGet$teamName());

        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, RegistrationClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistrationClaim.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationClaimColumnInfo columnInfo = (RegistrationClaimColumnInfo) realm.getSchema().getColumnInfo(RegistrationClaim.class);
        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String firstNameValue = realmObjectSource.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = realmObjectSource.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationClaim.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationClaimColumnInfo columnInfo = (RegistrationClaimColumnInfo) realm.getSchema().getColumnInfo(RegistrationClaim.class);
        RegistrationClaim object = null;
        while (objects.hasNext()) {
            object = (RegistrationClaim) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String firstNameValue = realmObjectSource.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            }
            String lastNameValue = realmObjectSource.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RegistrationClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistrationClaim.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationClaimColumnInfo columnInfo = (RegistrationClaimColumnInfo) realm.getSchema().getColumnInfo(RegistrationClaim.class);
        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String firstNameValue = realmObjectSource.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = realmObjectSource.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationClaim.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationClaimColumnInfo columnInfo = (RegistrationClaimColumnInfo) realm.getSchema().getColumnInfo(RegistrationClaim.class);
        RegistrationClaim object = null;
        while (objects.hasNext()) {
            object = (RegistrationClaim) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String firstNameValue = realmObjectSource.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String lastNameValue = realmObjectSource.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
            }
        }
    }

    public static RegistrationClaim createDetachedCopy(RegistrationClaim realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegistrationClaim unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RegistrationClaim();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RegistrationClaim) cachedObject.object;
            }
            unmanagedObject = (RegistrationClaim) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegistrationClaim = proxy[");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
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

        de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy aRegistrationClaim = (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRegistrationClaim.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistrationClaim.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRegistrationClaim.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
