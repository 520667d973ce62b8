/*
 * Pairs a page name with its string key-value data, which AdobeTrackingService.viewLabel reports
 * to Adobe as a viewed state.
 */
package de.valterio.teampunkt.tracking.adobe;

import java.util.Map;

public class AdobeTrackingLabel {

    private String pageName;
    private Map<String, String> data;

    public AdobeTrackingLabel(String pageName, Map<String, String> data) {
        this.pageName = pageName;
        this.data = data;
    }

    public String getPageName() {
        return pageName;
    }

    public Map<String, String> getData() {
        return data;
    }

}
