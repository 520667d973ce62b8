/*
 * Shows the participatory teams of one festival. onViewCreated attaches the adapter to the
 * RecyclerView. onActivityCreated then gets the view model and starts it in full or basic mode
 * depending on festivalType. It also observes the registrations and hands each emission to the
 * adapter. The observer is bound to viewLifecycleOwner, so it stops when the fragment's view is
 * destroyed.
 */
package de.valterio.teampunkt.ui.festival.detail.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment

/**
 * The id and type arrive through the constructor and are kept in the saved instance state, so a
 * fragment recreated by its no-argument constructor gets them back.
 */
class FestivalDetailTeamFragment(festivalId: String, festivalType: FestivalDetailFragment.FestivalType) : FixedAnimationFragment() {

    private var festivalId = festivalId
    private var festivalType = festivalType

    /**
     * Starts with an empty id and the first FestivalType constant; onCreate replaces them when a
     * saved state holds values.
     */
    constructor() : this("", FestivalDetailFragment.FestivalType.values().first())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value is overwritten only when the bundle holds it, so a newly created fragment
        // keeps its constructor values.
        savedInstanceState?.getString(STATE_FESTIVAL_ID)?.let { festivalId = it }
        (savedInstanceState?.getSerializable(STATE_FESTIVAL_TYPE) as? FestivalDetailFragment.FestivalType)?.let { festivalType = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_FESTIVAL_ID, festivalId)
        outState.putSerializable(STATE_FESTIVAL_TYPE, festivalType)
    }

    override fun shouldControlStickyBottom(): Boolean = true

    lateinit var viewModel: FestivalDetailTeamViewModel

    /**
     * The adapter belongs to the fragment instance, not its view, so it keeps its data when the
     * view is recreated and is reattached in onViewCreated.
     */
    val adapter = FestivalDetailTeamAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.festival_detail_teams_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.festival_detail_teams_list).layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.festival_detail_teams_list).adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned again after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(FestivalDetailTeamViewModel::class.java)

        // Load either a basic or a full festival
        if (festivalType == FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL) {
            // Only one of the two init calls is made, so only one of the view model's festival
            // sources ever gets an id.
            viewModel.initFullFestival(festivalId)
        } else {
            viewModel.initBasicFestival(festivalId)
        }

        // Hand the registrations to the list
        viewModel.festivalRegistrations.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list shown by the adapter.
            adapter.setRegistrations(it)
        })
    }

    private fun showErrorToast(error: String) {
        context?.let {
            StyleableToast.makeText(it, error, R.style.toastError).show()
        }
    }

    private companion object {
        /**
         * Bundle keys used by onSaveInstanceState and read back in onCreate.
         */
        const val STATE_FESTIVAL_ID = "festival_detail_team_festival_id"
        const val STATE_FESTIVAL_TYPE = "festival_detail_team_festival_type"
    }
}
