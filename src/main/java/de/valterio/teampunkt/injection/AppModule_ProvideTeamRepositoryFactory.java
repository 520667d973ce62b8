/*
 * Dagger factory that supplies TeamRepository from AppModule. get() delegates to the static
 * provideTeamRepository, which asks the module anew on each call, and create() only wraps the
 * constructor; a null from the module raises NullPointerException.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.TeamRepository;

public final class AppModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  private final AppModule module;

  public AppModule_ProvideTeamRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamRepository get() {
    return provideTeamRepository(module);
  }

  public static AppModule_ProvideTeamRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTeamRepositoryFactory(module);
  }

  public static TeamRepository provideTeamRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTeamRepository());
  }
}
