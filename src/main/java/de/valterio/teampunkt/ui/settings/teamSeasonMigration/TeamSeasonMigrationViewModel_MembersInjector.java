/*
 * Sets the teamRepo field of a TeamSeasonMigrationViewModel through Dagger's MembersInjector
 * interface. The provider stored at construction is read on every injectMembers call, and
 * injectTeamRepo writes its value into the field.
 */
package de.valterio.teampunkt.ui.settings.teamSeasonMigration;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TeamSeasonMigrationViewModel_MembersInjector implements MembersInjector<TeamSeasonMigrationViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public TeamSeasonMigrationViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<TeamSeasonMigrationViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new TeamSeasonMigrationViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(TeamSeasonMigrationViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(TeamSeasonMigrationViewModel instance,
      TeamRepository teamRepo) {
    // The field must be reachable from this package; the value is stored without a null check.
    instance.teamRepo = teamRepo;
  }
}
