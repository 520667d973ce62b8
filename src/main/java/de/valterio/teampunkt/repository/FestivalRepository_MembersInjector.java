/*
 * Fills a FestivalRepository with its web API client, the user repository and the festival DAO.
 * The three providers are kept by the constructor or create and are read only when injectMembers
 * runs, which fetches each value and writes it through the matching static inject method.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.FestivalControllerApi;
import de.valterio.teampunkt.persistence.dao.FestivalDao;

import javax.inject.Provider;

public final class FestivalRepository_MembersInjector implements MembersInjector<FestivalRepository> {
  private final Provider<FestivalControllerApi> webserviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  public FestivalRepository_MembersInjector(Provider<FestivalControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FestivalDao> festivalDaoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.festivalDaoProvider = festivalDaoProvider;
  }

  public static MembersInjector<FestivalRepository> create(
      Provider<FestivalControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FestivalDao> festivalDaoProvider) {
    return new FestivalRepository_MembersInjector(webserviceProvider, userRepositoryProvider, festivalDaoProvider);
  }

  @Override
  public void injectMembers(FestivalRepository instance) {
    // The order is web API, user repository, DAO; each value is written before the next provider
    // is asked, so an exception leaves a partly filled instance.
    injectWebservice(instance, webserviceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFestivalDao(instance, festivalDaoProvider.get());
  }

  public static void injectWebservice(FestivalRepository instance,
      FestivalControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectUserRepository(FestivalRepository instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFestivalDao(FestivalRepository instance, FestivalDao festivalDao) {
    // Replaces any previous DAO on the instance; nothing here checks for null.
    instance.festivalDao = festivalDao;
  }
}
