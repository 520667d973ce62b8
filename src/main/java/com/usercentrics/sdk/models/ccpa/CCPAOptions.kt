/*
 * Holds CCPA options where every property is nullable and defaults to null.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.v2.settings.data.CCPARegion

/**
 * Null means the option was not given; reshowCmpInDays has no range check.
 */
class CCPAOptions(
    val isEnabled: Boolean? = null,
    val displayCmpOnlyToRegionUsers: CCPARegion? = null,
    val showCmpOnFirstTimeVisit: Boolean? = null,
    val reshowCmpInDays: Int? = null,
    val iabLspaAgreementExists: Boolean? = null
)
