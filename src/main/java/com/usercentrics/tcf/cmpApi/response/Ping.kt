package com.usercentrics.tcf.cmpApi.response

import com.usercentrics.tcf.cmpApi.CmpApiModel
import com.usercentrics.tcf.cmpApi.CmpStatus
import com.usercentrics.tcf.cmpApi.DisplayStatus
import com.usercentrics.tcf.core.StringOrNumber
import com.usercentrics.tcf.core.TCModel

class Ping : Response() {

    /** status of the CMP's presence in the current window. */
    var cmpLoaded: Boolean = true

    /** status of CMP's files fully loaded or in the process of being loaded */
    var cmpStatus: CmpStatus

    /** status of display */
    var displayStatus: DisplayStatus

    /** API version */
    var apiVersion: String

    /** Version of GVL user has accepted (0 if the TC model has no vendor list version) */
    var gvlVersion = 0

    /**
     * Every value is read from CmpApiModel once, at construction, so later changes are not
     * reflected.
     */
    init {
        // The cast throws if no CmpStatus has been set.
        cmpStatus = CmpApiModel.cmpStatus.get() as CmpStatus
        displayStatus = CmpApiModel.displayStatus.get() as DisplayStatus
        apiVersion = "${CmpApiModel.apiVersion}"

        // A missing TC model or vendor list version leaves gvlVersion at 0.
        val tcModel: TCModel? = CmpApiModel.tcModel.get() as TCModel?

        tcModel?.vendorListVersion?.let {
            // A string version must parse as an integer; for example "42" gives 42, and a
            // non-numeric string throws NumberFormatException.
            val gvlVersion = when (it) {
                is StringOrNumber.Int -> it.value
                else ->(it as StringOrNumber.String).value.toInt()
            }
            // Adding to the starting 0 gives the same result as assigning the parsed version.
            this.gvlVersion += gvlVersion
        }
    }

}
