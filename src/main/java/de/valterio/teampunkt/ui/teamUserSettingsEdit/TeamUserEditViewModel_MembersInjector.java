/*
 * Sets the team repository and user repository fields of a TeamUserEditViewModel once it exists,
 * using Dagger's MembersInjector. The two Providers are stored at construction and read only when
 * injectMembers runs, team first and user second. Each value is handed to a static setter that
 * assigns the field directly.
 */
package de.valterio.teampunkt.ui.teamUserSettingsEdit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class TeamUserEditViewModel_MembersInjector implements MembersInjector<TeamUserEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TeamUserEditViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TeamUserEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TeamUserEditViewModel_MembersInjector(teamRepoProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamUserEditViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectTeamRepo(TeamUserEditViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Can set the user repository alone, without a Provider; the field must stay non-private and of
   * type UserRepository for this assignment to compile.
   */
  public static void injectUserRepository(TeamUserEditViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
