/*
 * Shows a swipeable pager of per-team start pages and keeps the visible page in step with the
 * selected team in both directions. The view model's sorted team ids feed the adapter, and the
 * team resource observer moves the pager to the selected team's position, while swiping writes the
 * page's team id back into the team repository. onViewCreated must run before onActivityCreated,
 * because the observers set up there read the adapter it creates. On resume a tracking location is
 * sent after a delay, and a global flag can suppress the next transition animation once.
 */
package de.valterio.teampunkt.ui.startpage

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.AdLocation
import de.valterio.teampunkt.advertisement.FragmentWithAdvertisement
import de.valterio.teampunkt.advertisement.StickyAdView
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel

class StartPageFragment : FragmentWithAdvertisement() {

    lateinit var adapter: StartPagePagerAdapter
    lateinit var viewModel: StartPageViewModel
    lateinit var activityViewModel: MainActivityViewModel


    /**
     * On each team resource update, resets the action bar title, refreshes the activity's top bar
     * for the repository's selected user, then jumps the pager without animation to the team's
     * position. If the data or id is null or absent from the list, indexOf gives -1 and the page
     * stays where it is.
     */
    val teamObserver = object : Observer<Resource<Team>> {

        override fun onChanged(teamResource: Resource<Team>?) {
            activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.dashboardTitle), true)
            val activity = activity
            if (activity != null && activity is MainActivity) {
                val user = viewModel.userRepo.selectedUser
                if (user != null) {
                    activity.updateTopBarForTeam(user)
                }
            }
            // Any exception here, including reading the lateinit adapter before it is assigned, is
            // logged rather than thrown.
            try {
                val teamIds = adapter.teamIds
                val selectedTeamId = teamResource?.data?.id
                val index = teamIds.indexOf(selectedTeamId)
                if (index >= 0) {
                    view?.findViewById<ViewPager>(R.id.start_page_view_pager)?.setCurrentItem(index, false)
                }
            } catch (e: Throwable) {
                Log.e("TeamObserver", "ERROR", e)
            }
        }
    }

    override fun shouldControlStickyBottom(): Boolean = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.startpage_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? StickyAdView)?.apply {
            advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.DASHBOARD_STICKY_BOTTOM,
                    true,
                    this)
        }
        // The child fragment manager makes the per-team pages children of this fragment; the
        // adapter must exist here before the observers in onActivityCreated assign team ids to it.
        adapter = StartPagePagerAdapter(childFragmentManager)

        view.findViewById<ViewPager>(R.id.start_page_view_pager).adapter = adapter
        view.findViewById<ViewPager>(R.id.start_page_view_pager).addOnPageChangeListener(
                object: ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // Maps the page position to a team id and writes it only when it differs from
                    // the selected one, so a programmatic jump to the already selected team causes
                    // no second write. An out-of-range position throws and is logged.
                    override fun onPageSelected(position: Int) {
                        try {
                            val teamId = adapter.teamIds[position]
                            if (viewModel.teamRepo.selectedTeamId != teamId) {
                                viewModel.teamRepo.selectedTeamId = teamId
                            }
                        } catch (e: Throwable) {
                            Log.e("StartPageFragment", "onPageChanged", e)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment; each new sorted id list replaces the adapter's list, then the
        // pager jumps to the selected team, e.g. ids [a, b, c] with team b selected go to page 1.
        viewModel = ViewModelProviders.of(this).get(StartPageViewModel::class.java).apply {
            this.sortedTeamIds.observe(viewLifecycleOwner, Observer {
                adapter.teamIds = it
                val index = adapter.teamIds.indexOf(teamResource.value?.data?.id)
                if (index >= 0) {
                    view?.findViewById<ViewPager>(R.id.start_page_view_pager)?.setCurrentItem(index, false)
                }
            })
        }

        // Throws if the fragment is not attached to an activity.
        activityViewModel = MainActivityViewModel.load(activity!!)
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.teamResource.observe(viewLifecycleOwner, teamObserver)
    }

    override fun onResume() {
        super.onResume()
        // The Handler is bound to the calling thread's looper; the isResumed check after 1000 ms
        // means the start page is tracked only when the fragment is still resumed at that moment.
        Handler().postDelayed(Runnable {
            // resumed && not paused again
            if (isResumed) {
                FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.STARTPAGE, null)
            }
        }, 1000)
    }

    /**
     * A set flag yields an empty zero-length animation and is cleared right away, so only the next
     * transition is skipped and later ones use the default.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (isDisableStartPageAnimationOnce) {
            object : Animation() {}.apply {
                duration = 0
                isDisableStartPageAnimationOnce = false
            }

        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }
}
