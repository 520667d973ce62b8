/*
 * Stores and reads the messenger's groups, group members, group and user metadata, messages, read
 * receipts, users, locally written messages, configurations and one shared current-info record in
 * the library Realm. Write methods run insertOrUpdate inside a transaction and turn any exception
 * into a false result. Read methods query, convert each managed row through the TransformerService
 * and then close the instance. The history methods merge server messages from
 * getMessageByReceiverGroupId with the current user's local messages from
 * getLocalMessageByGroupId, which needs a current user saved through saveCurrentUser first. Group
 * users, local messages and configurations get new ids as the current maximum plus one, computed
 * inside the write.
 */
package de.lorberex.dfb_messenger_android_lib.service.realm;

import android.util.Log;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupUserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalMessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageReadDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Persistence facade over the library Realm. Each method mostly opens its own instance from
 * MessengerApp.getLibRealm() and closes it before returning, and converts managed Local objects
 * into Dto objects through the TransformerService. The field below is used only by
 * saveConfiguration and getGroupMetadataByGroupIdAndKey; every other method uses a local instance.
 */
public class RealmServiceImpl implements RealmService {

    /**
     * Shared instance, assigned again by saveConfiguration and getGroupMetadataByGroupIdAndKey and
     * closed by saveConfiguration. Whatever one of these leaves in the field is what the next one
     * works on.
     */
    Realm realm = MessengerApp.getLibRealm();
    /**
     * Converts between the persisted Local classes and the Dto classes. Every read method that
     * returns a Dto passes its managed result through it before closing its instance, so the
     * transformer always reads rows while they are still open.
     */
    private TransformerService transformerService;

    /**
     * The transformer is taken as given and never replaced, so all conversions in this class go
     * through the instance passed here.
     */
    public RealmServiceImpl(TransformerService transformerService) {
        this.transformerService = transformerService;
    }

    /**
     * Returns at most receiverGroupId entries, which this method uses as a count and not as an id.
     * Server messages are sorted oldest first, and the current user's local messages are appended
     * after them unsorted, so local entries always sit at the tail whatever their dates. Trimming
     * then drops entries from the front, keeping the newest server messages plus the locals.
     */
    @Override
    public List<MessageDto> getMessageHistory(long groupId, int receiverGroupId) {
        List<MessageDto> messageHistory;
        List<MessageDto> messageDtoList = getMessageByReceiverGroupId(groupId);
        List<LocalMessageDto> localMessageDtoList = getLocalMessageByGroupId(groupId);
        // Sorts in place by creation date, ascending. The comparator calls compareTo on the date,
        // so a message with a null creation date throws NullPointerException here.
        Collections.sort(messageDtoList, new MessageDtoComparatorByDate());

        messageHistory = new ArrayList<>();
        messageHistory.addAll(messageDtoList);
        for (LocalMessageDto lM : localMessageDtoList) {
            messageHistory.add(transformerService.transformLocalMessageDtoIntoMessageDto(lM));
        }
        // The check looks at the server list size, but the cut is measured on the merged list.
        // With 10 server and 3 local messages and a count of 5, the merged size is 13, so
        // subList(0, 8) is cleared and the last 2 server messages plus the 3 locals remain. With 4
        // server messages and 3 locals, 4 > 5 is false, so all 7 entries are returned.
        if (messageDtoList.size() > receiverGroupId) {
            messageHistory.subList(0, messageHistory.size() - receiverGroupId).clear();
        }
        return messageHistory;
    }

    /**
     * Returns the page that comes just before the last receiverGroupId entries, at most
     * factorForPaging long. The list is server messages in query order, followed by local
     * messages, and unlike getMessageHistory it is not sorted by date here. So positions follow
     * whatever order the queries return, and that order decides which entries form the page.
     */
    @Override
    public List<MessageDto> continueMessageHistory(long groupId, int receiverGroupId, int factorForPaging) {
        List<MessageDto> messageDtoList = getMessageByReceiverGroupId(groupId);
        List<LocalMessageDto> localMessageDtoList = getLocalMessageByGroupId(groupId);
        for (LocalMessageDto lM : localMessageDtoList) {
            messageDtoList.add(transformerService.transformLocalMessageDtoIntoMessageDto(lM));
        }
        List<MessageDto> continueDtoList = new ArrayList<>();
        // Full page case. With 30 entries, receiverGroupId 10 and factorForPaging 5, the loop runs
        // 5 times and reads indices 30 - 15 = 15 up to 19. These are the five entries directly
        // before the last ten. The counter i only sets the number of iterations, while j moves the
        // index.
        if(messageDtoList.size() > (receiverGroupId + factorForPaging)){
            int j = 0;
            for (int i = receiverGroupId; i < (receiverGroupId+ factorForPaging); i++) {
                continueDtoList.add(messageDtoList.get((j + messageDtoList.size() - (receiverGroupId + factorForPaging))));
                j++;
            }
        } else {
            // Short page case, used when the entries before the last receiverGroupId number no
            // more than factorForPaging. With 12 entries and receiverGroupId 10, the end index is
            // 2, so indices 0 and 1 are returned. When the list holds receiverGroupId entries or
            // fewer, the end index is zero or negative and the result is empty.
            int j = 0;
            int startIndexOfLeftSublistRange = 0;
            int endIndexOfLeftSublistRange =  messageDtoList.size() - receiverGroupId;
            for (int i = startIndexOfLeftSublistRange; i < endIndexOfLeftSublistRange; i++) {
                continueDtoList.add(messageDtoList.get(j + startIndexOfLeftSublistRange));
                j++;
            }
        }

        return continueDtoList;
    }

    /**
     * Builds a local message for the group stamped with the current time, converts it to its Local
     * form and stores it. saveLocalMessage assigns the stored local id. Its return value is
     * ignored here, and it reports no failure either, so callers of this method cannot tell
     * whether the row was written.
     */
    @Override
    public void createTimeStampMessage(long groupId) {
        LocalMessageDto localMessageDto = new LocalMessageDto(-1L, new Date(System.currentTimeMillis()), 0L, groupId, "");
        LocalMessageLocal localMessage = transformerService.transformLocalMessageDtoIntoLocalMessageLocal(localMessageDto);
        saveLocalMessage(localMessage);
    }

    /**
     * executeTransaction commits when execute returns, and cancels the transaction and rethrows
     * when execute throws. The isInTransaction check in the catch therefore only cancels a
     * transaction that is still open. insertOrUpdate writes an unmanaged copy keyed by primary
     * key, so an existing row with the same key is overwritten. Any exception yields false and is
     * not logged, and the instance is closed on every path.
     */
    @Override
    public boolean saveGroup(final GroupLocal groupLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(groupLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Writes the whole list in one transaction, so a failure on any element leaves none of them
     * stored and returns false.
     */
    @Override
    public boolean saveGroupList(final List<GroupLocal> groupLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(groupLocalList);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Same single-object transaction pattern as saveGroup, applied to one group metadata row.
     */
    @Override
    public boolean saveGroupMetadata(final GroupMetadataLocal groupMetadataLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(groupMetadataLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * All rows are written in one transaction, so they are stored together or not at all.
     */
    @Override
    public boolean saveGroupMetadataList(final List<GroupMetadataLocal> groupMetadataLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(groupMetadataLocalList);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * A membership is identified by the pair of group id and user id, not by the id carried on the
     * passed object. An existing row for the pair lends its id, so insertOrUpdate overwrites it
     * instead of adding a second row for the same pair.
     */
    @Override
    public boolean saveGroupUser(final GroupUserLocal groupUserLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    GroupUserLocal groupUserLoc = realm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupUserLocal.getMSGR_GU_GROUPID()).equalTo("MSGR_GU_USERID", groupUserLocal.getMSGR_GU_USERID()).findFirst();
                    // New pair: the next id is the current maximum plus one, for example ids 1, 2
                    // and 7 give 8. An empty table makes max return null, so the first id is 1.
                    // The maximum is read inside the same write transaction that inserts the row.
                    // The maximum is narrowed to int by intValue.
                    if(groupUserLoc == null) {
                        Number number = realm.where(GroupUserLocal.class).max("MSGR_GU_ID");
                        int id = 1;
                        if (number != null) {
                            id = number.intValue() + id;
                        }
                        groupUserLocal.setMSGR_GU_ID(id);
                    } else {
                        groupUserLocal.setMSGR_GU_ID(groupUserLoc.getMSGR_GU_ID());
                    }

                    realm.insertOrUpdate(groupUserLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Each element repeats the saveGroupUser logic inside one shared transaction. Queries in a
     * write transaction see rows inserted earlier in it, so two new pairs after a maximum of 7 get
     * 8 and 9. A pair listed twice reuses the id given to its first occurrence and ends up as one
     * row. A failure anywhere rolls back the whole list.
     */
    @Override
    public boolean saveGroupUserList(final List<GroupUserLocal> groupUserLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (GroupUserLocal groupUserLocal : groupUserLocalList) {
                        GroupUserLocal groupUserLoc = realm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupUserLocal.getMSGR_GU_GROUPID()).equalTo("MSGR_GU_USERID", groupUserLocal.getMSGR_GU_USERID()).findFirst();
                        if(groupUserLoc == null) {
                            Number number = realm.where(GroupUserLocal.class).max("MSGR_GU_ID");
                            int id = 1;
                            if (number != null) {
                                id = number.intValue() + id;
                            }
                            groupUserLocal.setMSGR_GU_ID(id);
                            realm.insertOrUpdate(groupUserLocal);
                        } else{
                            groupUserLocal.setMSGR_GU_ID(groupUserLoc.getMSGR_GU_ID());
                            realm.insertOrUpdate(groupUserLocal);
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Stores one message by primary key with the shared transaction pattern, overwriting any
     * message with the same key.
     */
    @Override
    public boolean saveMessage(final MessageLocal messageLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(messageLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Always assigns a fresh local id, the current maximum plus one, and overwrites any id the
     * object had, so each call adds a new row. With local ids up to 4 the object gets 5, and an
     * empty table gives 1. The same object is returned on success and on failure, with its id set
     * once that step has run. A caller therefore cannot read success from the result.
     */
    @Override
    public LocalMessageLocal saveLocalMessage(final LocalMessageLocal localMessageLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
                libRealm.beginTransaction();
                Number number = libRealm.where(LocalMessageLocal.class).max("MSGR_LM_LOCALID");
                long id = 1;
                if (number != null) {
                    // intValue narrows the maximum to int before it is widened back to long for
                    // the new id.
                    id = number.intValue() + id;
                }
                localMessageLocal.setMSGR_LM_LOCALID(id);
                libRealm.insertOrUpdate(localMessageLocal);
                libRealm.commitTransaction();

        } catch (Exception e) {
            return localMessageLocal;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return localMessageLocal;
    }

    /**
     * The caller's list is sorted in place by creation date before the write, so the caller sees
     * the new order afterwards. The sort runs before any transaction is opened. A null date
     * therefore fails in the comparator, reaches the catch with no open transaction and returns
     * false.
     */
    @Override
    public boolean saveMessageList(final List<MessageLocal> messageLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();

            Collections.sort(messageLocalList, new MessageLocalComparatorByDate());
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(messageLocalList);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * A read receipt is matched on receiver user id plus message id. When one exists, its id is
     * copied onto the incoming object so the write replaces that row. When none exists, the
     * object's own id is used unchanged, with no id generation, unlike saveGroupUser.
     */
    @Override
    public boolean saveMessageRead(final MessageReadLocal messageReadLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageReadLocal messageReadLoc = realm.where(MessageReadLocal.class).equalTo("MSGR_MR_RECEIVERUSERID", messageReadLocal.getMSGR_MR_RECEIVERUSERID()).equalTo("MSGR_MR_MESSAGEID", messageReadLocal.getMSGR_MR_MESSAGEID()).findFirst();
                    if (messageReadLoc == null) {
                        realm.insertOrUpdate(messageReadLocal);
                    } else {
                        messageReadLocal.setMSGR_MR_ID(messageReadLoc.getMSGR_MR_ID());
                        realm.insertOrUpdate(messageReadLocal);
                    }
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Applies the saveMessageRead matching to each element in one transaction. A receipt repeated
     * in the list finds the copy written earlier in the same transaction and reuses its id. Any
     * failure stores none of the list.
     */
    @Override
    public boolean saveMessageReadList(final List<MessageReadLocal> messageReadLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (MessageReadLocal messageReadLocal : messageReadLocalList) {
                        MessageReadLocal messageReadLoc = realm.where(MessageReadLocal.class).equalTo("MSGR_MR_RECEIVERUSERID", messageReadLocal.getMSGR_MR_RECEIVERUSERID()).equalTo("MSGR_MR_MESSAGEID", messageReadLocal.getMSGR_MR_MESSAGEID()).findFirst();
                        if (messageReadLoc == null) {
                            realm.insertOrUpdate(messageReadLocal);
                        } else {
                            messageReadLocal.setMSGR_MR_ID(messageReadLoc.getMSGR_MR_ID());
                            realm.insertOrUpdate(messageReadLocal);
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Stores one user by primary key with the shared transaction pattern.
     */
    @Override
    public boolean saveUser(final UserLocal userLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(userLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * The list is written in one transaction, all or nothing.
     */
    @Override
    public boolean saveUserList(final List<UserLocal> userLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(userLocalList);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Stores one user metadata row by primary key with the shared transaction pattern.
     */
    @Override
    public boolean saveUserMetadata(final UserMetadataLocal userMetadataLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(userMetadataLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * The list is written in one transaction, all or nothing.
     */
    @Override
    public boolean saveUserMetadataList(final List<UserMetadataLocal> userMetadataLocalList) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(userMetadataLocalList);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Works on the shared field instead of a local instance, assigns it a new instance first and
     * closes that instance in finally. After this returns, the field refers to a closed instance
     * until getGroupMetadataByGroupIdAndKey or another call here assigns it again.
     */
    @Override
    public boolean saveConfiguration(LocalConfigurationLocal localConfigurationLocal) {
        try {
            realm = MessengerApp.getLibRealm();
            realm.beginTransaction();
            // An id of 0 counts as not yet assigned and gets the current maximum plus one, for
            // example a maximum of 4 gives 5. Any other id is kept, so insertOrUpdate updates the
            // configuration that already has that id.
            if (localConfigurationLocal.getMSGR_CONF_ID() == 0) {
                Number number = realm.where(LocalConfigurationLocal.class).max("MSGR_CONF_ID");
                long id = 1;
                if (number != null) {
                    id = number.intValue() + id;
                }
                localConfigurationLocal.setMSGR_CONF_ID(id);
            }
            realm.insertOrUpdate(localConfigurationLocal);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            return false;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return true;
    }

    /**
     * The first CurrentInfoLocal row is used as the single current-info record and is created when
     * none exists. A user id that matches no UserLocal makes findFirst return null, and the
     * current user link is then cleared rather than left unchanged.
     */
    @Override
    public boolean saveCurrentUser(final long userID) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserLocal userLocal = realm.where(UserLocal.class).equalTo("MSGR_U_ID", userID).findFirst();
                    CurrentInfoLocal currentInfoLocal = realm.where(CurrentInfoLocal.class).findFirst();
                    if (currentInfoLocal == null) {
                        currentInfoLocal = realm.createObject(CurrentInfoLocal.class);
                    }
                    currentInfoLocal.setMSGR_CI_USER(userLocal);
                    realm.insertOrUpdate(currentInfoLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Uses the same single-record handling as saveCurrentUser. An unknown message id clears the
     * current message link instead of raising an error.
     */
    @Override
    public boolean saveCurrentMessage(final long messageID) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageLocal messageLocal = realm.where(MessageLocal.class).equalTo("MSGR_M_ID", messageID).findFirst();
                    CurrentInfoLocal currentInfoLocal = realm.where(CurrentInfoLocal.class).findFirst();
                    if (currentInfoLocal == null) {
                        currentInfoLocal = realm.createObject(CurrentInfoLocal.class);
                    }

                    currentInfoLocal.setMSGR_CI_MESSAGE(messageLocal);
                    realm.insertOrUpdate(currentInfoLocal);
                }
            });
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }

        return true;
    }

    /**
     * The only save method here that logs its exception, under the tag shown, before returning
     * false. Both branches set the same URL; they differ only in whether the record had to be
     * created first.
     */
    @Override
    public boolean saveCurrentUrl(final String url) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CurrentInfoLocal currentInfoLocal = realm.where(CurrentInfoLocal.class).findFirst();
                    if (currentInfoLocal == null) {
                        currentInfoLocal = realm.createObject(CurrentInfoLocal.class);
                        currentInfoLocal.setMSGR_CI_URL(url);
                    } else {
                        currentInfoLocal.setMSGR_CI_URL(url);
                    }
                    realm.insertOrUpdate(currentInfoLocal);
                }
            });
        } catch (Exception e){
            Log.e("LIB Realm", e.toString());
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null){
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * The token is stored with the "Bearer " prefix already attached, and getCurrentOAuthToken
     * returns it in that form. For example "abc" is stored as "Bearer abc". A null argument
     * becomes "Bearer null" through string concatenation.
     */
    @Override
    public boolean saveCurrentOAuthBearerToken(final String currentOAuthToken) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CurrentInfoLocal currentInfoLocal = realm.where(CurrentInfoLocal.class).findFirst();
                    if (currentInfoLocal == null) {
                        currentInfoLocal = realm.createObject(CurrentInfoLocal.class);
                        currentInfoLocal.setCurrentOAuthToken("Bearer " + currentOAuthToken);
                    } else {
                        currentInfoLocal.setCurrentOAuthToken("Bearer " + currentOAuthToken);
                    }
                    realm.insertOrUpdate(currentInfoLocal);
                }
            });
        } catch (Exception e){
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null){
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Uses manual begin and commit rather than executeTransaction, so it can return false for a
     * group id that matches no stored group. In that case an existing current group link is left
     * unchanged.
     */
    @Override
    public boolean saveCurrentGroup(long groupId) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.beginTransaction();
            GroupLocal currentGroupLocal = libRealm.where(GroupLocal.class).equalTo("MSGR_G_ID", groupId).findFirst();
            CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
            // This return happens after beginTransaction, so the transaction is cancelled before
            // the close in finally.
            if (currentGroupLocal == null) {
                libRealm.cancelTransaction();
                return false;
            } else if (currentInfoLocal == null){
                currentInfoLocal = libRealm.createObject(CurrentInfoLocal.class);
                currentInfoLocal.setMSGR_CI_GROUP(currentGroupLocal);
            } else {
                currentInfoLocal.setMSGR_CI_GROUP(currentGroupLocal);
            }
            libRealm.insertOrUpdate(currentInfoLocal);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Clears only the group link and keeps the current user, message, URL, token and last sync.
     * When no record exists, an empty one is created, so a record always exists after a successful
     * call.
     */
    @Override
    public boolean deleteCurrentGroupFromCurrentInfo() {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            libRealm.beginTransaction();
            CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
            if (currentInfoLocal == null){
                currentInfoLocal = libRealm.createObject(CurrentInfoLocal.class);
                currentInfoLocal.setMSGR_CI_GROUP(null);
            } else {
                currentInfoLocal.setMSGR_CI_GROUP(null);
            }
            libRealm.insertOrUpdate(currentInfoLocal);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }

        return true;
    }

    /**
     * A group id with no match hands null to the transformer, so the result for a missing group is
     * whatever the transformer returns for null.
     */
    @Override
    public GroupDto getGroupById(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        GroupLocal group = libRealm.where(GroupLocal.class).equalTo("MSGR_G_ID", groupId).findFirst();
        GroupDto groupDto = transformerService.transformGroupLocalIntoGroupDto(group);
        libRealm.close();
        return groupDto;
    }

    /**
     * Returns every metadata row of the group, one Dto per row in query order, and an empty list
     * when the group has none.
     */
    @Override
    public List<GroupMetadataDto> getGroupMetadataByGroupId(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<GroupMetadataDto> groupMetadataDtoList;
        RealmResults<GroupMetadataLocal> groupMetadataLocalList = libRealm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_GROUPID", groupId).findAll();
        groupMetadataDtoList = new ArrayList<>();
        if (groupMetadataLocalList != null) {
            for (GroupMetadataLocal groupMetadataLocal : groupMetadataLocalList) {
                GroupMetadataDto groupMetadataDto = null;
                groupMetadataDto = transformerService.transformGroupMetadataLocalIntoGroupMetadataDto(groupMetadataLocal);
                groupMetadataDtoList.add(groupMetadataDto);
            }
        }

        libRealm.close();
        return groupMetadataDtoList;
    }

    /**
     * Both the lookup and the conversion use the shared field, and that instance is still open
     * when this method returns. Both group id and key must match, and only the first match is
     * converted.
     */
    @Override
    public GroupMetadataDto getGroupMetadataByGroupIdAndKey(long groupId, String key) {
        realm = MessengerApp.getLibRealm();
        GroupMetadataLocal groupMetadataLocal = realm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_GROUPID", groupId).equalTo("MSGR_GM_KEY", key).findFirst();
        GroupMetadataDto groupMetadataDto = transformerService.transformGroupMetadataLocalIntoGroupMetadataDto(groupMetadataLocal);
        return groupMetadataDto;
    }

    public GroupUserLocal getGroupUserByID(long groupUserId) {

        Realm libRealm = MessengerApp.getLibRealm();
        GroupUserLocal groupUser = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_ID", groupUserId).findFirst();
        libRealm.close();
        return groupUser;
    }

    /**
     * Returns one Dto per membership row of the group, in query order, or an empty list.
     */
    @Override
    public List<GroupUserDto> getGroupUserByGroupId(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<GroupUserDto> groupUserDtoList = null;

        RealmResults<GroupUserLocal> groupUserLocalList = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupId).findAll();

        groupUserDtoList = new ArrayList<>();
        if (groupUserLocalList != null) {
            for (GroupUserLocal groupUser : groupUserLocalList) {
                GroupUserDto groupUserDto = null;
                groupUserDto = transformerService.transformGroupUserLocalIntoGroupUserDto(groupUser);
                groupUserDtoList.add(groupUserDto);
            }
        }
        libRealm.close();
        return groupUserDtoList;
    }

    /**
     * Results come back in query order, not sorted by date. getMessageHistory sorts them
     * afterwards, while continueMessageHistory uses this order as is.
     */
    @Override
    public List<MessageDto> getMessageByReceiverGroupId(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<MessageDto> messageDtoList = null;

        RealmResults<MessageLocal> messageResults = libRealm.where(MessageLocal.class).equalTo("MSGR_M_RECEIVERGROUPID", groupId).findAll();

        messageDtoList = new ArrayList<>();
        if (messageResults != null) {
            for (MessageLocal message : messageResults) {
                MessageDto messageDto = null;
                messageDto = transformerService.transformMessageLocalIntoMessageDto(message);
                messageDtoList.add(messageDto);
            }
        }
        libRealm.close();



        return  messageDtoList;
    }

    /**
     * greaterThan is strict, so a message created exactly at the given date is left out.
     */
    @Override
    public List<MessageDto> getMessageByReceiverGroupIdAfterDate(long groupId, Date date) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<MessageDto> messageDtoList = null;

        RealmResults<MessageLocal> messageResults = libRealm.where(MessageLocal.class).equalTo("MSGR_M_RECEIVERGROUPID", groupId).greaterThan("MSGR_M_DATECREATED", date).findAll();

        messageDtoList = new ArrayList<>();
        if (messageResults != null) {
            for (MessageLocal message : messageResults) {
                MessageDto messageDto = null;
                messageDto = transformerService.transformMessageLocalIntoMessageDto(message);
                messageDtoList.add(messageDto);
            }
        }
        libRealm.close();

        return  messageDtoList;
    }

    /**
     * An empty match gives an empty list. Null is returned only if the query itself yields null.
     */
    @Override
    public List<MessageReadDto> getMessageReadByMessageId(long messageId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<MessageReadDto> messageReadDtos = null;

        RealmResults<MessageReadLocal> messageReadLocals = libRealm.where(MessageReadLocal.class).equalTo("MSGR_MR_MESSAGEID", messageId).findAll();

        messageReadDtos = new ArrayList<>();
        if (messageReadLocals != null) {
            for (MessageReadLocal messageReadLocal : messageReadLocals) {
                MessageReadDto messageReadDto = null;
                messageReadDto = transformerService.transformMessageReadLocalIntoMessagReadDto(messageReadLocal);
                messageReadDtos.add(messageReadDto);
            }
        } else {
            messageReadDtos = null;
        }
        libRealm.close();
        return messageReadDtos;
    }

    /**
     * An unknown user id passes null to the transformer.
     */
    @Override
    public UserDto getUserByID(long userId){
        Realm libRealm = MessengerApp.getLibRealm();

        UserLocal user = libRealm.where(UserLocal.class).equalTo("MSGR_U_ID", userId).findFirst();
        UserDto userDto = transformerService.transformUserLocalIntoUserDto(user);

        libRealm.close();
        return userDto;
    }

    /**
     * Produces one entry per stored group in getGroupsAll order. A group whose topic is null
     * contributes a null entry, and groups sharing a topic each contribute a copy.
     */
    @Override
    public List<String> getAllGroupTopics() {
        List<GroupDto> groupDtoList= getGroupsAll();
        List<String> allGroupTopics = new ArrayList<>();
        for (GroupDto gD : groupDtoList) {
            String groupTopic = gD.getMSGR_G_TOPICPUSHIDENT();
            allGroupTopics.add(groupTopic);
        }
        return allGroupTopics;
    }

    /**
     * An unknown message id passes null to the transformer.
     */
    @Override
    public MessageDto getMessageById(long messageId) {
        Realm libRealm = MessengerApp.getLibRealm();
        MessageLocal messageLocal = libRealm.where(MessageLocal.class).equalTo("MSGR_M_ID", messageId).findFirst();
        MessageDto messageDto = transformerService.transformMessageLocalIntoMessageDto(messageLocal);

        libRealm.close();
        return messageDto;
    }

    /**
     * Both bounds are exclusive. With dateFrom 10:00 and dateTo 12:00, messages at 11:00 are kept,
     * while those at exactly 10:00 or 12:00 are dropped. A null dateFrom returns an empty list
     * whatever dateTo is, and a null dateTo keeps everything after dateFrom. The group is found
     * through getGroupByClassAndIdent, so that lookup must yield a group.
     */
    @Override
    public List<MessageDto> getMessageHistoryByDate(String objectClass, String objectIdent, Date dateFrom, Date dateTo) {
        List<MessageDto> messageDtosAll = getMessageByReceiverGroupId(getGroupByClassAndIdent(objectClass, objectIdent).getMSGR_G_ID());
        List<MessageDto> messageDtos = new ArrayList<>();

        if (dateFrom != null){
            if (dateTo != null) {
                for(MessageDto mAll : messageDtosAll){
                    if(dateTo.after(mAll.getMSGR_M_DATECREATED()) && dateFrom.before(mAll.getMSGR_M_DATECREATED())){
                        messageDtos.add(mAll);
                    }
                }
            } else {
                for(MessageDto mAll : messageDtosAll){
                    if(dateFrom.before(mAll.getMSGR_M_DATECREATED())){
                        messageDtos.add(mAll);
                    }
                }
            }
        }
        return messageDtos;
    }

    /**
     * Returns all metadata rows of the user, one Dto per row, or an empty list.
     */
    @Override
    public List<UserMetadataDto> getUserMetadataByUserId(long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<UserMetadataDto> userMetadataDtoList = null;

        RealmResults<UserMetadataLocal> userMetadataLocalList = libRealm.where(UserMetadataLocal.class).equalTo("MSGR_UM_USERID", userId).findAll();

        userMetadataDtoList = new ArrayList<>();
        if (userMetadataLocalList != null) {
            for (UserMetadataLocal userMetadata : userMetadataLocalList) {
                UserMetadataDto userMetadataDto = null;
                userMetadataDto = transformerService.transformUserMetadataLocalIntoUserMetadataDto(userMetadata);
                userMetadataDtoList.add(userMetadataDto);
            }
        }

        libRealm.close();
        return userMetadataDtoList;
    }

    /**
     * Both user id and key must match, and only the first match is converted. A missing row passes
     * null to the transformer.
     */
    @Override
    public UserMetadataDto getUserMetadataByUserIdAndKey(long userId, String key) {
        Realm libRealm = MessengerApp.getLibRealm();
        UserMetadataLocal userMetadataLocal = libRealm.where(UserMetadataLocal.class).equalTo("MSGR_UM_USERID", userId).equalTo("MSGR_UM_KEY", key).findFirst();
        UserMetadataDto userMetadataDto = transformerService.transformUserMetadataLocalIntoUserMetadataDto(userMetadataLocal);
        return userMetadataDto;
    }

    /**
     * Only the first group matching class and ident is used. Its members are joined to users on
     * MSGR_U_SUB, whereas getUserByGroup joins on MSGR_U_ID. Every user sharing a member's sub
     * value is added, so one membership can add several users. No matching group gives an empty
     * list.
     */
    @Override
    public List<UserDto> getUserByGroupClassAndIdent(String objectClass, String objectIdent) {
        Realm libRealm = MessengerApp.getLibRealm();

        List<UserDto> userDtoList = new ArrayList<>();

        RealmResults<GroupLocal> groupLocals = libRealm.where(GroupLocal.class).equalTo("MSGR_G_CLASS", objectClass).equalTo("MSGR_G_OBJECTIDENT", objectIdent).findAll();
        if(groupLocals.size() != 0) {
            GroupLocal groupLocal = groupLocals.get(0);
            RealmResults<GroupUserLocal> groupUserLocalList = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupLocal.getMSGR_G_ID()).findAll();
            RealmResults<UserLocal> userLocalList;

            for (GroupUserLocal groupUser : groupUserLocalList) {
                userLocalList = libRealm.where(UserLocal.class).equalTo("MSGR_U_SUB", groupUser.getMSGR_GU_USERID()).findAll();

                if (userLocalList != null) {
                    for (UserLocal userLocal : userLocalList) {
                        UserDto userDto = transformerService.transformUserLocalIntoUserDto(userLocal);
                        userDtoList.add(userDto);
                    }
                }
            }
        }
        libRealm.close();

        return userDtoList;
    }

    /**
     * Both the enum value and the user id must match. A NullPointerException thrown during lookup
     * or conversion is swallowed, leaving the result null. Other exceptions are not caught.
     */
    @Override
    public LocalConfigurationDto getConfigurationByEnum(long conf_enum, long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        LocalConfigurationDto localConfigurationDto = null;
        try {
            LocalConfigurationLocal localConfigurationLocal = libRealm.where(LocalConfigurationLocal.class).equalTo("MSGR_CONF_ENUM", conf_enum).equalTo("MSGR_CONF_USERID", userId).findFirst();
            localConfigurationDto = transformerService.transformLocalConfigurationLocalIntoLocalConfigurationDto(localConfigurationLocal);
        } catch (NullPointerException ex) {

        }
        libRealm.close();
        return localConfigurationDto;
    }

    /**
     * Returns null when no current-info record exists. If the record exists but has no user link,
     * null is handed to the transformer.
     */
    @Override
    public UserDto getCurrentUser() {
        Realm libRealm = MessengerApp.getLibRealm();

        CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
        UserLocal currentUserLocal;
        UserDto currentUserDto;
        if(currentInfoLocal == null){
            return null;
        } else{
            currentUserLocal = currentInfoLocal.getMSGR_CI_USER();
            currentUserDto = transformerService.transformUserLocalIntoUserDto(currentUserLocal);
        }
        libRealm.close();
        return currentUserDto;
    }

    /**
     * Returns null when no current-info record exists. Otherwise the linked message, possibly
     * null, is converted.
     */
    @Override
    public MessageDto getCurrentMessage() {
        Realm libRealm = MessengerApp.getLibRealm();

        CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
        MessageLocal currMessageLocal;
        MessageDto currentMessageDto;
        if(currentInfoLocal == null){
            return null;
        } else{
            currMessageLocal = currentInfoLocal.getMSGR_CI_MESSAGE();
            currentMessageDto = transformerService.transformMessageLocalIntoMessageDto(currMessageLocal);
        }
        libRealm.close();
        return currentMessageDto;
    }

    /**
     * Returns the stored URL, or null when no current-info record exists or no URL was saved.
     */
    @Override
    public String getCurrentUrl() {
        Realm libRealm = MessengerApp.getLibRealm();

        CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
        String currentUrl;
        if(currentInfoLocal == null){
            return null;
        } else{
            currentUrl = currentInfoLocal.getMSGR_CI_URL();
        }
        libRealm.close();
        return currentUrl;

    }

    /**
     * The value comes back with the "Bearer " prefix that saveCurrentOAuthBearerToken added. It is
     * null when no record exists.
     */
    @Override
    public String getCurrentOAuthToken() {
        Realm libRealm = MessengerApp.getLibRealm();

        CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
        String currentOAuth;
        if (currentInfoLocal == null){
            return null;
        } else {
            currentOAuth = currentInfoLocal.getCurrentOAuthToken();
        }
        libRealm.close();
        return currentOAuth;
    }

    /**
     * A missing record returns null after closing the instance. A record without a group link
     * passes null to the transformer.
     */
    @Override
    public GroupDto getCurrentGroup() {
        Realm libRealm = MessengerApp.getLibRealm();

        CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();

        GroupLocal currentGroupLocal;
        GroupDto currentGroupDto = null;
        if(currentInfoLocal == null){
            libRealm.close();
            return currentGroupDto;

        } else {
            currentGroupLocal = currentInfoLocal.getMSGR_CI_GROUP();
            currentGroupDto = transformerService.transformGroupLocalIntoGroupDto(currentGroupLocal);
        }
        libRealm.close();
        return currentGroupDto;
    }

    /**
     * Converts every stored group in query order. getAllGroupTopics builds on this list.
     */
    @Override
    public List<GroupDto> getGroupsAll() {
        Realm libRealm = MessengerApp.getLibRealm();
        List<GroupDto> groupDtos = null;

        RealmResults<GroupLocal> groupLocals = libRealm.where(GroupLocal.class).findAll();

        groupDtos = new ArrayList<>();
        if(groupLocals != null){
            for (GroupLocal group : groupLocals) {
                GroupDto groupDto = null;
                groupDto = transformerService.transformGroupLocalIntoGroupDto(group);
                groupDtos.add(groupDto);
            }
        }
        libRealm.close();
        return groupDtos;
    }

    /**
     * Each membership is joined to a user on MSGR_U_ID. A member with no stored user still adds
     * whatever the transformer returns for null, so the list length always equals the number of
     * membership rows.
     */
    @Override
    public List<UserDto> getUserByGroup(long groupID) {
        Realm libRealm = MessengerApp.getLibRealm();

        List<UserDto> userDtoList = null;

        RealmResults<GroupUserLocal>groupUserLocalList = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupID).findAll();
        UserLocal userLocal;

        userDtoList = new ArrayList<>();
        if(groupUserLocalList != null){
            for (GroupUserLocal groupUser : groupUserLocalList) {
                userLocal = libRealm.where(UserLocal.class).equalTo("MSGR_U_ID", groupUser.getMSGR_GU_USERID()).findFirst();
                UserDto user;
                user = transformerService.transformUserLocalIntoUserDto(userLocal);
                userDtoList.add(user);
            }
        }
        libRealm.close();
        return userDtoList;
    }

    /**
     * Only local messages written by the current user are returned. getCurrentUser opens its own
     * instance, and if no current-info record exists it returns null, so the id lookup throws
     * NullPointerException. A user must therefore be saved with saveCurrentUser before this and
     * the history methods run.
     */
    @Override
    public List<LocalMessageDto> getLocalMessageByGroupId(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        List<LocalMessageDto> localMessageDtoList = null;

        RealmResults<LocalMessageLocal> localMessageResults = libRealm.where(LocalMessageLocal.class).equalTo("MSGR_LM_RECEIVERGROUPID", groupId).equalTo("MSGR_LM_AUTHORID", getCurrentUser().getMSGR_U_ID()).findAll();


        localMessageDtoList = new ArrayList<>();
        if(localMessageResults != null){
            for(LocalMessageLocal localMessage: localMessageResults){
                LocalMessageDto localMessageDto = null;
                localMessageDto = transformerService.transformLocalMessageLocalIntoLocalMessageDto(localMessage);
                localMessageDtoList.add(localMessageDto);
            }
        }
        libRealm.close();



        return localMessageDtoList;
    }

    /**
     * Returns local messages of every group and every author, unlike getLocalMessageByGroupId.
     */
    @Override
    public List<LocalMessageDto> getAllLocalMessage(){
        Realm libRealm = MessengerApp.getLibRealm();
        List<LocalMessageDto> localMessageDtoList = null;

        RealmResults<LocalMessageLocal> localMessageResults = libRealm.where(LocalMessageLocal.class).findAll();


        localMessageDtoList = new ArrayList<>();
        if(localMessageResults != null){
            for(LocalMessageLocal localMessage: localMessageResults){
                LocalMessageDto localMessageDto = null;
                localMessageDto = transformerService.transformLocalMessageLocalIntoLocalMessageDto(localMessage);
                localMessageDtoList.add(localMessageDto);
            }
        }
        libRealm.close();



        return localMessageDtoList;
    }

    /**
     * The instance is closed only after conversion, so the transformer reads the managed object
     * while its instance is still open.
     */
    @Override
    public LocalMessageDto getLocalMessageByMessageId(long localMessageId){
        Realm libRealm = MessengerApp.getLibRealm();
        LocalMessageLocal localMessage = libRealm.where(LocalMessageLocal.class).equalTo("MSGR_LM_LOCALID", localMessageId).findFirst();
        LocalMessageDto localMessageDto;

        localMessageDto = transformerService.transformLocalMessageLocalIntoLocalMessageDto(localMessage);

        libRealm.close();
        return localMessageDto;
    }

    /**
     * Produces one entry per membership row of the user, so duplicate rows for a group give
     * duplicate groups. Each getGroupById call opens and closes its own instance while this one
     * stays open. Null conversions are skipped here.
     */
    @Override
    public List<GroupDto> getAllGroupsByUserID(long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        RealmResults<GroupUserLocal> groupUserResults = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_USERID", userId).findAll();
        List<GroupDto> groups = new ArrayList<>();

        for(int i=0 ; i < groupUserResults.size() ; i++){
            GroupDto groupDto = getGroupById(groupUserResults.get(i).getMSGR_GU_GROUPID());
            if(groupDto != null) {
                groups.add(groupDto);
            }
        }
        libRealm.close();
        return groups;
    }

    /**
     * Unlike getAllGroupsByUserID, a user that converts to null is still added, so the list length
     * equals the number of membership rows.
     */
    @Override
    public List<UserDto> getAllUsersOfOneGroup(long groupID) {

        Realm libRealm = MessengerApp.getLibRealm();
        RealmResults<GroupUserLocal> groupUserResults = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupID).findAll();
        List<UserDto> users = new ArrayList<>();

        for(int i=0 ; i < groupUserResults.size() ; i++){
            UserDto userDto = getUserByID(groupUserResults.get(i).getMSGR_GU_USERID());
            users.add(userDto);
        }

        libRealm.close();
        return users;
    }

    /**
     * The lookup and conversion happen before close. As in getLocalMessageByMessageId, conversion
     * reads the managed object while its own instance is still open.
     */
    @Override
    public GroupDto getGroupByClassAndIdent(String objectClass, String objectIdent) {
        Realm libRealm = MessengerApp.getLibRealm();
        // findFirst keeps one group when several share the same class and ident.
        GroupLocal groupLocal = libRealm.where(GroupLocal.class).equalTo("MSGR_G_CLASS", objectClass).equalTo("MSGR_G_OBJECTIDENT", objectIdent).findFirst();
        GroupDto groupDto = transformerService.transformGroupLocalIntoGroupDto(groupLocal);
        libRealm.close();

        return groupDto;
    }

    /**
     * Removes every current-info record. The current getters then return null, and saveLastSync
     * fails until a save method for the current user, message, URL, token or group creates a new
     * record. The method always returns true.
     */
    @Override
    public boolean deleteCurrentInfoLocal() {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(CurrentInfoLocal.class).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Deletes seven tables in one transaction. Local messages, configurations and the current-info
     * record are kept. Realm clears links that point at deleted objects, so the current user,
     * message and group links end up empty.
     */
    @Override
    public boolean deleteAllExceptLocals() {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(GroupLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(GroupMetadataLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(GroupUserLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(MessageLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(MessageReadLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(UserLocal.class).findAll().deleteAllFromRealm();
        libRealm.where(UserMetadataLocal.class).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes all locally written messages of every group and author.
     */
    @Override
    public boolean deleteAllLocalMessages() {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(LocalMessageLocal.class).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Deletes the user and all of their memberships in one transaction. Their metadata and read
     * receipts stay stored.
     */
    @Override
    public boolean deleteUserByID(long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(UserLocal.class).equalTo("MSGR_U_ID", userId).findAll().deleteAllFromRealm();
        libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_USERID", userId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes the group, its memberships, its metadata, its messages and the read receipts of
     * those messages in one transaction. Any exception cancels the whole deletion and returns
     * false.
     */
    @Override
    public boolean deleteGroupByIDMessages(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        try {
            libRealm.beginTransaction();
            libRealm.where(GroupLocal.class).equalTo("MSGR_G_ID", groupId).findAll().deleteAllFromRealm();
            libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupId).findAll().deleteAllFromRealm();
            libRealm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_GROUPID", groupId).findAll().deleteAllFromRealm();
            RealmResults<MessageLocal> messageLocalList = libRealm.where(MessageLocal.class).equalTo("MSGR_M_RECEIVERGROUPID", groupId).findAll();
            if(messageLocalList != null){
                // Read receipts are deleted before the messages, because their message ids are
                // read from the message rows, which can no longer be read once deleted.
                for (MessageLocal ml : messageLocalList) {
                    libRealm.where(MessageReadLocal.class).equalTo("MSGR_MR_MESSAGEID", ml.getMSGR_M_ID()).findAll().deleteAllFromRealm();
                }
            }
            messageLocalList.deleteAllFromRealm();
            libRealm.commitTransaction();
        } catch (Exception e) {
            libRealm.cancelTransaction();
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Removes the group, its metadata and its memberships, but unlike deleteGroupByIDMessages it
     * leaves the group's messages and read receipts stored.
     */
    @Override
    public boolean deleteGroupByID(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        try {
            libRealm.beginTransaction();
            libRealm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_GROUPID", groupId).findAll().deleteAllFromRealm();
            libRealm.where(GroupLocal.class).equalTo("MSGR_G_ID", groupId).findAll().deleteAllFromRealm();
            libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupId).findAll().deleteAllFromRealm();
            libRealm.commitTransaction();
        } catch (Exception e) {
            libRealm.cancelTransaction();
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    @Override
    public boolean deleteGroupUserByUSerAndGroupID(long userId, long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        // The second query runs on the first result set, so only rows matching both the group id
        // and the user id are deleted. Note that the parameters arrive as user id first, then
        // group id.
        libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_GROUPID", groupId).findAll().where().equalTo("MSGR_GU_USERID", userId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Deletes by membership id, unlike deleteGroupUserByUSerAndGroupID, which deletes by the group
     * and user pair.
     */
    @Override
    public boolean deleteGroupUser(long groupUserId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_ID", groupUserId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * The argument is a group id, and every metadata row of that group is removed.
     */
    @Override
    public boolean deleteGroupMetadata(long groupId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_GROUPID", groupId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * The argument is a user id, and every metadata row of that user is removed.
     */
    @Override
    public boolean deleteUserMetadata(long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(UserMetadataLocal.class).equalTo("MSGR_UM_USERID", userId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes only the message row. Its read receipts stay stored.
     */
    @Override
    public boolean deleteMessage(long messageId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(MessageLocal.class).equalTo("MSGR_M_ID", messageId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes all server messages. Local messages and read receipts are kept.
     */
    @Override
    public boolean deleteAllMessages() {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(MessageLocal.class).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Matches on the local id that saveLocalMessage assigned.
     */
    @Override
    public boolean deleteLocalMessageLocal(long localMessageId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(LocalMessageLocal.class).equalTo("MSGR_LM_LOCALID", localMessageId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes every configuration row of the given user.
     */
    @Override
    public boolean deleteLocalCongigurationLocalByUser(long userId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(LocalConfigurationLocal.class).equalTo("MSGR_CONF_USERID", userId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Removes the single configuration with the given id, the same id saveConfiguration assigns or
     * keeps.
     */
    @Override
    public boolean deleteLocalCongigurationLocal(long configID) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(LocalConfigurationLocal.class).equalTo("MSGR_CONF_ID", configID).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Deletes one read receipt by its own id, not by message id.
     */
    @Override
    public boolean deleteMessageReadLocal(long messageReadId) {
        Realm libRealm = MessengerApp.getLibRealm();
        libRealm.beginTransaction();
        libRealm.where(MessageReadLocal.class).equalTo("MSGR_MR_ID", messageReadId).findAll().deleteAllFromRealm();
        libRealm.commitTransaction();
        libRealm.close();
        return true;
    }

    /**
     * Only an already stored user can be updated. A missing id leaves localUser null, the first
     * setter throws inside the open transaction, which is cancelled, and false is returned. The
     * change date is always set to the current time, whatever the argument holds.
     */
    @Override
    public boolean updateUser(UserLocal userLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            UserLocal localUser = libRealm.where(UserLocal.class).equalTo("MSGR_U_ID", userLocal.getMSGR_U_ID()).findFirst();
            libRealm.beginTransaction();
            localUser.setMSGR_U_NAME(userLocal.getMSGR_U_NAME());
            localUser.setMSGR_U_TOPICPUSHIDENT(userLocal.getMSGR_U_TOPICPUSHIDENT());
            localUser.setMSGR_U_SUB(userLocal.getMSGR_U_SUB());
            localUser.setMSGR_U_DATECHANGED(new Timestamp(System.currentTimeMillis()));
            localUser.setMSGR_U_DATECREATED(userLocal.getMSGR_U_DATECREATED());
            libRealm.insertOrUpdate(localUser);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Updates a stored group in place, and a missing group id ends in false through the cancelled
     * transaction. The change date is always set to the current time, while the creation date is
     * taken from the argument.
     */
    @Override
    public boolean updateGroup(GroupLocal groupLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            GroupLocal localGroup = libRealm.where(GroupLocal.class).equalTo("MSGR_G_ID", groupLocal.getMSGR_G_ID()).findFirst();
            libRealm.beginTransaction();
            localGroup.setMSGR_G_OBJECTIDENT(groupLocal.getMSGR_G_OBJECTIDENT());
            localGroup.setMSGR_G_NAME(groupLocal.getMSGR_G_NAME());
            localGroup.setMSGR_G_ID(groupLocal.getMSGR_G_ID());
            localGroup.setMSGR_G_CLASS(groupLocal.getMSGR_G_CLASS());
            localGroup.setMSGR_G_DATECHANGED(new Timestamp(System.currentTimeMillis()));
            localGroup.setMSGR_G_DATECREATED(groupLocal.getMSGR_G_DATECREATED());
            localGroup.setMSGR_G_TOPICPUSHIDENT(groupLocal.getMSGR_G_TOPICPUSHIDENT());
            libRealm.insertOrUpdate(localGroup);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * The row is found by metadata id, so the group id and key can both be changed. A missing id
     * ends in false, and the change date is always set to the current time.
     */
    @Override
    public boolean updateGroupMetadata(GroupMetadataLocal groupMetadataLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            GroupMetadataLocal localGroupMetadata = libRealm.where(GroupMetadataLocal.class).equalTo("MSGR_GM_ID", groupMetadataLocal.getMSGR_GM_ID()).findFirst();
            libRealm.beginTransaction();
            localGroupMetadata.setMSGR_GM_VALUE(groupMetadataLocal.getMSGR_GM_VALUE());
            localGroupMetadata.setMSGR_GM_KEY(groupMetadataLocal.getMSGR_GM_KEY());
            localGroupMetadata.setMSGR_GM_GROUPID(groupMetadataLocal.getMSGR_GM_GROUPID());
            localGroupMetadata.setMSGR_GM_DATECHANGED(new Timestamp(System.currentTimeMillis()));
            localGroupMetadata.setMSGR_GM_DATECREATED(groupMetadataLocal.getMSGR_GM_DATECREATED());
            libRealm.insertOrUpdate(localGroupMetadata);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * The row is found by metadata id, so user id and key can both be changed. A missing id ends
     * in false, and the change date is always the current time.
     */
    @Override
    public boolean updateUserMetadata(UserMetadataLocal userMetadataLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            UserMetadataLocal localUserMetadata = libRealm.where(UserMetadataLocal.class).equalTo("MSGR_UM_ID", userMetadataLocal.getMSGR_UM_ID()).findFirst();
            libRealm.beginTransaction();
            localUserMetadata.setMSGR_UM_VALUE(userMetadataLocal.getMSGR_UM_VALUE());
            localUserMetadata.setMSGR_UM_USERID(userMetadataLocal.getMSGR_UM_USERID());
            localUserMetadata.setMSGR_UM_KEY(userMetadataLocal.getMSGR_UM_KEY());
            localUserMetadata.setMSGR_UM_DATECHANGED(new Timestamp(System.currentTimeMillis()));
            localUserMetadata.setMSGR_UM_DATECREATED(userMetadataLocal.getMSGR_UM_DATECREATED());
            libRealm.insertOrUpdate(localUserMetadata);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Does not create a current-info record. Without one, the setter throws, the transaction is
     * cancelled and false is returned. The stored date is the argument as given.
     */
    @Override
    public boolean saveLastSync(Date lastSyncDate) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
            libRealm.beginTransaction();
            currentInfoLocal.setLastSync(lastSyncDate);
            libRealm.insertOrUpdate(currentInfoLocal);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Returns the stored date, which is null if none was ever saved. Only when reading fails, for
     * example when no current-info record exists, does it return the fixed fallback date at the
     * end.
     */
    @Override
    public Date getLastSync() {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            CurrentInfoLocal currentInfoLocal = libRealm.where(CurrentInfoLocal.class).findFirst();
            libRealm.beginTransaction();
            Date lastSyncDate = currentInfoLocal.getLastSync();
            libRealm.commitTransaction();
            return lastSyncDate;
        } catch (Exception e) {
            if (libRealm != null && libRealm.isInTransaction()) {
                libRealm.cancelTransaction();
            }
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return new Date(-10000000000000L);
    }

    /**
     * The row is found by membership id, so it can be moved to another group or user. A missing id
     * ends in false, and the change date is always set to the current time.
     */
    @Override
    public boolean updateGroupUser(GroupUserLocal groupUserLocal) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            GroupUserLocal localGroupUser = libRealm.where(GroupUserLocal.class).equalTo("MSGR_GU_ID", groupUserLocal.getMSGR_GU_ID()).findFirst();
            libRealm.beginTransaction();
            localGroupUser.setMSGR_GU_DATECHANGED(new Timestamp(System.currentTimeMillis()));
            localGroupUser.setMSGR_GU_DATECREATED(groupUserLocal.getMSGR_GU_DATECREATED());
            localGroupUser.setMSGR_GU_GROUPID(groupUserLocal.getMSGR_GU_GROUPID());
            localGroupUser.setMSGR_GU_USERID(groupUserLocal.getMSGR_GU_USERID());
            libRealm.insertOrUpdate(localGroupUser);
            libRealm.commitTransaction();
        } catch (Exception e) {
            if (libRealm != null) {
                libRealm.cancelTransaction();
            }
            return false;
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return true;
    }

    /**
     * Sorting descending by creation date and taking the first row yields the newest message of
     * the group, or null when the group has none. There is no catch, so a query or conversion
     * exception propagates, but the finally block still closes the instance.
     */
    @Override
    public MessageDto getLatestMessageForGroup(long groupId) {
        Realm libRealm = null;
        try {
            libRealm = MessengerApp.getLibRealm();
            MessageLocal messageLocal = libRealm.where(MessageLocal.class).equalTo("MSGR_M_RECEIVERGROUPID", groupId).sort("MSGR_M_DATECREATED", Sort.DESCENDING).findFirst();
            if (messageLocal != null) {
                MessageDto messageDto = transformerService.transformMessageLocalIntoMessageDto(messageLocal);
                return messageDto;
            }
        } finally {
            if (libRealm != null) {
                libRealm.close();
            }
        }
        return null;
    }

    /**
     * Orders message Dtos by creation date, oldest first. A null date throws NullPointerException.
     * getMessageHistory uses it.
     */
    public class MessageDtoComparatorByDate implements Comparator<MessageDto> {

        @Override
        public int compare(MessageDto m1, MessageDto m2) {
            return m1.getMSGR_M_DATECREATED().compareTo(m2.getMSGR_M_DATECREATED());
        }
    }

    /**
     * Orders Local messages by creation date, oldest first. saveMessageList relies on it before
     * writing.
     */
    public class MessageLocalComparatorByDate implements Comparator<MessageLocal> {

        @Override
        public int compare(MessageLocal m1, MessageLocal m2) {
            return m1.getMSGR_M_DATECREATED().compareTo(m2.getMSGR_M_DATECREATED());
        }
    }

    /**
     * Orders message Dtos by id, ascending. compareTo is called on the id getter's result, so a
     * null id throws NullPointerException.
     */
    public class MessageComparatorById implements Comparator<MessageDto> {
        @Override
        public int compare(MessageDto m1, MessageDto m2) {
            return m1.getMSGR_M_ID().compareTo(m2.getMSGR_M_ID());
        }
    }
}
