/*
 * Manages one bottom sticky ad inside a container that the host supplies. showStickyAdBottom hides
 * the slot when there is no booked location. It keeps a visible ad that is the same ad, and
 * otherwise loads a replacement after a one-second delay. The new ad is added to the container
 * only after it has loaded.
 */
package de.valterio.teampunkt.advertisement

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import de.valterio.teampunkt.TeamManagerApplication

class StickyAdHandler() {

    var stickyAdViewBottomContainer: FrameLayout? = null

    internal var stickyAdViewBottom: AdViewWrapper? = null

    private val DELAY_FOR_ANIMATION_BEFORE_SHOWING_THE_STICKY_BOTTOM_AD : Long = 1000

    private val stickyAdBottomHandler = Handler()

    /**
     * Clears the slot and cancels any pending delayed show, so a show that is still queued cannot
     * fill the slot afterwards.
     */
    fun hideStickyAdBottom() {
        stickyAdViewBottomContainer?.visibility = View.GONE
        stickyAdViewBottomContainer?.removeAllViews()
        stickyAdViewBottom?.destroy()
        stickyAdViewBottom = null
        stickyAdBottomHandler.removeCallbacksAndMessages(null)
    }

    fun showStickyAdBottom(location: AdLocation?, adTags: Map<String, String>?) {
        Log.d(javaClass.name, "showStickyAdBottom location --> $location")
        if(location == null) {
            hideStickyAdBottom()
            return
        }
        if(!AdFactoryProvider.isBooked(location)) {
            hideStickyAdBottom()
            return
        }

        // Both checks must hold: the container is visible and the factory reports the current
        // wrapper as the same ad. A hidden container, or a different ad, falls through to a
        // reload.
        if(stickyAdViewBottomContainer?.visibility == View.VISIBLE
                && AdFactory.getInstance(location).isSameAd(location, stickyAdViewBottom)) {
            Log.d("adDebugging", "Sticky ad with same content is already displayed.")
            return
        }

        // Cancels earlier queued shows, so with quick repeated calls only the last one runs after
        // the 1000 ms delay.
        hideStickyAdBottom()

        stickyAdBottomHandler
                .postDelayed({
                    Log.d("adDebugging", "adding sticky")
                    val oldStickyAd = stickyAdViewBottom
                    val newStickyAd = AdViewWrapper(TeamManagerApplication.instance)
                    newStickyAd.adLocation = location
                    newStickyAd.setAdTags(adTags)
                    newStickyAd.autoLoadOnfirstDraw = false
                    newStickyAd.setOnLoadListener(object : AdViewWrapper.OnLoadListener {
                        // The container is filled only after loading succeeds, so a failed load
                        // never shows an empty ad view.
                        override fun onLoadingFinished() {
                            stickyAdViewBottomContainer?.removeAllViews()
                            oldStickyAd?.destroy()
                            stickyAdViewBottomContainer?.addView(newStickyAd)
                            stickyAdViewBottomContainer?.visibility = View.VISIBLE
                        }

                        // Calls hideStickyAdBottom, which also destroys the failed wrapper because
                        // stickyAdViewBottom now points to it.
                        override fun onLoadingFailed() {
                            Log.w(javaClass.name, "showStickyAdBottom for location [" + location + "] failed")
                            oldStickyAd?.destroy();
                            hideStickyAdBottom()
                        }

                    })
                    newStickyAd.init()
                    newStickyAd.forceReload()

                    // The wrapper is recorded before its load finishes, so a later hide or same-ad
                    // check already sees it.
                    stickyAdViewBottom = newStickyAd

                }, DELAY_FOR_ANIMATION_BEFORE_SHOWING_THE_STICKY_BOTTOM_AD)
    }

}
