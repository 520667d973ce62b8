/*
 * Holds the current-seasons request for the team picker: it injects TeamRepository and asks it for
 * current seasons once, when constructed.
 */
package de.valterio.teampunkt.ui.teamSelect

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.CurrentSeason
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class TeamSelectViewModel : ViewModel() {
    @Inject
    lateinit var teamRepo: TeamRepository

    val currentSeasons: LiveData<Resource<List<CurrentSeason>>>

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
        // Assigned right after injection because teamRepo is lateinit and unset before inject
        // runs.
        currentSeasons = teamRepo.getCurrentSeasons()
    }
}
