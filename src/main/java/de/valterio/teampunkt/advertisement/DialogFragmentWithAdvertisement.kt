/*
 * Base dialog for screens that show ads. On resume, if the subclass wants control of the bottom
 * sticky ad, it asks the hosting MainActivity's handler to show the ad for its location and tags.
 * When the view is destroyed, every ad registered with its lifecycle helper is released.
 */
package de.valterio.teampunkt.advertisement

import androidx.fragment.app.DialogFragment
import de.valterio.teampunkt.ui.MainActivity

abstract class DialogFragmentWithAdvertisement : DialogFragment() {

    private val LOGTAG = DialogFragmentWithAdvertisement::class.java.name

    var advertisementLivecycleHelper : AdvertisementLivecycleHelper = AdvertisementLivecycleHelper()

    protected var interstitialAdHelper : InterstitialAdHelper = InterstitialAdHelper()

    override fun onResume() {
        super.onResume()
        if(shouldControlStickyBottom()) {
            // The safe cast and null checks make this do nothing when the host is not a
            // MainActivity or has no sticky handler.
            val mainActivity = activity as MainActivity?
            mainActivity?.stickyAdHandler?.showStickyAdBottom(advertisementLivecycleHelper.getStickyAdLocation(), advertisementLivecycleHelper.getAdTags())
        }
    }

    override fun onDestroyView() {
        advertisementLivecycleHelper.destroyAllRegisteredAds()
        super.onDestroyView()
    }

    abstract fun shouldControlStickyBottom(): Boolean
}
