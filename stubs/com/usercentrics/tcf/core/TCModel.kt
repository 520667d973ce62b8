// Stand-in for the consent SDK's TCF model (com.usercentrics.tcf.core), which is not served: the fields that
// tcf/cmpApi in src/main/java reads. The TCF engine (TC string decoding, the global vendor list) is not rebuilt.
package com.usercentrics.tcf.core

import com.usercentrics.tcf.core.model.PurposeRestrictionVector
import com.usercentrics.tcf.core.model.Vector
import java.util.concurrent.atomic.AtomicReference

/** A value that is an int or a string. */
sealed class StringOrNumber {
    data class Int(val value: kotlin.Int) : StringOrNumber()
    data class String(val value: kotlin.String) : StringOrNumber()
}

class TCModel(val gvl: Any?) {
    var cmpId: StringOrNumber = StringOrNumber.Int(0)
    var cmpVersion: StringOrNumber = StringOrNumber.Int(0)
    var isServiceSpecific = false
    var policyVersion: StringOrNumber = StringOrNumber.Int(2)
    var vendorListVersion: StringOrNumber? = null
    var userNonStandardStacks = false
    var purposeOneTreatment = false
    var publisherCountryCode = "DE"

    val vendorsAllowed = Vector()
    val vendorsDisclosed = Vector()
    val purposeConsents = Vector()
    val purposeLegitimateInterests = Vector()
    val vendorConsents = Vector()
    val vendorLegitimateInterests = Vector()
    val specialFeatureOptins = Vector()
    val publisherConsents = Vector()
    val publisherLegitimateInterests = Vector()
    val publisherCustomConsents = Vector()
    val publisherCustomLegitimateInterests = Vector()
    val publisherRestrictions = AtomicReference(PurposeRestrictionVector())
}

object TCString {
    /** Decoding a TC string is the TCF engine's work, which the stand-in doesn't have. */
    fun decode(encodedTCString: String, model: TCModel?): TCModel =
        throw UnsupportedOperationException("TC-Strings werden vom Stand-in nicht gelesen")
}
