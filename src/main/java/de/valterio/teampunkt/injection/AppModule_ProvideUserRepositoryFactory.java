/*
 * Dagger factory supplying UserRepository: the module is fixed at construction, each get() runs
 * the static provideUserRepository and so calls AppModule.provideUserRepository() again, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.repository.UserRepository;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository());
  }
}
