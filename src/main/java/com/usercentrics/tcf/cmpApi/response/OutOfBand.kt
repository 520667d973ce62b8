/*
 * Pairs two vendor sets, allowed and disclosed, each held as a BooleanVectorOrString.
 */
package com.usercentrics.tcf.cmpApi.response

data class OutOfBand(

    var allowedVendors: BooleanVectorOrString,

    var disclosedVendors: BooleanVectorOrString,
)
