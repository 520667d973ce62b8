// Stand-in for the consent SDK's TCF vectors (com.usercentrics.tcf.core.model), which are not served.
package com.usercentrics.tcf.core.model

/** The ids whose bit is set (kept in a SortedList); the stand-in decodes none, so they stay empty. */
class Vector {
    private val ids = SortedList()

    fun has(id: Int): Boolean = ids.contains(id)

    /** Each id from 1 to the highest set one, with its bit. */
    fun forEach(action: (Pair<Int, Boolean>) -> Unit) {
        for (id in 1..(ids.max() ?: 0)) action(id to has(id))
    }
}

enum class RestrictionType(val value: Int) { NOT_ALLOWED(0), REQUIRE_CONSENT(1), REQUIRE_LI(2) }

class PurposeRestriction(val purposeId: Int, val restrictionType: RestrictionType)

/** Restrictions by vendor id. */
class PurposeRestrictionVector {
    private val byVendor = mapOf<Int, List<PurposeRestriction>>()

    val numRestrictions: Int get() = byVendor.values.sumOf { it.size }
    val maxVendorId: Int get() = byVendor.keys.maxOrNull() ?: 0

    fun getRestrictions(vendorId: Int): List<PurposeRestriction> = byVendor[vendorId] ?: emptyList()
}
