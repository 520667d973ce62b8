/*
 * Holds second-layer settings: an optional description, a title, four required flags and a nested
 * TCFTabs.
 */
package com.usercentrics.sdk.models.tcf

class TCFSecondLayer (
    val tcfSecondLayerDescription: String?,
    val title: String,
    val hideButtonDeny: Boolean,
    val hideLegitimateInterestToggles: Boolean,
    val hideToggles: Boolean,
    val showToggleAllVendors: Boolean,
    val tabs: TCFTabs
)
