/*
 * Supplies a FestivalDashboardViewModel with its teamRepo and festivalRepo fields for Dagger. A
 * TeamRepository provider and a FestivalRepository provider are kept final from construction.
 * injectMembers queries them in that order and passes each result to its static setter.
 */
package de.valterio.teampunkt.ui.festival.dashboard;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class FestivalDashboardViewModel_MembersInjector implements MembersInjector<FestivalDashboardViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  public FestivalDashboardViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalDashboardViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalDashboardViewModel_MembersInjector(teamRepoProvider, festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalDashboardViewModel instance) {
    // The team repository goes in first, so if the festival provider then fails, teamRepo is
    // already set while festivalRepo is not.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  /**
   * Assigns directly to the field, so the field must be visible from this package.
   */
  public static void injectTeamRepo(FestivalDashboardViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectFestivalRepo(FestivalDashboardViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }
}
