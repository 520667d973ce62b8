package de.valterio.teampunkt.ui.invitePlayers.registrationCode;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class RegistrationCodeViewModel_MembersInjector implements MembersInjector<RegistrationCodeViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  public RegistrationCodeViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<RegistrationCodeViewModel> create(Provider<TeamRepository> teamRepoProvider) {
    return new RegistrationCodeViewModel_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(RegistrationCodeViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectTeamRepo(RegistrationCodeViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
