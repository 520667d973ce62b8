/*
 * Dagger member injector that gives a FestivalDetailTeamViewModel its festivalRepo field, taken
 * from a FestivalRepository provider held since construction.
 */
package de.valterio.teampunkt.ui.festival.detail.teams;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;

import javax.inject.Provider;

public final class FestivalDetailTeamViewModel_MembersInjector implements MembersInjector<FestivalDetailTeamViewModel> {
  private final Provider<FestivalRepository> festivalRepoProvider;

  public FestivalDetailTeamViewModel_MembersInjector(
      Provider<FestivalRepository> festivalRepoProvider) {
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalDetailTeamViewModel> create(
      Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalDetailTeamViewModel_MembersInjector(festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalDetailTeamViewModel instance) {
    // The provider is asked anew on every injection, so separate view models get whatever instance
    // it hands out each time.
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  /**
   * Needs no injector instance and writes the value unchanged.
   */
  public static void injectFestivalRepo(FestivalDetailTeamViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }
}
