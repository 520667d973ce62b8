/*
 * Gives an InviteLinkViewModel its user and team repositories. The two providers are kept until
 * injectMembers runs. It asks the user provider first and the team provider second, then writes
 * each result into the view model's field for that role.
 */
package de.valterio.teampunkt.ui.registration;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class InviteLinkViewModel_MembersInjector implements MembersInjector<InviteLinkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public InviteLinkViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<InviteLinkViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new InviteLinkViewModel_MembersInjector(userRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteLinkViewModel instance) {
    // Nothing is cached here: injecting the same view model twice calls each provider twice and
    // replaces both fields with the new results.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  /**
   * This setter is static and public, so a caller can set this one field without building an
   * injector.
   */
  public static void injectUserRepository(InviteLinkViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTeamRepository(InviteLinkViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
