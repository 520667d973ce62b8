/*
 * Sends page views and actions to Adobe's MobileCore, gated by the Adobe switch in
 * PrivacySettings. One shared instance is created on the first getInstance call and returned on
 * every later call. Both methods read the privacy flag on each call, so turning it off stops
 * further sends and their debug logs.
 */
package de.valterio.teampunkt.tracking.adobe;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;

import de.valterio.teampunkt.privacy.PrivacySettings;

import java.util.Map;

public class AdobeTrackingService {

    private static AdobeTrackingService instance;

    private AdobeTrackingService(){
    }

    public static AdobeTrackingService getInstance() {
        if (instance == null) {
            instance = new AdobeTrackingService();
        }
        return instance;
    }

    public void viewLabel(AdobeTrackingLabel label) {
        // When tracking is off, the label is dropped silently and nothing is kept to send later.
        if (PrivacySettings.INSTANCE.isAdobeTrackingActive()) {

            Map<String, String> data = label.getData();
            MobileCore.trackState(label.getPageName(), data);

            Log.d(AdobeTrackingService.class.getName(), label.getPageName());
        }
    }

    public void trackAction(AdobeTrackingAction action) {
        if (PrivacySettings.INSTANCE.isAdobeTrackingActive()) {

            Map<String, String> data = action.getData();
            MobileCore.trackAction(action.getActionName(), data);

            // The log line adds the map's text after the action name, so the data sent to Adobe
            // also shows in debug output.
            Log.d(AdobeTrackingService.class.getName(), action.getActionName() + data.toString());
        }
    }

}
