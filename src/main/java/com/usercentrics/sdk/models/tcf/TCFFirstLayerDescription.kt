/*
 * Holds three optional strings; any or all of them may be null.
 */
package com.usercentrics.sdk.models.tcf

class TCFFirstLayerDescription(
    val additionalInfo: String?,
    val defaultDescription: String?,
    val resurfaceNote: String?
)
