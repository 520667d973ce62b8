/*
 * Injects a FestivalListViewModel's team and festival repositories. It pulls one value from each
 * stored Provider at injectMembers time and assigns each one directly to the view model's
 * package-visible field.
 */
package de.valterio.teampunkt.ui.festival.list;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class FestivalListViewModel_MembersInjector implements MembersInjector<FestivalListViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  public FestivalListViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalListViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalListViewModel_MembersInjector(teamRepoProvider, festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalListViewModel instance) {
    // The team repository is set first and then the festival repository. A failing
    // festivalRepoProvider.get() leaves teamRepo set and festivalRepo unchanged.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  public static void injectTeamRepo(FestivalListViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectFestivalRepo(FestivalListViewModel instance,
      FestivalRepository festivalRepo) {
    // Stored without a null check, so a provider that returns null leaves the view model with a
    // null festivalRepo.
    instance.festivalRepo = festivalRepo;
  }
}
