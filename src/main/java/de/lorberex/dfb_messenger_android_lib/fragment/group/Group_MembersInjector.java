/*
 * Dagger MembersInjector for Group: injectMembers takes a RealmService from the provider and
 * writes it into Group's realmService field. Because injectRealmService assigns the field directly
 * from this package, that field must stay non-private. Group's own code calls the component's
 * inject only when the field is still null.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.group;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import javax.inject.Provider;

public final class Group_MembersInjector implements MembersInjector<Group> {
    private final Provider<RealmService> realmServiceProvider;

    public Group_MembersInjector(Provider<RealmService> realmServiceProvider) {

        this.realmServiceProvider = realmServiceProvider;
    }

    public static MembersInjector<Group> create(Provider<RealmService> realmServiceProvider) {
        return new Group_MembersInjector(realmServiceProvider);
    }

    @Override
    public void injectMembers(Group instance) {
        injectRealmService(instance, realmServiceProvider.get());
    }

    public static void injectRealmService(Group instance, RealmService realmService) {
        instance.realmService = realmService;
    }
}
