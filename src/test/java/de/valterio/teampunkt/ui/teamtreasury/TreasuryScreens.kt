package de.valterio.teampunkt.ui.teamtreasury

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServers
import java.time.Duration

/**
 * Steps of the treasury tests: the seed's data, and what a user does on the treasury's screens that AppDriver has
 * no step for (plain dialogs, floating action menus, list rows, typing into form fields, time passing for the
 * screens' closing animation).
 */
object TreasuryScreens {

    const val TEAM = "FC Musterstadt E1"

    /** The seed's treasurer has no login: [dfbId] gets the treasurer role of [team] as well (as a trainer can give it). */
    fun makeTreasurer(dfbId: String, team: String = TEAM) {
        val backend = StandInServers.backend()
        // The change is made under the backend's lock, as every backend change in these steps is.
        synchronized(backend) {
            val userId = backend.userByDfbId(dfbId)["id"].asString
            val t = team(team)
            // The team must have a role template of the group TREASURER, or first() throws.
            val role = t.getAsJsonArray("roleTemplates").map { it.asJsonObject }.first { it["group"].asString == "TREASURER" }
            val teamUser = t.getAsJsonArray("teamUsers").map { it.asJsonObject }.first { it["userId"]?.asString == userId }
            (teamUser["roleTemplateIds"] as JsonArray).add(role["id"])
            (teamUser["roleGroups"] as JsonArray).add(JsonPrimitive("TREASURER"))
        }
    }

    /** The backend's team of that name that has members (the seed also has next season's empty one). */
    fun team(name: String = TEAM): JsonObject =
        StandInServers.backend().teams.values.first { it["name"].asString == name && it.getAsJsonArray("teamUsers").size() > 0 }

    /** The backend's active transactions with that title. */
    fun transactions(title: String): List<JsonObject> = synchronized(StandInServers.backend()) {
        // An entry without a title never matches. An entry without "deactivated" counts as active.
        StandInServers.backend().transactions.values.filter { it["title"]?.asString == title && it["deactivated"]?.asBoolean != true }
    }

    /**
     * Unlike transactions(), every penalty of that title counts.
     */
    fun penalties(title: String): List<JsonObject> = synchronized(StandInServers.backend()) {
        StandInServers.backend().penalties.values.filter { it["title"]?.asString == title }
    }

    /** The member id of the team member with that first name. */
    fun member(firstname: String): String =
        team().getAsJsonArray("teamUsers").map { it.asJsonObject }.first { it["firstname"].asString == firstname }["id"].asString
}

/** From the app's start to the treasury's dashboard of [user], once its balances have come. */
fun AppDriver.openTreasury(user: String = "anna.berger") {
    startLoggedIn(user)
    openDrawerItem(R.id.drawer_teamtreasury)
    // A missing view or text gives null, not false, so the wait goes on until the placeholder is
    // replaced.
    waitFor("the treasury's balances") { activity!!.findViewById<TextView>(R.id.personalBalance)?.text?.toString()?.contains("-,--") == false }
}

/** The simple class name of the main activity's current screen (its top fragment). */
fun AppDriver.screen(): String? = currentFragment()?.javaClass?.simpleName

/** Lets [millis] of the main looper's time pass (animations, delayed steps), following the activities meanwhile. */
fun AppDriver.pass(millis: Long = 500) {
    // Moves the paused main looper's clock on and runs the tasks that become due, such as
    // animation steps and delayed posts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    idle(50)
    followStartedActivities()
}

/** Waits until [done] holds while time passes (the servers answer, the edit screens close). */
fun AppDriver.await(what: String, timeoutMillis: Long = 10000, done: () -> Boolean) {
    // The timeout is wall-clock time, while each round moves looper time by only 100 ms.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        pass(100)
        if (done()) return
    }
    throw AssertionError("waited in vain for $what; screen: ${screenTexts()}")
}

/** Taps "Speichern" (or [button]) on the current form and waits until the form has closed. */
fun AppDriver.save(button: String = "Speichern") {
    // The form counts as closed when the driver's current activity is another instance, compared
    // by identity.
    val form = activity
    tap(button)
    await("the form to close") { activity !== form }
    idle(300)
}

/** Taps "Speichern" on the current form and waits for the error toast [text]; the form stays open. */
fun AppDriver.saveFails(text: String) {
    // The reset keeps an earlier toast with the same text from passing the wait.
    ShadowToast.reset()
    val form = activity
    tap("Speichern")
    await("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }
    // check throws IllegalStateException when the failed save closed the form after all.
    check(activity === form) { "the form closed" }
}

/** Taps the view [id] in the dialog shown last. */
fun AppDriver.clickInDialog(id: Int) {
    val root = shownDialog()?.window?.decorView ?: throw AssertionError("no dialog shows; screen: ${screenTexts()}")
    (find(root) { it.id == id } ?: throw AssertionError("no view $id in the dialog: ${dialogTexts()}")).performClick()
    idle(100)
}

/** Opens the chooser in the form row showing [text], taps [choices] in its dialog, then "Fertig". */
fun AppDriver.choose(text: String, vararg choices: String) {
    tapInRow(text, R.id.formkit_open_picker_button)
    choices.forEach { tapInDialog(it) }
    tapInDialog("Fertig")
}

/**
 * Types [text] into the form field showing the hint or text [label], key by key as a keyboard does: the field gets
 * the focus, its old text is deleted, and it loses the focus at the end.
 */
fun AppDriver.enter(label: String, text: String) {
    // The field matches by hint or by its current text. A filled field is found by its value, e.g.
    // "2,50€".
    val field = find(activity!!.window.decorView) { it is EditText && (it.hint?.toString() == label || it.text.toString() == label) } as EditText?
        ?: throw AssertionError("no field \"$label\": ${screenTexts()}")
    // check throws IllegalStateException when the field refuses the focus.
    check(field.requestFocus()) { "the field \"$label\" takes no focus" }
    field.text.clear()
    // Each key goes in at the cursor, so rewrites made while typing apply as on a device. With no
    // cursor (-1) the key goes at the end.
    text.forEach { key -> field.text.insert(field.selectionEnd.takeIf { it >= 0 } ?: field.length(), key.toString()) }
    // Clearing the focus ends the editing as leaving the field would.
    field.clearFocus()
    idle(50)
}

/** Clicks the view [id] of the current screen (the first visible one). */
fun AppDriver.click(id: Int) {
    (find(activity!!.window.decorView) { it.id == id } ?: throw AssertionError("no view $id: ${screenTexts()}")).performClick()
    idle(300)
    followStartedActivities()
}

/** Opens the floating action menu [menuId] (its own button) and taps its entry [fabId]. */
fun AppDriver.fab(menuId: Int, fabId: Int) {
    val menu = activity!!.findViewById<FloatingActionMenu>(menuId)
    (0 until menu.childCount).map { menu.getChildAt(it) }.first { it is FloatingActionButton && it.id == View.NO_ID }.performClick()
    // Lets the menu's opening animation run before an entry is tapped.
    pass()
    menu.findViewById<View>(fabId).performClick()
    idle(300)
    followStartedActivities()
}

/** The row of a list on the current screen that shows [text]. */
fun AppDriver.rowWith(text: String): View {
    val lists = mutableListOf<RecyclerView>()
    // The test always returns false, so the whole visible tree is walked and every RecyclerView is
    // collected.
    find(activity!!.window.decorView) { if (it is RecyclerView) lists.add(it); false }
    // Only laid-out rows are searched. The tests' tall screen (h1600dp) keeps the rows on it.
    return lists.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        .firstOrNull { row -> find(row) { it is TextView && it.text?.toString()?.trim() == text } != null }
        ?: throw AssertionError("no row \"$text\": ${screenTexts()}")
}

/** Taps the view [id] in the list row that shows [text] (a row's action, a chooser's picker). */
fun AppDriver.tapInRow(text: String, id: Int) {
    (rowWith(text).findViewById<View>(id) ?: throw AssertionError("no view $id in the row \"$text\"")).performClick()
    idle(300)
    followStartedActivities()
}

/** The texts of the list row that shows [text]. */
fun AppDriver.rowTexts(text: String): List<String> {
    val texts = mutableListOf<String>()
    // Blank texts are skipped and the others are trimmed, in view-tree order.
    find(rowWith(text)) { if (it is TextView && !it.text.isNullOrBlank()) texts.add(it.text.toString().trim()); false }
    return texts
}

/** The first visible view under [view] (itself included) that passes [test]. */
fun find(view: View, test: (View) -> Boolean): View? {
    // Invisible and gone views are skipped together with their subtrees. The search runs
    // depth-first in child order.
    if (view.visibility != View.VISIBLE) return null
    if (test(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
    return null
}
