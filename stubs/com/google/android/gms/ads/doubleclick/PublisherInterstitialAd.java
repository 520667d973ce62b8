/*
 * Stand-in for Google Mobile Ads (play-services-ads), see AdMobAdapter: the full-screen ad. There
 * is no ad server here, so a load ends in "no fill", nothing is ever loaded and show() does nothing.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class PublisherInterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public PublisherInterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always false here; the library reports true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void loadAd(PublisherAdRequest request) {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
            listener.onAdFailedToLoad(new LoadAdError(AdListener.ERROR_CODE_NO_FILL, "No fill"));
        });
    }

    public void show() {
    }
}
