/*
 * Assigns a UserRepository to the userRepo field of a VerificationCodeViewModel as a Dagger
 * MembersInjector. The provider kept by the constructor is asked for a value each time
 * injectMembers runs, and injectUserRepo performs the plain field write.
 */
package de.valterio.teampunkt.ui.selfInvite.verificationCode;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class VerificationCodeViewModel_MembersInjector implements MembersInjector<VerificationCodeViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public VerificationCodeViewModel_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<VerificationCodeViewModel> create(
      Provider<UserRepository> userRepoProvider) {
    return new VerificationCodeViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(VerificationCodeViewModel instance) {
    // If the provider's get throws, the field keeps whatever value it had before.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(VerificationCodeViewModel instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
