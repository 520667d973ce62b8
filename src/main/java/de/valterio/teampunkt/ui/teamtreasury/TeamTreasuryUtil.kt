/*
 * Static helpers for the team treasury screens. Five start functions each build the intent for one
 * edit activity through that activity's newIntent and present it with presentActivity, using the
 * given view. Each does nothing when the activity or the team id is null.
 * getDeletedTeamusersDummyUser builds a placeholder TeamUser whose id is ID_OF_DELETED_TEAMUSERS.
 * showLoadingFailedFragment shows the offline fragment, but only when the host is MainActivity.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditActivity
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditActivity
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditActivity
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditActivity
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditActivity
import de.valterio.teampunkt.ui.teamtreasury.offline.TeamTreasuryOfflineFragment
import de.valterio.teampunkt.util.presentActivity

class TeamTreasuryUtil {
    companion object {

        /**
         * transactionId, teamUserId and the deleted-account flag are passed unchanged to
         * ContributionEditActivity.newIntent; only act and teamId must be non-null.
         */
        fun startContributionEditActivity(
            act: FragmentActivity?,
            teamId: String?,
            view: View,
            transactionId: String? = null,
            teamUserId: String? = null,
            isDeletedTeamUsersAccount: Boolean = false
        ) {
            // Both null checks must pass before any intent is built; otherwise the call returns
            // without starting anything.
            act?.let {
                teamId?.let {
                    val intent = ContributionEditActivity.newIntent(
                        act,
                        teamId,
                        transactionId,
                        teamUserId,
                        isDeletedTeamUsersAccount
                    )
                    act.presentActivity(
                        view,
                        intent
                    )
                }
            }


        }

        /**
         * Same pattern as startContributionEditActivity, with isDeletedUserAccount passed to
         * DepositEditActivity.
         */
        fun startDepositEditActivity(
            act: FragmentActivity?,
            teamId: String?,
            view: View,
            transactionId: String? = null,
            teamUserId: String? = null,
            isDeletedUserAccount: Boolean = false,
        ) {
            act?.let {
                teamId?.let {
                    val intent = DepositEditActivity.newIntent(
                        act,
                        teamId,
                        transactionId,
                        teamUserId,
                        isDeletedUserAccount
                    )
                    act.presentActivity(
                        view,
                        intent
                    )
                }
            }
        }

        /**
         * penaltyId is passed to AssignPenaltyEditActivity where the contribution and deposit
         * helpers pass a deleted-account flag.
         */
        fun startAssignPenaltyEditActivity(
            act: FragmentActivity?,
            teamId: String?,
            view: View,
            transactionId: String? = null,
            teamUserId: String? = null,
            penaltyId: String? = null,
        ) {
            act?.let {
                teamId?.let {
                    val intent = AssignPenaltyEditActivity.newIntent(
                        act,
                        teamId,
                        transactionId,
                        teamUserId,
                        penaltyId
                    )
                    act.presentActivity(
                        view,
                        intent
                    )
                }
            }

        }

        /**
         * Income and expense edits take no team user, so only the team id and the transaction id
         * reach newIntent.
         */
        fun startIncomeEditActivity(
            act: FragmentActivity?,
            teamId: String?,
            view: View,
            transactionId: String? = null,
        ) {
            act?.let {
                teamId?.let {
                    val intent = IncomeEditActivity.newIntent(act, teamId, transactionId)
                    act.presentActivity(
                        view,
                        intent
                    )
                }
            }

        }

        fun startExpenseEditActivity(
            act: FragmentActivity?,
            teamId: String?,
            view: View,
            transactionId: String? = null,
        ) {
            act?.let {
                teamId?.let {
                    val intent = ExpenseEditActivity.newIntent(act, teamId, transactionId)
                    act.presentActivity(
                        view,
                        intent
                    )
                }
            }

        }

        /**
         * firstName and alias get the same localized string. With a null context both stay null,
         * but the id is still set, so the placeholder can still be recognized by
         * ID_OF_DELETED_TEAMUSERS.
         */
        fun getDeletedTeamusersDummyUser(context: Context?): TeamUser {
            val dummyUser = TeamUser()
            dummyUser.firstName = context?.resources?.getString(R.string.team_treasury_deleted_teamuser_name)
            dummyUser.alias = context?.resources?.getString(R.string.team_treasury_deleted_teamuser_name)
            dummyUser.id = ID_OF_DELETED_TEAMUSERS

            return dummyUser
        }
        /**
         * Any other activity type, or null, leaves the screen unchanged; the offline fragment is
         * shown with setShowUpNavigation set to false.
         */
        fun showLoadingFailedFragment(act: Activity?) {
            if (act is MainActivity) {
                val fragment: Fragment = TeamTreasuryOfflineFragment()
                act.showFragment(fragment, setShowUpNavigation = false)
            }
        }

        /**
         * Id given to the placeholder user from getDeletedTeamusersDummyUser; comparing a user's
         * id with it identifies that placeholder.
         */
        const val ID_OF_DELETED_TEAMUSERS = "OTHER"
    }

}
