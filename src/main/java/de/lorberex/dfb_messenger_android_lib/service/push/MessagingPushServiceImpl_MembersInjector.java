/*
 * Sets the realmService field of an existing MessagingPushServiceImpl from a RealmService
 * provider; it is Dagger's field-injection path for that @Inject field.
 */
package de.lorberex.dfb_messenger_android_lib.service.push;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import javax.inject.Provider;

public final class MessagingPushServiceImpl_MembersInjector implements MembersInjector<MessagingPushServiceImpl> {
  private final Provider<RealmService> realmServiceProvider;

  public MessagingPushServiceImpl_MembersInjector(
      Provider<RealmService> realmServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<MessagingPushServiceImpl> create(
      Provider<RealmService> realmServiceProvider) {
    return new MessagingPushServiceImpl_MembersInjector(realmServiceProvider);
  }

  @Override
  public void injectMembers(MessagingPushServiceImpl instance) {
    // Each injectMembers call fetches a RealmService from the provider again, and the result
    // replaces the field's current value, including one set by the constructor.
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(MessagingPushServiceImpl instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
