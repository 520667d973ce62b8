/*
 * Keeps one editable festival request for a create or edit screen and derives its display values
 * and save calls from it. A festival id, once set, loads the stored festival through the
 * repository, which fills in the team id, club name and request wrapper. Without an id, a request
 * to the repository for a new festival supplies the club name instead. Each setter changes the
 * shared wrapper in place and then sets it again, so that derived values such as the duration
 * text, error flags and team count are recomputed. Either init or initDivisionLeader has to run
 * first, because saving and cancelling read the team id.
 */
package de.valterio.teampunkt.ui.festival.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.MaterialInFestivalRequest
import de.valterio.teampunkt.client.model.StatusResponseFullFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponseRequestFestivalResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FestivalRequestWrapper
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.persistence.model.festival.Material
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.util.SingleLiveEvent
import de.valterio.teampunkt.util.safeLet
import javax.inject.Inject

class FestivalEditViewModel(application: Application) : AndroidViewModel(application) {

    enum class Mode { EDIT_FESTIVAL, CREATE_FESTIVAL }

    data class MaterialSelection(
        val material: Material,
        var owned: Int,
        var needed: Int
    )

    @Inject
    lateinit var festivalRepo: FestivalRepository
    private val _festivalId = MutableLiveData<String>()
    val editTimeWithVenueEvent = SingleLiveEvent<String>()
    /**
     * The lambda only runs once a festival id is set, so the festivalRepo it captures has already
     * been injected by the init block by then.
     */
    val _editFestival: LiveData<FullFestival> = Transformations.switchMap(_festivalId) { festivalRepo.getFullFestivalFromDb(it) }
    val editFestival : LiveData<FullFestival>
        get() = _editFestival
    /**
     * Filled either directly by init/initDivisionLeader or from the loaded festival; a festival
     * without a team id leaves the current value in place.
     */
    private val _teamId = MediatorLiveData<String>().apply { addSource(editFestival) { it?.teamId?.let { teamId -> value = teamId } } }
    val teamId : LiveData<String>
        get() = _teamId
    /**
     * Emits only after the database LiveData emits: EDIT_FESTIVAL for a stored festival,
     * CREATE_FESTIVAL for null.
     */
    val mode: LiveData<Mode> = Transformations.map(editFestival) { if (it != null) Mode.EDIT_FESTIVAL else Mode.CREATE_FESTIVAL }
    @Inject
    lateinit var teamRepo: TeamRepository
    /**
     * Read at emission time by the dashboard sources and passed to every repository write, so it
     * has to be set before the team id is posted.
     */
    var isDivisionLeader : Boolean = false
    /**
     * Posted by init only when no festival id is given; each post makes requestFestivalResponse
     * call requestNewFestival for that team.
     */
    private val requestNewFestivalTrigger = SingleLiveEvent<String>()
    private val _team: LiveData<Resource<Team>> = Transformations.switchMap(_teamId) { teamRepo.getTeamResource(it) }
    val requestFestivalResponse: LiveData<Resource<StatusResponseRequestFestivalResponse>> = Transformations.switchMap(requestNewFestivalTrigger) { teamId ->
        festivalRepo.requestNewFestival(teamId)
    }
    /**
     * The request response writes even a null name, while the loaded festival only overwrites when
     * its name is non-null.
     */
    val clubName = MediatorLiveData<String>().apply {
        addSource(requestFestivalResponse) {this.value = it?.data?.data?.clubName }
        addSource(editFestival) { it?.clubName?.let { name -> this.value = name } }
    }

    /**
     * Starts as a blank PLANNING request with contactSelf true. A loaded festival replaces it with
     * a wrapper built from getFestivalRequestForEdit, passing the inverse of its contactSelf as
     * the second argument.
     */
    private val _festivalRequest = MediatorLiveData<FestivalRequestWrapper>().apply {
        val emptyFestivalRequest = FestivalRequestWrapper().apply {
            with(festivalRequest) {
                status = FestivalRequest.StatusEnum.PLANNING
                contactSelf = true
            }
        }
        value = emptyFestivalRequest
        addSource(editFestival) {
            if (it != null) {
                val isContactSelf = it.contactSelf == true
                val editFestivalRequest = FestivalRequestWrapper(it.getFestivalRequestForEdit(), !isContactSelf)
                value = editFestivalRequest
            }
        }
        addSource(clubName) {
            val editFestival = value
            editFestival?.festivalRequest?.clubname = it
            // Setting the same object again is what notifies observers, because changing its
            // fields alone does not.
            value = value
        }
    }
    val festivalRequest: LiveData<FestivalRequestWrapper>
        get() = _festivalRequest

    /**
     * Recomputed only when all four timing fields are non-null; otherwise the previous text stays.
     * Example: a total of 90 gives "1:30 Std.", 45 gives "45 Min.", and 0 or less gives the
     * placeholder string.
     */
    val overAllDurationString = MediatorLiveData<String>().apply {
        val calculationNotPossibleString = (getApplication<Application>() as? Application)?.getString(R.string.festival_overall_duration_not_yet_calculated) ?: "-"
        value = calculationNotPossibleString
        addSource(festivalRequest) {
            val gameLengthMins = it?.festivalRequest?.gameLengthMins
            val breakLengthMins = it?.festivalRequest?.breakLengthMins
            val numberOfRounds = it?.festivalRequest?.numberOfRounds
            val pufferMins = it?.festivalRequest?.pufferMins
            safeLet(gameLengthMins, breakLengthMins, numberOfRounds, pufferMins) {gameLength, breakLength, rounds, puffer ->
                val festivalOverAllDuration = BusinessRules.getFestivalOverallDuration(gameLength, breakLength, rounds, puffer)
                value = if (festivalOverAllDuration > 0) {
                    if (festivalOverAllDuration >= 60) {
                        "${festivalOverAllDuration / 60}:${"%02d".format(festivalOverAllDuration % 60)} Std."
                    } else {
                        "$festivalOverAllDuration Min."
                    }
                } else {
                    (getApplication<Application>() as? Application)?.getString(R.string.festival_overall_duration_not_yet_calculated) ?: "-"
                }
            }
        }
    }

    /**
     * These flags call the checks with false, while saveFestival passes true when the status is
     * PLANNING, so a page flag and the save result can differ.
     */
    val organisationPageHasInputErrors: LiveData<Boolean> = Transformations.map(festivalRequest) {
        it.getOrganisationInputErrors(false).isNotEmpty()
    }
    val modePageHasInputErrors: LiveData<Boolean> = Transformations.map(_festivalRequest) {
        it.getModeInputErrors(false).isNotEmpty()
    }
    val venuePageHasInputErrors: LiveData<Boolean> = Transformations.map(_festivalRequest) {
        it.getVenueInputErrors(false).isNotEmpty()
    }
    /**
     * Whichever source emitted last wins, so an edit in the request overrides the loaded
     * festival's count until the festival emits again.
     */
    val _numberOfTeams = MediatorLiveData<Int>().apply {
        addSource(editFestival) { value = it?.numberOfTeams }
        addSource(festivalRequest) { value = it?.festivalRequest?.numberOfTeams }
    }
    val numberOfTeams: LiveData<Int>
        get() = _numberOfTeams
    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Property initializers and init blocks run in declaration order, so userRepo is injected here
     * before user below calls it; using it above this block would hit an uninitialized lateinit.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    val user: LiveData<Resource<User>> = userRepo.getUser()
    /**
     * Filled from the loaded team, or for division leaders from the user's eligible teams;
     * initDivisionLeader may also set it directly, and later emissions overwrite that.
     */
    val teamName = MediatorLiveData<String>().apply {
        addSource(_team) {
            it.data?.name?.let { name -> value = name }
        }
        val setTeamNameForDivLeader = { valteamId: String?, valUser: Resource<User>? ->
            if (valUser?.data != null) {
                // "nn" never matches a real team id
                val eligible = valUser.data.divisionLeaderEligibleTeams?.firstOrNull {
                    teamIt -> teamIt.teamId == (valteamId ?: "nn")
                }
                if (eligible?.teamName != null) {
                    value = eligible.teamName
                }
            }
        }
        // The team id and the user can arrive in either order, so both sources run the lookup
        // using the latest value of the other.
        addSource(_teamId) {
            setTeamNameForDivLeader(it, user.value)
        }
        addSource(user) {
            setTeamNameForDivLeader(_teamId.value, it)
        }
    }
    /**
     * A team owner's dashboard is looked up by team id, a division leader's by user id. Each
     * source acts only while isDivisionLeader matches its path.
     */
    val dashboard = MediatorLiveData<FestivalDashboard?>().apply {
        addSource(teamId) {if (!isDivisionLeader) value = festivalRepo.getDashboardFromDatabase(it)}
        addSource(user) {if (isDivisionLeader) value = festivalRepo.getDashboardFromDatabase(it.data?.id)}
    }

    /**
     * The team id is posted before either branch, so that teamId-dependent sources already have it
     * when the festival or the new-festival response arrives.
     */
    fun init(teamId: String, festivalId: String? = null){
        _teamId.value = teamId
        if (festivalId == null) {
            requestNewFestivalTrigger.value = teamId
        } else {
            _festivalId.value = festivalId
        }
    }

    fun initDivisionLeader(organizerName: String, teamName: String, teamId: String, festivalId: String? = null){
        // Set directly because this path never posts requestNewFestivalTrigger, so no response
        // arrives to fill the club name.
        clubName.value = organizerName
        // This is set before the team id is posted, so a dashboard lookup triggered by that post
        // takes the leader path.
        isDivisionLeader = true
        this._teamId.value = teamId
        this.teamName.value = teamName
        if (festivalId != null) {
            this._festivalId.value = festivalId
        }
    }

    fun refreshEditFestival(festivalId: String) {
        // Setting the id again, even an unchanged one, makes the switchMap ask the repository for
        // a fresh LiveData, which reloads the festival.
        _festivalId.value = festivalId
    }

    /**
     * Each setter does nothing when the wrapper is null; otherwise it changes one field and sets
     * the wrapper again so derived values refresh.
     */
    fun setFestivalTitle(title: String?) {
        _festivalRequest.value?.festivalRequest?.title = title
        _festivalRequest.value = _festivalRequest.value
    }

    fun setStartDate(startDate: Long?) {
        _festivalRequest.value?.festivalRequest?.startDate = startDate
        _festivalRequest.value = _festivalRequest.value
    }

    fun setEndDate(endDate: Long?) {
        _festivalRequest.value?.festivalRequest?.endDate = endDate
        _festivalRequest.value = _festivalRequest.value
    }

    fun setCheckIn(checkInDate: Long?) {
        _festivalRequest.value?.festivalRequest?.checkInDate = checkInDate
        _festivalRequest.value = _festivalRequest.value
    }

    fun setRegistrationEndDate(registrationEndDate: Long?) {
        _festivalRequest.value?.festivalRequest?.registrationEndDate = registrationEndDate
        _festivalRequest.value = _festivalRequest.value
    }

    fun setContactName(contactName: String?) {
        _festivalRequest.value?.festivalRequest?.contactName = contactName
        _festivalRequest.value = _festivalRequest.value
    }

    fun setContactEmail(contactEmail: String?) {
        _festivalRequest.value?.festivalRequest?.contactEmail = contactEmail
        _festivalRequest.value = _festivalRequest.value
    }

    fun setContactPhone(contactPhone: String?) {
        _festivalRequest.value?.festivalRequest?.contactPhone = contactPhone
        _festivalRequest.value = _festivalRequest.value
    }

    fun setDescription(description: String?) {
        _festivalRequest.value?.festivalRequest?.description = description
        _festivalRequest.value = _festivalRequest.value
    }

    /**
     * Also feeds numberOfTeams through its festivalRequest source.
     */
    fun setNumberOfTeams(numberOfTeams: Int?) {
        _festivalRequest.value?.festivalRequest?.numberOfTeams = numberOfTeams
        _festivalRequest.value = _festivalRequest.value
    }

    fun setMode(me: FestivalRequest.ModeEnum?) {
        _festivalRequest.value?.festivalRequest?.mode = me
        _festivalRequest.value = _festivalRequest.value
    }

    fun setAgeGroup(ageGroup: String?) {
        // valueOf throws IllegalArgumentException when the string matches no AgeGroupEnum
        // constant.
        _festivalRequest.value?.festivalRequest?.ageGroup = if (ageGroup != null) FestivalRequest.AgeGroupEnum.valueOf(ageGroup) else null
        _festivalRequest.value = _festivalRequest.value
    }

    /**
     * This and the break, rounds and puffer setters are the four inputs to overAllDurationString.
     */
    fun setGameLength(gameLength: Int?) {
        _festivalRequest.value?.festivalRequest?.gameLengthMins = gameLength
        _festivalRequest.value = _festivalRequest.value
    }

    fun setPauseLength(pauseLength: Int?) {
        _festivalRequest.value?.festivalRequest?.breakLengthMins = pauseLength
        _festivalRequest.value = _festivalRequest.value
    }

    fun setNumberOfRounds(numberOfRounds: Int?) {
        _festivalRequest.value?.festivalRequest?.numberOfRounds = numberOfRounds
        _festivalRequest.value = _festivalRequest.value
    }

    fun setPufferMins(pufferMins: Int?) {
        _festivalRequest.value?.festivalRequest?.pufferMins = pufferMins
        _festivalRequest.value = _festivalRequest.value
    }
    fun setClubName(clubName: String?) {
        _festivalRequest.value?.festivalRequest?.clubname = clubName
        _festivalRequest.value = _festivalRequest.value
    }

    fun setContactIsSelf(isSelf: Boolean) {
        _festivalRequest.value?.festivalRequest?.contactSelf = isSelf
        _festivalRequest.value = _festivalRequest.value
    }

    fun setContactConsentGranted(isGranted: Boolean) {
        // Sets a field of the wrapper itself rather than of the inner request.
        _festivalRequest.value?.contactConsentGranted = isGranted
        _festivalRequest.value = _festivalRequest.value
    }

    fun setFestivalStatus(status: FestivalRequest.StatusEnum) {
        _festivalRequest.value?.festivalRequest?.status = status
        _festivalRequest.value = _festivalRequest.value
    }

    fun setFestivalIsVisible(isVisible: Boolean) {
        _festivalRequest.value?.festivalRequest?.publicFestival = isVisible
        _festivalRequest.value = _festivalRequest.value
    }

    fun setMaterialInFestivalRequests(materialInFestivalRequests: List<MaterialInFestivalRequest>) {
        // Replaces the whole material list instead of merging it with the existing one.
        _festivalRequest.value?.festivalRequest?.materials = materialInFestivalRequests
        _festivalRequest.value = _festivalRequest.value
    }

    /**
     * Returns null when there is no wrapper or no team id, an already-failed error LiveData when
     * validation fails, and otherwise the repository's LiveData.
     */
    fun saveFestival(): LiveData<Resource<StatusResponseFullFestivalResponse>>? {
        val festivalRequestWrapper = _festivalRequest.value

        return if (festivalRequestWrapper != null) {
            // Validation is called with true only while the status is PLANNING.
            val festivalErrors = festivalRequestWrapper.getAllInputErrors(festivalRequestWrapper.festivalRequest.status == FestivalRequest.StatusEnum.PLANNING)
            if (festivalErrors.isEmpty()) {
                _teamId.value?.let { festivalOwnerId ->
                    val editFestivalId = editFestival.value?.id
                    // Whether a stored festival has loaded decides between create and update;
                    // isDivisionLeader is forwarded to both.
                    if (editFestivalId == null) {
                        festivalRepo.createFestival(festivalOwnerId, festivalRequestWrapper.festivalRequest, isDivisionLeader)
                    } else {
                        festivalRepo.saveFestival(editFestivalId, festivalRequestWrapper.festivalRequest, festivalOwnerId, isDivisionLeader)
                    }
                }
            } else {
                val errorLiveData = MutableLiveData<Resource<StatusResponseFullFestivalResponse>>()
                // All validation messages are joined into one error message, one per line.
                errorLiveData.value = Resource.error(festivalErrors.joinToString(separator = "\n"), null)
                errorLiveData
            }
        } else {
            null
        }
    }

    fun cancelVenue(): LiveData<Resource<StatusResponseFullFestivalResponse>>? {
        // Returns null unless both a team id and a loaded festival id exist.
        return safeLet(_teamId.value, editFestival.value?.id) {teamId, festivalId ->
            festivalRepo.cancelVenueReservation(festivalId, teamId, isDivisionLeader)
        }
    }

    /**
     * A null id clears the venue on the request.
     */
    fun setVenue(venueId: String?) {
        _festivalRequest.value?.festivalRequest?.venueId = venueId
        _festivalRequest.value = _festivalRequest.value
    }

    /**
     * Null is stored as-is, so the request can hold no value at all instead of false.
     */
    fun setIsMaterialRequested(materialRequested: Boolean?) {
        _festivalRequest.value?.festivalRequest?.materialRequested = materialRequested
        _festivalRequest.value = _festivalRequest.value
    }
}
