// Stand-in for the consent SDK's settings enums (com.usercentrics.sdk.v2.settings.data), which are not served.
package com.usercentrics.sdk.v2.settings.data

enum class FirstLayerLogoPosition { LEFT, CENTER, RIGHT }

enum class CCPARegion { US_CA_ONLY, US }
