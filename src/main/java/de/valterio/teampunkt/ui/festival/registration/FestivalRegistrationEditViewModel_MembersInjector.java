/*
 * Populates a FestivalRegistrationEditViewModel with team, user and festival repositories after
 * construction. The injector only keeps the three Providers until injectMembers runs.
 * injectMembers then takes one value from each and assigns it straight into the view model's
 * package-visible fields. The static inject methods perform the single assignments and may be
 * called separately.
 */
package de.valterio.teampunkt.ui.festival.registration;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class FestivalRegistrationEditViewModel_MembersInjector implements MembersInjector<FestivalRegistrationEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  /**
   * A null provider is accepted here and fails with NullPointerException only when injectMembers
   * calls get() on it.
   */
  public FestivalRegistrationEditViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  public static MembersInjector<FestivalRegistrationEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    return new FestivalRegistrationEditViewModel_MembersInjector(teamRepoProvider, userRepoProvider, festivalRepoProvider);
  }

  @Override
  public void injectMembers(FestivalRegistrationEditViewModel instance) {
    // Providers are asked in this order on every call. An exception from one leaves the earlier
    // fields replaced and the later ones untouched.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
  }

  public static void injectTeamRepo(FestivalRegistrationEditViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectUserRepo(FestivalRegistrationEditViewModel instance,
      UserRepository userRepo) {
    // No null check is done, so a null userRepo from the caller or the provider is stored as it
    // is.
    instance.userRepo = userRepo;
  }

  public static void injectFestivalRepo(FestivalRegistrationEditViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }
}
