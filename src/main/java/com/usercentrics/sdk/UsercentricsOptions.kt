package com.usercentrics.sdk

import com.usercentrics.sdk.models.common.UserOptions

/// @exclude
internal fun UsercentricsOptions.toLegacy() = UserOptions(
    defaultLanguage = defaultLanguage,
    appVersion = version,
    ccpaEnabled = true,
    timeout = timeoutMillis.toInt(),
    loggerLevel = loggerLevel
)
