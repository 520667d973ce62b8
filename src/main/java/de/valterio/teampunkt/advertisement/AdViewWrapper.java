/*
 * Wraps one framework-specific ad view in a FrameLayout and drives its life cycle. Callers set a
 * location and optional tags, then call init. init asks the factory chosen by location for a child
 * view, registers a load listener, adds the child collapsed and marks the wrapper initialised. The
 * first onDraw calls forceReload unless auto loading was turned off. Load results resize the child
 * to the factory's preferred size or collapse it, then pass on to the caller's listener. destroy
 * hands the child back to the factory for recycling.
 */
package de.valterio.teampunkt.advertisement;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.valterio.teampunkt.R;
import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.util.Util;

import java.security.InvalidParameterException;
import java.util.Map;

/**
 * Wraps a given ad view to add functionalities.
 */
public class AdViewWrapper extends FrameLayout {

    private static final String LOGTAG = AdViewWrapper.class.getName();

    private static final boolean DISPLAY_DEBUG_LOCATION_TEXT = false;

    protected AdLocation adLocation;
    protected Map<String, String> adTags;
    protected View childAdView;
    private TextView locationLabel;
    protected OnLoadListener onLoadListener;

    protected boolean autoLoadOnfirstDraw = true;
    protected boolean isDrawnAtLeastOnce = false;
    protected boolean isInnitialised = false;
    protected boolean animate = true;

    private boolean isDestroyed = false;
    /**
     * Shared by all instances: it rises on each init and falls once per destroyed wrapper, and it
     * only feeds the debug log and its indent.
     */
    private static int notDestroyedCount = 0;

    public AdViewWrapper(Context context) {
        super(context);
        setBackgroundColor(context.getResources().getColor(R.color.base_background));
        // Without this, onDraw would not run for this layout, and the first automatic load starts
        // from onDraw.
        setWillNotDraw(false);
    }

    public AdViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(context.getResources().getColor(R.color.base_background));
        setWillNotDraw(false);
    }

    public void init() {
        // The count rises even when initInternal returns early. The log line reads
        // adLocation.name(), so setAdLocation must be called before init.
        notDestroyedCount++;
        Log.d("adDebugging", getIndent() + "( count:" + notDestroyedCount + ") initialising: " + adLocation.name());
        initInternal();
    }

    private static String getIndent() {
        String indet = "";
        // One dash per live wrapper, so a count of 3 gives "---".
        for (int i = 0; i < notDestroyedCount; i++) {
            indet += "-";
        }
        return indet;
    }


    public void initInternal() {
        // Visibility follows the booking state before any child is created. An unbooked location
        // ends GONE, but its dummy-factory child is still set up below.
        hideIfNotBooked();
        if (adLocation == null) {
            Log.e(LOGTAG,
                    "tried to init an AdView without location. Call setAdLocation() before init() or pass the adLocation parameter in XML");
            return;
        }
        View adView = null;
        AdFactory adFactory = AdFactory.getInstance(adLocation);
        adView = adFactory.getAdIntern(adLocation, adTags);
        childAdView = adView;
        // A null child leaves isInnitialised false, so a later forceReload only logs and returns.
        if (adView == null) {
            return;
        }
        try {
            // The listener is in place before initAdIntern runs. It resizes the child first and
            // then forwards the result to the caller's listener, if one is set.
            adFactory.setOnLoadListener(adView, new OnLoadListener() {
                @Override
                public void onLoadingFinished() {
                    setAdVisible(true);
                    if (onLoadListener != null) {
                        onLoadListener.onLoadingFinished();
                    }
                }

                @Override
                public void onLoadingFailed() {
                    setAdVisible(false);
                    if (onLoadListener != null) {
                        onLoadListener.onLoadingFailed();
                    }
                }
            });
            adFactory.initAdIntern(adView, adLocation, adTags);
            setVerticalScrollBarEnabled(false);
            // The child starts collapsed until a load result arrives.
            setAdVisible(false);
            addView(adView);
            displayLocationInDebugMode();

            isInnitialised = true;
        } catch (InvalidParameterException e) {
            Log.e(LOGTAG, "AdFactory got wrong type of ad view as parameter during initialisation of ad:");
            e.printStackTrace();
        }

    }


    private void displayLocationInDebugMode() {
    }

    protected void setAdVisible(boolean isVisible) {
        if (childAdView == null) {
            return;
        }
        if (isVisible) {

            // The size is worked out with the factory: first the height for the screen width, then
            // the width for that height. For example, a 1080 px screen, height 150 and a returned
            // width of 1200 exceeds the screen, so the width is clamped to 1080 and the height is
            // asked again for 1080.
            int actualWidth = (int) Util.getDisplayWidthPx(TeamManagerApplication.Companion.getInstance());
            int prefestedHeightPx = AdFactory.getInstance(adLocation).getPreferedHeightPxIntern(childAdView, actualWidth, adLocation);
            int preferedWidthPx = AdFactory.getInstance(adLocation).getPreferedWidthPxIntern(childAdView, prefestedHeightPx, adLocation);
            if (preferedWidthPx > actualWidth) {
                // It would be too big for contracting width
                preferedWidthPx = actualWidth;
                prefestedHeightPx = AdFactory.getInstance(adLocation).getPreferedHeightPxIntern(childAdView, actualWidth, adLocation);
            }
            LayoutParams layoutParams = new LayoutParams(preferedWidthPx, prefestedHeightPx);
            layoutParams.gravity = Gravity.CENTER;
            childAdView.setLayoutParams(layoutParams);
        } else {
            // A failed or pending ad keeps a full-width slot one pixel high instead of being
            // removed from the layout.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            childAdView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Hides or shows the AdViewWrapper based on if the AdLocation is booked.
     */
    private void hideIfNotBooked() {
        if (!AdFactoryProvider.isBooked(adLocation)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Force this ad to at least reload once.
     */
    public void forceReload() {
        // init must have succeeded first, because the reload reuses the child and the factory it
        // was built with.
        if (!isInnitialised) {
            Log.e(LOGTAG,
                    "tried to forceReloadIntern adView that was not initialized before. Call init() before forceReloadIntern(). ");
            return;
        }
        if (this.childAdView == null) {
            Log.e(LOGTAG, "tried to forceReloadIntern empty adView");
            return;
        }
        try {
            AdFactory.getInstance(adLocation).forceReloadIntern(childAdView, adLocation, adTags);
        } catch (InvalidParameterException e) {
            Log.e(LOGTAG, "AdFactory got wrong type of ad view as parameter during forceReloadIntern of an ad:");
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isDrawnAtLeastOnce) {
            onFirstDraw();
        }

    }

    private void onFirstDraw() {
        // The flag is set before any reload, so only the first draw can trigger one. Turning auto
        // loading off still uses up that first draw.
        isDrawnAtLeastOnce = true;
        if (autoLoadOnfirstDraw) {
            forceReload();
        }
    }

    public void setAutoLoadOnfirstDraw(boolean autoLoadOnfirstDraw) {
        this.autoLoadOnfirstDraw = autoLoadOnfirstDraw;
    }

    public View getChildAdView() {
        return childAdView;
    }

    public AdLocation getAdLocation() {
        return adLocation;
    }

    public void setAdLocation(AdLocation adLocation) {
        this.adLocation = adLocation;
        displayLocationInDebugMode();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setAdTags(Map<String, String> tags) {
        this.adTags = tags;
    }

    public void destroy() {
        // Views are removed on every call, but recycling and the count change happen only once
        // because of isDestroyed.
        removeAllViews();
        if (isDestroyed) {
            return;
        }
        notDestroyedCount--;
        // adLocation must still be set so that the factory that built the child is the one that
        // recycles it.
        AdFactory.getInstance(adLocation).recycle(childAdView);
        Log.d("adDebugging", getIndent() + "( count:" + notDestroyedCount + ") destroying: " + adLocation.name());
        isDestroyed = true;
        childAdView = null;
        System.gc();
    }

    public boolean isAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public static interface OnLoadListener {
        void onLoadingFinished();

        void onLoadingFailed();
    }

}
