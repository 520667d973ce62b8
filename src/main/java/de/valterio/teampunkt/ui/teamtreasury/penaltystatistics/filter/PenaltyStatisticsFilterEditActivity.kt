/*
 * Lets the user edit the penalty statistics filter (roles, penalties and a date range) and hands
 * the choice back to the caller as an activity result. A caller builds the launch intent with
 * newIntent, and onCreate reads those extras back before starting the view model. Once the account
 * response succeeds, the view model builds the form from the loaded penalties and the previous
 * selections, and only then is saving enabled. Form item changes redraw the list, and saving
 * checks the selections before returning them as RESULT_ extras.
 */
package de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

import java.util.ArrayList

class PenaltyStatisticsFilterEditActivity : CircularRevealActivity() {

    companion object {
        private const val CREATION_ROLES = "CREATION_ROLES"
        private const val CREATION_PENALTIES = "CREATION_PENALTIES"
        private const val CREATION_DATE_MIN = "CREATION_DATE_MIN"
        private const val CREATION_DATE_FROM = "CREATION_DATE_FROM"
        private const val CREATION_DATE_TO = "CREATION_DATE_TO"
        const val RESULT_ROLES = "RESULT_ROLES"
        const val RESULT_PENALTIES = "RESULT_PENALTIES"
        const val RESULT_DATE_FROM = "RESULT_DATE_FROM"
        const val RESULT_DATE_TO = "RESULT_DATE_TO"
        /**
         * Result code sent when account data fails to load, so the caller can tell it apart from
         * RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val ACTIVITY_RESULT_NO_CONNECTION = 2
        fun newIntent(
            context: Context,
            dateMin: Long?,
            dateFrom: Long?,
            dateTo: Long?, filteredRoles: ArrayList<String>?, filteredPenalties: ArrayList<String>?
        ): Intent {
            val intent = Intent(context, PenaltyStatisticsFilterEditActivity::class.java)
            intent.putStringArrayListExtra(CREATION_ROLES, filteredRoles)
            intent.putStringArrayListExtra(CREATION_PENALTIES, filteredPenalties)
            intent.putExtra(CREATION_DATE_MIN, dateMin)
            // The dates are nullable Longs, so they are stored boxed; a null date is read back in
            // onCreate as the -1 default, which maps to null.
            intent.putExtra(CREATION_DATE_FROM, dateFrom)
            intent.putExtra(CREATION_DATE_TO, dateTo)
            return intent
        }
    }

    /**
     * Layout and root view that the CircularRevealActivity base class asks for.
     */
    override fun getLayoutId() = R.layout.team_treasury_penalty_statistics_filter_edit_activity

    override fun getRootView(): FrameLayout =
        findViewById(R.id.team_treasury_penalty_statistics_filter_edit_rootview)

    private lateinit var penaltyStatisticsFilterEditViewModel: PenaltyStatisticsFilterEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception while reading the extra yields null rather than crashing the screen.
        val currentFilteredRoles = try {
            intent.getStringArrayListExtra(CREATION_ROLES)
        } catch (e: Exception) {
            null
        }

        val currentFilteredPenalties = try {
            intent.getStringArrayListExtra(CREATION_PENALTIES)
        } catch (e: Exception) {
            null
        }

        // -1 marks a date extra that was not set
        val dateFromToValues = try {
            val dateFrom = intent.getLongExtra(CREATION_DATE_FROM, -1).let { if (it == -1L) null else it }
            val dateTo = intent.getLongExtra(CREATION_DATE_TO, -1).let { if (it == -1L) null else it }

            Pair(dateFrom, dateTo)
        } catch (e: Exception) {
            Pair(null, null)
        }

        // Unlike the from/to dates, this read is not wrapped in a try block.
        val dateMin = intent.getLongExtra(CREATION_DATE_MIN, -1).let { if (it == -1L) null else it }

        // ViewModelProviders scopes the view model to this activity, so it is kept across
        // configuration changes, while init() runs on every onCreate.
        penaltyStatisticsFilterEditViewModel =
            ViewModelProviders.of(this).get(PenaltyStatisticsFilterEditViewModel::class.java)
                .apply {
                    init()
                }

        // Cancelling sets no result, so the caller receives RESULT_CANCELED.
        findViewById<Button>(R.id.team_treasury_penalty_statistics_filter_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        penaltyStatisticsFilterEditViewModel.accountResponseData
            .observe(this, Observer<Resource<StatusResponseAccountsResponse>> {
                when (it?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        // Builds the form from the loaded penalties together with the selections
                        // and dates passed in at launch.
                        penaltyStatisticsFilterEditViewModel.initForm(
                            it?.data?.data?.penalties,
                            currentFilteredRoles,
                            currentFilteredPenalties,
                            dateMin,
                            dateFromToValues
                        )

                        // The save listener is attached only after a successful load, so tapping
                        // save before the data arrives does nothing.
                        findViewById<Button>(R.id.team_treasury_penalty_statistics_filter_edit_save).setOnClickListener {
                            onSaveClicked()
                        }
                    }
                    WebcallStatus.ERROR -> {
                        showSpinner(false)
                        // On error the screen closes with plain finish() and code 2 instead of the
                        // reveal animation.
                        setResult(ACTIVITY_RESULT_NO_CONNECTION)
                        finish()
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                }
            })

        val formKitRecyclerView =
            findViewById<RecyclerView>(R.id.team_treasury_penalty_statistics_filter_edit_list)

        formKitRecyclerView.layoutManager =
            LinearLayoutManager(this@PenaltyStatisticsFilterEditActivity)

        formKitRecyclerView.adapter =
            FormKitListAdapter(
                penaltyStatisticsFilterEditViewModel,
                this@PenaltyStatisticsFilterEditActivity,
                supportFragmentManager,
                formKitRecyclerView
            )
        // Each change to the form items makes the adapter re-read them through refreshItems and
        // then redraw the whole list.
        penaltyStatisticsFilterEditViewModel.formKitItems
            .observe(this@PenaltyStatisticsFilterEditActivity, Observer {
                findViewById<RecyclerView>(R.id.team_treasury_penalty_statistics_filter_edit_list).let { recyclerView ->
                    (recyclerView.adapter as FormKitListAdapter?)?.apply {
                        refreshItems()
                        notifyDataSetChanged()
                    }
                }
            })

        findViewById<TextView>(R.id.team_treasury_penalty_statistics_filter_edit_header_text).text =
            getString(R.string.filter)
    }

    /**
     * Checks the selections and returns them. A null list counts as not empty, so it passes the
     * check and is sent back as a null extra. For example, roles [] with one selected penalty
     * shows the "no roles selected" toast and keeps the screen open.
     */
    private fun onSaveClicked() {
        val selectedRoles = penaltyStatisticsFilterEditViewModel.getSelectedRoles()
        val selectedPenalties = penaltyStatisticsFilterEditViewModel.getSelectedPenalties()

        val rolesEmpty = selectedRoles?.isEmpty() ?: false
        val penaltiesEmpty = selectedPenalties?.isEmpty() ?: false
        when {
            // Both empty is tested first, so the combined message takes priority over the single
            // ones.
            rolesEmpty && penaltiesEmpty -> Util.toastError(R.string.team_treasury_filter_no_roles_and_penalties_selected)
            rolesEmpty -> Util.toastError(R.string.team_treasury_filter_no_roles_selected)
            penaltiesEmpty -> Util.toastError(R.string.team_treasury_filter_no_penalties_selected)
            else -> {
                val intent = Intent()
                // The selections are copied into ArrayList because putStringArrayListExtra accepts
                // only that type.
                intent.putStringArrayListExtra(RESULT_ROLES, selectedRoles?.let { ArrayList(it) })
                intent.putStringArrayListExtra(RESULT_PENALTIES, selectedPenalties?.let { ArrayList(it) })

                // The from and to values of the range go back as separate extras under
                // RESULT_DATE_FROM and RESULT_DATE_TO.
                val dateRange = penaltyStatisticsFilterEditViewModel.getSelectedDateRange()
                intent.putExtra(RESULT_DATE_FROM, dateRange.first)
                intent.putExtra(RESULT_DATE_TO, dateRange.second)

                setResult(RESULT_OK, intent)
                circularRevealFinish()
            }
        }
    }

    /**
     * Shows or hides the loading overlay and the progress bar together, so the overlay covers the
     * form while the account data loads.
     */
    private fun showSpinner(visible: Boolean) {
        findViewById<View>(R.id.team_treasury_penalty_statistics_filter_edit_loading_overlay).visibleIf(
            visible
        )
        findViewById<ProgressBar>(R.id.team_treasury_penalty_statistics_filter_edit_progress_bar).visibleIf(
            visible
        )
    }
}
