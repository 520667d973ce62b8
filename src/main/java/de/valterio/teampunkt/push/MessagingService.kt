/*
 * Handles Firebase Cloud Messaging events. A new token is stored in preferences, and the user
 * repository is flagged so the token gets uploaded. Each incoming message is first given to the
 * DFB messenger library. If the message carries a notification payload, it is then shown as a
 * system notification that opens MainActivity with the message data as extras. Messages the
 * library recognises use their own channel. A shared counter serves as both the notification id
 * and the PendingIntent request code.
 */
package de.valterio.teampunkt.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pixplicity.easyprefs.library.Prefs

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.ui.MainActivity
import de.lorberex.dfb_messenger_android_lib.DFBMessengerApi

import javax.inject.Inject

class MessagingService: FirebaseMessagingService(){

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection runs in the initializer, so userRepository is set before any callback uses it.
     */
    init{
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    companion object {
        /**
         * Shared by all instances and incremented after each notify (0, then 1, and so on), so
         * later notifications don't replace earlier ones. It restarts at 0 with the process.
         */
        var notificationId = 0

        const val PREFS_TOKEN_KEY = "PREFS_TOKEN_KEY_UPDATE"
    }

    override fun onNewToken(token: String) {
        Prefs.putString(PREFS_TOKEN_KEY, token)

        userRepository.setPushTokenUpdateNeeded(true)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Runs before the notification check, so data-only messages still reach the library even
        // though nothing is displayed.
        val pushReceived = DFBMessengerApi.pushReceived(message)


        val notification = message.notification
            ?: return

        Log.d("msg", "onMessageReceived: ${message.data["message"]}")
        val notificationI = Intent(this, MainActivity::class.java)
        // Every data key/value pair becomes a string extra that MainActivity can read.
        for (entry in message.data.entries) {
            notificationI.putExtra(entry.key, entry.value)
        }
        notificationI.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The notification id is used as request code, so each notification gets its own
        // PendingIntent, and FLAG_UPDATE_CURRENT keeps its extras current if a code is reused.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            notificationI,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId :String
        val channelName:String

        if(pushReceived){
            channelId = "MsgrChannelId"
            channelName = "MsgrChannelName"
        }else{
            channelId = "Default"
            channelName = "DefaultChannel"
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(notification.title)
            setColor(ContextCompat.getColor(
                this@MessagingService,
                R.color.notification_tint
            ))
            setContentText(notification.body)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle())
            setContentIntent(pendingIntent)
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O onward. Creating a channel with an id that already
        // exists does not add a second channel, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelnotification = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channelnotification)
        }

        notificationManager.notify(notificationId++, notificationBuilder.build())

    }

}
