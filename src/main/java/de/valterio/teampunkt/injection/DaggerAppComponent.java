/*
 * Builds the app's Dagger object graph and fills the members of objects passed to it. Builder
 * takes an AppModule, and the private constructor runs initialize. initialize wraps one module
 * factory per dependency in DoubleCheck, so each object is created on its first get() and reused
 * after that. Most public inject overloads forward to a private helper, which pulls what it needs
 * from the shared provider fields and hands each value to the target class's generated
 * MembersInjector. The provider fields must be set before any inject call, and the constructor
 * guarantees this by calling initialize before the component is returned.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.TeamManagerApplication_MembersInjector;
import de.valterio.teampunkt.client.api.AbsenceControllerApi;
import de.valterio.teampunkt.client.api.AccountControllerApi;
import de.valterio.teampunkt.client.api.AppointmentControllerApi;
import de.valterio.teampunkt.client.api.FestivalControllerApi;
import de.valterio.teampunkt.client.api.MiscControllerApi;
import de.valterio.teampunkt.client.api.TaskControllerApi;
import de.valterio.teampunkt.client.api.TeamControllerApi;
import de.valterio.teampunkt.client.api.UserControllerApi;
import de.valterio.teampunkt.network.retrofit.ClubWebservice;
import de.valterio.teampunkt.network.retrofit.CompetitionWebservice;
import de.valterio.teampunkt.network.retrofit.PerformanceStatsWebservice;
import de.valterio.teampunkt.persistence.dao.AbsenceDao;
import de.valterio.teampunkt.persistence.dao.AppointmentDao;
import de.valterio.teampunkt.persistence.dao.CompetitionDao;
import de.valterio.teampunkt.persistence.dao.FestivalDao;
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao;
import de.valterio.teampunkt.persistence.dao.TaskDao;
import de.valterio.teampunkt.persistence.dao.TeamDao;
import de.valterio.teampunkt.persistence.dao.UserDao;
import de.valterio.teampunkt.push.MessagingService;
import de.valterio.teampunkt.push.MessagingService_MembersInjector;
import de.valterio.teampunkt.repository.AbsenceRepository;
import de.valterio.teampunkt.repository.AbsenceRepository_MembersInjector;
import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.AppointmentRepository_MembersInjector;
import de.valterio.teampunkt.repository.ClubRepository;
import de.valterio.teampunkt.repository.ClubRepository_MembersInjector;
import de.valterio.teampunkt.repository.CompetitionRepository;
import de.valterio.teampunkt.repository.CompetitionRepository_MembersInjector;
import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.FestivalRepository_MembersInjector;
import de.valterio.teampunkt.repository.MiscRepository;
import de.valterio.teampunkt.repository.MiscRepository_MembersInjector;
import de.valterio.teampunkt.repository.PerformanceStatsRepository;
import de.valterio.teampunkt.repository.PerformanceStatsRepository_MembersInjector;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TaskRepository_MembersInjector;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamRepository_MembersInjector;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository_MembersInjector;
import de.valterio.teampunkt.repository.UserRepository;
import de.valterio.teampunkt.repository.UserRepository_MembersInjector;
import de.valterio.teampunkt.tracking.TrackService;
import de.valterio.teampunkt.tracking.TrackingProvider;
import de.valterio.teampunkt.tracking.TrackingProvider_MembersInjector;
import de.valterio.teampunkt.ui.CheckLoginViewModel;
import de.valterio.teampunkt.ui.CheckLoginViewModel_MembersInjector;
import de.valterio.teampunkt.ui.MainActivityViewModel;
import de.valterio.teampunkt.ui.MainActivityViewModel_MembersInjector;
import de.valterio.teampunkt.ui.NoTeamActivity;
import de.valterio.teampunkt.ui.NoTeamActivityViewModel;
import de.valterio.teampunkt.ui.NoTeamActivityViewModel_MembersInjector;
import de.valterio.teampunkt.ui.NoTeamActivity_MembersInjector;
import de.valterio.teampunkt.ui.absences.detail.AbsenceDetailViewModel;
import de.valterio.teampunkt.ui.absences.detail.AbsenceDetailViewModel_MembersInjector;
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditViewModel;
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.absences.list.AbsenceListViewModel;
import de.valterio.teampunkt.ui.absences.list.AbsenceListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsViewModel;
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.appointment.lineup.LineUpViewModel;
import de.valterio.teampunkt.ui.appointment.lineup.LineUpViewModel_MembersInjector;
import de.valterio.teampunkt.ui.appointment.teamStatus.AppointmentTeamStatusViewModel;
import de.valterio.teampunkt.ui.appointment.teamStatus.AppointmentTeamStatusViewModel_MembersInjector;
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditViewModel;
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.appointmentList.AppointmentListViewModel;
import de.valterio.teampunkt.ui.appointmentList.AppointmentListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.competition.CompetitionListViewModel;
import de.valterio.teampunkt.ui.competition.CompetitionListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.competition.CompetitionViewModel;
import de.valterio.teampunkt.ui.competition.CompetitionViewModel_MembersInjector;
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel;
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel_MembersInjector;
import de.valterio.teampunkt.ui.divisionLeader.dashboard.DivisionLeaderDashboardViewModel;
import de.valterio.teampunkt.ui.divisionLeader.dashboard.DivisionLeaderDashboardViewModel_MembersInjector;
import de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect.DivisionLeaderTeamSelectViewModel;
import de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect.DivisionLeaderTeamSelectViewModel_MembersInjector;
import de.valterio.teampunkt.ui.divisionLeader.find.DivisionLeaderFindFestivalViewModel;
import de.valterio.teampunkt.ui.divisionLeader.find.DivisionLeaderFindFestivalViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardFragment;
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardViewModel;
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailViewModel;
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.detail.teams.FestivalDetailTeamViewModel;
import de.valterio.teampunkt.ui.festival.detail.teams.FestivalDetailTeamViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel;
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.edit.location.VenueViewModel;
import de.valterio.teampunkt.ui.festival.edit.location.VenueViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.edit.material.MaterialEditViewModel;
import de.valterio.teampunkt.ui.festival.edit.material.MaterialEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.edit.teams.TeamDetailViewModel;
import de.valterio.teampunkt.ui.festival.edit.teams.TeamDetailViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.list.FestivalListViewModel;
import de.valterio.teampunkt.ui.festival.list.FestivalListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.material.MaterialViewModel;
import de.valterio.teampunkt.ui.festival.material.MaterialViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.organised.OrganisedFestivalListViewModel;
import de.valterio.teampunkt.ui.festival.organised.OrganisedFestivalListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.festival.registration.FestivalRegistrationEditViewModel;
import de.valterio.teampunkt.ui.festival.registration.FestivalRegistrationEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.invitePlayers.InvitePlayersViewModel;
import de.valterio.teampunkt.ui.invitePlayers.InvitePlayersViewModel_MembersInjector;
import de.valterio.teampunkt.ui.invitePlayers.registrationCode.RegistrationCodeViewModel;
import de.valterio.teampunkt.ui.invitePlayers.registrationCode.RegistrationCodeViewModel_MembersInjector;
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel;
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.newTeam.NewTeamViewModel;
import de.valterio.teampunkt.ui.newTeam.NewTeamViewModel_MembersInjector;
import de.valterio.teampunkt.ui.newTeam.sportSelector.SportSelectViewModel;
import de.valterio.teampunkt.ui.newTeam.sportSelector.SportSelectViewModel_MembersInjector;
import de.valterio.teampunkt.ui.playerList.PlayerListViewModel;
import de.valterio.teampunkt.ui.playerList.PlayerListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileViewModel;
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileViewModel_MembersInjector;
import de.valterio.teampunkt.ui.registration.InviteLinkActivity;
import de.valterio.teampunkt.ui.registration.InviteLinkViewModel;
import de.valterio.teampunkt.ui.registration.InviteLinkViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel;
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.clubSearch.ClubSearchViewModel;
import de.valterio.teampunkt.ui.selfInvite.clubSearch.ClubSearchViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.selfInviteFinish.SelfInviteFinishViewModel;
import de.valterio.teampunkt.ui.selfInvite.selfInviteFinish.SelfInviteFinishViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.teamSelect.TeamSelectViewModel;
import de.valterio.teampunkt.ui.selfInvite.teamSelect.TeamSelectViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.tutorialScreen.SelfInviteTutorialViewModel;
import de.valterio.teampunkt.ui.selfInvite.tutorialScreen.SelfInviteTutorialViewModel_MembersInjector;
import de.valterio.teampunkt.ui.selfInvite.verificationCode.VerificationCodeViewModel;
import de.valterio.teampunkt.ui.selfInvite.verificationCode.VerificationCodeViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.SettingsViewModel;
import de.valterio.teampunkt.ui.settings.SettingsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.calendarSync.CalendarSyncViewModel;
import de.valterio.teampunkt.ui.settings.calendarSync.CalendarSyncViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.roleManagement.edit.RoleTemplateEditViewModel;
import de.valterio.teampunkt.ui.settings.roleManagement.edit.RoleTemplateEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.roleManagement.list.RoleManagementViewModel;
import de.valterio.teampunkt.ui.settings.roleManagement.list.RoleManagementViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.team.TeamEditViewModel;
import de.valterio.teampunkt.ui.settings.team.TeamEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationViewModel;
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationViewModel_MembersInjector;
import de.valterio.teampunkt.ui.startpage.StartPageTeamViewModel;
import de.valterio.teampunkt.ui.startpage.StartPageTeamViewModel_MembersInjector;
import de.valterio.teampunkt.ui.startpage.StartPageViewModel;
import de.valterio.teampunkt.ui.startpage.StartPageViewModel_MembersInjector;
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsViewModel;
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.stats.performance.PerformanceStatsViewModel;
import de.valterio.teampunkt.ui.stats.performance.PerformanceStatsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.task.TaskListViewModel;
import de.valterio.teampunkt.ui.task.TaskListViewModel_MembersInjector;
import de.valterio.teampunkt.ui.task.detail.TaskDetailsViewModel;
import de.valterio.teampunkt.ui.task.detail.TaskDetailsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.taskEdit.TaskEditViewModel;
import de.valterio.teampunkt.ui.taskEdit.TaskEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamSelect.TeamSelectActivity;
import de.valterio.teampunkt.ui.teamSelect.TeamSelectActivity_MembersInjector;
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditViewModel;
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryDashboardViewModel;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryDashboardViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyCatalogViewModel;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyCatalogViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyStatisticsViewModel;
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyStatisticsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditViewModel;
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountViewModel;
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter.PlayerAccountFilterViewModel;
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.TeamTreasuryPlayerAccountOverviewViewModel;
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.PlayerAccountOverviewFilterViewModel;
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.PlayerAccountOverviewFilterViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.TeamTreasuryTeamFundsViewModel;
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.TeamTreasuryTeamFundsViewModel_MembersInjector;
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter.TeamFundsFilterViewModel;
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter.TeamFundsFilterViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph for the app. Everything is held in a scoped provider, so every class injected
 * here shares one instance of each repository, DAO and web service for the component's lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the CompetitionWebservice, and only injectCompetitionRepository reads it. Every
   * CompetitionRepository injected by this component therefore ends up talking to the same web
   * service object.
   */
  private Provider<CompetitionWebservice> provideCompetitionsWebserviceProvider;

  /**
   * Yields the CompetitionDao, whatever the provider's name suggests. Its sole reader is
   * injectCompetitionRepository, which pairs it with the competition web service above.
   */
  private Provider<CompetitionDao> provideCompetitionModelProvider;

  /**
   * The UserRepository from here goes to the appointment, task, team, treasury, club, absence and
   * festival repositories, to the application object, to MessagingService and to many view models.
   * All of them hold this one object, so any state kept inside it is seen by every holder.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * TeamRepository is passed to more injectors in this class than any other provider. Its
   * receivers include the application object, TrackingProvider, TeamSelectActivity and
   * NoTeamActivity as well as the view models.
   */
  private Provider<TeamRepository> provideTeamRepositoryProvider;

  /**
   * AppointmentControllerApi serves as the appointment repository's web service and is read only
   * in injectAppointmentRepository.
   */
  private Provider<AppointmentControllerApi> provideAppointmentWebserviceProvider;

  /**
   * AppointmentDao reaches five injectors: the appointment, user, team and absence repositories
   * and PlayerProfileViewModel. All five receive the identical DAO object.
   */
  private Provider<AppointmentDao> provideAppointmentDaoProvider;

  /**
   * TaskControllerApi is given to TaskRepository as its web service and is read nowhere else in
   * this component.
   */
  private Provider<TaskControllerApi> provideTaskWebserviceProvider;

  /**
   * TaskDao goes to TaskRepository, UserRepository and PlayerProfileViewModel, and all three
   * receive the same instance.
   */
  private Provider<TaskDao> provideTaskDaoProvider;

  /**
   * UserControllerApi becomes UserRepository's web service member, and injectUserRepository is its
   * only reader.
   */
  private Provider<UserControllerApi> provideUserServiceProvider;

  /**
   * UserDao is shared by exactly two injectors, UserRepository and TeamRepository, which both get
   * the same object.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * TeamControllerApi is TeamRepository's web service and also ClubRepository's team web service.
   * The same object is used in both places.
   */
  private Provider<TeamControllerApi> provideTeamServiceProvider;

  /**
   * TeamDao is read only by injectTeamRepository.
   */
  private Provider<TeamDao> provideTeamDaoProvider;

  /**
   * TaskRepository goes to seven view models: main activity, appointment details, task edit, task
   * list, task details, team edit and line-up.
   */
  private Provider<TaskRepository> provideTaskRepositoryProvider;

  /**
   * MiscRepository is read by exactly two injectors, for MainActivityViewModel and
   * CheckLoginViewModel.
   */
  private Provider<MiscRepository> provideMiscRepositoryProvider;

  /**
   * AppointmentRepository is shared by the appointment, task, team edit, start page team,
   * attendance, line-up, line-up edit and absence list view models.
   */
  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  /**
   * PerformanceStatsDao goes directly to PlayerProfileViewModel and also to
   * PerformanceStatsRepository, and both get the same DAO.
   */
  private Provider<PerformanceStatsDao> providePerformanceStatsDaoProvider;

  /**
   * Yields the TeamTreasuryRepository that each treasury view model receives as its treasury repo.
   * The treasury repository's own web service comes from the separate account web service provider
   * further down.
   */
  private Provider<TeamTreasuryRepository> provideAccountRepositoryProvider;

  /**
   * CompetitionRepository is read by CompetitionListViewModel and CompetitionViewModel only.
   */
  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  /**
   * PerformanceStatsRepository is read only by PerformanceStatsViewModel.
   */
  private Provider<PerformanceStatsRepository> providePerformanceStatsRepoProvider;

  /**
   * The performance stats web service is wired only into PerformanceStatsRepository.
   */
  private Provider<PerformanceStatsWebservice> providePerformanceStatsWebserviceProvider;

  /**
   * MiscControllerApi is the only member that injectMiscRepository sets.
   */
  private Provider<MiscControllerApi> provideMiscWebserviceProvider;

  /**
   * AccountControllerApi becomes TeamTreasuryRepository's web service, and no other injector reads
   * it.
   */
  private Provider<AccountControllerApi> provideAccountWebserviceProvider;

  /**
   * ClubWebservice is read only by injectClubRepository.
   */
  private Provider<ClubWebservice> provideClubWebserviceProvider;

  /**
   * ClubRepository goes to the club search view model, the self-invite team selection view model
   * and the self-invite view model.
   */
  private Provider<ClubRepository> provideClubRepositoryProvider;

  /**
   * AbsenceControllerApi is wired only into AbsenceRepository as its web service.
   */
  private Provider<AbsenceControllerApi> provideAbsenceWebserviceProvider;

  /**
   * AbsenceDao is likewise read only when injecting AbsenceRepository.
   */
  private Provider<AbsenceDao> provideAbsenceDaoProvider;

  /**
   * AbsenceRepository is shared by the absence edit, list and detail view models.
   */
  private Provider<AbsenceRepository> provideAbsenceRepositoryProvider;

  /**
   * FestivalControllerApi is used only as FestivalRepository's web service.
   */
  private Provider<FestivalControllerApi> provideFestivalWebserviceProvider;

  /**
   * FestivalDao goes to FestivalRepository and also straight to TeamDetailViewModel. That view
   * model gets the DAO rather than the repository, but it is the same DAO object the repository
   * holds.
   */
  private Provider<FestivalDao> provideFestivalDaoProvider;

  /**
   * FestivalRepository goes to the main activity view model, the festival, material and venue view
   * models, and the division leader dashboard and find-festival view models.
   */
  private Provider<FestivalRepository> provideFestivalRepositoryProvider;

  /**
   * Private so that only Builder.build can create a component. Running initialize here means every
   * provider field is assigned before the instance escapes; any inject call made earlier would hit
   * null fields.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * Each call returns a fresh Builder with no module set. appModule must be supplied before build,
   * or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Each assignment wraps a module factory in DoubleCheck. DoubleCheck calls the factory at most
    // once, returns the cached result on later get() calls, and locks so that concurrent first
    // calls still produce one object. Every factory here is created from the module alone and
    // takes no other provider, so the order of these assignments does not matter. Nothing is
    // actually built until some inject helper calls get().
    this.provideCompetitionsWebserviceProvider = DoubleCheck.provider(AppModule_ProvideCompetitionsWebserviceFactory.create(appModuleParam));
    this.provideCompetitionModelProvider = DoubleCheck.provider(AppModule_ProvideCompetitionModelFactory.create(appModuleParam));
    // Example: if injectTeamManagerApplication runs first, its get() on this provider builds the
    // UserRepository. A later injectSettingsViewModel receives that same object rather than a new
    // one.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam));
    this.provideTeamRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTeamRepositoryFactory.create(appModuleParam));
    this.provideAppointmentWebserviceProvider = DoubleCheck.provider(AppModule_ProvideAppointmentWebserviceFactory.create(appModuleParam));
    this.provideAppointmentDaoProvider = DoubleCheck.provider(AppModule_ProvideAppointmentDaoFactory.create(appModuleParam));
    this.provideTaskWebserviceProvider = DoubleCheck.provider(AppModule_ProvideTaskWebserviceFactory.create(appModuleParam));
    this.provideTaskDaoProvider = DoubleCheck.provider(AppModule_ProvideTaskDaoFactory.create(appModuleParam));
    this.provideUserServiceProvider = DoubleCheck.provider(AppModule_ProvideUserServiceFactory.create(appModuleParam));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam));
    this.provideTeamServiceProvider = DoubleCheck.provider(AppModule_ProvideTeamServiceFactory.create(appModuleParam));
    this.provideTeamDaoProvider = DoubleCheck.provider(AppModule_ProvideTeamDaoFactory.create(appModuleParam));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTaskRepositoryFactory.create(appModuleParam));
    this.provideMiscRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMiscRepositoryFactory.create(appModuleParam));
    this.provideAppointmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppointmentRepositoryFactory.create(appModuleParam));
    this.providePerformanceStatsDaoProvider = DoubleCheck.provider(AppModule_ProvidePerformanceStatsDaoFactory.create(appModuleParam));
    // The field name mentions accounts, but the factory assigned here is the one whose result the
    // treasury view models use as their TeamTreasuryRepository.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountRepositoryFactory.create(appModuleParam));
    this.provideCompetitionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCompetitionRepositoryFactory.create(appModuleParam));
    this.providePerformanceStatsRepoProvider = DoubleCheck.provider(AppModule_ProvidePerformanceStatsRepoFactory.create(appModuleParam));
    this.providePerformanceStatsWebserviceProvider = DoubleCheck.provider(AppModule_ProvidePerformanceStatsWebserviceFactory.create(appModuleParam));
    this.provideMiscWebserviceProvider = DoubleCheck.provider(AppModule_ProvideMiscWebserviceFactory.create(appModuleParam));
    this.provideAccountWebserviceProvider = DoubleCheck.provider(AppModule_ProvideAccountWebserviceFactory.create(appModuleParam));
    this.provideClubWebserviceProvider = DoubleCheck.provider(AppModule_ProvideClubWebserviceFactory.create(appModuleParam));
    this.provideClubRepositoryProvider = DoubleCheck.provider(AppModule_ProvideClubRepositoryFactory.create(appModuleParam));
    this.provideAbsenceWebserviceProvider = DoubleCheck.provider(AppModule_ProvideAbsenceWebserviceFactory.create(appModuleParam));
    this.provideAbsenceDaoProvider = DoubleCheck.provider(AppModule_ProvideAbsenceDaoFactory.create(appModuleParam));
    this.provideAbsenceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAbsenceRepositoryFactory.create(appModuleParam));
    this.provideFestivalWebserviceProvider = DoubleCheck.provider(AppModule_ProvideFestivalWebserviceFactory.create(appModuleParam));
    this.provideFestivalDaoProvider = DoubleCheck.provider(AppModule_ProvideFestivalDaoFactory.create(appModuleParam));
    this.provideFestivalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFestivalRepositoryFactory.create(appModuleParam));
  }

  /**
   * The body is empty, so a TrackService passed here is left unchanged and no provider's get() is
   * called.
   */
  @Override
  public void inject(TrackService trackService) {

  }

  /**
   * Like the other forwarding overloads, this one discards the helper's return value. The helper
   * changes the passed instance in place, so the caller keeps using its own reference.
   */
  @Override
  public void inject(CompetitionRepository competitionRepository) {
    injectCompetitionRepository(competitionRepository);
  }

  /**
   * Java picks among these overloads by the argument's declared type at compile time. A reference
   * typed as TeamManagerApplication therefore lands here and not in any other overload.
   */
  @Override
  public void inject(TeamManagerApplication teamManagerApplication) {
    injectTeamManagerApplication(teamManagerApplication);
  }

  @Override
  public void inject(AppointmentRepository appointmentRepository) {
    injectAppointmentRepository(appointmentRepository);
  }

  @Override
  public void inject(TaskRepository taskRepository) {
    injectTaskRepository(taskRepository);
  }

  @Override
  public void inject(UserRepository userRepository) {
    injectUserRepository(userRepository);
  }

  @Override
  public void inject(TeamRepository teamRepository) {
    injectTeamRepository(teamRepository);
  }

  @Override
  public void inject(MainActivityViewModel mainActivityViewModel) {
    injectMainActivityViewModel(mainActivityViewModel);
  }

  @Override
  public void inject(AppointmentDetailsViewModel appointmentDetailsViewModel) {
    injectAppointmentDetailsViewModel(appointmentDetailsViewModel);
  }

  @Override
  public void inject(TaskEditViewModel taskEditViewModel) {
    injectTaskEditViewModel(taskEditViewModel);
  }

  @Override
  public void inject(AppointmentEditViewModel appointmentEditViewModel) {
    injectAppointmentEditViewModel(appointmentEditViewModel);
  }

  @Override
  public void inject(AppointmentTeamStatusViewModel appointmentTeamStatusViewModel) {
    injectAppointmentTeamStatusViewModel(appointmentTeamStatusViewModel);
  }

  @Override
  public void inject(TaskListViewModel taskListViewModel) {
    injectTaskListViewModel(taskListViewModel);
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    injectSettingsViewModel(settingsViewModel);
  }

  @Override
  public void inject(TaskDetailsViewModel taskDetailsViewModel) {
    injectTaskDetailsViewModel(taskDetailsViewModel);
  }

  @Override
  public void inject(PlayerListViewModel playerListViewModel) {
    injectPlayerListViewModel(playerListViewModel);
  }

  @Override
  public void inject(InvitePlayersViewModel invitePlayersViewModel) {
    injectInvitePlayersViewModel(invitePlayersViewModel);
  }

  @Override
  public void inject(CheckLoginViewModel checkLoginViewModel) {
    injectCheckLoginViewModel(checkLoginViewModel);
  }

  @Override
  public void inject(TeamUserEditViewModel teamUserEditViewModel) {
    injectTeamUserEditViewModel(teamUserEditViewModel);
  }

  @Override
  public void inject(InviteLinkViewModel inviteLinkViewModel) {
    injectInviteLinkViewModel(inviteLinkViewModel);
  }

  @Override
  public void inject(PlayerProfileViewModel playerProfileViewModel) {
    injectPlayerProfileViewModel(playerProfileViewModel);
  }

  @Override
  public void inject(TeamTreasuryPlayerAccountViewModel treasuryPlayerAccountViewModel) {
    injectTeamTreasuryPlayerAccountViewModel(treasuryPlayerAccountViewModel);
  }

  /**
   * The body is empty, so a PlayerAccountFilterViewModel receives nothing from this component and
   * no provider is touched.
   */
  @Override
  public void inject(PlayerAccountFilterViewModel playerAccountFilterViewModel) {

  }

  @Override
  public void inject(CompetitionListViewModel competitionListViewModel) {
    injectCompetitionListViewModel(competitionListViewModel);
  }

  @Override
  public void inject(CompetitionViewModel competitionViewModel) {
    injectCompetitionViewModel(competitionViewModel);
  }

  @Override
  public void inject(AppointmentListViewModel appointmentListViewModel) {
    injectAppointmentListViewModel(appointmentListViewModel);
  }

  @Override
  public void inject(TeamEditViewModel teamEditViewModel) {
    injectTeamEditViewModel(teamEditViewModel);
  }

  @Override
  public void inject(NoTeamActivityViewModel noTeamActivityViewModel) {
    injectNoTeamActivityViewModel(noTeamActivityViewModel);
  }

  @Override
  public void inject(StartPageTeamViewModel startPageTeamViewModel) {
    injectStartPageTeamViewModel(startPageTeamViewModel);
  }

  @Override
  public void inject(StartPageViewModel startPageViewModel) {
    injectStartPageViewModel(startPageViewModel);
  }

  @Override
  public void inject(TeamSelectActivity teamSelectActivity) {
    injectTeamSelectActivity(teamSelectActivity);
  }

  @Override
  public void inject(TeamTreasuryPenaltyCatalogViewModel catalogViewModel) {
    injectTeamTreasuryPenaltyCatalogViewModel(catalogViewModel);
  }

  @Override
  public void inject(TeamTreasuryPenaltyStatisticsViewModel penaltyStatisticsViewModel) {
    injectTeamTreasuryPenaltyStatisticsViewModel(penaltyStatisticsViewModel);
  }

  @Override
  public void inject(AttendanceStatsViewModel attendanceStatsViewModel) {
    injectAttendanceStatsViewModel(attendanceStatsViewModel);
  }

  @Override
  public void inject(PerformanceStatsViewModel performanceStatsViewModel) {
    injectPerformanceStatsViewModel(performanceStatsViewModel);
  }

  @Override
  public void inject(PerformanceStatsRepository performanceStatsRepository) {
    injectPerformanceStatsRepository(performanceStatsRepository);
  }

  @Override
  public void inject(MiscRepository miscRepository) {
    injectMiscRepository(miscRepository);
  }

  @Override
  public void inject(LineUpViewModel lineUpViewModel) {
    injectLineUpViewModel(lineUpViewModel);
  }

  @Override
  public void inject(LineUpEditViewModel lineUpEditViewModel) {
    injectLineUpEditViewModel(lineUpEditViewModel);
  }

  @Override
  public void inject(CalendarSyncViewModel calendarSyncViewModel) {
    injectCalendarSyncViewModel(calendarSyncViewModel);
  }

  @Override
  public void inject(TeamTreasuryDashboardViewModel treasuryDashboardViewModel) {
    injectTeamTreasuryDashboardViewModel(treasuryDashboardViewModel);
  }

  @Override
  public void inject(DepositEditViewModel depositEditViewModel) {
    injectDepositEditViewModel(depositEditViewModel);
  }

  @Override
  public void inject(ContributionEditViewModel contributionEditViewModel) {
    injectContributionEditViewModel(contributionEditViewModel);
  }

  @Override
  public void inject(PenaltyStatisticsFilterEditViewModel filterEditViewModel) {
    injectPenaltyStatisticsFilterEditViewModel(filterEditViewModel);
  }

  @Override
  public void inject(TeamTreasuryPlayerAccountOverviewViewModel overviewViewModel) {
    injectTeamTreasuryPlayerAccountOverviewViewModel(overviewViewModel);
  }

  @Override
  public void inject(TeamTreasuryTeamFundsViewModel treasuryTeamFundsViewModel) {
    injectTeamTreasuryTeamFundsViewModel(treasuryTeamFundsViewModel);
  }

  @Override
  public void inject(PenaltyEditViewModel penaltyEditViewModel) {
    injectPenaltyEditViewModel(penaltyEditViewModel);
  }

  @Override
  public void inject(TeamTreasuryRepository teamTreasuryRepository) {
    injectTeamTreasuryRepository(teamTreasuryRepository);
  }

  @Override
  public void inject(AssignPenaltyEditViewModel assignPenaltyEditViewModel) {
    injectAssignPenaltyEditViewModel(assignPenaltyEditViewModel);
  }

  @Override
  public void inject(IncomeEditViewModel incomeEditViewModel) {
    injectIncomeEditViewModel(incomeEditViewModel);
  }

  @Override
  public void inject(ExpenseEditViewModel expenseEditViewModel) {
    injectExpenseEditViewModel(expenseEditViewModel);
  }

  @Override
  public void inject(PlayerAccountOverviewFilterViewModel filterViewModel) {
    injectPlayerAccountOverviewFilterViewModel(filterViewModel);
  }

  @Override
  public void inject(TeamFundsFilterViewModel teamFundsFilterViewModel) {
    injectTeamFundsFilterViewModel(teamFundsFilterViewModel);
  }

  @Override
  public void inject(TeamSeasonMigrationViewModel migrationViewModel) {
    injectTeamSeasonMigrationViewModel(migrationViewModel);
  }

  @Override
  public void inject(SelfInviteTutorialViewModel tutorialViewModel) {
    injectSelfInviteTutorialViewModel(tutorialViewModel);
  }

  @Override
  public void inject(ClubRepository clubRepository) {
    injectClubRepository(clubRepository);
  }

  @Override
  public void inject(ClubSearchViewModel clubSearchModel) {
    injectClubSearchViewModel(clubSearchModel);
  }

  @Override
  public void inject(TeamSelectViewModel teamSelectViewModel) {
    injectTeamSelectViewModel(teamSelectViewModel);
  }

  @Override
  public void inject(SelfInviteViewModel selfInviteModel) {
    injectSelfInviteViewModel(selfInviteModel);
  }

  @Override
  public void inject(SelfInviteFinishViewModel finishViewModel) {
    injectSelfInviteFinishViewModel(finishViewModel);
  }

  @Override
  public void inject(VerificationCodeViewModel verificationCodeViewModel) {
    injectVerificationCodeViewModel(verificationCodeViewModel);
  }

  @Override
  public void inject(RegistrationCodeViewModel registrationCodeViewModel) {
    injectRegistrationCodeViewModel(registrationCodeViewModel);
  }

  @Override
  public void inject(NoTeamActivity noTeamActivity) {
    injectNoTeamActivity(noTeamActivity);
  }

  @Override
  public void inject(AbsenceRepository absenceRepository) {
    injectAbsenceRepository(absenceRepository);
  }

  @Override
  public void inject(AbsencesEditViewModel absencesEditViewModel) {
    injectAbsencesEditViewModel(absencesEditViewModel);
  }

  @Override
  public void inject(AbsenceListViewModel absenceListViewModel) {
    injectAbsenceListViewModel(absenceListViewModel);
  }

  @Override
  public void inject(AbsenceDetailViewModel absenceDetailViewModel) {
    injectAbsenceDetailViewModel(absenceDetailViewModel);
  }

  /**
   * The body is empty, so the fragment gets no members here. Only the FestivalDashboardViewModel
   * overload below fills anything for the festival dashboard.
   */
  @Override
  public void inject(FestivalDashboardFragment festivalDashboardFragment) {

  }

  @Override
  public void inject(FestivalDashboardViewModel festivalDashboardViewModel) {
    injectFestivalDashboardViewModel(festivalDashboardViewModel);
  }

  @Override
  public void inject(FestivalEditViewModel festivalEditViewModel) {
    injectFestivalEditViewModel(festivalEditViewModel);
  }

  @Override
  public void inject(FestivalRepository festivalRepository) {
    injectFestivalRepository(festivalRepository);
  }

  @Override
  public void inject(MaterialViewModel materialViewModel) {
    injectMaterialViewModel(materialViewModel);
  }

  @Override
  public void inject(OrganisedFestivalListViewModel organisedFestivalListViewModel) {
    injectOrganisedFestivalListViewModel(organisedFestivalListViewModel);
  }

  @Override
  public void inject(FestivalDetailViewModel festivalDetailViewModel) {
    injectFestivalDetailViewModel(festivalDetailViewModel);
  }

  @Override
  public void inject(FestivalListViewModel festivalListViewModel) {
    injectFestivalListViewModel(festivalListViewModel);
  }

  @Override
  public void inject(MaterialEditViewModel materialEditViewModel) {
    injectMaterialEditViewModel(materialEditViewModel);
  }

  @Override
  public void inject(FestivalRegistrationEditViewModel festivalRegistrationEditViewModel) {
    injectFestivalRegistrationEditViewModel(festivalRegistrationEditViewModel);
  }

  @Override
  public void inject(FestivalDetailTeamViewModel festivalDetailTeamViewModel) {
    injectFestivalDetailTeamViewModel(festivalDetailTeamViewModel);
  }

  @Override
  public void inject(TeamDetailViewModel teamDetailViewModel) {
    injectTeamDetailViewModel(teamDetailViewModel);
  }

  @Override
  public void inject(VenueViewModel venueViewModel) {
    injectVenueViewModel(venueViewModel);
  }

  @Override
  public void inject(TrackingProvider trackingProvider) {
    injectTrackingProvider(trackingProvider);
  }

  @Override
  public void inject(MessagingService messagingService) {
    injectMessagingService(messagingService);
  }

  /**
   * The body is empty, so the activity receives nothing here. Injection for invite links happens
   * in the InviteLinkViewModel overload.
   */
  @Override
  public void inject(InviteLinkActivity inviteLinkActivity) {

  }

  @Override
  public void inject(RoleManagementViewModel roleManagementViewModel) {
    injectRoleManagementViewModel(roleManagementViewModel);
  }

  @Override
  public void inject(RoleTemplateEditViewModel roleTemplateEditViewModel) {
    injectRoleTemplateEditViewModel(roleTemplateEditViewModel);
  }

  @Override
  public void inject(SportSelectViewModel sportSelectViewModel) {
    injectSportSelectViewModel(sportSelectViewModel);
  }

  @Override
  public void inject(NewTeamViewModel newTeamViewModel) {
    injectNewTeamViewModel(newTeamViewModel);
  }

  /**
   * Fully qualified because the simple name TeamSelectViewModel is already imported for the
   * selfInvite.teamSelect class. This overload handles the ui.teamSelect class and routes to
   * injectTeamSelectViewModel2.
   */
  @Override
  public void inject(de.valterio.teampunkt.ui.teamSelect.TeamSelectViewModel teamSelectViewModel) {
    injectTeamSelectViewModel2(teamSelectViewModel);
  }

  @Override
  public void inject(DivisionLeaderViewModel divisionLeaderViewModel) {
    injectDivisionLeaderViewModel(divisionLeaderViewModel);
  }

  @Override
  public void inject(DivisionLeaderTeamSelectViewModel viewModel) {
    injectDivisionLeaderTeamSelectViewModel(viewModel);
  }

  @Override
  public void inject(DivisionLeaderDashboardViewModel dashboardViewModel) {
    injectDivisionLeaderDashboardViewModel(dashboardViewModel);
  }

  @Override
  public void inject(DivisionLeaderFindFestivalViewModel viewModel) {
    injectDivisionLeaderFindFestivalViewModel(viewModel);
  }

  /**
   * Sets the web service and the DAO, and neither provider is read anywhere else. Example: inject
   * two CompetitionRepository objects and the second pair of get() calls returns the very objects
   * created for the first.
   */
  private CompetitionRepository injectCompetitionRepository(
      CompetitionRepository instance) {
    CompetitionRepository_MembersInjector.injectCompetitionWebservice(instance, provideCompetitionsWebserviceProvider.get());
    CompetitionRepository_MembersInjector.injectCompetitionDao(instance, provideCompetitionModelProvider.get());
    return instance;
  }

  /**
   * If this is the first injection in the component, these two get() calls trigger creation of the
   * UserRepository and then the TeamRepository, in that order. Later injections reuse both
   * objects.
   */
  private TeamManagerApplication injectTeamManagerApplication(
      TeamManagerApplication instance) {
    TeamManagerApplication_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    TeamManagerApplication_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Besides its web service and DAO, the appointment repository receives the user and team
   * repositories. These are the same objects the application and the view models hold.
   */
  private AppointmentRepository injectAppointmentRepository(
      AppointmentRepository instance) {
    AppointmentRepository_MembersInjector.injectWebservice(instance, provideAppointmentWebserviceProvider.get());
    AppointmentRepository_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AppointmentRepository_MembersInjector.injectAppointmentDao(instance, provideAppointmentDaoProvider.get());
    AppointmentRepository_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The TaskDao set last is the same object UserRepository and PlayerProfileViewModel receive. The
   * user and team repositories come from the shared providers.
   */
  private TaskRepository injectTaskRepository(TaskRepository instance) {
    TaskRepository_MembersInjector.injectWebservice(instance, provideTaskWebserviceProvider.get());
    TaskRepository_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    TaskRepository_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    TaskRepository_MembersInjector.injectDao(instance, provideTaskDaoProvider.get());
    return instance;
  }

  /**
   * Besides its own web service and DAO, the user repository gets the appointment and task DAOs.
   * These are the identical DAO objects handed to AppointmentRepository and TaskRepository.
   */
  private UserRepository injectUserRepository(UserRepository instance) {
    UserRepository_MembersInjector.injectWebservice(instance, provideUserServiceProvider.get());
    UserRepository_MembersInjector.injectDao(instance, provideUserDaoProvider.get());
    UserRepository_MembersInjector.injectAppointmentDao(instance, provideAppointmentDaoProvider.get());
    UserRepository_MembersInjector.injectTaskDao(instance, provideTaskDaoProvider.get());
    return instance;
  }

  /**
   * Sets five members. The user and appointment DAOs are also held by UserRepository and
   * AppointmentRepository, and the user repository is the shared instance.
   */
  private TeamRepository injectTeamRepository(TeamRepository instance) {
    TeamRepository_MembersInjector.injectWebservice(instance, provideTeamServiceProvider.get());
    TeamRepository_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    TeamRepository_MembersInjector.injectTeamDao(instance, provideTeamDaoProvider.get());
    TeamRepository_MembersInjector.injectUserDao(instance, provideUserDaoProvider.get());
    TeamRepository_MembersInjector.injectAppointmentDao(instance, provideAppointmentDaoProvider.get());
    return instance;
  }

  /**
   * Receives five repositories: user, team, task, festival and misc. It is the only view model
   * here that is given both the misc and the festival repository.
   */
  private MainActivityViewModel injectMainActivityViewModel(
      MainActivityViewModel instance) {
    MainActivityViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectTaskRepo(instance, provideTaskRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectMiscRepo(instance, provideMiscRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the appointment, team and task repositories. LineUpViewModel and TaskDetailsViewModel
   * get the same trio from the same providers.
   */
  private AppointmentDetailsViewModel injectAppointmentDetailsViewModel(
      AppointmentDetailsViewModel instance) {
    AppointmentDetailsViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    AppointmentDetailsViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    AppointmentDetailsViewModel_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the task, team and appointment repositories. Their order differs from the details view
   * models, but the objects are the same.
   */
  private TaskEditViewModel injectTaskEditViewModel(TaskEditViewModel instance) {
    TaskEditViewModel_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    TaskEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    TaskEditViewModel_MembersInjector.injectAppointmentRepo(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the appointment and team repositories are set, both shared with the rest of the
   * appointment screens.
   */
  private AppointmentEditViewModel injectAppointmentEditViewModel(
      AppointmentEditViewModel instance) {
    AppointmentEditViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    AppointmentEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pair as the appointment edit view model: the shared appointment and team repositories.
   */
  private AppointmentTeamStatusViewModel injectAppointmentTeamStatusViewModel(
      AppointmentTeamStatusViewModel instance) {
    AppointmentTeamStatusViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    AppointmentTeamStatusViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The member set by injectRepository is filled with the task repository. The appointment and
   * team repositories follow.
   */
  private TaskListViewModel injectTaskListViewModel(TaskListViewModel instance) {
    TaskListViewModel_MembersInjector.injectRepository(instance, provideTaskRepositoryProvider.get());
    TaskListViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    TaskListViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the shared user and team repositories and nothing else.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    SettingsViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Task, team and appointment repositories, all from the shared providers used by the other task
   * screens.
   */
  private TaskDetailsViewModel injectTaskDetailsViewModel(TaskDetailsViewModel instance) {
    TaskDetailsViewModel_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    TaskDetailsViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    TaskDetailsViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is injected.
   */
  private PlayerListViewModel injectPlayerListViewModel(PlayerListViewModel instance) {
    PlayerListViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is injected.
   */
  private InvitePlayersViewModel injectInvitePlayersViewModel(
      InvitePlayersViewModel instance) {
    InvitePlayersViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives user, team and misc repositories. Only this view model and MainActivityViewModel read
   * the misc provider.
   */
  private CheckLoginViewModel injectCheckLoginViewModel(CheckLoginViewModel instance) {
    CheckLoginViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    CheckLoginViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    CheckLoginViewModel_MembersInjector.injectMiscRepo(instance, provideMiscRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the team repository first and then the user repository, both the component-wide
   * instances.
   */
  private TeamUserEditViewModel injectTeamUserEditViewModel(
      TeamUserEditViewModel instance) {
    TeamUserEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamUserEditViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the user and team repositories. The InviteLinkActivity overload injects nothing.
   */
  private InviteLinkViewModel injectInviteLinkViewModel(InviteLinkViewModel instance) {
    InviteLinkViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    InviteLinkViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Besides the team and user repositories, it receives three DAOs directly: appointment,
   * performance stats and task. Each of these is the same DAO object its repository holds.
   */
  private PlayerProfileViewModel injectPlayerProfileViewModel(
      PlayerProfileViewModel instance) {
    PlayerProfileViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    PlayerProfileViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    PlayerProfileViewModel_MembersInjector.injectAppointmentDao(instance, provideAppointmentDaoProvider.get());
    PlayerProfileViewModel_MembersInjector.injectStatsDao(instance, providePerformanceStatsDaoProvider.get());
    PlayerProfileViewModel_MembersInjector.injectTaskDao(instance, provideTaskDaoProvider.get());
    return instance;
  }

  /**
   * The treasury repo member is filled from the provider that yields TeamTreasuryRepository,
   * alongside the shared team repository.
   */
  private TeamTreasuryPlayerAccountViewModel injectTeamTreasuryPlayerAccountViewModel(
      TeamTreasuryPlayerAccountViewModel instance) {
    TeamTreasuryPlayerAccountViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryPlayerAccountViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * The member named for competitions in the plural still receives the single
   * CompetitionRepository instance that CompetitionViewModel also gets.
   */
  private CompetitionListViewModel injectCompetitionListViewModel(
      CompetitionListViewModel instance) {
    CompetitionListViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    CompetitionListViewModel_MembersInjector.injectCompetitionsRepository(instance, provideCompetitionRepositoryProvider.get());
    return instance;
  }

  /**
   * Competition and team repositories, matching the list view model's pair in reverse order.
   */
  private CompetitionViewModel injectCompetitionViewModel(CompetitionViewModel instance) {
    CompetitionViewModel_MembersInjector.injectCompetitionRepository(instance, provideCompetitionRepositoryProvider.get());
    CompetitionViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The member set by injectRepository receives the appointment repository, followed by the team
   * repository.
   */
  private AppointmentListViewModel injectAppointmentListViewModel(
      AppointmentListViewModel instance) {
    AppointmentListViewModel_MembersInjector.injectRepository(instance, provideAppointmentRepositoryProvider.get());
    AppointmentListViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team, appointment and task repositories are set, all shared with the other screens.
   */
  private TeamEditViewModel injectTeamEditViewModel(TeamEditViewModel instance) {
    TeamEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    TeamEditViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    TeamEditViewModel_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the user and team repositories. NoTeamActivity itself is injected separately, with only a
   * team repository.
   */
  private NoTeamActivityViewModel injectNoTeamActivityViewModel(
      NoTeamActivityViewModel instance) {
    NoTeamActivityViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    NoTeamActivityViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and appointment repositories are the only members set.
   */
  private StartPageTeamViewModel injectStartPageTeamViewModel(
      StartPageTeamViewModel instance) {
    StartPageTeamViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    StartPageTeamViewModel_MembersInjector.injectAppointmentRepo(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and user repositories are the only members set.
   */
  private StartPageViewModel injectStartPageViewModel(StartPageViewModel instance) {
    StartPageViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    StartPageViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * An activity, not a view model, but it is filled the same way: its team repository member
   * receives the shared instance.
   */
  private TeamSelectActivity injectTeamSelectActivity(TeamSelectActivity instance) {
    TeamSelectActivity_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository plus the TeamTreasuryRepository, the same pair every treasury view model
   * receives.
   */
  private TeamTreasuryPenaltyCatalogViewModel injectTeamTreasuryPenaltyCatalogViewModel(
      TeamTreasuryPenaltyCatalogViewModel instance) {
    TeamTreasuryPenaltyCatalogViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryPenaltyCatalogViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Same team and treasury repository pair as the penalty catalog view model.
   */
  private TeamTreasuryPenaltyStatisticsViewModel injectTeamTreasuryPenaltyStatisticsViewModel(
      TeamTreasuryPenaltyStatisticsViewModel instance) {
    TeamTreasuryPenaltyStatisticsViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryPenaltyStatisticsViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and appointment repositories only.
   */
  private AttendanceStatsViewModel injectAttendanceStatsViewModel(
      AttendanceStatsViewModel instance) {
    AttendanceStatsViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    AttendanceStatsViewModel_MembersInjector.injectAppointmentRepo(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * The stats repo member receives the PerformanceStatsRepository, which only this view model
   * reads.
   */
  private PerformanceStatsViewModel injectPerformanceStatsViewModel(
      PerformanceStatsViewModel instance) {
    PerformanceStatsViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    PerformanceStatsViewModel_MembersInjector.injectStatsRepo(instance, providePerformanceStatsRepoProvider.get());
    return instance;
  }

  /**
   * Sets the DAO before the web service. The DAO is the same object PlayerProfileViewModel
   * receives directly.
   */
  private PerformanceStatsRepository injectPerformanceStatsRepository(
      PerformanceStatsRepository instance) {
    PerformanceStatsRepository_MembersInjector.injectPerformanceStatsDao(instance, providePerformanceStatsDaoProvider.get());
    PerformanceStatsRepository_MembersInjector.injectWebservice(instance, providePerformanceStatsWebserviceProvider.get());
    return instance;
  }

  /**
   * Only the web service member is set, taken from the misc web service provider.
   */
  private MiscRepository injectMiscRepository(MiscRepository instance) {
    MiscRepository_MembersInjector.injectWebservice(instance, provideMiscWebserviceProvider.get());
    return instance;
  }

  /**
   * Appointment, team and task repositories, the same trio as the appointment and task detail
   * screens.
   */
  private LineUpViewModel injectLineUpViewModel(LineUpViewModel instance) {
    LineUpViewModel_MembersInjector.injectAppointmentRepository(instance, provideAppointmentRepositoryProvider.get());
    LineUpViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    LineUpViewModel_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and appointment repositories, without the task repository that LineUpViewModel gets.
   */
  private LineUpEditViewModel injectLineUpEditViewModel(LineUpEditViewModel instance) {
    LineUpEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    LineUpEditViewModel_MembersInjector.injectAppointmentRepo(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * User and team repositories only.
   */
  private CalendarSyncViewModel injectCalendarSyncViewModel(CalendarSyncViewModel instance) {
    CalendarSyncViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    CalendarSyncViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private TeamTreasuryDashboardViewModel injectTeamTreasuryDashboardViewModel(
      TeamTreasuryDashboardViewModel instance) {
    TeamTreasuryDashboardViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryDashboardViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * The team member set here is named injectTeamRepository rather than injectTeamRepo, but it
   * receives the same shared team repository, alongside the treasury repository.
   */
  private DepositEditViewModel injectDepositEditViewModel(DepositEditViewModel instance) {
    DepositEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    DepositEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository, the same objects as the other treasury edit
   * screens.
   */
  private ContributionEditViewModel injectContributionEditViewModel(
      ContributionEditViewModel instance) {
    ContributionEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    ContributionEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private PenaltyStatisticsFilterEditViewModel injectPenaltyStatisticsFilterEditViewModel(
      PenaltyStatisticsFilterEditViewModel instance) {
    PenaltyStatisticsFilterEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    PenaltyStatisticsFilterEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private TeamTreasuryPlayerAccountOverviewViewModel injectTeamTreasuryPlayerAccountOverviewViewModel(
      TeamTreasuryPlayerAccountOverviewViewModel instance) {
    TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private TeamTreasuryTeamFundsViewModel injectTeamTreasuryTeamFundsViewModel(
      TeamTreasuryTeamFundsViewModel instance) {
    TeamTreasuryTeamFundsViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    TeamTreasuryTeamFundsViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Two injector methods receive the team repository. Both get() calls return the one cached
   * object, so both members end up referencing the same TeamRepository.
   */
  private PenaltyEditViewModel injectPenaltyEditViewModel(PenaltyEditViewModel instance) {
    PenaltyEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    PenaltyEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    PenaltyEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the shared user repository and the AccountControllerApi as its web service. That web
   * service provider is read nowhere else.
   */
  private TeamTreasuryRepository injectTeamTreasuryRepository(
      TeamTreasuryRepository instance) {
    TeamTreasuryRepository_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    TeamTreasuryRepository_MembersInjector.injectWebservice(instance, provideAccountWebserviceProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private AssignPenaltyEditViewModel injectAssignPenaltyEditViewModel(
      AssignPenaltyEditViewModel instance) {
    AssignPenaltyEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    AssignPenaltyEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private IncomeEditViewModel injectIncomeEditViewModel(IncomeEditViewModel instance) {
    IncomeEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    IncomeEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Team repository and TeamTreasuryRepository.
   */
  private ExpenseEditViewModel injectExpenseEditViewModel(ExpenseEditViewModel instance) {
    ExpenseEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    ExpenseEditViewModel_MembersInjector.injectTeamTreasuryRepo(instance, provideAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set. This filter view model gets no treasury repository.
   */
  private PlayerAccountOverviewFilterViewModel injectPlayerAccountOverviewFilterViewModel(
      PlayerAccountOverviewFilterViewModel instance) {
    PlayerAccountOverviewFilterViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set, as for the player account overview filter.
   */
  private TeamFundsFilterViewModel injectTeamFundsFilterViewModel(
      TeamFundsFilterViewModel instance) {
    TeamFundsFilterViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private TeamSeasonMigrationViewModel injectTeamSeasonMigrationViewModel(
      TeamSeasonMigrationViewModel instance) {
    TeamSeasonMigrationViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private SelfInviteTutorialViewModel injectSelfInviteTutorialViewModel(
      SelfInviteTutorialViewModel instance) {
    SelfInviteTutorialViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The team web service set here is the same TeamControllerApi object TeamRepository uses. It
   * comes alongside the club web service and the shared user repository.
   */
  private ClubRepository injectClubRepository(ClubRepository instance) {
    ClubRepository_MembersInjector.injectClubWebservice(instance, provideClubWebserviceProvider.get());
    ClubRepository_MembersInjector.injectTeamWebservice(instance, provideTeamServiceProvider.get());
    ClubRepository_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the club repository is set, shared with the self-invite screens.
   */
  private ClubSearchViewModel injectClubSearchViewModel(ClubSearchViewModel instance) {
    ClubSearchViewModel_MembersInjector.injectClubRepo(instance, provideClubRepositoryProvider.get());
    return instance;
  }

  /**
   * This helper serves the imported selfInvite.teamSelect class and gives it the club repository.
   * The ui.teamSelect class of the same simple name is handled by injectTeamSelectViewModel2.
   */
  private TeamSelectViewModel injectTeamSelectViewModel(TeamSelectViewModel instance) {
    TeamSelectViewModel_MembersInjector.injectClubRepository(instance, provideClubRepositoryProvider.get());
    return instance;
  }

  /**
   * User, team and club repositories, the only view model here that receives all three.
   */
  private SelfInviteViewModel injectSelfInviteViewModel(SelfInviteViewModel instance) {
    SelfInviteViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    SelfInviteViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    SelfInviteViewModel_MembersInjector.injectClubRepository(instance, provideClubRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private SelfInviteFinishViewModel injectSelfInviteFinishViewModel(
      SelfInviteFinishViewModel instance) {
    SelfInviteFinishViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private VerificationCodeViewModel injectVerificationCodeViewModel(
      VerificationCodeViewModel instance) {
    VerificationCodeViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private RegistrationCodeViewModel injectRegistrationCodeViewModel(
      RegistrationCodeViewModel instance) {
    RegistrationCodeViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set, so the activity and its view model share the same
   * TeamRepository.
   */
  private NoTeamActivity injectNoTeamActivity(NoTeamActivity instance) {
    NoTeamActivity_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The appointment DAO set last is the same object the appointment, user and team repositories
   * hold. It comes alongside the user repository, web service and absence DAO.
   */
  private AbsenceRepository injectAbsenceRepository(AbsenceRepository instance) {
    AbsenceRepository_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    AbsenceRepository_MembersInjector.injectWebservice(instance, provideAbsenceWebserviceProvider.get());
    AbsenceRepository_MembersInjector.injectAbsenceDao(instance, provideAbsenceDaoProvider.get());
    AbsenceRepository_MembersInjector.injectAppointmentDao(instance, provideAppointmentDaoProvider.get());
    return instance;
  }

  /**
   * Absence and team repositories only.
   */
  private AbsencesEditViewModel injectAbsencesEditViewModel(AbsencesEditViewModel instance) {
    AbsencesEditViewModel_MembersInjector.injectAbsenceRepository(instance, provideAbsenceRepositoryProvider.get());
    AbsencesEditViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The member set by injectRepository receives the absence repository. Team and appointment
   * repositories follow.
   */
  private AbsenceListViewModel injectAbsenceListViewModel(AbsenceListViewModel instance) {
    AbsenceListViewModel_MembersInjector.injectRepository(instance, provideAbsenceRepositoryProvider.get());
    AbsenceListViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    AbsenceListViewModel_MembersInjector.injectAppointmentRepo(instance, provideAppointmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Absence and team repositories only.
   */
  private AbsenceDetailViewModel injectAbsenceDetailViewModel(AbsenceDetailViewModel instance) {
    AbsenceDetailViewModel_MembersInjector.injectAbsenceRepository(instance, provideAbsenceRepositoryProvider.get());
    AbsenceDetailViewModel_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and festival repositories only.
   */
  private FestivalDashboardViewModel injectFestivalDashboardViewModel(
      FestivalDashboardViewModel instance) {
    FestivalDashboardViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    FestivalDashboardViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Team, user and festival repositories.
   */
  private FestivalEditViewModel injectFestivalEditViewModel(FestivalEditViewModel instance) {
    FestivalEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    FestivalEditViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    FestivalEditViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * The festival DAO set here is also handed directly to TeamDetailViewModel. It comes alongside
   * the web service and the shared user repository.
   */
  private FestivalRepository injectFestivalRepository(FestivalRepository instance) {
    FestivalRepository_MembersInjector.injectWebservice(instance, provideFestivalWebserviceProvider.get());
    FestivalRepository_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    FestivalRepository_MembersInjector.injectFestivalDao(instance, provideFestivalDaoProvider.get());
    return instance;
  }

  /**
   * Festival repository first, then the team repository.
   */
  private MaterialViewModel injectMaterialViewModel(MaterialViewModel instance) {
    MaterialViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    MaterialViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team, festival and user repositories.
   */
  private OrganisedFestivalListViewModel injectOrganisedFestivalListViewModel(
      OrganisedFestivalListViewModel instance) {
    OrganisedFestivalListViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    OrganisedFestivalListViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    OrganisedFestivalListViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and festival repositories.
   */
  private FestivalDetailViewModel injectFestivalDetailViewModel(
      FestivalDetailViewModel instance) {
    FestivalDetailViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    FestivalDetailViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Team and festival repositories.
   */
  private FestivalListViewModel injectFestivalListViewModel(FestivalListViewModel instance) {
    FestivalListViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    FestivalListViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Festival and team repositories, matching MaterialViewModel.
   */
  private MaterialEditViewModel injectMaterialEditViewModel(MaterialEditViewModel instance) {
    MaterialEditViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    MaterialEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Team, user and festival repositories, the same set as FestivalEditViewModel.
   */
  private FestivalRegistrationEditViewModel injectFestivalRegistrationEditViewModel(
      FestivalRegistrationEditViewModel instance) {
    FestivalRegistrationEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    FestivalRegistrationEditViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    FestivalRegistrationEditViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the festival repository is set.
   */
  private FestivalDetailTeamViewModel injectFestivalDetailTeamViewModel(
      FestivalDetailTeamViewModel instance) {
    FestivalDetailTeamViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the festival DAO rather than any repository. It is the same DAO object
   * FestivalRepository holds.
   */
  private TeamDetailViewModel injectTeamDetailViewModel(TeamDetailViewModel instance) {
    TeamDetailViewModel_MembersInjector.injectFestivalDao(instance, provideFestivalDaoProvider.get());
    return instance;
  }

  /**
   * Festival and team repositories.
   */
  private VenueViewModel injectVenueViewModel(VenueViewModel instance) {
    VenueViewModel_MembersInjector.injectFestivalRepo(instance, provideFestivalRepositoryProvider.get());
    VenueViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private TrackingProvider injectTrackingProvider(TrackingProvider instance) {
    TrackingProvider_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private RoleManagementViewModel injectRoleManagementViewModel(
      RoleManagementViewModel instance) {
    RoleManagementViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private RoleTemplateEditViewModel injectRoleTemplateEditViewModel(
      RoleTemplateEditViewModel instance) {
    RoleTemplateEditViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the team repository is set.
   */
  private SportSelectViewModel injectSportSelectViewModel(SportSelectViewModel instance) {
    SportSelectViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * User and team repositories.
   */
  private NewTeamViewModel injectNewTeamViewModel(NewTeamViewModel instance) {
    NewTeamViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    NewTeamViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * The "2" suffix keeps this helper apart from injectTeamSelectViewModel, which handles the
   * selfInvite class of the same simple name. This one sets only the team repository.
   */
  private de.valterio.teampunkt.ui.teamSelect.TeamSelectViewModel injectTeamSelectViewModel2(
      de.valterio.teampunkt.ui.teamSelect.TeamSelectViewModel instance) {
    de.valterio.teampunkt.ui.teamSelect.TeamSelectViewModel_MembersInjector.injectTeamRepo(instance, provideTeamRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private DivisionLeaderViewModel injectDivisionLeaderViewModel(
      DivisionLeaderViewModel instance) {
    DivisionLeaderViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private DivisionLeaderTeamSelectViewModel injectDivisionLeaderTeamSelectViewModel(
      DivisionLeaderTeamSelectViewModel instance) {
    DivisionLeaderTeamSelectViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * User repository and festival repository.
   */
  private DivisionLeaderDashboardViewModel injectDivisionLeaderDashboardViewModel(
      DivisionLeaderDashboardViewModel instance) {
    DivisionLeaderDashboardViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    DivisionLeaderDashboardViewModel_MembersInjector.injectFestivalRepository(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * User repository and festival repository, the same pair as the dashboard.
   */
  private DivisionLeaderFindFestivalViewModel injectDivisionLeaderFindFestivalViewModel(
      DivisionLeaderFindFestivalViewModel instance) {
    DivisionLeaderFindFestivalViewModel_MembersInjector.injectUserRepo(instance, provideUserRepositoryProvider.get());
    DivisionLeaderFindFestivalViewModel_MembersInjector.injectFestivalRepository(instance, provideFestivalRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the single module the component needs before construction.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called, and build checks it.
     */
    private AppModule appModule;

    /**
     * Private so that builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once instead of failing later in build.
     * Calling this again replaces the earlier module. It returns this so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppModule if appModule() was never called. Each
     * successful call creates a new component whose DoubleCheck wrappers start empty, so it caches
     * its own results separately from any earlier component.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
