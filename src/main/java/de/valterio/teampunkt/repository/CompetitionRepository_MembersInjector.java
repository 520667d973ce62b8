/*
 * Fills a CompetitionRepository with its web service and DAO: the constructor or create stores
 * both providers, and injectMembers fetches one value from each and writes it into the field
 * through the static inject methods, web service first.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.network.retrofit.CompetitionWebservice;
import de.valterio.teampunkt.persistence.dao.CompetitionDao;

import javax.inject.Provider;

public final class CompetitionRepository_MembersInjector implements MembersInjector<CompetitionRepository> {
  private final Provider<CompetitionWebservice> competitionWebserviceProvider;

  private final Provider<CompetitionDao> competitionDaoProvider;

  public CompetitionRepository_MembersInjector(
      Provider<CompetitionWebservice> competitionWebserviceProvider,
      Provider<CompetitionDao> competitionDaoProvider) {
    this.competitionWebserviceProvider = competitionWebserviceProvider;
    this.competitionDaoProvider = competitionDaoProvider;
  }

  public static MembersInjector<CompetitionRepository> create(
      Provider<CompetitionWebservice> competitionWebserviceProvider,
      Provider<CompetitionDao> competitionDaoProvider) {
    return new CompetitionRepository_MembersInjector(competitionWebserviceProvider, competitionDaoProvider);
  }

  @Override
  public void injectMembers(CompetitionRepository instance) {
    // The web service is assigned before the DAO is fetched, so a failing DAO provider leaves the
    // instance with only the web service set.
    injectCompetitionWebservice(instance, competitionWebserviceProvider.get());
    injectCompetitionDao(instance, competitionDaoProvider.get());
  }

  public static void injectCompetitionWebservice(CompetitionRepository instance,
      CompetitionWebservice competitionWebservice) {
    instance.competitionWebservice = competitionWebservice;
  }

  public static void injectCompetitionDao(CompetitionRepository instance,
      CompetitionDao competitionDao) {
    // Direct field write; the field has to be visible from this package, and a null DAO is stored
    // as is.
    instance.competitionDao = competitionDao;
  }
}
