package de.valterio.teampunkt.ui.members

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import de.valterio.teampunkt.AppDriver
import org.robolectric.shadows.ShadowToast
import standin.StandInServers

/** Steps of the members tests on top of AppDriver. */

/** Whether the screen (its texts, dialogs included) shows [text], or a toast showed it. */
fun AppDriver.sees(text: String) =
    screenTexts().any { it.contains(text) } || ShadowToast.getTextOfLatestToast()?.contains(text) == true || ShadowToast.showedToast(text)

/** Taps the view [id] of the current activity. */
fun AppDriver.click(id: Int) {
    activity!!.findViewById<View>(id).performClick()
    // Runs the work the click posted before the next step looks at the screen.
    idle()
    // If the click started an activity, the driver moves into it, so `activity` is the new screen
    // afterwards.
    followStartedActivities()
}

/** Types [text] into the text field [id] of the current activity. */
fun AppDriver.typeInto(id: Int, text: String) {
    activity!!.findViewById<EditText>(id).setText(text)
    // Idling lets work posted by the text change, such as a search, run before the next step.
    idle()
}

/** The first text field with the hint [hint] below [root]. */
fun fieldWithHint(root: View, hint: String): EditText? {
    if (root is EditText && root.hint?.toString() == hint) return root
    // Depth-first in child order: the first match wins, and null means no field below `root` has
    // this hint.
    if (root is ViewGroup) for (i in 0 until root.childCount) fieldWithHint(root.getChildAt(i), hint)?.let { return it }
    return null
}

/** The stand-in backend's team user of [team] (by name) called [first] [last], or null. */
fun backendMember(team: String, first: String, last: String) =
    StandInServers.backend().teams.values.first { it.get("name").asString == team && it.has("teamUsers") && it.getAsJsonArray("teamUsers").size() > 0 }
        .getAsJsonArray("teamUsers").map { it.asJsonObject }
        .firstOrNull { it.get("firstname")?.asString == first && it.get("lastname")?.asString == last }

/** The backend id of the user behind a login name. */
fun backendUserId(dfbId: String) = StandInServers.backend().userByDfbId(dfbId)!!.get("id").asString

/** Taps the first visible text (of the screen or its dialogs) that contains [part], or its clickable parent. */
fun AppDriver.tapContaining(part: String) {
    // The whole text is tapped, so a part such as a season label finds a row whose text holds
    // more. The failure lists every text on the screen.
    tap(screenTexts().firstOrNull { it.contains(part) } ?: throw AssertionError("no \"$part\" on the screen: ${screenTexts()}"))
}
