/*
 * Handles incoming Firebase Cloud Messaging pushes for the messenger and manages topic
 * subscriptions. onMessageReceived drops pushes that are not flagged for the messenger, requires a
 * logged-in user with a stored configuration entry, and then either queues a background SyncJob or
 * unsubscribes from the sender's topic, depending on that entry's boolean value. It returns true
 * only on the branch that requests a sync. The realmService field is set by the constructor and
 * set again by field injection through the service component.
 */
package de.lorberex.dfb_messenger_android_lib.service.push;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager;
import de.lorberex.dfb_messenger_android_lib.job_manager.SyncJob;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import java.util.List;

import javax.inject.Inject;

public class MessagingPushServiceImpl implements MessagingPushService {
    @Inject
    RealmService realmService;


    public MessagingPushServiceImpl(RealmService realmService) {
        this.realmService = realmService;
    }


    @Override
    public boolean onMessageReceived(Context context, RemoteMessage message) {
        if (!isValidPushForMessenger(message)) {
            Log.d("DFBNET_MSGR", "FCM Message - No valid push for messenger library");
            return false;
        }
        // Runs only after the filter has passed, so non-messenger pushes never reach the
        // component; the injection sets realmService before it is read below.
        MessengerApp.getServiceComponent().inject(this);

        if (realmService.getCurrentUser() == null) {
            Log.w("DFBNET_MSGR", "FCM Message - User not logged in - ingoring push!");
            return false;
        }

        // Reads the configuration entry for key 2 that belongs to the current user's id; if there
        // is no entry, the push is dropped.
        LocalConfigurationDto configuration = realmService.getConfigurationByEnum(
                2L,
                realmService.getCurrentUser().getMSGR_U_ID()
        );
        if (configuration == null) {
            Log.w("DFBNET_MSGR", "FCM Message - no configuration for user found - ingoring push!");
            return false;
        }

        // The topic is the sender string with its first eight characters removed. Below,
        // parseBoolean yields true only for "true" in any letter case, so a null value or any
        // other text takes the unsubscribe branch.
        String topic = message.getFrom().substring(8);
        // the boolean configuration value decides whether the push is handled
        if (Boolean.parseBoolean(configuration.getMSGR_CONF_VALUE())) {
            // if yes, schedule a sync with the backend
            List<String> topicList = realmService.getAllGroupTopics();
            // The user's own push topic is added to the group topics, so pushes from either kind
            // of topic keep their subscription; this changes the list that getAllGroupTopics
            // returned.
            topicList.add(realmService.getCurrentUser().getMSGR_U_TOPICPushident());


            // A push from a topic outside that list still leads to a sync, but the device stops
            // listening to that topic for later pushes.
            if (!topicList.contains(topic)) {
                unsubscribeFromTopic(topic);
            }

            MessengerApp.getServiceComponent().inject(this);
            JobManager jobManager = MsgJobManager.getJobManager();
            // When MsgJobManager has no JobManager, no sync is queued, yet the method still
            // returns true.
            if (jobManager != null) {
                // addJobInBackground returns at once, and the SyncJob, given the context and the
                // fixed arguments 0L and false, runs later on the job queue.
                jobManager.addJobInBackground(new SyncJob(
                        context,
                        0L,
                        false
                ));
            }
            return true;
        } else {
            // if not, unsubscribe from the topic
            unsubscribeFromTopic(topic);
            Log.i("DFBNET_MSGR", "Unsubscribe from: " + topic);
            return false;
        }
    }


    private boolean isValidPushForMessenger(RemoteMessage message) {
        // A push counts as a messenger push only when it has a sender, a data map, and a
        // "messenger" entry equal to the string "1"; a null message is rejected before anything is
        // dereferenced.
        return message != null &&
                message.getFrom() != null &&
                message.getData() != null &&
                message.getData().get("messenger") != null &&
                message.getData().get("messenger").equals("1");
    }

    @Override
    public void subscribeToTopic(String topic) {
        // Topics that contain a space are skipped without any error. unsubscribeFromTopic has no
        // such check and passes every topic to Firebase.
        if (!topic.contains(" ")) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    @Override
    public void subscribeToTopicList(List<String> topicList) {
        // Each topic goes through the space check on its own, so one skipped entry does not stop
        // the others.
        for (String topic : topicList) {
            subscribeToTopic(topic);
        }
    }

    @Override
    public void unsubscribeFromTopic(String topic) {
        // The Task returned by Firebase is ignored, so the caller never learns whether the
        // unsubscribe succeeded.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    @Override
    public void unsubscribeFromTopicList(List<String> topicList) {
        for (String topic : topicList) {
            unsubscribeFromTopic(topic);
        }
    }
}
