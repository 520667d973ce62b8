/*
 * Supplies the PerformanceStatsWebservice from AppModule.providePerformanceStatsWebservice; get()
 * forwards to the static method, so one null check covers both entry points.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.network.retrofit.PerformanceStatsWebservice;

public final class AppModule_ProvidePerformanceStatsWebserviceFactory implements Factory<PerformanceStatsWebservice> {
  private final AppModule module;

  public AppModule_ProvidePerformanceStatsWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceStatsWebservice get() {
    return providePerformanceStatsWebservice(module);
  }

  public static AppModule_ProvidePerformanceStatsWebserviceFactory create(AppModule module) {
    return new AppModule_ProvidePerformanceStatsWebserviceFactory(module);
  }

  /**
   * Calls the module on every invocation and throws a NullPointerException when it returns null,
   * so dependents never receive a null service.
   */
  public static PerformanceStatsWebservice providePerformanceStatsWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePerformanceStatsWebservice());
  }
}
