/*
 * Fills the userRepo, teamRepo and miscRepo fields of an existing CheckLoginViewModel from three
 * Dagger providers. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. That method calls get on each provider in user, team, misc order and
 * passes each result to its static setter. Each setter can also be called alone to place one
 * repository obtained elsewhere.
 */
package de.valterio.teampunkt.ui;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.MiscRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class CheckLoginViewModel_MembersInjector implements MembersInjector<CheckLoginViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<MiscRepository> miscRepoProvider;

  public CheckLoginViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<MiscRepository> miscRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.miscRepoProvider = miscRepoProvider;
  }

  public static MembersInjector<CheckLoginViewModel> create(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<MiscRepository> miscRepoProvider) {
    return new CheckLoginViewModel_MembersInjector(userRepoProvider, teamRepoProvider, miscRepoProvider);
  }

  @Override
  public void injectMembers(CheckLoginViewModel instance) {
    // Each call fetches values again, so injecting twice replaces all three fields with whatever
    // the providers return at that time.
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
    injectMiscRepo(instance, miscRepoProvider.get());
  }

  public static void injectUserRepo(CheckLoginViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(CheckLoginViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectMiscRepo(CheckLoginViewModel instance, MiscRepository miscRepo) {
    instance.miscRepo = miscRepo;
  }
}
