/*
 * Supplies one StartPageTeamFragment per team id to a ViewPager. Assigning teamIds notifies the
 * pager, and because getItemPosition always returns POSITION_NONE, every existing page is
 * recreated instead of keeping arguments from an outdated list. Each page receives its team id,
 * the total team count and its own index as arguments.
 */
package de.valterio.teampunkt.ui.startpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import org.jetbrains.anko.bundleOf

class StartPagePagerAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm) {

    var teamIds: List<String> = arrayListOf()
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment {
        return StartPageTeamFragment().apply {
            this.arguments = bundleOf("ARG_TEAM_ID" to teamIds[position], "ARG_NUMBER_TEAMS" to teamIds.size, "ARG_MY_INDEX" to position)
        }
    }

    override fun getCount(): Int {
        return teamIds.size
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
