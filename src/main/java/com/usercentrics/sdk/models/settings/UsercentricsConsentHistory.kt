/*
 * Records one consent change, storing its time twice: seconds as a Double and milliseconds as a
 * Long.
 */
package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.core.time.DateTime

data class UsercentricsConsentHistory(
    val action: UsercentricsConsentAction,
    val status: Boolean,
    val type: UsercentricsConsentType,
    val language: String,
    val timestampInSeconds: Double,
    val timestampInMillis: Long
) {
    /**
     * Formats timestampInMillis only; timestampInSeconds plays no part in the result.
     */
    fun getFormattedDate() = DateTime(timestampInMillis).format()
}
