/*
 * Wraps one DefaultTabs value as the CCPA second layer's content.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.DefaultTabs

class CCPASecondLayer(val tabs: DefaultTabs)
