/*
 * Backs the screen that creates or edits the selected team's registration for one festival. A
 * festival id passed to init drives a database lookup of either a basic or a full festival, and a
 * mediator picks out the team's active registration from whichever one loads. The setters build up
 * a single shared request object. saveRegistration validates that request and then sends it as a
 * new registration or as an update, depending on whether an existing registration was found, so
 * init must be called before saving.
 */
package de.valterio.teampunkt.ui.festival.registration

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRegistrationRequest
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalRequest
import de.valterio.teampunkt.client.model.StatusResponseFestivalsDashboardResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.util.isNullOr0
import de.valterio.teampunkt.util.safeLet
import javax.inject.Inject

class FestivalRegistrationEditViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepo: FestivalRepository

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Only one of these two ids is ever set per init call, so only one of the festival streams
     * below emits.
     */
    private lateinit var _basicFestivalId: MutableLiveData<String>
    private lateinit var _fullFestivalId: MutableLiveData<String>
    val basicFestival: LiveData<BasicFestival>
    val fullFestival: LiveData<FullFestival>
    /**
     * Holds the selected team's first registration that is not canceled. The sources only ever
     * assign a found registration and never reset it to null.
     */
    val editRegistration: MediatorLiveData<FestivalRegistration>
    private lateinit var _registrationRequest: MutableLiveData<FestivalRegistrationRequest>
    private lateinit var teamId: MutableLiveData<String>
    val team: LiveData<Team>

    /**
     * Kept outside the request and read only by validation, so changing it notifies no observer.
     */
    private var contactConsentIsChecked: Boolean = false

    /**
     * Example: ORGANISED_FESTIVAL routes the id to the full-festival query. Every other type uses
     * the basic query.
     */
    fun init(festivalId: String, festivalType: FestivalDetailFragment.FestivalType) {
        if (festivalType == FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL) {
            _fullFestivalId.value = festivalId
        } else {
            _basicFestivalId.value = festivalId
        }
    }

    init {
        _basicFestivalId = MutableLiveData()
        _fullFestivalId = MutableLiveData()
        // These switchMap lambdas use festivalRepo, which is injected only at the end of this
        // block. They are safe because they run only after an id is set, which happens after
        // construction.
        basicFestival = Transformations.switchMap(_basicFestivalId) { input ->
            festivalRepo.getBasicFestivalFromDb(input)
        }
        fullFestival = Transformations.switchMap(_fullFestivalId) { input ->
            festivalRepo.getFullFestivalFromDb(input)
        }
        editRegistration = MediatorLiveData()
        // If no registration matches, the current value is left untouched rather than cleared.
        editRegistration.addSource(basicFestival) { basicFestival ->
            val registration = basicFestival?.registrations?.firstOrNull { registration ->
                registration.teamId == teamRepo.getSelectedTeamId()
                        && registration.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value
            }
            registration?.let { editRegistration.value = registration }
        }
        editRegistration.addSource(fullFestival) { fullFestival ->
            val registration = fullFestival?.registrations?.firstOrNull { registration ->
                registration.teamId == teamRepo.getSelectedTeamId()
                        && registration.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value
            }
            registration?.let { editRegistration.value = registration }
        }
        // The default request marks the contact as the user themself, so the consent check starts
        // out satisfied.
        _registrationRequest = MutableLiveData<FestivalRegistrationRequest>().apply {
            value = FestivalRegistrationRequest().apply { isContactSelf = true }
        }

        // init team
        TeamManagerApplication.dependencyGraph.inject(this)
        // teamRepo is used directly here, so the injection call just above must come first.
        // Otherwise the lateinit property is read before it is assigned.
        teamId = MutableLiveData<String>().apply { value = teamRepo.getSelectedTeamId() }
        // The team id is fixed at construction, so a later change of the selected team is not
        // reflected here.
        team = Transformations.map(teamId) { teamRepo.getTeamFromDb(it) }
    }

    /**
     * Returns an already-filled error resource when validation fails. Otherwise it returns
     * whatever safeLet yields for the repository call, which may be null.
     */
    fun saveRegistration(): LiveData<Resource<StatusResponseFestivalsDashboardResponse>>? {
        val editRegistration = editRegistration.value

        // When both ids happen to be set, the full-festival id takes priority.
        val festivalId = _fullFestivalId.value ?: _basicFestivalId.value
        // Validation runs before anything is sent, and only the first message is surfaced.
        val requestErrors = getRequestErrors(_registrationRequest.value)
        return if (requestErrors.isNotEmpty()) {
            MutableLiveData<Resource<StatusResponseFestivalsDashboardResponse>>().apply {
                value = Resource.error(requestErrors.first(), null)
            }
        } else if (editRegistration == null) {
            festivalId.safeLet(teamRepo.getSelectedTeamId(), _registrationRequest.value) { festivalId, teamId, registrationRequest ->
                festivalRepo.registerForFestival(festivalId, teamId, registrationRequest)
            }
        } else {
            festivalId.safeLet(teamRepo.getSelectedTeamId(), _registrationRequest.value) { festivalId, teamId, registrationRequest ->
                festivalRepo.updateFestivalRegistration(festivalId, teamId, registrationRequest)
            }
        }
    }

    /**
     * Each setter mutates the request in place and then reassigns the same object. Without that
     * reassignment, observers of the LiveData would not be notified.
     */
    fun setNumberOfPlayers(numberOfPlayers: Int) {
        _registrationRequest.value?.numberOfPlayers = numberOfPlayers
        _registrationRequest.value = _registrationRequest.value
    }

    fun setNumberOfTeams(numberOfTeams: Int) {
        _registrationRequest.value?.numberOfTeams = numberOfTeams
        _registrationRequest.value = _registrationRequest.value
    }

    fun setContactIsSelf(isSelf: Boolean) {
        _registrationRequest.value?.isContactSelf = isSelf
        _registrationRequest.value = _registrationRequest.value
    }

    /**
     * Unlike the request setters, this triggers no LiveData emission.
     */
    fun setContactConsentChecked(isChecked: Boolean) {
        contactConsentIsChecked = isChecked
    }

    /**
     * Removing the material before adding it keeps at most one entry per materialId. For example,
     * calling with ("m1", 2) and then ("m1", 5) leaves a single entry with amount 5. An amount of
     * 0 still adds an entry.
     */
    fun updateBringingMaterial(materialId: String, amount: Int) {
        _registrationRequest.value?.bringingMaterials?.removeAll { it.materialId == materialId }

        _registrationRequest.value?.addBringingMaterialsItem(MaterialInFestivalRequest().apply {
            this.materialId = materialId
            this.type = MaterialInFestivalRequest.TypeEnum.BRINGING
            this.amount = amount
        })
        _registrationRequest.value = _registrationRequest.value
    }

    fun setContactName(name: String?) {
        _registrationRequest.value?.contactName = name
        _registrationRequest.value = _registrationRequest.value
    }

    fun setContactEmail(email: String?) {
        _registrationRequest.value?.contactEmail = email
        _registrationRequest.value = _registrationRequest.value
    }

    fun setContactPhone(phone: String?) {
        _registrationRequest.value?.contactPhone = phone
        _registrationRequest.value = _registrationRequest.value
    }

    fun setDescription(description: String?) {
        _registrationRequest.value?.description = description
        _registrationRequest.value = _registrationRequest.value
    }

    /**
     * Collects every failing rule in check order, so several messages can come back at once. A
     * null request yields an empty list.
     */
    fun getRequestErrors(request: FestivalRegistrationRequest?): List<String> {
        val list = ArrayList<String>()
        if (request == null) return list

        if (request.numberOfTeams.isNullOr0()) {
            list.add(TeamManagerApplication.getString(R.string.registration_edit_number_of_teams_invalid))
        }
        // A valid name is 3 to 59 characters long, so a 2-character or a 60-character name is
        // rejected.
        if (request.contactName.isNullOrBlank() || request.contactName.length < 3 || request.contactName.length >= 60) {
            list.add(TeamManagerApplication.getString(R.string.registration_edit_name_missing))
        }
        // Email length must be 3 to 119 characters, and only an email that passes the length check
        // is matched against the address pattern. This means "missing" and "invalid" are never
        // reported together.
        if (request.contactEmail.isNullOrBlank() || request.contactEmail.length < 3 || request.contactEmail.length >= 120) {
            list.add(TeamManagerApplication.getString(R.string.registration_edit_email_missing))
        } else if (Patterns.EMAIL_ADDRESS.matcher(request.contactEmail).matches() == false) {
            list.add(TeamManagerApplication.getString(R.string.registration_edit_email_invalid))
        }
        // Consent is required only when the contact person is someone other than the user.
        if (request.isContactSelf == false && contactConsentIsChecked == false) {
            list.add(TeamManagerApplication.getString(R.string.registration_edit_consent_not_given))
        }
        return list
    }
}
