/*
 * Keeps one team's material selection while a festival is created or edited, and turns that
 * selection into request items. Setting a team id loads that team's materials through the
 * repository. A mediator merges those materials with the festival's existing entries: it keeps
 * earlier selections, rebuilds from the edited festival, or falls back to default materials. The
 * UI changes the selection through materialsSelected and materialQuantityChanged, and each new
 * selection value is mapped into NEEDED and BRINGING requests. A permanent observer keeps the
 * materials loaded until onCleared removes it.
 */
package de.valterio.teampunkt.ui.festival.edit.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.MaterialInFestivalRequest
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.persistence.model.festival.Material
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.util.safeLet

import javax.inject.Inject

class MaterialEditViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepo: FestivalRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    private val teamId = MutableLiveData<String>()
    /**
     * Does nothing itself; it only keeps materials active without a UI observer, and onCleared
     * removes it again.
     */
    private val dummyOberver = Observer<List<Material>>{}
    /**
     * Reloads from the repository each time a new team id is set; nothing loads before setTeamId
     * is called.
     */
    internal val materials = Transformations.switchMap(teamId) {
        festivalRepo.getMaterials(it)
    }
    /**
     * Holds the flattened entries of every team in the edited festival; null when no festival is
     * set.
     */
    internal val _editMaterials = MutableLiveData<List<MaterialInFestival>?>()
    private val _materialsFromOthers = MutableLiveData<List<MaterialInFestival>?>()
    private val _selectedMaterials = MediatorLiveData<List<FestivalEditViewModel.MaterialSelection>>()
    /**
     * All NEEDED items come first, then all BRINGING items. A selection with needed 3 and owned 1
     * gives two items, one with needed 0 and owned 5 gives only a BRINGING item with amount 5, and
     * 0/0 gives none.
     */
    private val _materialRequests = Transformations.map(_selectedMaterials) { selection ->
        selection
            .filter { it.needed != 0 }
            .map {
                val requestMat = MaterialInFestivalRequest()
                requestMat.materialId = it.material.id
                requestMat.amount = it.needed
                requestMat.type = MaterialInFestivalRequest.TypeEnum.NEEDED
                requestMat
            } + selection.filter { it.owned != 0}
            .map {
                val requestMat = MaterialInFestivalRequest()
                requestMat.materialId = it.material.id
                requestMat.amount = it.owned
                requestMat.type = MaterialInFestivalRequest.TypeEnum.BRINGING
                requestMat
            }
    }

    val materialsFromOthers: LiveData<List<MaterialInFestival>?>
        get() = _materialsFromOthers

    val selectedMaterials: LiveData<List<FestivalEditViewModel.MaterialSelection>>
        get() = _selectedMaterials

    init {
        // keep existing selections for known materials, otherwise start from the edited festival or the default materials
        _selectedMaterials.addSource(materials) {
            if (it == null) return@addSource
            // Once a selection exists, even an empty one, it wins: only materials still present in
            // the new list are kept, with their amounts, and newly loaded materials are not added.
            _selectedMaterials.value = _selectedMaterials.value?.let {selected ->
                it.filter { selected.any {selection -> selection.material.id == (it.id ?: "null")} }
                    .mapNotNull {
                        selected.firstOrNull { selection -> selection.material.id == it.id}?.let { match ->
                            FestivalEditViewModel.MaterialSelection(it, match.owned, match.needed)
                        }
                    }
            } ?: _editMaterials.value?.takeIf { it.isNotEmpty() }?.let { editMats -> handleMaterials(editMats, it) }
            ?: it.filter { it.isDefaultMaterial == true }
                    .map { material -> FestivalEditViewModel.MaterialSelection(material, 0, 0) }
        }
        // Rebuilds the selection from the festival's entries, or from the default materials when
        // the festival has no entries; this replaces any earlier selection.
        _selectedMaterials.addSource(_editMaterials) {
            safeLet(it, materials.value) {
                    editMats, materials -> _selectedMaterials.value =
                    if (editMats.isEmpty())  materials.filter { it.isDefaultMaterial == true }
                            .map { FestivalEditViewModel.MaterialSelection(it, 0, 0) }
                                else handleMaterials(editMats, materials)

            }
        }
        //keep some observer to keep de live data alive from background observers
        materials.observeForever(dummyOberver)
        // Injection runs after observeForever, which works because teamId has no value yet, so the
        // switchMap does not call festivalRepo until setTeamId.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Builds one selection per NEEDED entry, in their order, paired with the BRINGING entry of the
     * same material and team. For example, NEEDED m1/team A amount 4 plus BRINGING m1/team A
     * amount 2 gives m1 with owned 2 and needed 4. A BRINGING entry without a NEEDED partner
     * yields nothing.
     */
    internal fun handleMaterials(editMaterials: List<MaterialInFestival>, dbMaterials: List<Material>): List<FestivalEditViewModel.MaterialSelection> {
        val result = mutableListOf<FestivalEditViewModel.MaterialSelection>()
        editMaterials
            .filter { MaterialInFestivalResponse.TypeEnum.fromValue(it.type) == MaterialInFestivalResponse.TypeEnum.NEEDED }
            .forEach { needed ->
                val owned = editMaterials.firstOrNull {
                                it.materialId == needed.materialId && MaterialInFestivalResponse.TypeEnum.fromValue(it.type) == MaterialInFestivalResponse.TypeEnum.BRINGING &&
                                        it.teamId == needed.teamId }
                // The material is looked up through the NEEDED entry's id; without a matching
                // BRINGING entry from the same team the owned amount counts as zero.
                val mat = dbMaterials.firstOrNull { it.id == needed.materialId }
                // A selection is only built when the material and the needed amount are
                // present; otherwise that entry is skipped.
                safeLet(mat, owned?.amount ?: 0, needed.amount) { mat, owned, needed ->
                    result.add(FestivalEditViewModel.MaterialSelection(mat, owned, needed))
                }
            }
        return result
    }

    val materialRequests: LiveData<List<MaterialInFestivalRequest>>
        get() = _materialRequests

    fun setTeamId(id: String) {
        teamId.value = id
    }

    /**
     * Materials that stay selected keep their amounts; for example, selection [a, b] with ids [b,
     * c] gives [b with its amounts, c at 0/0]. Ids not found in the loaded materials are dropped,
     * and a repeated id is added only once.
     */
    fun materialsSelected(selectedIds: List<String>) {
        val selectedMats= _selectedMaterials.value.orEmpty().toMutableList()
        val materials = materials.value
        selectedIds
            .forEach { id ->
                if (selectedMats.none { it.material.id == id }) {
                    materials?.firstOrNull { it.id == id }?.let {selectedMats.add(FestivalEditViewModel.MaterialSelection(it, 0, 0)) }
                }
            }
        selectedMats.removeAll { !selectedIds.contains(it.material.id) }
        _selectedMaterials.value = selectedMats
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the permanent observer added in init, so the repository source is no longer
        // held by this model.
        materials.removeObserver(dummyOberver)
    }

    fun setEditFestival(festival: FullFestival?) {
        // The fold concatenates every team's list into one list, so entries of all teams,
        // including other teams, end up here.
        _editMaterials.value = festival?.materialsPerTeamId?.items?.map { it.value.orEmpty() }?.let { it.fold(mutableListOf<MaterialInFestival>()) { acc, i -> acc.addAll(i);acc} }
        // Keeps every team's entries except those stored under the currently selected team id.
        _materialsFromOthers.value = festival?.materialsPerTeamId?.items
            ?.filter { it?.key != teamRepo.selectedTeamId }
            ?.flatMap { it.value.orEmpty() }
    }

    fun materialQuantityChanged() {
        // Reassigning the same list dispatches it again, so observers and _materialRequests pick
        // up amounts changed inside the existing selections.
        _selectedMaterials.value = _selectedMaterials.value
    }
}
