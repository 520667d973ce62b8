/*
 * Supplies the ClubRepository that AppModule.provideClubRepository returns, without caching, so
 * each get() reaches the module.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.ClubRepository;

public final class AppModule_ProvideClubRepositoryFactory implements Factory<ClubRepository> {
  private final AppModule module;

  public AppModule_ProvideClubRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClubRepository get() {
    return provideClubRepository(module);
  }

  public static AppModule_ProvideClubRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideClubRepositoryFactory(module);
  }

  /**
   * The null check turns a null module result into a NullPointerException at the point of
   * injection, not later at first use.
   */
  public static ClubRepository provideClubRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClubRepository());
  }
}
