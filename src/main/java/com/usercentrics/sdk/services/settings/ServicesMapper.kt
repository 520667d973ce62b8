package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.extensions.sortedAlphaBy
import com.usercentrics.sdk.models.settings.LegacyCategory
import com.usercentrics.sdk.models.settings.LegacyService

/**
 * Service class for transforming categories to services
 */
internal class ServicesMapper {
    /**
     * Flattens the services of all categories, sorted by name.
     */
    fun getServicesFromCategories(
        categories: List<LegacyCategory>
    ): List<LegacyService> {
        // Services in several categories appear once per category, so duplicates are kept. An
        // empty category list yields an empty list.
        return categories
            .flatMap { it.services }
            .sortedAlphaBy { it.name }
    }

    /**
     * Returns the services whose id is in [ids], sorted by name.
     */
    fun getServicesByIds(
        ids: List<String>,
        categories: List<LegacyCategory>
    ): List<LegacyService> {
        // Unknown ids are ignored, and duplicates from several categories remain. The result is
        // already sorted by name before filtering.
        return getServicesFromCategories(categories)
            .filter { ids.contains(it.id) }
            .sortedAlphaBy { it.name }
    }
}
