/*
 * Holds restrictions in one of two shapes: a purpose-keyed map of per-vendor restriction types, or
 * a flat string-to-string map.
 */
package com.usercentrics.tcf.cmpApi.response

import com.usercentrics.tcf.core.model.RestrictionType

sealed class Restrictions {
    /** Map<PurposeId, Map<VendorId, RestrictionType>> */
    class MapOfMap(val value: Map<String, Map<String, RestrictionType>>) : Restrictions()

    /** Map<PurposeId, GVL.id>*/
    class MapOfString(val value: Map<String, String>) : Restrictions()
}
