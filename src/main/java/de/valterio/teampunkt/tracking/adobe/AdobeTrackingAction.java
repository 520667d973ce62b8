/*
 * Pairs an Adobe action name with its string key-value data, which
 * AdobeTrackingService.trackAction sends and logs.
 */
package de.valterio.teampunkt.tracking.adobe;

import java.util.Map;

public class AdobeTrackingAction {

    private String actionName;
    /**
     * The caller's map reference is kept as passed.
     */
    private Map<String, String> data;

    public AdobeTrackingAction(String actionName, Map<String, String> data) {
        this.actionName = actionName;
        this.data = data;
    }

    public String getActionName() {
        return actionName;
    }

    public Map<String, String> getData() {
        return data;
    }


}
