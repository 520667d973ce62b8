/*
 * Bundles the CCPA first layer's description, title and language-switch hiding flag.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.DefaultFirstLayerDescription

class CCPAFirstLayer(
    val layerDescription: DefaultFirstLayerDescription,
    val title: String,
    val hideLanguageSwitch: Boolean
)
