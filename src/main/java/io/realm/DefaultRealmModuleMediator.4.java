package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes each operation to the generated proxy class of one model class. The set of branches must
 * match the model classes of this module exactly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Hands the model to the insert method of the proxy that belongs to its real model class.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of the generated proxy subclass, so its superclass is
        // the model class; an unmanaged object is its own model class. Without this step a managed
        // object would match no branch and end in the exception below.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares the resolved class for equality and then casts, so the cast always
        // matches the class just tested. The order of the branches does not change the result,
        // because at most one equality can hold.
        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            // The same cache map is passed down unchanged, so objects reached from this one share
            // it with the caller's other inserts.
            de_valterio_teampunkt_persistence_model_TeamRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.Team) object, cache);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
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
            // Its generated proxy carries the extra RealmProxy suffix, following the same naming
            // rule as every other branch: the package path with dots turned to underscores, then
            // the class name.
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
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) object, cache);
        } else {
            // Reached for any class not listed above, including a subclass of a listed model,
            // since every test is an exact class equality rather than instanceof. A new model
            // class needs its own branch here, or inserting it fails at run time.
            throw getMissingProxyClassException(clazz);
        }
    }
}
