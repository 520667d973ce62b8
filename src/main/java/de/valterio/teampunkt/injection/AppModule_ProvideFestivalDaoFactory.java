/*
 * Supplies the FestivalDao returned by AppModule.provideFestivalDao; nothing is cached, so each
 * get() asks the module again.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.FestivalDao;

public final class AppModule_ProvideFestivalDaoFactory implements Factory<FestivalDao> {
  private final AppModule module;

  public AppModule_ProvideFestivalDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FestivalDao get() {
    return provideFestivalDao(module);
  }

  public static AppModule_ProvideFestivalDaoFactory create(AppModule module) {
    return new AppModule_ProvideFestivalDaoFactory(module);
  }

  /**
   * Throws a NullPointerException if the module yields null, keeping a null FestivalDao out of
   * injected code.
   */
  public static FestivalDao provideFestivalDao(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFestivalDao());
  }
}
