/*
 * Supplies the MiscControllerApi that AppModule.provideMiscWebservice returns; get() forwards to
 * the static method, which holds the only logic.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.MiscControllerApi;

public final class AppModule_ProvideMiscWebserviceFactory implements Factory<MiscControllerApi> {
  private final AppModule module;

  public AppModule_ProvideMiscWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MiscControllerApi get() {
    return provideMiscWebservice(module);
  }

  public static AppModule_ProvideMiscWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideMiscWebserviceFactory(module);
  }

  /**
   * Invokes the module on each call; a null result throws a NullPointerException, so no dependent
   * gets a null client.
   */
  public static MiscControllerApi provideMiscWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMiscWebservice());
  }
}
