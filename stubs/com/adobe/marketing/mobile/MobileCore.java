// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served: nothing is sent; it
// records what it was given (application, log level, app id, whether it was started, the tracked states and
// actions) so that tests can see what the app tracks.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /** One trackState or trackAction call: the state's or action's name and its data. */
    public static final class TrackedCall {
        public final String name;
        public final Map<String, String> data;

        TrackedCall(String name, Map<String, String> data) {
            this.name = name;
            this.data = data == null ? null : Collections.unmodifiableMap(new HashMap<>(data));
        }
    }

    private static Application application;
    private static LoggingMode logLevel;
    private static String appId;
    private static boolean started;
    private static final List<TrackedCall> STATES = new ArrayList<>();
    private static final List<TrackedCall> ACTIONS = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void start(AdobeCallback<?> completionCallback) {
        started = true;
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static synchronized void trackState(String state, Map<String, String> contextData) {
        STATES.add(new TrackedCall(state, contextData));
    }

    public static synchronized void trackAction(String action, Map<String, String> contextData) {
        ACTIONS.add(new TrackedCall(action, contextData));
    }

    public static boolean isStarted() {
        return started;
    }

    public static synchronized List<TrackedCall> trackedStates() {
        return new ArrayList<>(STATES);
    }

    public static synchronized List<TrackedCall> trackedActions() {
        return new ArrayList<>(ACTIONS);
    }

    /** Forgets everything it was given, as a fresh process would. */
    public static synchronized void reset() {
        application = null;
        logLevel = null;
        appId = null;
        started = false;
        STATES.clear();
        ACTIONS.clear();
    }
}
