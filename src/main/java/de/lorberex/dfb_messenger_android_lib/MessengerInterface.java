package de.lorberex.dfb_messenger_android_lib;

import android.app.Activity;

import com.google.firebase.messaging.RemoteMessage;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncListener;

import java.util.Date;
import java.util.List;

/**
 * Obtained through MessengerApp.getMessengerInterface after DFBMessengerApi.init or
 * MessengerApp.init; before that it is null.
 */
public interface MessengerInterface {
    /**
     * A null token is ignored; otherwise the token is stored and a background sync is queued.
     */
    void login(String bearerToken);

    List<GroupDto> getAllGroups();

    List<UserDto> getUserList(String groupclass, String groupident);

    /**
     * Returns false only when no bearer token is stored; true means the send was started, not that
     * it reached the server.
     */
    boolean writeMessage(String groupclass, String groupident, String message, Activity activity);

    List<LocalMessageRemote> getAllLocalMessages();

    boolean deleteAllLocalMessages();

    List<MessageDto> getMessageHistory(String groupclass, String groupident, Date dateFrom, Date dateUntil);

    /**
     * Returns the message List of the given Group
     *
     * @param groupclass  - Class of the Group
     * @param groupident  - Ident of the Group
     * @return a List of all Messages (Messages, LocalMessages) of a Group as MessageDto
     */
    List<MessageDto> getMessageList(String groupclass, String groupident);

    /**
     * Returns the message history of the given group, limited by msgCount
     *
     * @param groupclass - Class of the group
     * @param groupident - Ident of the group
     * @param msgCount   - Limit of the Select
     */
    List<MessageDto> getMessageList(String groupclass, String groupident, int msgCount);

    /**
     * msgCount and offset are passed to the chat service unchanged; the group must exist, or a
     * NullPointerException is thrown.
     */
    List<MessageDto> continueMessageHistory(List<MessageDto> messageDtoList, String groupclass, String groupident, int msgCount, int offset);

    /**
     * Saves the given message as current message.
     *
     * @param msgId - Id of the message
     * @return true , if the message is saved successfully
     */
    boolean saveCurrentMessage(long msgId);

    List<UserDto> getLesestatus(long messageId);

    boolean isGelesen(long messageId);

    /**
     * Queues a sync job in the background and returns at once.
     */
    void sync(boolean forced);

    void setConfigurationSetup(ConfigurationEnum habackmsg, String config);

    void init(String uRLMsgBackend);

    boolean setListener(SyncListener syncListener);

    /**
     * Returns false and clears the stored current group when no group matches.
     */
    boolean setCurrentGroupByClassAndIdent(String classGroup, String identGroup);

    UserDto getCurrentUser();

    GroupDto getCurrentGroup();

    GroupMetadataDto getGroupMetadataByGroupIdAndKey(Long groupId, String key);

    /**
     * Reads the setting for the current user, so a user must be logged in.
     */
    LocalConfigurationDto getConfiguration(long i);

    boolean onMessageReceived(RemoteMessage remoteMessage);

}
