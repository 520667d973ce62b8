/*
 * Maps the current team id to a live team resource and counts, for each role template, the members
 * who hold it.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.RoleTemplateRequest
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class RoleManagementViewModel : ViewModel() {
    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Init blocks and property initializers run in source order, so this injection must stay above
     * teamResource.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    val teamResource: LiveData<Resource<Team>> = Transformations.switchMap(teamRepo.teamIdLiveData) { teamId ->
        if (teamId != null) {
            teamRepo.getTeamResource(teamId)
        } else { // Benutzer abgemeldet
            MutableLiveData<Resource<Team>>().apply {
                value = Resource.error("Benutzer abgemeldet", null)
            }
        }
    }

    val templates = Transformations.map(teamResource) { teamResource ->
        val team = teamResource.data ?: return@map null
        team.roleTemplates?.map { template ->
            val count = team.teamUsers?.filter { it.roleTemplateIds.orEmpty().contains(template.id) }?.size ?: 0
            // Only DFB_PLAYER and TRAINER set needsDfb, and the adapter receives its negation.
            val needsDfb = listOf(RoleTemplateRequest.GroupEnum.DFB_PLAYER, RoleTemplateRequest.GroupEnum.TRAINER).map { it.value }.contains(template.group)
            RoleManagementAdapter.TemplateWithCount(count, template, !needsDfb)
        }
    }
}
