/*
 * Supplies ChatService by pulling the realm, transformer and sync-to-backend services from their
 * providers and passing them to ServiceModule.provideChatService. The factory itself caches
 * nothing, so each get() returns a new chat service; the component wraps it in DoubleCheck to
 * reuse one. Fetching from the sync-to-backend provider can in turn build the configuration and
 * push services it depends on.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.chat.ChatService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ServiceModule module;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<TransformerService> transformerServiceProvider;

  private final Provider<SyncToBackendService> syncToBackendServiceProvider;

  public ServiceModule_ProvideChatServiceFactory(
      ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
    this.syncToBackendServiceProvider = syncToBackendServiceProvider;
  }

  /**
   * Resolves all three dependencies on every call; with caching providers these are the shared
   * instances, otherwise fresh ones.
   */
  @Override
  public ChatService get() {
    return provideChatService(
        module,
        realmServiceProvider.get(),
        transformerServiceProvider.get(),
        syncToBackendServiceProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(
      ServiceModule module,
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider) {
    return new ServiceModule_ProvideChatServiceFactory(
        module, realmServiceProvider, transformerServiceProvider, syncToBackendServiceProvider);
  }

  /**
   * Static entry usable without a factory instance; a null from the module method causes a
   * NullPointerException rather than a null ChatService.
   */
  public static ChatService provideChatService(
      ServiceModule instance,
      RealmService realmService,
      TransformerService transformerService,
      SyncToBackendService syncToBackendService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatService(realmService, transformerService, syncToBackendService));
  }
}
