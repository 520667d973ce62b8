/*
 * Gives a MaterialEditViewModel its festival and team repositories. When injectMembers is called,
 * it reads one value from each stored Provider and assigns it to the matching field. Construction
 * and create keep only the providers.
 */
package de.valterio.teampunkt.ui.festival.edit.material;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class MaterialEditViewModel_MembersInjector implements MembersInjector<MaterialEditViewModel> {
  private final Provider<FestivalRepository> festivalRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public MaterialEditViewModel_MembersInjector(Provider<FestivalRepository> festivalRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.festivalRepoProvider = festivalRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<MaterialEditViewModel> create(
      Provider<FestivalRepository> festivalRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new MaterialEditViewModel_MembersInjector(festivalRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(MaterialEditViewModel instance) {
    // For a null instance, festivalRepoProvider.get() still runs before the assignment throws
    // NullPointerException.
    injectFestivalRepo(instance, festivalRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectFestivalRepo(MaterialEditViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }

  public static void injectTeamRepo(MaterialEditViewModel instance, TeamRepository teamRepo) {
    // Can be called on its own, outside injectMembers, to replace only the team repository with a
    // given object.
    instance.teamRepo = teamRepo;
  }
}
