// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served: registering the
// extension does nothing.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
