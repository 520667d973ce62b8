/*
 * Shows a full-screen, circular-reveal form for migrating a team to a new season, with rows
 * rendered by a FormKit list adapter that shares this screen's view model. The save button starts
 * hidden, and the view model shows or hides it through the callback passed at init. Tapping save
 * opens a confirmation dialog. Confirming asks the view model for an observable save result and
 * reacts to its status: while loading it shows an overlay, on success it stores the returned team
 * id as selected and closes, and on error it shows a toast.
 */
package de.valterio.teampunkt.ui.settings.teamSeasonMigration

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.team_season_migration_activity.*

class TeamSeasonMigrationActivity : CircularRevealActivity() {
    override fun getRootView(): FrameLayout = team_season_migration_root
    override fun getLayoutId() = R.layout.team_season_migration_activity

    lateinit var viewModel: TeamSeasonMigrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        team_season_migration_close.setOnClickListener{ circularRevealFinish() }
        // INVISIBLE rather than GONE keeps the button's layout space; only the view model's
        // callback reveals it later.
        team_season_migration_save.visibility = View.INVISIBLE
        team_season_migration_save.setOnClickListener {
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.team_season_migration_save_dialog_title))
                    .setMessage(getString(R.string.team_season_migration_save_dialog_message))
                    .setNegativeButton(R.string.team_season_migration_save_dialog_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.team_season_migration_save_dialog_save) { dialog, _ ->
                        dialog.dismiss()
                        // The migration starts only after explicit confirmation; the cancel button
                        // just dismisses the dialog.
                        migrateTeam()
                    }
                    .show()
        }
        team_season_migration_header_text.text = getString(R.string.team_season_migration_title)

        viewModel = ViewModelProviders.of(this).get(TeamSeasonMigrationViewModel::class.java)
        // INVISIBLE is passed as the hidden state so that hiding the button matches its initial
        // state above.
        viewModel.init { visible -> team_season_migration_save.visibleIf(visible, View.INVISIBLE) }

        team_season_migration_list.layoutManager = LinearLayoutManager(this)
        // The adapter and saveStatus work on the same view model instance that this screen holds.
        val adapter = FormKitListAdapter(viewModel, this, supportFragmentManager, team_season_migration_list)

        team_season_migration_list.adapter = adapter
    }

    private fun migrateTeam() {
        // When this is null, nothing is observed, so no overlay, toast or close follows the
        // confirmation.
        val data = viewModel.saveStatus()
        if (data != null) {
            // The observer is bound to this activity's lifecycle, so status updates stop reaching
            // it once the screen is destroyed.
            data.observe(this, Observer { resourceTeam ->
                when (resourceTeam.status) {
                    WebcallStatus.SUCCESS -> {
                        // The selected team changes only when the response carries a non-null id,
                        // but the screen closes either way.
                        resourceTeam.data?.data?.id?.let { viewModel.teamRepo.setSelectedTeamId(it) }
                        team_season_migration_loading_overlay.visibility = View.GONE
                        team_season_migration_spinner.visibility = View.VISIBLE
                        circularRevealFinish()
                    }
                    WebcallStatus.ERROR -> {
                        team_season_migration_loading_overlay.visibility = View.GONE
                        team_season_migration_spinner.visibility = View.GONE
                        // Both the overlay and the spinner are hidden so the user can edit the
                        // form and try saving again.
                        Util.toastError(getString(R.string.team_season_migration_error_message))
                    }
                    WebcallStatus.LOADING -> {
                        team_season_migration_loading_overlay.visibility = View.VISIBLE
                        team_season_migration_spinner.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    companion object {
        /**
         * The intent carries no extras, so this screen gets no input from its caller.
         */
        fun newIntent(context: Context): Intent = Intent(context, TeamSeasonMigrationActivity::class.java)
    }
}
