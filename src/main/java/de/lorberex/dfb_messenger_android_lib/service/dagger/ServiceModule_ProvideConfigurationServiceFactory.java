/*
 * Supplies ConfigurationService instances to Dagger by taking a RealmService, a TransformerService
 * and a MessagingPushService from their providers and passing them to
 * ServiceModule.provideConfigurationService. The constructor and create only store the module and
 * the providers, so no dependency is resolved until get runs. Each get call resolves all three
 * dependencies again and calls the module method anew, because this factory keeps no instance of
 * its own.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ServiceModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final ServiceModule module;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<TransformerService> transformerServiceProvider;

  private final Provider<MessagingPushService> messagingPushServiceProvider;

  public ServiceModule_ProvideConfigurationServiceFactory(ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
    this.messagingPushServiceProvider = messagingPushServiceProvider;
  }

  @Override
  public ConfigurationService get() {
    // Arguments are evaluated left to right, so the realm provider is asked first, then the
    // transformer, then the push provider; if any provider throws, the module method is never
    // reached.
    return provideConfigurationService(module, realmServiceProvider.get(), transformerServiceProvider.get(), messagingPushServiceProvider.get());
  }

  public static ServiceModule_ProvideConfigurationServiceFactory create(ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    return new ServiceModule_ProvideConfigurationServiceFactory(module, realmServiceProvider, transformerServiceProvider, messagingPushServiceProvider);
  }

  /**
   * Shared by get and by any caller that already holds concrete dependencies; if the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException so the graph never
   * receives null.
   */
  public static ConfigurationService provideConfigurationService(ServiceModule instance,
      RealmService realmService, TransformerService transformerService,
      MessagingPushService messagingPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationService(realmService, transformerService, messagingPushService));
  }
}
