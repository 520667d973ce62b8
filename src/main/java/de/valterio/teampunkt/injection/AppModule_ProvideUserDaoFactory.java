/*
 * Dagger factory for UserDao: get() calls the static provideUserDao, which invokes
 * AppModule.provideUserDao() on every request without caching and throws NullPointerException via
 * checkNotNullFromProvides if the module returns null; create() just calls the constructor.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.UserDao;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
    private final AppModule module;

    public AppModule_ProvideUserDaoFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserDao get() {
        return provideUserDao(module);
    }

    public static AppModule_ProvideUserDaoFactory create(AppModule module) {
        return new AppModule_ProvideUserDaoFactory(module);
    }

    public static UserDao provideUserDao(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUserDao());
    }
}
