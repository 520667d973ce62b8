/*
 * Dagger member injector for DashboardFragment. It holds a UserRepository provider, and on each
 * injectMembers call it fetches an instance from that provider and writes it into the fragment's
 * userRepository field.
 */
package de.valterio.teampunkt.ui.dashboard;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DashboardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DashboardFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one repository depends on
    // how the provider is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(DashboardFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
