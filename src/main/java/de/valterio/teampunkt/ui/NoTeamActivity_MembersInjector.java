/*
 * Sets the teamRepository field of an existing NoTeamActivity from a Dagger provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 */
package de.valterio.teampunkt.ui;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class NoTeamActivity_MembersInjector implements MembersInjector<NoTeamActivity> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public NoTeamActivity_MembersInjector(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<NoTeamActivity> create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new NoTeamActivity_MembersInjector(teamRepositoryProvider);
  }

  @Override
  public void injectMembers(NoTeamActivity instance) {
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private for this assignment to compile.
   */
  public static void injectTeamRepository(NoTeamActivity instance, TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
