/*
 * Sets the team repository and the performance stats repository on a PerformanceStatsViewModel
 * after construction, through Dagger's MembersInjector interface. Each Provider is kept from
 * construction and asked for a value only inside injectMembers. That value goes to a static setter
 * that assigns the field directly.
 */
package de.valterio.teampunkt.ui.stats.performance;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.PerformanceStatsRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class PerformanceStatsViewModel_MembersInjector implements MembersInjector<PerformanceStatsViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<PerformanceStatsRepository> statsRepoProvider;

  public PerformanceStatsViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<PerformanceStatsRepository> statsRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.statsRepoProvider = statsRepoProvider;
  }

  public static MembersInjector<PerformanceStatsViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<PerformanceStatsRepository> statsRepoProvider) {
    return new PerformanceStatsViewModel_MembersInjector(teamRepoProvider, statsRepoProvider);
  }

  @Override
  public void injectMembers(PerformanceStatsViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectStatsRepo(instance, statsRepoProvider.get());
  }

  public static void injectTeamRepo(PerformanceStatsViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Usable without a Provider, for example to hand a ready repository to a view model; nothing
   * checks for null, so a null argument leaves the field null.
   */
  public static void injectStatsRepo(PerformanceStatsViewModel instance,
      PerformanceStatsRepository statsRepo) {
    instance.statsRepo = statsRepo;
  }
}
