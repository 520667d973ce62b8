/*
 * Builds the festival-edit page that lists the teams registered for the festival being edited. The
 * activity-scoped FestivalEditViewModel supplies the festival. Each change replaces the adapter's
 * registrations and switches between the list and an empty-state text. The team count is forwarded
 * to the adapter as well. openTeamDetail opens TeamDetailDialogFragment for one registration,
 * passing the team id and the current festival id.
 */
package de.valterio.teampunkt.ui.festival.edit.teams

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.util.visibleIf
import org.jetbrains.anko.bundleOf

class TeamsPage(val activity: FestivalEditActivity): Page() {
    /**
     * Obtained from the activity, so this page shares one instance with anything else that asks
     * the same activity; lazy delays the lookup until first use.
     */
    val viewModel: FestivalEditViewModel by lazy { ViewModelProviders.of(activity).get(FestivalEditViewModel::class.java) }
    val listAdapter = TeamsPageAdapter(activity, this)

    init {
        tabName = activity.resources.getString(R.string.festival_edit_teams)
        this.positionComparable = 5

        val rootView = LayoutInflater.from(activity).inflate(R.layout.festival_edit_page, null, false)
        pageView = rootView

        // Fill in list view
        rootView.findViewById<RecyclerView>(R.id.festival_edit_list).let {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }

        pageView.findViewById<TextView>(R.id.festival_edit_empty_list_text).let {
            it.text = activity.getString(R.string.festival_edit_teams_empty_text)
        }

        // Until the first festival value arrives, the empty text is shown and the list is hidden;
        // INVISIBLE keeps the list's layout space.
        pageView.findViewById<RecyclerView>(R.id.festival_edit_list).visibility = View.INVISIBLE
        pageView.findViewById<TextView>(R.id.festival_edit_empty_list_text).visibility = View.VISIBLE

        viewModel.editFestival.observe(activity, Observer {
            val registrations = it?.registrations
            listAdapter.registrations = registrations ?: emptyList()

            // A null festival or null registrations counts as empty. Then the adapter gets
            // emptyList() and the empty text is shown.
            val hasNoRegistrations = registrations?.isEmpty() ?: true

            pageView.findViewById<RecyclerView>(R.id.festival_edit_list).visibleIf(!hasNoRegistrations)
            pageView.findViewById<TextView>(R.id.festival_edit_empty_list_text).visibleIf(hasNoRegistrations)
        })

        // Passes the team count to the adapter whenever it changes.
        viewModel.numberOfTeams.observe(activity, Observer { listAdapter.numberOfTeams = it })

    }

    fun openTeamDetail(teamRegistration: FestivalRegistration) {
        val dialogFragment = TeamDetailDialogFragment().apply {
            // The festival id is read from the activity's current value at click time. If no
            // festival has loaded yet, it is null and the dialog shows its error toast instead of
            // details.
            arguments = bundleOf(
                TeamDetailDialogFragment.TEAM_ID_ARG to teamRegistration.teamId,
                TeamDetailDialogFragment.FESTIVAL_ID_ARG to this@TeamsPage.activity.viewModel.editFestival.value?.id
            )
        }
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
        // The tag identifies this dialog within the activity's fragment manager.
        dialogFragment.show(activity.supportFragmentManager, "TEAM_DETAIL_DIALOG_TAG")
    }

}
