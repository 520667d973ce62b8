package de.valterio.teampunkt.ui.festival

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps of the festival tests on top of AppDriver. */

/** Whether the screen's fragment has that class name (the test compiler can't resolve the fragments' Java base class). */
fun AppDriver.shows(fragment: String) = currentFragment()?.javaClass?.simpleName == fragment

/** From the app's start to the festival dashboard of the user's team (drawer → Spielfeste). */
fun AppDriver.openFestivalDashboard(user: String = "anna.berger") {
    startLoggedIn(user)
    waitFor("the festival dashboard") {
        // Opens the drawer only while the dashboard isn't shown; waitFor repeats this until it is.
        if (!shows("FestivalDashboardFragment")) openDrawerItem(R.id.drawer_festivals)
        shows("FestivalDashboardFragment")
    }
}

fun AppDriver.has(text: String) = screenTexts().contains(text)

/** Answers the dialog shown last (an AlertDialog: confirmation or picker) with its positive button. */
fun AppDriver.confirmDialog() {
    // Covers both the platform's and AppCompat's AlertDialog; any other dialog is left unanswered.
    when (val dialog: Dialog = ShadowDialog.getLatestDialog()) {
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    idle()
    // The positive button may start an activity, which the driver then follows.
    followStartedActivities()
}

/** Picks [option] in the form's number picker row titled [title]. */
fun AppDriver.pick(title: String, option: String) {
    var row: View = viewWithText(title)
    while (row.findViewById<View>(R.id.formkit_open_picker_button) == null) row = row.parent as View
    row.findViewById<View>(R.id.formkit_open_picker_button).performClick()
    idle()
    // The picker lives in the dialog's window, not in the activity's view tree.
    val picker = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is NumberPicker } as NumberPicker
    // Using the index as the value holds only for a picker counting from 0. An option that isn't
    // listed gives -1.
    picker.value = picker.displayedValues.indexOf(option)
    confirmDialog()
}

/** Types [text] into the visible text field whose hint is [hint]. */
fun AppDriver.type(hint: String, text: String) {
    // Only visible fields, since a hidden field may carry the same hint. The cast fails when no
    // field matches.
    val field = find(activity!!.window.decorView) { it is EditText && it.visibility == View.VISIBLE && it.hint?.toString() == hint } as EditText
    field.setText(text)
    idle()
}

fun AppDriver.latestToast(): String? = ShadowToast.getTextOfLatestToast()

/**
 * Depth first: the view itself, then its children in order; the first match wins.
 */
private fun find(view: View, test: (View) -> Boolean): View? {
    if (test(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
    return null
}

/** The text of a view of the current activity. */
fun AppDriver.text(id: Int) = activity!!.findViewById<TextView>(id).text.toString()

/** Flips the form's switch row titled [title]. */
fun AppDriver.toggle(title: String) {
    var row: View = viewWithText(title)
    while (row.findViewById<View>(R.id.formkit_switch) == null) row = row.parent as View
    row.findViewById<View>(R.id.formkit_switch).performClick()
    idle()
}
