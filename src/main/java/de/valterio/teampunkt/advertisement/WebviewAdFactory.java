/*
 * Serves web-view ads. Each location maps to a definition whose type decides which AdWebView
 * getAdIntern builds: a fixed 320x50 or 320x250 content area loaded from a banner URL made from
 * the ad id and tags, or a notification with its own size and URL. Subclasses fill the map during
 * construction through the define methods. setAdInfoList later switches definitions on or off from
 * a server list, and isBooked reads that flag. Other calls check the view type and delegate
 * loading, init and sizing to AdWebView; interstitials and caching do nothing here.
 */
package de.valterio.teampunkt.advertisement;

import android.util.Log;
import android.view.View;

import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.network.dfbvos.AppAdInfo;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WebviewAdFactory extends AdFactory {

    private static final String LOGTAG = WebviewAdFactory.class.getName();

    /**
     * Display heights in dp that content and medium-rectangle views are given; see getAdIntern.
     */
    public static final float MED_RECT_TARGET_HEIGHT_DP = 240;
    public static final float CONTENT_ADS_TARGET_HEIGHT_DP = 45;

    /**
     * Created on the first getInstance call.
     */
    private static WebviewAdFactory instance;

    private Map<AdLocation,AdDefinition> locationToAdDefinition = new HashMap<>();

    private enum AdType {
        CONTENT_AD,MED_RECT_AD,ANIMATED_NOTIFICATION
    }

    /**
     * Per-location settings. The content sizes and URL are used only by animated notifications.
     */
    private class AdDefinition{
        AdLocation location;
        AdType type;
        int adId;
        int contentHeightPx;
        int contentWidthPx;
        float targetHeightDp;

        /**
         * Starts true, so a location stays booked until setAdInfoList reports it inactive.
         */
        boolean isActive=true;
        String adUrl;

        AdDefinition(AdLocation location,AdType type,int adId){
            this.location = location;
            this.type = type;
            this.adId = adId;
        }
        /**
         * Used by content and medium-rectangle definitions; leaves the content size and URL unset.
         */
        AdDefinition(AdLocation location,AdType type,int adId,float targetHeightDp){
            this.location = location;
            this.type = type;
            this.adId = adId;
            this.targetHeightDp = targetHeightDp;
        }
        AdDefinition(AdLocation location,AdType type, int adId,int contentWidthPx,int contentHeightPx,float targetHeightDp,String adUrl){
            this.location = location;
            this.type = type;
            this.contentHeightPx = contentHeightPx;
            this.contentWidthPx = contentWidthPx;
            this.targetHeightDp = targetHeightDp;
            this.adUrl = adUrl;
            this.adId = adId;
        }
    }
    /**
     * The map initializer runs before this body, so the subclass hook can call the define methods.
     */
    WebviewAdFactory(){
        initLocationToAdDefinition();
    }

    protected abstract void initLocationToAdDefinition();

    public static WebviewAdFactory getInstance(){
        if(instance==null){
            instance = new WebviewAdFactoryFlavored();
        }
        return instance;
    }



    private AdDefinition getAdDefinition(AdLocation location){
        return locationToAdDefinition.get(location);
    }

    /**
     * Content ads get the 45 dp target height; defining the same location again replaces the
     * earlier definition.
     */
    void defineContentAd(AdLocation adLocation,int id){
        locationToAdDefinition.put(adLocation,new AdDefinition(adLocation, AdType.CONTENT_AD,id,CONTENT_ADS_TARGET_HEIGHT_DP));
    }

    void defineMedRectAd(AdLocation adLocation,int id){
        locationToAdDefinition.put(adLocation,new AdDefinition(adLocation, AdType.MED_RECT_AD,id,MED_RECT_TARGET_HEIGHT_DP));
    }

    /**
     * Keeps the full URL as given; no ad tags are appended to it later.
     */
    void defineAnimatedNotificationAd(AdLocation adLocation, int adId, int contentWidth,int contentHeight, float targetHeight,String url){
        locationToAdDefinition.put(adLocation,new AdDefinition(adLocation,AdType.ANIMATED_NOTIFICATION,adId,contentWidth,contentHeight,targetHeight,url));
    }


    // ----------------------------------------------------------------------------------------------------------
    //  Normal Ad API
    //----------------------------------------------------------------------------------------------------------
    /**
     * force a reload of the ad
     */
    @Override
    public void forceReloadIntern(View adView, AdLocation adlocation, Map<String, String> adTags) throws InvalidParameterException {
        // Throws InvalidParameterException for a null or non-AdWebView view before reloading.
        checkAndCast(adView).forceReload();
    }


    @Override
     public void showInterstitialIntern(AdLocation adlocation, Map<String, String> adTags){
        //nop
    }


    /**
     *  no caching for webviews
     */
    @Override
    public void recycle(View adView) {

    }

    @Override
    public View getAdIntern(AdLocation adlocation, Map<String, String> adTags)  {
        // Logs the tag suffix exactly as it would be appended to the URL.
        Log.d(LOGTAG, "getAdIntern "+adlocation.name()+" with urlSuffix: "+createUrlParamsFromAdTags(adTags));
        AdDefinition def = getAdDefinition(adlocation);
        AdWebView retView = null;
        if(def==null){
            Log.w(LOGTAG,"unknown location for advertisement:"+adlocation.name()+"returning dummy");
            // An unknown location gets a 320x50 placeholder pointing at a non-existent address, so
            // callers always receive a view.
            retView =  getDummyAdWebView();
        }else{
            switch (def.type) {
                case CONTENT_AD:
                    // The 320x50 content area is shown at the definition's target height, which is
                    // 45 dp for content ads.
                    retView =  new AdWebView(TeamManagerApplication.Companion.getInstance(),320,50, createAdFarmAdUrl(def.adId,adTags));
                    retView.setViewTargetHeightDp(def.targetHeightDp, TeamManagerApplication.Companion.getInstance());
                    retView.setIgnoreSizeChanges(true);
                    break;
               case MED_RECT_AD:
                   // Same as a content ad, but with a 320x250 area and a 240 dp target height.
                   retView = new AdWebView(TeamManagerApplication.Companion.getInstance(), 320, 250, createAdFarmAdUrl(def.adId, adTags));
                   retView.setViewTargetHeightDp(def.targetHeightDp, TeamManagerApplication.Companion.getInstance());
                   retView.setIgnoreSizeChanges(true);
                   break;
                case ANIMATED_NOTIFICATION:
                    // Notification views take their size and URL straight from the definition,
                    // with no tags and no target height.
                    retView = new AdWebView(TeamManagerApplication.Companion.getInstance(),def.contentWidthPx,def.contentHeightPx,def.adUrl);
                    break;
                default :
                    if(def.type!=null){
                        Log.e(LOGTAG,"unknown ad type "+def.type.name());
                    }else{
                        Log.e(LOGTAG,"adType is null!");
                    }
                    retView = getDummyAdWebView();
                    break;
            }
        }

        return retView;
    }

    /**
     * Example: id 42 and tags {team=7} give a URL ending in sid=42&wpt=X&prf[team]=7.
     */
    private String createAdFarmAdUrl(int id,Map<String, String> adTags){
        return "http://ad1.adfarm1.adition.com/banner?sid="+id+"&wpt=X" + createUrlParamsFromAdTags(adTags);
    }

    /**
     * Each tag becomes &prf[key]=value in map iteration order; null or empty tags give an empty
     * string.
     */
    private String createUrlParamsFromAdTags(Map<String, String> adTags){
        StringBuilder sb = new StringBuilder();
        if(adTags!= null) {
            for (Map.Entry<String, String> e : adTags.entrySet()) {
                sb.append("&prf[").append(e.getKey()).append("]=").append(e.getValue());
            }
        }
        return sb.toString();
    }

    private  AdWebView getDummyAdWebView(){

        return new AdWebView(TeamManagerApplication.Companion.getInstance(),320,50,"http://not_existing");
    }

    @Override
    public boolean isBooked(AdLocation adLocation) {
        AdDefinition def = getAdDefinition(adLocation);
        if(def==null){
            return false;
        }else{
            // Example: a definition with adId -1 stays booked even after setAdInfoList marks it
            // inactive. An undefined location is never booked.
            return def.isActive || def.adId == -1;
        }
    }

    @Override
    public void initAdIntern(View adView, AdLocation adlocation, Map<String, String> adTags) throws InvalidParameterException {
        AdWebView webView = checkAndCast(adView);
        // Initialized with the view's own context.
        webView.init(adView.getContext());
    }


    @Override
    public void setOnLoadListener(View adView, final AdViewWrapper.OnLoadListener listener) throws InvalidParameterException {
        AdWebView webView =  checkAndCast(adView);
        webView.setOnLoadListener(listener);
    }

    @Override
    public boolean isSameAd(AdLocation adLocation, AdViewWrapper wrapper) {
        return wrapper != null && wrapper.getAdLocation() == adLocation;
    }

    private boolean isSameAdInGroup(AdLocation adLocation, AdViewWrapper wrapper, AdLocation[] arr){
        if(Arrays.asList(arr).contains(wrapper.getAdLocation())){
            AdDefinition oldAdDef = getAdDefinition(wrapper.adLocation);
            AdDefinition newAdDef = getAdDefinition(adLocation);

            return oldAdDef.adId == newAdDef.adId;

        }else{
            return false;
        }

    }

    @Override
    public AdFrameworkType getType() {
        return AdFrameworkType.WEB_VIEW;
    }

    @Override
    protected int getPreferedWidthPxIntern(View adView, int heightPx, AdLocation location) {
        AdWebView webView =  checkAndCast(adView);
        // The view computes the width from its content for the given height; the location is
        // ignored, and getPreferedHeightPxIntern works the same way in reverse.
        return webView.getBestWidthForContent(heightPx);
    }

    @Override
    public int getPreferedHeightPxIntern(View adView, int widthPx, AdLocation location) throws  InvalidParameterException {
        AdWebView webView =  checkAndCast(adView);
        return webView.getBestHeightForContent(widthPx);
    }

    private void checkAdViewParameter(View v) throws InvalidParameterException{
            if(v==null || !(v instanceof AdWebView)){
                throw new InvalidParameterException("passed adView of wrong type of null");
            }
    }
    private AdWebView checkAndCast(View v) throws InvalidParameterException {
        checkAdViewParameter(v);
        return (AdWebView) v;
    }

    /**
     * Matches server entries to definitions by the ad id written as a decimal string. Example: an
     * inactive entry with adId "42" turns off every location whose definition has id 42.
     * Definitions with no entry keep their current flag, and for duplicate ids the last entry
     * wins.
     */
    @Override
    public void setAdInfoList(List<AppAdInfo> list) {
        Collection<AdDefinition> defs = locationToAdDefinition.values();
        HashMap<String,AppAdInfo> adIdToAdInfoMap = new HashMap<>();

        for(AppAdInfo info:list){
            adIdToAdInfoMap.put(info.getAdId(),info);
            Log.d(LOGTAG,info.getAdId()+" : "+info.isActive());
        }

        for(AdDefinition def:defs){
            AppAdInfo info = adIdToAdInfoMap.get(Integer.toString(def.adId));
            if(info!=null){
                def.isActive = info.isActive();
            }
        }
    }
}
