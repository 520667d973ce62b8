package de.valterio.teampunkt.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.robolectric.shadows.ShadowToast

/** Steps of the settings screens that the tests share. */
object SettingsSteps {

    /** Logs [user] in and opens the settings from the drawer. */
    fun openSettings(driver: AppDriver, user: String = "anna.berger") {
        driver.startLoggedIn(user)
        settingsFromDrawer(driver)
    }

    /** Opens the settings from the main screen's drawer. */
    fun settingsFromDrawer(driver: AppDriver) {
        driver.openDrawerItem(R.id.drawer_settings)
        driver.waitFor("the settings") { driver.screenTexts().contains("Einstellungen") }
    }

    /** The switch in the form row that shows [text]. */
    fun switchOf(driver: AppDriver, text: String): CompoundButton {
        val labels = mutableListOf<View>()
        fun find(view: View) {
            // A CompoundButton is itself a TextView, so it is left out; otherwise a switch with
            // that text would count as its own label.
            if (view is TextView && view !is CompoundButton && view.text?.toString()?.trim() == text) labels.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(driver.activity!!.window.decorView)
        for (label in labels) {
            var row: View = label
            // Walks up from the label and stops below the RecyclerView, so a switch in another row
            // is never picked; the nearest level that holds a switch wins.
            while (row.parent is ViewGroup && row.parent !is RecyclerView) {
                val parent = row.parent as ViewGroup
                (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<CompoundButton>().firstOrNull()?.let { return it }
                row = parent
            }
        }
        // The message lists the screen's texts, to show which labels were there.
        throw AssertionError("no switch next to \"$text\": ${driver.screenTexts()}")
    }

    /** Types [text] into the form field that shows [hint] while empty (or [hint] as its text). */
    fun type(driver: AppDriver, hint: String, text: String) {
        val fields = mutableListOf<EditText>()
        fun find(view: View) {
            // Matching the text as well lets a filled field be found by its current value, which
            // the tests use to overwrite earlier input.
            if (view is EditText && (view.hint?.toString() == hint || view.text?.toString() == hint)) fields.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(driver.activity!!.window.decorView)
        (fields.firstOrNull() ?: throw AssertionError("no field \"$hint\": ${driver.screenTexts()}")).setText(text)
        // Lets the form take in the new text before the next step.
        driver.idle()
    }

    /** The text of the toast shown last. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
