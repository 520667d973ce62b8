/*
 * Groups first-layer settings: a nested TCFFirstLayerDescription, a title, an optional note and
 * logo position, and Boolean flags.
 */
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

class TCFFirstLayer(
    val appLayerNoteResurface: String?,
    val tcfFirstLayerDescription: TCFFirstLayerDescription,
    val hideNonIabPurposes: Boolean,
    val hideButtonDeny: Boolean?,
    val hideToggles: Boolean,
    val showDescriptions: Boolean,
    val title: String,
    val logoPosition: FirstLayerLogoPosition?
)
