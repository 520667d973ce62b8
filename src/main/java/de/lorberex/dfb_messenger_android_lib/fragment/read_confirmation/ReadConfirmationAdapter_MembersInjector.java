/*
 * Dagger MembersInjector for ReadConfirmationAdapter: injectMembers takes a RealmService from the
 * provider and assigns it to the adapter's realmService field. Since injectRealmService writes the
 * field directly from this package, the field must not be private. The adapter's constructor
 * requests this injection, so the service is set before refresh or getView run.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import javax.inject.Provider;

public final class ReadConfirmationAdapter_MembersInjector implements MembersInjector<ReadConfirmationAdapter> {
    private final Provider<RealmService> realmServiceProvider;

    public ReadConfirmationAdapter_MembersInjector(Provider<RealmService> realmServiceProvider) {

        this.realmServiceProvider = realmServiceProvider;
    }

    public static MembersInjector<ReadConfirmationAdapter> create(Provider<RealmService> realmServiceProvider) {
        return new ReadConfirmationAdapter_MembersInjector(realmServiceProvider);
    }

    @Override
    public void injectMembers(ReadConfirmationAdapter instance) {
        injectRealmService(instance, realmServiceProvider.get());
    }

    public static void injectRealmService(ReadConfirmationAdapter instance, RealmService realmService) {
        instance.realmService = realmService;
    }
}
