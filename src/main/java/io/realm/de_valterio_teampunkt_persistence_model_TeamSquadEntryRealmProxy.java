package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.SquadPlayer;
import de.valterio.teampunkt.persistence.model.TeamSquadEntry;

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
public class de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy extends TeamSquadEntry
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface {

    static final class TeamSquadEntryColumnInfo extends ColumnInfo {
        long playerIndex;
        long matchesPlayedIndex;
        long minutesPlayedIndex;
        long goalsIndex;
        long yellowCardsIndex;
        long yellowRedCardsIndex;
        long redCardsIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        TeamSquadEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamSquadEntry");
            this.playerIndex = addColumnDetails("player", "player", objectSchemaInfo);
            this.matchesPlayedIndex = addColumnDetails("matchesPlayed", "matchesPlayed", objectSchemaInfo);
            this.minutesPlayedIndex = addColumnDetails("minutesPlayed", "minutesPlayed", objectSchemaInfo);
            this.goalsIndex = addColumnDetails("goals", "goals", objectSchemaInfo);
            this.yellowCardsIndex = addColumnDetails("yellowCards", "yellowCards", objectSchemaInfo);
            this.yellowRedCardsIndex = addColumnDetails("yellowRedCards", "yellowRedCards", objectSchemaInfo);
            this.redCardsIndex = addColumnDetails("redCards", "redCards", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TeamSquadEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamSquadEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamSquadEntryColumnInfo src = (TeamSquadEntryColumnInfo) rawSrc;
            final TeamSquadEntryColumnInfo dst = (TeamSquadEntryColumnInfo) rawDst;
            dst.playerIndex = src.playerIndex;
            dst.matchesPlayedIndex = src.matchesPlayedIndex;
            dst.minutesPlayedIndex = src.minutesPlayedIndex;
            dst.goalsIndex = src.goalsIndex;
            dst.yellowCardsIndex = src.yellowCardsIndex;
            dst.yellowRedCardsIndex = src.yellowRedCardsIndex;
            dst.redCardsIndex = src.redCardsIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TeamSquadEntryColumnInfo columnInfo;
    private ProxyState<TeamSquadEntry> proxyState;

    de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamSquadEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamSquadEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public SquadPlayer realmGet$player() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SquadPlayer.class, proxyState.getRow$realm().getLink(columnInfo.playerIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$player(SquadPlayer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("player")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.playerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$matchesPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.matchesPlayedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.matchesPlayedIndex);
    }

    public void realmSet$matchesPlayed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matchesPlayedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.matchesPlayedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matchesPlayedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.matchesPlayedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$minutesPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minutesPlayedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesPlayedIndex);
    }

    public void realmSet$minutesPlayed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minutesPlayedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.minutesPlayedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minutesPlayedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minutesPlayedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$goals() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goalsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalsIndex);
    }

    public void realmSet$goals(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goalsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goalsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$yellowCards() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yellowCardsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yellowCardsIndex);
    }

    public void realmSet$yellowCards(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yellowCardsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yellowCardsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yellowCardsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yellowCardsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$yellowRedCards() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yellowRedCardsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yellowRedCardsIndex);
    }

    public void realmSet$yellowRedCards(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yellowRedCardsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yellowRedCardsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yellowRedCardsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yellowRedCardsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$redCards() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.redCardsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.redCardsIndex);
    }

    public void realmSet$redCards(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redCardsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.redCardsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redCardsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.redCardsIndex, (long) value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamSquadEntry", 8, 0);
        builder.addPersistedLinkProperty("player", RealmFieldType.OBJECT, "SquadPlayer");
        builder.addPersistedProperty("matchesPlayed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("minutesPlayed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goals", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("yellowCards", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("yellowRedCards", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("redCards", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamSquadEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamSquadEntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamSquadEntry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamSquadEntry";
    }

    @SuppressWarnings("cast")
    public static TeamSquadEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("player")) {
            excludeFields.add("player");
        }
        TeamSquadEntry obj = realm.createObjectInternal(TeamSquadEntry.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) obj;
        if (json.has("player")) {
            if (json.isNull("player")) {
                objProxy.realmSet$player(null);
            } else {
                SquadPlayer playerObj = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("player"), update);
                objProxy.realmSet$player(playerObj);
            }
        }
        if (json.has("matchesPlayed")) {
            if (json.isNull("matchesPlayed")) {
                objProxy.realmSet$matchesPlayed(null);
            } else {
                objProxy.realmSet$matchesPlayed((int) json.getInt("matchesPlayed"));
            }
        }
        if (json.has("minutesPlayed")) {
            if (json.isNull("minutesPlayed")) {
                objProxy.realmSet$minutesPlayed(null);
            } else {
                objProxy.realmSet$minutesPlayed((int) json.getInt("minutesPlayed"));
            }
        }
        if (json.has("goals")) {
            if (json.isNull("goals")) {
                objProxy.realmSet$goals(null);
            } else {
                objProxy.realmSet$goals((int) json.getInt("goals"));
            }
        }
        if (json.has("yellowCards")) {
            if (json.isNull("yellowCards")) {
                objProxy.realmSet$yellowCards(null);
            } else {
                objProxy.realmSet$yellowCards((int) json.getInt("yellowCards"));
            }
        }
        if (json.has("yellowRedCards")) {
            if (json.isNull("yellowRedCards")) {
                objProxy.realmSet$yellowRedCards(null);
            } else {
                objProxy.realmSet$yellowRedCards((int) json.getInt("yellowRedCards"));
            }
        }
        if (json.has("redCards")) {
            if (json.isNull("redCards")) {
                objProxy.realmSet$redCards(null);
            } else {
                objProxy.realmSet$redCards((int) json.getInt("redCards"));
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
    public static TeamSquadEntry createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final TeamSquadEntry obj = new TeamSquadEntry();
        final de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("player")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$player(null);
                } else {
                    SquadPlayer playerObj = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$player(playerObj);
                }
            } else if (name.equals("matchesPlayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchesPlayed(null);
                } else {
                    objProxy.realmSet$matchesPlayed((int) reader.nextInt());
                }
            } else if (name.equals("minutesPlayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$minutesPlayed(null);
                } else {
                    objProxy.realmSet$minutesPlayed((int) reader.nextInt());
                }
            } else if (name.equals("goals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$goals(null);
                } else {
                    objProxy.realmSet$goals((int) reader.nextInt());
                }
            } else if (name.equals("yellowCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yellowCards(null);
                } else {
                    objProxy.realmSet$yellowCards((int) reader.nextInt());
                }
            } else if (name.equals("yellowRedCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yellowRedCards(null);
                } else {
                    objProxy.realmSet$yellowRedCards((int) reader.nextInt());
                }
            } else if (name.equals("redCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$redCards(null);
                } else {
                    objProxy.realmSet$redCards((int) reader.nextInt());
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

    private static de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamSquadEntry.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static TeamSquadEntry copyOrUpdate(Realm realm, TeamSquadEntryColumnInfo columnInfo, TeamSquadEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TeamSquadEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TeamSquadEntry copy(Realm realm, TeamSquadEntryColumnInfo columnInfo, TeamSquadEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamSquadEntry) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(TeamSquadEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.matchesPlayedIndex, unmanagedSource.realmGet$matchesPlayed());
        builder.addInteger(columnInfo.minutesPlayedIndex, unmanagedSource.realmGet$minutesPlayed());
        builder.addInteger(columnInfo.goalsIndex, unmanagedSource.realmGet$goals());
        builder.addInteger(columnInfo.yellowCardsIndex, unmanagedSource.realmGet$yellowCards());
        builder.addInteger(columnInfo.yellowRedCardsIndex, unmanagedSource.realmGet$yellowRedCards());
        builder.addInteger(columnInfo.redCardsIndex, unmanagedSource.realmGet$redCards());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            SquadPlayer playerObj = unmanagedSource.realmGet$player();
            if (playerObj == null) {
                managedCopy.realmSet$player(null);
            } else {
                SquadPlayer cacheplayer = (SquadPlayer) cache.get(playerObj);
                if (cacheplayer != null) {
                    managedCopy.realmSet$player(cacheplayer);
                } else {
                    managedCopy.realmSet$player(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.SquadPlayerColumnInfo) realm.getSchema().getColumnInfo(SquadPlayer.class), playerObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, TeamSquadEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamSquadEntry.class);
        long tableNativePtr = table.getNativePtr();
        TeamSquadEntryColumnInfo columnInfo = (TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class);
        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        SquadPlayer playerObj = realmObjectSource.realmGet$player();
        if (playerObj != null) {
            Long cacheplayer = cache.get(playerObj);
            if (cacheplayer == null) {
                cacheplayer = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insert(realm, playerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cacheplayer, false);
        }
        Number matchesPlayedValue = realmObjectSource.realmGet$matchesPlayed();
        if (matchesPlayedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, matchesPlayedValue.longValue(), false);
        }
        Number minutesPlayedValue = realmObjectSource.realmGet$minutesPlayed();
        if (minutesPlayedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, minutesPlayedValue.longValue(), false);
        }
        Number goalsValue = realmObjectSource.realmGet$goals();
        if (goalsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goalsIndex, rowIndex, goalsValue.longValue(), false);
        }
        Number yellowCardsValue = realmObjectSource.realmGet$yellowCards();
        if (yellowCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, yellowCardsValue.longValue(), false);
        }
        Number yellowRedCardsValue = realmObjectSource.realmGet$yellowRedCards();
        if (yellowRedCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, yellowRedCardsValue.longValue(), false);
        }
        Number redCardsValue = realmObjectSource.realmGet$redCards();
        if (redCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redCardsIndex, rowIndex, redCardsValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamSquadEntry.class);
        long tableNativePtr = table.getNativePtr();
        TeamSquadEntryColumnInfo columnInfo = (TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class);
        TeamSquadEntry object = null;
        while (objects.hasNext()) {
            object = (TeamSquadEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            SquadPlayer playerObj = realmObjectSource.realmGet$player();
            if (playerObj != null) {
                Long cacheplayer = cache.get(playerObj);
                if (cacheplayer == null) {
                    cacheplayer = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insert(realm, playerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cacheplayer, false);
            }
            Number matchesPlayedValue = realmObjectSource.realmGet$matchesPlayed();
            if (matchesPlayedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, matchesPlayedValue.longValue(), false);
            }
            Number minutesPlayedValue = realmObjectSource.realmGet$minutesPlayed();
            if (minutesPlayedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, minutesPlayedValue.longValue(), false);
            }
            Number goalsValue = realmObjectSource.realmGet$goals();
            if (goalsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.goalsIndex, rowIndex, goalsValue.longValue(), false);
            }
            Number yellowCardsValue = realmObjectSource.realmGet$yellowCards();
            if (yellowCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, yellowCardsValue.longValue(), false);
            }
            Number yellowRedCardsValue = realmObjectSource.realmGet$yellowRedCards();
            if (yellowRedCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, yellowRedCardsValue.longValue(), false);
            }
            Number redCardsValue = realmObjectSource.realmGet$redCards();
            if (redCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.redCardsIndex, rowIndex, redCardsValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, TeamSquadEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamSquadEntry.class);
        long tableNativePtr = table.getNativePtr();
        TeamSquadEntryColumnInfo columnInfo = (TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class);
        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        SquadPlayer playerObj = realmObjectSource.realmGet$player();
        if (playerObj != null) {
            Long cacheplayer = cache.get(playerObj);
            if (cacheplayer == null) {
                cacheplayer = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insertOrUpdate(realm, playerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cacheplayer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerIndex, rowIndex);
        }
        Number matchesPlayedValue = realmObjectSource.realmGet$matchesPlayed();
        if (matchesPlayedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, matchesPlayedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, false);
        }
        Number minutesPlayedValue = realmObjectSource.realmGet$minutesPlayed();
        if (minutesPlayedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, minutesPlayedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, false);
        }
        Number goalsValue = realmObjectSource.realmGet$goals();
        if (goalsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goalsIndex, rowIndex, goalsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalsIndex, rowIndex, false);
        }
        Number yellowCardsValue = realmObjectSource.realmGet$yellowCards();
        if (yellowCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, yellowCardsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, false);
        }
        Number yellowRedCardsValue = realmObjectSource.realmGet$yellowRedCards();
        if (yellowRedCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, yellowRedCardsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, false);
        }
        Number redCardsValue = realmObjectSource.realmGet$redCards();
        if (redCardsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redCardsIndex, rowIndex, redCardsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redCardsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamSquadEntry.class);
        long tableNativePtr = table.getNativePtr();
        TeamSquadEntryColumnInfo columnInfo = (TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(TeamSquadEntry.class);
        TeamSquadEntry object = null;
        while (objects.hasNext()) {
            object = (TeamSquadEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            SquadPlayer playerObj = realmObjectSource.realmGet$player();
            if (playerObj != null) {
                Long cacheplayer = cache.get(playerObj);
                if (cacheplayer == null) {
                    cacheplayer = de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insertOrUpdate(realm, playerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cacheplayer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playerIndex, rowIndex);
            }
            Number matchesPlayedValue = realmObjectSource.realmGet$matchesPlayed();
            if (matchesPlayedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, matchesPlayedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.matchesPlayedIndex, rowIndex, false);
            }
            Number minutesPlayedValue = realmObjectSource.realmGet$minutesPlayed();
            if (minutesPlayedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, minutesPlayedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minutesPlayedIndex, rowIndex, false);
            }
            Number goalsValue = realmObjectSource.realmGet$goals();
            if (goalsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.goalsIndex, rowIndex, goalsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalsIndex, rowIndex, false);
            }
            Number yellowCardsValue = realmObjectSource.realmGet$yellowCards();
            if (yellowCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, yellowCardsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yellowCardsIndex, rowIndex, false);
            }
            Number yellowRedCardsValue = realmObjectSource.realmGet$yellowRedCards();
            if (yellowRedCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, yellowRedCardsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yellowRedCardsIndex, rowIndex, false);
            }
            Number redCardsValue = realmObjectSource.realmGet$redCards();
            if (redCardsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.redCardsIndex, rowIndex, redCardsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redCardsIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static TeamSquadEntry createDetachedCopy(TeamSquadEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamSquadEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamSquadEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamSquadEntry) cachedObject.object;
            }
            unmanagedObject = (TeamSquadEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$player(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createDetachedCopy(realmSource.realmGet$player(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$matchesPlayed(realmSource.realmGet$matchesPlayed());
        unmanagedCopy.realmSet$minutesPlayed(realmSource.realmGet$minutesPlayed());
        unmanagedCopy.realmSet$goals(realmSource.realmGet$goals());
        unmanagedCopy.realmSet$yellowCards(realmSource.realmGet$yellowCards());
        unmanagedCopy.realmSet$yellowRedCards(realmSource.realmGet$yellowRedCards());
        unmanagedCopy.realmSet$redCards(realmSource.realmGet$redCards());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamSquadEntry = proxy[");
        stringBuilder.append("{player:");
        stringBuilder.append(realmGet$player() != null ? "SquadPlayer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchesPlayed:");
        stringBuilder.append(realmGet$matchesPlayed() != null ? realmGet$matchesPlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesPlayed:");
        stringBuilder.append(realmGet$minutesPlayed() != null ? realmGet$minutesPlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goals:");
        stringBuilder.append(realmGet$goals() != null ? realmGet$goals() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yellowCards:");
        stringBuilder.append(realmGet$yellowCards() != null ? realmGet$yellowCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yellowRedCards:");
        stringBuilder.append(realmGet$yellowRedCards() != null ? realmGet$yellowRedCards() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redCards:");
        stringBuilder.append(realmGet$redCards() != null ? realmGet$redCards() : "null");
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

        de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy aTeamSquadEntry = (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamSquadEntry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamSquadEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTeamSquadEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
