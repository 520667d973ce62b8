/*
 * Dagger factory for TeamDao: get() goes through the static provideTeamDao, which calls
 * AppModule.provideTeamDao() afresh on every request with nothing cached here, and
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.persistence.dao.TeamDao;

public final class AppModule_ProvideTeamDaoFactory implements Factory<TeamDao> {
    private final AppModule module;

    public AppModule_ProvideTeamDaoFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TeamDao get() {
        return provideTeamDao(module);
    }

    public static AppModule_ProvideTeamDaoFactory create(AppModule module) {
        return new AppModule_ProvideTeamDaoFactory(module);
    }

    public static TeamDao provideTeamDao(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTeamDao());
    }
}
