/*
 * Decides whether the self-invite cancel button is enabled for a page: every page except FINISH
 * gives true, and a null page gives null.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.arch.core.util.Function

internal object CancelButtonEnabled : Function<SelfInviteActivity.Page?, Boolean?> {
    override fun apply(input: SelfInviteActivity.Page?): Boolean? {
        // The when has no else branch and covers each Page constant, so adding a constant makes
        // this stop compiling until it gets a branch.
        return input?.let {
            when (it) {
                SelfInviteActivity.Page.TUTORIAL -> true
                SelfInviteActivity.Page.CLUB_SEARCH -> true
                SelfInviteActivity.Page.TEAM_SELECT -> true
                SelfInviteActivity.Page.PERSONAL_INFO -> true
                SelfInviteActivity.Page.VERIFICATION_CODE -> true
                SelfInviteActivity.Page.FINISH -> false
                SelfInviteActivity.Page.TEAMUSER_SELECT -> true
                SelfInviteActivity.Page.PRIVACY_STATEMENT -> true
                SelfInviteActivity.Page.SEASON_SELECT -> true
            }
        }
    }
}
