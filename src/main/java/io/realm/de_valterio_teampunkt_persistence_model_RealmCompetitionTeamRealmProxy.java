package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.RealmAppItem;
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam;
import de.valterio.teampunkt.persistence.model.RealmMap;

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
public class de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy extends RealmCompetitionTeam
    implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface {

    static final class RealmCompetitionTeamColumnInfo extends ColumnInfo {
        long compoundIdIndex;
        long nameIndex;
        long competitionBasicTypeIdIndex;
        long teamNameIndex;
        long teamTypeIdIndex;
        long teamTypeNameIndex;
        long teamCompetitionIdIndex;
        long isRoundBasedIndex;
        long associationIndex;
        long playingAreaIndex;
        long seasonIndex;
        long adcodeIndex;
        long adtagsIndex;
        long teamIdIndex;
        long seasonIdIndex;
        long typeIndex;
        long maxColumnIndexValue;

        RealmCompetitionTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCompetitionTeam");
            this.compoundIdIndex = addColumnDetails("compoundId", "compoundId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.competitionBasicTypeIdIndex = addColumnDetails("competitionBasicTypeId", "competitionBasicTypeId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.teamTypeIdIndex = addColumnDetails("teamTypeId", "teamTypeId", objectSchemaInfo);
            this.teamTypeNameIndex = addColumnDetails("teamTypeName", "teamTypeName", objectSchemaInfo);
            this.teamCompetitionIdIndex = addColumnDetails("teamCompetitionId", "teamCompetitionId", objectSchemaInfo);
            this.isRoundBasedIndex = addColumnDetails("isRoundBased", "isRoundBased", objectSchemaInfo);
            this.associationIndex = addColumnDetails("association", "association", objectSchemaInfo);
            this.playingAreaIndex = addColumnDetails("playingArea", "playingArea", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.adcodeIndex = addColumnDetails("adcode", "adcode", objectSchemaInfo);
            this.adtagsIndex = addColumnDetails("adtags", "adtags", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.seasonIdIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmCompetitionTeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCompetitionTeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCompetitionTeamColumnInfo src = (RealmCompetitionTeamColumnInfo) rawSrc;
            final RealmCompetitionTeamColumnInfo dst = (RealmCompetitionTeamColumnInfo) rawDst;
            dst.compoundIdIndex = src.compoundIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.competitionBasicTypeIdIndex = src.competitionBasicTypeIdIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.teamTypeIdIndex = src.teamTypeIdIndex;
            dst.teamTypeNameIndex = src.teamTypeNameIndex;
            dst.teamCompetitionIdIndex = src.teamCompetitionIdIndex;
            dst.isRoundBasedIndex = src.isRoundBasedIndex;
            dst.associationIndex = src.associationIndex;
            dst.playingAreaIndex = src.playingAreaIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.adcodeIndex = src.adcodeIndex;
            dst.adtagsIndex = src.adtagsIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.seasonIdIndex = src.seasonIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmCompetitionTeamColumnInfo columnInfo;
    private ProxyState<RealmCompetitionTeam> proxyState;

    de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCompetitionTeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCompetitionTeam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$compoundId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compoundIdIndex);
    }

    public void realmSet$compoundId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'compoundId' to null.");
            }
            row.getTable().setString(columnInfo.compoundIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'compoundId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.compoundIdIndex, value);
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$competitionBasicTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.competitionBasicTypeIdIndex);
    }

    public void realmSet$competitionBasicTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'competitionBasicTypeId' to null.");
            }
            row.getTable().setString(columnInfo.competitionBasicTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'competitionBasicTypeId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.competitionBasicTypeIdIndex, value);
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamName' to null.");
            }
            row.getTable().setString(columnInfo.teamNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teamTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamTypeIdIndex);
    }

    public void realmSet$teamTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeId' to null.");
            }
            row.getTable().setString(columnInfo.teamTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamTypeIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teamTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamTypeNameIndex);
    }

    public void realmSet$teamTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeName' to null.");
            }
            row.getTable().setString(columnInfo.teamTypeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamTypeNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teamCompetitionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamCompetitionIdIndex);
    }

    public void realmSet$teamCompetitionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamCompetitionId' to null.");
            }
            row.getTable().setString(columnInfo.teamCompetitionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamCompetitionId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamCompetitionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isRoundBased() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRoundBasedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRoundBasedIndex);
    }

    public void realmSet$isRoundBased(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRoundBasedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRoundBasedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRoundBasedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRoundBasedIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmAppItem realmGet$association() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.associationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmAppItem.class, proxyState.getRow$realm().getLink(columnInfo.associationIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$association(RealmAppItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("association")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.associationIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.associationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.associationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.associationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmAppItem realmGet$playingArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playingAreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmAppItem.class, proxyState.getRow$realm().getLink(columnInfo.playingAreaIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$playingArea(RealmAppItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playingArea")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playingAreaIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.playingAreaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playingAreaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playingAreaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmAppItem realmGet$season() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seasonIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmAppItem.class, proxyState.getRow$realm().getLink(columnInfo.seasonIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$season(RealmAppItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("season")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seasonIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.seasonIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seasonIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.seasonIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$adcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adcodeIndex);
    }

    public void realmSet$adcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adcode' to null.");
            }
            row.getTable().setString(columnInfo.adcodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'adcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.adcodeIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmMap realmGet$adtags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adtagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMap.class, proxyState.getRow$realm().getLink(columnInfo.adtagsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$adtags(RealmMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("adtags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adtagsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.adtagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adtagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.adtagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'seasonId' to null.");
            }
            row.getTable().setString(columnInfo.seasonIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'seasonId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.seasonIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCompetitionTeam", 16, 0);
        builder.addPersistedProperty("compoundId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("competitionBasicTypeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("teamTypeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("teamTypeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("teamCompetitionId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isRoundBased", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("association", RealmFieldType.OBJECT, "RealmAppItem");
        builder.addPersistedLinkProperty("playingArea", RealmFieldType.OBJECT, "RealmAppItem");
        builder.addPersistedLinkProperty("season", RealmFieldType.OBJECT, "RealmAppItem");
        builder.addPersistedProperty("adcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("adtags", RealmFieldType.OBJECT, "RealmMap");
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("seasonId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCompetitionTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCompetitionTeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCompetitionTeam";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCompetitionTeam";
    }

    @SuppressWarnings("cast")
    public static RealmCompetitionTeam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("association")) {
            excludeFields.add("association");
        }
        if (json.has("playingArea")) {
            excludeFields.add("playingArea");
        }
        if (json.has("season")) {
            excludeFields.add("season");
        }
        if (json.has("adtags")) {
            excludeFields.add("adtags");
        }
        RealmCompetitionTeam obj = realm.createObjectInternal(RealmCompetitionTeam.class, true, excludeFields);

        final de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) obj;
        if (json.has("compoundId")) {
            if (json.isNull("compoundId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'compoundId' to null.");
            } else {
                objProxy.realmSet$compoundId((String) json.getString("compoundId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("competitionBasicTypeId")) {
            if (json.isNull("competitionBasicTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'competitionBasicTypeId' to null.");
            } else {
                objProxy.realmSet$competitionBasicTypeId((String) json.getString("competitionBasicTypeId"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamName' to null.");
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        if (json.has("teamTypeId")) {
            if (json.isNull("teamTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeId' to null.");
            } else {
                objProxy.realmSet$teamTypeId((String) json.getString("teamTypeId"));
            }
        }
        if (json.has("teamTypeName")) {
            if (json.isNull("teamTypeName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeName' to null.");
            } else {
                objProxy.realmSet$teamTypeName((String) json.getString("teamTypeName"));
            }
        }
        if (json.has("teamCompetitionId")) {
            if (json.isNull("teamCompetitionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamCompetitionId' to null.");
            } else {
                objProxy.realmSet$teamCompetitionId((String) json.getString("teamCompetitionId"));
            }
        }
        if (json.has("isRoundBased")) {
            if (json.isNull("isRoundBased")) {
                objProxy.realmSet$isRoundBased(null);
            } else {
                objProxy.realmSet$isRoundBased((boolean) json.getBoolean("isRoundBased"));
            }
        }
        if (json.has("association")) {
            if (json.isNull("association")) {
                objProxy.realmSet$association(null);
            } else {
                RealmAppItem associationObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("association"), update);
                objProxy.realmSet$association(associationObj);
            }
        }
        if (json.has("playingArea")) {
            if (json.isNull("playingArea")) {
                objProxy.realmSet$playingArea(null);
            } else {
                RealmAppItem playingAreaObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playingArea"), update);
                objProxy.realmSet$playingArea(playingAreaObj);
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                objProxy.realmSet$season(null);
            } else {
                RealmAppItem seasonObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("season"), update);
                objProxy.realmSet$season(seasonObj);
            }
        }
        if (json.has("adcode")) {
            if (json.isNull("adcode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adcode' to null.");
            } else {
                objProxy.realmSet$adcode((String) json.getString("adcode"));
            }
        }
        if (json.has("adtags")) {
            if (json.isNull("adtags")) {
                objProxy.realmSet$adtags(null);
            } else {
                RealmMap adtagsObj = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("adtags"), update);
                objProxy.realmSet$adtags(adtagsObj);
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("seasonId")) {
            if (json.isNull("seasonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seasonId' to null.");
            } else {
                objProxy.realmSet$seasonId((String) json.getString("seasonId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmCompetitionTeam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmCompetitionTeam obj = new RealmCompetitionTeam();
        final de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface objProxy = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("compoundId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'compoundId' to null.");
                } else {
                    objProxy.realmSet$compoundId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("competitionBasicTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'competitionBasicTypeId' to null.");
                } else {
                    objProxy.realmSet$competitionBasicTypeId((String) reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamName' to null.");
                } else {
                    objProxy.realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("teamTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeId' to null.");
                } else {
                    objProxy.realmSet$teamTypeId((String) reader.nextString());
                }
            } else if (name.equals("teamTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamTypeName' to null.");
                } else {
                    objProxy.realmSet$teamTypeName((String) reader.nextString());
                }
            } else if (name.equals("teamCompetitionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamCompetitionId' to null.");
                } else {
                    objProxy.realmSet$teamCompetitionId((String) reader.nextString());
                }
            } else if (name.equals("isRoundBased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRoundBased(null);
                } else {
                    objProxy.realmSet$isRoundBased((boolean) reader.nextBoolean());
                }
            } else if (name.equals("association")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$association(null);
                } else {
                    RealmAppItem associationObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$association(associationObj);
                }
            } else if (name.equals("playingArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playingArea(null);
                } else {
                    RealmAppItem playingAreaObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$playingArea(playingAreaObj);
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$season(null);
                } else {
                    RealmAppItem seasonObj = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$season(seasonObj);
                }
            } else if (name.equals("adcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adcode' to null.");
                } else {
                    objProxy.realmSet$adcode((String) reader.nextString());
                }
            } else if (name.equals("adtags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adtags(null);
                } else {
                    RealmMap adtagsObj = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$adtags(adtagsObj);
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("seasonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seasonId' to null.");
                } else {
                    objProxy.realmSet$seasonId((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCompetitionTeam.class), false, Collections.<String>emptyList());
        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy proxyObject = new de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static RealmCompetitionTeam copyOrUpdate(Realm realm, RealmCompetitionTeamColumnInfo columnInfo, RealmCompetitionTeam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmCompetitionTeam) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCompetitionTeam copy(Realm realm, RealmCompetitionTeamColumnInfo columnInfo, RealmCompetitionTeam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCompetitionTeam) cachedRealmObject;
        }

        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface unmanagedSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCompetitionTeam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.compoundIdIndex, unmanagedSource.realmGet$compoundId());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.competitionBasicTypeIdIndex, unmanagedSource.realmGet$competitionBasicTypeId());
        builder.addString(columnInfo.teamNameIndex, unmanagedSource.realmGet$teamName());
        builder.addString(columnInfo.teamTypeIdIndex, unmanagedSource.realmGet$teamTypeId());
        builder.addString(columnInfo.teamTypeNameIndex, unmanagedSource.realmGet$teamTypeName());
        builder.addString(columnInfo.teamCompetitionIdIndex, unmanagedSource.realmGet$teamCompetitionId());
        builder.addBoolean(columnInfo.isRoundBasedIndex, unmanagedSource.realmGet$isRoundBased());
        builder.addString(columnInfo.adcodeIndex, unmanagedSource.realmGet$adcode());
        builder.addString(columnInfo.teamIdIndex, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.seasonIdIndex, unmanagedSource.realmGet$seasonId());
        builder.addString(columnInfo.typeIndex, unmanagedSource.realmGet$type());

        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        {
            RealmAppItem associationObj = unmanagedSource.realmGet$association();
            if (associationObj == null) {
                managedCopy.realmSet$association(null);
            } else {
                RealmAppItem cacheassociation = (RealmAppItem) cache.get(associationObj);
                if (cacheassociation != null) {
                    managedCopy.realmSet$association(cacheassociation);
                } else {
                    managedCopy.realmSet$association(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.RealmAppItemColumnInfo) realm.getSchema().getColumnInfo(RealmAppItem.class), associationObj, update, cache, flags));
                }
            }
        }

        {
            RealmAppItem playingAreaObj = unmanagedSource.realmGet$playingArea();
            if (playingAreaObj == null) {
                managedCopy.realmSet$playingArea(null);
            } else {
                RealmAppItem cacheplayingArea = (RealmAppItem) cache.get(playingAreaObj);
                if (cacheplayingArea != null) {
                    managedCopy.realmSet$playingArea(cacheplayingArea);
                } else {
                    managedCopy.realmSet$playingArea(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.RealmAppItemColumnInfo) realm.getSchema().getColumnInfo(RealmAppItem.class), playingAreaObj, update, cache, flags));
                }
            }
        }

        {
            RealmAppItem seasonObj = unmanagedSource.realmGet$season();
            if (seasonObj == null) {
                managedCopy.realmSet$season(null);
            } else {
                RealmAppItem cacheseason = (RealmAppItem) cache.get(seasonObj);
                if (cacheseason != null) {
                    managedCopy.realmSet$season(cacheseason);
                } else {
                    managedCopy.realmSet$season(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.RealmAppItemColumnInfo) realm.getSchema().getColumnInfo(RealmAppItem.class), seasonObj, update, cache, flags));
                }
            }
        }

        {
            RealmMap adtagsObj = unmanagedSource.realmGet$adtags();
            if (adtagsObj == null) {
                managedCopy.realmSet$adtags(null);
            } else {
                RealmMap cacheadtags = (RealmMap) cache.get(adtagsObj);
                if (cacheadtags != null) {
                    managedCopy.realmSet$adtags(cacheadtags);
                } else {
                    managedCopy.realmSet$adtags(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.RealmMapColumnInfo) realm.getSchema().getColumnInfo(RealmMap.class), adtagsObj, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, RealmCompetitionTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCompetitionTeam.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompetitionTeamColumnInfo columnInfo = (RealmCompetitionTeamColumnInfo) realm.getSchema().getColumnInfo(RealmCompetitionTeam.class);
        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String compoundIdValue = realmObjectSource.realmGet$compoundId();
        if (compoundIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, compoundIdValue, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String competitionBasicTypeIdValue = realmObjectSource.realmGet$competitionBasicTypeId();
        if (competitionBasicTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, competitionBasicTypeIdValue, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        }
        String teamTypeIdValue = realmObjectSource.realmGet$teamTypeId();
        if (teamTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, teamTypeIdValue, false);
        }
        String teamTypeNameValue = realmObjectSource.realmGet$teamTypeName();
        if (teamTypeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, teamTypeNameValue, false);
        }
        String teamCompetitionIdValue = realmObjectSource.realmGet$teamCompetitionId();
        if (teamCompetitionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, teamCompetitionIdValue, false);
        }
        Boolean isRoundBasedValue = realmObjectSource.realmGet$isRoundBased();
        if (isRoundBasedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, isRoundBasedValue, false);
        }

        RealmAppItem associationObj = realmObjectSource.realmGet$association();
        if (associationObj != null) {
            Long cacheassociation = cache.get(associationObj);
            if (cacheassociation == null) {
                cacheassociation = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, associationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associationIndex, rowIndex, cacheassociation, false);
        }

        RealmAppItem playingAreaObj = realmObjectSource.realmGet$playingArea();
        if (playingAreaObj != null) {
            Long cacheplayingArea = cache.get(playingAreaObj);
            if (cacheplayingArea == null) {
                cacheplayingArea = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, playingAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex, cacheplayingArea, false);
        }

        RealmAppItem seasonObj = realmObjectSource.realmGet$season();
        if (seasonObj != null) {
            Long cacheseason = cache.get(seasonObj);
            if (cacheseason == null) {
                cacheseason = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
        }
        String adcodeValue = realmObjectSource.realmGet$adcode();
        if (adcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adcodeIndex, rowIndex, adcodeValue, false);
        }

        RealmMap adtagsObj = realmObjectSource.realmGet$adtags();
        if (adtagsObj != null) {
            Long cacheadtags = cache.get(adtagsObj);
            if (cacheadtags == null) {
                cacheadtags = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insert(realm, adtagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex, cacheadtags, false);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCompetitionTeam.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompetitionTeamColumnInfo columnInfo = (RealmCompetitionTeamColumnInfo) realm.getSchema().getColumnInfo(RealmCompetitionTeam.class);
        RealmCompetitionTeam object = null;
        while (objects.hasNext()) {
            object = (RealmCompetitionTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String compoundIdValue = realmObjectSource.realmGet$compoundId();
            if (compoundIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, compoundIdValue, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String competitionBasicTypeIdValue = realmObjectSource.realmGet$competitionBasicTypeId();
            if (competitionBasicTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, competitionBasicTypeIdValue, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            }
            String teamTypeIdValue = realmObjectSource.realmGet$teamTypeId();
            if (teamTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, teamTypeIdValue, false);
            }
            String teamTypeNameValue = realmObjectSource.realmGet$teamTypeName();
            if (teamTypeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, teamTypeNameValue, false);
            }
            String teamCompetitionIdValue = realmObjectSource.realmGet$teamCompetitionId();
            if (teamCompetitionIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, teamCompetitionIdValue, false);
            }
            Boolean isRoundBasedValue = realmObjectSource.realmGet$isRoundBased();
            if (isRoundBasedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, isRoundBasedValue, false);
            }

            RealmAppItem associationObj = realmObjectSource.realmGet$association();
            if (associationObj != null) {
                Long cacheassociation = cache.get(associationObj);
                if (cacheassociation == null) {
                    cacheassociation = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, associationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associationIndex, rowIndex, cacheassociation, false);
            }

            RealmAppItem playingAreaObj = realmObjectSource.realmGet$playingArea();
            if (playingAreaObj != null) {
                Long cacheplayingArea = cache.get(playingAreaObj);
                if (cacheplayingArea == null) {
                    cacheplayingArea = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, playingAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex, cacheplayingArea, false);
            }

            RealmAppItem seasonObj = realmObjectSource.realmGet$season();
            if (seasonObj != null) {
                Long cacheseason = cache.get(seasonObj);
                if (cacheseason == null) {
                    cacheseason = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, seasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
            }
            String adcodeValue = realmObjectSource.realmGet$adcode();
            if (adcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adcodeIndex, rowIndex, adcodeValue, false);
            }

            RealmMap adtagsObj = realmObjectSource.realmGet$adtags();
            if (adtagsObj != null) {
                Long cacheadtags = cache.get(adtagsObj);
                if (cacheadtags == null) {
                    cacheadtags = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insert(realm, adtagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex, cacheadtags, false);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmCompetitionTeam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCompetitionTeam.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompetitionTeamColumnInfo columnInfo = (RealmCompetitionTeamColumnInfo) realm.getSchema().getColumnInfo(RealmCompetitionTeam.class);
        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String compoundIdValue = realmObjectSource.realmGet$compoundId();
        if (compoundIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, compoundIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, false);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String competitionBasicTypeIdValue = realmObjectSource.realmGet$competitionBasicTypeId();
        if (competitionBasicTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, competitionBasicTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, false);
        }
        String teamNameValue = realmObjectSource.realmGet$teamName();
        if (teamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String teamTypeIdValue = realmObjectSource.realmGet$teamTypeId();
        if (teamTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, teamTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, false);
        }
        String teamTypeNameValue = realmObjectSource.realmGet$teamTypeName();
        if (teamTypeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, teamTypeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, false);
        }
        String teamCompetitionIdValue = realmObjectSource.realmGet$teamCompetitionId();
        if (teamCompetitionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, teamCompetitionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, false);
        }
        Boolean isRoundBasedValue = realmObjectSource.realmGet$isRoundBased();
        if (isRoundBasedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, isRoundBasedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, false);
        }

        RealmAppItem associationObj = realmObjectSource.realmGet$association();
        if (associationObj != null) {
            Long cacheassociation = cache.get(associationObj);
            if (cacheassociation == null) {
                cacheassociation = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, associationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associationIndex, rowIndex, cacheassociation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associationIndex, rowIndex);
        }

        RealmAppItem playingAreaObj = realmObjectSource.realmGet$playingArea();
        if (playingAreaObj != null) {
            Long cacheplayingArea = cache.get(playingAreaObj);
            if (cacheplayingArea == null) {
                cacheplayingArea = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, playingAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex, cacheplayingArea, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex);
        }

        RealmAppItem seasonObj = realmObjectSource.realmGet$season();
        if (seasonObj != null) {
            Long cacheseason = cache.get(seasonObj);
            if (cacheseason == null) {
                cacheseason = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
        }
        String adcodeValue = realmObjectSource.realmGet$adcode();
        if (adcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adcodeIndex, rowIndex, adcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adcodeIndex, rowIndex, false);
        }

        RealmMap adtagsObj = realmObjectSource.realmGet$adtags();
        if (adtagsObj != null) {
            Long cacheadtags = cache.get(adtagsObj);
            if (cacheadtags == null) {
                cacheadtags = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insertOrUpdate(realm, adtagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex, cacheadtags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex);
        }
        String teamIdValue = realmObjectSource.realmGet$teamId();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String seasonIdValue = realmObjectSource.realmGet$seasonId();
        if (seasonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCompetitionTeam.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompetitionTeamColumnInfo columnInfo = (RealmCompetitionTeamColumnInfo) realm.getSchema().getColumnInfo(RealmCompetitionTeam.class);
        RealmCompetitionTeam object = null;
        while (objects.hasNext()) {
            object = (RealmCompetitionTeam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface realmObjectSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) object;
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String compoundIdValue = realmObjectSource.realmGet$compoundId();
            if (compoundIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, compoundIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compoundIdIndex, rowIndex, false);
            }
            String nameValue = realmObjectSource.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String competitionBasicTypeIdValue = realmObjectSource.realmGet$competitionBasicTypeId();
            if (competitionBasicTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, competitionBasicTypeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.competitionBasicTypeIdIndex, rowIndex, false);
            }
            String teamNameValue = realmObjectSource.realmGet$teamName();
            if (teamNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
            }
            String teamTypeIdValue = realmObjectSource.realmGet$teamTypeId();
            if (teamTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, teamTypeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIdIndex, rowIndex, false);
            }
            String teamTypeNameValue = realmObjectSource.realmGet$teamTypeName();
            if (teamTypeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, teamTypeNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeNameIndex, rowIndex, false);
            }
            String teamCompetitionIdValue = realmObjectSource.realmGet$teamCompetitionId();
            if (teamCompetitionIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, teamCompetitionIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamCompetitionIdIndex, rowIndex, false);
            }
            Boolean isRoundBasedValue = realmObjectSource.realmGet$isRoundBased();
            if (isRoundBasedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, isRoundBasedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRoundBasedIndex, rowIndex, false);
            }

            RealmAppItem associationObj = realmObjectSource.realmGet$association();
            if (associationObj != null) {
                Long cacheassociation = cache.get(associationObj);
                if (cacheassociation == null) {
                    cacheassociation = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, associationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associationIndex, rowIndex, cacheassociation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.associationIndex, rowIndex);
            }

            RealmAppItem playingAreaObj = realmObjectSource.realmGet$playingArea();
            if (playingAreaObj != null) {
                Long cacheplayingArea = cache.get(playingAreaObj);
                if (cacheplayingArea == null) {
                    cacheplayingArea = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, playingAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex, cacheplayingArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playingAreaIndex, rowIndex);
            }

            RealmAppItem seasonObj = realmObjectSource.realmGet$season();
            if (seasonObj != null) {
                Long cacheseason = cache.get(seasonObj);
                if (cacheseason == null) {
                    cacheseason = de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, seasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheseason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
            }
            String adcodeValue = realmObjectSource.realmGet$adcode();
            if (adcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adcodeIndex, rowIndex, adcodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adcodeIndex, rowIndex, false);
            }

            RealmMap adtagsObj = realmObjectSource.realmGet$adtags();
            if (adtagsObj != null) {
                Long cacheadtags = cache.get(adtagsObj);
                if (cacheadtags == null) {
                    cacheadtags = de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insertOrUpdate(realm, adtagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex, cacheadtags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adtagsIndex, rowIndex);
            }
            String teamIdValue = realmObjectSource.realmGet$teamId();
            if (teamIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, teamIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String seasonIdValue = realmObjectSource.realmGet$seasonId();
            if (seasonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, seasonIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seasonIdIndex, rowIndex, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
        }
    }

    public static RealmCompetitionTeam createDetachedCopy(RealmCompetitionTeam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCompetitionTeam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCompetitionTeam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCompetitionTeam) cachedObject.object;
            }
            unmanagedObject = (RealmCompetitionTeam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface unmanagedCopy = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) unmanagedObject;
        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface realmSource = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$compoundId(realmSource.realmGet$compoundId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$competitionBasicTypeId(realmSource.realmGet$competitionBasicTypeId());
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());
        unmanagedCopy.realmSet$teamTypeId(realmSource.realmGet$teamTypeId());
        unmanagedCopy.realmSet$teamTypeName(realmSource.realmGet$teamTypeName());
        unmanagedCopy.realmSet$teamCompetitionId(realmSource.realmGet$teamCompetitionId());
        unmanagedCopy.realmSet$isRoundBased(realmSource.realmGet$isRoundBased());
        unmanagedCopy.realmSet$association(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createDetachedCopy(realmSource.realmGet$association(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$playingArea(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createDetachedCopy(realmSource.realmGet$playingArea(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$season(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createDetachedCopy(realmSource.realmGet$season(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$adcode(realmSource.realmGet$adcode());
        unmanagedCopy.realmSet$adtags(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createDetachedCopy(realmSource.realmGet$adtags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$seasonId(realmSource.realmGet$seasonId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCompetitionTeam = proxy[");
        stringBuilder.append("{compoundId:");
        stringBuilder.append(realmGet$compoundId() != null ? realmGet$compoundId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{competitionBasicTypeId:");
        stringBuilder.append(realmGet$competitionBasicTypeId() != null ? realmGet$competitionBasicTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamTypeId:");
        stringBuilder.append(realmGet$teamTypeId() != null ? realmGet$teamTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamTypeName:");
        stringBuilder.append(realmGet$teamTypeName() != null ? realmGet$teamTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamCompetitionId:");
        stringBuilder.append(realmGet$teamCompetitionId() != null ? realmGet$teamCompetitionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRoundBased:");
        stringBuilder.append(realmGet$isRoundBased() != null ? realmGet$isRoundBased() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{association:");
        stringBuilder.append(realmGet$association() != null ? "RealmAppItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playingArea:");
        stringBuilder.append(realmGet$playingArea() != null ? "RealmAppItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season() != null ? "RealmAppItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adcode:");
        stringBuilder.append(realmGet$adcode() != null ? realmGet$adcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adtags:");
        stringBuilder.append(realmGet$adtags() != null ? "RealmMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonId:");
        stringBuilder.append(realmGet$seasonId() != null ? realmGet$seasonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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

        de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy aRealmCompetitionTeam = (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCompetitionTeam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCompetitionTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmCompetitionTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
