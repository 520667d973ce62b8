/*
 * Assembles TCF predefined UI view settings from the holder's customization and labels, with
 * first- and second-layer views built by two mappers that share the same holder.
 */
package com.usercentrics.sdk.services.settings.tcf

import com.usercentrics.sdk.models.settings.PredefinedUILabels
import com.usercentrics.sdk.models.settings.PredefinedUIViewSettings

internal class TCFViewMapper(
    private val mapperHolder: TCFMapperHolder
) {
    private val firstLayerMapper: TCFFirstLayerMapper = TCFFirstLayerMapper(mapperHolder)
    private val secondLayerMapper: TCFSecondLayerMapper = TCFSecondLayerMapper(mapperHolder)

    /**
     * General and service labels come from the non-TCF label set, while cookie information comes
     * straight from the top-level labels; both layers are remapped on each call.
     */
    fun map() = PredefinedUIViewSettings(
        customization = mapperHolder.settings.customization,
        labels = PredefinedUILabels(
            general = mapperHolder.settings.labels.nonTCFLabels.general,
            service = mapperHolder.settings.labels.nonTCFLabels.service,
            cookieInformation = mapperHolder.settings.labels.cookieInformation
        ),
        firstLayer = firstLayerMapper.map(),
        secondLayer = secondLayerMapper.map()
    )
}
