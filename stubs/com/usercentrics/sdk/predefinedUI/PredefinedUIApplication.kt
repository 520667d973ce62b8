// Stand-in for the consent SDK's container of the predefined UI's services (com.usercentrics.sdk.predefinedUI),
// which is not served: what PredefinedUIDependencyManager hands to the views.
package com.usercentrics.sdk.predefinedUI

import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.ui.image.RemoteImageService
import com.usercentrics.sdk.v2.cookie.service.UsercentricsCookieInformationService

internal class PredefinedUIApplication(
    val logger: UsercentricsLogger,
    val cookieInformationService: UsercentricsCookieInformationService,
    val remoteImageService: RemoteImageService
)
