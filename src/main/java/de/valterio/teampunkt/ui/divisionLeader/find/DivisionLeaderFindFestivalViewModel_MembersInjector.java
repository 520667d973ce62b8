/*
 * Dagger member injector for DivisionLeaderFindFestivalViewModel that writes a UserRepository into
 * userRepo and a FestivalRepository into festivalRepository. The two providers come in through the
 * constructor or create, and injectMembers pulls one instance from each on every call.
 */
package de.valterio.teampunkt.ui.divisionLeader.find;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class DivisionLeaderFindFestivalViewModel_MembersInjector implements MembersInjector<DivisionLeaderFindFestivalViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  public DivisionLeaderFindFestivalViewModel_MembersInjector(
      Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    this.userRepoProvider = userRepoProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<DivisionLeaderFindFestivalViewModel> create(
      Provider<UserRepository> userRepoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    return new DivisionLeaderFindFestivalViewModel_MembersInjector(userRepoProvider, festivalRepositoryProvider);
  }

  @Override
  public void injectMembers(DivisionLeaderFindFestivalViewModel instance) {
    // The user repository is fetched and set before the festival repository. An exception from the
    // first provider leaves both fields as they were.
    injectUserRepo(instance, userRepoProvider.get());
    injectFestivalRepository(instance, festivalRepositoryProvider.get());
  }

  public static void injectUserRepo(DivisionLeaderFindFestivalViewModel instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectFestivalRepository(DivisionLeaderFindFestivalViewModel instance,
      FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }
}
