/*
 * Toggles a participant's swipe row open or closed on a tap.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import com.daimajia.swipe.SwipeLayout

class ProxyParticipantToggleClickListener(private val cellSwipe: SwipeLayout) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the fully open and fully closed states act. A tap while the row is mid-swipe does
        // nothing.
        when {
            cellSwipe.openStatus == SwipeLayout.Status.Open -> cellSwipe.close()
            cellSwipe.openStatus == SwipeLayout.Status.Close -> cellSwipe.open()
        }
    }
}
