package de.valterio.teampunkt.advertisement;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.network.dfbvos.AppAdInfo;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

/**
 * This class serves as a central point to provide all ads within the app.
 * <ol>
 * <li>
 * Getter (byLocation) methods:
 * <ul>
 * <li>getInstance(adLocation adLocatioin) provides the factory with the correct
 * implementation for this location</li>
 * <li>getAd(adLocation adLocation) returns an ready to use implementation of the
 * given view for this location</li>
 * </ul>
 * </li>
 * <li>
 * Getter (by Framework) methods:
 * <ul>
 * <li>getType() returns the FrameworkType this implementation provides</li>
 * <li>isBooked(adLocation adLocation) returns if the given location is booked in
 * this Framework</li>
 * </ul>
 * </li>
 * </ol>
 */
public abstract class AdFactory {
    private static final String LOGTAG = AdFactory.class.getName();

    // Show the interstitial immediately.
    static final int DELAY_NONE = 0;

    // Delay in milliseconds to wait for a fragment switch animation.
    public static final int DELAY_FRAGMENT_ANIMATION = 500;

    // Handler for delayed interstitials; pending ones are cancelled on each new request.
    private static Handler interstitialHandler = new Handler();

    /**
     * Creates the View for the given adLocation from the creating Framework and
     * initializes it properly.
     * <p>
     * Getter convenience method to shorten up the code.
     *
     * @param adLocation  location describing the advertising spot
     * @param tagParams   tag parameters to specify the ad
     * @return An implementation specific view for the given ad location
     */
    public static AdViewWrapper createAd(AdLocation adLocation, Map<String, String> tagParams) {
        // The application context is used, so the wrapper does not hold on to an activity.
        TeamManagerApplication app = TeamManagerApplication.Companion.getInstance();
        AdViewWrapper adViewWrapper = new AdViewWrapper(app);
        adViewWrapper.setAdLocation(adLocation);
        adViewWrapper.setAdTags(tagParams);
        adViewWrapper.init();
        return adViewWrapper;
    }

    public static AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String>[] tagParams) {
        // Locations and tag maps are paired by index, so both arrays must have the same length; on
        // mismatch or null the caller gets null, not an empty collection.
        if (adLocations == null || tagParams == null || adLocations.length != tagParams.length) {
            Log.e(LOGTAG, "parameters not matching for: createAdCollection(" + adLocations + " , " + tagParams);
            return null;
        }
        TeamManagerApplication app = TeamManagerApplication.Companion.getInstance();
        AdCollection adCollection = new AdCollection(app);
        adCollection.setOrientation(AdCollection.VERTICAL);

        // Wrappers are added in array order, which is their top-to-bottom order in the vertical
        // layout.
        for (int i = 0; i < adLocations.length; i++) {
            AdViewWrapper adViewWrapper = new AdViewWrapper(app);
            adViewWrapper.setAdLocation(adLocations[i]);
            adViewWrapper.setAdTags(tagParams[i]);
            adViewWrapper.init();
            adCollection.addAdvertisement(adViewWrapper);
        }
        return adCollection;
    }

    /**
     * The wrapper is initialised before it is attached, so the list footer already holds the
     * factory's child view.
     */
    static AdViewWrapper createAdFooter(ListView listView, AdLocation footerLocatio, Map<String, String> tagParams) {
        AdViewWrapper adViewWrapper = createAd(footerLocatio, tagParams);
        listView.addFooterView(adViewWrapper);
        return adViewWrapper;
    }

    /**
     * Gets an instance of the ad factory which creates the ad for the given location.
     *
     * @param adLocation  Location of the ad view
     * @return AdFactory that creates ads.
     */
    public static AdFactory getInstance(AdLocation adLocation) {
        // Factory selection is done again on every call, so a location can move to another
        // framework after ad info changes.
        return AdFactoryProvider.getAdFactory(adLocation);
    }

    /**
     * Gives a type related to this AdFactory.
     *
     * @return Type of this AdFactory.
     */
    public abstract AdFrameworkType getType();

    /**
     * States if an ad is booked for this location.
     *
     * @param adLocation location of ad
     * @return true if an ad is booked
     */
    public abstract boolean isBooked(AdLocation adLocation);

    /**
     * Sets the list of AppAdInfos.
     *
     * @param adInfos list of AppAdInfo
     */
    public abstract void setAdInfoList(List<AppAdInfo> adInfos);

    public static View getAd(AdLocation adLocation, Map<String, String> tagParams) {
        return getInstance(adLocation).getAdIntern(adLocation, tagParams);
    }

    /**
     * Returns a ready to use ad view for the given location.
     *
     * @param adLocation the location of the ad to return
     * @param tagParams  Map of tags to specify content of this ad view
     * @return implementation specific view for given ad location
     */
    protected abstract View getAdIntern(AdLocation adLocation, Map<String, String> tagParams);

    /**
     * Unlike createAd, this also forces the wrapper visible before init(); init() may then hide it
     * again if the location is not booked.
     */
    static void initAdFromLayout(AdViewWrapper adViewWrapper, AdLocation adLocation, Map<String, String> tagParams) {
        adViewWrapper.setAdLocation(adLocation);
        adViewWrapper.setAdTags(tagParams);
        adViewWrapper.setVisibility(View.VISIBLE);
        adViewWrapper.init();
    }

    public static void innitAd(View adView, AdLocation adLocation, Map<String, String> tagParams) throws InvalidParameterException {
        getInstance(adLocation).initAdIntern(adView, adLocation, tagParams);
    }


    /**
     * Initializes the given ad view for this Framework.
     *
     * @param adView     view to init prepare the given ad implementation
     * @param adLocation location of the ad
     * @param tagParams  Map of tags to specify the ad content of adView
     * @throws InvalidParameterException if given view is not an instance of the expected object
     *                                   for the callers implementation
     */
    protected abstract void initAdIntern(View adView, AdLocation adLocation, Map<String, String> tagParams) throws InvalidParameterException;

    public static void forceReload(View adView, AdLocation adLocation, String tagPath) throws InvalidParameterException {
        // The frameworks take their tags as a map, which a tag path does not give, so the ad is
        // reloaded without tags.
        getInstance(adLocation).forceReloadIntern(adView, adLocation, null);
    }

    /**
     * Forces the given ad to perform a reload.
     *
     * @param view       view an ad container of the needed implementation
     * @param adLocation location of the ad
     * @param tagParams  Map of tags to specify the ad content of adView
     * @throws InvalidParameterException if given view is not an instance of the expected object
     *                                   for the callers implementation
     */
    protected abstract void forceReloadIntern(View view, AdLocation adLocation, Map<String, String> tagParams) throws InvalidParameterException;


    public static int getPreferedHeightPx(View adView, int actualWidth, AdLocation adLocation) {
        return getInstance(adLocation).getPreferedHeightPxIntern(adView, actualWidth, adLocation);
    }

    /**
     * Returns the preferred height of the ad content for the given width.
     *
     * @param adView      Resizable ad
     * @param actualWidth Width of the actually given space to display the ad.
     * @return Prefered height in px
     */
    protected abstract int getPreferedHeightPxIntern(View adView, int actualWidth, AdLocation adLocation);

    /**
     * Returns the preferred width of the ad content for the given height.
     *
     * @param adView       Resizable ad
     * @param actualHeight Height of the ad.
     * @return Prefered width in px
     */
    protected abstract int getPreferedWidthPxIntern(View adView, int actualHeight, AdLocation adLocation);

    public static void setOnLoadListener(View adView, AdViewWrapper.OnLoadListener onLoadListener, AdLocation adLocation) throws InvalidParameterException {
        getInstance(adLocation).setOnLoadListener(adView, onLoadListener);
    }

    /**
     * Sets the on load listener which will recieve an event after the view has finished loading
     * once.
     *
     * @param view           View whose adds load
     * @param onLoadListener listener notified about the loading result
     * @throws InvalidParameterException if given view is not an instance of the expected object
     *                                   for the callers implementation
     */
    public abstract void setOnLoadListener(View view, AdViewWrapper.OnLoadListener onLoadListener) throws InvalidParameterException;

    public abstract boolean isSameAd(AdLocation adLocation, AdViewWrapper adViewWrapper);

    /**
     * Call this method if the ad view won't be needed anymore, so no leak is caused.
     */
    public static void recycle(View adView, AdLocation adlocation) {
        getInstance(adlocation).recycle(adView);
    }

    public abstract void recycle(View adView);

    // showing IneterstitialIntern methods

    public static void showInterstitial(final AdLocation adLocation, final Map<String, String> adTags) {
        showInterstitial(adLocation, adTags, DELAY_NONE);
    }

    public static void showInterstitial(final AdLocation adLocation, final Map<String, String> adTags, int showAfterMs) {
        // Any pending delayed interstitial is dropped first, so only the latest request can ever
        // show; an immediate request also cancels an earlier delayed one.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (showAfterMs == DELAY_NONE) {
            getInstance(adLocation).showInterstitialIntern(adLocation, adTags);
        } else {
            interstitialHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The factory is looked up when the delay expires, not when the request is
                    // made, so booking changes in between decide which framework shows it.
                    getInstance(adLocation).showInterstitialIntern(adLocation, adTags);
                }
            }, showAfterMs);
        }
    }

    /**
     * Shows an Intersitial ad immediately.
     *
     * @param adLocation location of the intersitial ad
     * @param adTags     Map of tags to specify the ad content
     */
    protected abstract void showInterstitialIntern(AdLocation adLocation, Map<String, String> adTags);

}
