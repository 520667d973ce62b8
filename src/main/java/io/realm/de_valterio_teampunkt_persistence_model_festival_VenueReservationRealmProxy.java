package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.festival.VenueReservation;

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
public class de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy extends VenueReservation
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface {

    static final class VenueReservationColumnInfo extends ColumnInfo {
        long venueIdIndex;
        long createdIndex;
        long timestampIndex;
        long lastChangedIndex;
        long statusIndex;
        long startDateIndex;
        long endDateIndex;
        long festivalIdIndex;
        long placeNameIndex;
        long placeStreetIndex;
        long placePostCodeIndex;
        long placeCityIndex;
        long placeCityDistrictIndex;
        long placeGroundIndex;
        long maxColumnIndexValue;

        VenueReservationColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VenueReservation");
            this.venueIdIndex = addColumnDetails("venueId", "venueId", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.lastChangedIndex = addColumnDetails("lastChanged", "lastChanged", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.festivalIdIndex = addColumnDetails("festivalId", "festivalId", objectSchemaInfo);
            this.placeNameIndex = addColumnDetails("placeName", "placeName", objectSchemaInfo);
            this.placeStreetIndex = addColumnDetails("placeStreet", "placeStreet", objectSchemaInfo);
            this.placePostCodeIndex = addColumnDetails("placePostCode", "placePostCode", objectSchemaInfo);
            this.placeCityIndex = addColumnDetails("placeCity", "placeCity", objectSchemaInfo);
            this.placeCityDistrictIndex = addColumnDetails("placeCityDistrict", "placeCityDistrict", objectSchemaInfo);
            this.placeGroundIndex = addColumnDetails("placeGround", "placeGround", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        VenueReservationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VenueReservationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VenueReservationColumnInfo src = (VenueReservationColumnInfo) rawSrc;
            final VenueReservationColumnInfo dst = (VenueReservationColumnInfo) rawDst;
            dst.venueIdIndex = src.venueIdIndex;
            dst.createdIndex = src.createdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.lastChangedIndex = src.lastChangedIndex;
            dst.statusIndex = src.statusIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.festivalIdIndex = src.festivalIdIndex;
            dst.placeNameIndex = src.placeNameIndex;
            dst.placeStreetIndex = src.placeStreetIndex;
            dst.placePostCodeIndex = src.placePostCodeIndex;
            dst.placeCityIndex = src.placeCityIndex;
            dst.placeCityDistrictIndex = src.placeCityDistrictIndex;
            dst.placeGroundIndex = src.placeGroundIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private VenueReservationColumnInfo columnInfo;
    private ProxyState<VenueReservation> proxyState;

    de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VenueReservationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VenueReservation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$venueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venueIdIndex);
    }

    public void realmSet$venueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.venueIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueIdIndex, value);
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
    public String realmGet$festivalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.festivalIdIndex);
    }

    public void realmSet$festivalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.festivalIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.festivalIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.festivalIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.festivalIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameIndex);
    }

    public void realmSet$placeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeStreet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeStreetIndex);
    }

    public void realmSet$placeStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeStreetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeStreetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeStreetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeStreetIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placePostCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placePostCodeIndex);
    }

    public void realmSet$placePostCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placePostCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placePostCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placePostCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placePostCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeCityIndex);
    }

    public void realmSet$placeCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeCityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeCityDistrict() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeCityDistrictIndex);
    }

    public void realmSet$placeCityDistrict(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeCityDistrictIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeCityDistrictIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeCityDistrictIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeCityDistrictIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeGround() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeGroundIndex);
    }

    public void realmSet$placeGround(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeGroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.placeGroundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeGroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeGroundIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VenueReservation", 14, 0);
        builder.addPersistedProperty("venueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("festivalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeStreet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placePostCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeCityDistrict", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeGround", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VenueReservationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueReservationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VenueReservation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VenueReservation";
    }

    @SuppressWarnings("cast")
    public static VenueReservation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        VenueReservation obj = realm.createObjectInternal(VenueReservation.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) obj;
        if (json.has("venueId")) {
            if (json.isNull("venueId")) {
                objProxy.realmSet$venueId(null);
            } else {
                objProxy.realmSet$venueId((String) json.getString("venueId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                objProxy.realmSet$lastChanged(null);
            } else {
                objProxy.realmSet$lastChanged((long) json.getLong("lastChanged"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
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
        if (json.has("festivalId")) {
            if (json.isNull("festivalId")) {
                objProxy.realmSet$festivalId(null);
            } else {
                objProxy.realmSet$festivalId((String) json.getString("festivalId"));
            }
        }
        if (json.has("placeName")) {
            if (json.isNull("placeName")) {
                objProxy.realmSet$placeName(null);
            } else {
                objProxy.realmSet$placeName((String) json.getString("placeName"));
            }
        }
        if (json.has("placeStreet")) {
            if (json.isNull("placeStreet")) {
                objProxy.realmSet$placeStreet(null);
            } else {
                objProxy.realmSet$placeStreet((String) json.getString("placeStreet"));
            }
        }
        if (json.has("placePostCode")) {
            if (json.isNull("placePostCode")) {
                objProxy.realmSet$placePostCode(null);
            } else {
                objProxy.realmSet$placePostCode((String) json.getString("placePostCode"));
            }
        }
        if (json.has("placeCity")) {
            if (json.isNull("placeCity")) {
                objProxy.realmSet$placeCity(null);
            } else {
                objProxy.realmSet$placeCity((String) json.getString("placeCity"));
            }
        }
        if (json.has("placeCityDistrict")) {
            if (json.isNull("placeCityDistrict")) {
                objProxy.realmSet$placeCityDistrict(null);
            } else {
                objProxy.realmSet$placeCityDistrict((String) json.getString("placeCityDistrict"));
            }
        }
        if (json.has("placeGround")) {
            if (json.isNull("placeGround")) {
                objProxy.realmSet$placeGround(null);
            } else {
                objProxy.realmSet$placeGround((String) json.getString("placeGround"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static VenueReservation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final VenueReservation obj = new VenueReservation();
        final de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("venueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venueId(null);
                } else {
                    objProxy.realmSet$venueId((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created((long) reader.nextLong());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("lastChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChanged(null);
                } else {
                    objProxy.realmSet$lastChanged((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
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
            } else if (name.equals("festivalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$festivalId(null);
                } else {
                    objProxy.realmSet$festivalId((String) reader.nextString());
                }
            } else if (name.equals("placeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeName(null);
                } else {
                    objProxy.realmSet$placeName((String) reader.nextString());
                }
            } else if (name.equals("placeStreet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeStreet(null);
                } else {
                    objProxy.realmSet$placeStreet((String) reader.nextString());
                }
            } else if (name.equals("placePostCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placePostCode(null);
                } else {
                    objProxy.realmSet$placePostCode((String) reader.nextString());
                }
            } else if (name.equals("placeCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeCity(null);
                } else {
                    objProxy.realmSet$placeCity((String) reader.nextString());
                }
            } else if (name.equals("placeCityDistrict")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeCityDistrict(null);
                } else {
                    objProxy.realmSet$placeCityDistrict((String) reader.nextString());
                }
            } else if (name.equals("placeGround")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeGround(null);
                } else {
                    objProxy.realmSet$placeGround((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VenueReservation.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static VenueReservation copyOrUpdate(Realm realm, VenueReservationColumnInfo columnInfo, VenueReservation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (VenueReservation) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VenueReservation copy(Realm realm, VenueReservationColumnInfo columnInfo, VenueReservation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VenueReservation) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) newObject;

        Table table = realm.getTable(VenueReservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.venueIdIndex, unmanagedSource.realmGet$venueId());
        builder.addInteger(columnInfo.createdIndex, unmanagedSource.realmGet$created());
        builder.addInteger(columnInfo.timestampIndex, unmanagedSource.realmGet$timestamp());
        builder.addInteger(columnInfo.lastChangedIndex, unmanagedSource.realmGet$lastChanged());
        builder.addString(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.startDateIndex, unmanagedSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateIndex, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.festivalIdIndex, unmanagedSource.realmGet$festivalId());
        builder.addString(columnInfo.placeNameIndex, unmanagedSource.realmGet$placeName());
        builder.addString(columnInfo.placeStreetIndex, unmanagedSource.realmGet$placeStreet());
        builder.addString(columnInfo.placePostCodeIndex, unmanagedSource.realmGet$placePostCode());
        builder.addString(columnInfo.placeCityIndex, unmanagedSource.realmGet$placeCity());
        builder.addString(columnInfo.placeCityDistrictIndex, unmanagedSource.realmGet$placeCityDistrict());
        builder.addString(columnInfo.placeGroundIndex, unmanagedSource.realmGet$placeGround());

        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, VenueReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VenueReservation.class);
        long tableNativePtr = table.getNativePtr();
        VenueReservationColumnInfo columnInfo = (VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class);
        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String venueIdValue = realmObjectSource.realmGet$venueId();
        if (venueIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIdIndex, rowIndex, venueIdValue, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        Number startDateValue = realmObjectSource.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
        }
        Number endDateValue = realmObjectSource.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
        }
        String festivalIdValue = realmObjectSource.realmGet$festivalId();
        if (festivalIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, festivalIdValue, false);
        }
        String placeNameValue = realmObjectSource.realmGet$placeName();
        if (placeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
        }
        String placeStreetValue = realmObjectSource.realmGet$placeStreet();
        if (placeStreetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, placeStreetValue, false);
        }
        String placePostCodeValue = realmObjectSource.realmGet$placePostCode();
        if (placePostCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, placePostCodeValue, false);
        }
        String placeCityValue = realmObjectSource.realmGet$placeCity();
        if (placeCityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeCityIndex, rowIndex, placeCityValue, false);
        }
        String placeCityDistrictValue = realmObjectSource.realmGet$placeCityDistrict();
        if (placeCityDistrictValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, placeCityDistrictValue, false);
        }
        String placeGroundValue = realmObjectSource.realmGet$placeGround();
        if (placeGroundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VenueReservation.class);
        long tableNativePtr = table.getNativePtr();
        VenueReservationColumnInfo columnInfo = (VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class);
        VenueReservation object = null;
        while (objects.hasNext()) {
            object = (VenueReservation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String venueIdValue = realmObjectSource.realmGet$venueId();
            if (venueIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIdIndex, rowIndex, venueIdValue, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            Number startDateValue = realmObjectSource.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue.longValue(), false);
            }
            Number endDateValue = realmObjectSource.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue.longValue(), false);
            }
            String festivalIdValue = realmObjectSource.realmGet$festivalId();
            if (festivalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, festivalIdValue, false);
            }
            String placeNameValue = realmObjectSource.realmGet$placeName();
            if (placeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
            }
            String placeStreetValue = realmObjectSource.realmGet$placeStreet();
            if (placeStreetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, placeStreetValue, false);
            }
            String placePostCodeValue = realmObjectSource.realmGet$placePostCode();
            if (placePostCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, placePostCodeValue, false);
            }
            String placeCityValue = realmObjectSource.realmGet$placeCity();
            if (placeCityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeCityIndex, rowIndex, placeCityValue, false);
            }
            String placeCityDistrictValue = realmObjectSource.realmGet$placeCityDistrict();
            if (placeCityDistrictValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, placeCityDistrictValue, false);
            }
            String placeGroundValue = realmObjectSource.realmGet$placeGround();
            if (placeGroundValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, VenueReservation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VenueReservation.class);
        long tableNativePtr = table.getNativePtr();
        VenueReservationColumnInfo columnInfo = (VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class);
        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String venueIdValue = realmObjectSource.realmGet$venueId();
        if (venueIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIdIndex, rowIndex, venueIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIdIndex, rowIndex, false);
        }
        Number createdValue = realmObjectSource.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
        Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
        if (lastChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
        }
        String statusValue = realmObjectSource.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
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
        String festivalIdValue = realmObjectSource.realmGet$festivalId();
        if (festivalIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, festivalIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, false);
        }
        String placeNameValue = realmObjectSource.realmGet$placeName();
        if (placeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameIndex, rowIndex, false);
        }
        String placeStreetValue = realmObjectSource.realmGet$placeStreet();
        if (placeStreetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, placeStreetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, false);
        }
        String placePostCodeValue = realmObjectSource.realmGet$placePostCode();
        if (placePostCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, placePostCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, false);
        }
        String placeCityValue = realmObjectSource.realmGet$placeCity();
        if (placeCityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeCityIndex, rowIndex, placeCityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeCityIndex, rowIndex, false);
        }
        String placeCityDistrictValue = realmObjectSource.realmGet$placeCityDistrict();
        if (placeCityDistrictValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, placeCityDistrictValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, false);
        }
        String placeGroundValue = realmObjectSource.realmGet$placeGround();
        if (placeGroundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VenueReservation.class);
        long tableNativePtr = table.getNativePtr();
        VenueReservationColumnInfo columnInfo = (VenueReservationColumnInfo) realm.getSchema().getColumnInfo(VenueReservation.class);
        VenueReservation object = null;
        while (objects.hasNext()) {
            object = (VenueReservation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String venueIdValue = realmObjectSource.realmGet$venueId();
            if (venueIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIdIndex, rowIndex, venueIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venueIdIndex, rowIndex, false);
            }
            Number createdValue = realmObjectSource.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmObjectSource.realmGet$timestamp(), false);
            Number lastChangedValue = realmObjectSource.realmGet$lastChanged();
            if (lastChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, lastChangedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedIndex, rowIndex, false);
            }
            String statusValue = realmObjectSource.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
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
            String festivalIdValue = realmObjectSource.realmGet$festivalId();
            if (festivalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, festivalIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.festivalIdIndex, rowIndex, false);
            }
            String placeNameValue = realmObjectSource.realmGet$placeName();
            if (placeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameIndex, rowIndex, placeNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNameIndex, rowIndex, false);
            }
            String placeStreetValue = realmObjectSource.realmGet$placeStreet();
            if (placeStreetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, placeStreetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeStreetIndex, rowIndex, false);
            }
            String placePostCodeValue = realmObjectSource.realmGet$placePostCode();
            if (placePostCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, placePostCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placePostCodeIndex, rowIndex, false);
            }
            String placeCityValue = realmObjectSource.realmGet$placeCity();
            if (placeCityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeCityIndex, rowIndex, placeCityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeCityIndex, rowIndex, false);
            }
            String placeCityDistrictValue = realmObjectSource.realmGet$placeCityDistrict();
            if (placeCityDistrictValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, placeCityDistrictValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeCityDistrictIndex, rowIndex, false);
            }
            String placeGroundValue = realmObjectSource.realmGet$placeGround();
            if (placeGroundValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, placeGroundValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeGroundIndex, rowIndex, false);
            }
        }
    }

    public static VenueReservation createDetachedCopy(VenueReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VenueReservation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VenueReservation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (VenueReservation) cachedObject.object;
            }
            unmanagedObject = (VenueReservation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$venueId(realmSource.realmGet$venueId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$lastChanged(realmSource.realmGet$lastChanged());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$festivalId(realmSource.realmGet$festivalId());
        unmanagedCopy.realmSet$placeName(realmSource.realmGet$placeName());
        unmanagedCopy.realmSet$placeStreet(realmSource.realmGet$placeStreet());
        unmanagedCopy.realmSet$placePostCode(realmSource.realmGet$placePostCode());
        unmanagedCopy.realmSet$placeCity(realmSource.realmGet$placeCity());
        unmanagedCopy.realmSet$placeCityDistrict(realmSource.realmGet$placeCityDistrict());
        unmanagedCopy.realmSet$placeGround(realmSource.realmGet$placeGround());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VenueReservation = proxy[");
        stringBuilder.append("{venueId:");
        stringBuilder.append(realmGet$venueId() != null ? realmGet$venueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
        stringBuilder.append("{festivalId:");
        stringBuilder.append(realmGet$festivalId() != null ? realmGet$festivalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeName:");
        stringBuilder.append(realmGet$placeName() != null ? realmGet$placeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeStreet:");
        stringBuilder.append(realmGet$placeStreet() != null ? realmGet$placeStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placePostCode:");
        stringBuilder.append(realmGet$placePostCode() != null ? realmGet$placePostCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeCity:");
        stringBuilder.append(realmGet$placeCity() != null ? realmGet$placeCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeCityDistrict:");
        stringBuilder.append(realmGet$placeCityDistrict() != null ? realmGet$placeCityDistrict() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeGround:");
        stringBuilder.append(realmGet$placeGround() != null ? realmGet$placeGround() : "null");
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

        de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy aVenueReservation = (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVenueReservation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVenueReservation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aVenueReservation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
