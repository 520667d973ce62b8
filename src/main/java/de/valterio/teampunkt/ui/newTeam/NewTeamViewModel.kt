package de.valterio.teampunkt.ui.newTeam

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.client.model.TeamRequest
import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.util.setValueIfChanged
import javax.inject.Inject

/**
 * The view model for the activity used to add a new team.
 */
class NewTeamViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * All possible pages
     */
    enum class Pages {
        INFO, FINISH
    }

    /**
     * Repository used to manage team related tasks
     */
    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Repository used to manage user related tasks
     */
    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Age groups that teams can be created for
     */
    val ageGroups: LiveData<Resource<List<FreeTeamsAgegroup>>>

    /**
     * The sport that should be used
     */
    private val sport = MutableLiveData<String>()

    /**
     * The name of the team
     */
    private val name = MutableLiveData<String>()

    /**
     * The interest of the team
     */
    private val interest = MutableLiveData<String>()

    /**
     * The age group that was selected
     */
    private val ageGroup = MutableLiveData<String>()

    /**
     * If a sports team should be created or a freetime team
     */
    private val isSport: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Model for API Request
     */
    private val _request: MediatorLiveData<TeamRequest>
    val request: LiveData<TeamRequest>
        get() = _request

    /**
     * Internal storage of currently used page
     */
    private val _page = MutableLiveData(Pages.INFO)
    /**
     * Currently used page
     */
    val page: LiveData<Pages>
        get() = _page

    val ctx : Context
        get() = getApplication()

    /**
     * Injection must run before anything reads teamRepo, because ageGroups is taken from it just
     * below.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)

        ageGroups = teamRepo.getAgeGroups()

        _request = MediatorLiveData()
        fun setter(
            sport: String?,
            name: String?,
            interest: String?,
            isSport: Boolean?,
            ageGroup: String?
        ) {
            val request = TeamRequest().also {
                it.alias = name
                if (isSport != null) {
                    it.tmaTeamType = if (isSport) TeamRequest.TmaTeamTypeEnum.SPORT
                    else TeamRequest.TmaTeamTypeEnum.FREE
                }
                // A free-time team sends the interest as teamType, and a sports team sends the
                // sport. A null isSport counts as free-time here, so interest is used.
                it.teamType = if (isSport != true) interest else sport
                it.agegroup = ageGroup
            }

            _request.value = request
        }

        // Each source re-runs setter with its own new value plus the current values of the others,
        // so request always reflects every field. A null isSport becomes false through the == true
        // check in four of these calls.
        _request.addSource(sport, { setter(it, name.value, interest.value, isSport.value == true, ageGroup.value) })
        _request.addSource(name, { setter(sport.value, it, interest.value, isSport.value == true, ageGroup.value) })
        _request.addSource(interest, { setter(sport.value, name.value, it, isSport.value == true, ageGroup.value) })
        _request.addSource(isSport, { setter(sport.value, name.value, interest.value, it, ageGroup.value) })
        _request.addSource(ageGroup, { setter(sport.value, name.value, interest.value, isSport.value == true, it) })
    }

    fun setSport(sport: String) {
        this.sport.setValueIfChanged(sport)
    }

    fun setAgeGroup(selected: String) {
        ageGroup.setValueIfChanged(selected)
    }

    fun setName(name: String) {
        this.name.setValueIfChanged(name)
    }

    fun setIsSport(isSport: Boolean) =
        if (this.isSport.setValueIfChanged(isSport)) {
            // Switching the team type clears both choices, so a sport chosen for a sports team
            // can't be sent as the interest of a free-time team, or the reverse.
            interest.value = null
            sport.value = null
        } else {
            // Ignore LiveData invocations if nothing changed.
        }

    fun setInterest(interest: String) {
        this.interest.setValueIfChanged(interest)
    }

    /**
     * The next button has been clicked
     *
     * @return LiveData providing the necessary API result
     */
    fun nextClicked(): LiveData<Resource<StatusResponseUserResponse>> {
        // request.value is null until some source has emitted. In that case the alias check fails,
        // so createTeam never receives null.
        val errors = getInputErrors(request.value)

        return if (errors.isNotEmpty()) {
            // The failure is wrapped in LiveData so callers observe errors and API results the
            // same way.
            val data = MutableLiveData<Resource<StatusResponseUserResponse>>()
            // Only the first error is reported. For example, a blank alias together with a missing
            // sport shows just the name error.
            data.value = Resource.error(errors.first(), null)
            data
        } else {
            teamRepo.createTeam(request.value!!)
        }
    }

    /**
     * Validate that the user input does contain enough data to call the API.
     *
     * @param request The model to validate
     * @return List of error messages. If empty, everything is alright
     */
    private fun getInputErrors(request: TeamRequest?): MutableList<String> {
        val errors = mutableListOf<String>()

        val alias = request?.alias

        if (alias.isNullOrBlank()) { // Alias must not be blank
            errors.add(ctx.getString(R.string.new_team_name_error))
        } else { // Alias must be within size limits
            // The alias must have 3 to 32 characters. "AB" fails as too short, and a 33-character
            // name fails as too long.
            if (alias.length < 3) errors.add(ctx.getString(R.string.new_team_name_short_error))
            if (alias.length > 32) errors.add(ctx.getString(R.string.new_team_name_long_error))
        }

        // Must provide a sports team type, if the user wants to have a sports team
        if (request?.tmaTeamType == TeamRequest.TmaTeamTypeEnum.SPORT && request.teamType.isNullOrBlank())
            errors.add(ctx.getString(R.string.new_team_sport_type_error))

        // Must provide a team type, if the user wants to have a free team
        if (request?.tmaTeamType == TeamRequest.TmaTeamTypeEnum.FREE && request.teamType.isNullOrBlank())
            errors.add(ctx.getString(R.string.new_team_team_type_error))

        return errors
    }

    /**
     * The new team becomes the selected one before the page switches to FINISH.
     */
    fun teamCreated(teamId: String?) {
        teamRepo.updateTeam(teamId)
        teamRepo.selectedTeamId = teamId
        _page.value = Pages.FINISH
    }

    companion object {
        /**
         * The model is scoped to the activity, so every fragment of that activity shares one
         * instance.
         */
        fun load(activity: NewTeamActivity): NewTeamViewModel =
            ViewModelProvider(activity).get(NewTeamViewModel::class.java)
    }
}
