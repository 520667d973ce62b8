/*
 * Fills the two repository fields of an already built TeamManagerApplication from providers. The
 * constructor and create only store the providers. injectMembers takes one instance from each
 * provider per call and passes it to the static setters, which write the fields directly, so those
 * fields must be reachable from this package.
 */
package de.valterio.teampunkt;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class TeamManagerApplication_MembersInjector implements MembersInjector<TeamManagerApplication> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public TeamManagerApplication_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<TeamManagerApplication> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new TeamManagerApplication_MembersInjector(userRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamManagerApplication instance) {
    // Each injection calls get() anew, and the user repository is set before the team repository.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectUserRepository(TeamManagerApplication instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTeamRepository(TeamManagerApplication instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
