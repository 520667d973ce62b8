/*
 * Declares the push contract: deciding whether an incoming Firebase RemoteMessage is handled, and
 * subscribing to or unsubscribing from Firebase topics one at a time or as a list.
 */
package de.lorberex.dfb_messenger_android_lib.service.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public interface MessagingPushService {
    boolean onMessageReceived(Context context, RemoteMessage message);

    void subscribeToTopic(String topic);

    void subscribeToTopicList(List<String> topicList);

    void unsubscribeFromTopic(String topic);

    void unsubscribeFromTopicList(List<String> topicList);
}
