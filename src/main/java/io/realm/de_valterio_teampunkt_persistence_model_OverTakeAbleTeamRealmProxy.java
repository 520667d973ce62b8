package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.OverTakeAbleTeam;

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
public class de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy extends OverTakeAbleTeam
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface {

    static final class OverTakeAbleTeamColumnInfo extends ColumnInfo {
        long aliasIndex;
        long clubIdIndex;
        long createdIndex;
        long idIndex;
        long lastChangedIndex;
        long logoPictureIndex;
        long nameIndex;
        long overtakeableIndex;
        long pictureIndex;
        long seasonIdIndex;
        long seasonTeamIdIndex;
        long statusIndex;
        long teamPermIdIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        OverTakeAbleTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OverTakeAbleTeam");
            this.aliasIndex = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.clubIdIndex = addColumnDetails("clubId", "clubId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.logoPictureIndex = addColumnDetails("logoPicture", "logoPicture", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.overtakeableIndex = addColumnDetails("overtakeable", "overtakeable", objectSchemaInfo);
            this.pictureIndex = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.seasonIdIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.seasonTeamIdIndex = addColumnDetails("seasonTeamId", "seasonTeamId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamPermIdIndex = addColumnDetails("teamPermId", "teamPermId", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        OverTakeAbleTeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OverTakeAbleTeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OverTakeAbleTeamColumnInfo src = (OverTakeAbleTeamColumnInfo) rawSrc;
            final OverTakeAbleTeamColumnInfo dst = (OverTakeAbleTeamColumnInfo) rawDst;
            dst.aliasIndex = src.aliasIndex;
            dst.clubIdIndex = src.clubIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.idIndex = src.idIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.logoPictureIndex = src.logoPictureIndex;
            dst.nameIndex = src.nameIndex;
            dst.overtakeableIndex = src.overtakeableIndex;
            dst.pictureIndex = src.pictureIndex;
            dst.seasonIdIndex = src.seasonIdIndex;
            dst.seasonTeamIdIndex = src.seasonTeamIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.teamPermIdIndex = src.teamPermIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OverTakeAbleTeamColumnInfo columnInfo;
    private ProxyState<OverTakeAbleTeam> proxyState;

    de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OverTakeAbleTeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OverTakeAbleTeam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$clubId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubIdIndex);
    }

    public void realmSet$clubId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.clubIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clubIdIndex, value);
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
    public Long realmGet$lastChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastChangedIndex);
    }

    public void realmSet$lastChanged(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastChangedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastChangedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logoPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoPictureIndex);
    }

    public void realmSet$logoPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoPictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoPictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoPictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoPictureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$overtakeable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overtakeableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.overtakeableIndex);
    }

    public void realmSet$overtakeable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overtakeableIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.overtakeableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overtakeableIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.overtakeableIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureIndex);
    }

    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seasonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonIdIndex);
    }

    public void realmSet$seasonId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seasonIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seasonIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seasonTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonTeamIdIndex);
    }

    public void realmSet$seasonTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonTeamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seasonTeamIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonTeamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seasonTeamIdIndex, value);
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
    public String realmGet$teamPermId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamPermIdIndex);
    }

    public void realmSet$teamPermId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamPermIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamPermIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamPermIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamPermIdIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OverTakeAbleTeam", 14, 0);
        builder.addPersistedProperty("alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clubId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logoPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("overtakeable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seasonTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamPermId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OverTakeAbleTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OverTakeAbleTeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OverTakeAbleTeam";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OverTakeAbleTeam";
    }

    @SuppressWarnings("cast")
    public static OverTakeAbleTeam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        OverTakeAbleTeam obj = realm.createObjectInternal(OverTakeAbleTeam.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) obj;
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                objProxy.realmSet$alias(null);
            } else {
                objProxy.realmSet$alias((String) json.getString("alias"));
            }
        }
        if (json.has("clubId")) {
            if (json.isNull("clubId")) {
                objProxy.realmSet$clubId(null);
            } else {
                objProxy.realmSet$clubId((String) json.getString("clubId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("logoPicture")) {
            if (json.isNull("logoPicture")) {
                objProxy.realmSet$logoPicture(null);
            } else {
                objProxy.realmSet$logoPicture((String) json.getString("logoPicture"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("overtakeable")) {
            if (json.isNull("overtakeable")) {
                objProxy.realmSet$overtakeable(null);
            } else {
                objProxy.realmSet$overtakeable((boolean) json.getBoolean("overtakeable"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("seasonId")) {
            if (json.isNull("seasonId")) {
                objProxy.realmSet$seasonId(null);
            } else {
                objProxy.realmSet$seasonId((String) json.getString("seasonId"));
            }
        }
        if (json.has("seasonTeamId")) {
            if (json.isNull("seasonTeamId")) {
                objProxy.realmSet$seasonTeamId(null);
            } else {
                objProxy.realmSet$seasonTeamId((String) json.getString("seasonTeamId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("teamPermId")) {
            if (json.isNull("teamPermId")) {
                objProxy.realmSet$teamPermId(null);
            } else {
                objProxy.realmSet$teamPermId((String) json.getString("teamPermId"));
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
    public static OverTakeAbleTeam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final OverTakeAbleTeam obj = new OverTakeAbleTeam();
        final de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                } else {
                    objProxy.realmSet$alias((String) reader.nextString());
                }
            } else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubId(null);
                } else {
                    objProxy.realmSet$clubId((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("logoPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoPicture(null);
                } else {
                    objProxy.realmSet$logoPicture((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("overtakeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overtakeable(null);
                } else {
                    objProxy.realmSet$overtakeable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                } else {
                    objProxy.realmSet$picture((String) reader.nextString());
                }
            } else if (name.equals("seasonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seasonId(null);
                } else {
                    objProxy.realmSet$seasonId((String) reader.nextString());
                }
            } else if (name.equals("seasonTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seasonTeamId(null);
                } else {
                    objProxy.realmSet$seasonTeamId((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("teamPermId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamPermId(null);
                } else {
                    objProxy.realmSet$teamPermId((String) reader.nextString());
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

    private static de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OverTakeAbleTeam.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static OverTakeAbleTeam copyOrUpdate(Realm realm, OverTakeAbleTeamColumnInfo columnInfo, OverTakeAbleTeam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (OverTakeAbleTeam) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OverTakeAbleTeam copy(Realm realm, OverTakeAbleTeamColumnInfo columnInfo, OverTakeAbleTeam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OverTakeAbleTeam) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) newObject;

        Table table = realm.getTable(OverTakeAbleTeam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.aliasIndex, unmanagedSource.realmGet$alias());
        builder.addString(columnInfo.clubIdIndex, unmanagedSource.realmGet$clubId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addString(columnInfo.logoPictureIndex, unmanagedSource.realmGet$logoPicture());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.overtakeableIndex, unmanagedSource.realmGet$overtakeable());
        builder.addString(columnInfo.pictureIndex, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.seasonIdIndex, unmanagedSource.realmGet$seasonId());
        builder.addString(columnInfo.seasonTeamIdIndex, unmanagedSource.realmGet$seasonTeamId());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.teamPermIdIndex, unmanagedSource.realmGet$teamPermId());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, OverTakeAbleTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OverTakeAbleTeam.class);
        long tableNativePtr = table.getNativePtr();
        OverTakeAbleTeamColumnInfo columnInfo = (OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class);
        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String aliasValue = realmObjectSource.realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        String logoPictureValue = realmObjectSource.realmGet$logoPicture();
        if (logoPictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Boolean overtakeableValue = realmObjectSource.realmGet$overtakeable();
        if (overtakeableValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, overtakeableValue, false);
        }
        String pictureValue = realmObjectSource.realmGet$picture();
        if (pictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        }
        String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
        if (seasonTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OverTakeAbleTeam.class);
        long tableNativePtr = table.getNativePtr();
        OverTakeAbleTeamColumnInfo columnInfo = (OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class);
        OverTakeAbleTeam object = null;
        while (objects.hasNext()) {
            object = (OverTakeAbleTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String aliasValue = realmObjectSource.realmGet$alias();
            if (aliasValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            String logoPictureValue = realmObjectSource.realmGet$logoPicture();
            if (logoPictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Boolean overtakeableValue = realmObjectSource.realmGet$overtakeable();
            if (overtakeableValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, overtakeableValue, false);
            }
            String pictureValue = realmObjectSource.realmGet$picture();
            if (pictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            }
            String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
            if (seasonTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, OverTakeAbleTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OverTakeAbleTeam.class);
        long tableNativePtr = table.getNativePtr();
        OverTakeAbleTeamColumnInfo columnInfo = (OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class);
        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String aliasValue = realmObjectSource.realmGet$alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
        }
        String clubIdValue = realmObjectSource.realmGet$clubId();
        if (clubIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String idValue = realmObjectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        String logoPictureValue = realmObjectSource.realmGet$logoPicture();
        if (logoPictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean overtakeableValue = realmObjectSource.realmGet$overtakeable();
        if (overtakeableValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, overtakeableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, false);
        }
        String pictureValue = realmObjectSource.realmGet$picture();
        if (pictureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
        }
        String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
        if (seasonTeamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
        if (teamPermIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OverTakeAbleTeam.class);
        long tableNativePtr = table.getNativePtr();
        OverTakeAbleTeamColumnInfo columnInfo = (OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(OverTakeAbleTeam.class);
        OverTakeAbleTeam object = null;
        while (objects.hasNext()) {
            object = (OverTakeAbleTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String aliasValue = realmObjectSource.realmGet$alias();
            if (aliasValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
            }
            String clubIdValue = realmObjectSource.realmGet$clubId();
            if (clubIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubIdIndex, rowIndex, clubIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubIdIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String idValue = realmObjectSource.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            String logoPictureValue = realmObjectSource.realmGet$logoPicture();
            if (logoPictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, logoPictureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoPictureIndex, rowIndex, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Boolean overtakeableValue = realmObjectSource.realmGet$overtakeable();
            if (overtakeableValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, overtakeableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overtakeableIndex, rowIndex, false);
            }
            String pictureValue = realmObjectSource.realmGet$picture();
            if (pictureValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
            }
            String seasonTeamIdValue = realmObjectSource.realmGet$seasonTeamId();
            if (seasonTeamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, seasonTeamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonTeamIdIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String teamPermIdValue = realmObjectSource.realmGet$teamPermId();
            if (teamPermIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, teamPermIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamPermIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static OverTakeAbleTeam createDetachedCopy(OverTakeAbleTeam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OverTakeAbleTeam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OverTakeAbleTeam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OverTakeAbleTeam) cachedObject.object;
            }
            unmanagedObject = (OverTakeAbleTeam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$clubId(realmSource.realmGet$clubId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$logoPicture(realmSource.realmGet$logoPicture());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$overtakeable(realmSource.realmGet$overtakeable());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$seasonId(realmSource.realmGet$seasonId());
        unmanagedCopy.realmSet$seasonTeamId(realmSource.realmGet$seasonTeamId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$teamPermId(realmSource.realmGet$teamPermId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OverTakeAbleTeam = proxy[");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubId:");
        stringBuilder.append(realmGet$clubId() != null ? realmGet$clubId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoPicture:");
        stringBuilder.append(realmGet$logoPicture() != null ? realmGet$logoPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overtakeable:");
        stringBuilder.append(realmGet$overtakeable() != null ? realmGet$overtakeable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonId:");
        stringBuilder.append(realmGet$seasonId() != null ? realmGet$seasonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonTeamId:");
        stringBuilder.append(realmGet$seasonTeamId() != null ? realmGet$seasonTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPermId:");
        stringBuilder.append(realmGet$teamPermId() != null ? realmGet$teamPermId() : "null");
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

        de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy aOverTakeAbleTeam = (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOverTakeAbleTeam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOverTakeAbleTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOverTakeAbleTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
