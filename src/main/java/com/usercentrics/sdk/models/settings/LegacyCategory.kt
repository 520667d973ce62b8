/*
 * Every field has an empty or false default, so a no-argument call builds a valid instance.
 */
package com.usercentrics.sdk.models.settings

data class LegacyCategory(
    val categoryDescription: String = "",
    val isEssential: Boolean = false,
    val label: String = "",
    var services: List<LegacyService> = listOf(),
    val slug: String = ""
)
