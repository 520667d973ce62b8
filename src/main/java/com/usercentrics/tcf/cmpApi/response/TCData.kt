/*
 * Builds a snapshot of consent data from the shared CmpApiModel state at construction time. When
 * gdprApplies is true, it reads the stored TCModel and turns each of its vectors into a map from
 * decimal id strings to booleans; vendor-keyed fields are limited to the given vendorIds. Purpose
 * restrictions become a map from purpose id to vendor id to restriction type.
 */
package com.usercentrics.tcf.cmpApi.response

import com.usercentrics.tcf.cmpApi.CmpApiModel
import com.usercentrics.tcf.cmpApi.CmpStatus
import com.usercentrics.tcf.cmpApi.EventStatus
import com.usercentrics.tcf.core.TCModel
import com.usercentrics.tcf.core.model.PurposeRestrictionVector
import com.usercentrics.tcf.core.model.RestrictionType
import com.usercentrics.tcf.core.model.Vector

open class TCData constructor(vendorIds: List<Int>, val listenerId: Int? = null) : Response() {

    /**
     * Both statuses are read once, when the object is built, so later changes to CmpApiModel do
     * not show up here.
     */
    val eventStatus: EventStatus? = CmpApiModel.eventStatus.get()
    val cmpStatus: CmpStatus = CmpApiModel.cmpStatus.get()
    var outOfBand: OutOfBand? = null
    lateinit var purpose: ConsentData
    lateinit var publisher: PublisherData
    lateinit var vendor: ConsentData

    lateinit var tcString: String
    lateinit var specialFeatureOptins: BooleanVectorOrString
    lateinit var publisherCC: String
    var isServiceSpecific = false
    var useNonStandardStacks = false
    var purposeOneTreatment = false

    init {
        // gdprApplies must be set before construction, or the !! throws. When it is false,
        // outOfBand stays null and every lateinit field stays unset, so reading one throws
        // UninitializedPropertyAccessException.
        val gdprApplies = CmpApiModel.gdprApplies.get()!!
        if (gdprApplies) {
            // Throws if the stored model is missing or is not a TCModel.
            val tcModel = CmpApiModel.tcModel.get() as TCModel
            this.tcString = CmpApiModel.tcString.get() ?: ""

            this.isServiceSpecific = tcModel.isServiceSpecific
            this.useNonStandardStacks = tcModel.userNonStandardStacks
            this.purposeOneTreatment = tcModel.purposeOneTreatment
            this.publisherCC = tcModel.publisherCountryCode

            // OutOfBand
            val vendorsAllowed = createVectorField(tcModel.vendorsAllowed, vendorIds)
            val vendorsDisclosed = createVectorField(tcModel.vendorsDisclosed, vendorIds)
            outOfBand = OutOfBand(vendorsAllowed, vendorsDisclosed)

            // Purpose
            val purposeConsents = createVectorField(tcModel.purposeConsents)
            val purposeLegitimateInterests = createVectorField(tcModel.purposeLegitimateInterests)
            purpose = ConsentData(purposeConsents, purposeLegitimateInterests)

            // Vendor
            val vendorConsents = createVectorField(tcModel.vendorConsents, vendorIds)
            val vendorLegitimateInterests = createVectorField(tcModel.vendorLegitimateInterests, vendorIds)
            vendor = ConsentData(vendorConsents, vendorLegitimateInterests)

            specialFeatureOptins = createVectorField(tcModel.specialFeatureOptins)

            // publisher
            val consents = createVectorField(tcModel.publisherConsents)
            val publisherLegitimateInterests = createVectorField(tcModel.publisherLegitimateInterests)
            val customConsents = createVectorField(tcModel.publisherCustomConsents)
            val publisherCustomLegitimateInterests = createVectorField(tcModel.publisherCustomLegitimateInterests)
            val customPublisherData = ConsentData(customConsents, publisherCustomLegitimateInterests)

            val publisherRestrictions: PurposeRestrictionVector = tcModel.publisherRestrictions.get()
            val publisherRestr = createRestrictions(publisherRestrictions)
            publisher = PublisherData(consents, publisherLegitimateInterests, customPublisherData, publisherRestr)
        }

    }

    /**
     * With restrictToIds, every listed id becomes a key whether or not it is set. For example, ids
     * [2, 5] with only 2 set give {"2": true, "5": false}. Duplicate ids collapse into one key,
     * and an empty list gives an empty map. Without restrictToIds, the keys come from the vector's
     * own forEach entries.
     */
    private fun createVectorField(
            bitset: Vector,
            restrictToIds: List<Int>? = null
    ): BooleanVectorOrString {
        return if (restrictToIds != null) {
            val map = mutableMapOf<String, Boolean?>()
            restrictToIds.forEach {
                map[it.toString()] = bitset.has(it)
            }
            return BooleanVectorOrString.MapStringBool(map)
        } else {
            val map = mutableMapOf<String, Boolean?>()
            bitset.forEach { (index, bool) ->
                val stringIndex = index.toString(10)
                map[stringIndex] = bool
            }
            return BooleanVectorOrString.MapStringBool(map)
        }
    }

    private fun createRestrictions(purpRestrictions: PurposeRestrictionVector): Restrictions {
        val restrictionsMap = mutableMapOf<String, MutableMap<String, RestrictionType>>()
        // When numRestrictions is zero, the loop is skipped and the result is an empty MapOfMap.
        if (purpRestrictions.numRestrictions > 0) {
            // Every vendor id from 1 to maxVendorId inclusive is looked up, even ids that add
            // nothing.
            for (i in 1..purpRestrictions.maxVendorId) {
                val key = i.toString(10)
                val restrictions = purpRestrictions.getRestrictions(i)
                restrictions.forEach { restriction ->
                    val purposeId = restriction.purposeId.toString(10)
                    // Groups by purpose first. For example, vendor 3 and vendor 7 both restricted
                    // on purpose 2 give {"2": {"3": type, "7": type}}. A later entry for the same
                    // purpose and vendor overwrites the earlier one.
                    var purposeMap = restrictionsMap[purposeId]
                    purposeMap = if (purposeMap != null) {
                        purposeMap.toMutableMap()
                    } else {
                        mutableMapOf()
                    }
                    purposeMap[key] = restriction.restrictionType
                    restrictionsMap[purposeId] = purposeMap
                }
            }
        }
        return Restrictions.MapOfMap(restrictionsMap)
    }
}
