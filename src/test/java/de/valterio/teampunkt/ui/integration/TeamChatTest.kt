package de.valterio.teampunkt.ui.integration

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
 * team id), sent messages reach the messenger server and show as the sender's own bubbles under the day's date row,
 * another member's message arrives by a sync (started by the messenger's push), and the read confirmation lists who
 * read an own message.
 */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest {

    private val driver = AppDriver()
    private val server = StandInServers.get(MessengerServer::class.java)
    private val team = "ts-mus-e1-2627"

    private fun messenger() = MessengerApp.getMessengerInterface()

    /** Tom signs in through the login library; the messenger's first sync brings his team's group. */
    private fun signIn() {
        driver.start()
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("tom.keller")
        // The group is identified by the team's season team id.
        driver.waitFor("the team's group in the messenger") { messenger().allGroups.any { it.getMSGR_G_OBJECTIDENT() == team } }
    }

    private fun openChat(): Chat {
        driver.openDrawerItem(R.id.drawer_chat)
        // The cast fails unless the drawer entry shows the chat right away.
        return driver.currentFragment() as Chat
    }

    private fun send(text: String) {
        val view = (driver.currentFragment() as Chat).requireView()
        view.findViewById<EditText>(MessengerR.id.message_edit_text).setText(text)
        view.findViewById<View>(MessengerR.id.send_message_button).performClick()
        // Waits for the server, not the screen, so the next send starts after this one arrived.
        driver.waitFor("\"$text\" on the server") { server.messageBodies(server.groupId("tma", team)).contains(text) }
    }

    /** The bodies the chat's list holds (a ListView lays out no rows under Robolectric until it is drawn). */
    private fun listed(): List<String> = (driver.currentFragment() as Chat).listAdapter!!.let { adapter ->
        (0 until adapter.count).map { (adapter.getItem(it) as MessageDto).getMSGR_M_BODY() }
    }

    /** The chat's rows as drawn: a date row, an own bubble ("Ich: …") or another member's bubble ("Name: …"). */
    private fun rows(): List<String> = (driver.currentFragment() as Chat).let { chat ->
        (0 until chat.listAdapter!!.count).map { chat.listAdapter!!.getView(it, null, chat.listView) }.map { row ->
            val body = row.findViewById<TextView>(MessengerR.id.message_text)?.text
            // Date rows carry a header label, other members' bubbles an author, and own bubbles
            // neither; the header is tested first.
            row.findViewById<TextView>(MessengerR.id.header_label)?.let { "Datum ${it.text}" }
                ?: row.findViewById<TextView>(MessengerR.id.author)?.let { "${it.text}: $body" } ?: "Ich: $body"
        }
    }

    /**
     * The last match, in case the same body is stored more than once.
     */
    private fun stored(body: String): MessageDto? = messenger().getMessageList("tma", team).lastOrNull { it.getMSGR_M_BODY() == body }

    @Test
    fun chatOfTheTeamSendsReceivesAndShowsWhoRead() {
        signIn()
        // the messenger's settings (read confirmation, push) are written when the signed-in app starts again
        driver.start()
        openChat()
        assertEquals("Team-Chat", (driver.activity as MainActivity).supportActionBar!!.title)

        send("Treffpunkt 9 Uhr")
        send("Ich bringe die Bälle mit")
        driver.waitFor("the sent messages in the chat") {
            // A message gets its server id only once it is stored, so both conditions must hold
            // before reading the id.
            listOf("Treffpunkt 9 Uhr", "Ich bringe die Bälle mit").all { it in listed() && stored(it)?.getMSGR_M_ID() != null }
        }
        val message = stored("Treffpunkt 9 Uhr")!!.getMSGR_M_ID()
        // The first row is the date row of today's messages.
        assertEquals("Datum Heute", rows().first())
        assertEquals(listOf("Ich: Treffpunkt 9 Uhr", "Ich: Ich bringe die Bälle mit"), rows().takeLast(2))

        // Anna's message and read mark stay on the server until a sync brings them.
        server.addMessage(server.groupId("tma", team), server.userId("anna.berger"), "Wer bringt die Trikots mit?")
        server.addReadMark(message, server.userId("anna.berger"))
        // the messenger's push of the group starts a sync
        deliverPush(mapOf("messenger" to "1"), from = "/topics/group_" + server.groupId("tma", team))
        driver.waitFor("Anna's message in the chat") { "Wer bringt die Trikots mit?" in listed() }
        assertEquals("Anna Berger: Wer bringt die Trikots mit?", rows().last())
        driver.waitFor("Anna's read mark") { messenger().getLesestatus(message).isNotEmpty() }

        val chat = driver.currentFragment() as Chat
        val position = (0 until chat.listAdapter!!.count).first { (chat.listAdapter!!.getItem(it) as MessageDto).getMSGR_M_ID() == message }
        // The message id is passed as the item id; the long click opens the read confirmation.
        chat.listView.onItemLongClickListener!!.onItemLongClick(chat.listView, null, position, message)
        driver.idle()
        assertTrue(driver.currentFragment() is ReadConfirmation)
        // Exactly one reader, the read mark added for Anna.
        assertTrue(messenger().getLesestatus(message).toString(), messenger().getLesestatus(message).size == 1)
    }
}
