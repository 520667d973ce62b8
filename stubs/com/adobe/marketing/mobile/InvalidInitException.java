// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served: what registering an extension may
// throw (this stand-in's registration doesn't fail).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
