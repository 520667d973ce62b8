package de.valterio.teampunkt.ui.integration

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.Switch
import com.google.gson.JsonObject
import com.usercentrics.sdk.UsercentricsActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.push.MessagingService
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileFragment
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.task.TaskListFragment
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import java.time.Duration

/**
 * Jobs 2 and 3: the device's push token reaches the backend and the Settings' push switch takes it back; a push of
 * each operation shows a notification that opens the main screen on its target.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val driver = AppDriver()
    private val backend = StandInServers.backend()

    @Before
    fun resetData() {
        StandInServers.reset()
    }

    /**
     * Finds the team by its season team id and throws if the backend holds none.
     */
    private fun team(): JsonObject = backend.teams.values.first { it.get("seasonTeamId")?.asString == "ts-mus-e1-2627" }

    /**
     * Returns the id of the first object that belongs to the team; first throws when there is
     * none.
     */
    private fun idOf(objects: Collection<JsonObject>, teamId: String) =
        objects.first { it.get("teamId")?.asString == teamId }.get("id").asString

    @Test
    fun pushSwitchTakesBackTheToken() {
        driver.start()
        // the push service hands the app its device token, as Firebase does at the first start
        Robolectric.buildService(MessagingService::class.java).get().onNewToken("geraet-2")
        // Declines the consent screen when it is the current activity, so the login can follow.
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("anna.berger")
        val id = backend.userByDfbId("anna.berger")!!.get("id").asString
        // pushTokens maps a user's backend id to the tokens registered for that user.
        driver.waitFor("the device registered") { backend.pushTokens[id]?.contains("geraet-2") == true }
        driver.openDrawerItem(R.id.drawer_settings)
        driver.waitFor("the settings") { driver.currentFragment() is SettingsFragment }
        // The switch sits in the same row as its title, so it is found through the title's parent.
        val switch = (driver.viewWithText("Push-Benachrichtigungen").parent as ViewGroup).findViewById<Switch>(R.id.formkit_switch)
        driver.waitFor("the push switch on") { switch.isChecked }
        switch.performClick()
        // Advances the main looper by 300 ms so that work the click posted with a delay can run
        // before the backend is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        driver.waitFor("the device removed") { backend.pushTokens[id]?.contains("geraet-2") != true }
    }

    @Test
    fun notificationOfEachOperationOpensItsScreen() {
        driver.startLoggedIn("anna.berger")
        val team = team()
        val teamId = team.get("id").asString
        // The team member is matched on either spelling of the first-name key.
        val tom = team.getAsJsonArray("teamUsers").map { it.asJsonObject }.first { it.get("firstname")?.asString == "Tom" || it.get("firstName")?.asString == "Tom" }
        // Pairs each push's data, keyed by op and by the id its target needs, with the fragment
        // class its notification must open.
        val pushes = listOf(
            mapOf("op" to "TASK_ASSIGNED", "taskId" to idOf(backend.tasks.values, teamId)) to TaskDetailsFragment::class.java,
            mapOf("op" to "TASK_DELETED") to TaskListFragment::class.java,
            mapOf("op" to "APPO_CHANGED", "appoId" to idOf(backend.appointments.values, teamId)) to AppointmentDetailsFragment::class.java,
            mapOf("op" to "SAPPO_CREATED", "sappoId" to idOf(backend.seriesAppointments.values, teamId)) to AppointmentListFragment::class.java,
            mapOf("op" to "TEAM_NEW_MEMBER", "teamUserId" to tom.get("id").asString) to PlayerProfileFragment::class.java,
            mapOf("op" to "FESTIVAL_REGISTRATION_ORGANIZER_NEW", "festivalId" to idOf(backend.festivals.values, teamId)) to FestivalDetailFragment::class.java,
        )
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        for ((data, screen) in pushes) {
            val shown = notifications.allNotifications.size
            // Every push gets the team id and a title built from its op, so the title also
            // identifies which notification belongs to it.
            deliverPush(data + ("teamId" to teamId), title = "Neuigkeit ${data["op"]}")
            // Each push must add exactly one notification, measured against the count taken before
            // delivery.
            assertEquals(shown + 1, notifications.allNotifications.size)
            val notification = notifications.allNotifications.last()
            assertEquals("Neuigkeit ${data["op"]}", shadowOf(notification).contentTitle)
            // the user taps the notification
            notification.contentIntent.send()
            driver.waitFor("${screen.simpleName} for ${data["op"]}") {
                driver.activity is MainActivity && screen.isInstance(driver.currentFragment())
            }
        }
        // the festival push's detail loads its festival (the team's own), though its dashboard was not opened before
        driver.waitFor("the festival's details") { "Musterstädter Minifestival" in driver.screenTexts() && "Das Spielfest wird geladen …" !in driver.screenTexts() }
    }

    @Test
    fun eachOfTwoNotificationsOpensItsOwnScreen() {
        driver.startLoggedIn("anna.berger")
        val teamId = team().get("id").asString
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        deliverPush(mapOf("op" to "TASK_DELETED", "teamId" to teamId), title = "Aufgabe gelöscht")
        deliverPush(mapOf("op" to "APPO_CHANGED", "appoId" to idOf(backend.appointments.values, teamId), "teamId" to teamId), title = "Termin geändert")
        // Picks the last notification with that title, so the taps can come in any order.
        fun tap(title: String) = notifications.allNotifications.last { shadowOf(it).contentTitle == title }.contentIntent.send()
        // the user taps the newer notification first, then the older one
        tap("Termin geändert")
        driver.waitFor("the changed appointment") { driver.activity is MainActivity && driver.currentFragment() is AppointmentDetailsFragment }
        tap("Aufgabe gelöscht")
        driver.waitFor("the task list") { driver.activity is MainActivity && driver.currentFragment() is TaskListFragment }
    }

    @Test
    fun notificationOpenedAndLeftAtOnceShowsItsScreenOnReturn() {
        driver.startLoggedIn("anna.berger")
        val teamId = team().get("id").asString
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        deliverPush(mapOf("op" to "TASK_DELETED", "teamId" to teamId), title = "Aufgabe gelöscht")
        // savedIntent is the intent that the notification's PendingIntent holds. Building
        // MainActivity from it plays the tap without going through AppDriver.
        val tapped = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
        // the tap opens the main screen, and the user leaves the app again at once
        val main = Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one second in the stopped state the activity comes back, and the fragment the push
        // named must be in the container then.
        main.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.main_fragment_container) is TaskListFragment)
    }

    @Test
    fun dataOnlyPushShowsNoNotification() {
        driver.startLoggedIn("anna.berger")
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = notifications.allNotifications.size
        // Without a title, deliverPush adds no notification part, so the notification count must
        // not grow.
        deliverPush(mapOf("op" to "TASK_DELETED"))
        assertEquals(shown, notifications.allNotifications.size)
    }
}
