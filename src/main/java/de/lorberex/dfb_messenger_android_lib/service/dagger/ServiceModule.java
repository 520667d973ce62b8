/*
 * Declares how each service is built and which services it receives, with every binding scoped as
 * a singleton. The Context passed to the constructor is held for the bindings that use it: the
 * sync-to-backend service and the messenger interface. Dependencies run in one direction only. The
 * transformer needs nothing; realm needs the transformer; push needs realm; configuration needs
 * realm, transformer and push; sync-to-backend needs those plus configuration; and chat needs
 * realm, transformer and sync-to-backend.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import android.content.Context;

import dagger.Provides;

import de.lorberex.dfb_messenger_android_lib.MessengerImplementation;
import de.lorberex.dfb_messenger_android_lib.MessengerInterface;
import de.lorberex.dfb_messenger_android_lib.service.chat.ChatService;
import de.lorberex.dfb_messenger_android_lib.service.chat.ChatServiceImpl;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationServiceImpl;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushServiceImpl;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmServiceImpl;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendServiceImpl;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerServiceImpl;

import javax.inject.Singleton;

@dagger.Module
public class ServiceModule {
    /**
     * Stored for later provider calls rather than used in the constructor.
     */
    private Context context;


    public ServiceModule(Context context){
        this.context= context;
    }

    @Provides
    @Singleton
    public RealmService provideRealmService(TransformerService remoteTransformer){
        return  new RealmServiceImpl(remoteTransformer);
    }

    @Provides
    @Singleton
    public TransformerService remoteTransformerService(){
        return new TransformerServiceImpl();
    }

    /**
     * Receives the configuration and push services as arguments, so both are built before it; the
     * stored context is passed as the third constructor argument.
     */
    @Provides
    @Singleton
    public SyncToBackendService provideSyncToBackendService(RealmService realmService,
                                                            TransformerService transformerService,
                                                            ConfigurationService configurationService,
                                                            MessagingPushService messagingPushService){
        return  new SyncToBackendServiceImpl(realmService,transformerService,context,configurationService,messagingPushService);
    }

    @Provides
    @Singleton
    public ConfigurationService provideConfigurationService(RealmService realmService,TransformerService transformerService,MessagingPushService messagingPushService){
        return new ConfigurationServiceImpl(realmService,transformerService,messagingPushService);
    }

    @Provides
    @Singleton
    public ChatService provideChatService(RealmService realmService, TransformerService transformerService, SyncToBackendService syncToBackendService){
        return new ChatServiceImpl(realmService,transformerService,syncToBackendService);
    }

    /**
     * Delegates creation to MessengerImplementation.initMessengerInterface with the stored
     * context.
     */
    @Provides
    @Singleton
    public MessengerInterface provideMessengerInterface(){
        return MessengerImplementation.initMessengerInterface(context);
    }

    /**
     * Needs only RealmService, which keeps it independent of the configuration service that itself
     * depends on push.
     */
    @Provides
    @Singleton
    public MessagingPushService messagingPushService(RealmService realmService){
        return new MessagingPushServiceImpl(realmService);
    }

}
