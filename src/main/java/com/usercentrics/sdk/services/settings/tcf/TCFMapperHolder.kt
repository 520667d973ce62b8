/*
 * Bundles TCF UI settings and a controller ID with four supplier functions, whose results are
 * computed on first access and then cached for the holder's lifetime.
 */
package com.usercentrics.sdk.services.settings.tcf

import com.usercentrics.sdk.models.settings.LegacyCategory
import com.usercentrics.sdk.models.settings.LegacyService
import com.usercentrics.sdk.models.settings.PredefinedUICookieInformationLabels
import com.usercentrics.sdk.models.tcf.TCFUISettings
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TCFMapperHolder(
    val settings: TCFUISettings,
    getTCFData: () -> TCFData,
    getGdprAppliesOnTCF: () -> Boolean,
    getCategories: () -> List<LegacyCategory>,
    getServices: () -> List<LegacyService>,
    val controllerID: String,
) {
    /**
     * Each supplier runs at most once, on first read, under Kotlin's default synchronized lazy
     * mode; later reads return the cached value even if the source changes.
     */
    val tcfData: TCFData by lazy { getTCFData() }
    val gdprAppliesOnTCF: Boolean by lazy { getGdprAppliesOnTCF() }
    val categories: List<LegacyCategory> by lazy { getCategories() }
    val services: List<LegacyService> by lazy { getServices() }
    /**
     * Read from settings rather than from a supplier.
     */
    val cookieInformationLabels: PredefinedUICookieInformationLabels by lazy { settings.labels.cookieInformation }
}
