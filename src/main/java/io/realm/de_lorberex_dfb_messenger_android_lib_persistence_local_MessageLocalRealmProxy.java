package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;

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
public class de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy extends MessageLocal
    implements RealmObjectProxy, de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface {

    static final class MessageLocalColumnInfo extends ColumnInfo {
        long MSGR_M_IDIndex;
        long MSGR_M_AUTHORIDIndex;
        long MSGR_M_RECEIVERGROUPIDIndex;
        long MSGR_M_BODYIndex;
        long MSGR_M_DATECREATEDIndex;
        long MSGR_M_DATECHANGEDIndex;
        long MSGR_M_LOCALIDIndex;
        long MSGR_M_LOCALDATECREATEDIndex;
        long MSGR_M_READCOUNTIndex;
        long maxColumnIndexValue;

        MessageLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLocal");
            this.MSGR_M_IDIndex = addColumnDetails("MSGR_M_ID", "MSGR_M_ID", objectSchemaInfo);
            this.MSGR_M_AUTHORIDIndex = addColumnDetails("MSGR_M_AUTHORID", "MSGR_M_AUTHORID", objectSchemaInfo);
            this.MSGR_M_RECEIVERGROUPIDIndex = addColumnDetails("MSGR_M_RECEIVERGROUPID", "MSGR_M_RECEIVERGROUPID", objectSchemaInfo);
            this.MSGR_M_BODYIndex = addColumnDetails("MSGR_M_BODY", "MSGR_M_BODY", objectSchemaInfo);
            this.MSGR_M_DATECREATEDIndex = addColumnDetails("MSGR_M_DATECREATED", "MSGR_M_DATECREATED", objectSchemaInfo);
            this.MSGR_M_DATECHANGEDIndex = addColumnDetails("MSGR_M_DATECHANGED", "MSGR_M_DATECHANGED", objectSchemaInfo);
            this.MSGR_M_LOCALIDIndex = addColumnDetails("MSGR_M_LOCALID", "MSGR_M_LOCALID", objectSchemaInfo);
            this.MSGR_M_LOCALDATECREATEDIndex = addColumnDetails("MSGR_M_LOCALDATECREATED", "MSGR_M_LOCALDATECREATED", objectSchemaInfo);
            this.MSGR_M_READCOUNTIndex = addColumnDetails("MSGR_M_READCOUNT", "MSGR_M_READCOUNT", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        MessageLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageLocalColumnInfo src = (MessageLocalColumnInfo) rawSrc;
            final MessageLocalColumnInfo dst = (MessageLocalColumnInfo) rawDst;
            dst.MSGR_M_IDIndex = src.MSGR_M_IDIndex;
            dst.MSGR_M_AUTHORIDIndex = src.MSGR_M_AUTHORIDIndex;
            dst.MSGR_M_RECEIVERGROUPIDIndex = src.MSGR_M_RECEIVERGROUPIDIndex;
            dst.MSGR_M_BODYIndex = src.MSGR_M_BODYIndex;
            dst.MSGR_M_DATECREATEDIndex = src.MSGR_M_DATECREATEDIndex;
            dst.MSGR_M_DATECHANGEDIndex = src.MSGR_M_DATECHANGEDIndex;
            dst.MSGR_M_LOCALIDIndex = src.MSGR_M_LOCALIDIndex;
            dst.MSGR_M_LOCALDATECREATEDIndex = src.MSGR_M_LOCALDATECREATEDIndex;
            dst.MSGR_M_READCOUNTIndex = src.MSGR_M_READCOUNTIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MessageLocalColumnInfo columnInfo;
    private ProxyState<MessageLocal> proxyState;

    de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_M_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_M_IDIndex);
    }

    public void realmSet$MSGR_M_ID(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MSGR_M_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_M_AUTHORID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_M_AUTHORIDIndex);
    }

    public void realmSet$MSGR_M_AUTHORID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_M_AUTHORIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_M_AUTHORIDIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_M_RECEIVERGROUPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_M_RECEIVERGROUPIDIndex);
    }

    public void realmSet$MSGR_M_RECEIVERGROUPID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_M_RECEIVERGROUPIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_M_RECEIVERGROUPIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MSGR_M_BODY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSGR_M_BODYIndex);
    }

    public void realmSet$MSGR_M_BODY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_M_BODYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MSGR_M_BODYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_M_BODYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MSGR_M_BODYIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_M_DATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_M_DATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_M_DATECREATEDIndex);
    }

    public void realmSet$MSGR_M_DATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_M_DATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_M_DATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_M_DATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_M_DATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_M_DATECHANGED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_M_DATECHANGEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_M_DATECHANGEDIndex);
    }

    public void realmSet$MSGR_M_DATECHANGED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_M_DATECHANGEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_M_DATECHANGEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_M_DATECHANGEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_M_DATECHANGEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_M_LOCALID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_M_LOCALIDIndex);
    }

    public void realmSet$MSGR_M_LOCALID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_M_LOCALIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_M_LOCALIDIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$MSGR_M_LOCALDATECREATED() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MSGR_M_LOCALDATECREATEDIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MSGR_M_LOCALDATECREATEDIndex);
    }

    public void realmSet$MSGR_M_LOCALDATECREATED(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MSGR_M_LOCALDATECREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.MSGR_M_LOCALDATECREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MSGR_M_LOCALDATECREATEDIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.MSGR_M_LOCALDATECREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$MSGR_M_READCOUNT() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSGR_M_READCOUNTIndex);
    }

    public void realmSet$MSGR_M_READCOUNT(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MSGR_M_READCOUNTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSGR_M_READCOUNTIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageLocal", 9, 0);
        builder.addPersistedProperty("MSGR_M_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MSGR_M_AUTHORID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_M_RECEIVERGROUPID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_M_BODY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MSGR_M_DATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_M_DATECHANGED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_M_LOCALID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MSGR_M_LOCALDATECREATED", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("MSGR_M_READCOUNT", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageLocal";
    }

    @SuppressWarnings("cast")
    public static MessageLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageLocal.class);
            long pkColumnIndex = ((MessageLocalColumnInfo) realm.getSchema().getColumnInfo(MessageLocal.class)).MSGR_M_IDIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MSGR_M_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MSGR_M_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("MSGR_M_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_M_ID'.");
            }
            if (json.isNull("MSGR_M_ID")) {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy) realm.createObjectInternal(MessageLocal.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy) realm.createObjectInternal(MessageLocal.class, json.getLong("MSGR_M_ID"), true, excludeFields);
            }
        }

        final de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) obj;
        if (json.has("MSGR_M_AUTHORID")) {
            if (json.isNull("MSGR_M_AUTHORID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_AUTHORID' to null.");
            } else {
                objProxy.realmSet$MSGR_M_AUTHORID((long) json.getLong("MSGR_M_AUTHORID"));
            }
        }
        if (json.has("MSGR_M_RECEIVERGROUPID")) {
            if (json.isNull("MSGR_M_RECEIVERGROUPID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_RECEIVERGROUPID' to null.");
            } else {
                objProxy.realmSet$MSGR_M_RECEIVERGROUPID((long) json.getLong("MSGR_M_RECEIVERGROUPID"));
            }
        }
        if (json.has("MSGR_M_BODY")) {
            if (json.isNull("MSGR_M_BODY")) {
                objProxy.realmSet$MSGR_M_BODY(null);
            } else {
                objProxy.realmSet$MSGR_M_BODY((String) json.getString("MSGR_M_BODY"));
            }
        }
        if (json.has("MSGR_M_DATECREATED")) {
            if (json.isNull("MSGR_M_DATECREATED")) {
                objProxy.realmSet$MSGR_M_DATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_M_DATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_M_DATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_M_DATECREATED(new Date(json.getLong("MSGR_M_DATECREATED")));
                }
            }
        }
        if (json.has("MSGR_M_DATECHANGED")) {
            if (json.isNull("MSGR_M_DATECHANGED")) {
                objProxy.realmSet$MSGR_M_DATECHANGED(null);
            } else {
                Object timestamp = json.get("MSGR_M_DATECHANGED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_M_DATECHANGED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_M_DATECHANGED(new Date(json.getLong("MSGR_M_DATECHANGED")));
                }
            }
        }
        if (json.has("MSGR_M_LOCALID")) {
            if (json.isNull("MSGR_M_LOCALID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_LOCALID' to null.");
            } else {
                objProxy.realmSet$MSGR_M_LOCALID((long) json.getLong("MSGR_M_LOCALID"));
            }
        }
        if (json.has("MSGR_M_LOCALDATECREATED")) {
            if (json.isNull("MSGR_M_LOCALDATECREATED")) {
                objProxy.realmSet$MSGR_M_LOCALDATECREATED(null);
            } else {
                Object timestamp = json.get("MSGR_M_LOCALDATECREATED");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MSGR_M_LOCALDATECREATED(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MSGR_M_LOCALDATECREATED(new Date(json.getLong("MSGR_M_LOCALDATECREATED")));
                }
            }
        }
        if (json.has("MSGR_M_READCOUNT")) {
            if (json.isNull("MSGR_M_READCOUNT")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_READCOUNT' to null.");
            } else {
                objProxy.realmSet$MSGR_M_READCOUNT((long) json.getLong("MSGR_M_READCOUNT"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MessageLocal obj = new MessageLocal();
        final de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface objProxy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MSGR_M_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_ID' to null.");
                } else {
                    objProxy.realmSet$MSGR_M_ID((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MSGR_M_AUTHORID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_AUTHORID' to null.");
                } else {
                    objProxy.realmSet$MSGR_M_AUTHORID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_M_RECEIVERGROUPID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_RECEIVERGROUPID' to null.");
                } else {
                    objProxy.realmSet$MSGR_M_RECEIVERGROUPID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_M_BODY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_M_BODY(null);
                } else {
                    objProxy.realmSet$MSGR_M_BODY((String) reader.nextString());
                }
            } else if (name.equals("MSGR_M_DATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_M_DATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_M_DATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_M_DATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_M_DATECHANGED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_M_DATECHANGED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_M_DATECHANGED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_M_DATECHANGED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_M_LOCALID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_LOCALID' to null.");
                } else {
                    objProxy.realmSet$MSGR_M_LOCALID((long) reader.nextLong());
                }
            } else if (name.equals("MSGR_M_LOCALDATECREATED")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSGR_M_LOCALDATECREATED(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MSGR_M_LOCALDATECREATED(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MSGR_M_LOCALDATECREATED(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MSGR_M_READCOUNT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSGR_M_READCOUNT' to null.");
                } else {
                    objProxy.realmSet$MSGR_M_READCOUNT((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MSGR_M_ID'.");
        }
        return realm.copyToRealm(obj);
    }

    private static de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLocal.class), false, Collections.<String>emptyList());
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy proxyObject = new de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static MessageLocal copyOrUpdate(Realm realm, MessageLocalColumnInfo columnInfo, MessageLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (MessageLocal) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageLocal.class);
            long pkColumnIndex = columnInfo.MSGR_M_IDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) object).realmGet$MSGR_M_ID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (MessageLocal) cachedRealmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageLocal copy(Realm realm, MessageLocalColumnInfo columnInfo, MessageLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLocal) cachedRealmObject;
        }

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface unmanagedSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.MSGR_M_IDIndex, unmanagedSource.realmGet$MSGR_M_ID());
        builder.addInteger(columnInfo.MSGR_M_AUTHORIDIndex, unmanagedSource.realmGet$MSGR_M_AUTHORID());
        builder.addInteger(columnInfo.MSGR_M_RECEIVERGROUPIDIndex, unmanagedSource.realmGet$MSGR_M_RECEIVERGROUPID());
        builder.addString(columnInfo.MSGR_M_BODYIndex, unmanagedSource.realmGet$MSGR_M_BODY());
        builder.addDate(columnInfo.MSGR_M_DATECREATEDIndex, unmanagedSource.realmGet$MSGR_M_DATECREATED());
        builder.addDate(columnInfo.MSGR_M_DATECHANGEDIndex, unmanagedSource.realmGet$MSGR_M_DATECHANGED());
        builder.addInteger(columnInfo.MSGR_M_LOCALIDIndex, unmanagedSource.realmGet$MSGR_M_LOCALID());
        builder.addDate(columnInfo.MSGR_M_LOCALDATECREATEDIndex, unmanagedSource.realmGet$MSGR_M_LOCALDATECREATED());
        builder.addInteger(columnInfo.MSGR_M_READCOUNTIndex, unmanagedSource.realmGet$MSGR_M_READCOUNT());

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, MessageLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageLocalColumnInfo columnInfo = (MessageLocalColumnInfo) realm.getSchema().getColumnInfo(MessageLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_M_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_M_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_M_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_AUTHORID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_RECEIVERGROUPID(), false);
        String MSGR_M_BODYValue = realmObjectSource.realmGet$MSGR_M_BODY();
        if (MSGR_M_BODYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, MSGR_M_BODYValue, false);
        }
        java.util.Date MSGR_M_DATECREATEDValue = realmObjectSource.realmGet$MSGR_M_DATECREATED();
        if (MSGR_M_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, MSGR_M_DATECREATEDValue.getTime(), false);
        }
        java.util.Date MSGR_M_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_M_DATECHANGED();
        if (MSGR_M_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, MSGR_M_DATECHANGEDValue.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_LOCALIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_LOCALID(), false);
        java.util.Date MSGR_M_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_M_LOCALDATECREATED();
        if (MSGR_M_LOCALDATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, MSGR_M_LOCALDATECREATEDValue.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_READCOUNTIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_READCOUNT(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageLocalColumnInfo columnInfo = (MessageLocalColumnInfo) realm.getSchema().getColumnInfo(MessageLocal.class);
        long pkColumnIndex = columnInfo.MSGR_M_IDIndex;
        MessageLocal object = null;
        while (objects.hasNext()) {
            object = (MessageLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_M_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_M_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_AUTHORID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_RECEIVERGROUPID(), false);
            String MSGR_M_BODYValue = realmObjectSource.realmGet$MSGR_M_BODY();
            if (MSGR_M_BODYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, MSGR_M_BODYValue, false);
            }
            java.util.Date MSGR_M_DATECREATEDValue = realmObjectSource.realmGet$MSGR_M_DATECREATED();
            if (MSGR_M_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, MSGR_M_DATECREATEDValue.getTime(), false);
            }
            java.util.Date MSGR_M_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_M_DATECHANGED();
            if (MSGR_M_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, MSGR_M_DATECHANGEDValue.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_LOCALIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_LOCALID(), false);
            java.util.Date MSGR_M_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_M_LOCALDATECREATED();
            if (MSGR_M_LOCALDATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, MSGR_M_LOCALDATECREATEDValue.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_READCOUNTIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_READCOUNT(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, MessageLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageLocalColumnInfo columnInfo = (MessageLocalColumnInfo) realm.getSchema().getColumnInfo(MessageLocal.class);
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) object;
        long pkColumnIndex = columnInfo.MSGR_M_IDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$MSGR_M_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_M_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_AUTHORID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_RECEIVERGROUPID(), false);
        String MSGR_M_BODYValue = realmObjectSource.realmGet$MSGR_M_BODY();
        if (MSGR_M_BODYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, MSGR_M_BODYValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, false);
        }
        java.util.Date MSGR_M_DATECREATEDValue = realmObjectSource.realmGet$MSGR_M_DATECREATED();
        if (MSGR_M_DATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, MSGR_M_DATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, false);
        }
        java.util.Date MSGR_M_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_M_DATECHANGED();
        if (MSGR_M_DATECHANGEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, MSGR_M_DATECHANGEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_LOCALIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_LOCALID(), false);
        java.util.Date MSGR_M_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_M_LOCALDATECREATED();
        if (MSGR_M_LOCALDATECREATEDValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, MSGR_M_LOCALDATECREATEDValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_READCOUNTIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_READCOUNT(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLocal.class);
        long tableNativePtr = table.getNativePtr();
        MessageLocalColumnInfo columnInfo = (MessageLocalColumnInfo) realm.getSchema().getColumnInfo(MessageLocal.class);
        long pkColumnIndex = columnInfo.MSGR_M_IDIndex;
        MessageLocal object = null;
        while (objects.hasNext()) {
            object = (MessageLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = realmObjectSource.realmGet$MSGR_M_ID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$MSGR_M_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_AUTHORIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_AUTHORID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_RECEIVERGROUPIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_RECEIVERGROUPID(), false);
            String MSGR_M_BODYValue = realmObjectSource.realmGet$MSGR_M_BODY();
            if (MSGR_M_BODYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, MSGR_M_BODYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_BODYIndex, rowIndex, false);
            }
            java.util.Date MSGR_M_DATECREATEDValue = realmObjectSource.realmGet$MSGR_M_DATECREATED();
            if (MSGR_M_DATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, MSGR_M_DATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_DATECREATEDIndex, rowIndex, false);
            }
            java.util.Date MSGR_M_DATECHANGEDValue = realmObjectSource.realmGet$MSGR_M_DATECHANGED();
            if (MSGR_M_DATECHANGEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, MSGR_M_DATECHANGEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_DATECHANGEDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_LOCALIDIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_LOCALID(), false);
            java.util.Date MSGR_M_LOCALDATECREATEDValue = realmObjectSource.realmGet$MSGR_M_LOCALDATECREATED();
            if (MSGR_M_LOCALDATECREATEDValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, MSGR_M_LOCALDATECREATEDValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MSGR_M_LOCALDATECREATEDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MSGR_M_READCOUNTIndex, rowIndex, realmObjectSource.realmGet$MSGR_M_READCOUNT(), false);
        }
    }

    public static MessageLocal createDetachedCopy(MessageLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageLocal) cachedObject.object;
            }
            unmanagedObject = (MessageLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface unmanagedCopy = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) unmanagedObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MSGR_M_ID(realmSource.realmGet$MSGR_M_ID());
        unmanagedCopy.realmSet$MSGR_M_AUTHORID(realmSource.realmGet$MSGR_M_AUTHORID());
        unmanagedCopy.realmSet$MSGR_M_RECEIVERGROUPID(realmSource.realmGet$MSGR_M_RECEIVERGROUPID());
        unmanagedCopy.realmSet$MSGR_M_BODY(realmSource.realmGet$MSGR_M_BODY());
        unmanagedCopy.realmSet$MSGR_M_DATECREATED(realmSource.realmGet$MSGR_M_DATECREATED());
        unmanagedCopy.realmSet$MSGR_M_DATECHANGED(realmSource.realmGet$MSGR_M_DATECHANGED());
        unmanagedCopy.realmSet$MSGR_M_LOCALID(realmSource.realmGet$MSGR_M_LOCALID());
        unmanagedCopy.realmSet$MSGR_M_LOCALDATECREATED(realmSource.realmGet$MSGR_M_LOCALDATECREATED());
        unmanagedCopy.realmSet$MSGR_M_READCOUNT(realmSource.realmGet$MSGR_M_READCOUNT());

        return unmanagedObject;
    }

    static MessageLocal update(Realm realm, MessageLocalColumnInfo columnInfo, MessageLocal realmObject, MessageLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectTarget = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) realmObject;
        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface realmObjectSource = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MSGR_M_IDIndex, realmObjectSource.realmGet$MSGR_M_ID());
        builder.addInteger(columnInfo.MSGR_M_AUTHORIDIndex, realmObjectSource.realmGet$MSGR_M_AUTHORID());
        builder.addInteger(columnInfo.MSGR_M_RECEIVERGROUPIDIndex, realmObjectSource.realmGet$MSGR_M_RECEIVERGROUPID());
        builder.addString(columnInfo.MSGR_M_BODYIndex, realmObjectSource.realmGet$MSGR_M_BODY());
        builder.addDate(columnInfo.MSGR_M_DATECREATEDIndex, realmObjectSource.realmGet$MSGR_M_DATECREATED());
        builder.addDate(columnInfo.MSGR_M_DATECHANGEDIndex, realmObjectSource.realmGet$MSGR_M_DATECHANGED());
        builder.addInteger(columnInfo.MSGR_M_LOCALIDIndex, realmObjectSource.realmGet$MSGR_M_LOCALID());
        builder.addDate(columnInfo.MSGR_M_LOCALDATECREATEDIndex, realmObjectSource.realmGet$MSGR_M_LOCALDATECREATED());
        builder.addInteger(columnInfo.MSGR_M_READCOUNTIndex, realmObjectSource.realmGet$MSGR_M_READCOUNT());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageLocal = proxy[");
        stringBuilder.append("{MSGR_M_ID:");
        stringBuilder.append(realmGet$MSGR_M_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_AUTHORID:");
        stringBuilder.append(realmGet$MSGR_M_AUTHORID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_RECEIVERGROUPID:");
        stringBuilder.append(realmGet$MSGR_M_RECEIVERGROUPID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_BODY:");
        stringBuilder.append(realmGet$MSGR_M_BODY() != null ? realmGet$MSGR_M_BODY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_DATECREATED:");
        stringBuilder.append(realmGet$MSGR_M_DATECREATED() != null ? realmGet$MSGR_M_DATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_DATECHANGED:");
        stringBuilder.append(realmGet$MSGR_M_DATECHANGED() != null ? realmGet$MSGR_M_DATECHANGED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_LOCALID:");
        stringBuilder.append(realmGet$MSGR_M_LOCALID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_LOCALDATECREATED:");
        stringBuilder.append(realmGet$MSGR_M_LOCALDATECREATED() != null ? realmGet$MSGR_M_LOCALDATECREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSGR_M_READCOUNT:");
        stringBuilder.append(realmGet$MSGR_M_READCOUNT());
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

        de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy aMessageLocal = (de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageLocal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMessageLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
