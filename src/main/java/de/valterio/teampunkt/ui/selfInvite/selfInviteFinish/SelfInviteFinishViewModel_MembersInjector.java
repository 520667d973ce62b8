/*
 * Sets the user repository on a SelfInviteFinishViewModel. injectMembers takes one value from the
 * stored provider per call, and the static setter lets a caller supply the value itself.
 */
package de.valterio.teampunkt.ui.selfInvite.selfInviteFinish;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class SelfInviteFinishViewModel_MembersInjector implements MembersInjector<SelfInviteFinishViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public SelfInviteFinishViewModel_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SelfInviteFinishViewModel> create(
      Provider<UserRepository> userRepoProvider) {
    return new SelfInviteFinishViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(SelfInviteFinishViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Neither argument is checked: a null instance fails with NullPointerException, and a null
   * repository is simply stored.
   */
  public static void injectUserRepo(SelfInviteFinishViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
