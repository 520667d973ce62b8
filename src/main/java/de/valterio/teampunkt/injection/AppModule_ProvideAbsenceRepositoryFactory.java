/*
 * Supplies the AbsenceRepository from AppModule.provideAbsenceRepository; get() and the static
 * method take the same path, and no instance is stored, so each call reaches the module.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.AbsenceRepository;

public final class AppModule_ProvideAbsenceRepositoryFactory implements Factory<AbsenceRepository> {
  private final AppModule module;

  public AppModule_ProvideAbsenceRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AbsenceRepository get() {
    return provideAbsenceRepository(module);
  }

  public static AppModule_ProvideAbsenceRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideAbsenceRepositoryFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException instead of being injected.
   */
  public static AbsenceRepository provideAbsenceRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAbsenceRepository());
  }
}
