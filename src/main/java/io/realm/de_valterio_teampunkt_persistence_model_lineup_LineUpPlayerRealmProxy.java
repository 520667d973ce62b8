package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer;
import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition;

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
public class de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy extends LineUpPlayer
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface {

    static final class LineUpPlayerColumnInfo extends ColumnInfo {
        long lineUpIdIndex;
        long teamUserIdIndex;
        long goalieIndex;
        long statusIndex;
        long posIndex;
        long jerseyNumberIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        LineUpPlayerColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineUpPlayer");
            this.lineUpIdIndex = addColumnDetails("lineUpId", "lineUpId", objectSchemaInfo);
            this.teamUserIdIndex = addColumnDetails("teamUserId", "teamUserId", objectSchemaInfo);
            this.goalieIndex = addColumnDetails("goalie", "goalie", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.posIndex = addColumnDetails("pos", "pos", objectSchemaInfo);
            this.jerseyNumberIndex = addColumnDetails("jerseyNumber", "jerseyNumber", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        LineUpPlayerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LineUpPlayerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineUpPlayerColumnInfo src = (LineUpPlayerColumnInfo) rawSrc;
            final LineUpPlayerColumnInfo dst = (LineUpPlayerColumnInfo) rawDst;
            dst.lineUpIdIndex = src.lineUpIdIndex;
            dst.teamUserIdIndex = src.teamUserIdIndex;
            dst.goalieIndex = src.goalieIndex;
            dst.statusIndex = src.statusIndex;
            dst.posIndex = src.posIndex;
            dst.jerseyNumberIndex = src.jerseyNumberIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LineUpPlayerColumnInfo columnInfo;
    private ProxyState<LineUpPlayer> proxyState;

    de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineUpPlayerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LineUpPlayer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$lineUpId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineUpIdIndex);
    }

    public void realmSet$lineUpId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineUpIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lineUpIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineUpIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lineUpIdIndex, value);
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
    public Boolean realmGet$goalie() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goalieIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.goalieIndex);
    }

    public void realmSet$goalie(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalieIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.goalieIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalieIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.goalieIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public LineUpPosition realmGet$pos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.posIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LineUpPosition.class, proxyState.getRow$realm().getLink(columnInfo.posIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$pos(LineUpPosition value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pos")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.posIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.posIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.posIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.posIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$jerseyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jerseyNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jerseyNumberIndex);
    }

    public void realmSet$jerseyNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jerseyNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.jerseyNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jerseyNumberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jerseyNumberIndex, (long) value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineUpPlayer", 7, 0);
        builder.addPersistedProperty("lineUpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goalie", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("pos", RealmFieldType.OBJECT, "LineUpPosition");
        builder.addPersistedProperty("jerseyNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineUpPlayerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineUpPlayerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LineUpPlayer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LineUpPlayer";
    }

    @SuppressWarnings("cast")
    public static LineUpPlayer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("pos")) {
            excludeFields.add("pos");
        }
        LineUpPlayer obj = realm.createObjectInternal(LineUpPlayer.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) obj;
        if (json.has("lineUpId")) {
            if (json.isNull("lineUpId")) {
                objProxy.realmSet$lineUpId(null);
            } else {
                objProxy.realmSet$lineUpId((String) json.getString("lineUpId"));
            }
        }
        if (json.has("teamUserId")) {
            if (json.isNull("teamUserId")) {
                objProxy.realmSet$teamUserId(null);
            } else {
                objProxy.realmSet$teamUserId((String) json.getString("teamUserId"));
            }
        }
        if (json.has("goalie")) {
            if (json.isNull("goalie")) {
                objProxy.realmSet$goalie(null);
            } else {
                objProxy.realmSet$goalie((boolean) json.getBoolean("goalie"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("pos")) {
            if (json.isNull("pos")) {
                objProxy.realmSet$pos(null);
            } else {
                LineUpPosition posObj = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pos"), update);
                objProxy.realmSet$pos(posObj);
            }
        }
        if (json.has("jerseyNumber")) {
            if (json.isNull("jerseyNumber")) {
                objProxy.realmSet$jerseyNumber(null);
            } else {
                objProxy.realmSet$jerseyNumber((int) json.getInt("jerseyNumber"));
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
    public static LineUpPlayer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LineUpPlayer obj = new LineUpPlayer();
        final de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lineUpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineUpId(null);
                } else {
                    objProxy.realmSet$lineUpId((String) reader.nextString());
                }
            } else if (name.equals("teamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUserId(null);
                } else {
                    objProxy.realmSet$teamUserId((String) reader.nextString());
                }
            } else if (name.equals("goalie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$goalie(null);
                } else {
                    objProxy.realmSet$goalie((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("pos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pos(null);
                } else {
                    LineUpPosition posObj = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pos(posObj);
                }
            } else if (name.equals("jerseyNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jerseyNumber(null);
                } else {
                    objProxy.realmSet$jerseyNumber((int) reader.nextInt());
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

    private static de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LineUpPlayer.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static LineUpPlayer copyOrUpdate(Realm realm, LineUpPlayerColumnInfo columnInfo, LineUpPlayer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LineUpPlayer) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LineUpPlayer copy(Realm realm, LineUpPlayerColumnInfo columnInfo, LineUpPlayer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineUpPlayer) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) newObject;

        Table table = realm.getTable(LineUpPlayer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.lineUpIdIndex, unmanagedSource.realmGet$lineUpId());
        builder.addString(columnInfo.teamUserIdIndex, unmanagedSource.realmGet$teamUserId());
        builder.addBoolean(columnInfo.goalieIndex, unmanagedSource.realmGet$goalie());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.jerseyNumberIndex, unmanagedSource.realmGet$jerseyNumber());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            LineUpPosition posObj = unmanagedSource.realmGet$pos();
            if (posObj == null) {
                managedCopy.realmSet$pos(null);
            } else {
                LineUpPosition cachepos = (LineUpPosition) cache.get(posObj);
                if (cachepos != null) {
                    managedCopy.realmSet$pos(cachepos);
                } else {
                    managedCopy.realmSet$pos(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(LineUpPosition.class), posObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, LineUpPlayer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpPlayer.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPlayerColumnInfo columnInfo = (LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(LineUpPlayer.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String lineUpIdValue = realmObjectSource.realmGet$lineUpId();
        if (lineUpIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, lineUpIdValue, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        }
        Boolean goalieValue = realmObjectSource.realmGet$goalie();
        if (goalieValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.goalieIndex, rowIndex, goalieValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }

        LineUpPosition posObj = realmObjectSource.realmGet$pos();
        if (posObj != null) {
            Long cachepos = cache.get(posObj);
            if (cachepos == null) {
                cachepos = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insert(realm, posObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.posIndex, rowIndex, cachepos, false);
        }
        Number jerseyNumberValue = realmObjectSource.realmGet$jerseyNumber();
        if (jerseyNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, jerseyNumberValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpPlayer.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPlayerColumnInfo columnInfo = (LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(LineUpPlayer.class);
        LineUpPlayer object = null;
        while (objects.hasNext()) {
            object = (LineUpPlayer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String lineUpIdValue = realmObjectSource.realmGet$lineUpId();
            if (lineUpIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, lineUpIdValue, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            }
            Boolean goalieValue = realmObjectSource.realmGet$goalie();
            if (goalieValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.goalieIndex, rowIndex, goalieValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }

            LineUpPosition posObj = realmObjectSource.realmGet$pos();
            if (posObj != null) {
                Long cachepos = cache.get(posObj);
                if (cachepos == null) {
                    cachepos = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insert(realm, posObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.posIndex, rowIndex, cachepos, false);
            }
            Number jerseyNumberValue = realmObjectSource.realmGet$jerseyNumber();
            if (jerseyNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, jerseyNumberValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, LineUpPlayer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LineUpPlayer.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPlayerColumnInfo columnInfo = (LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(LineUpPlayer.class);
        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String lineUpIdValue = realmObjectSource.realmGet$lineUpId();
        if (lineUpIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, lineUpIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, false);
        }
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
        }
        Boolean goalieValue = realmObjectSource.realmGet$goalie();
        if (goalieValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.goalieIndex, rowIndex, goalieValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalieIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        LineUpPosition posObj = realmObjectSource.realmGet$pos();
        if (posObj != null) {
            Long cachepos = cache.get(posObj);
            if (cachepos == null) {
                cachepos = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insertOrUpdate(realm, posObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.posIndex, rowIndex, cachepos, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.posIndex, rowIndex);
        }
        Number jerseyNumberValue = realmObjectSource.realmGet$jerseyNumber();
        if (jerseyNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, jerseyNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineUpPlayer.class);
        long tableNativePtr = table.getNativePtr();
        LineUpPlayerColumnInfo columnInfo = (LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(LineUpPlayer.class);
        LineUpPlayer object = null;
        while (objects.hasNext()) {
            object = (LineUpPlayer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String lineUpIdValue = realmObjectSource.realmGet$lineUpId();
            if (lineUpIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, lineUpIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineUpIdIndex, rowIndex, false);
            }
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
            }
            Boolean goalieValue = realmObjectSource.realmGet$goalie();
            if (goalieValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.goalieIndex, rowIndex, goalieValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalieIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }

            LineUpPosition posObj = realmObjectSource.realmGet$pos();
            if (posObj != null) {
                Long cachepos = cache.get(posObj);
                if (cachepos == null) {
                    cachepos = de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insertOrUpdate(realm, posObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.posIndex, rowIndex, cachepos, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.posIndex, rowIndex);
            }
            Number jerseyNumberValue = realmObjectSource.realmGet$jerseyNumber();
            if (jerseyNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, jerseyNumberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jerseyNumberIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static LineUpPlayer createDetachedCopy(LineUpPlayer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineUpPlayer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineUpPlayer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LineUpPlayer) cachedObject.object;
            }
            unmanagedObject = (LineUpPlayer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$lineUpId(realmSource.realmGet$lineUpId());
        unmanagedCopy.realmSet$teamUserId(realmSource.realmGet$teamUserId());
        unmanagedCopy.realmSet$goalie(realmSource.realmGet$goalie());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$pos(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createDetachedCopy(realmSource.realmGet$pos(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$jerseyNumber(realmSource.realmGet$jerseyNumber());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineUpPlayer = proxy[");
        stringBuilder.append("{lineUpId:");
        stringBuilder.append(realmGet$lineUpId() != null ? realmGet$lineUpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserId:");
        stringBuilder.append(realmGet$teamUserId() != null ? realmGet$teamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalie:");
        stringBuilder.append(realmGet$goalie() != null ? realmGet$goalie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos:");
        stringBuilder.append(realmGet$pos() != null ? "LineUpPosition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jerseyNumber:");
        stringBuilder.append(realmGet$jerseyNumber() != null ? realmGet$jerseyNumber() : "null");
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

        de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy aLineUpPlayer = (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLineUpPlayer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLineUpPlayer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLineUpPlayer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
