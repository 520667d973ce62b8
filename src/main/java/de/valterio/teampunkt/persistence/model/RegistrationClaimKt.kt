/*
 * Maps a ClaimResponse onto a RegistrationClaim by position, copying the names and team fields
 * straight across.
 */
@file:JvmName("RegistrationClaimKt")

package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.ClaimResponse

fun ClaimResponse.asRealmObject(): RegistrationClaim =
    RegistrationClaim(firstname, lastname, teamId, teamName)
