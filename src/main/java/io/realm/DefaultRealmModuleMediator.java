package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Generated module mediator that maps each model class to its Realm proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator handles, as an unmodifiable set, so callers can read it but
     * never add or remove members. This set, the schema map and the createColumnInfo chain each
     * list the same 47 classes, and all three must be kept in step when a model is added or
     * removed.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 47 matches the number of entries. HashSet rounds it up to a
        // table of 64 buckets with a resize threshold of 48 (64 * 0.75), so the 47 adds never
        // trigger a rehash. Raise the number if more classes are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(47);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Team.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Registration.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TakeoverSettings.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RoleTemplate.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamData.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Task.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMap.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Participant.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamUser.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.BasicFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FestivalDashboard.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.MaterialInFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.VenueReservation.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FestivalRegistration.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.Material.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.festival.FullFestival.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.Appointment.class);
        modelClasses.add(de.valterio.teampunkt.persistence.model.TeamUserProxy.class);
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
        modelClasses.add(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class);
        // Wrapping the set makes later add or remove calls throw UnsupportedOperationException.
        // The wrapper still reads through to modelClasses, which is safe only because no other
        // reference to it escapes this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, from each model class to the schema its proxy expects.
     * Callers may change the returned map without affecting later calls. The keys must be exactly
     * the classes in MODEL_CLASSES; a class missing here gets no expected schema, even though
     * createColumnInfo would still accept it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized to 47 for the same reason as the set: a table of 64 with a threshold of 48 holds
        // all entries without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(47);
        // Each key is paired with the proxy for that same model class. If a pair were crossed, the
        // schema of one class would be registered under another.
        infoMap.put(de.valterio.teampunkt.persistence.model.Team.class, de_valterio_teampunkt_persistence_model_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Registration.class, de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TakeoverSettings.class, de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.RoleTemplate.class, de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.TeamData.class, de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.valterio.teampunkt.persistence.model.Task.class, de_valterio_teampunkt_persistence_model_TaskRealmProxy.getExpectedObjectSchemaInfo());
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
        infoMap.put(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class, de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class, resolved against the given schema. The
     * class is first checked, then matched by exact equality, so a subclass of a model is not
     * matched to its parent's proxy. A class that is not listed ends in the thrown exception at
     * the bottom, and no value is ever returned for it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any matching, so an invalid argument is rejected by the base class's own
        // rule rather than falling through to the end of the chain.
        checkClass(clazz);

        // Classes are compared one after another in the same order as the set, so the lookup cost
        // grows with the number of models, up to 47 comparisons for the last one. Each branch must
        // call the proxy of its own class.
        if (clazz.equals(de.valterio.teampunkt.persistence.model.Team.class)) {
            return de_valterio_teampunkt_persistence_model_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Registration.class)) {
            return de_valterio_teampunkt_persistence_model_RegistrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TakeoverSettings.class)) {
            return de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RoleTemplate.class)) {
            return de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamData.class)) {
            return de_valterio_teampunkt_persistence_model_TeamDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Task.class)) {
            return de_valterio_teampunkt_persistence_model_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.StatsAppointment.class)) {
            return de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AttendanceStat.class)) {
            return de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.stats.AppointmentStats.class)) {
            return de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMap.class)) {
            return de_valterio_teampunkt_persistence_model_RealmMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Participant.class)) {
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
            return de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.festival.FullFestival.class)) {
            return de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.Appointment.class)) {
            return de_valterio_teampunkt_persistence_model_AppointmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.TeamUserProxy.class)) {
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
            return de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.CurrentSeason.class)) {
            return de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.PerformanceStats.class)) {
            return de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem.class)) {
            return de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when checkClass passed but no branch matched. That means the class is
            // absent from this chain, even if it appears in MODEL_CLASSES, so this is where a list
            // left out of step shows up at run time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
