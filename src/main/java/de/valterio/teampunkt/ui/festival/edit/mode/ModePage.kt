/*
 * Builds the mode tab of the festival edit screen by inflating the shared page layout and putting
 * a FormKitListAdapter backed by ModePageFormKitViewModel into its list. LiveData from the
 * activity-scoped FestivalEditViewModel (overall duration, dashboard and the festival under edit)
 * is forwarded into that form view model through observers tied to the activity's lifecycle.
 */
package de.valterio.teampunkt.ui.festival.edit.mode

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FestivalsDashboardResponse
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter

class ModePage(val activity: FestivalEditActivity) : Page() {
    /**
     * Fetched lazily from the activity's ViewModel store, so every page built for the same
     * activity shares one FestivalEditViewModel instance.
     */
    private val viewModel: FestivalEditViewModel by lazy {
        ViewModelProviders.of(activity).get(FestivalEditViewModel::class.java)
    }
    lateinit var formKitListAdapter: FormKitListAdapter

    /**
     * Initialised before the init block runs, because Kotlin runs property initialisers and init
     * blocks in declaration order, and init uses this object right away.
     */
    private val modePageFormKitViewModel = ModePageFormKitViewModel(this)

    init {
        tabName = activity.resources.getString(R.string.festival_edit_mode)
        positionComparable = 1
        val inflater = LayoutInflater.from(activity)
        val layout = inflater.inflate(R.layout.festival_edit_page, null, false)
        setPageView(layout)
        // Preselect the age group of the currently selected team
        val teamId = viewModel.teamRepo.selectedTeamId
        // Stays null when no user is selected, the user has no teams or no team matches the
        // selected team id.
        modePageFormKitViewModel.preferredAgeGroup =
            viewModel.userRepo.selectedUser?.teams?.firstOrNull { it.id == teamId }?.ageGroup


        val fragmentManager = activity.supportFragmentManager
        formKitListAdapter = FormKitListAdapter(
            modePageFormKitViewModel,
            activity,
            fragmentManager,
            layout.findViewById(R.id.festival_edit_list)
        )
        with(layout.findViewById<RecyclerView>(R.id.festival_edit_list)) {
            adapter = formKitListAdapter
            layoutManager = LinearLayoutManager(activity)
        }
        viewModel.overAllDurationString.observe(activity) { duration ->
            duration?.let {
                modePageFormKitViewModel.setOverAllDuration(it)
            }
        }
        // Both lists are converted with valueOf, which throws IllegalArgumentException for any
        // name that is not in the enum. A null dashboard or a null list skips the matching setter.
        viewModel.dashboard.observe(activity) { dashboard ->
            dashboard?.ageGroupsEligibleForFestivals?.map {
                FestivalsDashboardResponse.AgeGroupsEligibleForFestivalsEnum.valueOf(
                    it
                )
            }?.let {
                modePageFormKitViewModel.setEligibleAgeGroups(it)
            }

            dashboard?.validModes?.map { FestivalsDashboardResponse.ValidModesEnum.valueOf(it) }
                ?.let {
                    modePageFormKitViewModel.setValidModes(it)
                }

        }

        // Unlike OrganisationPage, this forwards the festival even when it is null.
        viewModel.editFestival.observe(activity) { festival ->
            modePageFormKitViewModel.setEditFestival(
                festival
            )
        }
    }
}
