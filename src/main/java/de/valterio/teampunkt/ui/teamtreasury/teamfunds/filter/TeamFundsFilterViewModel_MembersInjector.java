/*
 * Fills the team repository field of a TeamFundsFilterViewModel for Dagger: injectMembers takes a
 * repository from the provider and passes it to injectTeamRepo, which writes the field directly.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TeamFundsFilterViewModel_MembersInjector implements MembersInjector<TeamFundsFilterViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public TeamFundsFilterViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<TeamFundsFilterViewModel> create(Provider<TeamRepository> teamRepoProvider) {
    return new TeamFundsFilterViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(TeamFundsFilterViewModel instance) {
    // The provider is asked once for each injected instance, so whether view models share one
    // repository depends on the provider's scope.
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(TeamFundsFilterViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
