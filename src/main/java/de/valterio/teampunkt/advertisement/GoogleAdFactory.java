/*
 * Serves Google publisher banner and interstitial ads for app locations. Placements come from a
 * location-to-definition map that subclasses fill through defineAd while the factory is being
 * constructed. getAdIntern turns a definition's type into a sized banner view. forceReloadIntern
 * later assigns that view's ad unit and sends a request whose extras come from createExtras, so a
 * view loads nothing until it is reloaded. showInterstitialIntern builds a fresh interstitial that
 * shows itself as soon as it loads. Views handed back through recycle are either kept in a
 * per-unit stack for reuse by createAd or destroyed, and both paths update a debug instance count.
 */
package de.valterio.teampunkt.advertisement;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.configuration.Configuration;
import de.valterio.teampunkt.privacy.PrivacySettings;
import de.valterio.teampunkt.util.Util;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Use {@link AdFactory} for ad actions
 */

public abstract class GoogleAdFactory extends AdFactory {

    private static final String LOGTAG = GoogleAdFactory.class.getName();

    private static final boolean USE_PRODUCTION_ADS_IN_DEBUG_MODE = true;

    /**
     * Maximum number of cached views per ad unit in recycle. At 0 the size check never passes, so
     * every recycled view is destroyed and createAd always builds a new one.
     */
    private static final int AD_VIEW_CACHE_SIZE = 0;

    /**
     * Created lazily by getInstance and shared across the app.
     */
    private static GoogleAdFactory instance;
    /**
     * Holds the most recently requested interstitial. Each showInterstitialAd call replaces it,
     * and the auto-display listener reads this field.
     */
    private PublisherInterstitialAd interstitialAd;
    /**
     * Debug counters printed by logAdCount. Interstitials are only counted up; banner views go up
     * in createAd and down in recycle.
     */
    private int interstitialInstanceCount = 0;
    private int publisherAdInstanceCount = 0;

    /**
     * Reusable banner views keyed by ad unit id. recycle pushes and createAd pops, and both are
     * synchronized on this factory.
     */
    private HashMap<String,Stack<PublisherAdView> > adViewCachMap = new HashMap<>();

    private Map<AdLocation, AdDefinition> locationToAdDefinition = new HashMap<>();

    /**
     * Field initializers of this class run before the constructor body, so the map exists when the
     * subclass hook calls defineAd. Fields declared in the subclass itself are not yet initialized
     * at that point.
     */
    public  GoogleAdFactory(){
       initLocationToAdDefinition();
    }

    protected abstract void initLocationToAdDefinition();

    public static GoogleAdFactory getInstance(){
        if(instance==null){
            // The concrete subclass decides which locations have ads.
            instance = new GoogleAdFactoryFlavored();
        }
        return instance;
    }

    public AdDefinition getAdDefinition(AdLocation location){
           return locationToAdDefinition.get(location);
    }

    /**
     * A second definition for the same location replaces the first.
     */
    protected void defineAd(AdLocation adLocation,AdType type,String idPath,String zone ){
        locationToAdDefinition.put(adLocation,new AdDefinition(adLocation,type,idPath,zone));
    }




    /**
     * force a reload of the ad
     */
    @Override
    public void forceReloadIntern(View adView, AdLocation adlocation, Map<String, String> adTags) throws InvalidParameterException {
        AdDefinition def =  locationToAdDefinition.get(adlocation);
        // An unknown location is only logged: the view is not touched and no request is sent.
        if(def==null){
            Log.w(LOGTAG,"unknown location for advertisement:"+adlocation.name());
        }else {
            // For a known location, a null view or one that is not a publisher view raises
            // InvalidParameterException from checkAndCast.
            forceReload(checkAndCast(adView), adTags,def);
        }
    }

    /**
     * shows interstitial ad
     */
    @Override
    public void showInterstitialIntern(AdLocation adlocation, Map<String, String> adTags) {
        AdDefinition def =  locationToAdDefinition.get(adlocation);
        if(def==null){
            Log.w(LOGTAG,"unknown location for interstitial:"+adlocation.name());
        }else{
            showInterstitialAd(adTags,def);
        }
    }



    /**
     * Google views need no separate init step; loading starts only in forceReloadIntern.
     */
    @Override
    public void initAdIntern(View adView, AdLocation adlocation, Map<String, String> adTags) throws InvalidParameterException {
        //NOP
    }

    private void initInterstitialAutoDisplay(){

        // Shows the interstitial as soon as it finishes loading. The listener reads the
        // interstitialAd field rather than a captured reference, so it always acts on the latest
        // interstitial.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(this.getClass().getName(),"Advertisement : ad loading success ("+interstitialAd.getAdUnitId()+")");
                // Checks the current field value, which may be a newer interstitial that has not
                // finished loading yet.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // logAdError turns the failure code into a readable name.
                GoogleAdFactory.this.logAdError(i,interstitialAd.getAdUnitId());
            }
        });
    }

    private void showInterstitialAd(Map<String, String> adTags,AdDefinition def) {
        if(def == null){
            return;
        }
        // A new interstitial is made on every call, using the application instance as context. The
        // listener is attached before loadAd so that the load callbacks reach it.
        interstitialAd = new PublisherInterstitialAd(TeamManagerApplication.instance);
        interstitialAd.setAdUnitId(def.getIdPath());
        initInterstitialAutoDisplay();
        interstitialInstanceCount++; logAdCount();
        loadAd(adTags, def);
    }

    private void loadAd(Map<String, String> adTags,AdDefinition def) {
        Bundle extras = createExtras(adTags,def);
        PublisherAdRequest request = new PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Uses the shared field, so this must run after the assignment in showInterstitialAd.
        interstitialAd.loadAd(request);
    }

    private void forceReload(PublisherAdView adView, Map<String, String> adTags, AdDefinition def) {
        Log.d(this.getClass().getName(), "forceReload --> adTags: " + adTags + " kvValue: " + def.zone);
        // The unit is assigned only once. createAd leaves it unset, so the first reload sets it
        // from the definition and later reloads keep it.
        if(adView.getAdUnitId()==null|| "".equals(adView.getAdUnitId())){
            adView.setAdUnitId(def.getIdPath());
        }


        Bundle extras = createExtras(adTags, def);
        PublisherAdRequest request = new PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(request);
    }

    /**
     * Builds the request extras in order: the optional npa flag, then every ad tag, then the zone
     * under the bfvteamapp key. Because the zone is written last it overrides a tag with that key,
     * and a tag named npa overrides the flag. Example: tags {team=7}, zone z and personalisation
     * off give npa=1, team=7, bfvteamapp=z.
     */
    private Bundle createExtras(Map<String, String> adTags, AdDefinition def) {
        Bundle extras = new Bundle(2); // base bundle size
        // When personalisation is switched off in the privacy settings, requests carry npa=1 so
        // that non-personalised ads are served.
        if (!PrivacySettings.INSTANCE.isGoogleAdPersonalisationActive()) {
            extras.putString("npa", "1");
        }
        // A null tag map contributes nothing.
        if(adTags!= null) {
            for (Map.Entry<String, String> e : adTags.entrySet()) {
                extras.putString(e.getKey(), e.getValue());
            }
        }

        extras.putString("bfvteamapp",def.zone);
        return extras;
    }


    /**
     * method to retrieve  ad views
     * @param adlocation name of the ad
     */
    @Override
    public  View getAdIntern(AdLocation adlocation, Map<String, String> adTags)  {
        AdDefinition def =  locationToAdDefinition.get(adlocation);
        if(def==null){
            Log.w(LOGTAG,"unknown location for advertisement:"+adlocation.name()+"returning dummy");
            // An unknown location still gets a view, so callers never receive null. It is a
            // standard banner whose cache key is the empty unit id.
            return createAd(AdSize.BANNER, "");
        } else {
            View retView;
            // Maps the definition type to a banner size; BANNER and INTERSTITIAL both fall to the
            // default standard banner. The id passed here is only the cache key and log label;
            // forceReload assigns the view's unit later.
            switch (def.type) {
                case MEDIUM_RECTANGLE:
                    retView = createAd(AdSize.MEDIUM_RECTANGLE, def.getIdPath());
                    break;
                case LARGE_BANNER:
                    retView = createAd(AdSize.LARGE_BANNER, def.getIdPath());
                    break;
                default :
                    retView = createAd(AdSize.BANNER, def.getIdPath());
                    break;
            }
            return  retView;
        }    }

    /** method to create new ads
     * @param size specify ad size like Smart etc.
     * @param adId of the ad
     */
    private synchronized View createAd( final AdSize size,final String adId){
        // Reuses a cached view for this unit id when one is available. With the cache size at 0
        // the stack is empty or absent, so a new view is built.
        Stack<PublisherAdView > publisherAdViewStack =  adViewCachMap.get(adId);
        final PublisherAdView adView ;
        if(publisherAdViewStack!=null && publisherAdViewStack.size() > 0){
            adView = publisherAdViewStack.pop();
        }else{
              adView = new PublisherAdView(TeamManagerApplication.instance);
        }

        adView.setAdSizes(size);
        // Replaces any listener left on a reused view; this one only logs successes and failures.
        // setOnLoadListener later replaces it again, which drops this error logging.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d(getClass().getName(), "Advertisement : ad loading success ("+adId+")");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                GoogleAdFactory.this.logAdError(i,adId);
            }
        });
        adView.setVerticalScrollBarEnabled(false);
        // Counted once per handed-out view, matching the decrement in recycle.
        publisherAdInstanceCount++;logAdCount();
        return adView;
    }

    /**
     * listener for ad loading events
     * @param adView view to set the listener on
     * @param listener OnLoadListener
     */
    @Override
    public void setOnLoadListener(View adView, final AdViewWrapper.OnLoadListener listener) throws InvalidParameterException {
        final PublisherAdView publisherAdView = checkAndCast(adView);
        // Overwrites the listener set in createAd, so failures on this view no longer reach
        // logAdError. The caller's listener is told of success or failure, and a null listener is
        // allowed.
        publisherAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if(listener!=null){
                    listener.onLoadingFinished();
                }
                Log.d(this.getClass().getName(),"Advertisement : ad loading success ("+publisherAdView.getAdUnitId()+")");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if(listener!=null){
                    listener.onLoadingFailed();
                }
            }});
    }

    @Override
    public boolean isSameAd(AdLocation adLocation, AdViewWrapper wrapper) {
        // The same location enum constant means the same ad; the wrapper's current view is not
        // inspected.
        return wrapper != null && wrapper.getAdLocation() == adLocation;
    }

    @Override
    public int getPreferedHeightPxIntern(View view, int widthPx, AdLocation location) throws  InvalidParameterException {
        // Height comes from the definition's AdSize, not from the view. A medium rectangle gives
        // 250 dp, which is converted to pixels for the view's context. The location must have a
        // definition.
        Log.d("preferred height", Integer.toString(Util.dpToPx(view.getContext(), getAdDefinition(location).getSize().getHeight())));
        return Util.dpToPx(view.getContext(), getAdDefinition(location).getSize().getHeight());
    }

    private PublisherAdView checkAndCast(View v) throws InvalidParameterException
    {
        checkAdViewParameter(v);
        return (PublisherAdView) v;
    }

    private void checkAdViewParameter(View v) throws InvalidParameterException{
        // A null view fails the instanceof test on its own; either case throws.
        if(v==null || !(v instanceof PublisherAdView)){
            throw new InvalidParameterException("passed adView of wrong type of null");
        }
    }

    private void logAdError(int i,String id){
        String error = "unknown";
        // Maps error codes 0 to 3 to names; any other code is logged as unknown.
        switch (i) {
            case 0:{
                error = "ERROR_CODE_INTERNAL_ERROR";
                break;
            }
            case 1:{
                error = "ERROR_CODE_INVALID_REQUEST";
                break;                }
            case 2:{
                error = "ERROR_CODE_NETWORK_ERROR";
                break;                }
            case 3:{
                error = "ERROR_CODE_NO_FILL";
                break;                }

        }
        Log.w(this.getClass().getName(),"Advertisement error: " + error+" ("+id+")");
    }

    /** caches the adView if there is room in the cache, otherwise destroys it
     *
     * @param adView
     * @throws InvalidParameterException
     */
    @Override
    public synchronized void recycle(View adView) throws InvalidParameterException {
        // Null views are ignored and do not lower the instance count.
        if(adView==null){
            return;
        }
        PublisherAdView publisherAdView =  checkAndCast(adView);

        Log.d("adDebugging", "recyceling AdView");
        // Keyed by the view's ad unit id, the same key createAd looks up; an empty stack is
        // created on first use.
        Stack<PublisherAdView> cachStack = adViewCachMap.get(publisherAdView.getAdUnitId());
        if(cachStack==null){
            cachStack = new Stack<>();
            adViewCachMap.put(publisherAdView.getAdUnitId(),cachStack);
        }

        if(cachStack.size() < AD_VIEW_CACHE_SIZE){
            // A cached view loses its listener so it keeps no old callbacks. Otherwise the view is
            // destroyed and must not be used again.
            publisherAdView.setAdListener(null);
            cachStack.add(publisherAdView);
        }else{
            publisherAdView.destroy();
        }
        publisherAdInstanceCount--;logAdCount();
    }

    private void logAdCount(){
        Log.d("adDebugging","publischer ads:"+publisherAdInstanceCount+" , interstitial ads"+interstitialInstanceCount);
    }


    @Override
    public AdFrameworkType getType() {
        return AdFrameworkType.GOOGLE_ADS;
    }


    @Override
    public boolean isBooked(AdLocation adLocation) {
        // A location counts as booked as soon as any definition exists for it; this factory keeps
        // no active flag.
        return getAdDefinition(adLocation)!=null;
    }


    @Override
    protected int getPreferedWidthPxIntern(View adView, int heightPx, AdLocation location) {
        // Width comes from the definition's AdSize, for example 300 dp for a medium rectangle. The
        // location must have a definition.
        return Util.dpToPx(adView.getContext(), getAdDefinition(location).getSize().getWidth());
    }



    /**
     * Kinds of Google placement. INTERSTITIAL gets no banner size of its own in getAdIntern.
     */
    public enum AdType{
        INTERSTITIAL,
        MEDIUM_RECTANGLE,
        BANNER,
        LARGE_BANNER
    }

    /**
     * Ties a location to its placement type, its ad unit and the zone value sent as a request
     * extra.
     */
    public class AdDefinition{
        AdLocation location;
        AdType type;
        String AdUnitId;
        String zone;

        public AdDefinition(AdLocation adLocation,AdType type, String adUnitId, String zone ){
            this.location = adLocation;
            this.type = type;
            this.zone = zone;
            this.AdUnitId = adUnitId;
        }

        /**
         * Returns the stored ad unit unchanged.
         */
        public String getIdPath() {
            Configuration.Companion.isProd();
            return AdUnitId;
        }

        /**
         * Size used by the preferred width and height methods; interstitials report a smart banner
         * size here.
         */
        public AdSize getSize() {
            switch (type) {
                case MEDIUM_RECTANGLE:
                    return AdSize.MEDIUM_RECTANGLE;
                case LARGE_BANNER:
                    return AdSize.LARGE_BANNER;
                case INTERSTITIAL:
                    return AdSize.SMART_BANNER;
                default :
                    return AdSize.BANNER;
            }
        }
    }


}
