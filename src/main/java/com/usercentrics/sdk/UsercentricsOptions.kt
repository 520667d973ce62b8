package com.usercentrics.sdk

import com.usercentrics.sdk.models.common.UserOptions

/// @exclude
internal fun UsercentricsOptions.toLegacy() = UserOptions(
    defaultLanguage = defaultLanguage,
    version = version,
    timeoutMillis = timeoutMillis.toInt(),
    loggerLevel = loggerLevel
)
