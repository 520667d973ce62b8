/*
 * Sets the teamRepo and festivalRepo fields of a FestivalDetailViewModel for Dagger, drawing a
 * TeamRepository and a FestivalRepository from providers given at construction. injectMembers
 * fetches one of each per call and routes them through the two static setters.
 */
package de.valterio.teampunkt.ui.festival.detail;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class FestivalDetailViewModel_MembersInjector implements MembersInjector<FestivalDetailViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  public FestivalDetailViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalDetailViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalDetailViewModel_MembersInjector(teamRepoProvider, festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalDetailViewModel instance) {
    // Each get call happens at injection time rather than at construction, so the providers are
    // consulted once per injected view model.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  public static void injectTeamRepo(FestivalDetailViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Stores the argument as passed, null included.
   */
  public static void injectFestivalRepo(FestivalDetailViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }
}
