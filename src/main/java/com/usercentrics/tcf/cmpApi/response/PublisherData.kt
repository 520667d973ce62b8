/*
 * Groups the publisher's consents, legitimate interests, custom-purpose consent data and
 * restrictions into one value.
 */
package com.usercentrics.tcf.cmpApi.response

data class PublisherData(
    var consents: BooleanVectorOrString,
    var legitimateInterests: BooleanVectorOrString,
    var customPurpose: ConsentData,
    var restrictions: Restrictions,
)
