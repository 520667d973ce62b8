// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served: nothing is sent; it
// records the tracked states so that tests can see what the app tracks.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /** One trackState call: the state's name and its data. */
    public static final class TrackedCall {
        public final String name;
        public final Map<String, String> data;

        TrackedCall(String name, Map<String, String> data) {
            this.name = name;
            this.data = data == null ? null : Collections.unmodifiableMap(new HashMap<>(data));
        }
    }

    private static final List<TrackedCall> STATES = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    /**
     * Calls the callback at once on this thread; the Adobe SDK calls it later, once startup is
     * done.
     */
    public static void start(AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
    }

    public static synchronized void trackState(String state, Map<String, String> contextData) {
        STATES.add(new TrackedCall(state, contextData));
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }

    public static synchronized List<TrackedCall> trackedStates() {
        return new ArrayList<>(STATES);
    }

    /** Forgets the tracked states, as a fresh process would. */
    public static synchronized void reset() {
        STATES.clear();
    }
}
