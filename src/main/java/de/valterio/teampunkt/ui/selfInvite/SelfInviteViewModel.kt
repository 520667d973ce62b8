/*
 * Drives a multi-page self-invite flow for trainers and players, keeping the current page, the
 * chosen club, season and team, and the personal info as LiveData that the activity observes.
 * Button taps call methods here that either step through mode.pages or fire single-shot events,
 * and switchMap pipelines turn those events into repository web calls whose results are merged
 * into webCallStatus. Nav bar type, titles, icons, progress and button states are mapped from the
 * current page, and some of them also read mode without observing it. The first init block injects
 * the repositories and must run before seasonResponse is built from clubRepository; observers
 * added with observeForever in the second init block are removed in onCleared.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import com.pixplicity.easyprefs.library.Prefs
import de.valterio.teampunkt.EasyPrefsKeys
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.ClubSearchResponse
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.OpenRegistrationRegCodeResponse
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.client.model.SeasonResponse
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationRegCodeResponse
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.TeamSearchResponse
import de.valterio.teampunkt.persistence.model.RegistrationStatus
import de.valterio.teampunkt.repository.ClubRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Modes
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.NavBarType
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Page
import de.valterio.teampunkt.ui.selfInvite.personalInfo.PersonalInfoViewModel.PersonalInfo
import de.valterio.teampunkt.util.SingleLiveEvent
import javax.inject.Inject

class SelfInviteViewModel(application: Application)
    : AndroidViewModel(application) {

    /**
     * Filled by the first init block through the dependency graph; reading any of these lateinit
     * fields before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clubRepository: ClubRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Set through setVerificationCode; on VERIFICATION_CODE, nextButtonEnabled is true only while
     * this holds a non-empty string.
     */
    internal val _verificationCode = MutableLiveData<String>()
    internal val _errorToast = SingleLiveEvent<String>()
    /**
     * Starts as false and is toggled by setPrivacyStatementSwitchChecked; nextButtonEnabled treats
     * a null value as not accepted.
     */
    internal var privacyStatementAccepted = MutableLiveData(false)
    internal val _errorConfig = SingleLiveEvent<ErrorConfig>()
    internal val _finishActivityEvent = SingleLiveEvent<Unit>()
    internal val _joinTeamDialogEvent = SingleLiveEvent<Pair<OpenRegistrationRegCodeResponse, String>>()
    /**
     * Emitted only from provisioningSuccessful, after the user refresh finishes; it carries a team
     * id that may be null.
     */
    private val _provisioningSuccessEvent = SingleLiveEvent<String?>()

    /**
     * Application context, used to resolve the localized texts in ErrorConfig and the competition
     * strings.
     */
    val ctx: Context
        get() = getApplication()

    val errorToast: LiveData<String> get() = _errorToast
    val errorConfig: LiveData<ErrorConfig> get() = _errorConfig
    val finishActivity: LiveData<Unit> get() = _finishActivityEvent
    val joinTeamDialogEvent : LiveData<Pair<OpenRegistrationRegCodeResponse, String>> get() = _joinTeamDialogEvent
    val provisioningSuccessEvent: LiveData<String?> get() = _provisioningSuccessEvent

    private val joinFreeTeam = SingleLiveEvent<Pair<OpenRegistrationRegCodeResponse, String>>()  // registration response and reg code

    /**
     * Each pair builds a request holding the reg code and registers for the response's teamId;
     * switchMap drops the previous call's source, so only the latest join attempt reports.
     */
    private val joinFreeTeamWebCall = Transformations.switchMap(joinFreeTeam) {
        val request = OpenRegistrationCodeRequest()
        request.code = it.second
        teamRepo.registerForTeam(request, it.first.teamId)
    }

    /**
     * A successful join goes straight to FINISH, skipping mode.pages; errors leave the page as it
     * is and surface only through webCallStatus.
     */
    private val joinFreeTeamObserver = Observer<Resource<StatusResponseTeamResponse>>{
        if(it.status == WebcallStatus.SUCCESS){
            _currentPage.value = Page.FINISH
        }
    }

    /**
     * Fired by the cancel button, by back on the first page of a mode, and by a failed or empty
     * seasons request.
     */
    private val cancelProcessEvent = SingleLiveEvent<Any>()
    /**
     * Cancelling aborts a trainer registration that the server holds (CancelWebCallFunction), then
     * emits the finish event; without one it finishes at once.
     */
    private val cancelWebCall: LiveData<Resource<StatusResponse>> =
        Transformations.switchMap(cancelProcessEvent, CancelWebCallFunction(this))

    /**
     * Read by provisioningSuccessful to find the team id in player mode.
     */
    internal val _openRegResponse = MutableLiveData<OpenRegistrationRegCodeResponse>()
    internal val _currentPage = MutableLiveData<Page>()
    private val _mode = MutableLiveData<Modes>()
    internal val _personalInfo = MutableLiveData<PersonalInfo>()
    internal val _selectedClub = MutableLiveData<ClubSearchResponse>()

    val openRegResponse: LiveData<OpenRegistrationRegCodeResponse> get() = _openRegResponse
    val currentPage: LiveData<Page> get() = _currentPage
    val mode: LiveData<Modes> get() = _mode
    val personalInfo: LiveData<PersonalInfo> get() = _personalInfo

    /**
     * Whichever source changed last wins: choosing a club sets its id, and a later personal info
     * update replaces it with the personal info's clubId, which may be null.
     */
    val selectedClubId = MediatorLiveData<String>().apply {
        addSource(_selectedClub) { club -> value = club?.id }
        addSource(_personalInfo) { myPersonalInfo -> value = myPersonalInfo?.clubId }
    }

    /**
     * In player mode every page except FINISH gets the PLAYER bar. mode is read rather than
     * observed, so a mode change alone never re-emits; init sets mode before the first page for
     * this reason. Example: trainer on VERIFICATION_CODE maps to CONTINUE_LATER, and trainer on
     * FINISH maps to NONE.
     */
    val navBarType: LiveData<NavBarType?> = Transformations.map(currentPage) {
        when {
            mode.value == Modes.PLAYER && it != Page.FINISH -> NavBarType.PLAYER
            it == null -> null
            else -> when (it) {
                Page.TUTORIAL, Page.CLUB_SEARCH, Page.TEAM_SELECT,
                Page.PERSONAL_INFO, Page.TEAMUSER_SELECT,
                Page.PRIVACY_STATEMENT, Page.SEASON_SELECT -> NavBarType.STANDARD
                Page.FINISH -> NavBarType.NONE
                Page.VERIFICATION_CODE ->
                    if (mode.value == Modes.PLAYER) NavBarType.STANDARD
                    else NavBarType.CONTINUE_LATER
            }
        }
    }

    /**
     * A null page also counts as enabled, because null is not FINISH.
     */
    val cancelButtonEnabled: LiveData<Boolean> = Transformations.map(_currentPage) { it != Page.FINISH }

    /**
     * Stays null until a page is set. On the verification code page, back works only in player
     * mode; on FINISH it is always off.
     */
    val backButtonEnabled: LiveData<Boolean?> = Transformations.map(_currentPage) {
        when (it) {
            null -> null
            Page.TUTORIAL, Page.CLUB_SEARCH, Page.TEAM_SELECT,
            Page.PERSONAL_INFO, Page.TEAMUSER_SELECT,
            Page.PRIVACY_STATEMENT, Page.SEASON_SELECT -> true
            Page.VERIFICATION_CODE -> mode.value == Modes.PLAYER
            Page.FINISH -> false
        }
    }

    /**
     * Recomputed whenever the code, page, personal info or privacy switch emits. Pages without a
     * rule of their own are always enabled. Example: on PERSONAL_INFO with a null info, the
     * null-safe call yields null, which is not true, so the button is disabled.
     */
    val nextButtonEnabled : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = when (_currentPage.value) {
                Page.CLUB_SEARCH -> (_selectedClub.value != null)
                Page.VERIFICATION_CODE -> {
                    (_verificationCode.value?.isNotEmpty() == true)
                }
                Page.PERSONAL_INFO -> (_personalInfo.value?.alLFieldsFilled() == true)
                Page.PRIVACY_STATEMENT -> {
                    privacyStatementAccepted.value ?: false
                }
                else -> {
                    true
                }
            }
        }

        addSource(_verificationCode){update()}
        addSource(_currentPage){update()}
        addSource(_personalInfo){update()}
        addSource(privacyStatementAccepted){update()}
    }

    /**
     * Continue later applies only while the verification code page is shown.
     */
    val continueLaterEnabled: LiveData<Boolean> = Transformations.map(_currentPage) { it == Page.VERIFICATION_CODE }

    /**
     * Fired by nextButtonClicked on PERSONAL_INFO; the resulting web call is merged into
     * webCallStatus.
     */
    private val personalDataNextClicked = SingleLiveEvent<Any>()
    /**
     * The web calls are the pipeline functions beside this class (PersonalDataWebCall,
     * TrainerVerificationCodeCall, PlayerVerificationCodeCall, ConnectUserWebcallFunction): they
     * check the input, call the repositories and handle a successful answer.
     */
    private val personalDataWebCall: LiveData<Resource<StatusResponseOpenRegistrationResponse>> =
        Transformations.switchMap(personalDataNextClicked, PersonalDataWebCall(this, application))

    /**
     * nextButtonClicked picks between this trainer call and the player call below based on the
     * mode.
     */
    private val verificationCodeTrainerNextClicked = SingleLiveEvent<Any>()
    private val verificationCodeTrainerWebCall: LiveData<Resource<StatusResponseOpenRegistrationResponse>> =
        Transformations.switchMap(verificationCodeTrainerNextClicked, TrainerVerificationCodeCall(this))

    private val verificationCodePlayerNextClicked = SingleLiveEvent<Any>()
    private val verificationCodePlayerWebCall: LiveData<Resource<StatusResponseOpenRegistrationRegCodeResponse>> =
        Transformations.switchMap(verificationCodePlayerNextClicked, PlayerVerificationCodeCall(this))

    /**
     * Carries the id passed to teamUserSelected into the connect-user call.
     */
    private val teamUserSelected = SingleLiveEvent<String>()
    private val connectUserWebcall: LiveData<Resource<StatusResponseTeamResponse>> =
        Transformations.switchMap(teamUserSelected, ConnectUserWebcallFunction(this))

    /**
     * Merges every web call into one Resource stream so that loading and error states can be shown
     * from one place; whichever source emitted last sets the value.
     */
    val webCallStatus = MediatorLiveData<Resource<*>>().apply {
        this.addSource(personalDataWebCall){
            value = it
        }
        this.addSource(verificationCodeTrainerWebCall){
            value = it
        }
        this.addSource(cancelWebCall){
            value = it
        }
        // The player verification result is re-wrapped: status and message are kept, and data
        // becomes data.data.userGroups, which is null if any level along the way is null.
        this.addSource(verificationCodePlayerWebCall){ resource ->
            value = resource?.let {clubSearchResponse -> Resource(clubSearchResponse.status, clubSearchResponse.data?.data?.userGroups, clubSearchResponse.message) }
        }
        this.addSource(connectUserWebcall){
            value = it
            // A successful connection is finished by ConnectUserWebcallFunction (team, page).
            // Recognised only by matching message text, so a change in the server wording drops
            // this specific dialog.
            if(it?.status == WebcallStatus.ERROR && it.message?.contains("Already taken") == true){
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_user_already_taken),
                    ErrorConfig.FinishAction.CANCEL
                )
            }
        }
        // The join result keeps its status and message, but its data is dropped.
        this.addSource(joinFreeTeamWebCall){response -> value = response?.let { notification->  Resource(notification.status, null, notification.message) } }
    }

    /**
     * Nullable so that clearDataForPage can reset the team when CLUB_SEARCH or TEAM_SELECT is
     * shown again.
     */
    internal val _selectedTeam = MutableLiveData<TeamSearchResponse?>()
    /**
     * Holds the name of the club or team, whichever was chosen last; handleRegistrationResponse
     * can overwrite it with a non-empty team name from the stored registration.
     */
    private val _teamOrClubName = MediatorLiveData<String>()
    /**
     * Runs on every page change, going back included, so a selection page shown again starts
     * without its earlier choice.
     */
    private val pageObserver = Observer<Page> {
        clearDataForPage(it)
    }
    /**
     * A seasons request that fails or returns an empty list cancels the whole flow; a success with
     * null data does nothing.
     */
    private val seasonsRequestObserver = Observer<Resource<StatusResponseListSeasonResponse>> {
        when(it.status) {
            WebcallStatus.ERROR -> cancelProcessEvent.call()
            WebcallStatus.SUCCESS ->  it.data?.let { seasonResponse->
                seasonResponse.data?.let { if(it.isEmpty()) cancelProcessEvent.call() }
            }
            else -> {}
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block has to stay
     * above seasonResponse, which needs clubRepository already injected.
     */
    init {
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    /**
     * Requested once for each ViewModel; both seasons and the season observer read from this same
     * source.
     */
    private val seasonResponse = clubRepository.getSeasonIds()

    val selectedTeam: LiveData<TeamSearchResponse?> get() = _selectedTeam
    val teamOrClubName: LiveData<String> get() = _teamOrClubName

    /**
     * observeForever keeps these pipelines active without a lifecycle owner. As a result, the
     * seasons check and a join-team call run even when no screen observes them, until onCleared
     * removes the observers.
     */
    init {
        _teamOrClubName.addSource(_selectedClub) { club -> _teamOrClubName.value = club?.name }
        _teamOrClubName.addSource(_selectedTeam) { team -> _teamOrClubName.value = team?.name }

        _currentPage.observeForever(pageObserver)
        seasonResponse.observeForever(seasonsRequestObserver)
        joinFreeTeamWebCall.observeForever(joinFreeTeamObserver)
    }

    /**
     * Yields an empty list while loading, and whenever the response has no data.
     */
    val seasons: LiveData<List<SeasonResponse>> = Transformations.map(seasonResponse) { resource ->
        resource.data?.data ?: listOf()
    }
    /**
     * Set by clubSelected when there is exactly one season, or by seasonSelected; the page
     * observer clears it on SEASON_SELECT only when more than one season exists.
     */
    private val _selectedSeason = MediatorLiveData<SeasonResponse>().apply {
        // only keeps the season request active while the selected season is observed
        addSource(seasonResponse){ }
    }
    val selectedSeason: LiveData<SeasonResponse> get() = _selectedSeason
    /**
     * Rebuilt when either the team or the season changes; if both are null, the previous text
     * stays.
     */
    val competitionAndTeamType = MediatorLiveData<String>().apply {
        addSource(_selectedTeam){
            setCompetitionAndTeamTypeValue(_selectedSeason.value,it)
        }
        addSource(_selectedSeason){
            setCompetitionAndTeamTypeValue(it,_selectedTeam.value)
        }
    }

    /**
     * The personal info title depends on the mode read at the moment the page changes.
     */
    val titleStringRes: LiveData<Int?> = Transformations.map(currentPage) {
        when (it) {
            Page.TUTORIAL -> null
            Page.SEASON_SELECT -> R.string.self_invite_season_select_title
            Page.CLUB_SEARCH -> R.string.self_invite_club_search_title
            Page.TEAM_SELECT -> R.string.self_invite_team_select_title
            Page.PERSONAL_INFO ->
                if (mode.value == Modes.TRAINER) R.string.self_invite_personal_data_trainer_title
                else R.string.self_invite_personal_data_player_title
            Page.VERIFICATION_CODE -> R.string.self_invite_verification_code_title
            Page.FINISH -> R.string.self_invite_finish_title
            Page.TEAMUSER_SELECT -> R.string.self_invite_teamuser_select
            Page.PRIVACY_STATEMENT -> R.string.self_invite_privacy_statement
            null -> null
        }
    }

    /**
     * Trainer pages show a step icon from one to four; player mode never shows one.
     */
    val titleIconRes: LiveData<Int?> = Transformations.map(currentPage) {
        if (mode.value == Modes.PLAYER) {
            null
        } else when (it) {
            Page.TUTORIAL -> null
            Page.CLUB_SEARCH, Page.TEAM_SELECT, Page.SEASON_SELECT -> R.drawable.ic_self_invite_one
            Page.PERSONAL_INFO, Page.PRIVACY_STATEMENT -> R.drawable.ic_self_invite_two
            Page.VERIFICATION_CODE, Page.TEAMUSER_SELECT -> R.drawable.ic_self_invite_three
            Page.FINISH -> R.drawable.ic_self_invite_four
            null -> null
        }
    }

    /**
     * Percentages of the flow. For example, VERIFICATION_CODE shows 80 for a trainer, where it
     * follows personal info, and 20 in any other mode.
     */
    val progress: LiveData<Int?> = Transformations.map(_currentPage) {
        when (it) {
            Page.TUTORIAL, Page.CLUB_SEARCH -> 0
            Page.SEASON_SELECT -> 10
            Page.TEAM_SELECT -> 20
            Page.PERSONAL_INFO, Page.PRIVACY_STATEMENT -> 50
            Page.VERIFICATION_CODE -> if (mode.value != Modes.TRAINER) 20 else 80
            Page.FINISH -> 100
            Page.TEAMUSER_SELECT -> 80
            null -> null
        }
    }

    /**
     * Restores the flow from a stored registration. It fills the personal info, which also moves
     * selectedClubId to response.clubId, then picks a page from the status. CHECK_TRAINER leads to
     * PERSONAL_INFO, SECURITY_CODE to VERIFICATION_CODE, and PROVISIONING to FINISH, except that a
     * FAILURE shows the failure dialog and keeps the page. Any other status keeps the page. init
     * passes pushErrors false, so a restored state opens without an error dialog.
     */
    fun handleRegistrationResponse(response: RegistrationStatus, pushErrors: Boolean) {
        response.teamName?.let { if (it.isNotEmpty()) _teamOrClubName.value = it }
        _personalInfo.value = PersonalInfo(
            response.firstName, response.lastName, response.birthdate, response.email,
            response.teamPermId, response.seasonId, response.clubId, response.teamName, true
        )
        // The personal info is set before the page, so when the page emits, nextButtonEnabled
        // already sees the filled fields.
        when (OpenRegistrationResponse.StatusEnum.fromValue(response.status)) {
            OpenRegistrationResponse.StatusEnum.CHECK_TRAINER -> {
                _currentPage.value = Page.PERSONAL_INFO
                if (pushErrors) pushErrors(response)
            }
            OpenRegistrationResponse.StatusEnum.SECURITY_CODE -> {
                _currentPage.value = Page.VERIFICATION_CODE
                if (pushErrors) pushErrors(response)
            }
            OpenRegistrationResponse.StatusEnum.PROVISIONING -> {
                when (OpenRegistrationResponse.ProvisioningStatusEnum.fromValue(response.provisioningStatus)) {
                    OpenRegistrationResponse.ProvisioningStatusEnum.FAILURE -> {
                        provisioningFailure()
                        return
                    }
                    else -> {
                    }
                }
                _currentPage.value = Page.FINISH
            }
            else -> {
            }
        }
    }

    /**
     * Maps the server's failure reason to a dialog. Conflicts with an existing account or team use
     * CANCEL, and errors the user can retry use NONE. A null or unlisted reason shows nothing.
     */
    private fun pushErrors(response: RegistrationStatus) {
        when (OpenRegistrationResponse.RegFailureEnum.fromValue(response.regFailure)) {
            OpenRegistrationResponse.RegFailureEnum.SECURITY_CODE_GENERATION, OpenRegistrationResponse.RegFailureEnum.WRONG_EMAIL -> {
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_wrong_email_error),
                    ErrorConfig.FinishAction.NONE
                )
            }
            OpenRegistrationResponse.RegFailureEnum.CODE_EXPIRED, OpenRegistrationResponse.RegFailureEnum.TOO_MANY_SEC_CODE_ATTEMPTS -> {
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_verification_code_expired),
                    ErrorConfig.FinishAction.NONE
                )
            }
            // Shows the tries left. Example: 1 attempt gives 3 - 1 = 2, and a null count is taken
            // as 0, giving 3.
            OpenRegistrationResponse.RegFailureEnum.WRONG_SECURITY_CODE -> _errorConfig.value = ErrorConfig(
                ctx.getString(
                    R.string.self_invite_verification_code_wrong, SECURITY_CODE_MAX_TRIES - (response.securityCodeAttempts?:0)
                ),
                ErrorConfig.FinishAction.NONE
            )
            OpenRegistrationResponse.RegFailureEnum.TRAINER_NOT_FOUND -> _errorConfig.value = ErrorConfig(
                ctx.getString(R.string.self_invite_trainer_not_found_error),
                ErrorConfig.FinishAction.NONE
            )
            OpenRegistrationResponse.RegFailureEnum.MAIL_SENDING, OpenRegistrationResponse.RegFailureEnum.UNKNOWN -> _errorConfig.value = ErrorConfig(
                ctx.getString(R.string.self_invite_personal_data_generic_error),
                ErrorConfig.FinishAction.NONE
            )
            OpenRegistrationResponse.RegFailureEnum.USER_ALREADY_IN_TEAM -> _errorConfig.value = ErrorConfig(
                ctx.getString(R.string.self_invite_personal_user_already_in_team),
                ErrorConfig.FinishAction.CANCEL
            )
            OpenRegistrationResponse.RegFailureEnum.USER_ALREADY_TAKEN, OpenRegistrationResponse.RegFailureEnum.DFBPERSONID_ALREADY_CONNECTED,
            OpenRegistrationResponse.RegFailureEnum.DFBNETPERSON_ALREADY_IN_TEAM ->
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_user_already_taken),
                    ErrorConfig.FinishAction.CANCEL
                )
            OpenRegistrationResponse.RegFailureEnum.USERID_ALREADY_WITH_OTHER_DFBPERSONID ->
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_dfbpersonid_already_connected),
                    ErrorConfig.FinishAction.CANCEL
                )
            OpenRegistrationResponse.RegFailureEnum.SERVICE_UNREACHABLE ->
                _errorConfig.value = ErrorConfig(
                    ctx.getString(R.string.self_invite_service_unreachable_error),
                    ErrorConfig.FinishAction.NONE)
            else -> {
            }
        }
    }

    /**
     * Picks one of three texts: season with discipline and type, discipline and type only, or the
     * bare season name. When both arguments are null, the value is left unchanged.
     */
    private fun setCompetitionAndTeamTypeValue(season: SeasonResponse?, team: TeamSearchResponse?) {
        if(team != null && season != null){
            competitionAndTeamType.value = ctx.getString(R.string.self_invite_competition_type_team_type_season,season.name,team.sportsdiciplineName,team.typeName)
        } else if(team != null){
            competitionAndTeamType.value = ctx.getString(R.string.self_invite_competition_type_team_type,team.sportsdiciplineName, team.typeName)
        } else if(season != null){
            competitionAndTeamType.value = season.name
        }
    }

    /**
     * Removes the observeForever observers added in init; otherwise they would stay attached to
     * the repository and pipeline LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        _currentPage.removeObserver(pageObserver)
        seasonResponse.removeObserver(seasonsRequestObserver)
        joinFreeTeamWebCall.removeObserver(joinFreeTeamObserver)
    }

    /**
     * The mode is set before any page, because the derived maps read mode.value when the page
     * emits. Player mode always starts on VERIFICATION_CODE.
     */
    fun init(mode: Modes) {
        val currentUser = userRepo.selectedUser
        _mode.value = mode
        when (mode) {
            Modes.TRAINER -> {
                val myRegistrationStatus = currentUser?.registrationStatus
                val provisioningEnum = OpenRegistrationResponse.ProvisioningStatusEnum.fromValue(currentUser?.registrationStatus?.provisioningStatus)
                val hasShownTimeout = Prefs.getBoolean(EasyPrefsKeys.HAS_SHOWN_TIMEOUT_KEY.key, false)
                // A stored registration is resumed unless provisioning succeeded, or it timed out
                // and the timeout dialog was already shown. Example: TIMEOUT with the flag unset
                // resumes the flow, while TIMEOUT with the flag set opens TUTORIAL.
                if (myRegistrationStatus != null && (provisioningEnum != OpenRegistrationResponse.ProvisioningStatusEnum.SUCCESS && (provisioningEnum != OpenRegistrationResponse.ProvisioningStatusEnum.TIMEOUT || !hasShownTimeout))) {
                    handleRegistrationResponse(myRegistrationStatus, false)
                } else {
                    _currentPage.value = Page.TUTORIAL
                }
            }
            Modes.PLAYER -> {
                _currentPage.value = Page.VERIFICATION_CODE
            }
            else -> {
            }
        }
    }

    /**
     * Clears only the selections that belong to the page now being shown.
     */
    private fun clearDataForPage(page: Page) {
        when(page) {
            Page.CLUB_SEARCH -> {
                _selectedTeam.value = null
                _selectedClub.value = null
            }
            Page.TEAM_SELECT -> {
                _selectedTeam.value = null
            }
            Page.SEASON_SELECT -> {
                // With one season the selection is kept, because clubSelected chose it
                // automatically and back skips the season page.
                if(seasons.value?.size?:0 > 1) {
                    _selectedSeason.value = null
                }
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing while back is disabled. On the first page of the mode it cancels the flow.
     * Otherwise it shows the previous page, replacing SEASON_SELECT with CLUB_SEARCH when only one
     * season exists.
     */
    fun backButtonClicked() {
        if (backButtonEnabled.value == true) {
            val modeValue = mode.value
            if (modeValue != null) {
                val currentIndex = modeValue.pages.indexOf(_currentPage.value)
                if (currentIndex == 0) {
                    cancelProcessEvent.call()
                } else {
                    var pageToSet = modeValue.pages[(currentIndex - 1)]
                    if(pageToSet == Page.SEASON_SELECT && seasons.value?.size ==1){
                        pageToSet = Page.CLUB_SEARCH
                    }
                    _currentPage.value = pageToSet
                }
            }
        }
    }

    /**
     * Pages that need a server step fire events; every other page advances to the next entry of
     * mode.pages. The next-button state is not checked here.
     */
    fun nextButtonClicked() {
        val modeValue: Modes? = mode.value
        if (modeValue != null) {
            try {
                val page: Page? = _currentPage.value
                if (page == Page.PERSONAL_INFO) {
                    personalDataNextClicked.call()
                } else if (page == Page.VERIFICATION_CODE) {
                    if (modeValue == Modes.TRAINER) {
                        verificationCodeTrainerNextClicked.call()
                    } else if (modeValue == Modes.PLAYER) {
                        verificationCodePlayerNextClicked.call()
                    }
                } else {
                    // On the last page, indexOf plus one is out of range; the exception is
                    // swallowed below, so the tap does nothing.
                    val nextPage: Page? = modeValue.pages[(modeValue.pages.indexOf(page) + 1)]
                    _currentPage.value = nextPage
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun cancelButtonClicked() {
        cancelProcessEvent.call()
    }

    /**
     * With exactly one season, the season page is skipped and that season is selected. Switching
     * to TEAM_SELECT then clears only the team through pageObserver.
     */
    fun clubSelected(club: ClubSearchResponse) {
        _selectedClub.value = club
        if(seasons.value?.size==1){
            _selectedSeason.value = seasons.value?.first()
            _currentPage.value = Page.TEAM_SELECT
        } else {
            _currentPage.value = Page.SEASON_SELECT
        }
    }

    /**
     * Choosing a team always moves straight on to personal info.
     */
    fun teamSelected(team: TeamSearchResponse) {
        _selectedTeam.value = team
        _currentPage.value = Page.PERSONAL_INFO
    }

    /**
     * Also updates selectedClubId and re-checks nextButtonEnabled on PERSONAL_INFO.
     */
    fun personalInfoUpdated(info: PersonalInfo?) {
        _personalInfo.value = info
    }

    fun continueLaterButtonClicked() {
        _finishActivityEvent.call()
    }

    fun setVerificationCode(text: String?) {
        _verificationCode.value = text
    }

    /**
     * Player mode takes the team id from the stored registration response, and other modes use the
     * argument. The event is emitted only inside the userRepo.updateUser callback.
     */
    fun provisioningSuccessful(provisionedTeamId: String?=null) {
        val teamId = if(mode.value == Modes.PLAYER){
            openRegResponse.value?.teamId
        }else provisionedTeamId

        userRepo.updateUser {
            _provisioningSuccessEvent.value = teamId
        }
    }

    fun provisioningFailure() {
        _errorConfig.value = ErrorConfig(
            ctx.getString(R.string.self_invite_provisioning_failure),
            ErrorConfig.FinishAction.CANCEL
        )
    }

    /**
     * The timeout dialog is shown at most once per installation, because of the Prefs flag. The
     * same flag makes init stop resuming a timed-out registration.
     */
    fun provisioningTimeout() {
        if (!Prefs.getBoolean(EasyPrefsKeys.HAS_SHOWN_TIMEOUT_KEY.key, false)) {
            _errorConfig.value = ErrorConfig(
                ctx.getString(R.string.self_invite_provisioning_timeout),
                ErrorConfig.FinishAction.FINISH
            )
            Prefs.putBoolean(EasyPrefsKeys.HAS_SHOWN_TIMEOUT_KEY.key, true)
        }
    }

    fun setPrivacyStatementSwitchChecked(isChecked: Boolean) {
        privacyStatementAccepted.value = isChecked
    }

    fun teamUserSelected(id: String){
        teamUserSelected.value = id
    }

    /**
     * Refreshes the user and the team, then makes this team the repository's selected team.
     */
    fun processFinishedForTeam(teamId: String?) {
        userRepo.updateUser()
        teamRepo.updateTeam(teamId)
        teamRepo.selectedTeamId = teamId
    }

    /**
     * Both the explicit season choice and clubSelected's single-season path end on TEAM_SELECT.
     */
    fun seasonSelected(season: SeasonResponse){
        _selectedSeason.value = season
        _currentPage.value = Page.TEAM_SELECT
    }

    /**
     * Starts the join-team pipeline with the registration response and the reg code.
     */
    fun joinTeamDialogAccepted(pair: Pair<OpenRegistrationRegCodeResponse, String>){
        joinFreeTeam.value = pair
    }

    /**
     * Text for the dialog plus the action that follows it; pushErrors uses CANCEL for account and
     * team conflicts and NONE for retryable input errors.
     */
    class ErrorConfig(val text: String, val finishAction: FinishAction) {
        enum class FinishAction {
            NONE, FINISH, CANCEL
        }
    }

    companion object {
        const val REGISTRATION_CODE_MAX_TRIES = 5
        /**
         * Used by pushErrors to work out the remaining security code tries.
         */
        const val SECURITY_CODE_MAX_TRIES = 3

        /**
         * ViewModelProvider scoped to the activity returns the same instance for that activity,
         * also across configuration changes.
         */
        fun load(activity: SelfInviteActivity): SelfInviteViewModel {
            return ViewModelProvider(activity).get(SelfInviteViewModel::class.java)
        }
    }
}
