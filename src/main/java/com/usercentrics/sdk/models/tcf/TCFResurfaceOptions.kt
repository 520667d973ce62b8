/*
 * Holds four read-only Boolean flags, all required when it is constructed.
 */
package com.usercentrics.sdk.models.tcf

class TCFResurfaceOptions(
    val onIABLegalBasisChanged: Boolean,
    val onVendorAdded: Boolean,
    val onPurposeChanged: Boolean,
    val onPeriodEnded: Boolean
)
