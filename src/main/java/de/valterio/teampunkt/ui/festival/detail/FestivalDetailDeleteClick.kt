package de.valterio.teampunkt.ui.festival.detail

import android.view.View

/**
 * OnClickListener implementation for the delete festival button inside detail fragment
 */
internal class FestivalDetailDeleteClick(private val holder: FestivalDetailAdapter.ControlsViewHolder) : (View) -> Unit {
    /**
     * Only opens the confirmation dialog in the parent fragment; the festival is not deleted here.
     */
    override fun invoke(view: View) {
        holder.adapter.parentFragment.deleteFestivalDialog()
    }

}
