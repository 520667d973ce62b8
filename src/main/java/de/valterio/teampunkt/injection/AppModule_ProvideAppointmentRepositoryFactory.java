/*
 * Supplies the AppointmentRepository that AppModule.provideAppointmentRepository creates; create()
 * and the constructor are interchangeable ways to bind the module.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.AppointmentRepository;

public final class AppModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  private final AppModule module;

  public AppModule_ProvideAppointmentRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppointmentRepository get() {
    return provideAppointmentRepository(module);
  }

  public static AppModule_ProvideAppointmentRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideAppointmentRepositoryFactory(module);
  }

  /**
   * Shared by get() and direct callers: the module is invoked on each call and a null return
   * throws a NullPointerException.
   */
  public static AppointmentRepository provideAppointmentRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentRepository());
  }
}
