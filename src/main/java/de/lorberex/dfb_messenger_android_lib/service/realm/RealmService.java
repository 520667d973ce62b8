package de.lorberex.dfb_messenger_android_lib.service.realm;

import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupUserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalMessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageReadDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;

import java.util.Date;
import java.util.List;

/**
 * In this Service all Methods for communication with the local database are located
 */
public interface RealmService {

    /**
     * @param currentUserID saves current User ID
     * @return true if was save successfully
     */
    boolean saveCurrentUser(long currentUserID);

    /**
     * @return current User
     */
    UserDto getCurrentUser();

    /**
     * saves current Group where User is chatting
     * @param groupid current Group id
     * @return true if was successfully
     */
    boolean saveCurrentGroup(long groupid);

    /**
     * saves current Message
     * @param messageId current Message id
     * @return true if was successfully
     */
    boolean saveCurrentMessage(long messageId);

    /**
     * @return current Message
     */
    MessageDto getCurrentMessage();

    /**
     * set URL for Backend
     * @param url
     * @return true if was successfully
     */
    boolean saveCurrentUrl(String url);

    /**
     * get current Backend URL
     * @return currentURL
     */
    String getCurrentUrl();

    /**
     * get Group for current chatting
     * @return current Group
     */
    GroupDto getCurrentGroup();

    /**
     * get all Group from local database
     * @return all Group List
     */
    List<GroupDto> getGroupsAll();

    /**
     * save group to local database
     * @param group
     * @return true if was successfully
     */
    boolean saveGroup(GroupLocal group);

    /**
     * save Message to local database from server
     * @param message
     * @return true if was successfully
     */
    boolean saveMessage(MessageLocal message);

    /**
     * save local message to show in fragment and to put in the quere
     * @param message
     * @return true if was successfully
     */
    LocalMessageLocal saveLocalMessage(LocalMessageLocal message);

    /**
     * delete local message to
     * @param id
     * @return true if was successfully
     */
    boolean deleteLocalMessageLocal(long id);

    /**
     * delete the MessageLocal
     * @param id message Id
     * @return true if was successfully
     */
    boolean deleteMessage(long id);

    /**
     * save user to Local Database
     * @param user
     * @return true if was successfully
     */
    boolean saveUser(UserLocal user);

    /**
     * save list of Messages to Database
     * @param localMessagesList
     * @return true if was successfully
     */
    boolean saveMessageList(List<MessageLocal> localMessagesList);

    /**
     * delete Group with GroupId from local Database
     * @param id
     * @return true if was successfully
     */
    boolean deleteGroupByID(long id);

    /**
     * delete Message from Group with groupId from local Database
     * @param id
     * @return true if was successfully
     */
    boolean deleteGroupByIDMessages(long id);

    /**
     * get User from Datenbase with userID
     * @param id
     * @return UserData
     */
    UserDto getUserByID(long id);

    /**
     * get all Users from Database
     * @param id group-id
     * @return list of User
     */
    List<UserDto> getUserByGroup(long id);

    /**
     * get group by group_id
     * @param id
     * @return GroupData
     */
    GroupDto getGroupById(long id);

    /**
     * save Timestamp of last syncronisation with server
     * @param lastSync
     * @return true if was successfully
     */
    boolean saveLastSync(Date lastSync);

    /**
     * get a TimestampOfLastSynce
     * @return Timestamp of last syncronisation
     */
    Date getLastSync();

    /**
     * delete everything except local entries from local database
     * @return true if was successfully
     */
    boolean deleteAllExceptLocals();

    /**
     * save list of Group to local database
     * @param groupRemoteList
     * @return true if was successfully
     */
    boolean saveGroupList(List<GroupLocal> groupRemoteList);

    /**
     * save list of User to local database
     * @param userListSync
     * @return true if was successfully
     */
    boolean saveUserList(List<UserLocal> userListSync);

    /**
     * save metadata from a User to local database
     * @param userMetadata
     * @return true if was successfully
     */
    boolean saveUserMetadata(UserMetadataLocal userMetadata);

    /**
     * save list of metadata from a User to local database
     * @param userMetadataList
     * @return true if was successfully
     */
    boolean saveUserMetadataList(List<UserMetadataLocal> userMetadataList);

    /**
     * save metadata from a Group to local database
     * @param groupMetadata
     * @return true if was successfully
     */
    boolean saveGroupMetadata(GroupMetadataLocal groupMetadata);

    /**
     * save list of metadata from a Group to local database
     * @param syncGroupMetadataList
     * @return true if was successfully
     */
    boolean saveGroupMetadataList(List<GroupMetadataLocal> syncGroupMetadataList);

    /**
     * save list of User to Group to local database
     * @param syncGroupUserList
     * @return true if was successfully
     */
    boolean saveGroupUserList(List<GroupUserLocal> syncGroupUserList);

    /**
     * @param MessageId
     * @return one Message from local database
     */
    MessageDto getMessageById(long MessageId);

    /**
     * save a Menssage to read for sending server
     * @param messageReadLocal
     * @return true if was successfully
     */
    boolean saveMessageRead(MessageReadLocal messageReadLocal);

    /**
     * @return LocalMessage
     */
    List<LocalMessageDto> getAllLocalMessage();

    /**
     * get Message with same Date
     * @param receiver_groupID
     * @param Sender_UserID
     * @param startDate
     * @param endDate
     * @return list of Messages
     */
    List<MessageDto> getMessageHistoryByDate(String receiver_groupID, String Sender_UserID, Date startDate, Date endDate);

    /**
     * create a Timestamp for messages hustory
     * @param user_groupID
     */
    void createTimeStampMessage(long user_groupID);

    /**
     * Looks up the members of the group identified by its class and ident pair rather than by its
     * numeric id, returning a list of users.
     */
    List<UserDto> getUserByGroupClassAndIdent(String groupClass, String groupIdent);

    /**
     * finds all Groups where User is member
     * @param ID
     * @return list of Groups
     */
    List<GroupDto> getAllGroupsByUserID(long ID);

    /**
     * @param group_ID
     * @return message from Group
     */
    List<MessageDto> getMessageByReceiverGroupId(long group_ID);

    /**
     * @return topic for every Group
     */
    List<String> getAllGroupTopics();

    /**
     * Returns the messages of the receiver group with the given id that fall after the given date,
     * for loading only what is newer than a known point.
     */
    List<MessageDto> getMessageByReceiverGroupIdAfterDate(long id, Date date);

    /**
     * Returns the message history of one receiver group, limited by the amount parameter to a
     * number of messages.
     */
    List<MessageDto> getMessageHistory(long receiver_groupID, int amount);

    /**
     * get last Message from Group from local database
     * @param groupId
     * @return last Message from Group
     */
    MessageDto getLatestMessageForGroup(long groupId);

    /**
     * @param configID
     * @param userId
     * @return configuration of the user
     */
    LocalConfigurationDto getConfigurationByEnum(long configID, long userId);

    /**
     * saves a configuration for user
     * @param configurationLocal
     * @return true if was successfully
     */
    boolean saveConfiguration(LocalConfigurationLocal configurationLocal);

    /**
     * delete configuration for user
     * @param userId
     * @return true if was successfully
     */
    boolean deleteLocalCongigurationLocalByUser (long userId);

    /**
     * delete a configuration from local Datenbase
     * @param local_configID
     * @return true if was successfully
     */
    boolean deleteLocalCongigurationLocal (long local_configID);

    /**
     * @param messageId
     * @return a list of readconfirmation to a message
     */
    List<MessageReadDto> getMessageReadByMessageId(long messageId);

    /**
     * To syncronise mit Local Message from local Database
     * @param localID
     * @return the LocalMessage wit local ID
     */
    LocalMessageDto getLocalMessageByMessageId(long localID);

    /**
     * delete current Group from local Database
     * @return true if was successfully
     */
    boolean deleteCurrentGroupFromCurrentInfo();

    /**
     * delete group Id from local Database
     * @return true if was successfully
     */
    boolean deleteCurrentInfoLocal();

    /**
     * save a User to Group in local Database
     * @param user
     * @return true if was successfully
     */
    boolean saveGroupUser(GroupUserLocal user);

    /**
     * get all User from one Group
     * @param id group id
     * @return list of User
     */
    List<UserDto> getAllUsersOfOneGroup(long id);

    /**
     * delete a User from a Group in local Database
     * @param id user id
     * @param local_groupID group id
     * @return true if was successfully
     */
    boolean deleteGroupUserByUSerAndGroupID(long id, long local_groupID);

    /**
     * delete a User from local Database from localUserId
     * @param local_userID
     * @return true if was successfully
     */
    boolean deleteUserByID(long local_userID);

    /**
     * get all Local Messages of a Group
     * @param groupId
     * @return list of Messages
     */
    List<LocalMessageDto> getLocalMessageByGroupId(long groupId);

    /**
     * delete all Local Messages from local Database
     * @return true if was successfully
     */
    boolean deleteAllLocalMessages();

    /**
     * delete all Messages from local Database
     * @return true if was successfully
     */
    boolean deleteAllMessages();

    /**
     * save currenter OAToken tp local Database
     * @param authBearerToken
     * @return true if was successfully
     */
    boolean saveCurrentOAuthBearerToken(String authBearerToken);

    /**
     * @return current OAuthToken
     */
    String getCurrentOAuthToken();

    /**
     * Looks up one metadata entry of a group by group id and key, so a key is expected to identify
     * at most one entry per group.
     */
    GroupMetadataDto getGroupMetadataByGroupIdAndKey(long MSGR_GM_ID, String MSGR_GM_KEY);
    /**
     * Returns every metadata entry stored for the group with this id.
     */
    List<GroupMetadataDto> getGroupMetadataByGroupId(long MSGR_GM_ID);

    /**
     * Looks up one metadata entry of a user by user id and key, so a key is expected to identify
     * at most one entry per user.
     */
    UserMetadataDto getUserMetadataByUserIdAndKey(long MSGR_UM_ID, String MSGR_UM_KEY);
    /**
     * Returns every metadata entry stored for the user with this id.
     */
    List<UserMetadataDto> getUserMetadataByUserId(long MSGR_UM_ID);

    /**
     * Returns the membership rows that link users to the group with this id.
     */
    List<GroupUserDto> getGroupUserByGroupId(long MSGR_GU_ID);

    /**
     * Finds a group by its class and ident pair, the same pair used by
     * getUserByGroupClassAndIdent.
     */
    GroupDto getGroupByClassAndIdent(String MSGR_G_GROUPCLASS, String MSGR_G_GROUPIDENT);

    /**
     * Updates an existing membership row; the boolean result follows the same success convention
     * as the save methods.
     */
    boolean updateGroupUser (GroupUserLocal groupUser);
    /**
     * Deletes a membership row by the id passed in.
     */
    boolean deleteGroupUser (long deleted_user_group);

    /**
     * Updates an existing stored user and reports success as a boolean.
     */
    boolean updateUser (UserLocal user);
    /**
     * Deletes one user metadata entry by the id passed in.
     */
    boolean deleteUserMetadata(long deleted_userMetaData);

    /**
     * Updates an existing user metadata entry and reports success as a boolean.
     */
    boolean updateUserMetadata(UserMetadataLocal metadataLocal);

    /**
     * Updates an existing stored group and reports success as a boolean.
     */
    boolean updateGroup(GroupLocal groupLocal);
    /**
     * Deletes one group metadata entry by the id passed in.
     */
    boolean deleteGroupMetadata (long deleted_UserGroup);

    /**
     * Updates an existing group metadata entry and reports success as a boolean.
     */
    boolean updateGroupMetadata(GroupMetadataLocal groupMetadata);

    /**
     * Stores a batch of read confirmations at once; the sync service calls this only when the
     * batch is not empty.
     */
    boolean saveMessageReadList(List<MessageReadLocal> messageReadList);

    /**
     * Deletes one read confirmation by its id.
     */
    boolean deleteMessageReadLocal (long readId);

    /**
     * Pages through the history of a receiver group: skip messages already loaded, then take the
     * next batch, for example skip 20 and take 20 for the second page.
     */
    List<MessageDto> continueMessageHistory(long receiver_group, int skip, int take);
}
