/*
 * Routes each per-model Realm operation to the generated proxy for one model class, covering the
 * 47 classes listed in MODEL_CLASSES. Every method first settles on a model class. It takes that
 * class from a Class argument, or from the object itself, stepping up to the superclass when the
 * object is a RealmObjectProxy. It then walks an if/else chain of exact class comparisons and
 * calls the static method of the same name on the matching proxy, throwing
 * getMissingProxyClassException when nothing matches. Apart from the object context that
 * newInstance fills and clears within one call, the methods share no mutable state. Every chain
 * lists the classes in the same order, so adding or removing a model means editing each chain at
 * the same position.
 */
package io.realm;

import android.util.JsonReader;

import de.valterio.teampunkt.persistence.model.Appointment;
import de.valterio.teampunkt.persistence.model.AppointmentCategory;
import de.valterio.teampunkt.persistence.model.Assignee;
import de.valterio.teampunkt.persistence.model.CurrentSeason;
import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam;
import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup;
import de.valterio.teampunkt.persistence.model.OverTakeAbleTeam;
import de.valterio.teampunkt.persistence.model.Participant;
import de.valterio.teampunkt.persistence.model.PerformanceStats;
import de.valterio.teampunkt.persistence.model.RealmAppItem;
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam;
import de.valterio.teampunkt.persistence.model.RealmMap;
import de.valterio.teampunkt.persistence.model.RealmMapItem;
import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem;
import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;
import de.valterio.teampunkt.persistence.model.Registration;
import de.valterio.teampunkt.persistence.model.RegistrationClaim;
import de.valterio.teampunkt.persistence.model.RegistrationStatus;
import de.valterio.teampunkt.persistence.model.RoleTemplate;
import de.valterio.teampunkt.persistence.model.SportType;
import de.valterio.teampunkt.persistence.model.SquadPlayer;
import de.valterio.teampunkt.persistence.model.TakeoverSettings;
import de.valterio.teampunkt.persistence.model.Task;
import de.valterio.teampunkt.persistence.model.Team;
import de.valterio.teampunkt.persistence.model.TeamData;
import de.valterio.teampunkt.persistence.model.TeamSquadEntry;
import de.valterio.teampunkt.persistence.model.TeamUser;
import de.valterio.teampunkt.persistence.model.TeamUserProxy;
import de.valterio.teampunkt.persistence.model.User;
import de.valterio.teampunkt.persistence.model.UserData;
import de.valterio.teampunkt.persistence.model.UserTeam;
import de.valterio.teampunkt.persistence.model.absence.Absence;
import de.valterio.teampunkt.persistence.model.festival.BasicFestival;
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard;
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper;
import de.valterio.teampunkt.persistence.model.festival.FullFestival;
import de.valterio.teampunkt.persistence.model.festival.Material;
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival;
import de.valterio.teampunkt.persistence.model.festival.VenueReservation;
import de.valterio.teampunkt.persistence.model.lineup.LineUp;
import de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry;
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer;
import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition;
import de.valterio.teampunkt.persistence.model.stats.AppointmentStats;
import de.valterio.teampunkt.persistence.model.stats.AttendanceStat;
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated module mediator that maps each model class to its Realm proxy.
 */
// Marks this mediator as the default module covering every model class it dispatches on.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator handles, as an unmodifiable set, so callers can read it but
     * never add or remove members. This set, the schema map and the createColumnInfo chain each
     * list the same 47 classes, and all three must be kept in step when a model is added or
     * removed. Each entry also needs a matching branch in getSimpleClassNameImpl and newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 47 is an initial capacity, not a limit. A HashSet built this way rounds its table up
        // to 64 buckets with a 0.75 load factor, which gives a resize threshold of 48. The 47 adds
        // below therefore fit without a rehash, and a 49th entry would only make the set grow, not
        // fail.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(47);
        // A HashSet keeps no insertion order, so the order of these adds does not affect the set.
        // Only membership counts, and each line adds a different Class object, so the set ends
        // with exactly 47 members. A repeated add would be ignored silently rather than fail,
        // which would leave one model missing without any error.
        modelClasses.add(de.valterio.teampunkt.persistence.model.Team.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Registration.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TakeoverSettings.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RoleTemplate.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamData.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Task.class);
        // Subpackage classes such as the three stats ones are registered by their fully qualified
        // names, as in every other chain. The set holds Class objects, so the package is part of
        // each key and membership does not depend on the simple name at all.
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMap.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Participant.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamUser.class);
        // The eight festival classes run from BasicFestival to FullFestival. Material among them
        // is a different class from MaterialInFestival, RealmMaterialInFestivalMap and
        // RealmMapMaterialInFestivalItem, and each of those four needs its own entry here and its
        // own branch in every chain.
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.Material.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FullFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Appointment.class);
        // TeamUserProxy is one of the model classes and is treated like any other member of the
        // set. Its generated proxy elsewhere in this class is TeamUserProxyRealmProxy, and the
        // instanceof tests further down check the RealmObjectProxy interface, not the word Proxy
        // in a class name.
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamUserProxy.class);
        // Absence is the only class taken from the absence subpackage. Like every entry, it is
        // keyed by its Class object, so moving it to another package would change the key and
        // require the same change in each chain.
        modelClasses.add(de.valterio.teampunkt.persistence.model.absence.Absence.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.User.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RegistrationStatus.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.AppointmentCategory.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Assignee.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMapItem.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.UserData.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.UserTeam.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.SportType.class);
        // The four lineup classes sit in the same relative position here and in every dispatch
        // chain below. Because all chains keep the order of this set, they can be checked against
        // it line by line when a model is added or removed.
        modelClasses.add(de.valterio.teampunkt.persistence.model.lineup.LineUp.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RegistrationClaim.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.SquadPlayer.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmAppItem.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.CurrentSeason.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.PerformanceStats.class);
        // The last class added here is also the last branch of every else-if chain. A request for
        // it costs 47 class comparisons before it matches, against a single comparison for Team.
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class);
        // Only the unmodifiable view is stored. The local modelClasses set goes out of scope when
        // the static block ends, so nothing can change the membership afterwards. An add or remove
        // on the stored view throws UnsupportedOperationException instead of changing it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the map from each model class to the schema its proxy expects. A new HashMap is made
     * and filled on every call, so a caller may change the returned map without affecting later
     * calls. Each call asks all 47 proxies again rather than reusing an earlier result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // An initial capacity of 47 rounds up to 64 buckets with a resize threshold of 48, so the
        // 47 puts below never cause a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(47);
        // Keys are model classes, and values come from the static getExpectedObjectSchemaInfo of
        // the proxy named after that class. A put with a key already present replaces the earlier
        // value, so listing a class twice would leave 46 entries and one schema overwritten, with
        // no error.
        infoMap.put(de.valterio.teampunkt.persistence.model.Team.class, de_valterio_teampunkt_persistence_model_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Registration.class, de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TakeoverSettings.class, de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RoleTemplate.class, de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TeamData.class, de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Task.class, de_valterio_teampunkt_persistence_model_TaskRealmProxy.getExpectedObjectSchemaInfo());
        // Each stats class is paired with a proxy whose name carries the stats segment. Nothing in
        // this method checks that the schema returned describes the class it is stored under, so
        // the key and the proxy on each line must name the same model.
        infoMap.put(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class, de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class, de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class, de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmMap.class, de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Participant.class, de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TeamUser.class, de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class, de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class, de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class, de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class, de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class, de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class, de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.Material.class, de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.festival.FullFestival.class, de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Appointment.class, de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.getExpectedObjectSchemaInfo());
        // The TeamUserProxy model is paired with TeamUserProxyRealmProxy. The key is the model
        // class, never a proxy class, as on every other line.
        infoMap.put(de.valterio.teampunkt.persistence.model.TeamUserProxy.class, de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.absence.Absence.class, de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.User.class, de_valterio_teampunkt_persistence_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class, de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RegistrationStatus.class, de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.AppointmentCategory.class, de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Assignee.class, de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class, de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmMapItem.class, de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.UserData.class, de_valterio_teampunkt_persistence_model_UserDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.UserTeam.class, de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.getExpectedObjectSchemaInfo());
        // RealmMaterialInFestivalMap here and RealmMapMaterialInFestivalItem in the last entry are
        // different classes with different proxies. Each pairing exists only in the code of its
        // own line, so swapping the two proxy calls would still compile and would go unnoticed by
        // this method.
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class, de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.SportType.class, de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.lineup.LineUp.class, de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class, de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class, de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class, de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RegistrationClaim.class, de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class, de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class, de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.SquadPlayer.class, de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmAppItem.class, de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class, de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.CurrentSeason.class, de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.PerformanceStats.class, de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.getExpectedObjectSchemaInfo());
        // After this last entry the map holds one key for each member of MODEL_CLASSES, the same
        // 47 classes that getModelClasses returns.
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class, de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unshared, and nothing in this class keeps a reference to
        // it once the method returns.
        return infoMap;
    }

    /**
     * Produces the column info for one model class by passing schemaInfo to the static
     * createColumnInfo of that class's proxy. The mediator reads nothing from schemaInfo itself;
     * it only chooses which proxy receives it and returns that proxy's result unchanged.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before any comparison, so whatever it rejects fails
        // before the chain is walked. A class it lets through that matches no branch reaches the
        // throw at the end instead.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A proxy class, or a
        // subclass of a model, passed in here falls through all 47 branches to the exception,
        // because neither is one of the listed classes.
        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            return de_valterio_teampunkt_persistence_model_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
            // Registration is matched by identity, so RegistrationStatus, RegistrationClaim and
            // the festival FestivalRegistration never reach this branch, even though their names
            // share the same word.
            return de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
            return de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
            return de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
            return de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
            // Task is written fully qualified in this chain, so the import list plays no part in
            // which Task class is meant. A request for it matches on the sixth comparison, after
            // Team, Registration, TakeoverSettings, RoleTemplate and TeamData have failed.
            return de_valterio_teampunkt_persistence_model_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
            // A StatsAppointment request reaches this seventh branch after six failed comparisons.
            // It is the first branch that calls a proxy from a subpackage.
            return de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
            return de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
            return de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
            return de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
            // Participant is matched on the eleventh comparison. The column info returned belongs
            // to the Participant proxy alone and is not shared with any other branch.
            return de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
            return de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
            return de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
            return de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
            return de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
            return de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
            return de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
            return de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
            // Exact equality keeps the festival Material apart from MaterialInFestival, four
            // branches earlier. If both tests ever called the same proxy, the code would still
            // compile and would return the same column info for two different classes, since
            // nothing here checks the result.
            return de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
            return de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
            return de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
            // TeamUserProxy is matched on the 22nd comparison and gets its column info from
            // TeamUserProxyRealmProxy, the generated proxy for that model.
            return de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
            return de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
            return de_valterio_teampunkt_persistence_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
            return de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
            return de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
            return de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
            return de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
            return de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
            // RealmMapItem and RealmMap are compared as whole classes, so a RealmMap request
            // matches its own branch, the tenth, and never reaches this one.
            return de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
            return de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
            return de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
            return de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
            return de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
            // LineUp matches only itself; LineUpPosition, LineUpPlayer and
            // LineUpGameReportLogEntry each have their own following branch and their own proxy.
            return de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
            return de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
            return de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
            return de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
            return de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
            return de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
            return de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
            return de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
            return de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
            // DivisionLeaderEligibleTeam matches on the 44th comparison. Only three branches
            // remain after it before the fallthrough.
            return de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
            return de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
            return de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
            // This is the last branch. A RealmMapMaterialInFestivalItem request compares unequal
            // 46 times before matching here.
            return de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This line is reached only by a class that checkClass accepted but that equals none
            // of the 47 listed classes. The base mediator builds the exception, and this method
            // throws it rather than returning a value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns, for each model class, a fixed string equal to that class's simple name, without its
     * package. Each test is a separate if that returns at once, so unlike the else-if chains the
     * order of the tests changes only how many comparisons are made, never the result.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {

        // The same checkClass gate as in createColumnInfo runs before the first comparison, so
        // rejected input never reaches the string literals.
        checkClass(clazz);
        // The string is a literal, not a call to getSimpleName. Renaming the model class would
        // leave it unchanged, so the literal has to be edited as well if the returned name is to
        // keep matching the class name.
        if(clazz.equals(Team.class)) {
            return "Team";
        }
        if(clazz.equals(Registration.class)) {
            return "Registration";
        }
        if(clazz.equals(TakeoverSettings.class)) {
            return "TakeoverSettings";
        }
        if(clazz.equals(RoleTemplate.class)) {
            return "RoleTemplate";
        }
        if(clazz.equals(TeamData.class)) {
            return "TeamData";
        }
        if(clazz.equals(Task.class)) {
            return "Task";
        }
        // StatsAppointment lives in the stats subpackage, yet the returned string carries no
        // package. The names stay distinct only because no two listed classes share a simple name,
        // and the single-type imports at the top of the file would fail to compile if two of them
        // did.
        if(clazz.equals(StatsAppointment.class)) {
            return "StatsAppointment";
        }
        if(clazz.equals(AttendanceStat.class)) {
            return "AttendanceStat";
        }
        if(clazz.equals(AppointmentStats.class)) {
            return "AppointmentStats";
        }
        if(clazz.equals(RealmMap.class)) {
            return "RealmMap";
        }
        if(clazz.equals(Participant.class)) {
            return "Participant";
        }
        // TeamUser and UserTeam are separate classes, matched on the 12th and 32nd tests, and each
        // returns its own literal. Swapping the two strings would still compile.
        if(clazz.equals(TeamUser.class)) {
            return "TeamUser";
        }
        if(clazz.equals(BasicFestival.class)) {
            return "BasicFestival";
        }
        if(clazz.equals(FestivalDashboard.class)) {
            return "FestivalDashboard";
        }
        if(clazz.equals(MaterialInFestival.class)) {
            return "MaterialInFestival";
        }
        if(clazz.equals(FoundFestivalWrapper.class)) {
            return "FoundFestivalWrapper";
        }
        if(clazz.equals(VenueReservation.class)) {
            return "VenueReservation";
        }
        if(clazz.equals(FestivalRegistration.class)) {
            return "FestivalRegistration";
        }
        // Material resolves through its import to the festival subpackage class. The returned
        // "Material" is the same kind of package-free name as the others.
        if(clazz.equals(Material.class)) {
            return "Material";
        }
        if(clazz.equals(FullFestival.class)) {
            return "FullFestival";
        }
        if(clazz.equals(Appointment.class)) {
            return "Appointment";
        }
        // For the TeamUserProxy model the returned name is the model's own simple name, not the
        // name of its generated TeamUserProxyRealmProxy.
        if(clazz.equals(TeamUserProxy.class)) {
            return "TeamUserProxy";
        }
        if(clazz.equals(Absence.class)) {
            return "Absence";
        }
        if(clazz.equals(User.class)) {
            return "User";
        }
        if(clazz.equals(FreeTeamsAgegroup.class)) {
            return "FreeTeamsAgegroup";
        }
        if(clazz.equals(RegistrationStatus.class)) {
            return "RegistrationStatus";
        }
        if(clazz.equals(AppointmentCategory.class)) {
            return "AppointmentCategory";
        }
        if(clazz.equals(Assignee.class)) {
            return "Assignee";
        }
        if(clazz.equals(OverTakeAbleTeam.class)) {
            return "OverTakeAbleTeam";
        }
        if(clazz.equals(RealmMapItem.class)) {
            return "RealmMapItem";
        }
        if(clazz.equals(UserData.class)) {
            return "UserData";
        }
        if(clazz.equals(UserTeam.class)) {
            return "UserTeam";
        }
        if(clazz.equals(RealmMaterialInFestivalMap.class)) {
            return "RealmMaterialInFestivalMap";
        }
        if(clazz.equals(SportType.class)) {
            return "SportType";
        }
        if(clazz.equals(LineUp.class)) {
            return "LineUp";
        }
        if(clazz.equals(LineUpPosition.class)) {
            return "LineUpPosition";
        }
        if(clazz.equals(LineUpPlayer.class)) {
            return "LineUpPlayer";
        }
        // LineUpGameReportLogEntry is the longest literal in the list. It is still just the simple
        // name, with no lineup prefix.
        if(clazz.equals(LineUpGameReportLogEntry.class)) {
            return "LineUpGameReportLogEntry";
        }
        if(clazz.equals(RegistrationClaim.class)) {
            return "RegistrationClaim";
        }
        if(clazz.equals(RealmCompetitionTeam.class)) {
            return "RealmCompetitionTeam";
        }
        if(clazz.equals(TeamSquadEntry.class)) {
            return "TeamSquadEntry";
        }
        if(clazz.equals(SquadPlayer.class)) {
            return "SquadPlayer";
        }
        if(clazz.equals(RealmAppItem.class)) {
            return "RealmAppItem";
        }
        if(clazz.equals(DivisionLeaderEligibleTeam.class)) {
            return "DivisionLeaderEligibleTeam";
        }
        if(clazz.equals(CurrentSeason.class)) {
            return "CurrentSeason";
        }
        if(clazz.equals(PerformanceStats.class)) {
            return "PerformanceStats";
        }
        if(clazz.equals(RealmMapMaterialInFestivalItem.class)) {
            // The 47th and last test. Any listed class has returned by now, so only an unlisted
            // class goes past this point.
            return "RealmMapMaterialInFestivalItem";
        }
        // This line is reached only after all 47 tests have failed for a class that checkClass
        // accepted. No default name is made up; the method always either returns one of the 47
        // literals or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for the given model class. The realm, row, column info,
     * default-value flag and excluded field names are not passed to the proxy constructor. They
     * are placed in the object context before construction and removed after it, so anything that
     * reads the context while the proxy is being built sees this call's values. The
     * unchecked-looking clazz.cast calls are what the cast suppression covers.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and kept in a final local, so the instance cleared in
        // the finally block is the same one that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before the context is filled, so every exit from the filling, checking
        // and construction steps passes through the finally block.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. Any other type fails with
            // ClassCastException before the context is filled, and the finally block still runs
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so a rejected class leaves through the
            // finally block and the context does not stay filled.
            checkClass(clazz);
            // Each branch builds the proxy with its no-argument constructor and returns it through
            // clazz.cast. That cast checks at run time that the proxy is an instance of the
            // requested class; a proxy that did not extend its model would fail here with
            // ClassCastException rather than be returned as the wrong type.
            if (clazz.equals(Team.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TeamRealmProxy());
            }
            if (clazz.equals(Registration.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RegistrationRealmProxy());
            }
            if (clazz.equals(TakeoverSettings.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy());
            }
            if (clazz.equals(RoleTemplate.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy());
            }
            if (clazz.equals(TeamData.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TeamDataRealmProxy());
            }
            if (clazz.equals(Task.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TaskRealmProxy());
            }
            // The stats StatsAppointment request builds the stats proxy. The context filled above
            // is the same for every branch; only the constructor called differs.
            if (clazz.equals(StatsAppointment.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy());
            }
            if (clazz.equals(AttendanceStat.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy());
            }
            if (clazz.equals(AppointmentStats.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy());
            }
            if (clazz.equals(RealmMap.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmMapRealmProxy());
            }
            if (clazz.equals(Participant.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_ParticipantRealmProxy());
            }
            if (clazz.equals(TeamUser.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TeamUserRealmProxy());
            }
            // The festival branches start here. BasicFestival and FullFestival are separate
            // classes with separate proxies, so a request for one never constructs the other.
            if (clazz.equals(BasicFestival.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy());
            }
            if (clazz.equals(FestivalDashboard.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy());
            }
            if (clazz.equals(MaterialInFestival.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy());
            }
            if (clazz.equals(FoundFestivalWrapper.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy());
            }
            if (clazz.equals(VenueReservation.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy());
            }
            if (clazz.equals(FestivalRegistration.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy());
            }
            if (clazz.equals(Material.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy());
            }
            if (clazz.equals(FullFestival.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy());
            }
            if (clazz.equals(Appointment.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_AppointmentRealmProxy());
            }
            // The TeamUserProxy model is served by constructing a TeamUserProxyRealmProxy. The
            // object returned is that generated class, cast to the TeamUserProxy type the caller
            // asked for.
            if (clazz.equals(TeamUserProxy.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy());
            }
            if (clazz.equals(Absence.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_UserRealmProxy());
            }
            if (clazz.equals(FreeTeamsAgegroup.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy());
            }
            if (clazz.equals(RegistrationStatus.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy());
            }
            if (clazz.equals(AppointmentCategory.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy());
            }
            if (clazz.equals(Assignee.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_AssigneeRealmProxy());
            }
            if (clazz.equals(OverTakeAbleTeam.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy());
            }
            if (clazz.equals(RealmMapItem.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy());
            }
            if (clazz.equals(UserData.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_UserDataRealmProxy());
            }
            if (clazz.equals(UserTeam.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_UserTeamRealmProxy());
            }
            if (clazz.equals(RealmMaterialInFestivalMap.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy());
            }
            if (clazz.equals(SportType.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_SportTypeRealmProxy());
            }
            // LineUp requests construct the lineup LineUp proxy. The three lineup classes that
            // follow it each construct their own proxy.
            if (clazz.equals(LineUp.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy());
            }
            if (clazz.equals(LineUpPosition.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy());
            }
            if (clazz.equals(LineUpPlayer.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy());
            }
            if (clazz.equals(LineUpGameReportLogEntry.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy());
            }
            if (clazz.equals(RegistrationClaim.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy());
            }
            if (clazz.equals(RealmCompetitionTeam.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy());
            }
            if (clazz.equals(TeamSquadEntry.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy());
            }
            if (clazz.equals(SquadPlayer.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy());
            }
            // RealmAppItem matches on the 43rd test. Its proxy constructor still runs with the
            // context that was filled before the first test.
            if (clazz.equals(RealmAppItem.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy());
            }
            if (clazz.equals(DivisionLeaderEligibleTeam.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy());
            }
            if (clazz.equals(CurrentSeason.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy());
            }
            if (clazz.equals(PerformanceStats.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy());
            }
            // Last branch: a RealmMapMaterialInFestivalItem request reaches this constructor only
            // after 46 failed tests, all of them inside the try.
            if (clazz.equals(RealmMapMaterialInFestivalItem.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy());
            }
            // A class with no branch throws from inside the try, so the context is still cleared
            // on the way out.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clear runs on every exit: a normal return, a failed cast of baseRealm, a checkClass
            // failure or the missing-proxy throw. This call's realm, row and column info never
            // stay in the context after the method ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. Callers share that one instance and cannot
     * change it, so the 47 members stay fixed for the life of the class.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // The copyOrUpdate dispatcher picks the proxy that matches a model's concrete type
    // and delegates the copy to it.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch looks up the column info of the model class in realm.getSchema() on every
        // call, casts it to the proxy's own ColumnInfo subtype, and passes it with obj, update,
        // cache and flags to that proxy's copyOrUpdate. A null obj fails with NullPointerException
        // at getClass() before any branch, because instanceof is false for null.
        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            // The cast to TeamColumnInfo holds only if the schema returns the info built for Team.
            // If the schema gave back another class's column info for this key, the cast would
            // throw ClassCastException before the proxy is called.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Team.class), (de.valterio.teampunkt.persistence.model.Team) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
            // Every branch repeats this shape with three types: the model class used as the schema
            // key, the ColumnInfo subtype of the same proxy, and the model type obj is cast to.
            // All three must name the same model, or the casts fail at run time instead of at
            // compile time.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.RegistrationColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Registration.class), (de.valterio.teampunkt.persistence.model.Registration) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.TakeoverSettingsColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TakeoverSettings.class), (de.valterio.teampunkt.persistence.model.TakeoverSettings) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.RoleTemplateColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RoleTemplate.class), (de.valterio.teampunkt.persistence.model.RoleTemplate) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.TeamDataColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamData.class), (de.valterio.teampunkt.persistence.model.TeamData) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TaskRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Task.class), (de.valterio.teampunkt.persistence.model.Task) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
            // The stats branches follow the same pattern. The column info type is nested in the
            // stats proxy, for example StatsAppointmentColumnInfo inside the StatsAppointment
            // proxy, and so it is named through that proxy.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.StatsAppointmentColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class), (de.valterio.teampunkt.persistence.model.stats.StatsAppointment) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.AttendanceStatColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class), (de.valterio.teampunkt.persistence.model.stats.AttendanceStat) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.AppointmentStatsColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class), (de.valterio.teampunkt.persistence.model.stats.AppointmentStats) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.RealmMapColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmMap.class), (de.valterio.teampunkt.persistence.model.RealmMap) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Participant.class), (de.valterio.teampunkt.persistence.model.Participant) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.TeamUserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUser.class), (de.valterio.teampunkt.persistence.model.TeamUser) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
            // For BasicFestival, obj is cast to the festival BasicFestival type. A managed proxy
            // of it passes that cast because its superclass is the class that selected this
            // branch.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.BasicFestivalColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class), (de.valterio.teampunkt.persistence.model.festival.BasicFestival) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.FestivalDashboardColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class), (de.valterio.teampunkt.persistence.model.festival.FestivalDashboard) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.MaterialInFestivalColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class), (de.valterio.teampunkt.persistence.model.festival.MaterialInFestival) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.FoundFestivalWrapperColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class), (de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.VenueReservationColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class), (de.valterio.teampunkt.persistence.model.festival.VenueReservation) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class), (de.valterio.teampunkt.persistence.model.festival.FestivalRegistration) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
            // Material's branch uses MaterialColumnInfo from the Material proxy. The column info
            // of MaterialInFestival, two branches earlier, is a different type and would fail this
            // cast.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.Material.class), (de.valterio.teampunkt.persistence.model.festival.Material) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.FullFestivalColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.festival.FullFestival.class), (de.valterio.teampunkt.persistence.model.festival.FullFestival) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.AppointmentColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Appointment.class), (de.valterio.teampunkt.persistence.model.Appointment) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
            // For the TeamUserProxy model, the proxy is TeamUserProxyRealmProxy and its column
            // info type is TeamUserProxyColumnInfo. The names follow the same pattern as every
            // other branch.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.TeamUserProxyColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamUserProxy.class), (de.valterio.teampunkt.persistence.model.TeamUserProxy) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.AbsenceColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.absence.Absence.class), (de.valterio.teampunkt.persistence.model.absence.Absence) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.User.class), (de.valterio.teampunkt.persistence.model.User) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.FreeTeamsAgegroupColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class), (de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.RegistrationStatusColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RegistrationStatus.class), (de.valterio.teampunkt.persistence.model.RegistrationStatus) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.AppointmentCategoryColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.AppointmentCategory.class), (de.valterio.teampunkt.persistence.model.AppointmentCategory) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.Assignee.class), (de.valterio.teampunkt.persistence.model.Assignee) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.OverTakeAbleTeamColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class), (de.valterio.teampunkt.persistence.model.OverTakeAbleTeam) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
            // RealmMapItem's schema lookup uses RealmMapItem.class, not RealmMap.class, so the two
            // classes never share column info even though one name starts with the other.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.RealmMapItemColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmMapItem.class), (de.valterio.teampunkt.persistence.model.RealmMapItem) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserDataRealmProxy.UserDataColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.UserData.class), (de.valterio.teampunkt.persistence.model.UserData) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.UserTeamColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.UserTeam.class), (de.valterio.teampunkt.persistence.model.UserTeam) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.RealmMaterialInFestivalMapColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class), (de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.SportTypeColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.SportType.class), (de.valterio.teampunkt.persistence.model.SportType) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
            // For lineup classes, the schema key, the ColumnInfo type and the cast of obj all name
            // the lineup model. The same cache and flags are passed on unchanged, as in every
            // branch.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.LineUpColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.lineup.LineUp.class), (de.valterio.teampunkt.persistence.model.lineup.LineUp) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.LineUpPositionColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class), (de.valterio.teampunkt.persistence.model.lineup.LineUpPosition) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.LineUpPlayerColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class), (de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.LineUpGameReportLogEntryColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class), (de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.RegistrationClaimColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RegistrationClaim.class), (de.valterio.teampunkt.persistence.model.RegistrationClaim) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.RealmCompetitionTeamColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class), (de.valterio.teampunkt.persistence.model.RealmCompetitionTeam) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.TeamSquadEntryColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class), (de.valterio.teampunkt.persistence.model.TeamSquadEntry) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.SquadPlayerColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.SquadPlayer.class), (de.valterio.teampunkt.persistence.model.SquadPlayer) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.RealmAppItemColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmAppItem.class), (de.valterio.teampunkt.persistence.model.RealmAppItem) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
            // DivisionLeaderEligibleTeam matches on the 44th comparison. The result is cast back
            // with clazz.cast, so the managed copy is returned under the model type the caller
            // passed in.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.DivisionLeaderEligibleTeamColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class), (de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.CurrentSeasonColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.CurrentSeason.class), (de.valterio.teampunkt.persistence.model.CurrentSeason) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.PerformanceStatsColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.PerformanceStats.class), (de.valterio.teampunkt.persistence.model.PerformanceStats) obj, update, cache, flags));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
            // Last branch: the same lookup, casts and delegation for
            // RealmMapMaterialInFestivalItem, reached after 46 failed comparisons.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.copyOrUpdate(realm, (de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.RealmMapMaterialInFestivalItemColumnInfo) realm.getSchema().getColumnInfo(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class), (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) obj, update, cache, flags));
        } else {
            // This line is reached when obj's model class is none of the 47. An example is an
            // unmanaged instance of a subclass of a listed model: its getClass() is the subclass
            // itself, which matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Routes each operation to the generated proxy class of one model class. The set of branches must
    // match the model classes of this module exactly.
    // Hands the model to the insert method of the proxy that belongs to its real model class.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A raw Class is used here, so no generic bound ties clazz to RealmModel. A null object is
        // not a RealmObjectProxy, so it reaches object.getClass() and fails there with
        // NullPointerException before any branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            // The cache is passed on unchanged. This method neither reads nor clears it, so a
            // caller that reuses one cache map across calls shares it with every proxy insert made
            // through it. Nothing is returned, unlike copyOrUpdate.
            de_valterio_teampunkt_persistence_model_TeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Team) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
            // The Registration branch casts object to Registration before the call. Because the
            // class was found from object itself, that cast can only fail if a proxy's superclass
            // differs from the model it is named after.
            de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Registration) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
            de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TakeoverSettings) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
            de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RoleTemplate) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
            de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamData) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
            de_valterio_teampunkt_persistence_model_TaskRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Task) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
            // Subpackage models go through the same one-step dispatch. A StatsAppointment object
            // is cast to the stats type and inserted by the stats proxy with the caller's cache.
            de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.StatsAppointment) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
            de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.AttendanceStat) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
            de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.AppointmentStats) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
            de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMap) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
            de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Participant) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
            de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamUser) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
            // Festival classes are matched by exact class. An unmanaged object of a class that
            // extends BasicFestival would not match this branch and would end in the exception
            // below.
            de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.BasicFestival) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
            de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalDashboard) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.MaterialInFestival) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
            de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
            de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.VenueReservation) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
            de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalRegistration) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
            de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.Material) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FullFestival) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
            de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Appointment) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
            // A TeamUserProxy model object is inserted by TeamUserProxyRealmProxy. An object of
            // that model class counts as managed only if it implements RealmObjectProxy, not
            // because of its name.
            de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamUserProxy) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
            de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.absence.Absence) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
            de_valterio_teampunkt_persistence_model_UserRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.User) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
            de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
            de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RegistrationStatus) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
            de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.AppointmentCategory) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
            de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Assignee) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
            de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.OverTakeAbleTeam) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
            // RealmMapItem inserts go to their own proxy; objects of RealmMap, the tenth branch,
            // never reach this one.
            de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapItem) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
            de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.UserData) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
            de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.UserTeam) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
            de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
            de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.SportType) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
            // LineUp objects are inserted by the lineup proxy. Inserts that the proxy makes for
            // other objects can reuse the same cache map passed here.
            de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUp) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPosition) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
            de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RegistrationClaim) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
            // RealmCompetitionTeam matches on the 40th comparison. Its insert receives the same
            // cache reference the caller passed in.
            de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmCompetitionTeam) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
            de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamSquadEntry) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
            de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.SquadPlayer) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
            de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmAppItem) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
            de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
            de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.CurrentSeason) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
            de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.PerformanceStats) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
            // Last branch: a RealmMapMaterialInFestivalItem object is inserted after 46 failed
            // comparisons.
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) object, cache);
        } else {
            // This line is reached for any object whose model class is not listed. Nothing has
            // been written for it, because the throw comes before any proxy call.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Bulk insert logic: it picks the proxy that matches the first model's class and inserts that model,
    // then inserts the remaining models from the iterator through the same proxy choice.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first element is taken from it below, and
        // the same iterator, by then past that element, is later handed to the proxy for the rest.
        // A null collection fails here with NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is made fresh for each call, sized from objects.size(), and shared by the
        // first-element insert and the iterator insert. For 100 objects it starts with 128 buckets
        // and a resize threshold of 96. Writing java.util.HashMap in full names the same class as
        // the imported HashMap.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no element is inspected, no proxy is called and no
        // exception is thrown, even though there is then no class to route by.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // A raw Class again, set once from the first element and read by both chains below.
            Class clazz;
            // Same model-class lookup as the single insert, applied to the first element only. A
            // null first element is not a RealmObjectProxy, so it fails with NullPointerException
            // at getClass() in the else branch.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                // An unmanaged element keeps its own class, so a collection that starts with a
                // plain Team routes by Team just as one that starts with a managed Team proxy
                // would.
                clazz = first.getClass();
            }
            // Insert the first element through its own proxy
            if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                // The first element goes through the single-object insert of its proxy, with the
                // cache this method created, so the entry recorded for it is already in the map
                // when the rest are inserted.
                de_valterio_teampunkt_persistence_model_TeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Team) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Registration) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
                de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TakeoverSettings) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
                de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RoleTemplate) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
                de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamData) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
                // Example: for a list of three Task objects, this branch inserts the first. The
                // second chain then hands the same iterator, now at the second element, to the
                // Task proxy, which receives the remaining two.
                de_valterio_teampunkt_persistence_model_TaskRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Task) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
                de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.StatsAppointment) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
                de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.AttendanceStat) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
                de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.stats.AppointmentStats) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
                de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMap) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
                de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Participant) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
                de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamUser) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
                // The festival branches of the first chain each insert only the first element.
                // Later festival objects wait for the matching branch of the second chain.
                de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.BasicFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
                de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalDashboard) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
                de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.MaterialInFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
                de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
                de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.VenueReservation) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
                de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalRegistration) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
                de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.Material) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
                de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.festival.FullFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
                de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Appointment) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
                // A collection starting with a TeamUserProxy object is routed entirely to
                // TeamUserProxyRealmProxy: the first element here, and the rest through the
                // iterator below.
                de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamUserProxy) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
                de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.absence.Absence) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
                de_valterio_teampunkt_persistence_model_UserRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.User) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
                de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RegistrationStatus) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
                de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.AppointmentCategory) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
                de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Assignee) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
                de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.OverTakeAbleTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
                de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapItem) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
                de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.UserData) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
                de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.UserTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
                // RealmMaterialInFestivalMap is matched on the 33rd comparison. The later
                // RealmMapMaterialInFestivalItem branch is a different class and is not a fallback
                // for it.
                de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
                de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.SportType) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
                // The lineup classes insert their first element through the single-object
                // overload. That is the only part of the call in which that element's own class is
                // checked.
                de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUp) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPosition) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RegistrationClaim) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
                de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmCompetitionTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
                de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.TeamSquadEntry) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
                de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.SquadPlayer) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
                de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmAppItem) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
                de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
                de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.CurrentSeason) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
                de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.PerformanceStats) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
                // Last branch of the first chain. Its RealmMapMaterialInFestivalItem match fixes
                // clazz for the whole second chain.
                de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) first, cache);
            } else {
                // If the first element's class is unknown, the exception comes before any element
                // is written. Later elements are never looked at, even if their classes are
                // listed.
                throw getMissingProxyClassException(clazz);
            }
            // Insert the remaining elements through the same proxy
            if (iterator.hasNext()) {
                // The second chain repeats the first chain's choice using clazz from the first
                // element. It never looks at the later elements' own classes, so every remaining
                // element of a mixed collection is handed to the first element's proxy.
                if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                    // The Team proxy receives the iterator itself, not a list, along with the
                    // shared cache, and takes the remaining elements from wherever the iterator
                    // stands.
                    de_valterio_teampunkt_persistence_model_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
                    de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
                    de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
                    de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
                    // The Task example continues here: the Task proxy's iterator overload gets the
                    // iterator at the second of three elements.
                    de_valterio_teampunkt_persistence_model_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
                    de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
                    de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
                    de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
                    de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
                    de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
                    de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
                    de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
                    de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
                    // For a TeamUserProxy first element, all remaining elements go to
                    // TeamUserProxyRealmProxy through the iterator in one call.
                    de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
                    de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
                    de_valterio_teampunkt_persistence_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
                    de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
                    de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
                    de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
                    de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
                    de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
                    de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
                    de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
                    // LineUp's second-chain branch matches on the 35th comparison, the same
                    // position it held in the first chain.
                    de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
                    de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
                    de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
                    de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
                    de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
                    de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
                    de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
                    de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
                    // Last branch of the second chain, matching the last branch of the first. The
                    // two chains must list the same classes for the rest of the collection to
                    // follow the first element.
                    de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Mediator that routes Realm model objects to their generated proxy classes,
    // picking the proxy by the model's underlying class.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // The same model-class lookup as in insert, written across three lines. A null obj fails
        // with NullPointerException at getClass(), because the instanceof test is false for null.
        Class clazz = (obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass();

        // This chain uses the imported simple names instead of fully qualified ones. The imports
        // at the top resolve each name to the same model class the other chains spell out, so the
        // routing is the same.
        if (clazz.equals(Team.class)) {
            // The cache is passed through unchanged. Whether an existing row is updated or a new
            // one is inserted is left to the proxy's insertOrUpdate; this method adds no logic of
            // its own.
            de_valterio_teampunkt_persistence_model_TeamRealmProxy.insertOrUpdate(realm, (Team) obj, cache);
        } else if (clazz.equals(Registration.class)) {
            de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, (Registration) obj, cache);
        } else if (clazz.equals(TakeoverSettings.class)) {
            de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insertOrUpdate(realm, (TakeoverSettings) obj, cache);
        } else if (clazz.equals(RoleTemplate.class)) {
            de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, (RoleTemplate) obj, cache);
        } else if (clazz.equals(TeamData.class)) {
            de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insertOrUpdate(realm, (TeamData) obj, cache);
        } else if (clazz.equals(Task.class)) {
            de_valterio_teampunkt_persistence_model_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache);
        } else if (clazz.equals(StatsAppointment.class)) {
            // StatsAppointment resolves through its import to the stats subpackage class and goes
            // to the stats proxy's insertOrUpdate.
            de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insertOrUpdate(realm, (StatsAppointment) obj, cache);
        } else if (clazz.equals(AttendanceStat.class)) {
            de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, (AttendanceStat) obj, cache);
        } else if (clazz.equals(AppointmentStats.class)) {
            de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insertOrUpdate(realm, (AppointmentStats) obj, cache);
        } else if (clazz.equals(RealmMap.class)) {
            de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insertOrUpdate(realm, (RealmMap) obj, cache);
        } else if (clazz.equals(Participant.class)) {
            de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, (Participant) obj, cache);
        } else if (clazz.equals(TeamUser.class)) {
            de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, (TeamUser) obj, cache);
        } else if (clazz.equals(BasicFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, (BasicFestival) obj, cache);
        } else if (clazz.equals(FestivalDashboard.class)) {
            de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insertOrUpdate(realm, (FestivalDashboard) obj, cache);
        } else if (clazz.equals(MaterialInFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, (MaterialInFestival) obj, cache);
        } else if (clazz.equals(FoundFestivalWrapper.class)) {
            de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insertOrUpdate(realm, (FoundFestivalWrapper) obj, cache);
        } else if (clazz.equals(VenueReservation.class)) {
            de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, (VenueReservation) obj, cache);
        } else if (clazz.equals(FestivalRegistration.class)) {
            de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, (FestivalRegistration) obj, cache);
        } else if (clazz.equals(Material.class)) {
            // The imported Material is the festival class. The cast (Material) obj fails with
            // ClassCastException only if a proxy's superclass is not the model it is named after.
            de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, (Material) obj, cache);
        } else if (clazz.equals(FullFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, (FullFestival) obj, cache);
        } else if (clazz.equals(Appointment.class)) {
            de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insertOrUpdate(realm, (Appointment) obj, cache);
        } else if (clazz.equals(TeamUserProxy.class)) {
            // The TeamUserProxy model goes to TeamUserProxyRealmProxy.insertOrUpdate. Its name has
            // no effect on the instanceof test above.
            de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, (TeamUserProxy) obj, cache);
        } else if (clazz.equals(Absence.class)) {
            de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insertOrUpdate(realm, (Absence) obj, cache);
        } else if (clazz.equals(User.class)) {
            de_valterio_teampunkt_persistence_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(FreeTeamsAgegroup.class)) {
            de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insertOrUpdate(realm, (FreeTeamsAgegroup) obj, cache);
        } else if (clazz.equals(RegistrationStatus.class)) {
            de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insertOrUpdate(realm, (RegistrationStatus) obj, cache);
        } else if (clazz.equals(AppointmentCategory.class)) {
            de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, (AppointmentCategory) obj, cache);
        } else if (clazz.equals(Assignee.class)) {
            de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, (Assignee) obj, cache);
        } else if (clazz.equals(OverTakeAbleTeam.class)) {
            de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insertOrUpdate(realm, (OverTakeAbleTeam) obj, cache);
        } else if (clazz.equals(RealmMapItem.class)) {
            de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insertOrUpdate(realm, (RealmMapItem) obj, cache);
        } else if (clazz.equals(UserData.class)) {
            de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insertOrUpdate(realm, (UserData) obj, cache);
        } else if (clazz.equals(UserTeam.class)) {
            de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, (UserTeam) obj, cache);
        } else if (clazz.equals(RealmMaterialInFestivalMap.class)) {
            de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, (RealmMaterialInFestivalMap) obj, cache);
        } else if (clazz.equals(SportType.class)) {
            de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insertOrUpdate(realm, (SportType) obj, cache);
        } else if (clazz.equals(LineUp.class)) {
            // LineUp matches on the 35th comparison. Its three lineup siblings follow with their
            // own proxies.
            de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insertOrUpdate(realm, (LineUp) obj, cache);
        } else if (clazz.equals(LineUpPosition.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insertOrUpdate(realm, (LineUpPosition) obj, cache);
        } else if (clazz.equals(LineUpPlayer.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, (LineUpPlayer) obj, cache);
        } else if (clazz.equals(LineUpGameReportLogEntry.class)) {
            de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insertOrUpdate(realm, (LineUpGameReportLogEntry) obj, cache);
        } else if (clazz.equals(RegistrationClaim.class)) {
            de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insertOrUpdate(realm, (RegistrationClaim) obj, cache);
        } else if (clazz.equals(RealmCompetitionTeam.class)) {
            de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insertOrUpdate(realm, (RealmCompetitionTeam) obj, cache);
        } else if (clazz.equals(TeamSquadEntry.class)) {
            de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, (TeamSquadEntry) obj, cache);
        } else if (clazz.equals(SquadPlayer.class)) {
            de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insertOrUpdate(realm, (SquadPlayer) obj, cache);
        } else if (clazz.equals(RealmAppItem.class)) {
            de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, (RealmAppItem) obj, cache);
        } else if (clazz.equals(DivisionLeaderEligibleTeam.class)) {
            de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, (DivisionLeaderEligibleTeam) obj, cache);
        } else if (clazz.equals(CurrentSeason.class)) {
            de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insertOrUpdate(realm, (CurrentSeason) obj, cache);
        } else if (clazz.equals(PerformanceStats.class)) {
            de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insertOrUpdate(realm, (PerformanceStats) obj, cache);
        } else if (clazz.equals(RealmMapMaterialInFestivalItem.class)) {
            // Last branch: RealmMapMaterialInFestivalItem after 46 failed comparisons.
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, (RealmMapMaterialInFestivalItem) obj, cache);
        } else {
            // An unlisted model class throws before any proxy call, so nothing is inserted or
            // updated for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Bulk insert-or-update dispatch: looks at the first model in the collection,
     * picks the matching proxy for that model's class, and hands the rest of the
     * collection to the same proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the first-element call and the iterator call below,
        // exactly as in the bulk insert. A null collection fails here with NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz starts as null and keeps that value only for an empty collection, in which case it
        // is never read.
        Class<? extends RealmModel> clazz = null;
        // A fresh cache for each call, sized from the collection: a collection of 10 starts the
        // map at 16 buckets with a resize threshold of 12. It is shared by both proxy calls and
        // dropped when the method returns.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy and without throwing.
        if (iterator.hasNext()) {
            // The (RealmModel) cast changes nothing at run time, since the iterator already yields
            // RealmModel. A null first element passes it and then fails at first.getClass() on the
            // next line.
            RealmModel first = (RealmModel) iterator.next();
            // Unlike the bulk insert, clazz is first set to the element's own class. It is then
            // replaced by the superclass only for a managed proxy, so both paths end on the same
            // model class.
            clazz = first.getClass();
            if (first instanceof RealmObjectProxy) {
                // This is the unchecked cast that the method-level SuppressWarnings covers.
                // getSuperclass() is typed only as Class of some super type of the element's
                // class, so the cast restores the RealmModel bound.
                clazz = (Class<? extends RealmModel>) clazz.getSuperclass();
            }
            // The first element is inserted or updated through the single-object overload of its
            // proxy, with the cache created above.
            if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                de_valterio_teampunkt_persistence_model_TeamRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Team) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Registration) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
                de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.TakeoverSettings) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
                de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RoleTemplate) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
                de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.TeamData) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
                // Example: for two Task objects, this branch handles the first. The second chain
                // then passes the iterator, now at the second object, to the Task proxy's iterator
                // overload.
                de_valterio_teampunkt_persistence_model_TaskRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Task) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
                de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.stats.StatsAppointment) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
                de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.stats.AttendanceStat) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
                de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.stats.AppointmentStats) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
                de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmMap) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
                de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Participant) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
                de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.TeamUser) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
                de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.BasicFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
                de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalDashboard) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
                de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.MaterialInFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
                de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
                de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.VenueReservation) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
                de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.FestivalRegistration) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
                de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.Material) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
                de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.festival.FullFestival) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
                de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Appointment) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
                // A collection whose first element is a TeamUserProxy model object is routed,
                // first element and rest, to TeamUserProxyRealmProxy.
                de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.TeamUserProxy) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
                de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.absence.Absence) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
                de_valterio_teampunkt_persistence_model_UserRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.User) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
                de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RegistrationStatus) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
                de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.AppointmentCategory) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
                de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.Assignee) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
                de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.OverTakeAbleTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
                de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmMapItem) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
                de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.UserData) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
                de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.UserTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
                de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
                de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.SportType) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
                // LineUp is matched on the 35th comparison. The lineup proxy's insertOrUpdate
                // receives the first element only; the remaining elements follow in the second
                // chain.
                de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUp) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPosition) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
                de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
                de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RegistrationClaim) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
                de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmCompetitionTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
                de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.TeamSquadEntry) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
                de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.SquadPlayer) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
                de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmAppItem) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
                de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
                de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.CurrentSeason) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
                de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.PerformanceStats) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
                // Last branch of the first chain. It fixes clazz to RealmMapMaterialInFestivalItem
                // for the rest of the collection.
                de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) first, cache);
            } else {
                // An unknown class for the first element throws before any element is written,
                // whatever the classes of the later elements are.
                throw getMissingProxyClassException(clazz);
            }
            // If the collection held one element, the iterator is used up and the method ends
            // after that element.
            if (iterator.hasNext()) {
                // As in the bulk insert, the later elements are routed only by the first element's
                // class. This method never checks their own classes.
                if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                    // The Team proxy receives the iterator positioned after the first element,
                    // together with the same cache that the first call used.
                    de_valterio_teampunkt_persistence_model_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
                    de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
                    de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
                    de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
                    de_valterio_teampunkt_persistence_model_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
                    de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
                    de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
                    de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
                    de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
                    de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
                    de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
                    de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
                    de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
                    de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
                    // For TeamUserProxy, the iterator overload of TeamUserProxyRealmProxy handles
                    // every remaining element in one call.
                    de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
                    de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
                    de_valterio_teampunkt_persistence_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
                    de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
                    de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
                    de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
                    de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
                    de_valterio_teampunkt_persistence_model_UserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
                    de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
                    de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
                    de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
                    de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
                    de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
                    de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
                    de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
                    de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
                    de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
                    de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
                    de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
                    de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
                    // The final branch of the second chain repeats the first chain's last class,
                    // so the two chains cover the same 47 classes.
                    de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Dispatches Realm model operations, such as creating or updating a model object from a JSON
    // object, to the proxy class generated for the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain. json and update are passed on untouched, and the
        // mediator reads neither, so a malformed JSONObject surfaces as a JSONException from the
        // proxy, which this method declares and does not catch.
        checkClass(clazz);

        // The tests use the imported simple names, which resolve to the same model classes as the
        // fully qualified names in other chains.
        if (clazz.equals(Team.class)) {
            // The proxy's result is returned through clazz.cast, so it must be an instance of the
            // requested class. What update changes for an existing object is decided inside the
            // proxy.
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Registration.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TakeoverSettings.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoleTemplate.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamData.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatsAppointment.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendanceStat.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentStats.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMap.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamUser.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicFestival.class)) {
            // Festival requests route by exact class. A BasicFestival request never reaches
            // FullFestival's proxy, even though both read from the same kind of argument.
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FestivalDashboard.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialInFestival.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FoundFestivalWrapper.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VenueReservation.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FestivalRegistration.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Material.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FullFestival.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Appointment.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamUserProxy.class)) {
            // TeamUserProxy requests go to TeamUserProxyRealmProxy.createOrUpdateUsingJsonObject
            // with the caller's json and update unchanged.
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Absence.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FreeTeamsAgegroup.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RegistrationStatus.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentCategory.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Assignee.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OverTakeAbleTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapItem.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserData.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMaterialInFestivalMap.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportType.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineUp.class)) {
            // LineUp matches on the 35th comparison. Each of the three lineup classes that follow
            // reads the JSON through its own proxy.
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineUpPosition.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineUpPlayer.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineUpGameReportLogEntry.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RegistrationClaim.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCompetitionTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamSquadEntry.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SquadPlayer.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAppItem.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DivisionLeaderEligibleTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentSeason.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PerformanceStats.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapMaterialInFestivalItem.class)) {
            // Last branch: RealmMapMaterialInFestivalItem after 46 failed comparisons.
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unlisted class the json object is never read, because the exception is thrown
            // before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates a model object from a JSON stream: for the requested class, it picks the
    // matching proxy class and delegates the reading to that proxy's stream factory.
    // Classes without a proxy cause an exception to be thrown.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the chain. The reader is handed on at its current position; this
        // method reads nothing from it, and any IOException from the proxy passes straight through
        // to the caller.
        checkClass(clazz);

        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            // The proxy's result is returned through clazz.cast, which checks at run time that it
            // is an instance of the requested class.
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
            // Classes from the stats, festival, absence and lineup subpackages get proxies whose
            // names carry the subpackage, with the dots of the full name replaced by underscores,
            // so the proxy for the stats StatsAppointment class is
            // de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
            // The festival requests start here. Each one hands the same reader, still unread by
            // this method, to a different festival proxy.
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.Material.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
            // A TeamUserProxy request reads its object through
            // TeamUserProxyRealmProxy.createUsingJsonStream.
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.absence.Absence.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.User.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationStatus.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.AppointmentCategory.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Assignee.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.OverTakeAbleTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapItem.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserData.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.UserTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
            // LineUp's stream request matches on the 35th comparison, the same place LineUp holds
            // in every chain.
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPosition.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RegistrationClaim.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmCompetitionTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamSquadEntry.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SquadPlayer.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmAppItem.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
            // Last branch: RealmMapMaterialInFestivalItem reads through its own proxy after 46
            // failed comparisons.
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For a class without a branch the reader is left at the position the caller passed
            // in, because no proxy has read from it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a standalone copy of a managed object. It calls the proxy's createDetachedCopy with
     * a starting depth of 0, the caller's maxDepth and the cache. Unlike most chains here, it
     * calls neither checkClass nor an instanceof test, and the cache is passed through for the
     * proxy to use.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();
        // Example: for a managed Team, getClass() is the proxy and getSuperclass() is Team, so the
        // first comparison matches. The Team proxy then receives (realmObject, 0, maxDepth,
        // cache), where 0 is the depth of the object passed in.
        if (clazz.equals(Team.class)) {
            // The result goes through clazz.cast before the cast to E. The copy must therefore be
            // an instance of the model class found from the superclass, or ClassCastException is
            // thrown.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamRealmProxy.createDetachedCopy((Team)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Registration.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createDetachedCopy((Registration)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TakeoverSettings.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createDetachedCopy((TakeoverSettings)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoleTemplate.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createDetachedCopy((RoleTemplate)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamData.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.createDetachedCopy((TeamData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Task.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TaskRealmProxy.createDetachedCopy((Task)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatsAppointment.class)) {
            // StatsAppointment objects are copied by the stats proxy. They start at depth 0 like
            // every other top-level object here.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createDetachedCopy((StatsAppointment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendanceStat.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createDetachedCopy((AttendanceStat)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentStats.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createDetachedCopy((AppointmentStats)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMap.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createDetachedCopy((RealmMap)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Participant.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createDetachedCopy((Participant)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamUser.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createDetachedCopy((TeamUser)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasicFestival.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxy.createDetachedCopy((BasicFestival)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FestivalDashboard.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxy.createDetachedCopy((FestivalDashboard)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialInFestival.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxy.createDetachedCopy((MaterialInFestival)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FoundFestivalWrapper.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxy.createDetachedCopy((FoundFestivalWrapper)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VenueReservation.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxy.createDetachedCopy((VenueReservation)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FestivalRegistration.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy.createDetachedCopy((FestivalRegistration)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Material.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createDetachedCopy((Material)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FullFestival.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createDetachedCopy((FullFestival)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Appointment.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.createDetachedCopy((Appointment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamUserProxy.class)) {
            // A managed TeamUserProxy model object steps up from its TeamUserProxyRealmProxy class
            // to TeamUserProxy and is copied by that proxy.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxy.createDetachedCopy((TeamUserProxy)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Absence.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxy.createDetachedCopy((Absence)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserRealmProxy.createDetachedCopy((User)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeTeamsAgegroup.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxy.createDetachedCopy((FreeTeamsAgegroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RegistrationStatus.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy.createDetachedCopy((RegistrationStatus)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentCategory.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxy.createDetachedCopy((AppointmentCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Assignee.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_AssigneeRealmProxy.createDetachedCopy((Assignee)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OverTakeAbleTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxy.createDetachedCopy((OverTakeAbleTeam)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapItem.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxy.createDetachedCopy((RealmMapItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserData.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserDataRealmProxy.createDetachedCopy((UserData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_UserTeamRealmProxy.createDetachedCopy((UserTeam)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMaterialInFestivalMap.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.createDetachedCopy((RealmMaterialInFestivalMap)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportType.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.createDetachedCopy((SportType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineUp.class)) {
            // LineUp copies start at depth 0 with the caller's maxDepth. How far linked lineup
            // objects are followed is up to the lineup proxy.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxy.createDetachedCopy((LineUp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineUpPosition.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy.createDetachedCopy((LineUpPosition)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineUpPlayer.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxy.createDetachedCopy((LineUpPlayer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineUpGameReportLogEntry.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxy.createDetachedCopy((LineUpGameReportLogEntry)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RegistrationClaim.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxy.createDetachedCopy((RegistrationClaim)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompetitionTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxy.createDetachedCopy((RealmCompetitionTeam)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamSquadEntry.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxy.createDetachedCopy((TeamSquadEntry)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SquadPlayer.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxy.createDetachedCopy((SquadPlayer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAppItem.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxy.createDetachedCopy((RealmAppItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DivisionLeaderEligibleTeam.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createDetachedCopy((DivisionLeaderEligibleTeam)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentSeason.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.createDetachedCopy((CurrentSeason)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PerformanceStats.class)) {
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.createDetachedCopy((PerformanceStats)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapMaterialInFestivalItem.class)) {
            // Last branch: RealmMapMaterialInFestivalItem after 46 failed comparisons.
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createDetachedCopy((RealmMapMaterialInFestivalItem)realmObject, 0, maxDepth, cache));
        } else {
            // An unmanaged object passed in steps up to the class its model extends, not to the
            // model itself. It lands here unless that class happens to be one of the 47.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call. Nothing in this class changes it, so any check made
     * through it on this mediator always sees true.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
