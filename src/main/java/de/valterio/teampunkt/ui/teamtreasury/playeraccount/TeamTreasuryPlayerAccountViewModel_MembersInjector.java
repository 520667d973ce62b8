/*
 * Sets the two repository fields of a TeamTreasuryPlayerAccountViewModel through Dagger's
 * MembersInjector interface. The injector keeps one Provider for the TeamRepository and one for
 * the TeamTreasuryRepository. injectMembers takes a value from each provider and passes it to a
 * static setter that writes the field on the given instance.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class TeamTreasuryPlayerAccountViewModel_MembersInjector implements MembersInjector<TeamTreasuryPlayerAccountViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public TeamTreasuryPlayerAccountViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<TeamTreasuryPlayerAccountViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new TeamTreasuryPlayerAccountViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  /**
   * The instance must already exist. Each of its two fields is overwritten with whatever the
   * providers return, the team repository first.
   */
  @Override
  public void injectMembers(TeamTreasuryPlayerAccountViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(TeamTreasuryPlayerAccountViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(TeamTreasuryPlayerAccountViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    // The assignment is direct and unchecked, so the target field needs package visibility.
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
