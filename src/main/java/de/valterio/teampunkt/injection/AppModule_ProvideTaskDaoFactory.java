/*
 * Supplies the TaskDao returned by AppModule.provideTaskDao, asking the module again on each get()
 * because no instance is cached.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.TaskDao;

public final class AppModule_ProvideTaskDaoFactory implements Factory<TaskDao> {
  private final AppModule module;

  public AppModule_ProvideTaskDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskDao get() {
    return provideTaskDao(module);
  }

  public static AppModule_ProvideTaskDaoFactory create(AppModule module) {
    return new AppModule_ProvideTaskDaoFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException instead of reaching injected code.
   */
  public static TaskDao provideTaskDao(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTaskDao());
  }
}
