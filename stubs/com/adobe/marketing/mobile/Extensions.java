// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served: records which
// extensions (Analytics, Identity, Lifecycle, Signal, UserProfile) were registered.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

public final class Extensions {
    private static final List<String> REGISTERED = new ArrayList<>();

    private Extensions() {
    }

    static synchronized void register(String name) {
        if (!REGISTERED.contains(name)) {
            REGISTERED.add(name);
        }
    }

    public static synchronized List<String> registered() {
        return new ArrayList<>(REGISTERED);
    }

    static synchronized void clear() {
        REGISTERED.clear();
    }
}
