/*
 * Supplies the FestivalControllerApi that AppModule.provideFestivalWebservice returns; the
 * constructor and create() both just bind the module for later get() calls.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.FestivalControllerApi;

public final class AppModule_ProvideFestivalWebserviceFactory implements Factory<FestivalControllerApi> {
  private final AppModule module;

  public AppModule_ProvideFestivalWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FestivalControllerApi get() {
    return provideFestivalWebservice(module);
  }

  public static AppModule_ProvideFestivalWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideFestivalWebserviceFactory(module);
  }

  /**
   * No instance is stored: each call asks the module, and null throws a NullPointerException.
   */
  public static FestivalControllerApi provideFestivalWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFestivalWebservice());
  }
}
