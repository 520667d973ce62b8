// Stand-in for the consent SDK's common enums (com.usercentrics.sdk.models.common), which are not served.
package com.usercentrics.sdk.models.common

enum class UsercentricsVariant { DEFAULT, CCPA, TCF }

enum class UsercentricsLoggerLevel { NONE, ERROR, WARNING, DEBUG }
