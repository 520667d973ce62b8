package de.valterio.teampunkt.ui.integration

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import de.valterio.teampunkt.push.MessagingService
import org.robolectric.Robolectric

/**
 * Hands a push to the app's MessagingService as the device's push delivery would: its data, the sender (a topic
 * for the messenger's pushes) and, when it has a title, the notification part FCM sends.
 */
fun deliverPush(data: Map<String, String>, title: String? = null, from: String = "1234567890") {
    val bundle = Bundle()
    // By default a numeric sender, not a topic; the messenger's pushes pass a topic here.
    bundle.putString("from", from)
    data.forEach { (key, value) -> bundle.putString(key, value) }
    if (title != null) {
        // Together with the title keys, this marks the message as carrying a notification part.
        bundle.putString("gcm.n.e", "1")
        bundle.putString("gcm.n.title", title)
        bundle.putString("gcm.n.body", "$title (Details in der App)")
    }
    // create() runs the service's onCreate before the message is handed over.
    Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
}
