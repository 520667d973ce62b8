package de.valterio.teampunkt.ui.integration

import android.view.View
import android.widget.EditText
import com.usercentrics.sdk.UsercentricsActivity
import de.lorberex.dfb_messenger_android_lib.MessengerApp
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmation
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers
import standin.messenger.MessengerServer
import de.lorberex.dfb_messenger_android_lib.R as MessengerR

/**
 * Job 1, the team chat: the drawer's chat entry opens the messenger's chat of the selected team's group (its season
 * team id), a sent message reaches the messenger server and the list, another member's message arrives by a sync
 * (started by the messenger's push), and the read confirmation lists who read an own message.
 */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest {

    private val driver = AppDriver()
    private val server = StandInServers.get(MessengerServer::class.java)
    private val team = "ts-mus-e1-2627"

    private fun messenger() = MessengerApp.getMessengerInterface()

    /** Anna signs in through the login library; the messenger's first sync brings her team's group. */
    private fun signIn() {
        driver.start()
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("anna.berger")
        driver.waitFor("the team's group in the messenger") { messenger().allGroups.any { it.getMSGR_G_OBJECTIDENT() == team } }
    }

    private fun openChat(): Chat {
        driver.openDrawerItem(R.id.drawer_chat)
        return driver.currentFragment() as Chat
    }

    private fun send(text: String) {
        val view = (driver.currentFragment() as Chat).requireView()
        view.findViewById<EditText>(MessengerR.id.message_edit_text).setText(text)
        view.findViewById<View>(MessengerR.id.send_message_button).performClick()
        driver.waitFor("\"$text\" on the server") { server.messageBodies(server.groupId("tma", team)).contains(text) }
    }

    /** The bodies the chat's list holds (a ListView lays out no rows under Robolectric until it is drawn). */
    private fun listed(): List<String> = (driver.currentFragment() as Chat).listAdapter!!.let { adapter ->
        (0 until adapter.count).map { (adapter.getItem(it) as MessageDto).getMSGR_M_BODY() }
    }

    private fun stored(body: String): MessageDto? = messenger().getMessageList("tma", team).lastOrNull { it.getMSGR_M_BODY() == body }

    @Test
    fun chatOfTheTeamSendsReceivesAndShowsWhoRead() {
        signIn()
        // the messenger's settings (read confirmation, push) are written when the signed-in app starts again
        driver.start()
        openChat()
        assertEquals("Team-Chat", (driver.activity as MainActivity).supportActionBar!!.title)

        send("Treffpunkt 9 Uhr")
        driver.waitFor("the sent message in the chat") { "Treffpunkt 9 Uhr" in listed() && stored("Treffpunkt 9 Uhr")?.getMSGR_M_ID() != null }
        val message = stored("Treffpunkt 9 Uhr")!!.getMSGR_M_ID()

        server.addMessage(server.groupId("tma", team), server.userId("tom.keller"), "Wer bringt die Bälle mit?")
        server.addReadMark(message, server.userId("tom.keller"))
        // the messenger's push of the group starts a sync
        deliverPush(mapOf("messenger" to "1"), from = "/topics/group_" + server.groupId("tma", team))
        driver.waitFor("Tom's message in the chat") { "Wer bringt die Bälle mit?" in listed() }
        driver.waitFor("Tom's read mark") { messenger().getLesestatus(message).isNotEmpty() }

        val chat = driver.currentFragment() as Chat
        val position = (0 until chat.listAdapter!!.count).first { (chat.listAdapter!!.getItem(it) as MessageDto).getMSGR_M_ID() == message }
        chat.listView.onItemLongClickListener!!.onItemLongClick(chat.listView, null, position, message)
        driver.idle()
        assertTrue(driver.currentFragment() is ReadConfirmation)
        assertTrue(messenger().getLesestatus(message).toString(), messenger().getLesestatus(message).size == 1)
    }
}
