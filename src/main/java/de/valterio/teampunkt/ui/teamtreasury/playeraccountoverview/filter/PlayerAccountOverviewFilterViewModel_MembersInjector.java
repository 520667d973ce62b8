/*
 * Sets the single teamRepo field of a PlayerAccountOverviewFilterViewModel through Dagger's
 * MembersInjector interface. It keeps one TeamRepository provider and reads it once per
 * injectMembers call. The value is passed to a static setter that writes the field.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class PlayerAccountOverviewFilterViewModel_MembersInjector implements MembersInjector<PlayerAccountOverviewFilterViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public PlayerAccountOverviewFilterViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<PlayerAccountOverviewFilterViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new PlayerAccountOverviewFilterViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(PlayerAccountOverviewFilterViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * A direct assignment with no check. The field must be reachable from this package.
   */
  public static void injectTeamRepo(PlayerAccountOverviewFilterViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
