/*
 * Supplies a TeamTreasuryDashboardViewModel with its team and treasury repositories through
 * Dagger's MembersInjector. The constructor keeps the providers, and injectMembers reads one value
 * from each. The static setters store those values in the view model's teamRepo and
 * teamTreasuryRepo fields.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class TeamTreasuryDashboardViewModel_MembersInjector implements MembersInjector<TeamTreasuryDashboardViewModel> {
  /**
   * Held for the life of this injector, so the same provider serves every instance it injects.
   */
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public TeamTreasuryDashboardViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<TeamTreasuryDashboardViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new TeamTreasuryDashboardViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  @Override
  public void injectMembers(TeamTreasuryDashboardViewModel instance) {
    // get is called on each injection rather than once at construction, so whether the repository
    // is new or shared depends on the provider's scope.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(TeamTreasuryDashboardViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(TeamTreasuryDashboardViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
