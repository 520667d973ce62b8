/*
 * Supplies the AppointmentDao returned by AppModule.provideAppointmentDao, asking the module again
 * on every get() because no instance is kept.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.AppointmentDao;

public final class AppModule_ProvideAppointmentDaoFactory implements Factory<AppointmentDao> {
  private final AppModule module;

  public AppModule_ProvideAppointmentDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppointmentDao get() {
    return provideAppointmentDao(module);
  }

  public static AppModule_ProvideAppointmentDaoFactory create(AppModule module) {
    return new AppModule_ProvideAppointmentDaoFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException rather than reaching the dependent class.
   */
  public static AppointmentDao provideAppointmentDao(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentDao());
  }
}
