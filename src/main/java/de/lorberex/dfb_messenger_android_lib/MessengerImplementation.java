/*
 * Implements the messenger facade as a process-wide singleton that hands each call to one of six
 * injected services. Most reads, such as groups, users, messages, read records and configuration,
 * go to the realm service. Sending and paged history go to the chat service, and syncs are queued
 * as background jobs on the job manager. The instance has to be created through
 * initMessengerInterface after MessengerApp has built its service component, because the
 * constructor injects every service from it. The stored application context is reused for jobs and
 * push handling.
 */
package de.lorberex.dfb_messenger_android_lib;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalMessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageReadDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.service.chat.ChatService;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncListener;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Singleton implementation of {@link MessengerInterface}.
 *
 * Example:
 *
 * MessengerInterface mif = MessengerApp.getMessengerInterface();
 * //Use mif
 */
public class MessengerImplementation implements MessengerInterface {

    @Inject
    RealmService realmService;

    @Inject
    ConfigurationService configurationService;

    @Inject
    ChatService chatService;

    @Inject
    SyncToBackendService syncToBackendService;

    @Inject
    TransformerService transformerService;

    @Inject
    MessagingPushService messagingPushService;

    /**
     * Holds the singleton. Only initMessengerInterface sets it, and getInstance reads it.
     */
    private static MessengerInterface messengerInterface;
    private Context context;

    private MessengerImplementation(Context context) {
        this.context = context;

        // Fills all six service fields. No other method can run before this call.
        MessengerApp.getServiceComponent().inject(this);
    }

    /**
     * Initializes singleton MessengerImplementation.
     *
     * Is normally called automatically on {@link MessengerApp} initialization.
     * @return messengerInterface of singleton
     */
    public static MessengerInterface initMessengerInterface(Context context) {
        // Not synchronized. Once the instance exists, the context passed in later calls is
        // ignored.
        if (messengerInterface == null) {
            messengerInterface = new MessengerImplementation(context);
        }
        return messengerInterface;
    }

    /**
     * Use this method to get the instance of singleton.
     *
     * @return messengerInterface of singleton
     */
    public static MessengerInterface getInstance() {
        // Fails fast with a NullPointerException when the singleton has not been created yet.
        if (messengerInterface == null) {
            throw new NullPointerException("Use MessengerImplementation.init(Context) method to initialize this class.");
        }
        return messengerInterface;
    }

    @Override
    public void login(String bearerToken) {
        // A null token is ignored: nothing is saved and no sync is queued.
        if (bearerToken != null) {
            realmService.saveCurrentOAuthBearerToken(bearerToken);
            // Queues a non-forced sync job after saving the token, so the sync runs with the new
            // token.
            MsgJobManager.getJobManager(context).addJobInBackground(new SyncJob(context, 0, false));
        }
    }

    @Override
    public List<GroupDto> getAllGroups() {
        return realmService.getGroupsAll();
    }

    @Override
    public List<UserDto> getUserList(String groupclass, String groupident) {
        return realmService.getUserByGroupClassAndIdent(groupclass, groupident);
    }

    @Override
    public boolean writeMessage(String groupclass, String groupident, String message, Activity activity) {

        // Only checks that a token is stored. The result is true once the message is handed to the
        // chat service, whatever that send then does.
        String bearerToken = realmService.getCurrentOAuthToken();
        if (bearerToken != null) {
            chatService.sendTextMessage(groupclass, groupident, message, activity);
            return true;
        }
        return false;
    }

    @Override
    public List<LocalMessageRemote> getAllLocalMessages() {
        // Each stored local message is converted in two steps: first the DTO to the local form,
        // then the local form to the remote form.
        List<LocalMessageDto> localMessageDtos = realmService.getAllLocalMessage();
        List<LocalMessageRemote> localMessageRemotes = new ArrayList<>();
        for (LocalMessageDto localMessageDto: localMessageDtos) {
            LocalMessageLocal localMessageLocal = transformerService.transformLocalMessageDtoIntoLocalMessageLocal(localMessageDto);
            localMessageRemotes.add(transformerService.transformLocalMessageLocal2localMessageRemote(localMessageLocal));
        }
        return localMessageRemotes;
    }

    @Override
    public boolean deleteAllLocalMessages() {
        return realmService.deleteAllLocalMessages();
    }


    @Override
    public List<MessageDto> getMessageHistory(String groupclass, String groupident, Date dateFrom, Date dateUntil) {
        return realmService.getMessageHistoryByDate(groupclass, groupident, dateFrom, dateUntil);
    }

    @Override
    public List<MessageDto> getMessageList(String groupclass, String groupident) {

        // Looks up the group by class and ident and uses only its numeric ID for the message
        // queries.
        long groupId = this.realmService.getGroupByClassAndIdent(groupclass, groupident).getMSGR_G_ID();

        //get messages and local messages
        List<MessageDto> messageDtos = realmService.getMessageByReceiverGroupId(groupId);
        List<LocalMessageDto> localMessageDtos = realmService.getLocalMessageByGroupId(groupId);

        // Only the server messages are sorted, ascending by creation date. Local messages are
        // appended after them in the order the realm service returns them.
        Collections.sort(messageDtos, new MessageDtoComparatorByDate());

        List<MessageDto> messageDtoList = new ArrayList<>();

        messageDtoList.addAll(messageDtos);
        for (LocalMessageDto localMessageDto : localMessageDtos) {
            messageDtoList.add(this.transformerService.transformLocalMessageDtoIntoMessageDto(localMessageDto));
        }

        return messageDtoList;
    }

    @Override
    public List<MessageDto> getMessageList(String groupclass, String groupident, int msgCount) {

        long groupId = this.realmService.getGroupByClassAndIdent(groupclass, groupident).getMSGR_G_ID();
        // The count limit and the ordering are left to the chat service.
        return this.chatService.getMessageHistory(groupId, msgCount);
    }

    @Override
    public List<MessageDto> continueMessageHistory(List<MessageDto> messageDtos, String groupclass, String groupident, int msgCount, int offset) {
        long groupId = this.realmService.getGroupByClassAndIdent(groupclass, groupident).getMSGR_G_ID();
        // Passes the already loaded list, the count and the offset to the chat service, which
        // builds the continued history.
        return this.chatService.continueMessageHistory(messageDtos, groupId, msgCount, offset);
    }

    /**
     * Saves the given message as current message.
     * @param msgId unique id for the message
     * @return always true
     */
    @Override
    public boolean saveCurrentMessage(long msgId) {
        this.realmService.saveCurrentMessage(msgId);
        // Always returns true, whatever the realm service did.
        return true;
    }

    @Override
    public List<UserDto> getLesestatus(long messageId) {
        // Builds one user entry per read record, looked up by the record's receiver user ID, in
        // the order of the read records.
        List<UserDto> ueserDtoList = new ArrayList<>();

        List<MessageReadDto> messageReadDto = realmService.getMessageReadByMessageId(messageId);
        for (MessageReadDto messageRead : messageReadDto) {
            ueserDtoList.add(realmService.getUserByID(messageRead.getMSGR_MR_RECEIVERUSERID()));
        }
        return ueserDtoList;
    }

    @Override
    public boolean isGelesen(long messageId) {
        List<MessageReadDto> messageReadDtos = realmService.getMessageReadByMessageId(messageId);
        MessageDto message = realmService.getMessageById(messageId);
        // Counts the members of the message's receiver group. The message counts as read only when
        // the number of read records equals that count exactly: with 4 members, 4 records give
        // true and 3 give false.
        int memberCount = realmService.getAllUsersOfOneGroup(message.getMSGR_M_REVEIVERGROUPID().longValue()).size();
        if (memberCount == messageReadDtos.size()) {
            return true;
        }
        return false;
    }

    @Override
    public void sync(boolean force) {
        // Unlike login, this passes the caller's force flag on to the job.
        SyncJob syncJob = new SyncJob(context, 0, force);
        MsgJobManager.getJobManager(context).addJobInBackground(syncJob);
    }

    @Override

    public void setConfigurationSetup(ConfigurationEnum configNumber, String config) {
        // The enum's int value is widened to long and used as the configuration key.
        this.configurationService.setConfiguration((long) configNumber.getValue(), config);
    }

    @Override
    public void init(String uRLMsgBackend) {
        // The backend URL is only stored on the sync service here; no request is made.
        this.syncToBackendService.setUrl(uRLMsgBackend);
    }

    @Override
    public boolean setListener(SyncListener syncListener) {
        this.chatService.setListener(syncListener);
        return true;
    }

    @Override
    public boolean setCurrentGroupByClassAndIdent(String groupclass, String groupident) {
        // When no group matches, the stored current group is cleared and false is returned, so a
        // failed lookup also drops the previous selection.
        GroupDto groupDto = this.realmService.getGroupByClassAndIdent(groupclass, groupident);
        if (groupDto != null) {
            return this.realmService.saveCurrentGroup(groupDto.getMSGR_G_ID());
        } else {
            this.realmService.deleteCurrentGroupFromCurrentInfo();
            return false;
        }
    }


    @Override
    public UserDto getCurrentUser() {
        return this.realmService.getCurrentUser();
    }

    @Override
    public GroupDto getCurrentGroup() {
        return this.realmService.getCurrentGroup();
    }

    @Override
    public GroupMetadataDto getGroupMetadataByGroupIdAndKey(Long groupId, String key) {
        return this.realmService.getGroupMetadataByGroupIdAndKey(groupId, key);
    }

    @Override
    public LocalConfigurationDto getConfiguration(long i) {
        // The configuration is looked up per user, using the current user's ID together with the
        // given key.
        return this.realmService.getConfigurationByEnum(i, getCurrentUser().getMSGR_U_ID());
    }

    @Override
    public boolean onMessageReceived(RemoteMessage remoteMessage) {
        // Passes the stored application context to the push service together with the message.
        return this.messagingPushService.onMessageReceived(context, remoteMessage);
    }

    /**
     * Orders messages ascending by creation date. It is a non-static inner class, so every
     * instance keeps a reference to the enclosing implementation.
     */
    public class MessageDtoComparatorByDate implements Comparator<MessageDto>{

        @Override
        public int compare(MessageDto o1, MessageDto o2) {
            return o1.getMSGR_M_DATECREATED().compareTo(o2.getMSGR_M_DATECREATED());
        }
    }

}
