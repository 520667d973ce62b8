/*
 * Collects optional user options, each nullable and null by default.
 */
package com.usercentrics.sdk.models.common

/**
 * Being a data class, it has value equality and copy().
 */
data class UserOptions(
    val defaultLanguage: String? = null,
    val version: String? = null,
    val predefinedUI: Boolean? = null,
    val timeoutMillis: Int? = null,
    val loggerLevel: UsercentricsLoggerLevel? = null
)
