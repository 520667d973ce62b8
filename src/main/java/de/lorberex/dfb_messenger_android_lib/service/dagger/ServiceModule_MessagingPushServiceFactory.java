/*
 * Supplies MessagingPushService for the component by fetching a RealmService from its provider and
 * passing it to ServiceModule.messagingPushService. A new push service is made on every get();
 * sharing comes from the DoubleCheck wrapper the component applies.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import javax.inject.Provider;

public final class ServiceModule_MessagingPushServiceFactory implements Factory<MessagingPushService> {
  private final ServiceModule module;

  private final Provider<RealmService> realmServiceProvider;

  public ServiceModule_MessagingPushServiceFactory(
      ServiceModule module, Provider<RealmService> realmServiceProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
  }

  @Override
  public MessagingPushService get() {
    return messagingPushService(module, realmServiceProvider.get());
  }

  public static ServiceModule_MessagingPushServiceFactory create(
      ServiceModule module, Provider<RealmService> realmServiceProvider) {
    return new ServiceModule_MessagingPushServiceFactory(module, realmServiceProvider);
  }

  /**
   * Calls the module method directly and rejects a null result through checkNotNullFromProvides,
   * which throws NullPointerException.
   */
  public static MessagingPushService messagingPushService(
      ServiceModule instance, RealmService realmService) {
    return Preconditions.checkNotNullFromProvides(
        instance.messagingPushService(realmService));
  }
}
