/*
 * Sets the teamRepo and teamTreasuryRepo fields of a TeamTreasuryPlayerAccountOverviewViewModel
 * through Dagger's MembersInjector interface. Both Provider arguments are stored unchanged by the
 * constructor and by create. Each injectMembers call obtains one value per provider and forwards
 * it to the static setter of the same field, and that setter performs the assignment.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector implements MembersInjector<TeamTreasuryPlayerAccountOverviewViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<TeamTreasuryPlayerAccountOverviewViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new TeamTreasuryPlayerAccountOverviewViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  /**
   * Reads teamRepoProvider before teamTreasuryRepoProvider. Any earlier values in the instance's
   * fields are replaced.
   */
  @Override
  public void injectMembers(TeamTreasuryPlayerAccountOverviewViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(TeamTreasuryPlayerAccountOverviewViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * This setter can be used on its own when a repository is already available. It performs no null
   * or state check before writing the field.
   */
  public static void injectTeamTreasuryRepo(
      TeamTreasuryPlayerAccountOverviewViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
