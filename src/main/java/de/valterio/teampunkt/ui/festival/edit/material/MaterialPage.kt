/*
 * Builds the material tab of the festival editor: a list page whose adapter is fed from a material
 * view model and a festival view model. Both view models come from the host activity, so other
 * users of that activity share the same instances. The constructor wires data both ways: the team
 * and the edited festival flow into the material model, its material requests flow back into the
 * festival model, and the selections and other teams' materials reach the adapter. The two show
 * methods open the selection and quantity dialogs, whose callbacks report back to the material
 * model.
 */
package de.valterio.teampunkt.ui.festival.edit.material

import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.festival.edit.MaterialQuantityPickerDialog
import de.valterio.teampunkt.ui.festival.material.MaterialFragment

class MaterialPage(val activity: FestivalEditActivity) : Page() {
    /**
     * Resolved lazily; the first access happens in init. Scoping to the activity lets the instance
     * outlive this page object.
     */
    val materialsViewModel: MaterialEditViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity).get(MaterialEditViewModel::class.java)
    }
    val viewModel: FestivalEditViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity).get(FestivalEditViewModel::class.java)
    }

    companion object {
        const val MATERIAL_SELECTION_DIALOG_TAG = "MATERIAL_SELECTION_DIALOG_TAG"
        const val MATERIAL_QUANTITIY_DIALOG_TAG = "MATERIAL_QUANTITIY_DIALOG_TAG"
    }

    /**
     * The adapter gets this page, so its rows can call back into the show methods.
     */
    private val adapter = MaterialPageAdapter(this)

    init {
        tabName = activity.resources.getString(R.string.festival_edit_material)
        positionComparable = 3
        val content = LayoutInflater.from(activity).inflate(R.layout.festival_edit_page, null, false)
        setPageView(content)
        val recycler = content.findViewById<RecyclerView>(R.id.festival_edit_list)
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(activity)

        // Every observer uses the activity as its lifecycle owner, so it stays registered for the
        // activity's lifetime rather than the page's.
        materialsViewModel.selectedMaterials.observe(activity, Observer { adapter.selectedMaterials = it })
        materialsViewModel.materialRequests.observe(activity, Observer {
            viewModel.setMaterialInFestivalRequests(it) })
        materialsViewModel.materialsFromOthers.observe(activity, Observer {
            adapter.materialsFromOthers = it })
        viewModel.teamId.observe(activity, Observer {
            materialsViewModel.setTeamId(it) })
        viewModel.editFestival.observe(activity, Observer {
            materialsViewModel.setEditFestival(it)
            // A null festival or a null flag leaves the adapter's requested state unchanged.
            it?.isMaterialRequested?.let { requested -> adapter.setMaterialRequested(requested) }})
    }

    fun showMaterialSelection() {

        // Passes the ids of the current selection so the chooser opens with them preselected;
        // mapNotNull drops materials that have no id. The callback only forwards the chosen ids to
        // materialsSelected.
        MaterialFragment(
            MaterialFragment.Mode.CHOOSE,
            adapter.selectedMaterials.mapNotNull { it.material.id },
            viewModel.teamId.value,
            { ids ->
                materialsViewModel.materialsSelected(ids)
            }).apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
                // The qualified this@MaterialPage is needed because, inside apply, a plain
                // activity would resolve to the dialog fragment's own activity.
                show(this@MaterialPage.activity.supportFragmentManager, MATERIAL_SELECTION_DIALOG_TAG)
        }
    }

    fun showMaterialQuantitySelection(material: FestivalEditViewModel.MaterialSelection, position: Int) {

        MaterialQuantityPickerDialog(material) {
            // Refresh the stage row as well, since it depends on the chosen quantities
            try {
                // indexOfFirst yields -1 when no stage row exists. Any exception from that notify
                // is swallowed, so the edited row below still refreshes.
                adapter.fullList.indexOfFirst { it is MaterialPageAdapter.MaterialStage }.apply {
                    adapter.notifyItemChanged(this)
                }
            } catch (ex: Exception) {}

            adapter.notifyItemChanged(position)
            // The model hears of the change only after both rows have been redrawn.
            materialsViewModel.materialQuantityChanged()
        }.show(activity.supportFragmentManager, MATERIAL_QUANTITIY_DIALOG_TAG)
    }

    fun setIsMaterialRequested(isRequested: Boolean?) {
        viewModel.setIsMaterialRequested(isRequested)
    }

}
