/*
 * Keeps the editable state of one appointment's line-up and turns edits into a save request.
 * Calling init with team and appointment ids sets params, and every repository-backed LiveData
 * switches on that value to load the team, the appointment and the line-up. The first successful
 * line-up result seeds the player list, published flag and visibility, and those sources are then
 * removed so later edits are not overwritten. Edit methods change the players in place and re-emit
 * the list, which recomputes the counts, the sorted team users and the jersey-number rows.
 * saveLineUp collects the current values into a LineUpRequest.
 */
package de.valterio.teampunkt.ui.lineUpEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FieldPosition
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.client.model.LineUpRequest
import de.valterio.teampunkt.client.model.LineUpResponse
import de.valterio.teampunkt.client.model.StatusResponseLineUpResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.lineUpEdit.backNumbers.NumbersAdapter
import de.valterio.teampunkt.util.safeLet
import javax.inject.Inject

class LineUpEditViewModel() : ViewModel() {
    @Inject
    lateinit var appointmentRepo: AppointmentRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Empty observer attached by observe() and detached in onCleared; it only keeps the four limit
     * LiveData active so their values can be read.
     */
    val dummyOberver = Observer<Int?> { }

    data class LineUpParameters(
        val appointmentId: String,
        val teamId: String
    )

    private val params = MutableLiveData<LineUpParameters>()
    /**
     * Each new params value starts a fresh repository request and drops the previous one, and the
     * same holds for the appointment and line-up below.
     */
    private val _team = Transformations.switchMap(params) { v -> teamRepo.getTeamResource(v.teamId) }
    private val _appointment =
        Transformations.switchMap(params) { v -> appointmentRepo.getAppointment(v.teamId, v.appointmentId) }
    val lineup =
        Transformations.switchMap(params) { v -> appointmentRepo.getLineUpForEdit(v.appointmentId, v.teamId) }
    private val _numberPlayers = MediatorLiveData<List<NumbersAdapter.NumberPlayer>?>()
    private val _players = MediatorLiveData<List<LineUpPlayerRequest>?>()

    /**
     * Wraps one field of each line-up resource in a new LiveData, so the value is null while the
     * resource has no data yet.
     */
    private val _substitutesMax = Transformations.switchMap(lineup) {
        MutableLiveData<Int?>().apply { value = it.data?.data?.substitutesMax }
    }
    private val _substitutesMin = Transformations.switchMap(lineup) {
        MutableLiveData<Int?>().apply { value = it.data?.data?.substitutesMin }
    }
    private val _lineUpMax = Transformations.switchMap(lineup) {
        MutableLiveData<Int?>().apply { value = it.data?.data?.lineUpMax }
    }
    private val _lineUpMin = Transformations.switchMap(lineup) {
        MutableLiveData<Int?>().apply { value = it.data?.data?.lineUpMin }
    }
    /**
     * Only FIELD entries count as playing; a PLAYING entry is counted in neither playingCount nor
     * benchCount.
     */
    private val playingCount = Transformations.switchMap(_players) {
        MutableLiveData<Int?>().apply { value = it?.count { it.status == LineUpPlayerRequest.StatusEnum.FIELD } }
    }
    private val benchCount = Transformations.switchMap(_players) {
        MutableLiveData<Int?>().apply { value = it?.count { it.status == LineUpPlayerRequest.StatusEnum.BENCH } }
    }
    private val _captainTeamUserId = MediatorLiveData<String?>()
    val published = MediatorLiveData<Boolean?>()
    val visibility = MediatorLiveData<LineUpResponse.VisibiltyEnum?>()

    init {
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    /**
     * Recomputed whenever either count changes; the limits are read as they stand at that moment,
     * so a limit arriving later does not refresh the counts on its own.
     */
    val lineupCounts = MediatorLiveData<LineUpCounts>().apply {
        addSource(benchCount) { value = getLineUpCount() }
        addSource(playingCount) { value = getLineUpCount() }
    }

    val teamUsers: LiveData<List<TeamUser>?>
        get() = _teamUsers
    /**
     * Re-sorts against the current players each time the team resource emits data with team users;
     * emissions without team users leave the list unchanged.
     */
    private val _teamUsers = MediatorLiveData<List<TeamUser>?>().apply {
        addSource(_team) {
            it?.data?.teamUsers?.let { tus ->
                value = getSortedTeamUsers(tus, players.value)
            }
        }
    }

    val appointment
        get() = _appointment
    val players: LiveData<List<LineUpPlayerRequest>?>
        get() = _players
    val numberPlayers: LiveData<List<NumbersAdapter.NumberPlayer>?>
        get() = _numberPlayers
    val substitutesMax
        get() = _substitutesMax
    val substitutesMin
        get() = _substitutesMin
    val lineUpMax
        get() = _lineUpMax
    val lineUpMin
        get() = _lineUpMin
    val captainTeamUserId
        get() = _captainTeamUserId

    init {
        // All three sources rebuild the same rows: team users whose player entry is FIELD, BENCH
        // or PLAYING, each with its jersey number, goalkeeper flag, captain flag and position.
        // Users without an entry are left out.
        _numberPlayers.addSource(teamUsers) { list ->
            _numberPlayers.value =
                list?.filter {
                    val player = players.value?.firstOrNull { p -> p.teamUserId == it.id }
                    player?.status == LineUpPlayerRequest.StatusEnum.FIELD ||
                            player?.status == LineUpPlayerRequest.StatusEnum.BENCH ||
                            player?.status == LineUpPlayerRequest.StatusEnum.PLAYING
                }?.map {
                    val player = players.value?.firstOrNull { p -> p.teamUserId == it.id }
                    NumbersAdapter.NumberPlayer(
                        it,
                        player?.jerseyNumber,
                        player?.isGoalKeeper ?: false,
                        it.id == (captainTeamUserId.value ?: "nonull"),
                        mapPosition(player?.status)
                    )
                }
        }
        // Uses the emitted list rather than players.value, so the rows follow the newest player
        // edits.
        _numberPlayers.addSource(players) { list ->
            _numberPlayers.value =
                teamUsers.value?.filter {
                    val player = list?.firstOrNull { p -> p.teamUserId == it.id }
                    player?.status == LineUpPlayerRequest.StatusEnum.FIELD ||
                            player?.status == LineUpPlayerRequest.StatusEnum.BENCH ||
                            player?.status == LineUpPlayerRequest.StatusEnum.PLAYING
                }?.map {
                    val player = list?.firstOrNull { p -> p.teamUserId == it.id }
                    NumbersAdapter.NumberPlayer(
                        it,
                        player?.jerseyNumber,
                        player?.isGoalKeeper ?: false,
                        _captainTeamUserId.value == it.id,
                        mapPosition(player?.status)
                    )
                }
        }
        // Uses the emitted captain id, so toggling the captain re-marks the rows without a player
        // change.
        _numberPlayers.addSource(_captainTeamUserId) { captain ->
            _numberPlayers.value = teamUsers.value
                ?.filter {
                    val player = players.value?.firstOrNull { p -> p.teamUserId == it.id }
                    player?.status == LineUpPlayerRequest.StatusEnum.FIELD ||
                            player?.status == LineUpPlayerRequest.StatusEnum.BENCH ||
                            player?.status == LineUpPlayerRequest.StatusEnum.PLAYING
                }?.map {
                    val player = players.value?.firstOrNull { p -> p.teamUserId == it.id }
                    NumbersAdapter.NumberPlayer(
                        it,
                        player?.jerseyNumber,
                        player?.isGoalKeeper ?: false,
                        captain == it.id,
                        mapPosition(player?.status)
                    )
                }
        }
        // Takes the captain only from the first appointment that has data, then detaches, so a
        // captain chosen by the user is not replaced by a later reload.
        _captainTeamUserId.addSource(_appointment) {
            it?.data?.let { app ->
                _captainTeamUserId.value = app.lineup?.captainTeamUserId
                _captainTeamUserId.removeSource(_appointment)
            }
        }
        // A MediatorLiveData only listens to its sources while it has an active observer; this
        // keeps the captain source running even if no screen observes it.
        _captainTeamUserId.observeForever { }
        observe()
    }

    /**
     * Detaches only the observers added in observe(); the captain observer added in init is not
     * removed here.
     */
    override fun onCleared() {
        _lineUpMax.removeObserver(dummyOberver)
        _lineUpMin.removeObserver(dummyOberver)
        _substitutesMax.removeObserver(dummyOberver)
        _substitutesMin.removeObserver(dummyOberver)
    }

    // Keeps the limit values active so getLineUpCount can read them
    fun observe() {
        _lineUpMax.observeForever(dummyOberver)
        _lineUpMin.observeForever(dummyOberver)
        _substitutesMax.observeForever(dummyOberver)
        _substitutesMin.observeForever(dummyOberver)
    }

    /**
     * PLAYING and null both fall back to FIELD, so only BENCH produces a bench row.
     */
    private fun mapPosition(position: LineUpPlayerRequest.StatusEnum?): NumbersAdapter.Position {
        return when (position) {
            LineUpPlayerRequest.StatusEnum.FIELD -> NumbersAdapter.Position.FIELD
            LineUpPlayerRequest.StatusEnum.BENCH -> NumbersAdapter.Position.BENCH
            else -> NumbersAdapter.Position.FIELD
        }
    }

    /**
     * The sources are attached before params is set, so the first line-up result already has
     * listeners. Calling init again would add lineup as a source a second time.
     */
    fun init(teamId: String, appointmentId: String) {
        _players.addSource(lineup) {
            if (it?.status == WebcallStatus.SUCCESS) {
                // Entries without a status or team user id are dropped. Each kept entry is copied
                // into a new request object, so later edits do not change the loaded response.
                _players.value = it.data?.data?.lineUpPlayers
                    ?.filter { p -> p.status != null && p.teamUserId != null }
                    ?.map { p ->
                        LineUpPlayerRequest().apply {
                            // Converts between the response and request status enums through their
                            // string value.
                            status = LineUpPlayerRequest.StatusEnum.fromValue(p.status.value)
                            teamUserId = p.teamUserId!!
                            jerseyNumber = p.jerseyNumber
                            isGoalKeeper = p.isGoalKeeper
                            pos = p.pos?.let { FieldPosition().apply { posY = it.posY; posX = it.posX } }
                        }
                    }
                // Re-sorts the team users now that players exist, putting field and bench players
                // first.
                _teamUsers.value = getSortedTeamUsers(_teamUsers.value ?: emptyList(), _players.value)
                // Removing the source after the first success keeps local edits from being
                // replaced when the line-up emits again.
                _players.removeSource(lineup)
            }
        }
        published.addSource(lineup) {
            if (it?.status == WebcallStatus.SUCCESS) {
                published.value = it.data?.data?.isPublished
                published.removeSource(lineup)
            }
        }
        visibility.addSource(lineup) {
            if (it?.status == WebcallStatus.SUCCESS) {
                visibility.value = it.data?.data?.visibilty
                visibility.removeSource(lineup)
            }
        }
        params.value = LineUpParameters(appointmentId, teamId)
    }

    /**
     * Missing values fall back to 0 for the current counts and to 11, 7, 7 and 0 for the four
     * limits.
     */
    fun getLineUpCount(): LineUpCounts {
        return LineUpCounts(
            playingCount.value ?: 0,
            lineUpMax.value ?: 11,
            lineUpMin.value ?: 7,
            benchCount.value ?: 0,
            substitutesMax.value ?: 7,
            substitutesMin.value ?: 0
        )
    }

    data class LineUpCounts(
        val lineUp: Int,
        val lineUpMax: Int,
        val lineUpMin: Int,
        val substitutes: Int,
        val substitutesMax: Int,
        val substitutesMin: Int
    )

    /**
     * An existing entry is changed in place; an unknown user gets a new entry with no number,
     * position or goalkeeper flag. The list is copied, so observers receive a new list instance.
     */
    fun setPlayerState(teamUserId: String, status: String) {
        synchronized(_players) {
            val l = _players.value?.toMutableList() ?: mutableListOf()
            val player = l.firstOrNull { p -> p.teamUserId == teamUserId }
            if (player != null) {
                player.status = LineUpPlayerRequest.StatusEnum.fromValue(status)
                _players.value = l
            } else {
                l.add((LineUpPlayerRequest().apply {
                    this.status = LineUpPlayerRequest.StatusEnum.fromValue(status)
                    this.teamUserId = teamUserId
                    this.jerseyNumber = null
                    this.pos = null
                    this.isGoalKeeper = null
                })
                )
                _players.value = l
            }
        }
    }

    /**
     * Selecting the current captain again clears it. Re-emitting players makes dependants
     * recompute.
     */
    fun setCaptainTeamUserId(teamUserId: String) {
        _captainTeamUserId.value =
            if (_captainTeamUserId.value == teamUserId) null else teamUserId
        _players.value = _players.value
    }

    /**
     * Toggles the flag; a missing or null flag becomes true. Nothing changes for an unknown user,
     * but the list is still re-emitted.
     */
    fun setGoalie(teamUserId: String) {
        val player = _players.value?.firstOrNull { p -> p.teamUserId == teamUserId }
        player?.isGoalKeeper = !(player?.isGoalKeeper ?: false)
        _players.value = _players.value
    }

    /**
     * Appends one digit at a time while the number is below 10, so at most two digits are kept.
     * Example: 7 then 3 gives 73, and a further digit is ignored. A leading 0 on an empty number
     * is ignored, but 0 followed by 4 gives 4.
     */
    fun setBacknumber(teamUserId: String, backNumber: Int) {
        val player = _players.value?.firstOrNull { p -> p.teamUserId == teamUserId }
        if (player != null) {
            if (player.jerseyNumber ?: 0 < 10) {
                val currentJerseyNumber = player.jerseyNumber?.toString() ?: ""
                if (backNumber != 0 || (currentJerseyNumber != "" && currentJerseyNumber != "0")) {
                    val newJerseyNumber = "$currentJerseyNumber$backNumber"
                    player.jerseyNumber = newJerseyNumber.toInt()
                }
            }
            _players.value = _players.value
        }
    }

    /**
     * Drops the last digit: 73 becomes 7, and 7 becomes an empty string, which parses to null.
     */
    fun removeBacknumber(teamUserId: String) {
        val player = _players.value?.firstOrNull { p -> p.teamUserId == teamUserId }
        if (player != null && player.jerseyNumber != null) {
            val currentJerseyNumber = player.jerseyNumber?.toString()
            player.jerseyNumber = currentJerseyNumber?.substring(
                0, currentJerseyNumber.length - 1
            )?.toIntOrNull()
            _players.value = _players.value
        }
    }

    /**
     * The entry is kept with NOT_PLAYING rather than removed, so it stays in the request and sorts
     * among the other users.
     */
    fun removePlayerState(teamUserId: String) {
        synchronized(_players) {
            val l = _players.value?.toMutableList()
            if (l != null) {
                l.filter { it.teamUserId == teamUserId }.forEach { it.status = LineUpPlayerRequest.StatusEnum.NOT_PLAYING }
                _players.value = l
            }
        }
    }

    /**
     * Orders field and playing players, then bench players, then every other user who has an
     * entry, with each group sorted by display name. Example: A FIELD, B BENCH, C NOT_PLAYING and
     * D without an entry give A, B, C; D is dropped. Without a player list, only users for whom
     * isPlayer() is true are kept.
     */
    fun getSortedTeamUsers(
        users: List<TeamUser>,
        players: List<LineUpPlayerRequest>?
    ): List<TeamUser> {
        return if (players != null) {
            val sortedPlaying = players.filter {
                it.status == LineUpPlayerRequest.StatusEnum.FIELD ||
                        it.status == LineUpPlayerRequest.StatusEnum.PLAYING
            }.mapNotNull { p ->
                users.firstOrNull { it.id ?: "notnull" == p.teamUserId }
            }.sortedBy { it.aliasOrFullName }

            val sortedBench = players.filter {
                it.status == LineUpPlayerRequest.StatusEnum.BENCH
            }.mapNotNull { p ->
                users.firstOrNull { it.id ?: "notnull" == p.teamUserId }
            }.sortedBy { it.aliasOrFullName }

            // subtract returns a set, so duplicate users collapse before the filter and sort.
            val others =
                users
                    .subtract(sortedPlaying)
                    .subtract(sortedBench)
                    .filter { p ->
                        players.any { it.teamUserId == p.id }
                    }
                    .sortedBy { it.aliasOrFullName }

            sortedPlaying + sortedBench + others
        } else
            users.filter { it.isPlayer() }.sortedBy { it.aliasOrFullName }
    }

    /**
     * Called explicitly because edits change the players but do not re-sort the team users.
     */
    fun sortTeamUsers() {
        _teamUsers.value = getSortedTeamUsers(_teamUsers.value ?: emptyList(), players.value)
    }

    /**
     * Both branches set visibility to NOTHING; only the published flag differs.
     */
    fun setReleaseSquadForPlayersState(release: Boolean) {
        if (release) {
            published.value = true
            visibility.value = LineUpResponse.VisibiltyEnum.NOTHING
        } else {
            published.value = false
            visibility.value = LineUpResponse.VisibiltyEnum.NOTHING
        }
    }

    /**
     * Turning this off takes effect only when the line-up is published with SQUAD or TACTIC
     * visibility; it then goes back to NOTHING and stays published.
     */
    fun setReleaseStartingLineUpForPlayersState(release: Boolean) {
        if (release) {
            published.value = true
            visibility.value = LineUpResponse.VisibiltyEnum.SQUAD
        } else {
            if (published.value == true && (visibility.value == LineUpResponse.VisibiltyEnum.SQUAD || visibility.value == LineUpResponse.VisibiltyEnum.TACTIC)) {
                published.value = true
                visibility.value = LineUpResponse.VisibiltyEnum.NOTHING
            }
        }
    }

    /**
     * Turning this off acts only from TACTIC and steps back to SQUAD.
     */
    fun setReleaseTacticsForPlayers(release: Boolean) {
        if (release) {
            published.value = true
            visibility.value = LineUpResponse.VisibiltyEnum.TACTIC
        } else {
            if (published.value == true && visibility.value == LineUpResponse.VisibiltyEnum.TACTIC) {
                published.value = true
                visibility.value = LineUpResponse.VisibiltyEnum.SQUAD
            }
        }
    }


    /**
     * The team id comes from the loaded team, the appointment id from the loaded appointment, and
     * the visibility is converted to the request enum through its string value. The captain,
     * players and published flag are taken as they currently stand.
     */
    fun saveLineUp(createReport: Boolean): LiveData<Resource<StatusResponseLineUpResponse>>? {
        return safeLet(
            _team.value?.data?.id,
            appointment.value?.data?.id,
            visibility.value?.value
        ) { teamId, appointmentId, visibility ->
            appointmentRepo.createOrUpdateLineUp(
                appointmentId,
                LineUpRequest().apply {
                    this.captainTeamUserId = _captainTeamUserId.value
                    this.lineUpPlayers = players.value
                    this.isPublished = published.value
                    this.visibilty =
                        LineUpRequest.VisibiltyEnum.fromValue(visibility)
                    this.createGameReport(createReport)
                },
                teamId
            )
        }
    }
}
