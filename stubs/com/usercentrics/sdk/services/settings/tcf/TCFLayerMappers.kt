// Stand-in for the consent SDK's TCF layer mappers (com.usercentrics.sdk.services.settings.tcf), which are not
// served: the TCF engine is not rebuilt and the stand-in's settings have no TCF layer, so mapping one fails.
package com.usercentrics.sdk.services.settings.tcf

import com.usercentrics.sdk.models.settings.PredefinedUILayerSettings

internal class TCFFirstLayerMapper(private val mapperHolder: TCFMapperHolder) {
    fun map(): PredefinedUILayerSettings = throw UnsupportedOperationException(TCF_UNSUPPORTED)
}

internal class TCFSecondLayerMapper(private val mapperHolder: TCFMapperHolder) {
    fun map(): PredefinedUILayerSettings = throw UnsupportedOperationException(TCF_UNSUPPORTED)
}

internal const val TCF_UNSUPPORTED = "Die TCF-Ebene wird vom Stand-in nicht angeboten"
