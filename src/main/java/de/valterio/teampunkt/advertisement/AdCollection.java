package de.valterio.teampunkt.advertisement;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Wrapper Collection for a set of ads.
 */
public class AdCollection extends LinearLayout {

    /**
     * Delay in milliseconds before the small ad starts loading, so the big ad stays on screen at
     * least this long.
     */
    private static final int PUSH_DOWN_DELAY = 5 * 1000; // 5 sec

    private Collection<AdViewWrapper> adViews = new ArrayList<>();

    public AdCollection(Context context) {
        super(context);
    }

    public AdCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdCollection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addAdvertisement(AdViewWrapper adViewWrapper) {
        this.addView(adViewWrapper);
        adViews.add(adViewWrapper);
    }

    public Collection<AdViewWrapper> getAdViews() {
        return adViews;
    }

    /**
     * @param adLocation AdLocation of View to find.
     * @return AdViewWrapper with the given location inside this collection.
     * @throws IllegalStateException if given location does not exist inside collection.
     */
    public AdViewWrapper getAdView(AdLocation adLocation) {
        // Returns the first match only, so with duplicate locations later wrappers are never
        // found.
        for (AdViewWrapper adView : this.getAdViews()) {
            if (adView.adLocation == adLocation) {
                return adView;
            }
        }
        // Reached when no wrapper has that location; a null location throws NullPointerException
        // here instead.
        throw new IllegalStateException("Ad " + adLocation.name() + " does not exist in collection.");
    }

    /**
     * Init the collection as push down ad. After a delay the small ad is loaded; once it has
     * finished loading (or failed), the big ad is hidden and the small ad is shown.
     *
     * @param smallAdLocation AdLocation of the AdView that is shown once it has finished loading.
     * @param bigAdLocation   AdLocation of the AdView that is shown until the smaller ad has finished loading.
     */
    public void initCollectionAsPushDownAd(final AdLocation smallAdLocation, final AdLocation bigAdLocation) {
        final AdViewWrapper smallAd = this.getAdView(smallAdLocation);
        final AdViewWrapper bigAd = this.getAdView(bigAdLocation);
        smallAd.setAnimate(false);
        smallAd.setVisibility(GONE);
        bigAd.setVisibility(VISIBLE);
        // The handler is tied to the looper of the thread that calls this, so this must run on the
        // main thread; nothing cancels the post if the collection is detached before the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener is set before init() so the wrapper's internal load callback can
                // forward to it; both outcomes swap the ads, so a failed small ad still replaces
                // the big one.
                smallAd.setOnLoadListener(new AdViewWrapper.OnLoadListener() {
                    @Override
                    public void onLoadingFinished() {
                        bigAd.setVisibility(GONE);
                        smallAd.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed() {
                        bigAd.setVisibility(GONE);
                        smallAd.setVisibility(VISIBLE);
                    }
                });
                smallAd.init();
                // init() runs again here, so the small ad's factory view is built a second time
                // before the forced reload.
                smallAd.forceReload();
            }
        }, PUSH_DOWN_DELAY);
    }
}
