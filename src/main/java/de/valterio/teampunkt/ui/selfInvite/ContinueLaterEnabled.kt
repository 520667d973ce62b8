/*
 * Maps the current self-invite page to whether "continue later" is enabled; only the verification
 * code page yields true.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.arch.core.util.Function

import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Page

object ContinueLaterEnabled : Function<Page?, Boolean?> {
    /**
     * A null page gives null rather than false, so "no page yet" stays distinct from "disabled".
     */
    override fun apply(page: Page?): Boolean? = when (page) {
        null -> null
        Page.TUTORIAL -> false
        Page.CLUB_SEARCH -> false
        Page.TEAM_SELECT -> false
        Page.SEASON_SELECT -> false
        Page.TEAMUSER_SELECT -> false
        Page.PRIVACY_STATEMENT -> false
        Page.PERSONAL_INFO -> false
        Page.FINISH -> false
        Page.VERIFICATION_CODE -> true
    }
}
