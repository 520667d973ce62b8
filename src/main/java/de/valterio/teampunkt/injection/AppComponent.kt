/*
 * Declares the Dagger component that holds the app-wide object graph built from AppModule and
 * fills the @Inject members of objects that are created outside Dagger: the application, the
 * messaging service, the repositories, the tracking classes, some activities, a fragment and many
 * view models. The Kotlin compiler picks each inject overload from the static type of its
 * argument, and Dagger then sets that type's injectable members from the graph. Because the graph
 * is @Singleton-scoped, every object injected from the same component instance receives the same
 * repository, DAO and webservice instances.
 */
package de.valterio.teampunkt.injection

import dagger.Component

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.push.MessagingService
import de.valterio.teampunkt.repository.AbsenceRepository
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.ClubRepository
import de.valterio.teampunkt.repository.CompetitionRepository
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.MiscRepository
import de.valterio.teampunkt.repository.PerformanceStatsRepository
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.tracking.TrackService
import de.valterio.teampunkt.tracking.TrackingProvider
import de.valterio.teampunkt.ui.CheckLoginViewModel
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.NoTeamActivityViewModel
import de.valterio.teampunkt.ui.absences.detail.AbsenceDetailViewModel
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditViewModel
import de.valterio.teampunkt.ui.absences.list.AbsenceListViewModel
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsViewModel
import de.valterio.teampunkt.ui.appointment.lineup.LineUpViewModel
import de.valterio.teampunkt.ui.appointment.teamStatus.AppointmentTeamStatusViewModel
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditViewModel
import de.valterio.teampunkt.ui.appointmentList.AppointmentListViewModel
import de.valterio.teampunkt.ui.competition.CompetitionListViewModel
import de.valterio.teampunkt.ui.competition.CompetitionViewModel
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel
import de.valterio.teampunkt.ui.divisionLeader.dashboard.DivisionLeaderDashboardViewModel
import de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect.DivisionLeaderTeamSelectViewModel
import de.valterio.teampunkt.ui.divisionLeader.find.DivisionLeaderFindFestivalViewModel
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardFragment
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardViewModel
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailViewModel
import de.valterio.teampunkt.ui.festival.detail.teams.FestivalDetailTeamViewModel
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.festival.edit.location.VenueViewModel
import de.valterio.teampunkt.ui.festival.edit.material.MaterialEditViewModel
import de.valterio.teampunkt.ui.festival.edit.teams.TeamDetailViewModel
import de.valterio.teampunkt.ui.festival.list.FestivalListViewModel
import de.valterio.teampunkt.ui.festival.material.MaterialViewModel
import de.valterio.teampunkt.ui.festival.organised.OrganisedFestivalListViewModel
import de.valterio.teampunkt.ui.festival.registration.FestivalRegistrationEditViewModel
import de.valterio.teampunkt.ui.invitePlayers.InvitePlayersViewModel
import de.valterio.teampunkt.ui.invitePlayers.registrationCode.RegistrationCodeViewModel
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel
import de.valterio.teampunkt.ui.newTeam.NewTeamViewModel
import de.valterio.teampunkt.ui.newTeam.sportSelector.SportSelectViewModel
import de.valterio.teampunkt.ui.playerList.PlayerListViewModel
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileViewModel
import de.valterio.teampunkt.ui.registration.InviteLinkActivity
import de.valterio.teampunkt.ui.registration.InviteLinkViewModel
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel
import de.valterio.teampunkt.ui.selfInvite.clubSearch.ClubSearchViewModel
import de.valterio.teampunkt.ui.selfInvite.selfInviteFinish.SelfInviteFinishViewModel
import de.valterio.teampunkt.ui.selfInvite.teamSelect.TeamSelectViewModel
import de.valterio.teampunkt.ui.selfInvite.tutorialScreen.SelfInviteTutorialViewModel
import de.valterio.teampunkt.ui.selfInvite.verificationCode.VerificationCodeViewModel
import de.valterio.teampunkt.ui.settings.SettingsViewModel
import de.valterio.teampunkt.ui.settings.calendarSync.CalendarSyncViewModel
import de.valterio.teampunkt.ui.settings.roleManagement.edit.RoleTemplateEditViewModel
import de.valterio.teampunkt.ui.settings.roleManagement.list.RoleManagementViewModel
import de.valterio.teampunkt.ui.settings.team.TeamEditViewModel
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationViewModel
import de.valterio.teampunkt.ui.startpage.StartPageTeamViewModel
import de.valterio.teampunkt.ui.startpage.StartPageViewModel
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsViewModel
import de.valterio.teampunkt.ui.stats.performance.PerformanceStatsViewModel
import de.valterio.teampunkt.ui.task.TaskListViewModel
import de.valterio.teampunkt.ui.task.detail.TaskDetailsViewModel
import de.valterio.teampunkt.ui.taskEdit.TaskEditViewModel
import de.valterio.teampunkt.ui.teamSelect.TeamSelectActivity
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryDashboardViewModel
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyCatalogViewModel
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyStatisticsViewModel
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditViewModel
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountViewModel
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter.PlayerAccountFilterViewModel
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.TeamTreasuryPlayerAccountOverviewViewModel
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.PlayerAccountOverviewFilterViewModel
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.TeamTreasuryTeamFundsViewModel
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter.TeamFundsFilterViewModel

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class
    ]
)
interface AppComponent {
    /**
     * Inject to application
     */
    fun inject(target: TeamManagerApplication)

    /**
     * Inject to messaging service
     */
    fun inject(target: MessagingService)

    /**
     * Inject to repos
     */
    fun inject(target: AbsenceRepository)

    /**
     * Inject repo
     */
    fun inject(target: AppointmentRepository)

    /**
     * Inject repo
     */
    fun inject(target: ClubRepository)

    /**
     * Inject repo
     */
    fun inject(target: CompetitionRepository)

    /**
     * Inject repo
     */
    fun inject(target: FestivalRepository)

    /**
     * Inject repo
     */
    fun inject(target: MiscRepository)

    /**
     * Inject repo
     */
    fun inject(target: PerformanceStatsRepository)

    /**
     * Inject repo
     */
    fun inject(target: TaskRepository)

    /**
     * Inject repo
     */
    fun inject(target: TeamRepository)

    /**
     * Inject repo
     */
    fun inject(target: TeamTreasuryRepository)

    /**
     * Inject repo
     */
    fun inject(target: UserRepository)

    /**
     * Inject trackService
     */
    fun inject(target: TrackService)

    /**
     * Inject trackingProvider
     */
    fun inject(target: TrackingProvider)

    /**
     * Inject checkLogin viewModel
     */
    fun inject(target: CheckLoginViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: MainActivityViewModel)

    /**
     * Inject into class
     */
    fun inject(target: NoTeamActivity)

    /**
     * Inject into viewmodel
     */
    fun inject(target: NoTeamActivityViewModel)

    /**
     * inject viewModel
     */
    fun inject(target: AbsenceDetailViewModel)

    /**
     * inject viewModels
     */
    fun inject(target: AbsencesEditViewModel)
    /**
     * This overload shares the doc comment above it. Like all overloads here, it only sets fields
     * on an instance that already exists; it never creates the view model.
     */
    fun inject(target: AbsenceListViewModel)

    /**
     * Inject into viewmodel
     */
    fun inject(target: AppointmentDetailsViewModel)

    /**
     * Inject lineUpViewModel
     */
    fun inject(target: LineUpViewModel)

    /**
     * Inject teamStatus viewmodel
     */
    fun inject(target: AppointmentTeamStatusViewModel)

    /**
     * Injection into [AppointmentEditViewModel]
     */
    fun inject(target: AppointmentEditViewModel)

    /**
     * Injection into [AppointmentListViewModel]
     */
    fun inject(target: AppointmentListViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: CompetitionListViewModel)

    /**
     * Inject [CompetitionViewModel]
     */
    fun inject(target: CompetitionViewModel)

    /**
     * inject viewModels
     */
    fun inject(target: DivisionLeaderViewModel)
    /**
     * Each screen type needs its own overload. Members injection through a supertype's method
     * would skip fields declared only in the subclass.
     */
    fun inject(target: DivisionLeaderDashboardViewModel)
    fun inject(target: DivisionLeaderTeamSelectViewModel)
    fun inject(target: DivisionLeaderFindFestivalViewModel)

    /**
     * inject viewModels
     */
    fun inject(target: FestivalDashboardFragment)
    /**
     * The fragment and its view model are injected through separate calls, and injecting one does
     * not fill the other's fields.
     */
    fun inject(target: FestivalDashboardViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: FestivalDetailViewModel)

    fun inject(target: FestivalDetailTeamViewModel)

    /**
     * The four festival editing view models here have no doc comment. Each is a plain
     * members-injection entry point into the same singleton graph.
     */
    fun inject(target: FestivalEditViewModel)
    fun inject(target: VenueViewModel)
    fun inject(target: MaterialEditViewModel)
    fun inject(target: TeamDetailViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: FestivalListViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: MaterialViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: OrganisedFestivalListViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: FestivalRegistrationEditViewModel)

    /**
     * Inject [InvitePlayersViewModel]
     */
    fun inject(target: InvitePlayersViewModel)
    /**
     * This one is injected on its own even though it sits under the invite-players package.
     */
    fun inject(target: RegistrationCodeViewModel)

    /**
     * Inject [LineUpEditViewModel]
     */
    fun inject(target: LineUpEditViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: NewTeamViewModel)
    fun inject(target: SportSelectViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: PlayerListViewModel)

    /**
     * inject viewModels
     */
    fun inject(target: PlayerProfileViewModel)

    /**
     * Injection function for the [InviteLinkActivity]
     */
    fun inject(target: InviteLinkActivity)

    /**
     * Injection function for the [InviteLinkViewModel]
     */
    fun inject(target: InviteLinkViewModel)

    /**
     * Injection function for the self invite view model
     */
    fun inject(target: SelfInviteViewModel)
    fun inject(target: ClubSearchViewModel)
    fun inject(target: SelfInviteFinishViewModel)
    /**
     * This is the self-invite TeamSelectViewModel, resolved through the imports. The team-select
     * screen's class with the same simple name has its own overload further down.
     */
    fun inject(target: TeamSelectViewModel)
    fun inject(target: SelfInviteTutorialViewModel)
    fun inject(target: VerificationCodeViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: SettingsViewModel)
    /**
     * The settings sub-screens below each get their own entry point, so each receives the
     * singleton repositories shared with every other screen.
     */
    fun inject(target: CalendarSyncViewModel)
    fun inject(target: RoleTemplateEditViewModel)
    fun inject(target: RoleManagementViewModel)
    fun inject(target: TeamEditViewModel)
    fun inject(target: TeamSeasonMigrationViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: StartPageTeamViewModel)
    /**
     * These two start page view models are listed separately, and each gets its own fields from
     * the same graph.
     */
    fun inject(target: StartPageViewModel)

    /**
     * inject viewModels
     */
    fun inject(target: AttendanceStatsViewModel)
    fun inject(target: PerformanceStatsViewModel)

    /////////////////////////
    // Task
    /////////////////////////

    /**
     * inject viewModel
     */
    fun inject(target: TaskListViewModel)
    /**
     * Task detail and task edit are injected separately from the task list, but they read the same
     * TaskRepository instance.
     */
    fun inject(target: TaskDetailsViewModel)
    fun inject(target: TaskEditViewModel)

    /**
     * Android, not Dagger, instantiates an Activity, so it can only receive graph objects through
     * an explicit call like this one.
     */
    fun inject(target: TeamSelectActivity)
    /**
     * The type is fully qualified because the simple name TeamSelectViewModel already points to
     * the self-invite type. Two overloads that differ only by parameter type are allowed.
     */
    fun inject(target: de.valterio.teampunkt.ui.teamSelect.TeamSelectViewModel)

    /**
     * Inject viewModel
     */
    fun inject(target: TeamUserEditViewModel)

    /*
     * inject team account view models
     */
    fun inject(target: AssignPenaltyEditViewModel)
    /**
     * The team treasury screens, including the filter view models, all draw on the single
     * TeamTreasuryRepository that AppModule provides.
     */
    fun inject(target: ContributionEditViewModel)
    fun inject(target: TeamTreasuryDashboardViewModel)
    fun inject(target: TeamTreasuryPenaltyCatalogViewModel)
    fun inject(target: TeamTreasuryPenaltyStatisticsViewModel)
    fun inject(target: DepositEditViewModel)
    fun inject(target: PenaltyEditViewModel)
    fun inject(target: ExpenseEditViewModel)
    fun inject(target: IncomeEditViewModel)
    fun inject(target: PenaltyStatisticsFilterEditViewModel)
    fun inject(target: TeamTreasuryPlayerAccountViewModel)
    fun inject(target: PlayerAccountFilterViewModel)
    fun inject(target: TeamTreasuryPlayerAccountOverviewViewModel)
    fun inject(target: PlayerAccountOverviewFilterViewModel)
    fun inject(target: TeamTreasuryTeamFundsViewModel)
    /**
     * A new treasury screen needs a matching overload here before it can call inject on itself.
     */
    fun inject(target: TeamFundsFilterViewModel)
}
