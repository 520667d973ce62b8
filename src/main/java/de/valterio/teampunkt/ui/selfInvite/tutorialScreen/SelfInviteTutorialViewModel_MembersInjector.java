/*
 * Supplies the userRepo field of a SelfInviteTutorialViewModel through Dagger's MembersInjector
 * interface. The constructor and create only store the provider; the repository is fetched from it
 * anew on every injectMembers call and written by injectUserRepo.
 */
package de.valterio.teampunkt.ui.selfInvite.tutorialScreen;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class SelfInviteTutorialViewModel_MembersInjector implements MembersInjector<SelfInviteTutorialViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public SelfInviteTutorialViewModel_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SelfInviteTutorialViewModel> create(
      Provider<UserRepository> userRepoProvider) {
    return new SelfInviteTutorialViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(SelfInviteTutorialViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Being static, it can set the field without any provider or injector instance; neither argument
   * is null-checked.
   */
  public static void injectUserRepo(SelfInviteTutorialViewModel instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
