package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.Assignee;
import de.valterio.teampunkt.persistence.model.Task;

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
public class de_valterio_teampunkt_persistence_model_TaskRealmProxy extends Task
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface {

    static final class TaskColumnInfo extends ColumnInfo {
        long idIndex;
        long teamIdIndex;
        long authorTeamUserIdIndex;
        long appoIdIndex;
        long visibleForAllIndex;
        long startDateIndex;
        long dueDateIndex;
        long relativeTimeIndex;
        long taskCatIdIndex;
        long titleIndex;
        long descIndex;
        long statusIndex;
        long createdIndex;
        long lastChangedIndex;
        long assigneesIndex;
        long timestampIndex;
        long maxColumnIndexValue;

        TaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Task");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.authorTeamUserIdIndex = addColumnDetails("authorTeamUserId", "authorTeamUserId", objectSchemaInfo);
            this.appoIdIndex = addColumnDetails("appoId", "appoId", objectSchemaInfo);
            this.visibleForAllIndex = addColumnDetails("visibleForAll", "visibleForAll", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.dueDateIndex = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.relativeTimeIndex = addColumnDetails("relativeTime", "relativeTime", objectSchemaInfo);
            this.taskCatIdIndex = addColumnDetails("taskCatId", "taskCatId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.assigneesIndex = addColumnDetails("assignees", "assignees", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskColumnInfo src = (TaskColumnInfo) rawSrc;
            final TaskColumnInfo dst = (TaskColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.authorTeamUserIdIndex = src.authorTeamUserIdIndex;
            dst.appoIdIndex = src.appoIdIndex;
            dst.visibleForAllIndex = src.visibleForAllIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.dueDateIndex = src.dueDateIndex;
            dst.relativeTimeIndex = src.relativeTimeIndex;
            dst.taskCatIdIndex = src.taskCatIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.descIndex = src.descIndex;
            dst.statusIndex = src.statusIndex;
            dst.createdIndex = src.createdIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.assigneesIndex = src.assigneesIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TaskColumnInfo columnInfo;
    private ProxyState<Task> proxyState;
    private RealmList<Assignee> assigneesRealmList;

    de_valterio_teampunkt_persistence_model_TaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Task>(this);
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
    public String realmGet$appoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appoIdIndex);
    }

    public void realmSet$appoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appoIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$visibleForAll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visibleForAllIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleForAllIndex);
    }

    public void realmSet$visibleForAll(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibleForAllIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.visibleForAllIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibleForAllIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.visibleForAllIndex, (boolean) value);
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
    public Long realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dueDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dueDateIndex);
    }

    public void realmSet$dueDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dueDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dueDateIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$relativeTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relativeTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.relativeTimeIndex);
    }

    public void realmSet$relativeTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relativeTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.relativeTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relativeTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.relativeTimeIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$taskCatId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskCatIdIndex);
    }

    public void realmSet$taskCatId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskCatIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taskCatIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskCatIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskCatIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descIndex, value);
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
    public RealmList<Assignee> realmGet$assignees() {
        proxyState.getRealm$realm().checkIfValid();
        if (assigneesRealmList != null) {
            return assigneesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assigneesIndex);
            assigneesRealmList = new RealmList<Assignee>(Assignee.class, osList, proxyState.getRealm$realm());
            return assigneesRealmList;
        }
    }

    public void realmSet$assignees(RealmList<Assignee> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignees")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Assignee> original = value;
                value = new RealmList<Assignee>();
                for (Assignee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assigneesIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assignee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assignee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Task", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorTeamUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visibleForAll", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dueDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("relativeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("taskCatId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("assignees", RealmFieldType.LIST, "Assignee");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Task";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Task";
    }

    @SuppressWarnings("cast")
    public static Task createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de_valterio_teampunkt_persistence_model_TaskRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Task.class);
            long pkColumnIndex = ((TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Task.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_valterio_teampunkt_persistence_model_TaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("assignees")) {
                excludeFields.add("assignees");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TaskRealmProxy) realm.createObjectInternal(Task.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_valterio_teampunkt_persistence_model_TaskRealmProxy) realm.createObjectInternal(Task.class, json.getString("id"), true, excludeFields);
            }
        }

        final de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) obj;
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("authorTeamUserId")) {
            if (json.isNull("authorTeamUserId")) {
                objProxy.realmSet$authorTeamUserId(null);
            } else {
                objProxy.realmSet$authorTeamUserId((String) json.getString("authorTeamUserId"));
            }
        }
        if (json.has("appoId")) {
            if (json.isNull("appoId")) {
                objProxy.realmSet$appoId(null);
            } else {
                objProxy.realmSet$appoId((String) json.getString("appoId"));
            }
        }
        if (json.has("visibleForAll")) {
            if (json.isNull("visibleForAll")) {
                objProxy.realmSet$visibleForAll(null);
            } else {
                objProxy.realmSet$visibleForAll((boolean) json.getBoolean("visibleForAll"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((long) json.getLong("startDate"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((long) json.getLong("dueDate"));
            }
        }
        if (json.has("relativeTime")) {
            if (json.isNull("relativeTime")) {
                objProxy.realmSet$relativeTime(null);
            } else {
                objProxy.realmSet$relativeTime((int) json.getInt("relativeTime"));
            }
        }
        if (json.has("taskCatId")) {
            if (json.isNull("taskCatId")) {
                objProxy.realmSet$taskCatId(null);
            } else {
                objProxy.realmSet$taskCatId((String) json.getString("taskCatId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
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
        if (json.has("assignees")) {
            if (json.isNull("assignees")) {
                objProxy.realmSet$assignees(null);
            } else {
                objProxy.realmGet$assignees().clear();
                JSONArray array = json.getJSONArray("assignees");
                for (int i = 0; i < array.length(); i++) {
                    Assignee item = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$assignees().add(item);
                }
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
    public static Task createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Task obj = new Task();
        final de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) obj;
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
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("authorTeamUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorTeamUserId(null);
                } else {
                    objProxy.realmSet$authorTeamUserId((String) reader.nextString());
                }
            } else if (name.equals("appoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appoId(null);
                } else {
                    objProxy.realmSet$appoId((String) reader.nextString());
                }
            } else if (name.equals("visibleForAll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibleForAll(null);
                } else {
                    objProxy.realmSet$visibleForAll((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((long) reader.nextLong());
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else {
                    objProxy.realmSet$dueDate((long) reader.nextLong());
                }
            } else if (name.equals("relativeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relativeTime(null);
                } else {
                    objProxy.realmSet$relativeTime((int) reader.nextInt());
                }
            } else if (name.equals("taskCatId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskCatId(null);
                } else {
                    objProxy.realmSet$taskCatId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                } else {
                    objProxy.realmSet$desc((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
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
            } else if (name.equals("assignees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assignees(null);
                } else {
                    objProxy.realmSet$assignees(new RealmList<Assignee>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Assignee item = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assignees().add(item);
                    }
                    reader.endArray();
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

    private static de_valterio_teampunkt_persistence_model_TaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Task.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_TaskRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_TaskRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Task copyOrUpdate(Realm realm, TaskColumnInfo columnInfo, Task object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Task) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Task.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = ((de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) object).realmGet$id();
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
                    cachedRealmObject = new io.realm.de_valterio_teampunkt_persistence_model_TaskRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Task) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Task copy(Realm realm, TaskColumnInfo columnInfo, Task newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) newObject;

        Table table = realm.getTable(Task.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.authorTeamUserIdIndex, unmanagedSource.realmGet$authorTeamUserId());
        builder.addString(columnInfo.appoIdIndex, unmanagedSource.realmGet$appoId());
        builder.addBoolean(columnInfo.visibleForAllIndex, unmanagedSource.realmGet$visibleForAll());
        builder.addInteger(columnInfo.startDateIndex, unmanagedSource.realmGet$startDate());
        builder.addInteger(columnInfo.dueDateIndex, unmanagedSource.realmGet$dueDate());
        builder.addInteger(columnInfo.relativeTimeIndex, unmanagedSource.realmGet$relativeTime());
        builder.addString(columnInfo.taskCatIdIndex, unmanagedSource.realmGet$taskCatId());
        builder.addString(columnInfo.titleIndex, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descIndex, unmanagedSource.realmGet$desc());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());

        de_valterio_teampunkt_persistence_model_TaskRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmList<Assignee> liassigneesList = unmanagedSource.realmGet$assignees();
            if (liassigneesList != null) {
                RealmList<Assignee> liassigneesRealmList = managedCopy.realmGet$assignees();
                liassigneesRealmList.clear();
                for (int i = 0; i < liassigneesList.size(); i++) {
                    Assignee liassigneesItem = liassigneesList.get(i);
                    Assignee cacheassignees = (Assignee) cache.get(liassigneesItem);
                    if (cacheassignees != null) {
                        liassigneesRealmList.add(cacheassignees);
                    } else {
                        liassigneesRealmList.add(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), liassigneesItem, update, cache, flags));
                    }
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) object;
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
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        }
        String appoIdValue = realmObjectSource.realmGet$appoId();
        if (appoIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, appoIdValue, false);
        }
        Boolean visibleForAllValue = realmObjectSource.realmGet$visibleForAll();
        if (visibleForAllValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, visibleForAllValue, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        }
        Number dueDateValue = realmObjectSource.realmGet$dueDate();
        if (dueDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.longValue(), false);
        }
        Number relativeTimeValue = realmObjectSource.realmGet$relativeTime();
        if (relativeTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, relativeTimeValue.longValue(), false);
        }
        String taskCatIdValue = realmObjectSource.realmGet$taskCatId();
        if (taskCatIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, taskCatIdValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String descValue = realmObjectSource.realmGet$desc();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }

        RealmList<Assignee> assigneesList = realmObjectSource.realmGet$assignees();
        if (assigneesList != null) {
            OsList assigneesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assigneesIndex);
            for (Assignee assigneesItem : assigneesList) {
                Long cacheItemIndexassignees = cache.get(assigneesItem);
                if (cacheItemIndexassignees == null) {
                    cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insert(realm, assigneesItem, cache);
                }
                assigneesOsList.addRow(cacheItemIndexassignees);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnIndex = columnInfo.idIndex;
        Task object = null;
        while (objects.hasNext()) {
            object = (Task) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) object;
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
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            }
            String appoIdValue = realmObjectSource.realmGet$appoId();
            if (appoIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, appoIdValue, false);
            }
            Boolean visibleForAllValue = realmObjectSource.realmGet$visibleForAll();
            if (visibleForAllValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, visibleForAllValue, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            }
            Number dueDateValue = realmObjectSource.realmGet$dueDate();
            if (dueDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.longValue(), false);
            }
            Number relativeTimeValue = realmObjectSource.realmGet$relativeTime();
            if (relativeTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, relativeTimeValue.longValue(), false);
            }
            String taskCatIdValue = realmObjectSource.realmGet$taskCatId();
            if (taskCatIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, taskCatIdValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String descValue = realmObjectSource.realmGet$desc();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }

            RealmList<Assignee> assigneesList = realmObjectSource.realmGet$assignees();
            if (assigneesList != null) {
                OsList assigneesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assigneesIndex);
                for (Assignee assigneesItem : assigneesList) {
                    Long cacheItemIndexassignees = cache.get(assigneesItem);
                    if (cacheItemIndexassignees == null) {
                        cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insert(realm, assigneesItem, cache);
                    }
                    assigneesOsList.addRow(cacheItemIndexassignees);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) object;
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
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
        if (authorTeamUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
        }
        String appoIdValue = realmObjectSource.realmGet$appoId();
        if (appoIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, appoIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appoIdIndex, rowIndex, false);
        }
        Boolean visibleForAllValue = realmObjectSource.realmGet$visibleForAll();
        if (visibleForAllValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, visibleForAllValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Number dueDateValue = realmObjectSource.realmGet$dueDate();
        if (dueDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
        }
        Number relativeTimeValue = realmObjectSource.realmGet$relativeTime();
        if (relativeTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, relativeTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, false);
        }
        String taskCatIdValue = realmObjectSource.realmGet$taskCatId();
        if (taskCatIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, taskCatIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String descValue = realmObjectSource.realmGet$desc();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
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

        OsList assigneesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assigneesIndex);
        RealmList<Assignee> assigneesList = realmObjectSource.realmGet$assignees();
        if (assigneesList != null && assigneesList.size() == assigneesOsList.size()) {
            int objectCount = assigneesList.size();
            for (int i = 0; i < objectCount; i++) {
                Assignee assigneesItem = assigneesList.get(i);
                Long cacheItemIndexassignees = cache.get(assigneesItem);
                if (cacheItemIndexassignees == null) {
                    cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, assigneesItem, cache);
                }
                assigneesOsList.setRow(i, cacheItemIndexassignees);
            }
        } else {
            assigneesOsList.removeAll();
            if (assigneesList != null) {
                for (Assignee assigneesItem : assigneesList) {
                    Long cacheItemIndexassignees = cache.get(assigneesItem);
                    if (cacheItemIndexassignees == null) {
                        cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, assigneesItem, cache);
                    }
                    assigneesOsList.addRow(cacheItemIndexassignees);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnIndex = columnInfo.idIndex;
        Task object = null;
        while (objects.hasNext()) {
            object = (Task) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) object;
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
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String authorTeamUserIdValue = realmObjectSource.realmGet$authorTeamUserId();
            if (authorTeamUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, authorTeamUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorTeamUserIdIndex, rowIndex, false);
            }
            String appoIdValue = realmObjectSource.realmGet$appoId();
            if (appoIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appoIdIndex, rowIndex, appoIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appoIdIndex, rowIndex, false);
            }
            Boolean visibleForAllValue = realmObjectSource.realmGet$visibleForAll();
            if (visibleForAllValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, visibleForAllValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibleForAllIndex, rowIndex, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            Number dueDateValue = realmObjectSource.realmGet$dueDate();
            if (dueDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
            }
            Number relativeTimeValue = realmObjectSource.realmGet$relativeTime();
            if (relativeTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, relativeTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relativeTimeIndex, rowIndex, false);
            }
            String taskCatIdValue = realmObjectSource.realmGet$taskCatId();
            if (taskCatIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, taskCatIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskCatIdIndex, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String descValue = realmObjectSource.realmGet$desc();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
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

            OsList assigneesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assigneesIndex);
            RealmList<Assignee> assigneesList = realmObjectSource.realmGet$assignees();
            if (assigneesList != null && assigneesList.size() == assigneesOsList.size()) {
                int objectCount = assigneesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Assignee assigneesItem = assigneesList.get(i);
                    Long cacheItemIndexassignees = cache.get(assigneesItem);
                    if (cacheItemIndexassignees == null) {
                        cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, assigneesItem, cache);
                    }
                    assigneesOsList.setRow(i, cacheItemIndexassignees);
                }
            } else {
                assigneesOsList.removeAll();
                if (assigneesList != null) {
                    for (Assignee assigneesItem : assigneesList) {
                        Long cacheItemIndexassignees = cache.get(assigneesItem);
                        if (cacheItemIndexassignees == null) {
                            cacheItemIndexassignees = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, assigneesItem, cache);
                        }
                        assigneesOsList.addRow(cacheItemIndexassignees);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        }
    }

    public static Task createDetachedCopy(Task realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Task unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Task();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Task) cachedObject.object;
            }
            unmanagedObject = (Task) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$authorTeamUserId(realmSource.realmGet$authorTeamUserId());
        unmanagedCopy.realmSet$appoId(realmSource.realmGet$appoId());
        unmanagedCopy.realmSet$visibleForAll(realmSource.realmGet$visibleForAll());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$relativeTime(realmSource.realmGet$relativeTime());
        unmanagedCopy.realmSet$taskCatId(realmSource.realmGet$taskCatId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$assignees(null);
        } else {
            RealmList<Assignee> managedassigneesList = realmSource.realmGet$assignees();
            RealmList<Assignee> unmanagedassigneesList = new RealmList<Assignee>();
            unmanagedCopy.realmSet$assignees(unmanagedassigneesList);
            int nextDepth = currentDepth + 1;
            int size = managedassigneesList.size();
            for (int i = 0; i < size; i++) {
                Assignee item = de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createDetachedCopy(managedassigneesList.get(i), nextDepth, maxDepth, cache);
                unmanagedassigneesList.add(item);
            }
        }

        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    static Task update(Realm realm, TaskColumnInfo columnInfo, Task realmObject, Task newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectTarget = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) realmObject;
        de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface) newObject;
        Table table = realm.getTable(Task.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.authorTeamUserIdIndex, realmObjectSource.realmGet$authorTeamUserId());
        builder.addString(columnInfo.appoIdIndex, realmObjectSource.realmGet$appoId());
        builder.addBoolean(columnInfo.visibleForAllIndex, realmObjectSource.realmGet$visibleForAll());
        builder.addInteger(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addInteger(columnInfo.dueDateIndex, realmObjectSource.realmGet$dueDate());
        builder.addInteger(columnInfo.relativeTimeIndex, realmObjectSource.realmGet$relativeTime());
        builder.addString(columnInfo.taskCatIdIndex, realmObjectSource.realmGet$taskCatId());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descIndex, realmObjectSource.realmGet$desc());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.createdIndex, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.lastChangedIndex, realmObjectSource.realmGet$lastChanged());

        RealmList<Assignee> liassigneesList = realmObjectSource.realmGet$assignees();
        if (liassigneesList != null) {
            RealmList<Assignee> liassigneesRealmList = new RealmList<Assignee>();
            for (int i = 0; i < liassigneesList.size(); i++) {
                Assignee liassigneesItem = liassigneesList.get(i);
                Assignee cacheassignees = (Assignee) cache.get(liassigneesItem);
                if (cacheassignees != null) {
                    liassigneesRealmList.add(cacheassignees);
                } else {
                    liassigneesRealmList.add(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), liassigneesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.assigneesIndex, liassigneesRealmList);
        } else {
            builder.addObjectList(columnInfo.assigneesIndex, new RealmList<Assignee>());
        }

        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Task = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorTeamUserId:");
        stringBuilder.append(realmGet$authorTeamUserId() != null ? realmGet$authorTeamUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appoId:");
        stringBuilder.append(realmGet$appoId() != null ? realmGet$appoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleForAll:");
        stringBuilder.append(realmGet$visibleForAll() != null ? realmGet$visibleForAll() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeTime:");
        stringBuilder.append(realmGet$relativeTime() != null ? realmGet$relativeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskCatId:");
        stringBuilder.append(realmGet$taskCatId() != null ? realmGet$taskCatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
        stringBuilder.append("{assignees:");
        stringBuilder.append("RealmList<Assignee>[").append(realmGet$assignees().size()).append("]");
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

        de_valterio_teampunkt_persistence_model_TaskRealmProxy aTask = (de_valterio_teampunkt_persistence_model_TaskRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTask.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTask.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTask.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
