/*
 * Builds the organisation tab of the festival edit screen and fills its contact fields from the
 * current user. The name, email and phone are computed once at construction. They are given to
 * OrganisationFormKitViewModel and written into the shared FestivalEditViewModel. After that, team
 * name, club name, overall duration and the edited festival are forwarded from LiveData to the
 * form view model. setUp runs last, after the list adapter is attached.
 */
package de.valterio.teampunkt.ui.festival.edit.organisation

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter

class OrganisationPage(val activity: FestivalEditActivity, currentUser: User?, teamUser: TeamUser?) : Page() {
    /**
     * Missing user or team data falls back to empty strings, so none of the three contact fields
     * is ever null.
     */
    private val currentUserName = currentUser?.getName() ?: ""
    private val currentUserEmail: String = teamUser?.email ?: ""
    private val currentUserPhone: String = teamUser?.phoneNumber ?: ""


    /**
     * Reads the three contact fields above, so this declaration must stay after them.
     */
    private val orgaViewModel: OrganisationFormKitViewModel = OrganisationFormKitViewModel(
        activity,
        this,
        currentUserEmail,
        currentUserPhone,
        currentUserName
    )

    private val viewModel: FestivalEditViewModel by lazy {
        ViewModelProviders.of(activity).get(FestivalEditViewModel::class.java)
    }

    lateinit var formKitListAdapter: FormKitListAdapter

    /**
     * The getter is evaluated on every access, so it returns the activity's dateClickHandler at
     * the time of the call rather than the one present at construction.
     */
    val clickedHandler: FormKitClickHandler
        get() = activity.dateClickHandler

    init {
        tabName = activity.resources.getString(R.string.festival_edit_organisation)
        positionComparable = 0
        val inflater = LayoutInflater.from(activity)
        val layout = inflater.inflate(R.layout.festival_edit_page, null, false)
        setPageView(layout)
        // Pushes the same contact values into the shared view model, so the shared view model and
        // the form start from identical data.
        viewModel.setContactName(currentUserName)
        viewModel.setContactEmail(currentUserEmail)
        viewModel.setContactPhone(currentUserPhone)

        viewModel.overAllDurationString.observe(activity) { duration ->
            orgaViewModel.setOverallDuration(duration)
        }

        viewModel.teamName.observe(activity) { teamName ->
            orgaViewModel.setTeamName(teamName)
        }

        viewModel.clubName.observe(activity) { clubName ->
            orgaViewModel.setClubName(clubName)
        }

        // A null festival is ignored here, so the form keeps the values it already had.
        viewModel.editFestival.observe(activity) { festival ->
            festival?.let { orgaViewModel.setEditFestival(it) }
        }

        val fragmentManager = activity.supportFragmentManager

        formKitListAdapter = FormKitListAdapter(orgaViewModel, activity, fragmentManager, layout.findViewById(R.id.festival_edit_list))

        with(layout.findViewById<RecyclerView>(R.id.festival_edit_list)) {
            adapter = formKitListAdapter
            layoutManager = LinearLayoutManager(activity)
        }

        // Called only after the adapter and layout manager are attached to the list.
        orgaViewModel.setUp()
    }
}
