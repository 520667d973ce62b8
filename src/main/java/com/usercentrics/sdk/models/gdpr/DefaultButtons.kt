/*
 * Holds three immutable strings, one per button, with no defaults.
 */
package com.usercentrics.sdk.models.gdpr

class DefaultButtons(
    val acceptAll: String,
    val denyAll: String,
    val save: String
)
