package de.valterio.teampunkt.ui.competition.matches

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.network.dfbvos.AppMatch1
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks run in priority order: a private result hides even a cancellation or special rating, and
 * only the last branch carries goals with hasScore true.
 */
internal fun AppMatch1.getMatchResult(): MatchResult {
    return if (isResultPrivate) {
        // Falls back to an empty score text when no application instance is available.
        val noScorePrivate = TeamManagerApplication.instance?.getString(R.string.noscoreprivate) ?: ""
        MatchResult(scoreText = noScorePrivate, hasScore = false)
    } else if (appMatchCancellationReason != null) {
        MatchResult(scoreText = appMatchCancellationReason!!.shortName.toUpperCase(), smallText = true, hasScore = false)
    } else if (isSpecialRating) {
        MatchResult(scoreText = getScoreTextForSpecialRating(), smallText = true, hasScore = false)
    } else {
        MatchResult(
            homeGoals = homeGoals,
            guestGoals = guestGoals,
            hasScore = true)
    }
}

private fun AppMatch1.getScoreTextForSpecialRating(): String {

    // A missing side rating yields an empty string, so the text can be just " X " or start with
    // the type, e.g. goalsPlus 3, goalsMinus 0 on both sides gives "3:0 X 3:0".
    val home = homeSpecialRating?.let { "${it.goalsPlus}:${it.goalsMinus}" } ?: ""
    val type = appMatchRatingType?.let{ " ${it.shortName.toUpperCase()} " } ?: " X "
    val guest = guestSpecialRating?.let { "${it.goalsPlus}:${it.goalsMinus}" } ?: ""

    return home + type + guest
}

internal fun AppMatch1.getKickOffDate() = SimpleDateFormat("EEEE, dd.MM.yyyy", Locale.GERMAN).format(this.kickoff)

/**
 * Any of these statuses counts as played, so cancelled matches are treated as played too.
 */
fun AppMatch1.hasBeenPlayed() = appMatchStatus.isAcknowledged || appMatchStatus.isPlayed ||  appMatchStatus.isHistorical || appMatchStatus.isCancelled || appMatchStatus.isCancelledByManager
