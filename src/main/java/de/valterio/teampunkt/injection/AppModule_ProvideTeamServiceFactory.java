/*
 * Dagger factory binding TeamControllerApi to AppModule.provideTeamService. Each get() goes
 * through the static provideTeamService, so the module method runs once per call with no caching
 * here, and a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.TeamControllerApi;

public final class AppModule_ProvideTeamServiceFactory implements Factory<TeamControllerApi> {
    private final AppModule module;

    public AppModule_ProvideTeamServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TeamControllerApi get() {
        return provideTeamService(module);
    }

    public static AppModule_ProvideTeamServiceFactory create(AppModule module) {
        return new AppModule_ProvideTeamServiceFactory(module);
    }

    public static TeamControllerApi provideTeamService(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTeamService());
    }
}
