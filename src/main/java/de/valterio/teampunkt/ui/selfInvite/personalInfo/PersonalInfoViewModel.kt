/*
 * Keeps the personal-data form of the self-invite flow in one mutable PersonalInfo object held by
 * LiveData. Each setter changes a field on that same object and then assigns the object back to
 * the LiveData, so observers are told about every edit. PersonalInfo then turns the collected
 * values into an OpenRegistrationTrainerRequest, checks the email format and reports whether the
 * required fields are filled.
 */
package de.valterio.teampunkt.ui.selfInvite.personalInfo

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationTrainerRequest
import de.valterio.teampunkt.client.model.TeamSearchResponse

class PersonalInfoViewModel : ViewModel() {

    /**
     * Starts with an empty object rather than null, so the setters' safe calls have something to
     * write into from the start.
     */
    private val _personalInfo = MutableLiveData(PersonalInfo(null, null, null, null, null, null, null, null, false))

    val personalData: LiveData<PersonalInfo> get() = _personalInfo

    /**
     * Passing null here turns every later setter into a no-op, because their safe calls skip a
     * null value.
     */
    fun setPersonalInfo(personalInfo: PersonalInfo?) { _personalInfo.value = personalInfo }

    fun setFirstName(newData: String?) {
        _personalInfo.value?.firstName = newData
        // Changing a field alone does not notify observers; assigning the same instance back does.
        _personalInfo.value = _personalInfo.value
    }

    fun setLastName(newData: String?) {
        _personalInfo.value?.lastName = newData
        _personalInfo.value = _personalInfo.value
    }

    fun setDoB(newData: Long) {
        _personalInfo.value?.dateOfBirth = newData
        _personalInfo.value = _personalInfo.value
    }

    fun setEmail(newData: String?) {
        _personalInfo.value?.email = newData
        _personalInfo.value = _personalInfo.value
    }

    fun setChecked(newData: Boolean) {
        _personalInfo.value?.termsAccepted = newData
        _personalInfo.value = _personalInfo.value
    }

    /**
     * A null team leaves the fields as they are; note that seasonId receives the team's
     * seasonName.
     */
    fun setTeam(team: TeamSearchResponse?) {
        team?.let {
            _personalInfo.value?.teamSeasonId = it.id
            _personalInfo.value?.seasonId = it.seasonName
            _personalInfo.value?.teamName = it.name
            _personalInfo.value = _personalInfo.value
        }
    }

    fun setClubId(clubId: String?) {
        clubId?.let {
            val oldOne = _personalInfo.value?.clubId
            // Re-publishes only when the id really changes, so setting the same club twice does
            // not notify observers again; null is ignored.
            if (oldOne != it) {
                _personalInfo.value?.clubId = it
                _personalInfo.value = _personalInfo.value
            }
        }
    }

    class PersonalInfo(var firstName: String?,
                       var lastName: String?,
                       var dateOfBirth: Long?,
                       var email: String?,
                       var teamSeasonId: String?,
                       var seasonId: String?,
                       var clubId: String?,
                       var teamName: String?,
                       var termsAccepted: Boolean
    ) {

        /**
         * Names and email are trimmed; the other fields are copied unchanged.
         */
        fun getRequest(): OpenRegistrationTrainerRequest {
            val req = OpenRegistrationTrainerRequest()
            req.setBirthdate(dateOfBirth)
            req.setEmail(email?.trim())
            req.setFirstname(firstName?.trim())
            req.setLastname(lastName?.trim())
            req.setTeamSeasonId(teamSeasonId)
            req.setSeasonId(seasonId)
            req.setClubId(clubId)
            req.setTeamName(teamName)
            return req
        }

        /**
         * Returns string resource ids, which are empty when the input is valid; a null email is
         * checked as "" and so always yields the email error.
         */
        fun getErrors(): List<Int> {
            val result = mutableListOf<Int>()
            val email = email ?: ""
            if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                result.add(R.string.self_invite_email_error)
            }
            return result
        }

        fun alLFieldsFilled(): Boolean {
            // Elvis binds tighter than !=, so a date of birth that is null or 0 both count as
            // missing; team and club fields are not required here.
            return (!firstName.isNullOrBlank() && !lastName.isNullOrBlank() && dateOfBirth ?: 0L != 0L && !email.isNullOrBlank() && termsAccepted)
        }

    }
}
