/*
 * Fills a TeamTreasuryRepository with the user repository and an account web API client: the two
 * providers are stored up front, and injectMembers fetches one value from each, user repository
 * first, and assigns it through the static inject methods.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.AccountControllerApi;

import javax.inject.Provider;

public final class TeamTreasuryRepository_MembersInjector implements MembersInjector<TeamTreasuryRepository> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<AccountControllerApi> webserviceProvider;

  public TeamTreasuryRepository_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<AccountControllerApi> webserviceProvider) {
    this.userRepoProvider = userRepoProvider;
    this.webserviceProvider = webserviceProvider;
  }

  public static MembersInjector<TeamTreasuryRepository> create(
      Provider<UserRepository> userRepoProvider,
      Provider<AccountControllerApi> webserviceProvider) {
    return new TeamTreasuryRepository_MembersInjector(userRepoProvider, webserviceProvider);
  }

  @Override
  public void injectMembers(TeamTreasuryRepository instance) {
    // The user repository is set before the web API provider is asked, so a failure there leaves
    // only userRepo updated.
    injectUserRepo(instance, userRepoProvider.get());
    injectWebservice(instance, webserviceProvider.get());
  }

  public static void injectUserRepo(TeamTreasuryRepository instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectWebservice(TeamTreasuryRepository instance,
      AccountControllerApi webservice) {
    // Direct field write, needing a field visible from this package.
    instance.webservice = webservice;
  }
}
