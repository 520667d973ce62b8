/*
 * Holds five read-only, non-null strings, all of which must be given when it is constructed.
 */
package com.usercentrics.sdk.models.tcf

class TCFButtons(
    val acceptAll: String,
    val denyAll: String,
    val save: String,
    val manageSettings: String,
    val showVendorTab: String
)
