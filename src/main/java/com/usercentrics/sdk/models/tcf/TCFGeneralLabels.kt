/*
 * Holds five non-null, read-only strings, all set once at construction.
 */
package com.usercentrics.sdk.models.tcf

class TCFGeneralLabels(
    val features: String,
    val iabVendors: String,
    val nonIabPurposes: String,
    val nonIabVendors: String,
    val purposes: String
)
