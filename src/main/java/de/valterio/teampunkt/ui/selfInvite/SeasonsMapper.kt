/*
 * Turns a season list resource into a plain list. When the resource has no data, or its response
 * has no list, it returns an empty list, so observers never receive null.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.arch.core.util.Function

import de.valterio.teampunkt.client.model.SeasonResponse
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse
import de.valterio.teampunkt.repository.Resource

object SeasonsMapper : Function<Resource<StatusResponseListSeasonResponse>, List<SeasonResponse>> {
    override fun apply(input: Resource<StatusResponseListSeasonResponse>) =
        input.data?.data ?: listOf()
}
