/*
 * Connects the library to the backend over Retrofit, rebuilding the client for every request from
 * the URL stored in RealmService. sync() sends a request and, on a successful reply, writes the
 * current user, groups, members, metadata, messages and read confirmations into RealmService,
 * updates push topic subscriptions, and then either queues another SyncJob (more batches pending)
 * or broadcasts completion. postMessage() sends one queued local message, stores the server's copy
 * and removes the local entry. Results and errors are reported through Android broadcasts on the
 * stored Context. The two listener fields are notified only through informListener and
 * informListenerOnFailure.
 */
package de.lorberex.dfb_messenger_android_lib.service.rest;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.GroupMetadataRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.MessageReadRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.MessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncGroupRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRequestRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncUserRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.UserMetadataRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.UserRemote;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * In this service l ies the whole connection with the Backend
 * with use of {@link ApiInterface}
 */
public class SyncToBackendServiceImpl implements SyncToBackendService {

    private static String TAG = "SyncToBackendService";
    /**
     * Used to send every broadcast and to create and queue SyncJobs, so it must be non-null before
     * any request completes.
     */
    private Context context = null;
    private RealmService realmService;
    /**
     * Two independent listener slots; either may stay null and is then skipped.
     */
    private SyncListener syncListener = null;
    private SyncListener backendSyncListener = null;
    private TransformerService transformerService;
    /**
     * Its initConfiguration is called on every successful sync batch, before the push setting is
     * read.
     */
    private ConfigurationService configurationService;
    private MessagingPushService messagingPushService;

    /**
     * Only stores the collaborators; nothing is checked for null and no request is made here.
     */
    public SyncToBackendServiceImpl(RealmService realmService, TransformerService transformerService, Context context, ConfigurationService configurationService, MessagingPushService messagingPushService) {
        this.realmService = realmService;
        this.transformerService = transformerService;
        this.configurationService = configurationService;
        this.context = context;
        this.messagingPushService = messagingPushService;
    }

    /**
     * Replaces any earlier listener; passing null turns notification off for this slot.
     */
    @Override
    public void setListener(SyncListener syncListener) {this.syncListener = syncListener;}

    /**
     * Separate from the slot set by setListener, so two receivers can be registered at once
     * without replacing each other.
     */
    @Override
    public void setBackendSyncListener(SyncListener backendSyncListener) {
        this.backendSyncListener = backendSyncListener;
    }

    /**
     * Notifies the primary listener first, then the backend listener, passing the same object
     * unchanged; the raw listener types accept any Object.
     */
    @Override
    public void informListener(Object result) {
        if(this.syncListener != null){
            this.syncListener.onSyncSuccess(result);
        }

        if(this.backendSyncListener != null){
            this.backendSyncListener.onSyncSuccess(result);
        }
    }

    /**
     * Same order as informListener: primary listener first, then backend listener.
     */
    @Override
    public void informListenerOnFailure() {
        if(this.syncListener != null){
            this.syncListener.onSyncFailure();
        }

        if(this.backendSyncListener != null){
            this.backendSyncListener.onSyncFailure();
        }
    }

    /**
     * Creates instance of ApiInterface, which manages the connection to backend
     * @return ApiInterface
     */
    private ApiInterface apiInterface (){
        // Dates are read and written in ISO 8601 in UTC, for example 2020-01-31T12:00:00Z, so the
        // "Z" is read as UTC and not as the device's time zone.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                    // The adapter is wrapped with nullSafe, so a null Date is written as JSON null
                    // and never reaches ISO8601Utils.format.
                    @Override
                    public void write(JsonWriter out, Date value) throws IOException {
                        out.value(ISO8601Utils.format(value));
                    }

                    @Override
                    public Date read(JsonReader in) throws IOException {
                        // Parsing starts at position 0 of the string.
                        try {
                            return ISO8601Utils.parse(in.nextString(), new ParsePosition(0));
                        } catch (ParseException e) {
                            // Wrapping the ParseException as a JsonSyntaxException makes Gson
                            // treat a bad date as malformed JSON. In an enqueued Retrofit call,
                            // that reaches onFailure instead of onResponse.
                            throw new JsonSyntaxException(e);
                        }
                    }
                }.nullSafe())
                .create();

        // The base URL is read again on every call, so a URL saved through setUrl applies to the
        // next request. Retrofit throws synchronously if the URL is invalid or its path doesn't
        // end in "/", and the exception propagates out of sync or postMessage.
        ApiInterface apiService = new Retrofit.Builder()
                .baseUrl(realmService.getCurrentUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiInterface.class);

        return apiService;
    }

    /**
     * Error broadcast: "Fehler" holds the error text (an HTTP code or exception message) and "Ort"
     * names where it happened. Receivers must register for this exact action string.
     */
    private void sendNewFehlerBroadcast(String message, String ort){
        Intent intent = new Intent();
        intent.setAction("MessengerAndroidLibraryBroadcastReceiver");
        intent.putExtra("Fehler", message);
        intent.putExtra("Ort", ort);
        context.sendBroadcast(intent);
    }

    /**
     * takes variable out of sync and sends a Broadcast message to MessengerFragment
     * @param nextTask
     */
    private void sendNewBroadcastMessengerUI(String nextTask){
        // Values sent through nextTask here are "refresh" and "refresh_ownMessage".
        Intent intent = new Intent();
        intent.setAction("messengerInfoReceiver");
        intent.putExtra("nextTask",nextTask);
        context.sendBroadcast(intent);
    }

    /**
     * takes values out of sync and sends Broadcast to SyncManager
     * @param nextTask
     */
    private void sendNewBroadcastToSyncManager(String nextTask) {
        // nextTask carries "true" when the final batch has been stored and "false" after an HTTP
        // error or a failed call.
        Intent newBroadcastIntendForSyncManager = new Intent();
        newBroadcastIntendForSyncManager.setAction("syncInfoReceiver");
        newBroadcastIntendForSyncManager.putExtra("nextTask", nextTask);
        context.sendBroadcast(newBroadcastIntendForSyncManager);
    }

    /**
     * Sending "syncrequestremote" to Backend
     * @param bearer
     * @param syncRequest
     */
    @Override
    public void sync(String bearer, SyncRequestRemote syncRequest) {
        // enqueue runs the request asynchronously, so sync returns at once and all storing happens
        // in the callback.
        apiInterface().syncData(bearer, syncRequest).enqueue(new Callback<SyncRemote>() {
            @Override
            public void onResponse(Call<SyncRemote> call, Response<SyncRemote> response) {
                // isSuccessful is true only for 2xx codes; the body and its sync user are then
                // used without null checks.
                if(response.isSuccessful()){

                    SyncUserRemote syncUserDto = response.body().getSyncUser();

                    UserRemote currentUserBackend = syncUserDto.getUser();

                    // Collects the current user's metadata and the metadata of every group member,
                    // so all of it is saved with a single saveUserMetadataList call later.
                    List<UserMetadataLocal> UserMetadataList = new ArrayList<>();

                    /*If the user from the backend differs from the stored current user,
                        reset the last sync date and start a new full sync*/
                    if(realmService.getCurrentUser() != null && !currentUserBackend.getId().equals(realmService.getCurrentUser().getMSGR_U_ID()) && realmService.getLastSync().getTime() != 0) {
                        // Resetting to time zero makes the next request a full sync. Example:
                        // stored user 5, backend user 7, last sync not zero: the reset happens, a
                        // new job is queued, and nothing from this reply is stored. If the last
                        // sync is already zero, this branch is skipped and the reply is stored
                        // normally.
                        realmService.saveLastSync(new Date(0));
                        SyncJob syncJob;
                        syncJob = new SyncJob(context, 0, false);
                        // The job runs later on the job manager; this callback ends without
                        // broadcasting.
                        MsgJobManager.getJobManager(context).addJobInBackground(syncJob);

                    }else {

                        // Delete local groups that are delivered again by the backend, so they get replaced
                        if (response.body().getSyncGroups().size() != 0) {
                            // Only groups of the user the backend returned are considered.
                            List<GroupDto> localGroupList = realmService.getAllGroupsByUserID(currentUserBackend.getId());
                            if(localGroupList.size() != 0){
                                List<SyncGroupRemote> groupList = response.body().getSyncGroups();
                                for (GroupDto group : localGroupList){
                                    for(SyncGroupRemote syncGroup: groupList){
                                        // Ids are compared with equals, so the boxed values are
                                        // matched by value. Each local group that appears again in
                                        // the reply is deleted here and re-inserted by
                                        // saveGroupList further down.
                                        if(group.getMSGR_G_ID().equals(syncGroup.getGroup().getId())){
                                            realmService.deleteGroupByID(group.getMSGR_G_ID());
                                        }
                                    }
                                }
                            }
                        }

                        // If the backend sends all group ids, delete messages of local groups not contained in them
                        if (response.body().getCheckAllGroupsDto().isCheckAllGroups()) {

                            if (realmService.getAllGroupsByUserID(currentUserBackend.getId()).size() != 0) {

                                // This is the same query as in the size check above, made a second
                                // time.
                                List<GroupDto> groupList = realmService.getAllGroupsByUserID(currentUserBackend.getId());
                                List<Long> groupIds = response.body().getCheckAllGroupsDto().getGroupIds();
                                for(GroupDto group : groupList) {
                                    // An empty id list from the backend means every local group of
                                    // the user gets deleteGroupByIDMessages.
                                    if (groupIds.size() == 0) {
                                        realmService.deleteGroupByIDMessages(group.getMSGR_G_ID());
                                    } else {
                                        // The loop deletes only when it reaches the last index
                                        // without a match. Example: ids [3, 8]. Group 5 misses at
                                        // i=0 and i=1 (the last index), so its messages are
                                        // deleted. Group 8 matches at i=1 and breaks.
                                        for (int i = 0; i < groupIds.size(); i++) {
                                            if (group.getMSGR_G_ID().equals(groupIds.get(i))) {
                                                break;
                                            } else if (i == groupIds.size() - 1) {
                                                realmService.deleteGroupByIDMessages(group.getMSGR_G_ID());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Getting UserMetaData and store into realmdatabase
                        for (UserMetadataRemote userMetaData : syncUserDto.getMetadata()) {
                            // Null entries in the metadata list are skipped.
                            if (userMetaData != null) {
                                UserMetadataList.add(transformerService.transformUserMetadataRemot2UserMetadataLocal(userMetaData));
                            }
                        }
                        //Getting User information out of response and store into realm database
                        if (syncUserDto.getUser() != null) {
                            // The current user is stored as a full user record before its id is
                            // saved as the current user.
                            realmService.saveUser(transformerService.transformUserRemote2UserLocal(currentUserBackend));
                        }
                        //storing id of the current user
                        if(currentUserBackend != null) {

                            // Saved after saveUser, so the stored current id refers to a user
                            // record written in this same batch.
                            realmService.saveCurrentUser(currentUserBackend.getId());
                        }
                        //Getting group information out of sync response and store into realm database.
                        List<SyncGroupRemote> groupList = response.body().getSyncGroups();
                        // Lists are filled for the whole batch and saved at the end, one call per
                        // list.
                        List<GroupLocal> syncGroupList = new ArrayList<>();
                        List<GroupMetadataLocal> syncGroupMetadataList = new ArrayList<>();
                        List<GroupUserLocal> syncGroupUserList = new ArrayList<>();
                        List<UserLocal> userListSync = new ArrayList<>();
                        for (SyncGroupRemote group : groupList) {
                            if (group != null) {
                                // Null group entries are skipped in all three passes.
                                syncGroupList.add(transformerService.transformGroupRemote2GroupLocal(group.getGroup()));
                            }
                            if (group != null) {
                                for (GroupMetadataRemote groupMetadata : group.getMetadata()) {
                                    if (groupMetadata != null) {
                                        GroupMetadataLocal groupMetadataLocal = transformerService.transformGroupMetadataRemote2GroupMetadataLocal(groupMetadata);
                                        // Each metadata entry gets the id of the group it arrived
                                        // in, overwriting whatever the transformer set.
                                        groupMetadataLocal.setMSGR_GM_GROUPID(group.getGroup().getId());
                                        syncGroupMetadataList.add(groupMetadataLocal);
                                    }
                                }
                            }
                            if (group != null) {
                                for (SyncUserRemote groupAllUser : group.getMembers()) {
                                    // Built with 0L first, the current time for both dates, then
                                    // the member's user id and the group id. A user in several
                                    // groups is added once per group to this list and to
                                    // userListSync.
                                    syncGroupUserList.add(new GroupUserLocal(0L, new Date(), new Date(), groupAllUser.getUser().getId(), group.getGroup().getId()));
                                    // The member is copied field by field from the remote user
                                    // instead of going through the transformer.
                                    userListSync.add(new UserLocal(groupAllUser.getUser().getId(), groupAllUser.getUser().getDateCreated(), groupAllUser.getUser().getDateChanged(), groupAllUser.getUser().getUserName(), groupAllUser.getUser().getUserSub(), groupAllUser.getUser().getTopicPushIdent()));
                                    for (UserMetadataRemote metadata : groupAllUser.getMetadata()) {
                                        if (metadata != null) {
                                            UserMetadataLocal userMetadataLocal = transformerService.transformUserMetadataRemot2UserMetadataLocal(metadata);
                                            // Each member's metadata is tied to that member's id,
                                            // not to the current user.
                                            userMetadataLocal.setMSGR_UM_USERID(groupAllUser.getUser().getId());
                                            UserMetadataList.add(userMetadataLocal);
                                        }
                                    }
                                }
                            }
                        }
                        //store every List from /synchronization dto into realm Database
                        //we check every list if it is not empty
                        //we start a saveXList methode since there is one to save
                        if(syncGroupUserList.size() != 0){
                            // Save order: group users, users, groups, group metadata, user
                            // metadata. Empty lists are skipped so no save call is made for them.
                            realmService.saveGroupUserList(syncGroupUserList);
                        }if(userListSync.size() != 0){
                            realmService.saveUserList(userListSync);
                        }if(syncGroupList.size() != 0){
                            realmService.saveGroupList(syncGroupList);
                        }if (syncGroupMetadataList.size() != 0){
                            realmService.saveGroupMetadataList(syncGroupMetadataList);
                        }if (UserMetadataList.size() != 0){
                            realmService.saveUserMetadataList(UserMetadataList);
                        }
                        //we store every Message from /synchronization into a list and save it into realmdatabase
                        List<MessageRemote> message = response.body().getMessage();
                        List<MessageLocal> localMessagesList = new ArrayList<>();
                        // Null messages are dropped; all others are converted and saved together
                        // in one saveMessageList call.
                        for(MessageRemote msg:message){
                            if(msg!= null) {
                                MessageLocal messageLocal = transformerService.transformMessageRemote2MessageLocal(msg);
                                localMessagesList.add(messageLocal);
                            }
                        }
                        if(localMessagesList.size() != 0){
                            realmService.saveMessageList(localMessagesList);
                        }
                        //we store every MessageRead from /synchronization into a list and save it into realmdatabase
                        List<MessageReadRemote> allSyncReadConfirmations = response.body().getSyncReadConfirmations();
                        List<MessageReadLocal> messageReadList = new ArrayList<>();
                        // Read confirmations are handled like messages: nulls dropped, the rest
                        // converted and saved in one call.
                        for(MessageReadRemote allReadMessage:allSyncReadConfirmations){
                            if(allReadMessage!= null) {
                                MessageReadLocal messageLocal = transformerService.transformMessageReadRemoteIntoMessageReadLocal(allReadMessage);
                                messageReadList.add(messageLocal);
                            }
                        }
                        if(messageReadList.size() != 0){
                            realmService.saveMessageReadList(messageReadList);
                        }
                        //if there is no entity in database yet, we initialize the class for creating a new configuration List
                        configurationService.initConfiguration();
                        //If groups were synchronized, then we check if subscription of group is allowed
                        if(syncGroupList.size() != 0 && realmService.getConfigurationByEnum(ConfigurationEnum.push.getValue(), realmService.getCurrentUser().getMSGR_U_ID()).getMSGR_CONF_VALUE().contentEquals("True")) {
                            //subscribe to the topics of all groups
                            messagingPushService.subscribeToTopicList(realmService.getAllGroupTopics());
                            //subscribe to the topic of the user
                            if(currentUserBackend != null){
                                // These subscriptions run only when this batch contained groups
                                // and the current user's stored push setting is exactly "True"
                                // (contentEquals is case-sensitive). They are repeated on every
                                // batch that meets that condition.
                                messagingPushService.subscribeToTopic(currentUserBackend.getTopicPushIdent());
                            }
                        }
                        //lastSync Date is updated
                        if(response.body().isHasMore()){
                            //saving the timestamp for next sync
                            realmService.saveLastSync(response.body().getTimestamp());
                            // With more data pending, the batch timestamp is saved first so the
                            // queued job continues from it. Completion broadcasts go out only
                            // after the final batch. Example: three batches give two queued
                            // follow-up jobs and one pair of "true" and "refresh" broadcasts.
                            SyncJob syncJob;
                            syncJob = new SyncJob(context, 0, true);
                            MsgJobManager.getJobManager(context).addJobInBackground(syncJob);
                        }else{
                            // The final batch's timestamp becomes the starting point for the next
                            // sync.
                            realmService.saveLastSync(response.body().getTimestamp());
                            //we send Broadcast to Syncmanager complete
                            sendNewBroadcastToSyncManager("true");
                            // Tells the messenger UI to reload after the sync manager has been
                            // told the sync succeeded.
                            sendNewBroadcastMessengerUI("refresh");
                        }
                    }
                }else{
                    // On a non-2xx reply, the last sync date is left unchanged, so the next sync
                    // requests the same range again. Neither listener is notified on this path.
                    sendNewFehlerBroadcast(String.valueOf(response.code()),"response with Error SyncToBackenService Sync");
                    sendNewBroadcastToSyncManager("false");
                }
            }

            @Override
            public void onFailure(Call<SyncRemote> call, Throwable t) {
                // Covers network errors and body conversion errors; t.getMessage() may be null and
                // is sent as it is.
                sendNewFehlerBroadcast(t.getMessage(),"SyncToBackendService Sync");
                sendNewBroadcastToSyncManager("false");
            }
        });
    }

    /**
     * send postMessageRequest to Backend
     * @param bearer
     * @param body
     */
    @Override
    public void postMessage(String bearer, LocalMessageRemote body) {
        // The UI refresh is broadcast before the request is enqueued, whatever the outcome of the
        // request.
        sendNewBroadcastMessengerUI("refresh");
        // The group id for the URL path is taken from the message's own receiver group id.
        apiInterface().postMessageRequest(bearer, body, body.getMSGR_M_RECEIVERGROUPID()).enqueue(new Callback<LocalMessageRemote>() {
            @Override
            public void onResponse(Call<LocalMessageRemote> call, Response<LocalMessageRemote> response) {
                if(response.isSuccessful()){
                    // The server's reply, not the sent body, becomes the stored message.
                    MessageLocal postedMessage = transformerService.transformMessageRemote2MessageLocal(response.body());
                    realmService.saveMessage(postedMessage);

                    // The local entry is removed by the local id echoed back in the reply, so the
                    // queued copy and the stored server copy don't both remain.
                    realmService.deleteLocalMessageLocal(response.body().getMSGR_LM_LOCALID());

                    sendNewBroadcastMessengerUI("refresh_ownMessage");

                }else{
                    // On an error reply the local message is not deleted and stays queued.
                    sendNewFehlerBroadcast(String.valueOf(response.code()),"response vom Backend(SyncToBackendServiceMessengerPostMessage)");
                }
            }

            @Override
            public void onFailure(Call<LocalMessageRemote> call, Throwable t) {
                // This path reports call.toString() as the error text, not the exception message.
                sendNewFehlerBroadcast(call.toString(),"SYNCTOBACKENDMessenger PostMessage");
            }
        });
    }

    @Override
    public void setUrl(String url) {
        // Only persists the URL; it takes effect when apiInterface() next builds a client.
        realmService.saveCurrentUrl(url);
    }

}
