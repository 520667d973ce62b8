/*
 * Sets the teamRepo and userRepo fields of a StartPageViewModel through Dagger's MembersInjector
 * interface. Both providers are fixed at construction, team before user. Every injectMembers call
 * fetches one value from each and passes it to the matching static setter.
 */
package de.valterio.teampunkt.ui.startpage;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class StartPageViewModel_MembersInjector implements MembersInjector<StartPageViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public StartPageViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<StartPageViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<UserRepository> userRepoProvider) {
    return new StartPageViewModel_MembersInjector(teamRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(StartPageViewModel instance) {
    // teamRepo is written before userRepo, and neither write is undone if the later provider
    // throws.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectTeamRepo(StartPageViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Neither argument is null-checked; a null instance throws NullPointerException.
   */
  public static void injectUserRepo(StartPageViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
