// Stand-in for the consent SDK's labels mapping (com.usercentrics.sdk.services.settings), which is not served.
package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.models.gdpr.DefaultLabels
import com.usercentrics.sdk.models.settings.PredefinedUILabels

internal fun mapUILabels(labels: DefaultLabels) = PredefinedUILabels(
    general = labels.general,
    service = labels.service,
    cookieInformation = labels.cookieInformation
)
