/*
 * Shows a team's festival materials in a list, either for managing them (ORGANIZE) or for picking
 * some and handing the picked ids back through a callback (CHOOSE). The view model supplies the
 * list as LiveData, and the fragment pushes each update into the adapter, which also holds the
 * current selection. Create and delete go through the view model, which returns LiveData of the
 * web call's status; the fragment observes it to toggle a loading overlay and to toast errors. The
 * view model is only set in onActivityCreated, so create, delete and the tracking in onResume
 * depend on that step having run first.
 */
package de.valterio.teampunkt.ui.festival.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.custom.FixedAnimationDialogFragment
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.custom.TintableImageView
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

/**
 * The mode is kept in the saved instance state, so a fragment the framework recreates by its
 * no-argument constructor gets it back; a chooser recreated that way has lost its team,
 * preselection and callback and closes itself.
 */
class MaterialFragment(
    mode: Mode,
    selectedMaterialIds: List<String> = listOf(),
    val teamId: String? = null,
    val selectedCallback: ((selectedMaterials: List<String>) -> Unit)? = null
) : FixedAnimationDialogFragment() {

    /**
     * Only onCreate changes this after construction, by restoring the value saved in
     * onSaveInstanceState.
     */
    var mode = mode
        private set

    /**
     * Used when the framework recreates the fragment; it starts in ORGANIZE with no team, no
     * preselection and no callback.
     */
    constructor() : this(Mode.ORGANIZE)

    companion object {
        // Fragment manager tag under which the create dialog is shown.
        const val CREATE_MATERIAL_DIALOG_TAG = "CREATE_MATERIAL_DIALOG_TAG"
        private const val STATE_MODE = "material_mode"
    }

    /**
     * Set in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MaterialViewModel
    /**
     * Built at construction from the preselected ids; its selectedMaterials is what the CHOOSE
     * back button hands out.
     */
    val adapter = MaterialAdapter(this, selectedMaterialIds)

    enum class Mode {
        ORGANIZE,
        CHOOSE
    }

    override fun shouldControlStickyBottom() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(STATE_MODE) as? Mode)?.let { mode = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_MODE, mode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.festival_material_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A chooser recreated by the system has no callback to hand the choice to.
        if (mode == Mode.CHOOSE && selectedCallback == null) return dismiss()
        // Every scroll state change of the list, not just scroll stops, is forwarded to the
        // adapter.
        view.findViewById<RecyclerView>(R.id.material_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                adapter.onScroll()
            }
        })

        view.findViewById<RecyclerView>(R.id.material_list).adapter = adapter
        view.findViewById<RecyclerView>(R.id.material_list).layoutManager = LinearLayoutManager(context)

        // The header with the back button appears only in CHOOSE mode.
        view.findViewById<LinearLayout>(R.id.choose_materials_header).visibleIf(mode == Mode.CHOOSE)
        // The callback gets the adapter's selection before dismiss runs, so the caller sees the
        // choice while the dialog is still attached.
        view.findViewById<TintableImageView>(R.id.choose_materials_back_button).setOnClickListenerIf(mode == Mode.CHOOSE) {
            selectedCallback?.invoke(adapter.selectedMaterials)
            dismiss()
        }

        // Opens a text input dialog whose success callback creates a material with the entered
        // title; if fragmentManager is null, the tap does nothing.
        view.findViewById<FloatingActionButton>(R.id.material_create_button).setOnClickListener {
            fragmentManager?.apply {
                TextInputDialog().apply {
                    setup(TextInputDialog.TextInputDialogConfig(
                            title = R.string.create_material_title,
                            hint = R.string.create_material_hint,
                            successCallback = { title ->
                                createMaterial(title)
                            }))
                }.show(this, CREATE_MATERIAL_DIALOG_TAG)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so a configuration change gets the same view model back.
        viewModel = ViewModelProviders.of(this).get(MaterialViewModel::class.java)
        // A null teamId makes the view model fall back to the team repository's selected team.
        viewModel.init(teamId)

        // Bound to the view lifecycle, so the observer goes away with the view; each emitted list
        // replaces the adapter's whole list.
        viewModel.materials.observe(this.viewLifecycleOwner, Observer { materials ->
            adapter.materials = materials
        })
    }

    override fun onResume() {
        super.onResume()

        // Safe to read viewModel here because onActivityCreated runs before onResume.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_MATERIAL_ORG,
                FlavoredTrackingProvider.getInstance().getTrackingParams(team = viewModel.teamRepo.selectedTeam, isFestival = true))
    }

    /**
     * The safe calls make this a no-op once the view is gone.
     */
    fun setLoading(loading: Boolean) {
        view?.findViewById<ProgressBar>(R.id.material_progress_bar)?.visibleIf(loading)
        view?.findViewById<View>(R.id.material_loading_overlay)?.visibleIf(loading)
    }

    fun createMaterial(title: String) {
        // LOADING shows the overlay, ERROR hides it and toasts the server message or a fixed text,
        // and SUCCESS only hides it; the list itself is not touched here.
        viewModel.createMaterial(title).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                WebcallStatus.LOADING -> setLoading(true)
                WebcallStatus.ERROR -> {
                    setLoading(false)
                    Util.toastError(resource.message ?: "Material konnte nicht angelegt werden.")
                }
                WebcallStatus.SUCCESS -> {
                    setLoading(false)
                }
            }
        })
    }

    fun deleteMaterial(materialId: String?) {
        // Observed with the fragment itself as owner; a null id gets an already failed LiveData
        // from the view model, so ERROR and its toast arrive as soon as observing starts.
        viewModel.deleteMaterial(materialId).observe(this, Observer { resource ->
            when (resource.status) {
                WebcallStatus.LOADING -> setLoading(true)
                WebcallStatus.ERROR -> {
                    setLoading(false)
                    Util.toastError(resource.message ?: "Material konnte nicht angelegt werden.")
                }
                WebcallStatus.SUCCESS -> {
                    setLoading(false)
                }
            }
        })
    }

}
