/*
 * Supplies the AppointmentControllerApi from AppModule.provideAppointmentWebservice; each get()
 * goes through the static method, so one check covers both entry points.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.AppointmentControllerApi;

public final class AppModule_ProvideAppointmentWebserviceFactory implements Factory<AppointmentControllerApi> {
  private final AppModule module;

  public AppModule_ProvideAppointmentWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppointmentControllerApi get() {
    return provideAppointmentWebservice(module);
  }

  public static AppModule_ProvideAppointmentWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideAppointmentWebserviceFactory(module);
  }

  /**
   * No result is stored between calls; a null from the module throws a NullPointerException
   * instead of being handed on.
   */
  public static AppointmentControllerApi provideAppointmentWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentWebservice());
  }
}
