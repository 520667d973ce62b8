/*
 * Hosts the season list in the self-invite flow and links it to the activity's shared
 * SelfInviteViewModel. Once the view exists, the adapter is attached to the RecyclerView. When the
 * activity is ready, the fragment loads the view model and observes its seasons and team-or-club
 * name. Season updates feed the adapter and the name fills a text view. A tapped season travels
 * back through selectSeason, which needs onActivityCreated to have run first.
 */
package de.valterio.teampunkt.ui.selfInvite.seasonSelect

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.SeasonResponse
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel

class SeasonSelectFragment : Fragment() {

    lateinit var activityViewModel: SelfInviteViewModel
    /**
     * Created with the fragment instance so season rows can call selectSeason, and kept as a field
     * so the same adapter is reattached if the view is recreated.
     */
    val adapter = SeasonSelectAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.self_invite_season_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.self_invite_season_select_results_list).adapter = adapter
        // LinearLayoutManager lays the rows out as a single vertical list.
        requireView().findViewById<RecyclerView>(R.id.self_invite_season_select_results_list).layoutManager = LinearLayoutManager(view.context)
    }

    private fun showSeasonSelectHint() {
        view?.context?.let {
            // Inflated without a parent because the dialog supplies the window; the OK button
            // below dismisses the dialog built around this view.
            val dialogView = LayoutInflater.from(it).inflate(R.layout.self_invite_season_bfv_hint_dialog, null, false)

            val dialog = AlertDialog.Builder(it)
                    .setView(dialogView)
                    .create()

            dialogView.findViewById<Button>(R.id.bfv_season_hint_ok).setOnClickListener { dialog.dismiss() }

            dialog.show()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel =
                SelfInviteViewModel.load(activity as SelfInviteActivity)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not left behind when it is recreated.
        activityViewModel.seasons.observe(viewLifecycleOwner, Observer {
            adapter.data = it
        })
        activityViewModel.teamOrClubName.observe(viewLifecycleOwner, Observer {
            // requireView holds here because the observer only fires while the view lifecycle is
            // active.
            requireView().findViewById<TextView>(R.id.self_invite_season_select_name).text = it
        })
    }

    /**
     * If onActivityCreated has not yet assigned activityViewModel, this lateinit access throws.
     */
    fun selectSeason(season: SeasonResponse) {
        activityViewModel.seasonSelected(season)
    }

    fun fragmentIsShown() {
    }

}
