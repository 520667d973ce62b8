/*
 * Supplies the TaskRepository that AppModule.provideTaskRepository returns; get() delegates to the
 * static method and keeps no instance.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.TaskRepository;

public final class AppModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final AppModule module;

  public AppModule_ProvideTaskRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskRepository get() {
    return provideTaskRepository(module);
  }

  public static AppModule_ProvideTaskRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTaskRepositoryFactory(module);
  }

  /**
   * Each call invokes the module, and a null result throws a NullPointerException before it can be
   * injected.
   */
  public static TaskRepository provideTaskRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTaskRepository());
  }
}
