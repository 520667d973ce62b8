/*
 * Injects a UserRepository into the userRepo field of a DivisionLeaderViewModel for Dagger. The
 * constructor or create stores the provider, and injectMembers asks it for an instance and passes
 * that to the static setter.
 */
package de.valterio.teampunkt.ui.divisionLeader;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class DivisionLeaderViewModel_MembersInjector implements MembersInjector<DivisionLeaderViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public DivisionLeaderViewModel_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<DivisionLeaderViewModel> create(
      Provider<UserRepository> userRepoProvider) {
    return new DivisionLeaderViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(DivisionLeaderViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Callable without an injector instance; it assigns the given value as is, null included.
   */
  public static void injectUserRepo(DivisionLeaderViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
