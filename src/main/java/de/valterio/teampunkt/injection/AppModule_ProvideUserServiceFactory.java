/*
 * Dagger factory binding UserControllerApi to AppModule.provideUserService. get() and the static
 * provideUserService give the same result, a fresh call to the module each time with nothing
 * cached, and a null from the module fails with NullPointerException.
 */
package de.valterio.teampunkt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valterio.teampunkt.client.api.UserControllerApi;

public final class AppModule_ProvideUserServiceFactory implements Factory<UserControllerApi> {
    private final AppModule module;

    public AppModule_ProvideUserServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserControllerApi get() {
        return provideUserService(module);
    }

    public static AppModule_ProvideUserServiceFactory create(AppModule module) {
        return new AppModule_ProvideUserServiceFactory(module);
    }

    public static UserControllerApi provideUserService(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUserService());
    }
}
