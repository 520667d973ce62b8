/*
 * Serializable pair of controller id and history flag; neither has a default, so decoding requires
 * both.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class GetConsentsVariables(
    val controllerId: String,
    val history: Boolean
)
