/*
 * Sets the three @Inject fields of an existing ConfigurationServiceImpl from providers.
 * injectMembers pulls one instance from each provider and hands it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with ready
 * instances. The fields are package-visible, which is what lets this class, in the same package,
 * assign them.
 */
package de.lorberex.dfb_messenger_android_lib.service.configuration;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ConfigurationServiceImpl_MembersInjector implements MembersInjector<ConfigurationServiceImpl> {
  private final Provider<RealmService> realmServiceProvider;

  private final Provider<MessagingPushService> messagingPushServiceProvider;

  private final Provider<TransformerService> transformerServiceProvider;

  public ConfigurationServiceImpl_MembersInjector(Provider<RealmService> realmServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider,
      Provider<TransformerService> transformerServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.messagingPushServiceProvider = messagingPushServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers and fetches nothing
   * until injectMembers runs.
   */
  public static MembersInjector<ConfigurationServiceImpl> create(
      Provider<RealmService> realmServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider,
      Provider<TransformerService> transformerServiceProvider) {
    return new ConfigurationServiceImpl_MembersInjector(
        realmServiceProvider, messagingPushServiceProvider, transformerServiceProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared depends on
   * the providers passed in; for example, a caching provider returns the same instance each time.
   */
  @Override
  public void injectMembers(ConfigurationServiceImpl instance) {
    injectRealmService(instance, realmServiceProvider.get());
    injectMessagingPushService(instance, messagingPushServiceProvider.get());
    injectTransformerService(instance, transformerServiceProvider.get());
  }

  public static void injectRealmService(
      ConfigurationServiceImpl instance, RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectMessagingPushService(
      ConfigurationServiceImpl instance, MessagingPushService messagingPushService) {
    instance.messagingPushService = messagingPushService;
  }

  public static void injectTransformerService(
      ConfigurationServiceImpl instance, TransformerService transformerService) {
    instance.transformerService = transformerService;
  }
}
