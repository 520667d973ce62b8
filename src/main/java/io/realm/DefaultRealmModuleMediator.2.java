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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Marks this mediator as the default module covering every model class it dispatches on.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. Each entry needs a matching branch in
     * getSimpleClassNameImpl and newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps a model class to the simple name it is stored under. The returned strings are literal
     * and must keep matching the stored class names; renaming a Java class without changing the
     * string here keeps the old stored name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {

        // Rejects classes outside this module before any name is matched.
        checkClass(clazz);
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
        if(clazz.equals(StatsAppointment.class)) {
            return "StatsAppointment";
        }
        if(clazz.equals(AttendanceStat.class)) {
            return "AttendanceStat";
        }
        if(clazz.equals(AppointmentStats.class)) {
            return "AppointmentStats";
        }
        // RealmMap is stored under its own class name, separate from RealmMapItem and the festival
        // map classes further down.
        if(clazz.equals(RealmMap.class)) {
            return "RealmMap";
        }
        if(clazz.equals(Participant.class)) {
            return "Participant";
        }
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
        if(clazz.equals(Material.class)) {
            return "Material";
        }
        if(clazz.equals(FullFestival.class)) {
            return "FullFestival";
        }
        // Appointment is listed apart from the stats-package classes StatsAppointment and
        // AppointmentStats, which are separate model classes with their own names.
        if(clazz.equals(Appointment.class)) {
            return "Appointment";
        }
        // TeamUserProxy is an ordinary model class whose own name ends in Proxy; it is still
        // stored under its plain simple name, and its generated proxy carries a second Proxy
        // suffix.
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
            return "RealmMapMaterialInFestivalItem";
        }
        // Only reached for a class that passed checkClass yet has no entry above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the managed proxy for one model class bound to the given row. The branch order
     * mirrors getSimpleClassNameImpl; adding a model class needs a branch in both methods and an
     * entry in MODEL_CLASSES, or lookups for it throw.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The per-thread object context is the channel through which a proxy receives its realm,
        // row and column info; a proxy's constructor is expected to read it, so it must be filled
        // before any proxy is built here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass so that the finally block always has something consistent to
            // clear, even when the class check throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // An unsupported or null class fails here before any proxy is constructed.
            checkClass(clazz);
            // Matching uses equals on the exact class, so a subclass of a model is not matched and
            // falls through to the missing-proxy exception.
            if (clazz.equals(Team.class)) {
                // The cast is a runtime check that the proxy really is an instance of the
                // requested model class; a mismatched proxy here raises ClassCastException instead
                // of returning a wrongly typed object.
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
            if (clazz.equals(RealmMapMaterialInFestivalItem.class)) {
                return clazz.cast(new de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxy());
            }
            // Reached only when checkClass accepted the class but no branch above names it,
            // meaning the model set and this dispatch list are out of step.
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Hands out the shared static set itself, so callers see the same instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
