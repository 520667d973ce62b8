/*
 * Builds the settings screen: it sets up chrome for the current mode, prepares a
 * SettingsViewModel, and routes that model's events to activities, fragments, dialogs and a list
 * adapter. The mode comes from the constructor or, after recreation, from the saved state.
 * onActivityCreated does all setup in order. It first sets the action bar for the mode, then maps
 * the selected team's type to an imprint set for viewModel.init, subscribes every observer, and
 * finally attaches the FormKitListAdapter. Logout and account deletion each pass through a
 * confirmation dialog and end in logOut, which sends the user back to the login activity.
 */
package de.valterio.teampunkt.ui.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamResponse
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.TintableImageView
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderViewModel
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.settings.team.TeamEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.presentActivityForResult
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.model.TmaTeamType

/**
 * The mode is kept in the saved instance state, so a fragment recreated by its no-argument
 * constructor gets it back.
 */
class SettingsFragment(var mode: SettingsMode) : FixedAnimationFragment() {

    /**
     * Used when the system recreates the fragment; onCreate then replaces this STANDARD default
     * with the saved mode if one exists.
     */
    constructor() : this(SettingsMode.STANDARD)

    /**
     * STANDARD expects a MainActivity host, which shows the title. DIVISION_LEADER sets the title
     * through DivisionLeaderViewModel. NO_TEAMS and NOT_LOGGED_IN show the fragment's own action
     * bar with a back button.
     */
    enum class SettingsMode {
        STANDARD,
        NO_TEAMS,
        DIVISION_LEADER,
        NOT_LOGGED_IN
    }

    companion object {
        /**
         * Passed to presentActivityForResult only when the opened activity is TeamEditActivity.
         */
        const val REQUEST_CODE_TEAM_EDIT = 343
        private const val STATE_MODE = "settings_mode"
    }

    /**
     * A missing bundle, or a stored value that isn't a SettingsMode, leaves the constructor's mode
     * unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(STATE_MODE) as? SettingsMode)?.let { mode = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as Serializable so onCreate can restore it after the no-argument constructor has
        // run.
        outState.putSerializable(STATE_MODE, mode)
    }

    /**
     * Stays null until onActivityCreated finds both a context and a fragment manager. The
     * datasetChangedEvent observer calls it with ?. so an event arriving earlier is simply
     * dropped.
     */
    var adapter : FormKitListAdapter? = null
    lateinit var viewModel: SettingsViewModel
    lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var divisionLeaderViewModel: DivisionLeaderViewModel

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.settings_fragment, container, false)
    }

    /**
     * All wiring happens here because it needs both the inflated view, dereferenced with view!!,
     * and the host activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // initialize view model
        when (mode) {
            SettingsMode.STANDARD -> {
                // The cast throws if a STANDARD-mode fragment is hosted by anything other than
                // MainActivity.
                mainActivityViewModel = MainActivityViewModel.load(activity as MainActivity)
                mainActivityViewModel.actionBarConfig.value = ActionBarConfig(
                    getString(R.string.settings_fragment_title)
                )

                // The host's action bar already shows the title, so the fragment's own bar is
                // hidden to avoid a second one.
                view!!.findViewById<ConstraintLayout>(R.id.settings_action_bar).visibility = View.GONE
            }
            SettingsMode.DIVISION_LEADER -> {
                view!!.findViewById<ConstraintLayout>(R.id.settings_action_bar).visibility = View.GONE
                activity?.let {
                    divisionLeaderViewModel = DivisionLeaderViewModel.load(it)
                    divisionLeaderViewModel.setActionBarTitle(getString(R.string.settings_fragment_title))
                }
            }
            SettingsMode.NO_TEAMS, SettingsMode.NOT_LOGGED_IN -> {
                // Without a host action bar, this built-in bar is the only way back, and it defers
                // to the activity's back handling.
                view!!.findViewById<ConstraintLayout>(R.id.settings_action_bar).visibility = View.VISIBLE

                view!!.findViewById<TintableImageView>(R.id.settings_action_bar_back).setOnClickListener({
                    activity?.onBackPressed()
                })
            }
        }

        // Scoped to this fragment, so the same model survives configuration changes, but init is
        // called again on each onActivityCreated.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        val tmaTeamType = viewModel.teamRepo.getSelectedTeam()?.tmaTeamType
        val teamEnum = TeamResponse.TmaTeamTypeEnum.fromValue(tmaTeamType)
        // Converts the client-model enum into the OAuth library's enum. Any result other than the
        // three listed constants falls to else. Example: in DIVISION_LEADER mode with no matching
        // team type, FREE imprints are requested; in every other mode, DFB.
        val type = when (teamEnum) {
            TeamResponse.TmaTeamTypeEnum.DFB -> {
                TmaTeamType.DFB
            }
            TeamResponse.TmaTeamTypeEnum.FREE -> {
                TmaTeamType.FREE
            }
            TeamResponse.TmaTeamTypeEnum.SPORT -> {
                TmaTeamType.SPORT
            }
            else -> {
                if (mode == SettingsMode.DIVISION_LEADER) {
                    TmaTeamType.FREE
                }
                else {
                    TmaTeamType.DFB
                }
            }
        }
        val api = DFBOAuthApi.getInstance()
        var imprints = api.getImprints(type, false)

        viewModel.init(imprints = imprints, mode = mode)

        // Picks the launch style. TeamEditActivity with a view is opened for a result under
        // REQUEST_CODE_TEAM_EDIT. Any other intent with a view uses presentActivity. Without a
        // view, startActivity is used. Finishing the host comes after the launch, so the new
        // activity is already started.
        viewModel.openActivityEvent.observe(viewLifecycleOwner, Observer {
            activity?.let { activity ->
                if (it?.view != null && it.intent.component?.className == TeamEditActivity::class.java.name) {
                    activity.presentActivityForResult(it.view!!, it.intent!!, REQUEST_CODE_TEAM_EDIT)
                }
                else if (it?.view != null) {
                    activity.presentActivity(it.view!!, it.intent!!)
                }
                else {
                    activity.startActivity(it?.intent)
                }
                if (it?.finishOriginalActivity == true)
                    activity.finish()
            }
        })

        viewModel.openFragmentEvent.observe(viewLifecycleOwner, Observer {
            // Only MainActivity receives the event's extras. NoTeamActivity gets just the
            // fragment, and any other host ignores the event.
            when (val a = activity) {
                is MainActivity -> {
                    if (it?.fragment != null) {
                        a.showFragment(it.fragment!!, it.extras)
                    }
                }
                is NoTeamActivity -> {
                    if (it?.fragment != null) {
                        a.showFragment(it.fragment!!)
                    }
                }
            }
        })
        
        viewModel.openUsercentricsEvent.observe(viewLifecycleOwner, Observer { it ->
            when (val a = activity) {
                is AbstractUsercentricsActivity -> {
                    // Runs only when the host is an AbstractUsercentricsActivity; otherwise the
                    // event is ignored.
                    UsercentricsUtil.start(a, true)
                }
            }
        })

        viewModel.datasetChangedEvent.observe(viewLifecycleOwner, Observer {
            adapter?.notifyDataSetChanged()
        })

        // Team selection exists only on MainActivity; in other hosts the press does nothing.
        viewModel.teamChangeButtonPress.observe(viewLifecycleOwner, Observer {
            (activity as? MainActivity)?.showTeamSelection()
        })

        viewModel.deleteAccountButtonPress.observe(viewLifecycleOwner, Observer {
            showDeleteAccountDialog()
        })

        viewModel.logoutWarningEvent.observe(viewLifecycleOwner, Observer {
            showLogoutDialog()
        })

        // Drives the progress overlay. On ERROR the overlay hides, a toast appears, and the model
        // is re-initialised via initWithNewUser.
        viewModel.currentCallStatus.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                WebcallStatus.LOADING -> {
                    view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.VISIBLE
                }
                WebcallStatus.ERROR -> {
                    view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.GONE
                    Util.toastError(R.string.settings_update_failure)
                    viewModel.initWithNewUser()
                }
                WebcallStatus.SUCCESS -> {
                    view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.GONE
                }
                null -> {}
            }
        })

        val context = this.context
        val fragmentManager = activity?.supportFragmentManager
        if (context != null && fragmentManager != null) {
            // The adapter also receives the team_user_edit_list view from this layout. Adapter and
            // layout manager are attached to the same settings_list RecyclerView.
            adapter = FormKitListAdapter(viewModel, context, fragmentManager, view!!.findViewById(R.id.team_user_edit_list))
            view?.findViewById<RecyclerView>(R.id.settings_list)?.let {
                it.adapter = adapter
            }
            view?.findViewById<RecyclerView>(R.id.settings_list)?.let {
                it.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, so returning from a launched activity counts as a new visit.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS, null)
    }

    /**
     * The positive button logs out only while the fragment still has an activity.
     */
    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.settings_logout_warning_title)

        // Set up the buttons
        builder.setPositiveButton(R.string.settings_logout_warning_positive, DialogInterface.OnClickListener { dialog, which ->
            activity?.let {
                logOut()
            }
            dialog.dismiss()
        })
        builder.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        })

        builder.setMessage(R.string.settings_logout_message)

        builder.create().show()
    }

    /**
     * On confirm, deleteAccount returns a status LiveData that is observed with the view
     * lifecycle. SUCCESS hides progress and logs out. ERROR hides progress and toasts, with no
     * logout.
     */
    private fun showDeleteAccountDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.settings_delete_account_warning_title)
        builder.setMessage(R.string.settings_delete_account_warning_message)

        // Set up the buttons
        builder.setPositiveButton(R.string.settings_delete_account_positive, DialogInterface.OnClickListener { dialog, which ->
            viewModel.deleteAccount()
            .observe(viewLifecycleOwner, Observer {
                when (it?.status) {
                    WebcallStatus.LOADING -> {
                        view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.VISIBLE
                    }
                    WebcallStatus.ERROR -> {
                        view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.GONE
                        Util.toastError(R.string.settings_failed_to_delete_account)
                    }
                    WebcallStatus.SUCCESS -> {
                        view!!.findViewById<View>(R.id.settings_progress_dialog).visibility = View.GONE
                        logOut()
                        dialog.dismiss()
                    }
                    null -> {}
                }
            })
        })
        builder.setNegativeButton(R.string.settings_delete_account_negative, DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        })

        builder.create().show()
    }


    /**
     * Order matters. The top back-stack entry is popped, the view model clears the session, and
     * then CheckLoginActivityFlavored starts in a fresh task with the old task cleared before the
     * current activity finishes. Nothing happens if the fragment is detached.
     */
    internal fun logOut() {
        val activity = this.activity
        if (activity != null) {
            activity.supportFragmentManager.popBackStackImmediate(null, 0)
            viewModel.logout()
            val intent = Intent(activity, CheckLoginActivityFlavored::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }

}
