// Stand-in for the Adobe marketing SDK (com.adobe.marketing.mobile), which is not served.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
