package de.valterio.teampunkt.ui.festival.detail

import android.view.View

/**
 * OnClickListener implementation for the cancel festival button inside detail fragment
 */
internal class FestivalDetailCancelClick(private val holder: FestivalDetailAdapter.ControlsViewHolder) : (View) -> Unit {

    /**
     * Only opens the confirmation dialog in the parent fragment; the festival is not cancelled
     * here.
     */
    override fun invoke(view: View) {
        holder.adapter.parentFragment.cancelFestivalDialog()
    }

}
