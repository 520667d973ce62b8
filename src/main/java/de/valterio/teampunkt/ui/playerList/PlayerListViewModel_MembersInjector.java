/*
 * Supplies a PlayerListViewModel with its team repository. The stored provider is asked on every
 * injectMembers call, so injecting two view models calls it twice.
 */
package de.valterio.teampunkt.ui.playerList;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class PlayerListViewModel_MembersInjector implements MembersInjector<PlayerListViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public PlayerListViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<PlayerListViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new PlayerListViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(PlayerListViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be non-private and in this package.
   * Nothing stops a later call from overwriting it.
   */
  public static void injectTeamRepo(PlayerListViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
