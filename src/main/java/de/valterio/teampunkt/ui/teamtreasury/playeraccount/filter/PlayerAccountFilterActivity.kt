/*
 * Shows a filter form for the player account list, by transaction types and a date range, and
 * returns the chosen values to the caller. newIntent packs the current filter into extras.
 * onCreate reads them back, passes them to PlayerAccountFilterViewModel to build the form, and
 * binds the form items to a RecyclerView through FormKitListAdapter. Save puts the selection into
 * a result Intent with RESULT_OK, while cancel closes without setting a result, and both close
 * through circularRevealFinish.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.util.CircularRevealActivity

class PlayerAccountFilterActivity : CircularRevealActivity() {
    companion object {
        private const val CREATION_TRANSACTION_TYPE = "CREATION_TRANSACTION_TYPE"
        private const val CREATION_DATE_FROM = "CREATION_DATE_FROM"
        private const val CREATION_DATE_TO = "CREATION_DATE_TO"
        private const val CREATION_DATE_MIN = "CREATION_DATE_MIN"
        const val RESULT_TRANSACTION_TYPE = "RESULT_TRANSACTION_TYPE"
        const val RESULT_DATE_FROM = "RESULT_DATE_FROM"
        const val RESULT_DATE_TO = "RESULT_DATE_TO"

        /**
         * A null date is stored as a null extra, which onCreate reads back as null; the selection
         * comes back under the RESULT_ keys.
         */
        fun newIntent(
            context: Context,
            dateMin: Long?,
            dateFrom: Long?,
            dateTo: Long?,
            filteredTransactionTypes: ArrayList<String>? = null
        ):Intent{
            return Intent(context, PlayerAccountFilterActivity::class.java).apply {
                putStringArrayListExtra(CREATION_TRANSACTION_TYPE, filteredTransactionTypes)
                putExtra(CREATION_DATE_MIN, dateMin)
                putExtra(CREATION_DATE_FROM, dateFrom)
                putExtra(CREATION_DATE_TO, dateTo)
            }
        }
    }

    private lateinit var playerAccountFilterViewModel: PlayerAccountFilterViewModel

    /**
     * Root view handed to the CircularRevealActivity base class.
     */
    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_player_account_filter_edit_rootview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failing read of the extras counts as no type filter rather than crashing the screen.
        val filteredTransactionTypes = try {
            intent.getStringArrayListExtra(CREATION_TRANSACTION_TYPE)
        } catch (e: Exception) {
            null
        }
        val filteredDateRange = try {
            // -1 is the default returned for an absent or null extra and maps to null, so a stored
            // value of exactly -1 is also read as no date.
            val dateFrom = intent.getLongExtra(CREATION_DATE_FROM,-1).let{
                if(it == -1L) null else it
            }
            val dateTo = intent.getLongExtra(CREATION_DATE_TO, -1).let{
                if(it == -1L) null else it
            }
            Pair(dateFrom, dateTo)
        } catch (e: Exception) {
            Pair(null, null)
        }
        // Same -1 to null mapping for the minimum date.
        val dateMin = intent.getLongExtra(CREATION_DATE_MIN, -1).let{
            if(it == -1L) null else it
        }

        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.base_background)
        }

        // ViewModelProviders scopes the view model to this activity so it survives rotation, yet
        // initForm still runs on every onCreate with the intent's values.
        playerAccountFilterViewModel =
            ViewModelProviders.of(this).get(PlayerAccountFilterViewModel::class.java)

        playerAccountFilterViewModel.initForm(filteredTransactionTypes, dateMin, filteredDateRange)

        findViewById<RecyclerView>(R.id.team_treasury_player_account_filter_edit_list).apply {
            layoutManager = LinearLayoutManager(this@PlayerAccountFilterActivity)
            // The adapter reads its items from the view model through the FormKitViewModel type.
            adapter = playerAccountFilterViewModel.let {
                FormKitListAdapter(
                    it as FormKitViewModel, this@PlayerAccountFilterActivity,
                    supportFragmentManager, this@apply
                )
            }
        }
        // Any change to the form items redraws the whole list; if formKitItems is null, nothing is
        // observed.
        playerAccountFilterViewModel.formKitItems?.observe(
            this,
            Observer {
                findViewById<RecyclerView>(R.id.team_treasury_player_account_filter_edit_list).adapter?.notifyDataSetChanged()
            })
        findViewById<TextView>(R.id.team_treasury_player_account_filter_edit_header_text).text =
            getString(R.string.filter)
        findViewById<Button>(R.id.team_treasury_player_account_filter_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.team_treasury_player_account_filter_edit_save).setOnClickListener {
            onSaveClicked()
        }
    }

    /**
     * Reads the current selection from the view model; a null end of the date range is stored as a
     * null extra.
     */
    private fun onSaveClicked() {
        Intent().also {
            it.putStringArrayListExtra(
                RESULT_TRANSACTION_TYPE,
                playerAccountFilterViewModel.getSelectedTransactionTypes()
            )
            val dateRange = playerAccountFilterViewModel.getSelectedDateRange()
            it.putExtra(RESULT_DATE_FROM, dateRange.first)
            it.putExtra(RESULT_DATE_TO, dateRange.second)
            // Set before circularRevealFinish so the result is in place when the activity closes.
            setResult(Activity.RESULT_OK, it)
        }
        circularRevealFinish()
    }

    /**
     * Layout used by the base class; it must contain every view id looked up in onCreate and
     * getRootView.
     */
    override fun getLayoutId(): Int {
        return R.layout.team_treasury_player_account_filter_edit_activity
    }
}
