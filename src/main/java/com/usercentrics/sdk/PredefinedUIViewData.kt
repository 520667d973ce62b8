/*
 * Holds up to three predefined UI settings, one per consent variant, and hands back the one
 * matching uiVariant.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.models.common.UsercentricsVariant
import com.usercentrics.sdk.models.settings.PredefinedUIViewSettings

internal class PredefinedUIViewData(
    val controllerId: String,
    val uiVariant: UsercentricsVariant,
    private val gdprUI: PredefinedUIViewSettings? = null,
    private val ccpaUI: PredefinedUIViewSettings? = null,
    private val tcfUI: PredefinedUIViewSettings? = null
) {

    /**
     * DEFAULT maps to the GDPR settings, and a variant whose settings were left null throws on the
     * !!.
     */
    fun getSettings(): PredefinedUIViewSettings = when (uiVariant) {
        UsercentricsVariant.DEFAULT -> gdprUI!!
        UsercentricsVariant.CCPA -> ccpaUI!!
        UsercentricsVariant.TCF -> tcfUI!!
    }
}
