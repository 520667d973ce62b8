/*
 * Fills the userRepo and teamRepo fields of a SettingsViewModel as a Dagger MembersInjector. Both
 * providers are stored at construction; injectMembers then fetches from each and passes the
 * results to the matching static setter, which writes one field.
 */
package de.valterio.teampunkt.ui.settings;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public SettingsViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new SettingsViewModel_MembersInjector(userRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The user repository is set before the team repository; if teamRepoProvider.get() throws,
    // userRepo is already assigned and teamRepo is left as it was.
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectUserRepo(SettingsViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(SettingsViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
