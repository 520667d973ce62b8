/*
 * Supplies a CompetitionDao through AppModule.provideCompetitionModel; every get() invokes that
 * module method again, since this class stores only the module.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.CompetitionDao;

public final class AppModule_ProvideCompetitionModelFactory implements Factory<CompetitionDao> {
  private final AppModule module;

  public AppModule_ProvideCompetitionModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompetitionDao get() {
    return provideCompetitionModel(module);
  }

  public static AppModule_ProvideCompetitionModelFactory create(AppModule module) {
    return new AppModule_ProvideCompetitionModelFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException here instead of being injected.
   */
  public static CompetitionDao provideCompetitionModel(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionModel());
  }
}
