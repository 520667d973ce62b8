// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Signal");
    }
}
