/*
 * Supplies the wizard's two pages to the pager, creating the info page at position 0 and the
 * finish page at position 1. It also records each fragment the pager actually attaches, so the
 * activity can reach the live instance.
 */
package de.valterio.teampunkt.ui.newTeam

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import de.valterio.teampunkt.ui.newTeam.finish.NewTeamFinishFragment
import de.valterio.teampunkt.ui.newTeam.teamInfo.NewTeamInfoFragment

class NewTeamPagerAdapter(
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
        fragmentManager
) {
    /**
     * Each slot stays null until the pager instantiates that position.
     */
    val items = arrayOfNulls<Fragment>(2)
    override fun getCount() = 2
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NewTeamInfoFragment()
            1 -> NewTeamFinishFragment()
            else -> {
                // Any position other than 0 or 1 throws, matching getCount of 2.
                throw IllegalArgumentException("only 2 items")
            }
        }
    }

    /**
     * FragmentStatePagerAdapter can restore a saved fragment without calling getItem. Recording
     * the instance here therefore captures the fragment that is really shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position)
        val castedObj = obj as? Fragment
        if (castedObj != null) {
            items[position] = castedObj
        }
        return obj
    }
}
