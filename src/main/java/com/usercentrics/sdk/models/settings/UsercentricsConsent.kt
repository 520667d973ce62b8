/*
 * Pairs a current boolean status with its list of history entries.
 */
package com.usercentrics.sdk.models.settings

data class UsercentricsConsent(
    val history: List<UsercentricsConsentHistory>,
    val status: Boolean
)
