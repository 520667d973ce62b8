/*
 * Gathers settings in one object whose fields are all vars, so holders can reassign ids, flags and
 * nested objects after construction. The changedPurposes and resurfaceOptions fields hold the
 * TCFChangedPurposes and TCFResurfaceOptions types.
 */
package com.usercentrics.sdk.models.tcf

class TCFOptions(
    var changedPurposes: TCFChangedPurposes,
    var cmpId: Int,
    var cmpVersion: Int,
    var disabledSpecialFeatures: List<Int>,
    var gdprApplies: Boolean,
    var hideLegitimateInterestToggles: Boolean,
    var isServiceSpecific: Boolean,
    var publisherCountryCode: String,
    var purposeOneTreatment: Boolean,
    var resurfaceOptions: TCFResurfaceOptions,
    var stackIds: List<Int>,
    var useGranularChoice: Boolean,
    var vendorIds: List<Int>
)
