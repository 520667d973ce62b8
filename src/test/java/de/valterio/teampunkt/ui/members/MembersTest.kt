/*
 * Runs the member area of the main screen as anna.berger, who can remove members and invite, or as
 * klaus.wagner, who leaves a team. Views are driven by id, text and hint, and the resulting team
 * users and claims are then read straight from StandInServers. Tests reach the invite page through
 * openMembers and openInvitePlayers, fill the new-member form through addMember, toggleRoles and
 * openPicker, and invite or withdraw through invitedMember and withdrawInvitation. Several helpers
 * share one pattern: find a text, then climb parent views until the row holding a known button id
 * appears, and click that button.
 */
package de.valterio.teampunkt.ui.members

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/**
 * The member list and profiles (drawer → Mitglieder), removing a member or leaving the team, and the invitations:
 * a member added and invited by link or taken over at once, a withdrawn invitation, the team's registration code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MembersTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own
     * AppDriver.
     */
    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        // Resetting makes each test start from the same members and no leftover claims, since
        // tests remove members, add them and create claims.
        StandInServers.reset()
    }

    private fun openMembers(user: String) {
        driver.startLoggedIn(user)
        driver.openDrawerItem(R.id.drawer_team_members)
        // The fragment is compared by its simple class name, so the condition holds only once the
        // member list itself is the current fragment.
        driver.waitFor("the member list") { driver.currentFragment()?.javaClass?.simpleName == "PlayerListFragment" }
    }

    @Test
    fun trainerOpensAProfileAndRemovesTheMember() {
        openMembers("anna.berger")
        driver.waitFor("Tom in the list") { driver.sees("Tom Keller") }
        driver.tap("Tom Keller")
        driver.waitFor("Tom's profile") { driver.sees("Aus der Mannschaft entfernen") }
        // The screen texts are the failure message, so a missing role label shows what the profile
        // displayed instead.
        assertTrue(driver.screenTexts().toString(), driver.sees("Manager"))
        driver.tap("Aus der Mannschaft entfernen")
        driver.tapInDialog("Entfernen")
        // Both parts are needed: requiring the list fragment keeps the condition from passing on a
        // profile or dialog screen that merely lacks Tom's name.
        driver.waitFor("the list without Tom") {
            driver.currentFragment()?.javaClass?.simpleName == "PlayerListFragment" && !driver.sees("Tom Keller")
        }
        // backendMember returns null when no team user of that name is left in the team, so this
        // proves the removal reached the backend.
        assertNull(backendMember("FC Musterstadt E1", "Tom", "Keller"))
    }

    @Test
    fun playerLeavesTheTeamFromTheirOwnProfile() {
        openMembers("klaus.wagner")
        driver.waitFor("Klaus in the list") { driver.sees("Klaus Wagner") }
        driver.tap("Klaus Wagner")
        driver.waitFor("the own profile") { driver.sees("Mannschaft verlassen") }
        driver.tap("Mannschaft verlassen")
        driver.tapInDialog("Verlassen")
        // This waits on backend state rather than on the screen, so the test ends only once the
        // leave request has been stored.
        driver.waitFor("the team left") { backendMember("Freizeitkicker Musterstadt", "Klaus", "Wagner") == null }
    }

    private fun openInvitePlayers() {
        openMembers("anna.berger")
        driver.click(R.id.player_list_invite_button)
        driver.waitFor("the invite page") { driver.sees("Neues Mitglied hinzufügen") }
    }

    /** Fills the new member form with a name and the role Spieler and sends it. */
    private fun addMember(first: String, last: String) {
        // Searching from the window's decor view covers the whole activity, whatever fragment
        // holds the form.
        val root = driver.activity!!.window.decorView
        fieldWithHint(root, "Vorname")!!.setText(first)
        fieldWithHint(root, "Nachname")!!.setText(last)
        // Idling lets the text changes reach the form before the role chooser is opened.
        driver.idle()
        toggleRoles("Spieler")
        driver.tap("Mitglied hinzufügen")
    }

    /** Ticks or unticks [roles] in the new member's role chooser. */
    private fun toggleRoles(vararg roles: String) {
        openPicker("Rollen")
        // The role options live in the dialog's own window, so the search starts from the dialog's
        // decor view, not the activity's.
        val dialog = driver.shownDialog()!!.window!!.decorView
        for (role in roles) {
            var option: View = driver.viewWithTextIn(dialog, role)
            // Climbs from the option's label to the first ancestor that contains the switch; if
            // none has it, the climb passes the decor view, whose parent is not a View, and the
            // cast throws.
            while (option.findViewById<View>(R.id.category_picker_switch) == null) option = option.parent as View
            // performClick flips the switch, so a role that is already ticked gets unticked: after
            // addMember ticked Spieler, toggleRoles("Spieler", "Elternteil") leaves only
            // Elternteil.
            option.findViewById<CheckBox>(R.id.category_picker_switch).performClick()
        }
        // The select button closes the chooser and hands the ticked roles to the form.
        dialog.findViewById<View>(R.id.team_user_select_button).performClick()
        driver.idle()
    }

    /** Opens the chooser of the form row that shows [text]. */
    private fun openPicker(text: String) {
        var row: View = driver.viewWithText(text)
        // The same parent climb as for the roles, here stopping at the row that holds the picker
        // button.
        while (row.findViewById<View>(R.id.formkit_open_picker_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.formkit_open_picker_button).performClick()
        driver.idle()
    }

    /** Adds [first] [last] and shares the invitation link: a member invited, not yet joined. */
    private fun invitedMember(first: String, last: String) {
        addMember(first, last)
        // The wait text is built from the name, e.g. "Lisa Neumann wird angelegt" for Lisa
        // Neumann.
        driver.waitFor("the share dialog") { driver.sees("$first $last wird angelegt") }
        driver.tap("Einladungslink teilen")
        // The re-invite label appearing is taken as the sign that the member is now invited and
        // not yet joined.
        driver.waitFor("$first invited") { driver.sees("Erneut einladen") }
    }

    /** Taps the withdraw button behind the row of the invited [name]. */
    private fun withdrawInvitation(name: String) {
        var row: View = driver.viewWithText(name)
        while (row.findViewById<View>(R.id.invite_players_cell_delete) == null) row = row.parent as View
        // No wait follows the click, so each caller waits for the row to disappear itself.
        row.findViewById<View>(R.id.invite_players_cell_delete).performClick()
    }

    private fun AppDriver.viewWithTextIn(root: View, text: String): View {
        fun find(v: View): View? {
            // Unlike sees, which matches parts of texts, this needs the whole trimmed text to be
            // equal, and returns the first match in depth-first child order.
            if (v is TextView && v.text?.toString()?.trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // Failing with an AssertionError that names the root keeps a missing option a plain test
        // failure.
        return find(root) ?: throw AssertionError("no \"$text\" in $root")
    }

    @Test
    fun addedMemberIsInvitedByLinkAndTheInvitationWithdrawn() {
        openInvitePlayers()
        addMember("Lisa", "Neumann")
        driver.waitFor("the share dialog") { driver.sees("Lisa Neumann wird angelegt") }
        driver.tap("Einladungslink teilen")
        // A non-empty outsideIntents list shows that the share was handed to another app.
        driver.waitFor("the share sheet") { driver.outsideIntents.isNotEmpty() }
        val lisa = backendMember("FC Musterstadt E1", "Lisa", "Neumann")!!
        // A member added by invitation stays inactive until someone accepts the link.
        assertFalse(lisa.get("active").asBoolean)
        // The claim is found by its teamUserId pointing at Lisa's team user; first throws if the
        // backend made no claim for her.
        val claim = StandInServers.backend().claims.entries.first { it.value.get("teamUserId").asString == lisa.get("id").asString }.key
        // A share chooser carries the real share intent in EXTRA_INTENT, so it is unwrapped; a
        // plain share intent is used as it is.
        val shared = driver.outsideIntents.last().let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        // The shared text must contain the same domain-plus-claim link that InviteLinkTest opens.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Configuration.instance.inviteLinkDomain + claim))
        driver.waitFor("Lisa invited") { driver.sees("Erneut einladen") }

        // the invitation is withdrawn: the member without an account goes with it
        var row: View = driver.viewWithText("Lisa Neumann")
        // Same climb as withdrawInvitation, here written out inline.
        while (row.findViewById<View>(R.id.invite_players_cell_delete) == null) row = row.parent as View
        row.findViewById<View>(R.id.invite_players_cell_delete).performClick()
        driver.waitFor("Lisa gone") { !driver.sees("Lisa Neumann") }
        assertNull(backendMember("FC Musterstadt E1", "Lisa", "Neumann"))
        // Both the member without an account and its claim must be gone, not just the row on
        // screen.
        assertFalse(StandInServers.backend().claims.containsKey(claim))
    }

    @Test
    fun theChosenPlayersOfAParentStayShownAndGoWithTheParentRole() {
        openInvitePlayers()
        invitedMember("Lisa", "Neumann")
        // after the invite the form still holds the role Spieler: Eva becomes a parent of Max instead
        val root = driver.activity!!.window.decorView
        fieldWithHint(root, "Vorname")!!.setText("Eva")
        fieldWithHint(root, "Nachname")!!.setText("Schmidt")
        driver.idle()
        // Spieler is still ticked from addMember, so toggling it unticks it while Elternteil gets
        // ticked.
        toggleRoles("Spieler", "Elternteil")
        openPicker("Elternteil von")
        driver.tapInDialog("Max Schmidt")
        // Max Schmidt is chosen as the child, and Fertig closes that chooser.
        driver.tapInDialog("Fertig")
        // meanwhile the list changes: Lisa's invitation is withdrawn
        withdrawInvitation("Lisa Neumann")
        driver.waitFor("Lisa gone") { !driver.sees("Lisa Neumann") }
        // viewWithText throws if the text is missing, so this asserts that the parent row survived
        // the list update.
        driver.viewWithText("Elternteil von")
        assertTrue(driver.screenTexts().toString(), driver.sees("Max Schmidt"))

        // Eva is added as a player after all: without the parent role she answers for nobody
        toggleRoles("Elternteil", "Spieler")
        assertFalse(driver.screenTexts().toString(), driver.sees("Elternteil von"))
        driver.tap("Mitglied hinzufügen")
        driver.waitFor("the share dialog") { driver.sees("Direkt übernehmen") }
        driver.tap("Direkt übernehmen")
        driver.waitFor("Eva taken over") { driver.sees("Das Mitglied wurde in die Mannschaft übernommen.") }
        val proxies = backendMember("FC Musterstadt E1", "Eva", "Schmidt")!!.get("proxies")
        // Absent, JSON null and an empty array are all accepted as having no children.
        assertTrue(proxies.toString(), proxies == null || proxies.isJsonNull || proxies.asJsonArray.size() == 0)
    }

    @Test
    fun turningThePhoneRightAfterWithdrawingAnInvitationKeepsTheAppRunning() {
        openInvitePlayers()
        invitedMember("Lisa", "Neumann")
        withdrawInvitation("Lisa Neumann")
        // the screen is re-created (a rotation) before the withdrawal starts
        driver.activity!!.recreate()
        // Passing time lets delayed work from the withdrawal run before the check; the test only
        // asks that the invite page comes back.
        driver.passTime(500)
        driver.waitFor("the invite page") { driver.sees("Neues Mitglied hinzufügen") }
    }

    @Test
    fun addedMemberIsTakenOverAsActiveMember() {
        openInvitePlayers()
        addMember("Jan", "Richter")
        driver.waitFor("the share dialog") { driver.sees("Direkt übernehmen") }
        driver.tap("Direkt übernehmen")
        driver.waitFor("the member taken over") { driver.sees("Das Mitglied wurde in die Mannschaft übernommen.") }
        // In contrast to Lisa's invitation, taking a member over at once stores them as active.
        assertTrue(backendMember("FC Musterstadt E1", "Jan", "Richter")!!.get("active").asBoolean)
    }

    @Test
    fun newMemberNeedsNameAndRole() {
        openInvitePlayers()
        driver.tap("Mitglied hinzufügen")
        // sees also checks toasts, so the message counts whether it appears on the screen or as a
        // toast.
        assertTrue(driver.sees("Bitte gib Vorname, Nachname und Rolle an."))
        // The first team's team user count is still 10 after the refused tap, so no member was
        // created.
        assertEquals(10, StandInServers.backend().teams.values.first().getAsJsonArray("teamUsers").size())
    }

    @Test
    fun trainerCreatesAndSharesTheRegistrationCode() {
        openInvitePlayers()
        driver.tap("Registrierungscode erstellen")
        driver.waitFor("the code page") { driver.sees("Code erstellen") }
        driver.tap("Code erstellen")
        driver.waitFor("the code") { driver.sees("Gültig") }
        // The code is read back from the team's JSON after creation, so the screen can be compared
        // against it.
        val code = StandInServers.backend().teams.values.first().get("regCode")
        assertNotNull(code)
        assertTrue(driver.screenTexts().toString(), driver.sees(code.asString))
        driver.tap("Zum Teilen tippen")
        driver.waitFor("the share sheet") { driver.outsideIntents.isNotEmpty() }
        // Same unwrapping of a possible chooser intent as for the invite link.
        val shared = driver.outsideIntents.last().let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code.asString))
    }
}
