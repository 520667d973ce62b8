/*
 * Sets the TeamRepository and TeamTreasuryRepository fields of a TeamTreasuryTeamFundsViewModel
 * through Dagger's MembersInjector interface. The two providers given to the constructor or to
 * create are stored as final fields. injectMembers reads each one in turn and passes the results
 * to static setters, which assign them directly on the instance.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class TeamTreasuryTeamFundsViewModel_MembersInjector implements MembersInjector<TeamTreasuryTeamFundsViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public TeamTreasuryTeamFundsViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<TeamTreasuryTeamFundsViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new TeamTreasuryTeamFundsViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  /**
   * The team repository is fetched and set before the treasury repository. Each call repeats both
   * fetches.
   */
  @Override
  public void injectMembers(TeamTreasuryTeamFundsViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(TeamTreasuryTeamFundsViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(TeamTreasuryTeamFundsViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    // The value is written without a null check, and the target field must be visible in this
    // package.
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
