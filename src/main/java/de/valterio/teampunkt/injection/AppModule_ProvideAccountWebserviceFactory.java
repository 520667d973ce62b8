/*
 * Supplies the AccountControllerApi from AppModule.provideAccountWebservice; get() forwards to the
 * static method, which holds the only logic.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.AccountControllerApi;

public final class AppModule_ProvideAccountWebserviceFactory implements Factory<AccountControllerApi> {
  private final AppModule module;

  public AppModule_ProvideAccountWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountControllerApi get() {
    return provideAccountWebservice(module);
  }

  public static AppModule_ProvideAccountWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideAccountWebserviceFactory(module);
  }

  /**
   * Calls the module every time and rejects a null result with a NullPointerException, so injected
   * code can rely on a non-null client.
   */
  public static AccountControllerApi provideAccountWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountWebservice());
  }
}
