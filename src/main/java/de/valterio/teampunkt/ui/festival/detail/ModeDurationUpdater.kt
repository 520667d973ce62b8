/*
 * Recomputes the overall festival duration from the mode values and shows it as hours:minutes in
 * the mode holder's duration label.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.widget.TextView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R

/**
 * Updates the overall duration label from the given mode values
 */
internal class ModeDurationUpdater(private val holder: FestivalDetailAdapter.ModeViewHolder) : (Int, Int, Int, Int) -> Unit {

    override fun invoke(gameLength: Int, pauseLength: Int, numberOfRounds: Int, pufferMins: Int) {
        var duration = BusinessRules.getFestivalOverallDuration(gameLength, pauseLength, numberOfRounds, pufferMins)
        // For example, a total of 135 gives hours 2 and mins 15, shown as 2:15; mins is
        // zero-padded, so 125 shows as 2:05.
        val hours = duration / 60
        val mins = duration % 60
        val durationVw = holder.itemView.findViewById<TextView>(R.id.festival_detail_mode_duration_text)
        val value = "$hours:${String.format("%02d", mins)}"
        durationVw.text = holder.ctx.getString(R.string.festival_detail_overall_duration, value)
    }

}
