/*
 * Keeps the chosen team id in LiveData and derives the team's material list from it by switching
 * to the festival repository's LiveData for that id. Both repositories are injected from the
 * application graph when the view model is constructed. Create and delete forward to the
 * repository with the current team id and return its status LiveData unchanged, except for a null
 * delete id.
 */
package de.valterio.teampunkt.ui.festival.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.MaterialRequest
import de.valterio.teampunkt.client.model.StatusResponseListMaterialResponse
import de.valterio.teampunkt.persistence.model.festival.Material
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import javax.inject.Inject

class MaterialViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepo: FestivalRepository
    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Every new value switches the materials source; until init sets one, materials emits nothing.
     */
    val teamId = MutableLiveData<String>()

    /**
     * When the id changes, the previous repository LiveData stops feeding materials.
     */
    val materials: LiveData<List<Material>> = Transformations.switchMap(teamId) { teamId ->
        festivalRepo.getMaterials(teamId)
    }

    init {
        // Runs at construction, so both lateinit repositories are set before any method uses them.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * An explicit id wins; for example, init(null) with a selectedTeamId of "t1" sets teamId to
     * "t1".
     */
    fun init(teamId: String?) {
        this.teamId.value = teamId ?: teamRepo.selectedTeamId
    }

    fun createMaterial(title: String): LiveData<Resource<StatusResponseListMaterialResponse>> {
        val materialRequest = MaterialRequest()
        materialRequest.setTitle(title)
        return festivalRepo.createMaterial(materialRequest, teamId.value ?: "")
    }

    /**
     * A null id never reaches the repository: the caller gets a LiveData that already holds an
     * error Resource.
     */
    fun deleteMaterial(materialId: String?): LiveData<Resource<StatusResponseListMaterialResponse>> {
        return materialId?.let {
            festivalRepo.deleteMaterial(materialId, teamId.value ?: "")
        } ?: MutableLiveData<Resource<StatusResponseListMaterialResponse>>().apply {
            value = Resource.error("Das Material konnte nicht gelöscht werden.", null)
        }
    }
}
