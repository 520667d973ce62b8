/*
 * Injects a TeamRepository into the teamRepo field of a RoleManagementViewModel as a Dagger
 * MembersInjector. Only the provider is kept; the repository is obtained from it during each
 * injectMembers call and assigned by injectTeamRepo.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.list;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class RoleManagementViewModel_MembersInjector implements MembersInjector<RoleManagementViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public RoleManagementViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<RoleManagementViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new RoleManagementViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(RoleManagementViewModel instance) {
    // Running this again on the same instance overwrites teamRepo with a fresh get() result.
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(RoleManagementViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
