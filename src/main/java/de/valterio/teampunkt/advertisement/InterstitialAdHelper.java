/*
 * Suppresses repeated interstitials: a location is passed on only when it differs from the
 * previous request, so the sequence A, A, B, A shows A, B, A.
 */
package de.valterio.teampunkt.advertisement;

import java.util.Map;

public class InterstitialAdHelper {

    private AdLocation lastDisplayedInterstitial;


    public void showInterstitial(AdLocation adLocation, Map<String,String> adTags){
        if(this.lastDisplayedInterstitial == adLocation){
            // this interstial was already shown
            return;
        }
        this.lastDisplayedInterstitial = adLocation;

        AdFactory.showInterstitial(adLocation,adTags,0);

    }

}
