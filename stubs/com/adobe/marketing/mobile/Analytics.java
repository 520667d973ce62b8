// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Analytics");
    }
}
