/*
 * Holds the signed-in user's data and the action bar title for the division leader screens.
 * Because load resolves the instance through the activity's ViewModelProvider, fragments that call
 * it share the same instance the activity observes. The user LiveData comes from the injected
 * repository once, at construction.
 */
package de.valterio.teampunkt.ui.divisionLeader

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository

import javax.inject.Inject

class DivisionLeaderViewModel : ViewModel() {

    companion object {
        fun load(activity: FragmentActivity) : DivisionLeaderViewModel {
            return ViewModelProvider(activity).get(DivisionLeaderViewModel::class.java)
        }
    }

    @Inject
    lateinit var userRepo: UserRepository

    val user : LiveData<Resource<User>>
    val actionBarTitle = MutableLiveData<String>()

    init {
        // Injection must run before the next line, because userRepo is lateinit and would throw if
        // read first.
        TeamManagerApplication.dependencyGraph.inject(this)
        user = userRepo.getUser()
    }

    /**
     * False while the user is still loading, or when the data or team list is null or empty.
     */
    fun userHasTeams() = (user.value?.data?.teams?.isNotEmpty() == true)

    fun setActionBarTitle(title : String) {
        actionBarTitle.value = title
    }
}
