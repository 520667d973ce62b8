/*
 * Holds two immutable strings, one for categories and one for services.
 */
package com.usercentrics.sdk.models.gdpr

class DefaultTabs(
    val categories: String,
    val services: String
)
