/*
 * Supplies the MiscRepository from AppModule.provideMiscRepository, calling the module again on
 * each get() since only the module is held.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.MiscRepository;

public final class AppModule_ProvideMiscRepositoryFactory implements Factory<MiscRepository> {
  private final AppModule module;

  public AppModule_ProvideMiscRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MiscRepository get() {
    return provideMiscRepository(module);
  }

  public static AppModule_ProvideMiscRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideMiscRepositoryFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException instead of being injected.
   */
  public static MiscRepository provideMiscRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMiscRepository());
  }
}
