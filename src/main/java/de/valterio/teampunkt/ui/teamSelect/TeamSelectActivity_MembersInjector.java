/*
 * Sets the single team repository field of a TeamSelectActivity that already exists, using
 * Dagger's MembersInjector. On each call, injectMembers gets a value from the stored Provider and
 * writes it through injectTeamRepo. That method assigns the field directly and so needs it visible
 * from this package.
 */
package de.valterio.teampunkt.ui.teamSelect;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TeamSelectActivity_MembersInjector implements MembersInjector<TeamSelectActivity> {
  private final Provider<TeamRepository> teamRepoProvider;

  public TeamSelectActivity_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<TeamSelectActivity> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new TeamSelectActivity_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(TeamSelectActivity instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(TeamSelectActivity instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
