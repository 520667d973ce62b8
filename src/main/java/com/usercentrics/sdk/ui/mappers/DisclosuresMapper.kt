/*
 * Turns the optional device-storage disclosures into presentation models that keep each title and
 * content; a null list gives an empty list.
 */
package com.usercentrics.sdk.ui.mappers

import com.usercentrics.sdk.models.settings.PredefinedUIDeviceStorageContent
import com.usercentrics.sdk.ui.components.cookie.UCDeviceStorageContentPM

internal fun mapDisclosures(
    deviceStorageContent: List<PredefinedUIDeviceStorageContent>?
) = deviceStorageContent?.map {
    UCDeviceStorageContentPM(
        title = it.title,
        content = it.content
    )
} ?: emptyList()
