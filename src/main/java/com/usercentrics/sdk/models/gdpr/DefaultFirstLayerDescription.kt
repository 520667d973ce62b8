/*
 * Holds a flag beside two nullable strings; the class does not check them together.
 */
package com.usercentrics.sdk.models.gdpr

class DefaultFirstLayerDescription(
    val isShortEnabled: Boolean,
    val defaultDescription: String?,
    val shortDescription: String?
)
