/*
 * Lists analytics event kinds, each carrying a fixed integer code from 1 to 4.
 */
package com.usercentrics.sdk.v2.analytics.data

internal enum class AnalyticsEventType(val value: Int) {
    CMP_SHOWN(1),
    ACCEPT_ALL(2),
    DENY_ALL(3),
    CUSTOM_CHOICE(4)
}
