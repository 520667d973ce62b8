/*
 * Filter form for the player account overview, opened and closed with a circular reveal. newIntent
 * passes the current balance and role filters as extras, and onCreate reads them back to seed the
 * view model's form. A RecyclerView adapter renders that form and is refreshed on every change.
 * Saving rejects an empty role selection; otherwise it returns the balance value and the roles as
 * an OK result. Cancel closes the screen without setting a result here.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter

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
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util

class PlayerAccountOverviewFilterActivity : CircularRevealActivity() {

    companion object {
        const val RESULT_BALANCE = "RESULT_BALANCE"
        const val RESULT_ROLES = "RESULT_ROLES"
        private const val CREATION_BALANCE = "CREATION_BALANCE"
        private const val CREATION_ROLES = "CREATION_ROLES"

        /**
         * Null arguments are stored as null extras. A null balance therefore reads back as ALL in
         * onCreate.
         */
        fun newIntent(context: Context, filteredBalance: Int? = null, filteredRoles: ArrayList<String>? = null): Intent {
            val intent = Intent(context, PlayerAccountOverviewFilterActivity::class.java)
            intent.putExtra(CREATION_BALANCE, filteredBalance)
            intent.putStringArrayListExtra(CREATION_ROLES, filteredRoles)
            return intent
        }
    }

    private lateinit var playerAccountOverviewFilterViewModel: PlayerAccountOverviewFilterViewModel

    override fun getLayoutId(): Int = R.layout.team_treasury_player_account_overview_filter_edit_activity

    override fun getRootView(): FrameLayout = findViewById(R.id.team_treasury_player_account_overview_filter_edit_rootview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra already returns the default for a missing or null extra. For example,
        // newIntent(context) yields 1, which is ALL.
        val filteredBalance: Int? = try { intent.getIntExtra(CREATION_BALANCE, BalanceType.ALL.value) } catch (ignored: Exception) { null }
        // Roles stay null when none were passed, and null is handed to the form unchanged.
        val filteredRoles: ArrayList<String>? = try { intent.getStringArrayListExtra(CREATION_ROLES) } catch (ignored: Exception) { null }

        // statusBarColor exists only from Lollipop, so older devices keep their default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.base_background)
        }

        playerAccountOverviewFilterViewModel = ViewModelProviders.of(this)[PlayerAccountOverviewFilterViewModel::class.java]
        // This runs on every onCreate, including after a configuration change, and re-seeds the
        // form from the intent extras.
        playerAccountOverviewFilterViewModel.initForm(filteredBalance, filteredRoles)

        findViewById<RecyclerView>(R.id.team_treasury_player_account_overview_filter_edit_list).run {
            layoutManager = LinearLayoutManager(this@PlayerAccountOverviewFilterActivity)
            adapter = FormKitListAdapter(playerAccountOverviewFilterViewModel, this@PlayerAccountOverviewFilterActivity, supportFragmentManager, this)
        }

        // If formKitItems is null, no observer is attached and the list is never refreshed after
        // changes.
        playerAccountOverviewFilterViewModel.formKitItems?.observe(this, Observer {
            // Any change redraws the whole list rather than only the rows that changed.
            findViewById<RecyclerView>(R.id.team_treasury_player_account_overview_filter_edit_list).adapter?.notifyDataSetChanged()
        })

        findViewById<TextView>(R.id.team_treasury_player_account_overview_filter_edit_header_text).text = getString(R.string.filter)

        findViewById<Button>(R.id.team_treasury_player_account_overview_filter_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.team_treasury_player_account_overview_filter_edit_save).setOnClickListener {
            onSaveClicked()
        }
    }

    private fun onSaveClicked() {
        // A null role list passes the check below and is returned as a null extra; only a non-null
        // empty list blocks saving.
        val roles = playerAccountOverviewFilterViewModel.getSelectedRoles() as ArrayList<String>?
        
        if (roles != null && roles.isEmpty()) {
            // The screen stays open so the user can select at least one role.
            Util.toastError(R.string.team_treasury_filter_no_roles_selected)
            return
        }

        val resultIntent = Intent().apply {
            // Callers read the enum's Int from RESULT_BALANCE, for example 3 for NEGATIVE.
            putExtra(RESULT_BALANCE, playerAccountOverviewFilterViewModel.getBalanceType().value)
            putStringArrayListExtra(RESULT_ROLES, roles)
        }
        // The result is set before finishing so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, resultIntent)
        circularRevealFinish()
    }
}
