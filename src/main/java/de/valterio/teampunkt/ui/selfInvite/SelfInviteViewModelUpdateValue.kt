/*
 * Works out a Boolean for the given page and writes it into a mediator LiveData; the observers in
 * this package call it with the current page. Six pages have a fixed value, and the other pages
 * read the view model's current inputs.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Page

internal class SelfInviteViewModelUpdateValue(
    private val data: MediatorLiveData<Boolean>,
    private val viewModel: SelfInviteViewModel
) : (SelfInviteActivity.Page?) -> Unit {
    override fun invoke(value: SelfInviteActivity.Page?) {
        data.value = when (value) {
            null -> null
            Page.TUTORIAL -> true
            Page.CLUB_SEARCH -> false
            Page.TEAM_SELECT -> false
            Page.SEASON_SELECT -> false
            Page.TEAMUSER_SELECT -> false
            // This stays false until personal info exists and every field is filled.
            Page.PERSONAL_INFO ->
                viewModel._personalInfo.value?.let { it.alLFieldsFilled() } ?: false
            Page.VERIFICATION_CODE -> {
                val verificationCode = viewModel._verificationCode.value
                // Trainer codes are one character longer than player codes
                val minlen = if (viewModel.mode.value == SelfInviteActivity.Modes.TRAINER) 6 else 5
                // A null code counts as too short. For example, a 5-character code passes in
                // player mode but fails in trainer mode.
                val isLongEnough = verificationCode?.let { it.length >= minlen } ?: false
                isLongEnough
            }
            // If acceptance is null, it counts as not accepted.
            Page.PRIVACY_STATEMENT -> viewModel.privacyStatementAccepted.value == true
            Page.FINISH -> false
        }
    }
}
