/*
 * Supplies the PerformanceStatsRepository that AppModule.providePerformanceStatsRepo returns;
 * get() and the static method share one path.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.PerformanceStatsRepository;

public final class AppModule_ProvidePerformanceStatsRepoFactory implements Factory<PerformanceStatsRepository> {
  private final AppModule module;

  public AppModule_ProvidePerformanceStatsRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceStatsRepository get() {
    return providePerformanceStatsRepo(module);
  }

  public static AppModule_ProvidePerformanceStatsRepoFactory create(AppModule module) {
    return new AppModule_ProvidePerformanceStatsRepoFactory(module);
  }

  /**
   * Each call reaches the module, since nothing is cached here, and a null result throws a
   * NullPointerException rather than being injected.
   */
  public static PerformanceStatsRepository providePerformanceStatsRepo(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePerformanceStatsRepo());
  }
}
