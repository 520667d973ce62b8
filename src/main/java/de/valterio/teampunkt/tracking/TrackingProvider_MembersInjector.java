/*
 * Fills the teamRepo field of an existing TrackingProvider from a Dagger provider. injectMembers
 * asks the provider for a value on every call and hands it to the static setter, which can also be
 * called on its own with a repository already at hand.
 */
package de.valterio.teampunkt.tracking;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TrackingProvider_MembersInjector implements MembersInjector<TrackingProvider> {
  private final Provider<TeamRepository> teamRepoProvider;

  public TrackingProvider_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<TrackingProvider> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new TrackingProvider_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(TrackingProvider instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * Writes the field directly, so teamRepo must stay visible from this package.
   */
  public static void injectTeamRepo(TrackingProvider instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
