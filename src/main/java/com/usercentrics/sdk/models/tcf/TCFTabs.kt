/*
 * Holds two read-only, non-null strings, one for purposes and one for vendors.
 */
package com.usercentrics.sdk.models.tcf

class TCFTabs(
    val purposes: String,
    val vendors: String
)
