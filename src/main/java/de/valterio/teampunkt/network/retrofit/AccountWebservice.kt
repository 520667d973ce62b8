/*
 * Each call creates a new ApiClient, sets the team-manager base URL on its adapter builder and
 * returns an AccountControllerApi proxy.
 */
package de.valterio.teampunkt.network.retrofit

import de.valterio.teampunkt.client.ApiClient
import de.valterio.teampunkt.client.api.AccountControllerApi
import de.valterio.teampunkt.configuration.Configuration

fun getAccountWebservice() = ApiClient()
    .adapterBuilder
    .baseUrl(Configuration.instance.baseApiUrlTeamManager)
    .build()
    .create(AccountControllerApi::class.java)
