package io.realm;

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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches Realm model operations, such as creating or updating a model object from a JSON
 * object, to the proxy class generated for the requested model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one managed object of the given model class from a JSON object, returning
     * it typed as the requested class. The update flag is passed unchanged to the matching proxy,
     * which decides whether an existing object is overwritten or a new one is inserted. A
     * JSONException raised while reading the JSON propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Rejects a null or otherwise unusable class before the dispatch chain, so the equals
        // tests below never run against an invalid argument.
        checkClass(clazz);

        // Each branch compares with equals on the exact class, so a subclass of a model never
        // matches its parent's branch and falls through to the exception at the end. Every model
        // class of this module needs its own branch here; a class added to the schema without one
        // fails at runtime, not at compile time.
        if (clazz.equals(Team.class)) {
            // The cast only checks at runtime that the proxy returned an instance of the requested
            // class, which lets the method return the generic type without an unchecked warning.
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
            // Model classes from the stats, festival, absence and lineup subpackages dispatch to
            // proxies whose names carry the subpackage, so two models with the same simple name in
            // different packages map to different proxies.
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendanceStat.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentStats.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMap.class)) {
            // RealmMap is dispatched like any other model class here; it is matched only by its
            // own class name, not as a map type.
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamUser.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicFestival.class)) {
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
            // TeamUserProxy is a model class of its own and has its own proxy, separate from the
            // proxy used for TeamUser.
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
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception is built by the base mediator and thrown here, so the method never
            // returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
