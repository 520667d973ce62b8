/*
 * Supplies the CompetitionRepository that AppModule.provideCompetitionRepository returns; get()
 * and the static method share one path.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.CompetitionRepository;

public final class AppModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  private final AppModule module;

  public AppModule_ProvideCompetitionRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompetitionRepository get() {
    return provideCompetitionRepository(module);
  }

  public static AppModule_ProvideCompetitionRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideCompetitionRepositoryFactory(module);
  }

  /**
   * No instance is kept between calls: each call asks the module, and a null result throws a
   * NullPointerException before it can be injected.
   */
  public static CompetitionRepository provideCompetitionRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionRepository());
  }
}
