package de.valterio.teampunkt.ui.settings

import android.content.Intent
import android.view.View

/**
 * An activity that a settings row opens: with a view, the activity flies in from that view; with
 * finishOriginalActivity, the opening activity finishes after the start.
 */
data class OpenActivityData(val intent: Intent, val view: View? = null, val finishOriginalActivity: Boolean = false)
