/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging 22.0.0; its other classes, such as
 * RemoteMessage and FirebaseMessagingService, are used as served). The served class works only with a Firebase
 * project (the google-services settings) and Google Play services, which reach Google's push servers; push delivery
 * is not rebuilt here. This class, earlier on the class path, takes the served one's place with the members the code
 * calls: it keeps the topics the app subscribes to (the messenger library's group and user topics) and delivers
 * nothing.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Names go unchecked here; the library throws IllegalArgumentException for a name outside its
     * format.
     */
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
