/*
 * Fills one row of a game report log from its transmission log entry. The title joins the creation
 * time and the author's name, with an empty text for either one that is missing. The result is
 * mapped to a message and a success flag in one step, and the flag picks a green or red text
 * color. The date format is shared across rows.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse
import de.valterio.teampunkt.ui.formkit.item.FormKitGameReportEntryItem

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One entry of a line-up's game report log: when and by whom it was sent, and how it went (green
 * for a transmitted report, red for a failed one).
 */
class FKGameReportEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitGameReportEntryItem) {
        val entry = item.gameReportEntry
        val context = itemView.context
        val date = entry.created?.let { dateFormat.format(it) } ?: ""
        itemView.findViewById<TextView>(R.id.formkit_game_report_entry_title).text =
            context.getString(R.string.formkit_game_report_entry_title, date, entry.authorFullName ?: "")

        // The three SUCCESS results count as transmitted, even when players had warnings or
        // errors. The two named failures get their own texts, and any other result falls to the
        // general failure text.
        val (text, success) = when (entry.result) {
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS -> R.string.formkit_game_report_entry_success to true
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_WARNINGS -> R.string.formkit_game_report_entry_success_warnings to true
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_ERROR -> R.string.formkit_game_report_entry_success_errors to true
            GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_CONFIRMED -> R.string.formkit_game_report_entry_failure_confirmed to false
            GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_MATCH_NOT_ALLOWED -> R.string.formkit_game_report_entry_failure_not_allowed to false
            else -> R.string.formkit_game_report_entry_failure to false
        }
        itemView.findViewById<TextView>(R.id.formkit_game_report_entry_result).apply {
            setText(text)
            setTextColor(ContextCompat.getColor(context, if (success) R.color.semantic_positive else R.color.semantic_negative_light))
        }
    }

    companion object {
        /**
         * Gives, for example, "dd.MM.yyyy, HH:mm Uhr". The format is held once and shared by every
         * row of this type.
         */
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN)
    }
}
