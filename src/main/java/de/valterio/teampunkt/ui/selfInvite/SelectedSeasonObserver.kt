/*
 * Watches season-list resources and takes the first season only when the response holds exactly
 * one; null, empty and multi-season results are ignored.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.Observer
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse
import de.valterio.teampunkt.repository.Resource

internal object SelectedSeasonObserver : Observer<Resource<StatusResponseListSeasonResponse>> {
    override fun onChanged(resource: Resource<StatusResponseListSeasonResponse>?) {
        if (null != resource?.data?.data && 1 == resource.data.data.size) {
            val firstSeason = resource.data.data.first()
        }
    }
}
