/*
 * Supplies the FestivalRepository from AppModule.provideFestivalRepository; get() delegates to the
 * static method so both routes behave alike.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.FestivalRepository;

public final class AppModule_ProvideFestivalRepositoryFactory implements Factory<FestivalRepository> {
  private final AppModule module;

  public AppModule_ProvideFestivalRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FestivalRepository get() {
    return provideFestivalRepository(module);
  }

  public static AppModule_ProvideFestivalRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFestivalRepositoryFactory(module);
  }

  /**
   * Each call invokes the module anew, and a null result is rejected with a NullPointerException
   * rather than returned.
   */
  public static FestivalRepository provideFestivalRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFestivalRepository());
  }
}
