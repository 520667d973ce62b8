package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.TeamUserProxy;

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
public class de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy extends TeamUserProxy
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface {

    static final class TeamUserProxyColumnInfo extends ColumnInfo {
        long authorTeamUserIdIndex;
        long proxyForTeamUserIdIndex;
        long proxyByTeamUserIdIndex;
        long inheritedRoleIndex;
        long createdIndex;
        long maxColumnIndexValue;

        TeamUserProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamUserProxy");
            this.authorTeamUserIdIndex = addColumnDetails("authorTeamUserId", "authorTeamUserId", objectSchemaInfo);
            this.proxyForTeamUserIdIndex = addColumnDetails("proxyForTeamUserId", "proxyForTeamUserId", objectSchemaInfo);
            this.proxyByTeamUserIdIndex = addColumnDetails("proxyByTeamUserId", "proxyByTeamUserId", objectSchemaInfo);
            this.inheritedRoleIndex = addColumnDetails("inheritedRole", "inheritedRole", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TeamUserProxyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamUserProxyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamUserProxyColumnInfo src = (TeamUserProxyColumnInfo) rawSrc;
            final TeamUserProxyColumnInfo dst = (TeamUserProxyColumnInfo) rawDst;
            dst.authorTeamUserIdIndex = src.authorTeamUserIdIndex;
            dst.proxyForTeamUserIdIndex = src.proxyForTeamUserIdIndex;
            dst.proxyByTeamUserIdIndex = src.proxyByTeamUserIdIndex;
            dst.inheritedRoleIndex = src.inheritedRoleIndex;
            dst.createdIndex = src.createdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TeamUserProxyColumnInfo columnInfo;
    private ProxyState<TeamUserProxy> proxyState;

    de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamUserProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamUserProxy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$authorTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorTeamUserIdIndex);
    }

    public void realmSet$authorTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorTeamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.authorTeamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorTeamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorTeamUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$proxyForTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proxyForTeamUserIdIndex);
    }

    public void realmSet$proxyForTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proxyForTeamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.proxyForTeamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proxyForTeamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.proxyForTeamUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$proxyByTeamUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proxyByTeamUserIdIndex);
    }

    public void realmSet$proxyByTeamUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proxyByTeamUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.proxyByTeamUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proxyByTeamUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.proxyByTeamUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inheritedRole() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inheritedRoleIndex);
    }

    public void realmSet$inheritedRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inheritedRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inheritedRoleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inheritedRoleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inheritedRoleIndex, value);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamUserProxy", 5, 0);
        builder.addPersistedProperty("authorTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("proxyForTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("proxyByTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inheritedRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamUserProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamUserProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamUserProxy";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamUserProxy";
    }

    @SuppressWarnings("cast")
    public static TeamUserProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        TeamUserProxy obj = realm.createObjectInternal(TeamUserProxy.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) obj;
        if (json.has("authorTeamUserId")) {
            if (json.isNull("authorTeamUserId")) {
                objProxy.realmSet$authorTeamUserId(null);
            } else {
                objProxy.realmSet$authorTeamUserId((String) json.getString("authorTeamUserId"));
            }
        }
        if (json.has("proxyForTeamUserId")) {
            if (json.isNull("proxyForTeamUserId")) {
                objProxy.realmSet$proxyForTeamUserId(null);
            } else {
                objProxy.realmSet$proxyForTeamUserId((String) json.getString("proxyForTeamUserId"));
            }
        }
        if (json.has("proxyByTeamUserId")) {
            if (json.isNull("proxyByTeamUserId")) {
                objProxy.realmSet$proxyByTeamUserId(null);
            } else {
                objProxy.realmSet$proxyByTeamUserId((String) json.getString("proxyByTeamUserId"));
            }
        }
        if (json.has("inheritedRole")) {
            if (json.isNull("inheritedRole")) {
                objProxy.realmSet$inheritedRole(null);
            } else {
                objProxy.realmSet$inheritedRole((String) json.getString("inheritedRole"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TeamUserProxy createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final TeamUserProxy obj = new TeamUserProxy();
        final de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authorTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorTeamUserId(null);
                } else {
                    objProxy.realmSet$authorTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("proxyForTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$proxyForTeamUserId(null);
                } else {
                    objProxy.realmSet$proxyForTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("proxyByTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$proxyByTeamUserId(null);
                } else {
                    objProxy.realmSet$proxyByTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("inheritedRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inheritedRole(null);
                } else {
                    objProxy.realmSet$inheritedRole((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamUserProxy.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static TeamUserProxy copyOrUpdate(Realm realm, TeamUserProxyColumnInfo columnInfo, TeamUserProxy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TeamUserProxy) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TeamUserProxy copy(Realm realm, TeamUserProxyColumnInfo columnInfo, TeamUserProxy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamUserProxy) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) newObject;

        Table table = realm.getTable(TeamUserProxy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.authorTeamUserIdIndex, unmanagedSource.realmGet$authorTeamUserId());
        builder.addString(columnInfo.proxyForTeamUserIdIndex, unmanagedSource.realmGet$proxyForTeamUserId());
        builder.addString(columnInfo.proxyByTeamUserIdIndex, unmanagedSource.realmGet$proxyByTeamUserId());
        builder.addString(columnInfo.inheritedRoleIndex, unmanagedSource.realmGet$inheritedRole());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());

        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, TeamUserProxy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamUserProxy.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserProxyColumnInfo columnInfo = (TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(TeamUserProxy.class);
        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        }
        String proxyForTeamUserIdValue = realmObjectSource.realmGet$proxyForTeamUserId();
        if (proxyForTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, proxyForTeamUserIdValue, false);
        }
        String proxyByTeamUserIdValue = realmObjectSource.realmGet$proxyByTeamUserId();
        if (proxyByTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, proxyByTeamUserIdValue, false);
        }
        String inheritedRoleValue = realmObjectSource.realmGet$inheritedRole();
        if (inheritedRoleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, inheritedRoleValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamUserProxy.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserProxyColumnInfo columnInfo = (TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(TeamUserProxy.class);
        TeamUserProxy object = null;
        while (objects.hasNext()) {
            object = (TeamUserProxy) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            }
            String proxyForTeamUserIdValue = realmObjectSource.realmGet$proxyForTeamUserId();
            if (proxyForTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, proxyForTeamUserIdValue, false);
            }
            String proxyByTeamUserIdValue = realmObjectSource.realmGet$proxyByTeamUserId();
            if (proxyByTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, proxyByTeamUserIdValue, false);
            }
            String inheritedRoleValue = realmObjectSource.realmGet$inheritedRole();
            if (inheritedRoleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, inheritedRoleValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TeamUserProxy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamUserProxy.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserProxyColumnInfo columnInfo = (TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(TeamUserProxy.class);
        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
        }
        String proxyForTeamUserIdValue = realmObjectSource.realmGet$proxyForTeamUserId();
        if (proxyForTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, proxyForTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, false);
        }
        String proxyByTeamUserIdValue = realmObjectSource.realmGet$proxyByTeamUserId();
        if (proxyByTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, proxyByTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, false);
        }
        String inheritedRoleValue = realmObjectSource.realmGet$inheritedRole();
        if (inheritedRoleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, inheritedRoleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamUserProxy.class);
        long tableNativePtr = table.getNativePtr();
        TeamUserProxyColumnInfo columnInfo = (TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(TeamUserProxy.class);
        TeamUserProxy object = null;
        while (objects.hasNext()) {
            object = (TeamUserProxy) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
            }
            String proxyForTeamUserIdValue = realmObjectSource.realmGet$proxyForTeamUserId();
            if (proxyForTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, proxyForTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proxyForTeamUserIdIndex, rowIndex, false);
            }
            String proxyByTeamUserIdValue = realmObjectSource.realmGet$proxyByTeamUserId();
            if (proxyByTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, proxyByTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proxyByTeamUserIdIndex, rowIndex, false);
            }
            String inheritedRoleValue = realmObjectSource.realmGet$inheritedRole();
            if (inheritedRoleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, inheritedRoleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inheritedRoleIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
        }
    }

    public static TeamUserProxy createDetachedCopy(TeamUserProxy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamUserProxy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamUserProxy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamUserProxy) cachedObject.object;
            }
            unmanagedObject = (TeamUserProxy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$authorTeamUserId(realmSource.realmGet$authorTeamUserId());
        unmanagedCopy.realmSet$proxyForTeamUserId(realmSource.realmGet$proxyForTeamUserId());
        unmanagedCopy.realmSet$proxyByTeamUserId(realmSource.realmGet$proxyByTeamUserId());
        unmanagedCopy.realmSet$inheritedRole(realmSource.realmGet$inheritedRole());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamUserProxy = proxy[");
        stringBuilder.append("{authorTeamUserId:");
        stringBuilder.append(realmGet$authorTeamUserId() != null ? realmGet$authorTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proxyForTeamUserId:");
        stringBuilder.append(realmGet$proxyForTeamUserId() != null ? realmGet$proxyForTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proxyByTeamUserId:");
        stringBuilder.append(realmGet$proxyByTeamUserId() != null ? realmGet$proxyByTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inheritedRole:");
        stringBuilder.append(realmGet$inheritedRole() != null ? realmGet$inheritedRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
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

        de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy aTeamUserProxy = (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamUserProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamUserProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTeamUserProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
