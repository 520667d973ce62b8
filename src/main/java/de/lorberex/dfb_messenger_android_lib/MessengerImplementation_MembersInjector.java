/*
 * Fills the six package-private @Inject fields of MessengerImplementation from six Providers.
 * injectMembers asks each provider once per call and hands the value to a matching static setter,
 * which assigns the field directly. Because the setters are public and static, a service can also
 * be put into a single field without going through the providers. The create factory and the
 * constructor take the same providers in the same order.
 */
package de.lorberex.dfb_messenger_android_lib;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.chat.ChatService;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class MessengerImplementation_MembersInjector implements MembersInjector<MessengerImplementation> {
  /**
   * Each provider field is final and set once in the constructor. Which instance get() returns,
   * shared or new, is up to the provider.
   */
  private final Provider<RealmService> realmServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SyncToBackendService> syncToBackendServiceProvider;

  private final Provider<TransformerService> transformerServiceProvider;

  private final Provider<MessagingPushService> messagingPushServiceProvider;

  public MessengerImplementation_MembersInjector(Provider<RealmService> realmServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.syncToBackendServiceProvider = syncToBackendServiceProvider;
    this.transformerServiceProvider = transformerServiceProvider;
    this.messagingPushServiceProvider = messagingPushServiceProvider;
  }

  /**
   * Static factory equal to the constructor. The order of the arguments has to match the parameter
   * list, because all six are passed positionally.
   */
  public static MembersInjector<MessengerImplementation> create(
      Provider<RealmService> realmServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<SyncToBackendService> syncToBackendServiceProvider,
      Provider<TransformerService> transformerServiceProvider,
      Provider<MessagingPushService> messagingPushServiceProvider) {
    return new MessengerImplementation_MembersInjector(
        realmServiceProvider,
        configurationServiceProvider,
        chatServiceProvider,
        syncToBackendServiceProvider,
        transformerServiceProvider,
        messagingPushServiceProvider);
  }

  /**
   * Calls get() on every provider in field order: realm, configuration, chat, sync, transformer,
   * push. So each call to injectMembers takes a fresh value from each provider and overwrites
   * whatever the fields held before.
   */
  @Override
  public void injectMembers(MessengerImplementation instance) {
    injectRealmService(instance, realmServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectSyncToBackendService(instance, syncToBackendServiceProvider.get());
    injectTransformerService(instance, transformerServiceProvider.get());
    injectMessagingPushService(instance, messagingPushServiceProvider.get());
  }

  /**
   * This and the five setters below are plain assignments with no null check, so a null value
   * leaves the field null.
   */
  public static void injectRealmService(
      MessengerImplementation instance, RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectConfigurationService(
      MessengerImplementation instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectChatService(
      MessengerImplementation instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  public static void injectSyncToBackendService(
      MessengerImplementation instance,
      SyncToBackendService syncToBackendService) {
    instance.syncToBackendService = syncToBackendService;
  }

  public static void injectTransformerService(
      MessengerImplementation instance,
      TransformerService transformerService) {
    instance.transformerService = transformerService;
  }

  public static void injectMessagingPushService(
      MessengerImplementation instance,
      MessagingPushService messagingPushService) {
    instance.messagingPushService = messagingPushService;
  }
}
