/*
 * Fills ChatAdapter's realmService field through Dagger's MembersInjector contract, drawing one
 * instance from the provider on each injectMembers call.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import javax.inject.Provider;

public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
  private final Provider<RealmService> realmServiceProvider;

  public ChatAdapter_MembersInjector(Provider<RealmService> realmServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<ChatAdapter> create(Provider<RealmService> realmServiceProvider) {
    return new ChatAdapter_MembersInjector(realmServiceProvider);
  }

  @Override
  public void injectMembers(ChatAdapter instance) {
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in ChatAdapter's
   * package.
   */
  public static void injectRealmService(ChatAdapter instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
