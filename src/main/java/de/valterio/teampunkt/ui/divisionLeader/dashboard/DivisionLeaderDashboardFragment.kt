/*
 * Shows the division leader's dashboard: a count of festivals being organised and a count of found
 * festivals, each with its own spinner, plus three tappable areas that open other screens.
 * onCreateView inflates the layout and onViewCreated wires the click listeners. onActivityCreated
 * runs after both, so it can clear the onboarding flag, set the action bar title through the
 * activity's shared view model, and observe the two LiveData streams from the dashboard view
 * model. Each observer switches its spinner and count views according to the WebcallStatus. The
 * search and organise screens open through DivisionLeaderActivity.showFragment, and the create
 * screen opens through presentActivity.
 */
package de.valterio.teampunkt.ui.divisionLeader.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pixplicity.easyprefs.library.Prefs

import de.valterio.teampunkt.EasyPrefsKeys
import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel
import de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect.DivisionLeaderTeamSelectActivity
import de.valterio.teampunkt.ui.divisionLeader.find.DivisionLeaderFestivalFindFragment
import de.valterio.teampunkt.ui.festival.organised.OrganisedFestivalListFragment
import de.valterio.teampunkt.util.presentActivity

class DivisionLeaderDashboardFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes of the fragment. It is assigned in onActivityCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DivisionLeaderDashboardViewModel
    /**
     * Assigned only when the fragment has an activity in onActivityCreated; otherwise it stays
     * uninitialised and must not be read.
     */
    lateinit var activityViewModel: DivisionLeaderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.division_leader_dashboard, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //onboarding
        Prefs.putBoolean(EasyPrefsKeys.SHOULD_SHOW_DIVISION_LEADER_ONBOARDING.key, false)

        // activity is nullable here; when it is null, neither the action bar title nor
        // activityViewModel is set.
        activity?.let { activity ->
            activityViewModel = DivisionLeaderViewModel.load(activity)
            activityViewModel.setActionBarTitle(getString(R.string.festival_action_bar_title))
        }

        viewModel = ViewModelProvider(this).get(DivisionLeaderDashboardViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // view?. calls still skip updates if there is no view.
        viewModel.getDashboard().observe(viewLifecycleOwner, { dashboardResource ->
            when (dashboardResource.status) {
                // The count is INVISIBLE, not GONE, so it keeps its layout space while the spinner
                // shows in its place.
                WebcallStatus.LOADING -> {
                    view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_organize_count_spinner)?.let {
                        it.visibility = View.VISIBLE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_organize_count)?.let {
                        it.visibility = View.INVISIBLE
                    }
                }
                WebcallStatus.SUCCESS -> {
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_organize_count)?.let {
                        // Shows the size of organizingFestivals, or 0 if the data or the list is
                        // null; for example, three organised festivals display "3".
                        it.text = (dashboardResource.data?.organizingFestivals?.size ?: 0).toString()
                    }

                    view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_organize_count_spinner)?.let {
                        it.visibility = View.GONE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_organize_count)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
                // On error, any data the resource still carries is shown; without data the count
                // reads "0" instead of staying hidden.
                WebcallStatus.ERROR -> {
                    view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_organize_count_spinner)?.let {
                        it.visibility = View.GONE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_organize_count)?.let {
                        it.visibility = View.VISIBLE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_organize_count)?.let {
                        it.text = (dashboardResource.data?.organizingFestivals?.size ?: 0).toString()
                    }
                }
            }
        })

        viewModel.getFoundFestivals().observe(viewLifecycleOwner, { foundFestivalsResource ->
            when (foundFestivalsResource.status) {
                WebcallStatus.LOADING -> {
                    view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_find_count_spinner)?.let {
                        it.visibility = View.VISIBLE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_find_count)?.let {
                        it.visibility = View.INVISIBLE
                    }
                }
                WebcallStatus.SUCCESS -> {
                    // The views are updated only when data is non-null; a SUCCESS with null data
                    // leaves the spinner and count as the previous state set them.
                    foundFestivalsResource.data?.let { foundFestivals ->
                        view?.findViewById<TextView>(R.id.division_leader_dashboard_find_count)?.let {
                            it.text = foundFestivals.size.toString()
                        }
                        view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_find_count_spinner)?.let {
                            it.visibility = View.GONE
                        }
                        view?.findViewById<TextView>(R.id.division_leader_dashboard_find_count)?.let {
                            it.visibility = View.VISIBLE
                        }
                    }
                }
                WebcallStatus.ERROR -> {
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_find_count)?.let {
                        // Falls back to 0 when the error resource has no list.
                        it.text = (foundFestivalsResource.data?.size ?: 0).toString()
                    }

                    view?.findViewById<ProgressBar>(R.id.division_leader_dashboard_find_count_spinner)?.let {
                        it.visibility = View.GONE
                    }
                    view?.findViewById<TextView>(R.id.division_leader_dashboard_find_count)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain all three ids, because these lookups are not null-checked and
        // setOnClickListener would fail on a missing view. The clicked button is passed on to
        // presentActivity together with the intent.
        view.findViewById<FloatingActionButton>(R.id.division_leader_dashboard_create).setOnClickListener {
            openCreateActivity(it)
        }

        view.findViewById<ConstraintLayout>(R.id.division_leader_search).setOnClickListener {
            openSearchFragment()
        }

        view.findViewById<ConstraintLayout>(R.id.division_leader_dashboard_organize).setOnClickListener {
            openOrganizeFragment()
        }
    }

    /**
     * The safe cast means the click does nothing when the host is not a DivisionLeaderActivity.
     */
    private fun openSearchFragment() {
        val fragment = DivisionLeaderFestivalFindFragment()
        (activity as? DivisionLeaderActivity)?.showFragment(fragment)
    }

    private fun openOrganizeFragment() {
        val fragment = OrganisedFestivalListFragment(true)
        (activity as? DivisionLeaderActivity)?.showFragment(fragment)
    }

    /**
     * Nothing happens if the fragment is detached, since no Intent can be built without a context.
     */
    private fun openCreateActivity(clickedView: View) {
        activity?.let {
            val intent = Intent(it, DivisionLeaderTeamSelectActivity::class.java)
            presentActivity(it, clickedView, intent)
        }
    }
}
