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
 * Mediator that routes Realm model objects to their generated proxy classes,
 * picking the proxy by the model's underlying class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object to the realm, creating it or overwriting the stored copy, by handing
     * it to the generated proxy class that matches its model class. The cache maps objects already
     * written in this call to their row index, so shared or cyclic references are stored once.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class never
        // equals a model class. Taking the superclass recovers the model class; an unmanaged
        // object is already an instance of the model class itself. Without this step every managed
        // object would fall through to the missing proxy exception.
        Class clazz = (obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass();

        // Matching uses equals on the exact class, not instanceof. A user subclass of a model, or
        // a proxy of one, does not match its parent's branch and reaches the exception. Every
        // model class in this module needs its own branch here.
        if (clazz.equals(Team.class)) {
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
            // Model classes from subpackages keep their package path in the proxy name, with dots
            // turned into underscores, so stats, festival, absence and lineup models each call a
            // proxy named after the full package.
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
            de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.insertOrUpdate(realm, (Material) obj, cache);
        } else if (clazz.equals(FullFestival.class)) {
            de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.insertOrUpdate(realm, (FullFestival) obj, cache);
        } else if (clazz.equals(Appointment.class)) {
            de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.insertOrUpdate(realm, (Appointment) obj, cache);
        } else if (clazz.equals(TeamUserProxy.class)) {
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
            de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.insertOrUpdate(realm, (RealmMapMaterialInFestivalItem) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
