/*
 * Sets the team repository field of a SportSelectViewModel. The value comes from a provider each
 * time injectMembers runs, or from the caller through the static setter.
 */
package de.valterio.teampunkt.ui.newTeam.sportSelector;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class SportSelectViewModel_MembersInjector implements MembersInjector<SportSelectViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public SportSelectViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<SportSelectViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new SportSelectViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(SportSelectViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * Writes the field with no null check, so a null instance throws NullPointerException and a null
   * repository is stored as given.
   */
  public static void injectTeamRepo(SportSelectViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
