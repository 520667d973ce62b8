/*
 * Fills the injected fields of a SendMessageJob from three providers. The constructor and create
 * only store the providers. injectMembers then asks each provider for one value per call and hands
 * it to the static setter for that field, which writes the package-private field directly. The
 * static setters also let a single field be set without going through a provider.
 */
package de.lorberex.dfb_messenger_android_lib.job_manager;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class SendMessageJob_MembersInjector implements MembersInjector<SendMessageJob> {

    /**
     * There is one provider per injected field; whether get() returns a new or a shared instance
     * depends on how that provider is bound.
     */
    private final Provider<RealmService> realmServiceProvider;
    private final Provider<SyncToBackendService> syncToBackendServiceProvider;
    private final Provider<TransformerService> transformerServiceProvider;

    public SendMessageJob_MembersInjector(Provider<RealmService> realmServiceProvider,
                                          Provider<SyncToBackendService> syncToBackendServiceProvider,
                                          Provider<TransformerService> transformerServiceProvider) {
        this.realmServiceProvider = realmServiceProvider;
        this.syncToBackendServiceProvider = syncToBackendServiceProvider;
        this.transformerServiceProvider = transformerServiceProvider;
    }

    public static MembersInjector<SendMessageJob> create(Provider<RealmService> realmServiceProvider,
                                                         Provider<SyncToBackendService> syncToBackendServiceProvider,
                                                         Provider<TransformerService> transformerServiceProvider) {
        return new SendMessageJob_MembersInjector(realmServiceProvider, syncToBackendServiceProvider, transformerServiceProvider);
    }

    @Override
    public void injectMembers(SendMessageJob instance) {
        // Each call overwrites any earlier value, so when a job is injected twice (in its
        // constructor and again in onRun) the services are simply replaced.
        injectRealmService(instance, realmServiceProvider.get());
        injectSyncToBackendService(instance, syncToBackendServiceProvider.get());
        injectTransformerService(instance, transformerServiceProvider.get());
    }

    /**
     * This works only from the same package, because the target field has default access.
     */
    public static void injectRealmService(SendMessageJob instance, RealmService realmService) {
        instance.realmService = realmService;
    }

    public static void injectSyncToBackendService(SendMessageJob instance, SyncToBackendService syncToBackendService) {
        instance.syncToBackendService = syncToBackendService;
    }

    public static void injectTransformerService(SendMessageJob instance, TransformerService transformerService) {
        instance.transformerService = transformerService;
    }
}
