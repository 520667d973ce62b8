// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
