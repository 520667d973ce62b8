package com.usercentrics.tcf.cmpApi.response

import com.usercentrics.tcf.cmpApi.CmpApiModel

/**
 * Shared CMP fields, read from CmpApiModel when each response is created.
 */
open class Response {
    /** ID of CMP provider */
    open val cmpId: Int? = CmpApiModel.cmpId.get() as Int?

    /** Version of CMP's implementation code */
    open val cmpVersion: Int? = CmpApiModel.cmpVersion.get() as Int?

    /** Applicability of TCF policy. */
    open val gdprApplies: Boolean? = CmpApiModel.gdprApplies.get() as Boolean?

    /** CMP's TCF policy version. **/
    open val tcfPolicyVersion: Int = CmpApiModel.tcfPolicyVersion.get() as Int
}
