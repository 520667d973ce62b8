/*
 * Pairs consent flags with legitimate-interest flags, each held as a BooleanVectorOrString.
 */
package com.usercentrics.tcf.cmpApi.response

data class ConsentData(

    var consents: BooleanVectorOrString,

    var legitimateInterests: BooleanVectorOrString,
)
