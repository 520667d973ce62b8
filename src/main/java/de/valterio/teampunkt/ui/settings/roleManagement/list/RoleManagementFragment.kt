/*
 * Lists a team's role templates and opens the edit screen, either for a new template from the
 * floating button or for a given template id. onViewCreated builds the list and its adapter.
 * onActivityCreated then sets the title and subscribes to the view model, passing template counts
 * and the team flags into that adapter.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.settings.roleManagement.edit.RoleEditActivity
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.safeLet

class RoleManagementFragment : FixedAnimationFragment() {

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    lateinit var viewModel: RoleManagementViewModel
    lateinit var activityViewModel: MainActivityViewModel
    lateinit var adapter: RoleManagementAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.role_management_fragment,
            container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist here, because the observers added in onActivityCreated, which
        // runs later, write into this lateinit field.
        adapter = RoleManagementAdapter(this)
        view.findViewById<RecyclerView>(R.id.role_management_list).adapter = adapter
        view.findViewById<RecyclerView>(R.id.role_management_list).layoutManager = LinearLayoutManager(view.context)

        // No template id is passed, so the edit screen opens without an existing template.
        view.findViewById<FloatingActionButton>(R.id.role_create_button).setOnClickListener {
            openEditScreen(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This throws if the fragment has no activity at this point.
        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value = ActionBarConfig(
            getString(R.string.role_management_title))

        viewModel = ViewModelProvider(this).get(RoleManagementViewModel::class.java)
        viewModel.templates.observe(viewLifecycleOwner) { templates ->
            adapter.templates = templates
        }
        viewModel.teamResource.observe(viewLifecycleOwner) { team ->
            adapter.isDfbTeam = team?.data?.isDfbTeam() == true
            adapter.isFreeTeam = team?.data?.isFreeTeam() == true
        }
    }

    /**
     * A null templateId is the create case. safeLet runs the block only when both the activity and
     * the view are non-null, so a detached fragment does nothing.
     */
    fun openEditScreen(view: View, templateId: String? = null) {
        safeLet(activity, view) { act, v ->
            val intent = RoleEditActivity.newIntent(act, templateId)
            act.presentActivity(v, intent)
        }
    }
}
