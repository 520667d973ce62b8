/*
 * Fills the three injected fields of a SyncJob from providers. The constructor and create only
 * keep the providers. injectMembers takes one value from each provider per call and passes it to
 * the static setter for that field. When a SyncJob is injected repeatedly (in its constructor,
 * onRun, onDone and the retry rule), each call replaces the services with whatever the providers
 * return at that moment.
 */
package de.lorberex.dfb_messenger_android_lib.job_manager;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;

import javax.inject.Provider;

public final class SyncJob_MembersInjector implements MembersInjector<SyncJob> {
    /**
     * Whether get() returns a new or a shared instance depends on how each provider is bound.
     */
    private final Provider<RealmService> realmServiceProvider;
    private final Provider<SyncToBackendService> syncToBackendServiceProvider;
    private final Provider<ConfigurationService> configurationServiceProvider;

    public SyncJob_MembersInjector(Provider<RealmService> realmServiceProvider,
                                   Provider<SyncToBackendService> syncToBackendServiceProvider,
                                   Provider<ConfigurationService> configurationServiceProvider) {
        this.realmServiceProvider = realmServiceProvider;
        this.syncToBackendServiceProvider = syncToBackendServiceProvider;
        this.configurationServiceProvider = configurationServiceProvider;
    }

    public static MembersInjector<SyncJob> create(Provider<RealmService> realmServiceProvider,
                                                  Provider<SyncToBackendService> syncToBackendServiceProvider,
                                                  Provider<ConfigurationService> configurationServiceProvider) {
        return new SyncJob_MembersInjector(realmServiceProvider, syncToBackendServiceProvider, configurationServiceProvider);
    }

    @Override
    public void injectMembers(SyncJob instance) {
        // None of the fields is read here, so the order of these calls matters only if a provider
        // has side effects.
        injectRealmService(instance, realmServiceProvider.get());
        injectSyncToBackendService(instance, syncToBackendServiceProvider.get());
        injectConfigurationService(instance, configurationServiceProvider.get());
    }

    /**
     * Writes the field directly, which needs same-package access because SyncJob's injected fields
     * have default visibility.
     */
    public static void injectRealmService(SyncJob instance, RealmService realmService) {
        instance.realmService = realmService;
    }

    public static void injectSyncToBackendService(SyncJob instance, SyncToBackendService syncToBackendService) {
        instance.syncToBackendService = syncToBackendService;
    }

    public static void injectConfigurationService(SyncJob instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }
}
