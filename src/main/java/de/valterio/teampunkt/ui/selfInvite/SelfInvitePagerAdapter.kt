/*
 * Builds pager fragments from the pages of a SelfInviteActivity mode by passing the mode to each
 * page's provideFragment. It also remembers each instantiated fragment by its position.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SelfInvitePagerAdapter(fragmentManager: FragmentManager, val mode: SelfInviteActivity.Modes) :
        FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Holds one slot per page. A slot stays null until instantiateItem stores a Fragment for that
     * position.
     */
    val items = arrayOfNulls<Fragment>(mode.pages.size)

    override fun getItem(position: Int) =
            mode.pages[position].provideFragment.invoke(mode)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val instance = super.instantiateItem(container, position)
        if (instance is Fragment) {
            items[position] = instance
        }
        return instance
    }

    override fun getCount() = mode.pages.size
}
