package de.valterio.teampunkt.ui.teams

import android.view.View
import androidx.viewpager.widget.ViewPager
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.startpage.StartPageFragment
import de.valterio.teampunkt.ui.startpage.StartPageTeamFragment
import standin.StandInServers

/** Steps the teams tests share: the start page's current team page, a user the backend knows without a team. */
object StartPageSteps {

    /** The page of the start page that the pager shows. */
    fun currentPage(driver: AppDriver): StartPageTeamFragment? {
        val startPage = driver.currentFragment() as? StartPageFragment ?: return null
        val pager = startPage.view?.findViewById<ViewPager>(R.id.start_page_view_pager) ?: return null
        // The pager position indexes the adapter's team ids. Out of range, or before the teams
        // load, this gives null.
        val teamId = startPage.adapter.teamIds.getOrNull(pager.currentItem) ?: return null
        // Only a page fragment of that team that still has a view counts. The fragment manager may
        // also hold pages without one.
        return startPage.childFragmentManager.fragments.filterIsInstance<StartPageTeamFragment>()
            .firstOrNull { it.arguments?.getString(StartPageTeamFragment.ARG_TEAM_ID) == teamId && it.view != null }
    }

    /** A user who signed in once (the backend knows him) and belongs to no team. */
    fun newUserWithoutTeam(userName: String) {
        // A call with Lena's bearer token is enough for the backend to know her, and it gives her
        // no team.
        StandInServers.backend().caller("bearer " + StandInServers.login().tokenFor(userName))
    }

    /** Taps a view of the current screen by its id. */
    fun AppDriver.tapView(id: Int) {
        activity!!.findViewById<View>(id).performClick()
        idle()
        followStartedActivities()
    }
}
