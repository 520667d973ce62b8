/*
 * Sets the teamRepo field of a RoleTemplateEditViewModel through Dagger's MembersInjector
 * interface. The provider passed to create or the constructor is consulted on every injectMembers
 * call, and injectTeamRepo stores its result in the field.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.edit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class RoleTemplateEditViewModel_MembersInjector implements MembersInjector<RoleTemplateEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public RoleTemplateEditViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<RoleTemplateEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider) {
    return new RoleTemplateEditViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(RoleTemplateEditViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(RoleTemplateEditViewModel instance, TeamRepository teamRepo) {
    // There is no null check, so a null repository from the provider is stored as is.
    instance.teamRepo = teamRepo;
  }
}
