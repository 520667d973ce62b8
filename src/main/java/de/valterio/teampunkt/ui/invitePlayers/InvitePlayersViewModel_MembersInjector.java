package de.valterio.teampunkt.ui.invitePlayers;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class InvitePlayersViewModel_MembersInjector implements MembersInjector<InvitePlayersViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public InvitePlayersViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<InvitePlayersViewModel> create(Provider<TeamRepository> teamRepoProvider) {
    return new InvitePlayersViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(InvitePlayersViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(InvitePlayersViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
