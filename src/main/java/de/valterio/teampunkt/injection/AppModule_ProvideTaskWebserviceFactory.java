/*
 * Supplies the TaskControllerApi from AppModule.provideTaskWebservice; the constructor and
 * create() only bind the module used by later calls.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.TaskControllerApi;

public final class AppModule_ProvideTaskWebserviceFactory implements Factory<TaskControllerApi> {
  private final AppModule module;

  public AppModule_ProvideTaskWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskControllerApi get() {
    return provideTaskWebservice(module);
  }

  public static AppModule_ProvideTaskWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideTaskWebserviceFactory(module);
  }

  /**
   * Runs the module method on each call and rejects a null result with a NullPointerException.
   */
  public static TaskControllerApi provideTaskWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTaskWebservice());
  }
}
