/*
 * Supplies the CompetitionWebservice from AppModule.provideCompetitionsWebservice, with get()
 * forwarding to the static method that holds the null check.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.network.retrofit.CompetitionWebservice;

public final class AppModule_ProvideCompetitionsWebserviceFactory implements Factory<CompetitionWebservice> {
  private final AppModule module;

  public AppModule_ProvideCompetitionsWebserviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompetitionWebservice get() {
    return provideCompetitionsWebservice(module);
  }

  public static AppModule_ProvideCompetitionsWebserviceFactory create(AppModule module) {
    return new AppModule_ProvideCompetitionsWebserviceFactory(module);
  }

  /**
   * Runs the module method on each call; a null result throws a NullPointerException, so
   * dependents always receive a CompetitionWebservice.
   */
  public static CompetitionWebservice provideCompetitionsWebservice(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionsWebservice());
  }
}
