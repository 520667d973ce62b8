/*
 * Sets a VenueViewModel's festivalRepo and teamRepo fields by taking one value from each held
 * Provider whenever injectMembers is called. The providers are only stored at construction, so no
 * repository is obtained before injection.
 */
package de.valterio.teampunkt.ui.festival.edit.location;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class VenueViewModel_MembersInjector implements MembersInjector<VenueViewModel> {
  private final Provider<FestivalRepository> festivalRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public VenueViewModel_MembersInjector(Provider<FestivalRepository> festivalRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.festivalRepoProvider = festivalRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<VenueViewModel> create(
      Provider<FestivalRepository> festivalRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new VenueViewModel_MembersInjector(festivalRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(VenueViewModel instance) {
    // The festival repository is fetched and assigned before the team repository. An exception
    // from the second get() leaves festivalRepo already replaced.
    injectFestivalRepo(instance, festivalRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectFestivalRepo(VenueViewModel instance,
      FestivalRepository festivalRepo) {
    // This is a direct assignment with no null check, and it compiles only because festivalRepo is
    // reachable from this package.
    instance.festivalRepo = festivalRepo;
  }

  public static void injectTeamRepo(VenueViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
