/*
 * Supplies the ClubWebservice from AppModule.provideClubWebservice; the instance method get() only
 * forwards to the static provider.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.network.retrofit.ClubWebservice;

public final class AppModule_ProvideClubWebserviceFactory implements Factory<ClubWebservice> {
  private final AppModule module;

  public AppModule_ProvideClubWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClubWebservice get() {
    return provideClubWebservice(module);
  }

  public static AppModule_ProvideClubWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideClubWebserviceFactory(module);
  }

  /**
   * Asks the module on every call and throws a NullPointerException when it returns null, so
   * consumers never hold a null ClubWebservice.
   */
  public static ClubWebservice provideClubWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClubWebservice());
  }
}
