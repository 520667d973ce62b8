/*
 * Shows the selected team's registration code in a list, lets the user request a new code behind a
 * loading overlay, and shares a code as plain text. The view model's team LiveData pushes the
 * code, its expiry and the DFB flag into the adapter whenever it emits. generateCode observes a
 * separate result LiveData that only toggles the loading views and reports errors. The adapter is
 * built with a reference to this fragment.
 */
package de.valterio.teampunkt.ui.invitePlayers.registrationCode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class RegistrationCodeFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var viewModel: RegistrationCodeViewModel

    val adapter = RegistrationCodeAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.registration_code_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.generate_code_list).apply {
            adapter = this@RegistrationCodeFragment.adapter
        }
        view.findViewById<RecyclerView>(R.id.generate_code_list).apply {
            layoutManager = LinearLayoutManager(this@RegistrationCodeFragment.context)
        }

        viewModel =
            ViewModelProviders.of(this).get(RegistrationCodeViewModel::class.java)

        // Bound to the view lifecycle, so updates stop when the view is destroyed. While the
        // resource has no data, as when loading or failed, the adapter gets a code and expiry of
        // null.
        viewModel.team.observe(viewLifecycleOwner,
            Observer<Resource<Team>> { t ->
                adapter.registrationCode =
                    RegistrationCodeAdapter.RegistrationCode(
                        t.data?.regCode,
                        t.data?.regCodeExpiry
                    )
                // A missing team counts as not a DFB team.
                adapter.isDfbTeam = t.data?.isDfbTeam() ?: false
            })
    }

    fun generateCode() {
        // Each call creates and observes a new LiveData tied to the fragment's lifecycle, not the
        // view's. A null resource or status matches no branch and leaves the loading views as they
        // are.
        viewModel.generateCode().observe(this, Observer<Resource<StatusResponseTeamResponse>> {
            when (it?.status) {
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    // The server's message wins; the generic text is used only when it is null.
                    Util.toastError(it.message ?: getString(R.string.generate_code_generic_error))
                }
                WebcallStatus.SUCCESS -> showLoading(false)
                WebcallStatus.LOADING -> showLoading(true)
            }

        })
    }

    fun showLoading(visible: Boolean) {
        // When the view is gone, the ?. calls turn this into a no-op.
        view?.findViewById<ProgressBar?>(R.id.generate_code_loading_indicator)?.visibleIf(visible)
        view?.findViewById<View?>(R.id.generate_code_loading_overlay)?.visibleIf(visible)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so each return to this screen is tracked
        // again.
        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.TEAMMEMBER_REG_CODE, null)

    }

    fun shareCode(code: String) {
        val sendIntent: Intent = Intent().apply {
            // This return leaves shareCode itself, not only the apply block, so nothing is shared
            // while the team or its name is unknown.
            val title = viewModel.team.value?.data?.name ?: return
            val appname = Configuration.getInstance().simpleAppName
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.generate_code_share_content, appname, title, code)
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.generate_code_share_subject, appname, title)
            )
            // Share targets are picked by this MIME type.
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

}
