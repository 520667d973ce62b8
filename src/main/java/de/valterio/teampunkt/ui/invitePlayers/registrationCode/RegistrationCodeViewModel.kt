/*
 * Gives the fragment the selected team's data and a way to request a new registration code. The
 * repository is injected first in init, then the selected team id is read once and team is derived
 * from it with switchMap. If no team is selected, teamId keeps no value and team never emits.
 * generateCode reads the selected id again on each call.
 */
package de.valterio.teampunkt.ui.invitePlayers.registrationCode

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import javax.inject.Inject

class RegistrationCodeViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Application context, used only to look up strings.
     */
    val ctx: Context
        get() = getApplication()

    @Inject
    lateinit var teamRepo: TeamRepository

    private val teamId: MutableLiveData<String>
    val team: LiveData<Resource<Team>>

    init {
        // Must run before teamRepo is read below, since a lateinit property throws when read
        // unset.
        TeamManagerApplication.getDependencyGraph().inject(this)
        teamId = MutableLiveData<String>()
        teamRepo.getSelectedTeamId()?.let {
            teamId.value = it
        }
        // teamId is private and set only here, so team follows one team id for this view model's
        // life.
        team = Transformations.switchMap(teamId) {
            teamRepo.getTeamResource(it)
        }

    }

    fun generateCode(): LiveData<Resource<StatusResponseTeamResponse>> {
        return teamRepo.getSelectedTeamId()?.let {
            teamRepo.generateRegistrationCode(it)
        } ?: MutableLiveData<Resource<StatusResponseTeamResponse>>().apply {
            value = Resource.error(ctx.getString(R.string.generate_code_generic_error), null)
        }

    }

}
