/*
 * Gives a TeamTreasuryPenaltyStatisticsViewModel its TeamRepository and TeamTreasuryRepository
 * through Dagger's MembersInjector interface. The providers are fixed when the injector is built
 * and reused for every instance it injects. Each injectMembers call fetches values from them and
 * writes them in through the static setters.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class TeamTreasuryPenaltyStatisticsViewModel_MembersInjector implements MembersInjector<TeamTreasuryPenaltyStatisticsViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public TeamTreasuryPenaltyStatisticsViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<TeamTreasuryPenaltyStatisticsViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new TeamTreasuryPenaltyStatisticsViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  @Override
  public void injectMembers(TeamTreasuryPenaltyStatisticsViewModel instance) {
    // Order is team repository, then treasury repository, with one get per provider per call.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(TeamTreasuryPenaltyStatisticsViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(TeamTreasuryPenaltyStatisticsViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    // Direct field assignment, so the field must not be private and any value set earlier is
    // overwritten.
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
