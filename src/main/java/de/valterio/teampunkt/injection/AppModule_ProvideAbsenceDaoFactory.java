/*
 * Supplies the AbsenceDao built by AppModule.provideAbsenceDao; nothing is cached here, so every
 * get() asks the module again.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.AbsenceDao;

public final class AppModule_ProvideAbsenceDaoFactory implements Factory<AbsenceDao> {
  private final AppModule module;

  public AppModule_ProvideAbsenceDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AbsenceDao get() {
    return provideAbsenceDao(module);
  }

  public static AppModule_ProvideAbsenceDaoFactory create(AppModule module) {
    return new AppModule_ProvideAbsenceDaoFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so injected code never sees a null
   * AbsenceDao.
   */
  public static AbsenceDao provideAbsenceDao(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAbsenceDao());
  }
}
