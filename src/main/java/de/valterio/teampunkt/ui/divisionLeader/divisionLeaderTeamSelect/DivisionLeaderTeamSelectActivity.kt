/*
 * Shows a searchable list of teams a division leader may pick. Each edit of the search field sends
 * the text to the view model through setQuery, and the view model's listItems LiveData feeds the
 * adapter. Tapping a row calls back into teamSelected, which opens FestivalEditActivity for that
 * team and closes this screen. The text watcher reads the lateinit viewModel, so setup order in
 * onCreate matters.
 */
package de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class DivisionLeaderTeamSelectActivity: CircularRevealActivity() {

    lateinit var viewModel: DivisionLeaderTeamSelectViewModel

    /**
     * Built when the activity is constructed and given this activity, so its rows can call
     * teamSelected. It shows an empty list until listItems first emits.
     */
    val adapter = DivisionLeaderTeamSelectAdapter(this)

    override fun getLayoutId(): Int = R.layout.division_leader_team_select_activity

    override fun getRootView() =
        findViewById<FrameLayout>(R.id.division_leader_team_select_root_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initializeViews registers a watcher that touches viewModel, so viewModel must be
        // assigned in the next call before any text change reaches afterTextChanged, or the
        // lateinit access throws.
        initializeViews()
        initializeViewModel()
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(DivisionLeaderTeamSelectViewModel::class.java)

        // Each emitted list replaces the adapter's items as a whole. The observer is bound to this
        // activity's lifecycle.
        viewModel.listItems.observe(this, object : Observer<List<DivisionLeaderEligibleTeam>> {
            override fun onChanged(list: List<DivisionLeaderEligibleTeam>) {
                adapter.items = list
            }

        })
    }

    private fun initializeViews() {

        findViewById<EditText>(R.id.division_leader_team_select_text_edit).requestFocus()
        findViewById<EditText>(R.id.division_leader_team_select_text_edit).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as the empty query.
                val query = s?.toString() ?: ""
                viewModel.setQuery(query)
                val hasQuery = query.isNotEmpty()
                // the delete icon stays in the layout while hidden
                findViewById<ImageView>(R.id.division_leader_team_select_delete_icon).visibleIf(
                    hasQuery, View.INVISIBLE
                )
                findViewById<ImageView>(R.id.division_leader_team_select_delete_icon).setOnClickListenerIf(hasQuery) {
                    // Setting the text to null fires afterTextChanged again with empty text. That
                    // sends an empty query to the view model and reruns the icon update with
                    // hasQuery false.
                    findViewById<EditText>(R.id.division_leader_team_select_text_edit).text = null
                }
            }

            // Only afterTextChanged acts on input. These two overrides exist because TextWatcher
            // requires them.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })

        findViewById<RecyclerView>(R.id.division_leader_team_select_list).adapter = adapter
        // LinearLayoutManager gives a vertical list with one team per row.
        findViewById<RecyclerView>(R.id.division_leader_team_select_list).layoutManager = LinearLayoutManager(this)

    }

    /**
     * Called by the adapter when a row is tapped, with the tapped cell view that presentActivity
     * receives. It passes the team id, club name and team name; the null and true arguments are
     * passed as they stand.
     */
    fun teamSelected(view: View,  team: DivisionLeaderEligibleTeam) {
        presentActivity(
            view,
            FestivalEditActivity.newIntent(
                this,
                team.teamId,
                null,
                true,
                team.clubName,
                team.teamName
            )
        )
        // finish removes this screen from the back stack, so leaving the edit screen does not
        // return to team selection.
        finish()
    }
}
