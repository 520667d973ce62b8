/*
 * Supplies the AbsenceControllerApi that AppModule.provideAbsenceWebservice returns, with get()
 * delegating to the static method so both uses share one null check.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.AbsenceControllerApi;

public final class AppModule_ProvideAbsenceWebserviceFactory implements Factory<AbsenceControllerApi> {
  private final AppModule module;

  public AppModule_ProvideAbsenceWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AbsenceControllerApi get() {
    return provideAbsenceWebservice(module);
  }

  public static AppModule_ProvideAbsenceWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideAbsenceWebserviceFactory(module);
  }

  /**
   * Keeps no copy of its own: each call invokes the module, and a null result throws a
   * NullPointerException.
   */
  public static AbsenceControllerApi provideAbsenceWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAbsenceWebservice());
  }
}
