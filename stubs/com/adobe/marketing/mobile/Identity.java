// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Identity");
    }
}
