package de.valterio.teampunkt.ui.selfInvite.clubSearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.ClubSearchResponse
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel

/**
 * First step of the trainer registration: the trainer searches their club by name and picks it.
 */
class ClubSearchFragment : Fragment() {
    lateinit var activityViewModel: SelfInviteViewModel
    lateinit var viewModel: ClubSearchViewModel

    val adapter = ClubSearchAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.self_invite_club_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.self_invite_club_search_results_list).layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.self_invite_club_search_results_list).adapter = adapter

        view.findViewById<EditText>(R.id.self_invite_club_search_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s?.toString())
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(ClubSearchViewModel::class.java)
        // Assumes the host is a SelfInviteActivity; any other host makes this cast throw.
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)

        // The activity shows the loading overlay and the error toast; only a SUCCESS replaces the
        // list, so after an ERROR the previous results stay.
        viewModel.searchResults.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                (activity as? SelfInviteActivity)?.displayWebCallStatus(resource)
                if (resource.status == WebcallStatus.SUCCESS) {
                    adapter.clubs = resource.data?.data ?: listOf()
                }
            }
        })
    }

    /**
     * Forwards the chosen club to the activity-wide view model, which moves on to the season or
     * team page.
     */
    fun selectClub(club: ClubSearchResponse) {
        activityViewModel.clubSelected(club)
    }
}
