/*
 * Fills the userRepo and festivalRepository fields of a DivisionLeaderDashboardViewModel for
 * Dagger. Two providers are kept from construction. Each injectMembers call draws one instance
 * from each and hands it to the matching static setter, the user repository first and then the
 * festival repository.
 */
package de.valterio.teampunkt.ui.divisionLeader.dashboard;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class DivisionLeaderDashboardViewModel_MembersInjector implements MembersInjector<DivisionLeaderDashboardViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  public DivisionLeaderDashboardViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    this.userRepoProvider = userRepoProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  public static MembersInjector<DivisionLeaderDashboardViewModel> create(
      Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    return new DivisionLeaderDashboardViewModel_MembersInjector(userRepoProvider, festivalRepositoryProvider);
  }

  @Override
  public void injectMembers(DivisionLeaderDashboardViewModel instance) {
    // If the first provider throws, the festival repository is never set, since the two setters
    // run in sequence.
    injectUserRepo(instance, userRepoProvider.get());
    injectFestivalRepository(instance, festivalRepositoryProvider.get());
  }

  public static void injectUserRepo(DivisionLeaderDashboardViewModel instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Usable without an injector instance; the argument is stored as given, with no null check.
   */
  public static void injectFestivalRepository(DivisionLeaderDashboardViewModel instance,
      FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }
}
