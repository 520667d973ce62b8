/*
 * Assigns the three injected fields of ChatServiceImpl, RealmService, TransformerService and
 * SyncToBackendService, from Dagger Providers. create and the constructor only store the
 * providers. injectMembers asks each provider for an instance and hands it to a static inject
 * method. That method writes the package-private field directly, which requires it to sit in the
 * same package. The static inject methods can also be called alone to set a single field.
 */
package de.lorberex.dfb_messenger_android_lib.service.chat;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ChatServiceImpl_MembersInjector implements MembersInjector<ChatServiceImpl> {
  private final Provider<RealmService> realmServiceProvider;
  private final Provider<TransformerService> transformerServiceProvider;
  private final Provider<SyncToBackendService> syncToBackendServiceProvider;

  public ChatServiceImpl_MembersInjector(
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
    this.syncToBackendServiceProvider = syncToBackendServiceProvider;
  }

  public static MembersInjector<ChatServiceImpl> create(
      Provider<RealmService> realmServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider) {
    return new ChatServiceImpl_MembersInjector(
        realmServiceProvider, transformerServiceProvider, syncToBackendServiceProvider);
  }

  @Override
  public void injectMembers(ChatServiceImpl instance) {
    // Fields are set in declaration order. Every call to injectMembers calls get() on each
    // provider again, so whether instances are shared depends on the providers' scoping.
    injectRealmService(instance, realmServiceProvider.get());
    injectTransformerService(instance, transformerServiceProvider.get());
    injectSyncToBackendService(instance, syncToBackendServiceProvider.get());
  }

  public static void injectRealmService(ChatServiceImpl instance, RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectTransformerService(
      ChatServiceImpl instance, TransformerService transformerService) {
    instance.transformerService = transformerService;
  }

  public static void injectSyncToBackendService(
      ChatServiceImpl instance, SyncToBackendService syncToBackendService) {
    instance.syncToBackendService = syncToBackendService;
  }
}
