/*
 * Stand-in for Google Mobile Ads (play-services-ads), see AdMobAdapter: load callbacks, all
 * optional to override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Code of a request that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
