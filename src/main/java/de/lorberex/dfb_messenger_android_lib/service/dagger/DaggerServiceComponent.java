/*
 * Implements ServiceComponent by building one cached provider per service from a ServiceModule and
 * handing their instances to the injection targets. The Builder must receive a ServiceModule
 * before build(), which passes it to initialize(). initialize creates the providers in dependency
 * order, each wrapped in DoubleCheck, so every service is made once per component and shared by
 * all targets. Each inject overload either delegates to a private helper that calls the target's
 * MembersInjector static setters with provider values, or does nothing at all.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.MessengerImplementation;
import de.lorberex.dfb_messenger_android_lib.MessengerImplementation_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.exception_handler.SendLog;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.ChatAdapter;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.ChatAdapter_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationSetup;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationSetup_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.fragment.group.Group;
import de.lorberex.dfb_messenger_android_lib.fragment.group.GroupAdapter;
import de.lorberex.dfb_messenger_android_lib.fragment.group.Group_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmation;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmationAdapter;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmationAdapter_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.job_manager.SendMessageJob;
import de.lorberex.dfb_messenger_android_lib.job_manager.SendMessageJob_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob_MembersInjector;
import de.lorberex.dfb_messenger_android_lib.service.chat.ChatService;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Each field holds a DoubleCheck-wrapped provider: the first get() builds the service and later
   * calls return that same instance.
   */
  private Provider<TransformerService> remoteTransformerServiceProvider;

  private Provider<RealmService> provideRealmServiceProvider;

  private Provider<MessagingPushService> messagingPushServiceProvider;

  private Provider<ConfigurationService> provideConfigurationServiceProvider;

  private Provider<SyncToBackendService> provideSyncToBackendServiceProvider;

  private Provider<ChatService> provideChatServiceProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that a module
   * was supplied.
   */
  private DaggerServiceComponent(ServiceModule serviceModuleParam) {
    initialize(serviceModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the providers in dependency order, because each factory captures the provider fields it
   * needs at creation time; a provider must be assigned before it is passed on, or the factory
   * would hold null. The chain is transformer, then realm (needs transformer), push (needs realm),
   * configuration (needs realm, transformer and push), sync-to-backend (adds configuration), and
   * chat (adds sync-to-backend).
   */
  private void initialize(final ServiceModule serviceModuleParam) {
    // DoubleCheck.provider caches the first result with double-checked locking, giving one
    // instance per component for each @Singleton binding.
    this.remoteTransformerServiceProvider =
        DoubleCheck.provider(ServiceModule_RemoteTransformerServiceFactory.create(serviceModuleParam));
    this.provideRealmServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRealmServiceFactory.create(
                serviceModuleParam, remoteTransformerServiceProvider));
    this.messagingPushServiceProvider =
        DoubleCheck.provider(
            ServiceModule_MessagingPushServiceFactory.create(
                serviceModuleParam, provideRealmServiceProvider));
    this.provideConfigurationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideConfigurationServiceFactory.create(
                serviceModuleParam,
                provideRealmServiceProvider,
                remoteTransformerServiceProvider,
                messagingPushServiceProvider));
    this.provideSyncToBackendServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSyncToBackendServiceFactory.create(
                serviceModuleParam,
                provideRealmServiceProvider,
                remoteTransformerServiceProvider,
                provideConfigurationServiceProvider,
                messagingPushServiceProvider));
    this.provideChatServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChatServiceFactory.create(
                serviceModuleParam,
                provideRealmServiceProvider,
                remoteTransformerServiceProvider,
                provideSyncToBackendServiceProvider));
  }

  /**
   * Injects nothing and leaves the argument unchanged; the same holds for the ReadConfirmation,
   * GroupAdapter, Chat and SendLog overloads below.
   */
  @Override
  public void inject(MessagingPushService messagingPushService) {
  }

  @Override
  public void inject(ReadConfirmation readConfirmation) {
  }

  /**
   * Overloads that do work delegate to a private helper that sets the target's fields.
   */
  @Override
  public void inject(ReadConfirmationAdapter readConfirmationAdapter) {
    injectReadConfirmationAdapter(readConfirmationAdapter);
  }

  @Override
  public void inject(ChatAdapter chatAdapter) {
    injectChatAdapter(chatAdapter);
  }

  @Override
  public void inject(MessengerImplementation messengerImplementation) {
    injectMessengerImplementation(messengerImplementation);
  }

  @Override
  public void inject(ConfigurationSetup configurationSetup) {
    injectConfigurationSetup(configurationSetup);
  }

  @Override
  public void inject(SendMessageJob sendMessageJob) {
    injectSendMessageJob(sendMessageJob);
  }

  @Override
  public void inject(SyncJob syncJob) {
    injectSyncJob(syncJob);
  }

  @Override
  public void inject(Group group) {
    injectGroup(group);
  }

  @Override
  public void inject(GroupAdapter groupAdapter) {
  }

  @Override
  public void inject(Chat chat) {
  }

  @Override
  public void inject(SendLog sendLog) {
  }

  /**
   * Each helper calls the target's static MembersInjector setters with instances from the shared
   * providers and returns the same instance it received.
   */
  private ChatAdapter injectChatAdapter(ChatAdapter instance) {
    ChatAdapter_MembersInjector.injectRealmService(instance, provideRealmServiceProvider.get());
    return instance;
  }

  private ConfigurationSetup injectConfigurationSetup(ConfigurationSetup instance) {
    ConfigurationSetup_MembersInjector.injectConfigurationService(
        instance, provideConfigurationServiceProvider.get());
    return instance;
  }

  private Group injectGroup(Group instance) {
    Group_MembersInjector.injectRealmService(instance, provideRealmServiceProvider.get());
    return instance;
  }

  /**
   * Receives all six services. Calling get() here can trigger creation of the whole chain; for
   * example, asking for the chat service first builds the transformer, realm, push, configuration
   * and sync-to-backend services if none exist yet.
   */
  private MessengerImplementation injectMessengerImplementation(
      MessengerImplementation instance) {
    MessengerImplementation_MembersInjector.injectRealmService(
        instance, provideRealmServiceProvider.get());
    MessengerImplementation_MembersInjector.injectConfigurationService(
        instance, provideConfigurationServiceProvider.get());
    MessengerImplementation_MembersInjector.injectChatService(
        instance, provideChatServiceProvider.get());
    MessengerImplementation_MembersInjector.injectSyncToBackendService(
        instance, provideSyncToBackendServiceProvider.get());
    MessengerImplementation_MembersInjector.injectTransformerService(
        instance, remoteTransformerServiceProvider.get());
    MessengerImplementation_MembersInjector.injectMessagingPushService(
        instance, messagingPushServiceProvider.get());
    return instance;
  }

  private SendMessageJob injectSendMessageJob(SendMessageJob instance) {
    SendMessageJob_MembersInjector.injectRealmService(instance, provideRealmServiceProvider.get());
    SendMessageJob_MembersInjector.injectSyncToBackendService(
        instance, provideSyncToBackendServiceProvider.get());
    SendMessageJob_MembersInjector.injectTransformerService(
        instance, remoteTransformerServiceProvider.get());
    return instance;
  }

  private SyncJob injectSyncJob(SyncJob instance) {
    SyncJob_MembersInjector.injectRealmService(instance, provideRealmServiceProvider.get());
    SyncJob_MembersInjector.injectSyncToBackendService(
        instance, provideSyncToBackendServiceProvider.get());
    SyncJob_MembersInjector.injectConfigurationService(
        instance, provideConfigurationServiceProvider.get());
    return instance;
  }

  private ReadConfirmationAdapter injectReadConfirmationAdapter(
      ReadConfirmationAdapter instance) {
    ReadConfirmationAdapter_MembersInjector.injectRealmService(
        instance, provideRealmServiceProvider.get());
    return instance;
  }

  /**
   * Collects the one required ServiceModule; there is no default, so build() without
   * serviceModule(...) fails.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Rejects null immediately through checkNotNull, and a second call replaces the stored module.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no module was set; each call
     * creates a new component with its own set of singletons.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      return new DaggerServiceComponent(serviceModule);
    }
  }
}
