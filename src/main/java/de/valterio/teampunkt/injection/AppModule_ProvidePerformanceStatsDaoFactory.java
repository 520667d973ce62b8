/*
 * Supplies the PerformanceStatsDao from AppModule.providePerformanceStatsDao; no instance is kept,
 * so every get() asks the module again.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao;

public final class AppModule_ProvidePerformanceStatsDaoFactory implements Factory<PerformanceStatsDao> {
  private final AppModule module;

  public AppModule_ProvidePerformanceStatsDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceStatsDao get() {
    return providePerformanceStatsDao(module);
  }

  public static AppModule_ProvidePerformanceStatsDaoFactory create(AppModule module) {
    return new AppModule_ProvidePerformanceStatsDaoFactory(module);
  }

  /**
   * The null check turns a null module result into a NullPointerException, so injected code can
   * rely on a non-null DAO.
   */
  public static PerformanceStatsDao providePerformanceStatsDao(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePerformanceStatsDao());
  }
}
