/*
 * Supplies SyncToBackendService instances to Dagger, built from four dependencies: RealmService,
 * TransformerService, ConfigurationService and MessagingPushService, each taken from its own
 * provider. The constructor and create only record the module and the providers. Each get call
 * resolves all four afresh and hands them to ServiceModule.provideSyncToBackendService, so this
 * factory never caches an instance.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ServiceModule_ProvideSyncToBackendServiceFactory implements Factory<SyncToBackendService> {
  private final ServiceModule module;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<TransformerService> transformerServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<MessagingPushService> messagingPushServiceProvider;

  public ServiceModule_ProvideSyncToBackendServiceFactory(ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.messagingPushServiceProvider = messagingPushServiceProvider;
  }

  @Override
  public SyncToBackendService get() {
    // Providers are resolved left to right: realm, transformer, configuration, push. The
    // configuration provider may resolve its own realm and push services, and whether those are
    // the same objects as the ones fetched here depends on how the providers are scoped.
    return provideSyncToBackendService(module, realmServiceProvider.get(), transformerServiceProvider.get(), configurationServiceProvider.get(), messagingPushServiceProvider.get());
  }

  public static ServiceModule_ProvideSyncToBackendServiceFactory create(ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    return new ServiceModule_ProvideSyncToBackendServiceFactory(module, realmServiceProvider, transformerServiceProvider, configurationServiceProvider, messagingPushServiceProvider);
  }

  public static SyncToBackendService provideSyncToBackendService(ServiceModule instance,
      RealmService realmService, TransformerService transformerService,
      ConfigurationService configurationService, MessagingPushService messagingPushService) {
    // Arguments are passed in the module method's order: realm, transformer, configuration, push.
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncToBackendService(realmService, transformerService, configurationService, messagingPushService));
  }
}
