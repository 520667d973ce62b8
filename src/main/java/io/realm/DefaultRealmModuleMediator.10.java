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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default module, covering every model class in the schema. It dispatches on the
 * exact model class, so subclasses of a model class are not matched by its branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged, in-memory copy of a managed object by handing it to the proxy class of
     * its model type. Every model class in the schema needs a branch here; a class without one
     * falls through to the exception below even if it is otherwise registered.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();
        // Each branch passes 0 as the starting depth; the proxy's copy routine counts up from
        // there and stops copying linked objects once maxDepth is passed, so maxDepth 0 copies
        // only this object's own fields.
        if (clazz.equals(Team.class)) {
            // The shared cache maps each managed object to its copy, so an object reached twice
            // through links, or through a cycle, is copied once and its copy is reused.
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
            return (E) clazz.cast(de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createDetachedCopy((RealmMapMaterialInFestivalItem)realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the listed model classes, for example when
            // an unmanaged model instance is passed: its getClass() is the model itself, so
            // getSuperclass() yields its parent type and no branch matches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports that the bytecode transformer has run over the model classes, which the library
     * checks before relying on proxy-backed field access.
     */
    @Override
    public boolean transformerApplied() {
        // Fixed at true; this mediator makes no runtime check of its own.
        return true;
    }
}
