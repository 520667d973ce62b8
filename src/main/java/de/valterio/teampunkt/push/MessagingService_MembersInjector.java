/*
 * Fills the userRepository field of a MessagingService: the constructor or create keeps a
 * provider, and injectMembers draws one value from it per call and writes it through
 * injectUserRepository.
 */
package de.valterio.teampunkt.push;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagingService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MessagingService instance,
      UserRepository userRepository) {
    // Writes the field directly, so it must be visible from this package; a null instance throws
    // NullPointerException here.
    instance.userRepository = userRepository;
  }
}
