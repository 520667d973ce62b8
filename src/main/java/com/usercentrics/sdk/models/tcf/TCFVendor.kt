/*
 * Holds five read-only strings; even purposes and features are text here, not lists of integer
 * ids.
 */
package com.usercentrics.sdk.models.tcf

class TCFVendor(
    val features: String,
    val legitimateInterest: String,
    val purposes: String,
    val specialFeatures: String,
    val specialPurposes: String
)
