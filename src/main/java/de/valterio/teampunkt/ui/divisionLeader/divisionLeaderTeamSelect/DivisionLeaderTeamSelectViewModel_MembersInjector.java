/*
 * Dagger member injector that sets the userRepo field of a DivisionLeaderTeamSelectViewModel from
 * a UserRepository provider stored at construction.
 */
package de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class DivisionLeaderTeamSelectViewModel_MembersInjector implements MembersInjector<DivisionLeaderTeamSelectViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public DivisionLeaderTeamSelectViewModel_MembersInjector(
      Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<DivisionLeaderTeamSelectViewModel> create(
      Provider<UserRepository> userRepoProvider) {
    return new DivisionLeaderTeamSelectViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(DivisionLeaderTeamSelectViewModel instance) {
    // A fresh get call is made per injection, so each view model receives whatever instance the
    // provider returns at that moment.
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Works on its own without an injector and stores the argument unchanged.
   */
  public static void injectUserRepo(DivisionLeaderTeamSelectViewModel instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
