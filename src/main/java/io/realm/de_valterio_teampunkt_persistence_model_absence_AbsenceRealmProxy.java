package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.absence.Absence;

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
public class de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy extends Absence
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface {

    static final class AbsenceColumnInfo extends ColumnInfo {
        long idIndex;
        long teamUserIdIndex;
        long authorTeamUserIdIndex;
        long teamIdIndex;
        long publiccIndex;
        long reasonPublicIndex;
        long startDateIndex;
        long endDateIndex;
        long reasonIndex;
        long seriesAbsenceIdIndex;
        long createdIndex;
        long lastChangedIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        AbsenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Absence");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.teamUserIdIndex = addColumnDetails("teamUserId", "teamUserId", objectSchemaInfo);
            this.authorTeamUserIdIndex = addColumnDetails("authorTeamUserId", "authorTeamUserId", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.publiccIndex = addColumnDetails("publicc", "publicc", objectSchemaInfo);
            this.reasonPublicIndex = addColumnDetails("reasonPublic", "reasonPublic", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.seriesAbsenceIdIndex = addColumnDetails("seriesAbsenceId", "seriesAbsenceId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AbsenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AbsenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AbsenceColumnInfo src = (AbsenceColumnInfo) rawSrc;
            final AbsenceColumnInfo dst = (AbsenceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teamUserIdIndex = src.teamUserIdIndex;
            dst.authorTeamUserIdIndex = src.authorTeamUserIdIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.publiccIndex = src.publiccIndex;
            dst.reasonPublicIndex = src.reasonPublicIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.seriesAbsenceIdIndex = src.seriesAbsenceIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AbsenceColumnInfo columnInfo;
    private ProxyState<Absence> proxyState;

    de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AbsenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Absence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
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
    public Boolean realmGet$publicc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publiccIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.publiccIndex);
    }

    public void realmSet$publicc(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publiccIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.publiccIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publiccIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.publiccIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$reasonPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reasonPublicIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reasonPublicIndex);
    }

    public void realmSet$reasonPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonPublicIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.reasonPublicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonPublicIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.reasonPublicIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seriesAbsenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seriesAbsenceIdIndex);
    }

    public void realmSet$seriesAbsenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seriesAbsenceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seriesAbsenceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seriesAbsenceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seriesAbsenceIdIndex, value);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Absence", 13, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("teamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publicc", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("reasonPublic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seriesAbsenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AbsenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AbsenceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Absence";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Absence";
    }

    @SuppressWarnings("cast")
    public static Absence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Absence.class);
            long pkColumnIndex = ((AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Absence.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy) realm.createObjectInternal(Absence.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy) realm.createObjectInternal(Absence.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) obj;
        if (json.has("teamUserId")) {
            if (json.isNull("teamUserId")) {
                objProxy.realmSet$teamUserId(null);
            } else {
                objProxy.realmSet$teamUserId((String) json.getString("teamUserId"));
            }
        }
        if (json.has("authorTeamUserId")) {
            if (json.isNull("authorTeamUserId")) {
                objProxy.realmSet$authorTeamUserId(null);
            } else {
                objProxy.realmSet$authorTeamUserId((String) json.getString("authorTeamUserId"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("publicc")) {
            if (json.isNull("publicc")) {
                objProxy.realmSet$publicc(null);
            } else {
                objProxy.realmSet$publicc((boolean) json.getBoolean("publicc"));
            }
        }
        if (json.has("reasonPublic")) {
            if (json.isNull("reasonPublic")) {
                objProxy.realmSet$reasonPublic(null);
            } else {
                objProxy.realmSet$reasonPublic((boolean) json.getBoolean("reasonPublic"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((long) json.getLong("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((long) json.getLong("endDate"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                objProxy.realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("seriesAbsenceId")) {
            if (json.isNull("seriesAbsenceId")) {
                objProxy.realmSet$seriesAbsenceId(null);
            } else {
                objProxy.realmSet$seriesAbsenceId((String) json.getString("seriesAbsenceId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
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
    public static Absence createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Absence obj = new Absence();
        final de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("teamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamUserId(null);
                } else {
                    objProxy.realmSet$teamUserId((String) reader.nextString());
                }
            } else if (name.equals("authorTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorTeamUserId(null);
                } else {
                    objProxy.realmSet$authorTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("publicc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicc(null);
                } else {
                    objProxy.realmSet$publicc((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reasonPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reasonPublic(null);
                } else {
                    objProxy.realmSet$reasonPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((long) reader.nextLong());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else {
                    objProxy.realmSet$endDate((long) reader.nextLong());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                } else {
                    objProxy.realmSet$reason((String) reader.nextString());
                }
            } else if (name.equals("seriesAbsenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seriesAbsenceId(null);
                } else {
                    objProxy.realmSet$seriesAbsenceId((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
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
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Absence.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Absence copyOrUpdate(Realm realm, AbsenceColumnInfo columnInfo, Absence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Absence) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Absence.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Absence) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Absence copy(Realm realm, AbsenceColumnInfo columnInfo, Absence newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Absence) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) newObject;

        Table table = realm.getTable(Absence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.teamUserIdIndex, unmanagedSource.realmGet$teamUserId());
        builder.addString(columnInfo.authorTeamUserIdIndex, unmanagedSource.realmGet$authorTeamUserId());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addBoolean(columnInfo.publiccIndex, unmanagedSource.realmGet$publicc());
        builder.addBoolean(columnInfo.reasonPublicIndex, unmanagedSource.realmGet$reasonPublic());
        builder.addInteger(columnInfo.startDateIndex, unmanagedSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateIndex, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.reasonIndex, unmanagedSource.realmGet$reason());
        builder.addString(columnInfo.seriesAbsenceIdIndex, unmanagedSource.realmGet$seriesAbsenceId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Absence object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        }
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        Boolean publiccValue = realmObjectSource.realmGet$publicc();
        if (publiccValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.publiccIndex, rowIndex, publiccValue, false);
        }
        Boolean reasonPublicValue = realmObjectSource.realmGet$reasonPublic();
        if (reasonPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, reasonPublicValue, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        }
        Number endDateValue = realmObjectSource.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
        }
        String reasonValue = realmObjectSource.realmGet$reason();
        if (reasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
        }
        String seriesAbsenceIdValue = realmObjectSource.realmGet$seriesAbsenceId();
        if (seriesAbsenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, seriesAbsenceIdValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnIndex = columnInfo.idIndex;
        Absence object = null;
        while (objects.hasNext()) {
            object = (Absence) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            }
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            Boolean publiccValue = realmObjectSource.realmGet$publicc();
            if (publiccValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publiccIndex, rowIndex, publiccValue, false);
            }
            Boolean reasonPublicValue = realmObjectSource.realmGet$reasonPublic();
            if (reasonPublicValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, reasonPublicValue, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            }
            Number endDateValue = realmObjectSource.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
            }
            String reasonValue = realmObjectSource.realmGet$reason();
            if (reasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
            }
            String seriesAbsenceIdValue = realmObjectSource.realmGet$seriesAbsenceId();
            if (seriesAbsenceIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, seriesAbsenceIdValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Absence object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
        if (teamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
        }
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        Boolean publiccValue = realmObjectSource.realmGet$publicc();
        if (publiccValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.publiccIndex, rowIndex, publiccValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publiccIndex, rowIndex, false);
        }
        Boolean reasonPublicValue = realmObjectSource.realmGet$reasonPublic();
        if (reasonPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, reasonPublicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Number endDateValue = realmObjectSource.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String reasonValue = realmObjectSource.realmGet$reason();
        if (reasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        String seriesAbsenceIdValue = realmObjectSource.realmGet$seriesAbsenceId();
        if (seriesAbsenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, seriesAbsenceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Absence.class);
        long tableNativePtr = table.getNativePtr();
        AbsenceColumnInfo columnInfo = (AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class);
        long pkColumnIndex = columnInfo.idIndex;
        Absence object = null;
        while (objects.hasNext()) {
            object = (Absence) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String teamUserIdValue = realmObjectSource.realmGet$teamUserId();
            if (teamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, teamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamUserIdIndex, rowIndex, false);
            }
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            Boolean publiccValue = realmObjectSource.realmGet$publicc();
            if (publiccValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publiccIndex, rowIndex, publiccValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publiccIndex, rowIndex, false);
            }
            Boolean reasonPublicValue = realmObjectSource.realmGet$reasonPublic();
            if (reasonPublicValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, reasonPublicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonPublicIndex, rowIndex, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            Number endDateValue = realmObjectSource.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            String reasonValue = realmObjectSource.realmGet$reason();
            if (reasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
            }
            String seriesAbsenceIdValue = realmObjectSource.realmGet$seriesAbsenceId();
            if (seriesAbsenceIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, seriesAbsenceIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seriesAbsenceIdIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Absence createDetachedCopy(Absence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Absence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Absence();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Absence) cachedObject.object;
            }
            unmanagedObject = (Absence) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teamUserId(realmSource.realmGet$teamUserId());
        unmanagedCopy.realmSet$authorTeamUserId(realmSource.realmGet$authorTeamUserId());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$publicc(realmSource.realmGet$publicc());
        unmanagedCopy.realmSet$reasonPublic(realmSource.realmGet$reasonPublic());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$seriesAbsenceId(realmSource.realmGet$seriesAbsenceId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static Absence update(Realm realm, AbsenceColumnInfo columnInfo, Absence realmObject, Absence newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface) newObject;
        Table table = realm.getTable(Absence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.teamUserIdIndex, realmObjectSource.realmGet$teamUserId());
        builder.addString(columnInfo.authorTeamUserIdIndex, realmObjectSource.realmGet$authorTeamUserId());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addBoolean(columnInfo.publiccIndex, realmObjectSource.realmGet$publicc());
        builder.addBoolean(columnInfo.reasonPublicIndex, realmObjectSource.realmGet$reasonPublic());
        builder.addInteger(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.reasonIndex, realmObjectSource.realmGet$reason());
        builder.addString(columnInfo.seriesAbsenceIdIndex, realmObjectSource.realmGet$seriesAbsenceId());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Absence = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamUserId:");
        stringBuilder.append(realmGet$teamUserId() != null ? realmGet$teamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorTeamUserId:");
        stringBuilder.append(realmGet$authorTeamUserId() != null ? realmGet$authorTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicc:");
        stringBuilder.append(realmGet$publicc() != null ? realmGet$publicc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonPublic:");
        stringBuilder.append(realmGet$reasonPublic() != null ? realmGet$reasonPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seriesAbsenceId:");
        stringBuilder.append(realmGet$seriesAbsenceId() != null ? realmGet$seriesAbsenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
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

        de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy aAbsence = (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAbsence.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAbsence.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAbsence.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
