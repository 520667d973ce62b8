/*
 * Adapts a Kotlin (View) -> Unit function into an Android click listener.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.view.View

internal class OnClickFunctionListener(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        this.function(view)
    }
}
