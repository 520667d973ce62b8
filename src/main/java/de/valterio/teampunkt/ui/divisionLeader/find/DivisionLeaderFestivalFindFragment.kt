/*
 * Shows the festival list from DivisionLeaderFindFestivalViewModel, narrowed by a post code that
 * the user picks in PostCodeFilterDialog. onViewCreated wires the list, the horizontal chip row
 * and the post code tab's click. onActivityCreated then creates the view model and observes
 * filteredFestivals and postCodeFilter, so the tab's click handler relies on viewModel being set
 * by the time the user taps. The post code filter held by the view model drives the tab color and
 * the single removable chip. Setting it from the dialog or clearing it through the chip re-runs
 * that observer. Tapping a festival hands a FestivalDetailFragment to the hosting
 * DivisionLeaderActivity.
 */
package de.valterio.teampunkt.ui.divisionLeader.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.ui.custom.FilterAdapter
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.ui.festival.list.FestivalListAdapter
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

/**
 * Festivals found for a division leader, narrowed to a post code prefix chosen in
 * PostCodeFilterDialog; a festival opens in the detail view of the division leader screen.
 */
class DivisionLeaderFestivalFindFragment : Fragment(), FestivalListAdapter.FestivalListFragmentInterface {

    /**
     * POSTCODE_FILTER_ID keys the one post code chip, so the observer can remove the old chip
     * before adding a new one. The dialog tag lets onActivityCreated find a dialog that the system
     * recreated.
     */
    companion object {
        const val POSTCODE_FILTER_ID = "POSTCODE_FILTER_ID"
        const val POSTCODE_FILTER_DIALOG_TAG = "POSTCODE_FILTER_DIALOG_TAG"
    }

    lateinit var viewModel: DivisionLeaderFindFestivalViewModel

    /**
     * Built together with the fragment and given this as its interface, so the adapter calls
     * openFestivalDetailView and reads currentTeamId and fragment from here.
     */
    val adapter = FestivalListAdapter(this)

    val filterAdapter = FilterAdapter()

    /**
     * A division leader registers no team of his own, so no festival shows a partaking badge.
     */
    override val currentTeamId: String? = null

    override val fragment: Fragment
        get() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.division_leader_find_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.division_leader_find_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DivisionLeaderFestivalFindFragment.adapter
        }

        // The chip row scrolls sideways, unlike the vertical festival list above.
        view.findViewById<RecyclerView>(R.id.division_leader_find_filters).let {
            filterAdapter.setUp(it)
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = filterAdapter
        }

        view.findViewById<LinearLayout>(R.id.division_leader_find_postcode).setOnClickListener {
            // The dialog opens preset with the current filter, which is null when none is set. Its
            // callback hands the chosen code to the view model, and the postCodeFilter observer
            // then adds the chip and colors the tab.
            PostCodeFilterDialog(viewModel.postCodeFilter.value) { postCode ->
                viewModel.setPostCodeFilter(postCode)
            }.show(childFragmentManager, POSTCODE_FILTER_DIALOG_TAG)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // The title goes through the view model that the activity shares with its other
            // screens.
            DivisionLeaderViewModel.load(it).setActionBarTitle(getString(R.string.festival_action_bar_title))
        }

        // The view model is scoped to this fragment, so the chosen filter outlives a configuration
        // change of this screen.
        viewModel = ViewModelProvider(this).get(DivisionLeaderFindFestivalViewModel::class.java)
        // A post code dialog the system recreated comes back without its callback.
        (childFragmentManager.findFragmentByTag(POSTCODE_FILTER_DIALOG_TAG) as? PostCodeFilterDialog)?.callback = viewModel::setPostCodeFilter

        viewModel.filteredFestivals.observe(viewLifecycleOwner) { festivals ->
            val list = festivals.orEmpty()
            // A null emission is shown as an empty list and brings up the empty text.
            adapter.data = FestivalListAdapter.FestivalListData(list, null, false)
            view?.findViewById<TextView>(R.id.division_leader_find_empty_text)?.visibleIf(list.isEmpty())
        }

        // The tab and the chip follow the filter; removing the chip clears the filter.
        viewModel.postCodeFilter.observe(viewLifecycleOwner) { postCode ->
            val isActive = !postCode.isNullOrBlank()
            Util.colorFilterTab(
                view?.findViewById(R.id.division_leader_find_postcode),
                view?.findViewById<TextView>(R.id.division_leader_find_postcode_text),
                view?.findViewById<ImageView>(R.id.division_leader_find_postcode_icon),
                isActive
            )
            // Removing before adding keeps at most one post code chip. For example, "12" followed
            // by "34" drops the "12" chip and adds one for "34", while a null or blank code only
            // drops it.
            filterAdapter.removeItem(POSTCODE_FILTER_ID)
            if (isActive) {
                val label = getString(R.string.division_leader_find_postcode_filter, postCode)
                filterAdapter.addFilter(FilterAdapter.Filter(POSTCODE_FILTER_ID, label) {
                    // Clearing the filter re-runs this observer with isActive false, which removes
                    // the chip and uncolors the tab.
                    viewModel.setPostCodeFilter(null)
                })
            }
        }
    }

    override fun openFestivalDetailView(festival: BasicFestival) {
        // A festival without an id opens nothing.
        val festivalId = festival.id ?: return
        (activity as? DivisionLeaderActivity)?.showFragment(
            FestivalDetailFragment(festivalId, FestivalDetailFragment.FestivalType.FOUND_FESTIVAL, true)
        )
    }
}
