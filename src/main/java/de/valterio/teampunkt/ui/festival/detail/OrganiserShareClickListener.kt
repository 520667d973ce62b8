package de.valterio.teampunkt.ui.festival.detail

import android.view.View

/**
 * OnClickListener implementation for the share button inside detail fragment
 */
internal class OrganiserShareClickListener(private val holder: FestivalDetailAdapter.OrganiserViewHolder) : View.OnClickListener {

    /**
     * Shares through the parent fragment, the same action as the share info button.
     */
    override fun onClick(view: View?) {
        holder.adapter.parentFragment.shareFestival()
    }

}
