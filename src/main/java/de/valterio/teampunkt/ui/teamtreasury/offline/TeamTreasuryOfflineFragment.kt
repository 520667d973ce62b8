/*
 * Shows an offline screen for the team treasury with one button that returns to the dashboard
 * through MainActivity. A spinner and a loading overlay start hidden. They are shown just before
 * the back stack is popped, so the user sees a loading state while navigation runs.
 */
package de.valterio.teampunkt.ui.teamtreasury.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment

class TeamTreasuryOfflineFragment : FixedAnimationFragment() {

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.team_treasury_offline_fragment, container,false);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both loading views are hidden once the view exists, because they should only appear
        // after the dashboard button is pressed.
        requireView().findViewById<ProgressBar>(R.id.team_treasury_offline_spinner).setVisibility(View.GONE)
        requireView().findViewById<View>(R.id.team_treasury_offline_loading_overlay).setVisibility(View.GONE)
        requireView().findViewById<Button>(R.id.team_treasury_offline_dashboard).setOnClickListener {
            // If the fragment has no activity or the host is not a MainActivity, the click does
            // nothing and the loading views stay hidden.
            activity?.let { it: FragmentActivity ->
                if (it is MainActivity) {
                    requireView().findViewById<ProgressBar>(R.id.team_treasury_offline_spinner).setVisibility(View.VISIBLE)
                    requireView().findViewById<View>(R.id.team_treasury_offline_loading_overlay).setVisibility(View.VISIBLE)
                    it.popBackstackToDashboard()
                }
            }
        }
    }
}
