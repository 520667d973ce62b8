/*
 * Holds two read-only, non-null strings, one for consent and one for legitimate interest.
 */
package com.usercentrics.sdk.models.tcf

class TCFToggles(
    val consent: String,
    val legitimateInterest: String
)
