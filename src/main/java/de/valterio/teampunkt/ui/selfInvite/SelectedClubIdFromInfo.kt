/*
 * Observer that pushes the club id from the personal info into a shared MediatorLiveData; a null
 * info publishes null and clears the selected club id.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.ui.selfInvite.personalInfo.PersonalInfoViewModel

class SelectedClubIdFromInfo(private val mediator: MediatorLiveData<String?>) :
    Observer<PersonalInfoViewModel.PersonalInfo?> {
    override fun onChanged(value: PersonalInfoViewModel.PersonalInfo?) {
        mediator.value = value?.clubId
    }
}
