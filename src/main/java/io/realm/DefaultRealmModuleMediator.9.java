package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Creates a model object from a JSON stream: for the requested class, it picks the
 * matching proxy class and delegates the reading to that proxy's stream factory.
 * Classes without a proxy cause an exception to be thrown.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator hook that builds one managed object of the requested model class from
     * a JSON stream. The reader is handed on as is; how far it is consumed and what happens on
     * malformed JSON is decided by the chosen proxy, and any IOException it raises propagates
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before any comparison, so an argument that fails this check never
        // reaches the branch chain or touches the reader.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom, so a subclass of a
        // model class finds no branch and ends in the missing-proxy exception. Each model class
        // must appear exactly once; a second branch for the same class would never be reached.
        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            // clazz.cast only restores the generic type E, since the proxy's factory returns the
            // concrete model type. It cannot fail here because the branch was entered only when
            // clazz equals that model class.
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
            // RealmMap is a model class in this package like the others and is dispatched to its
            // own proxy by the same exact-class rule.
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUser.class)) {
            return clazz.cast(de_valterio_teampunkt_persistence_model_TeamUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class)) {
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
            return clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
    
}
