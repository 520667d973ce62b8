/*
 * Fills the userRepo and teamRepo fields of an existing NoTeamActivityViewModel. injectMembers
 * reads the user provider first, then the team provider, and hands each value to its static
 * setter, which writes the field directly.
 */
package de.valterio.teampunkt.ui;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class NoTeamActivityViewModel_MembersInjector implements MembersInjector<NoTeamActivityViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public NoTeamActivityViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  /**
   * Returns a new injector on each call. The providers are stored, not invoked, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<NoTeamActivityViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new NoTeamActivityViewModel_MembersInjector(userRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(NoTeamActivityViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectUserRepo(NoTeamActivityViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(NoTeamActivityViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
