/*
 * Sets the team repository field on a TeamSelectViewModel after it is built, as a Dagger
 * MembersInjector. Each injectMembers call asks the stored Provider for a value and passes it to
 * injectTeamRepo. That method can also be called directly and writes the non-private field without
 * checks.
 */
package de.valterio.teampunkt.ui.teamSelect;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TeamSelectViewModel_MembersInjector implements MembersInjector<TeamSelectViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public TeamSelectViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<TeamSelectViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new TeamSelectViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(TeamSelectViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(TeamSelectViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
