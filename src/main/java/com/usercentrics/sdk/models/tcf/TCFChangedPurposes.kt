/*
 * Data class pairing two lists of integer purpose ids; equality compares both lists, and either
 * list can be reassigned after construction.
 */
package com.usercentrics.sdk.models.tcf

data class TCFChangedPurposes(
    var purposes: List<Int>,
    var legitimateInterestPurposes: List<Int>
)
