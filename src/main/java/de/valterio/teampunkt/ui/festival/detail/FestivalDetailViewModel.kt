/*
 * Backs a festival detail screen from local database data and sends festival changes through the
 * repositories. Setting either params LiveData through initBasicFestival or initFullFestival
 * starts a database stream for that festival. Two mediators then derive the selected team's
 * registration and the top bar configuration from whichever stream emits. The action methods read
 * the festival currently held in those streams. They return either the repository's result
 * LiveData or a LiveData that already holds an error Resource.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponseFullFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.util.safeLet

import javax.inject.Inject

class FestivalDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * NONE is chosen for a canceled full festival, EDIT_FESTIVAL for any other full festival, and
     * EDIT_REGISTRATION whenever the basic festival emits.
     */
    enum class EditAction { NONE, EDIT_FESTIVAL, EDIT_REGISTRATION }

    data class FestivalParams(val teamId: String?, val festivalId: String)
    data class TopBarConfig(
        val editAction: EditAction,
        val isVisible: Boolean,
        val status: String?,
        val statusTextColor: Int
    )
    
    /**
     * This init block runs before the later init blocks, so both repositories are injected before
     * the mediator sources that read teamRepo are registered.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var festivalRepo: FestivalRepository
    @Inject
    lateinit var teamRepo: TeamRepository

    val fullFestivalParams: MutableLiveData<FestivalParams> = MutableLiveData()
    val basicFestivalParams: MutableLiveData<FestivalParams> = MutableLiveData()

    /**
     * Nothing is loaded until basicFestivalParams gets a value; each new params value drops the
     * previous database source and observes the new festivalId.
     */
    val basicFestival: LiveData<BasicFestival> =
        Transformations.switchMap(basicFestivalParams) { params ->
            festivalRepo.getBasicFestivalFromDb(params.festivalId)
        }

    val fullFestival: LiveData<FullFestival> =
        Transformations.switchMap(fullFestivalParams) { params ->
            festivalRepo.getFullFestivalFromDb(params.festivalId)
        }

    /**
     * Receives only matches and is never set back to null, so it keeps its last registration when
     * a later emission has no match.
     */
    val registration = MediatorLiveData<FestivalRegistration?>()

    /**
     * Read when each source emits, not when a source is registered, so its value at emission time
     * decides whether the mediators look for a registration.
     */
    var isDivisionLeader: Boolean = false

    /**
     * Sets the params before the flag; the two init methods differ only in which stream they
     * start.
     */
    fun initBasicFestival(teamId: String?, festivalId: String, isDivisionLeader: Boolean) {
        basicFestivalParams.value = FestivalParams(teamId, festivalId)
        this.isDivisionLeader = isDivisionLeader
    }

    fun initFullFestival(teamId: String?, festivalId: String, isDivisionLeader: Boolean) {
        fullFestivalParams.value = FestivalParams(teamId, festivalId)
        this.isDivisionLeader = isDivisionLeader
    }

    init {
        registration.addSource(basicFestival) { festival: BasicFestival? ->
            if (!isDivisionLeader) {
                // Takes the first registration of the selected team that is not canceled; for
                // example, a canceled entry followed by an active one for the same team yields the
                // active one.
                festival?.registrations?.firstOrNull { r: FestivalRegistration ->
                    r.teamId == teamRepo.selectedTeamId &&
                            r.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value
                }?.let { r: FestivalRegistration -> registration.value = r }
            }
        }

        // Applies the same selection as the basic source, so whichever stream emits last decides
        // the value.
        registration.addSource(fullFestival) { festival ->
            if (!isDivisionLeader) {
                festival?.registrations?.firstOrNull { r: FestivalRegistration ->
                    r.teamId == teamRepo.selectedTeamId &&
                            r.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value
                }?.let { r: FestivalRegistration -> registration.value = r }
            }
        }
    }

    val topBarConfig : LiveData<TopBarConfig>
        get() = _topBarConfig

    private val _topBarConfig = MediatorLiveData<TopBarConfig>()
    /**
     * Both sources write the same mediator, so the top bar reflects whichever festival emitted
     * most recently.
     */
    init {
        // Config aus dem Basis-Festival: Teilnahme des ausgewählten Teams
        _topBarConfig.addSource(basicFestival) { festival: BasicFestival? ->
            val isRegistered = !isDivisionLeader &&
                    festival?.registrations?.any { r: FestivalRegistration ->
                        r.teamId == teamRepo.selectedTeamId &&
                                r.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value
                    } == true
            
            // Visible only for a non-leader whose team holds a non-canceled registration; the
            // status text and colour are always the participating ones.
            _topBarConfig.value = TopBarConfig(
                editAction = EditAction.EDIT_REGISTRATION,
                isVisible = isRegistered,
                status = application.getString(R.string.festival_edit_team_detail_participating),
                statusTextColor = R.color.semantic_positive
            )
        }

        // Config aus dem vollen Festival
        _topBarConfig.addSource(fullFestival) { festival: FullFestival? ->
            val isCanceled = festival?.status == FullFestivalResponse.StatusEnum.CANCELED.value
            // Stays null when no full festival has been loaded yet.
            val status = festival?.getStatus(application.resources)
            
            val editAction = when {
                isCanceled -> EditAction.NONE
                else -> EditAction.EDIT_FESTIVAL
            }

            // A canceled festival gets the negative colour and no edit action; every other status
            // stays visible with EDIT_FESTIVAL.
            val statusTextColor = if (isCanceled) R.color.semantic_negative_light else R.color.semantic_positive

            _topBarConfig.value = TopBarConfig(
                editAction = editAction,
                isVisible = true,
                status = status,
                statusTextColor = statusTextColor
            )
        }
    }

    /**
     * Each id comes from the params first and falls back to the loaded full festival; the basic
     * festival is never consulted here.
     */
    fun deleteFestival(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): LiveData<Resource<StatusResponsestring>>? =
        safeLet(
            fullFestivalParams.value?.festivalId ?: fullFestival.value?.id,
            fullFestivalParams.value?.teamId ?: fullFestival.value?.teamId
        ) { festivalId, teamId ->
            festivalRepo.deleteFestival(
                teamId = teamId,
                festivalId = festivalId,
                onSuccess = onSuccess,
                onError = onError
            )
        }

    fun cancelFestivalRegistration(): LiveData<*> {
        // Prefers the full festival when both streams hold a value.
        val realmObject = fullFestival.value ?: basicFestival.value
        val teamId = teamRepo.selectedTeamId
        val festivalId = (realmObject as? FullFestival)?.id ?: (realmObject as? BasicFestival)?.id

        // Only a BasicFestival with both ids present reaches the repository.
        return if (realmObject is BasicFestival && festivalId != null && teamId != null) {
            festivalRepo.cancelFestivalRegistration(festivalId, teamId)
        } else {
            // The failure is delivered as a LiveData that already holds an error, so callers
            // observe success and failure the same way.
            MutableLiveData<Resource<Nothing>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.festival_edit_cancel_error), null)
            }
        }
    }

    fun cancelFestival(): LiveData<Resource<StatusResponseFullFestivalResponse>> {
        val realmObject = fullFestival.value ?: basicFestival.value
        // Unlike publish, this falls back to the festival's own teamId when no team is selected.
        val teamId = teamRepo.selectedTeamId ?: (realmObject as? FullFestival)?.teamId ?: (realmObject as? BasicFestival)?.teamId
        val isFullFestival = realmObject is FullFestival
        val festivalId = (realmObject as? FullFestival)?.id ?: (realmObject as? BasicFestival)?.id

        return if (isFullFestival && teamId != null && festivalId != null) {
            // Builds the edit request from the stored festival and changes only its status before
            // saving it with the leader flag.
            val festivalRequest = (realmObject as FullFestival).getFestivalRequestForEdit()
            festivalRequest.status = FestivalRequest.StatusEnum.CANCELED
            festivalRepo.saveFestival(festivalId, festivalRequest, teamId, isDivisionLeader)
        } else {
            MutableLiveData<Resource<StatusResponseFullFestivalResponse>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.festival_edit_cancel_error), null)
            }
        }
    }

    fun publishFestival(): LiveData<Resource<StatusResponseFullFestivalResponse>> {
        val realmObject = fullFestival.value ?: basicFestival.value
        // There is no fallback to the festival's teamId, so without a selected team this returns
        // the publish error.
        val teamId = teamRepo.selectedTeamId
        val isFullFestival = realmObject is FullFestival
        val festivalId = (realmObject as? FullFestival)?.id ?: (realmObject as? BasicFestival)?.id

        return if (isFullFestival && teamId != null && festivalId != null) {
            val festivalRequest = (realmObject as FullFestival).getFestivalRequestForEdit()
            festivalRequest.status = FestivalRequest.StatusEnum.PUBLISHED
            festivalRepo.saveFestival(festivalId, festivalRequest, teamId, isDivisionLeader)
        } else {
            MutableLiveData<Resource<StatusResponseFullFestivalResponse>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.festival_edit_publish_error), null)
            }
        }
    }

    /**
     * Looks at the basic festival first, which is the reverse of the action methods' order.
     */
    fun getFestivalId(): String? = basicFestival.value?.id ?: fullFestival.value?.id
}
