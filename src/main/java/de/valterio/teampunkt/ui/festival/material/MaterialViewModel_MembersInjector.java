/*
 * Hands a MaterialViewModel its festival and team repositories. When injectMembers is called, it
 * takes one value from each stored Provider and assigns it to the matching field; building the
 * injector fetches nothing.
 */
package de.valterio.teampunkt.ui.festival.material;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class MaterialViewModel_MembersInjector implements MembersInjector<MaterialViewModel> {
  private final Provider<FestivalRepository> festivalRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public MaterialViewModel_MembersInjector(Provider<FestivalRepository> festivalRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.festivalRepoProvider = festivalRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<MaterialViewModel> create(
      Provider<FestivalRepository> festivalRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new MaterialViewModel_MembersInjector(festivalRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(MaterialViewModel instance) {
    // Each call fetches from both providers again, festival first, and overwrites whatever the
    // fields held before.
    injectFestivalRepo(instance, festivalRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectFestivalRepo(MaterialViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }

  public static void injectTeamRepo(MaterialViewModel instance, TeamRepository teamRepo) {
    // A usable single step for setting the team repository directly, bypassing the stored
    // provider.
    instance.teamRepo = teamRepo;
  }
}
