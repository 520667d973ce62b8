/*
 * Builds an AbsenceControllerApi proxy from a fresh ApiClient adapter builder, aimed at the
 * team-manager base URL on every call.
 */
package de.valterio.teampunkt.network.retrofit

import de.valterio.teampunkt.client.ApiClient
import de.valterio.teampunkt.client.api.AbsenceControllerApi
import de.valterio.teampunkt.configuration.Configuration

fun getAbsenceWebservice() = ApiClient().adapterBuilder
    .baseUrl(Configuration.instance.baseApiUrlTeamManager).build()
    .create(AbsenceControllerApi::class.java)
