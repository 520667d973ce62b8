/*
 * Shows a filter form for transaction types, roles and a date range, then returns the chosen
 * values to the caller. The caller builds the start Intent with newIntent. onCreate reads those
 * extras, seeds TeamFundsFilterViewModel with them, and binds its form items to a RecyclerView
 * through FormKitListAdapter. Save validates the roles, packs the selection into RESULT_* extras
 * and closes with the circular reveal animation. Cancel closes without setting a result.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util

class TeamFundsFilterActivity : CircularRevealActivity()  {

    private lateinit var teamFundsFilterViewModel: TeamFundsFilterViewModel

    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_team_funds_filter_edit_rootview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unreadable extra becomes null instead of crashing the screen.
        val transactionTypes = try {intent.getStringArrayListExtra(CREATION_TRANSACTION_TYPE)} catch (e : Exception) {null}
        val roles = try {intent.getStringArrayListExtra(CREATION_ROLES)} catch (e : Exception) {null}
        val selectedDateRange = try {
            // -1 is the default for an absent date, so both an absent extra and a stored -1 turn
            // into null.
            val dateFrom =intent.getLongExtra(CREATION_DATE_FROM, -1).let {  if (it == -1L) null else it}
            val dateTo =intent.getLongExtra(CREATION_DATE_TO, -1).let { if (it == -1L) null else it}
            Pair( dateFrom, dateTo)} catch (e : Exception) {Pair(null, null)}
        val minDate =intent.getLongExtra(CREATION_DATE_MIN, -1).let { if (it == -1L) null else it}

        // statusBarColor only exists from Lollipop on, so older devices keep their default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.base_background)
        }

        // The view model is scoped to this activity, so it is kept across configuration changes.
        teamFundsFilterViewModel = ViewModelProviders.of(this).get(TeamFundsFilterViewModel::class.java)
        teamFundsFilterViewModel.initForm(transactionTypes, roles, minDate, selectedDateRange)


        val teamFundsFilterEditList = findViewById<RecyclerView>(R.id.team_treasury_team_funds_filter_edit_list)
        teamFundsFilterEditList.layoutManager = LinearLayoutManager(this)
        teamFundsFilterEditList.adapter = FormKitListAdapter(teamFundsFilterViewModel, this, supportFragmentManager, teamFundsFilterEditList)

        // Any change to the form items redraws the whole list. If formKitItems is null, there is
        // no observer at all.
        teamFundsFilterViewModel.formKitItems?.observe(this) {
            findViewById<RecyclerView>(R.id.team_treasury_team_funds_filter_edit_list).adapter?.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.team_treasury_team_funds_filter_edit_header_text).text = getString(R.string.filter)
        findViewById<Button>(R.id.team_treasury_team_funds_filter_edit_cancel).setOnClickListener { circularRevealFinish() }
        findViewById<Button>(R.id.team_treasury_team_funds_filter_edit_save).setOnClickListener() { onSaveClicked() }

    }

    override fun getLayoutId() : Int = R.layout.team_treasury_team_funds_filter_edit_activity


    /**
     * A null role list means no role selection exists and passes through. An empty list means the
     * user cleared every role: this is rejected with a toast, and the screen stays open.
     */
    private fun onSaveClicked() {

        val selectedRoles = teamFundsFilterViewModel.getSelectedRoles()

        if (selectedRoles != null && selectedRoles.isEmpty()) {
            Util.toastError(R.string.team_treasury_filter_no_roles_selected)
            return
        }

        val result = Intent()
        result.putStringArrayListExtra(RESULT_TRANSACTION_TYPE, teamFundsFilterViewModel.getSelectedTransactionTypes())
        // The selection is copied into an ArrayList because putStringArrayListExtra only takes
        // that type. A null selection stays null.
        result.putStringArrayListExtra(RESULT_ROLES, selectedRoles?.let { ArrayList(it) })
        // Each end of the range may be null, meaning that side is left open.
        teamFundsFilterViewModel.getSelectedDateRange().let { result.putExtra(RESULT_DATE_FROM, it.first);result.putExtra(RESULT_DATE_TO, it.second)  }
        // RESULT_OK is set only here; leaving through Cancel gives the caller the default
        // RESULT_CANCELED.
        setResult(RESULT_OK, result)
        circularRevealFinish()
    }


    companion object {

        /**
         * Public keys, so the launching screen can read the returned selection from the result
         * Intent.
         */
        const val RESULT_TRANSACTION_TYPE = "RESULT_TRANSACTION_TYPE"
        const val RESULT_ROLES = "RESULT_ROLES"
        const val RESULT_DATE_FROM = "RESULT_DATE_FROM"
        const val RESULT_DATE_TO = "RESULT_DATE_TO"

        /**
         * Private keys, because only newIntent writes them and only onCreate reads them.
         */
        private const val CREATION_TRANSACTION_TYPE = "CREATION_TRANSACTION_TYPE"
        private const val CREATION_ROLES = "CREATION_ROLES"
        private const val CREATION_DATE_FROM = "CREATION_DATE_FROM"
        private const val CREATION_DATE_TO = "CREATION_DATE_TO"
        private const val CREATION_DATE_MIN = "CREATION_DATE_MIN"


        /**
         * The two lists default to null, which the form treats as having no previous selection.
         * The dates are put as nullable Longs, and onCreate reads them back with -1 meaning none.
         */
        fun newIntent(context: Context, dateMin : Long?, dateFrom : Long?, dateTo : Long?, filteredTransactionTypes : ArrayList<String>? = null, filteredRoles : ArrayList<String>? = null) : Intent {
            return Intent(context,TeamFundsFilterActivity::class.java).apply {
                putStringArrayListExtra(CREATION_TRANSACTION_TYPE, filteredTransactionTypes)
                putStringArrayListExtra(CREATION_ROLES, filteredRoles)
                putExtra(CREATION_DATE_MIN, dateMin)
                putExtra(CREATION_DATE_FROM, dateFrom)
                putExtra(CREATION_DATE_TO, dateTo)
            }
        }
    }
}
