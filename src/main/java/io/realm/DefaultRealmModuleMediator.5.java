package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

// Bulk insert logic: it picks the proxy that matches the first model's class and inserts that model,
// then inserts the remaining models from the iterator through the same proxy choice.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Bulk insert for a whole collection. The first element alone decides which proxy handles
     * every element, so callers must pass a collection whose elements all share one model class.
     * An empty collection writes nothing and throws nothing. A single element is inserted through
     * the first branch chain only.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before the first element is taken. The element-by-element insert
        // below must receive this same iterator so that it resumes after the first element. A
        // fresh iterator from the collection would start over and insert the first element a
        // second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the single-object insert and the iterator insert, so entries
        // recorded while inserting the first element are visible to the inserts that follow.
        // Creating a separate map for the remaining elements would lose those entries. The initial
        // capacity is the collection size, for example 50 for a 50-element collection. This is
        // only a sizing hint: the HashMap still grows if more entries are added, for instance for
        // objects reached through references.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // This guard is the only empty-input check. With no elements, no class is resolved and no
        // exception is raised for an unsupported type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // The resolved model class is computed once and reused by both branch chains below.
            // The remaining elements are never inspected to see whether they share it.
            Class clazz;
            // A managed object is an instance of a RealmObjectProxy subclass that extends the
            // user's model class, so its own class never equals a model class literal. Only its
            // superclass does. An unmanaged model instance already has the model class as its
            // runtime class. If the first element is null, the instanceof test is false and the
            // getClass() call below throws a NullPointerException before anything is written.
            if (first instanceof RealmObjectProxy) {
                // This steps up exactly one level. That is enough for a proxy that directly
                // extends a model class. Any deeper hierarchy produces a class that matches no
                // branch and ends in the missing-proxy exception.
                clazz = first.getClass().getSuperclass();
            } else {
                // An unmanaged subclass of a model class keeps the subclass here. Because the
                // branches compare with equals rather than isAssignableFrom, such a subclass also
                // ends in the missing-proxy exception instead of being routed to its parent's
                // proxy.
                clazz = first.getClass();
            }
            // Insert the first element through its own proxy
            if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                // Every branch of this chain has the same shape: the class literal is compared
                // with equals, the element is cast to that model type, and it is handed to the
                // matching proxy together with the shared map. The cast cannot fail, because
                // equals has just proved that the runtime class, or the proxy's superclass, is
                // that exact type. To support a new model class, add one branch here and one
                // matching branch in the chain for the remaining elements.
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
                de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.SportType.class)) {
                de_valterio_teampunkt_persistence_model_SportTypeRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.SportType) first, cache);
            } else if (clazz.equals(de.valterio.teampunkt.persistence.model.lineup.LineUp.class)) {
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
                de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, (de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem) first, cache);
            } else {
                // Reached when the first element's class is not one of the listed model classes.
                // The exception is thrown before any element has been written, so an unsupported
                // type leaves this call with nothing inserted. An unsupported type that appears
                // after a supported first element is never checked here, because it follows the
                // first element's route.
                throw getMissingProxyClassException(clazz);
            }
            // Insert the remaining elements through the same proxy
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above, mapped to the same
                // proxies. If a model is added to only one chain, its first element and its
                // remaining elements take different paths. When clazz matches no branch, the chain
                // above has already thrown, so this block runs only for classes the first chain
                // accepted.
                if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
                    // Each proxy receives the iterator itself, not a copy of the collection. It
                    // therefore continues from the second element and consumes everything left.
                    // After this call returns, the iterator cannot be reused to see the earlier
                    // elements.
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
                    de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
