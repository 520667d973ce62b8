/*
 * Gives TC data built from a vendor ID list, with the out-of-band section set to null when
 * constructed.
 */
package com.usercentrics.tcf.cmpApi.response

class InAppTCData(vendorIds: List<Int>) : TCData(vendorIds) {
    init {
        outOfBand = null
    }
}
