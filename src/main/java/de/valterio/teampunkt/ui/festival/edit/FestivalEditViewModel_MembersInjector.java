/*
 * Fills the three repository fields of a FestivalEditViewModel after the object already exists. It
 * takes one value from each stored Provider and assigns it straight into the view model. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs.
 * The static inject methods each do one assignment and can also be called alone with a value the
 * caller supplies.
 */
package de.valterio.teampunkt.ui.festival.edit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class FestivalEditViewModel_MembersInjector implements MembersInjector<FestivalEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  public FestivalEditViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<FestivalRepository> festivalRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalEditViewModel_MembersInjector(teamRepoProvider, userRepoProvider, festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalEditViewModel instance) {
    // Every call asks all three providers again, in this order. If a get() throws, the fields set
    // before it stay set and the later ones keep their old values.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  public static void injectTeamRepo(FestivalEditViewModel instance, TeamRepository teamRepo) {
    // Plain field write, so teamRepo must be visible from this package; a null argument is stored
    // as it is.
    instance.teamRepo = teamRepo;
  }

  public static void injectUserRepo(FestivalEditViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectFestivalRepo(FestivalEditViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }
}
