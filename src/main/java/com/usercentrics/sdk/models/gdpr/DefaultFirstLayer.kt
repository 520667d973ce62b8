/*
 * Groups a description and a title with three nullable options; the class applies no fallback when
 * an option is null.
 */
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

class DefaultFirstLayer(
    val layerDescription: DefaultFirstLayerDescription,
    val title: String,
    val hideButtonDeny: Boolean?,
    val hideLanguageSwitch: Boolean?,
    val logoPosition: FirstLayerLogoPosition?
)
