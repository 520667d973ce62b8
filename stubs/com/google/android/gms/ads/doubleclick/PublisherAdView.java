/*
 * Stand-in for Google Mobile Ads (play-services-ads), see AdMobAdapter: the banner view. There is
 * no ad server here, so every load ends in "no fill" and the view stays empty.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class PublisherAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ad sizes and unit id go unchecked here; the library throws IllegalStateException when either
     * is missing.
     */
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

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
