/*
 * Declares the injection entry points for the library's fragments, adapters, jobs and services,
 * backed by ServiceModule. Each inject overload fills the @Inject members of the given object from
 * the module's bindings, which the @Singleton scope makes shared within one component instance.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.Component;

import de.lorberex.dfb_messenger_android_lib.MessengerImplementation;
import de.lorberex.dfb_messenger_android_lib.exception_handler.SendLog;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.ChatAdapter;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationSetup;
import de.lorberex.dfb_messenger_android_lib.fragment.group.Group;
import de.lorberex.dfb_messenger_android_lib.fragment.group.GroupAdapter;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmation;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmationAdapter;
import de.lorberex.dfb_messenger_android_lib.job_manager.SendMessageJob;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;

import javax.inject.Singleton;

@Singleton
@Component(modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(MessengerImplementation messengerImplementation);
    void inject(ChatAdapter chatAdapter);
    void inject(ConfigurationSetup configurationSetup);
    void inject(SendMessageJob sendMessageJob);
    void inject(SyncJob syncJob);
    void inject(Group group);
    void inject(Chat chat);
    void inject(GroupAdapter groupAdapter);
    void inject(SendLog sendLog);
    void inject(MessagingPushService messagingPushService);
    void inject(ReadConfirmation readConfirmation);
    void inject(ReadConfirmationAdapter readConfirmationAdapter);
}
