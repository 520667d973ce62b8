package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Bulk insert-or-update dispatch: looks at the first model in the collection,
     * picks the matching proxy for that model's class, and hands the rest of the
     * collection to the same proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element and the remainder are read from this single iterator, so the remainder
        // call resumes just after the first element and nothing is visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        // One identity cache is shared by the first element and the rest of the iterator, so an
        // object reached twice in the same call, directly or through a link, maps to the row
        // already written for it instead of being written again.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing; the cache is still allocated,
        // sized to zero.
        if (iterator.hasNext()) {
            RealmModel first = (RealmModel) iterator.next();
            clazz = first.getClass();
            // Managed objects are instances of a generated proxy subclass of the model, so the
            // model class is one step up the hierarchy. Without this step a managed Team would be
            // looked up as its proxy class, match no branch and throw.
            if (first instanceof RealmObjectProxy) {
                // Only one level is stripped: this relies on the proxy extending the model class
                // directly.
                clazz = (Class<? extends RealmModel>) clazz.getSuperclass();
            }
            // Exact class equality is used, not instanceof, so a subclass of a model that is not
            // itself listed falls through to the exception.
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
                de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) first, cache);
            } else {
                // A class not in this module's list is rejected before anything is written, so an
                // unknown first element leaves the Realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of one element ends here after the single-object write; the iterator
            // overload is only reached when at least one more element remains.
            if (iterator.hasNext()) {
                // The class is fixed from the first element only; every later element is handed to
                // the same proxy without a type check, so a collection mixing model classes is not
                // split by class here.
                if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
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
                    de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Both chains test the same classes in the same order, so a class that passed
                    // the first chain always matches here; adding a model means adding a branch to
                    // both chains.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
