package de.valterio.teampunkt.ui.festival.detail

import android.view.View

/**
 * OnClickListener implementation for the share info button inside detail fragment
 */
internal class ShareInfoClickListener(private val holder: FestivalDetailAdapter.ShareInfoViewHolder) : View.OnClickListener {

    /**
     * Shares through the parent fragment, the same action as the organiser share button.
     */
    override fun onClick(view: View?) {
        holder.adapter.parentFragment.shareFestival()
    }

}
