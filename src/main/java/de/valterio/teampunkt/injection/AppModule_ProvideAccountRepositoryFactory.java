/*
 * Supplies the TeamTreasuryRepository that AppModule.provideAccountRepository returns, calling the
 * module anew on each get() since nothing is cached here.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.TeamTreasuryRepository;

public final class AppModule_ProvideAccountRepositoryFactory implements Factory<TeamTreasuryRepository> {
  private final AppModule module;

  public AppModule_ProvideAccountRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamTreasuryRepository get() {
    return provideAccountRepository(module);
  }

  public static AppModule_ProvideAccountRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideAccountRepositoryFactory(module);
  }

  /**
   * Both get() and outside callers of this static method pass the module result through a null
   * check that throws a NullPointerException on null.
   */
  public static TeamTreasuryRepository provideAccountRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository());
  }
}
