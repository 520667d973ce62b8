/*
 * Shows one team's registration in a festival and the materials it brings, inside a dialog.
 * onViewCreated creates the adapter, wires the back button and sets up the RecyclerView.
 * onActivityCreated then reads the team and festival ids from the arguments, starts
 * TeamDetailViewModel with them and pushes each new registration and material list into the
 * adapter. Because onViewCreated runs first, the adapter already exists when the observers fire.
 * If either id is missing, only an error toast is shown.
 */
package de.valterio.teampunkt.ui.festival.edit.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.muddzdev.styleabletoastlibrary.StyleableToast
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.FixedAnimationDialogFragment
import de.valterio.teampunkt.ui.custom.TintableImageView

class TeamDetailDialogFragment : FixedAnimationDialogFragment() {

    companion object {
        const val TEAM_ID_ARG = "TEAM_ID_ARG"
        const val FESTIVAL_ID_ARG = "FESTIVAL_ID_ARG"
    }

    private var teamDetailAdapter: TeamDetailAdapter? = null

    lateinit var viewModel: TeamDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.festival_edit_team_detail_dialog , container, false)
    }

    override fun shouldControlStickyBottom() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created per view, so a recreated view gets a fresh adapter that the
        // observers below then fill.
        teamDetailAdapter = TeamDetailAdapter(view.context)

        // Back button
        requireView().findViewById<TintableImageView>(R.id.backButton).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.festival_edit_team_detail_list).let {
            it.adapter = teamDetailAdapter
            it.layoutManager = LinearLayoutManager(context)
        }
        // Asks the adapter to fill its rows before any view-model data has arrived, then redraws
        // the list.
        teamDetailAdapter?.fillList()
        teamDetailAdapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val teamId = arguments?.getString(TEAM_ID_ARG)
        val festivalId = arguments?.getString(FESTIVAL_ID_ARG)

        if (teamId != null && festivalId != null) {
            // Scoped to this dialog fragment, so the view model survives configuration changes of
            // the dialog.
            viewModel = ViewModelProviders.of(this).get(TeamDetailViewModel::class.java)
            viewModel.init(teamId, festivalId)

            // Observing with viewLifecycleOwner stops delivery once the dialog's view is
            // destroyed.
            viewModel.registration.observe(viewLifecycleOwner, Observer {
                teamDetailAdapter?.registration = it
            })

            viewModel.materials.observe(viewLifecycleOwner, Observer {
                teamDetailAdapter?.materials = it
            })
        } else {
            // viewModel stays unassigned in this branch, so it must not be read after reaching
            // here.
            StyleableToast.makeText(requireActivity(), getString(R.string.festival_team_detail_error), R.style.toastError).show()
        }
    }

}
