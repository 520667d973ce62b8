/*
 * Stand-in for the topic part of Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging,
 * which the messenger library calls). The served firebase-messaging AAR's own class needs an initialised FirebaseApp
 * and Google Play services, and registers topics at Google's servers: push delivery is not rebuilt here. It keeps the
 * topics the app subscribed to, as the device's registration would, and sends nothing. The rest of firebase-messaging
 * (FirebaseMessagingService, RemoteMessage) is the served AAR's.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics this device is subscribed to now. */
    public synchronized Set<String> subscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}
