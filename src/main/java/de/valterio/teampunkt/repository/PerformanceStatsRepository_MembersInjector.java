/*
 * Fills a PerformanceStatsRepository with its DAO and web service. The constructor or create
 * stores both providers; injectMembers asks them for values, DAO first, and hands each to the
 * static inject method that assigns the field.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.network.retrofit.PerformanceStatsWebservice;
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao;

import javax.inject.Provider;

public final class PerformanceStatsRepository_MembersInjector implements MembersInjector<PerformanceStatsRepository> {
  private final Provider<PerformanceStatsDao> performanceStatsDaoProvider;

  private final Provider<PerformanceStatsWebservice> webserviceProvider;

  public PerformanceStatsRepository_MembersInjector(
      Provider<PerformanceStatsDao> performanceStatsDaoProvider,
      Provider<PerformanceStatsWebservice> webserviceProvider) {
    this.performanceStatsDaoProvider = performanceStatsDaoProvider;
    this.webserviceProvider = webserviceProvider;
  }

  public static MembersInjector<PerformanceStatsRepository> create(
      Provider<PerformanceStatsDao> performanceStatsDaoProvider,
      Provider<PerformanceStatsWebservice> webserviceProvider) {
    return new PerformanceStatsRepository_MembersInjector(performanceStatsDaoProvider, webserviceProvider);
  }

  @Override
  public void injectMembers(PerformanceStatsRepository instance) {
    // The DAO is fetched and assigned before the web service provider is asked, so if that second
    // get() throws, only the DAO field has been updated.
    injectPerformanceStatsDao(instance, performanceStatsDaoProvider.get());
    injectWebservice(instance, webserviceProvider.get());
  }

  public static void injectPerformanceStatsDao(PerformanceStatsRepository instance,
      PerformanceStatsDao performanceStatsDao) {
    instance.performanceStatsDao = performanceStatsDao;
  }

  public static void injectWebservice(PerformanceStatsRepository instance,
      PerformanceStatsWebservice webservice) {
    // Overwrites the field on every call; a null value is not rejected.
    instance.webservice = webservice;
  }
}
