package de.valterio.teampunkt.ui.festival.detail

import android.view.View

/**
 * OnClickListener implementation for the open teams button inside detail fragment
 */
internal class TeamsOpenClickListener(private val holder: FestivalDetailAdapter.TeamsViewHolder) : View.OnClickListener {

    /**
     * Opening the teams screen is left to the parent fragment, not this holder.
     */
    override fun onClick(view: View?) {
        this.holder.adapter.parentFragment.openTeamsFragment()
    }

}
