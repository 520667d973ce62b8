/*
 * Checks role management in the settings against the reset backend: a role is created in a group,
 * renamed and deleted, and its name is validated. Every step goes through the UI via the driver
 * and is then checked against the team's roleTemplates, which roles() reads back from the backend.
 * openRoles must run before openNewRole. save waits until the edit activity has closed and the
 * caller's check on the list holds.
 */
package de.valterio.teampunkt.ui.settings

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.settings.roleManagement.edit.RoleEditActivity
import de.valterio.teampunkt.ui.settings.roleManagement.list.RoleManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Settings → Rollenverwaltung: the team's role templates, created, renamed and deleted in RoleEditActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class RoleManagementTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    /**
     * The team is read anew on each call, so the result reflects the backend after the last save.
     */
    private fun roles() = StandInData.team("FC Musterstadt E1").getAsJsonArray("roleTemplates").map { it.asJsonObject }

    private fun openRoles() {
        SettingsSteps.openSettings(driver)
        driver.tap("Rollenverwaltung")
        // Waiting for a known role's text makes sure the list has loaded, not just that the
        // fragment is shown.
        driver.waitFor("the roles") { driver.currentFragment() is RoleManagementFragment && driver.screenTexts().contains("Manager") }
    }

    private fun openNewRole() {
        // The create button is clicked by its id because it has no text to tap.
        driver.activity!!.findViewById<android.view.View>(R.id.role_create_button).performClick()
        driver.waitFor("the new role") { driver.activity is RoleEditActivity }
    }

    private fun chooseGroup(group: String) {
        driver.activity!!.findViewById<android.view.View>(R.id.formkit_open_picker_button).performClick()
        // Lets the picker dialog open before its entry is tapped.
        driver.idle()
        driver.tapInDialog(group)
    }

    private fun save(done: () -> Boolean) {
        driver.tap("Speichern")
        // Both conditions must hold: the edit activity has closed and the caller's check passes,
        // such as the new name appearing on the list.
        driver.waitFor("the role saved") { driver.activity !is RoleEditActivity && done() }
    }

    @Test
    fun aRoleIsCreatedRenamedAndDeleted() {
        openRoles()
        // the list: groups with their roles and how many members have each
        val list = driver.screenTexts()
        // Takes the three texts that start at the group heading: the group, a role and its member
        // count. A role with one member gives Trainer und Betreuer, Manager, 1.
        assertEquals(list.toString(), listOf("Trainer und Betreuer", "Manager", "1"), list.dropWhile { it != "Trainer und Betreuer" }.take(3))

        openNewRole()
        assertTrue(driver.screenTexts().containsAll(listOf("Rolle anlegen", "Neue Rolle")))
        SettingsSteps.type(driver, "Name der Rolle", "Co-Trainer")
        chooseGroup("Trainer und Betreuer")
        save { driver.screenTexts().contains("Co-Trainer") }
        val created = roles().first { it.get("name").asString == "Co-Trainer" }
        // The group is chosen by its shown label but stored by its key, so Trainer und Betreuer is
        // saved as MANAGER.
        assertEquals("MANAGER", created.get("group").asString)

        // Tom gets the new role
        val team = StandInData.team("FC Musterstadt E1")
        val tom = StandInData.teamUser(team, "Tom")
        // The role is assigned through the API directly, so the deletion below has a member to
        // move.
        StandInData.call("anna.berger", "PUT", "teams/${team.get("id").asString}/user/${tom.get("id").asString}/data",
            """{"roleTemplateIds": ["${created.get("id").asString}"]}""")

        driver.tap("Co-Trainer")
        driver.waitFor("the role") { driver.activity is RoleEditActivity && driver.screenTexts().contains("Rolle bearbeiten") }
        // The field is found by its current text, which is the old name.
        SettingsSteps.type(driver, "Co-Trainer", "Torwarttrainer")
        save { driver.screenTexts().contains("Torwarttrainer") }
        assertEquals("Torwarttrainer", roles().first { it.get("id") == created.get("id") }.get("name").asString)

        driver.tap("Torwarttrainer")
        driver.waitFor("the role") { driver.activity is RoleEditActivity }
        driver.tap("Rolle löschen")
        // its members fall back to the group's default role
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().contains("Die Mitglieder mit dieser Rolle erhalten die Rolle „Manager“."))
        driver.tapInDialog("Löschen")
        driver.waitFor("the role deleted") { driver.activity !is RoleEditActivity && !driver.screenTexts().contains("Torwarttrainer") }
        assertTrue(roles().none { it.get("id") == created.get("id") })
        val manager = roles().first { it.get("name").asString == "Manager" }.get("id")
        // The member ends up with exactly the default role's id and no other role.
        assertEquals(listOf(manager), StandInData.teamUser(StandInData.team("FC Musterstadt E1"), "Tom").getAsJsonArray("roleTemplateIds").toList())
    }

    @Test
    fun aRoleNeedsAGroupAndANameOfThreeToFiftyCharacters() {
        openRoles()
        openNewRole()

        driver.tap("Speichern")
        // On an empty form both rules fail at once, and their messages are joined by a blank line.
        assertEquals("Bitte eine Gruppe wählen.\n\nDer Name muss 3 bis 50 Zeichen lang sein.", SettingsSteps.toast())
        SettingsSteps.type(driver, "Name der Rolle", "Co")
        chooseGroup("Eltern")
        driver.tap("Speichern")
        // With a group chosen, only the name rule is left, and two characters are too short.
        assertEquals("Der Name muss 3 bis 50 Zeichen lang sein.", SettingsSteps.toast())
        // 51 characters is one past the limit.
        SettingsSteps.type(driver, "Co", "x".repeat(51))
        driver.tap("Speichern")
        assertEquals("Der Name muss 3 bis 50 Zeichen lang sein.", SettingsSteps.toast())
        // Input that is refused keeps the edit screen open.
        assertTrue(driver.activity is RoleEditActivity)

        // a name that another role has is refused by the backend
        SettingsSteps.type(driver, "x".repeat(51), "Elternteil")
        driver.tap("Speichern")
        // The name passes the local rules, so the toast only changes once the backend has
        // answered.
        driver.waitFor("the backend's answer") { SettingsSteps.toast() != "Der Name muss 3 bis 50 Zeichen lang sein." }
        assertEquals("Eine Rolle mit diesem Namen gibt es bereits.", SettingsSteps.toast())
        // There is still exactly one role of that name, so the refused save added nothing.
        assertEquals(1, roles().count { it.get("name").asString == "Elternteil" })
    }
}
