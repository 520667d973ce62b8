/*
 * Fills a ClubRepository with two web service clients and the user repository. create or the
 * constructor stores the three providers, and injectMembers pulls one value from each, in the
 * order club service, team API, user repository, and writes it into the matching field through the
 * static inject methods.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.TeamControllerApi;
import de.valterio.teampunkt.network.retrofit.ClubWebservice;

import javax.inject.Provider;

public final class ClubRepository_MembersInjector implements MembersInjector<ClubRepository> {
  private final Provider<ClubWebservice> clubWebserviceProvider;

  private final Provider<TeamControllerApi> teamWebserviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ClubRepository_MembersInjector(Provider<ClubWebservice> clubWebserviceProvider,
      Provider<TeamControllerApi> teamWebserviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.clubWebserviceProvider = clubWebserviceProvider;
    this.teamWebserviceProvider = teamWebserviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ClubRepository> create(
      Provider<ClubWebservice> clubWebserviceProvider,
      Provider<TeamControllerApi> teamWebserviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ClubRepository_MembersInjector(clubWebserviceProvider, teamWebserviceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubRepository instance) {
    // Providers are queried only here, not at construction, so each injectMembers call may receive
    // different instances, depending on how the providers are bound.
    injectClubWebservice(instance, clubWebserviceProvider.get());
    injectTeamWebservice(instance, teamWebserviceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectClubWebservice(ClubRepository instance,
      ClubWebservice clubWebservice) {
    instance.clubWebservice = clubWebservice;
  }

  public static void injectTeamWebservice(ClubRepository instance,
      TeamControllerApi teamWebservice) {
    instance.teamWebservice = teamWebservice;
  }

  public static void injectUserRepository(ClubRepository instance,
      UserRepository userRepository) {
    // Assigns without checks; a null value is stored and an earlier value is replaced.
    instance.userRepository = userRepository;
  }
}
