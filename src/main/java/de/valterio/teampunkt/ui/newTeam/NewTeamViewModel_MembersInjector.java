/*
 * Fills the user and team repository fields of an already built NewTeamViewModel from two
 * providers, which are stored at construction and read only when injectMembers runs. Each field
 * also has a public static setter that writes a supplied value directly, so a caller that already
 * holds a repository can skip the providers.
 */
package de.valterio.teampunkt.ui.newTeam;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class NewTeamViewModel_MembersInjector implements MembersInjector<NewTeamViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public NewTeamViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<NewTeamViewModel> create(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    return new NewTeamViewModel_MembersInjector(userRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(NewTeamViewModel instance) {
    // The providers are asked in order, user first. If the team provider throws, the user field is
    // already set and the team field keeps its earlier value.
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectUserRepo(NewTeamViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(NewTeamViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
