/*
 * Shows one festival's details in a RecyclerView, reading a full festival for organised festivals
 * and a basic one for the other types from FestivalDetailViewModel. A status bar on top offers an
 * edit icon that opens either festival editing or registration editing. The constructor values are
 * written in onSaveInstanceState and read back in onCreate. The adapter is built lazily in
 * onViewCreated, and the view model and all observers are set up in onActivityCreated, so later
 * actions depend on that step having run. The delete, cancel, publish and share actions read
 * viewModel, and the first four observe a LiveData from it, switching one shared loading overlay
 * and error toasts on each WebcallStatus.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FestivalWrapper
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.festival.detail.teams.FestivalDetailTeamFragment
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.registration.FestivalRegistrationEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import java.nio.charset.Charset

/**
 * shows details of a festival; the constructor's values are kept in the saved instance state, so a
 * fragment recreated by its no-argument constructor gets them back
 * @property festivalType FestivalType type of festival (organised, attended, found)
 * @property festivalId the festival's id
 * @property isDivisionLeader Boolean indicates whether this fragment is called from DivisionLeaderActivity
 */
class FestivalDetailFragment(festivalId: String,
                             festivalType: FestivalType,
                             isDivisionLeader: Boolean = false) : FixedAnimationFragment() {

    /**
     * These are vars so onCreate can replace them with saved values; a fragment made by the
     * no-argument constructor keeps an empty id when no state was saved.
     */
    private var festivalId = festivalId
    private var festivalType = festivalType
    /**
     * Public to read and set only inside this class, where onCreate restores it.
     */
    var isDivisionLeader = isDivisionLeader
        private set

    /**
     * The system uses this to recreate the fragment; the defaults are an empty id and the first
     * enum constant, ORGANISED_FESTIVAL, until onCreate restores the saved values.
     */
    constructor() : this("", FestivalType.values().first())

    /**
     * FestivalType of the current festival
     */
    enum class FestivalType {
        // The order matters: the no-argument constructor picks the first constant, so reordering
        // changes the default type of a recreated fragment.
        ORGANISED_FESTIVAL, ATTENDING_FESTIVAL, FOUND_FESTIVAL
    }

    /**
     * Set in onActivityCreated from the selected team; it stays null when setup stops to redirect
     * to login, and a division leader with no selected team continues with null.
     */
    var teamId: String? = null
    lateinit var viewModel: FestivalDetailViewModel
    // Built on first use, after onCreate has restored the type and the division leader flag;
    // "this." reads the properties, not the constructor's parameters.
    val adapter by lazy { FestivalDetailAdapter(this, this.festivalType, this.isDivisionLeader) }
    /**
     * Set true while a delete request loads or has succeeded, and false on any failure path or in
     * the delete success callback.
     */
    private var isDeleteRequestLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value is replaced only when a saved bundle exists; a missing id key or a type that
        // is not a FestivalType keeps the current value.
        savedInstanceState?.getString(STATE_FESTIVAL_ID)?.let { festivalId = it }
        (savedInstanceState?.getSerializable(STATE_FESTIVAL_TYPE) as? FestivalType)?.let { festivalType = it }
        // getBoolean gives false for a missing key, so with a bundle present the flag always comes
        // from it.
        savedInstanceState?.let { isDivisionLeader = it.getBoolean(STATE_IS_DIVISION_LEADER) }
    }

    /**
     * The keys must match the ones read in onCreate; the three values are always written,
     * including an empty id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_FESTIVAL_ID, festivalId)
        outState.putSerializable(STATE_FESTIVAL_TYPE, festivalType)
        outState.putBoolean(STATE_IS_DIVISION_LEADER, isDivisionLeader)
    }

    /**
     * inflate fragment
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.festival_detail_fragment, container, false)
    }

    /**
     * init recyclerview and set adapter
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.festival_detail_list)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // First access to adapter builds it here, after onCreate has restored the type and flag it
        // is built with.
        recyclerView.adapter = adapter
    }

    /**
     * after activity creation get FestivalDetailViewModel and init live data
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(FestivalDetailViewModel::class.java)

        val teamId = viewModel.teamRepo.getSelectedTeamId()

        // A user who is not a division leader and has no selected team is sent to the login
        // activity and setup stops, so no observers are registered; viewModel is still assigned
        // above, which onResume relies on.
        if (!isDivisionLeader && teamId == null) {
            if (!isDivisionLeader) {
                val intent = Intent(context, CheckLoginActivityFlavored::class.java)
                activity?.startActivity(intent)
                return
            }
        }
        // The local teamId shadows the property, so "this." is needed to store it.
        this.teamId = teamId

        when (festivalType) {
            // Organised festivals use the full model; a null emission shows the no-data overlay,
            // and a value hides it, feeds the adapter and writes the festival's status into the
            // title.
            FestivalType.ORGANISED_FESTIVAL -> {
                viewModel.initFullFestival(teamId, festivalId, isDivisionLeader)
                viewModel.fullFestival.observe(viewLifecycleOwner, Observer<FullFestival> { fullFestival ->
                    if (fullFestival != null) {
                        requireView().findViewById<FrameLayout>(R.id.festival_detail_no_data_overlay).visibility = View.GONE
                        adapter.festival = FestivalWrapper(fullFestival)
                        requireView().findViewById<TextView>(R.id.festival_detail_edit_title_value).text = fullFestival.getStatus(resources)
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.festival_detail_no_data_overlay).visibility = View.VISIBLE
                    }
                })
            }
            else -> {
                // Attending festivals get a fixed title before data arrives; found festivals keep
                // the layout's text. Both may later be overwritten by the top bar config.
                if (festivalType == FestivalType.ATTENDING_FESTIVAL){
                    requireView().findViewById<TextView>(R.id.festival_detail_edit_title_value).text = getString(R.string.festival_list_partaking)
                }
                // Attending and found festivals share the basic model; a null value shows the
                // overlay as for the full model.
                viewModel.initBasicFestival(teamId, festivalId, isDivisionLeader)
                viewModel.basicFestival.observe(viewLifecycleOwner, Observer<BasicFestival> { basicFestival ->
                    if (basicFestival != null) {
                        requireView().findViewById<FrameLayout>(R.id.festival_detail_no_data_overlay).visibility = View.GONE
                        adapter.festival = FestivalWrapper(basicFestival)
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.festival_detail_no_data_overlay).visibility = View.VISIBLE
                    }
                })
            }
        }
        // Once a found festival has a registration, the adapter switches to the attending layout;
        // nothing here switches it back.
        viewModel.registration.observe(viewLifecycleOwner, Observer<FestivalRegistration?> { registration ->
            if (adapter.type == FestivalType.FOUND_FESTIVAL && registration != null) {
                adapter.type = FestivalType.ATTENDING_FESTIVAL
            }
        })

        viewModel.topBarConfig.observe(viewLifecycleOwner, Observer {
           // The block works on the config and the fragment's root view as non-null values, so all
           // lookups below use the root view.
           safeLet(it, view) { topbarconfig, view ->
               view.findViewById<ConstraintLayout>(R.id.festival_detail_status_bar).visibleIf(topbarconfig.isVisible)
               // NONE hides the edit icon, the two edit actions show it and set its click target,
               // and any other value leaves the icon as it was. Each emission sets the listener
               // again, replacing the earlier one.
               when (topbarconfig.editAction) {
                   FestivalDetailViewModel.EditAction.NONE -> view.findViewById<FrameLayout>(R.id.festival_detail_edit_icon).visibility = View.GONE
                   FestivalDetailViewModel.EditAction.EDIT_FESTIVAL -> {
                       view.findViewById<FrameLayout>(R.id.festival_detail_edit_icon).visibility = View.VISIBLE
                       view.findViewById<FrameLayout>(R.id.festival_detail_edit_icon).setNonSpammableClickListener { clickedView ->
                           val intent = FestivalEditActivity.newIntent(view.context, teamId, festivalId, isDivisionLeader)
                           safeLet(activity, clickedView) { act, clicked ->
                               act.presentActivity(clicked, intent)
                           }
                       }
                   }
                   FestivalDetailViewModel.EditAction.EDIT_REGISTRATION -> {
                       view.findViewById<FrameLayout>(R.id.festival_detail_edit_icon).visibility = View.VISIBLE
                       view.findViewById<FrameLayout>(R.id.festival_detail_edit_icon).setNonSpammableClickListener { clickedView ->
                           val intent = FestivalRegistrationEditActivity.newIntent(view.context, festivalId, festivalType)
                           safeLet(activity, clickedView) { act, clicked ->
                               act.presentActivity(clicked, intent)
                           }
                       }
                   }
                   else -> {}
               }
               // Runs after the festival observers' title writes on each emission, so the status
               // from the config wins; statusTextColor is a colour resource id resolved through
               // ContextCompat.
               view.findViewById<TextView>(R.id.festival_detail_edit_title_value).text = topbarconfig.status
               view.findViewById<TextView>(R.id.festival_detail_edit_title_value).setTextColor(ContextCompat.getColor(view.context, topbarconfig.statusTextColor))
           }
        })

    }

    /**
     * track user location
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an edit screen records another FESTIVAL_DETAIL
        // visit with the selected team and this festival's id.
        val trackingTracker = FlavoredTrackingProvider.getInstance().getTrackingParams(
                null, viewModel.teamRepo.getSelectedTeam(), null, festivalId, null, true)
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_DETAIL, trackingTracker)
    }

    /**
     * open dialog to confirm festival deletion
     */
    fun deleteFestivalDialog() {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle(getString(R.string.festival_detail_delete_festival_dialog_title))
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog?.dismiss() }
        // The delete is started before the dialog is dismissed; cancel only dismisses.
        alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            deleteFestival()
            dialog?.dismiss()
        }

        alertDialogBuilder.setMessage(getString(R.string.festival_detail_delete_festival_registration_message))

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * delete festival
     */
    private fun deleteFestival() {

        // The view model takes a success callback, which hides the overlay and pops this fragment
        // off the back stack, and a failure callback that shows an error toast. It can return
        // null, in which case nothing is observed and only the toast below is shown.
        val perform = viewModel.deleteFestival({

            isDeleteRequestLoading = false
            showLoading(false)
            activity?.supportFragmentManager?.popBackStack()

        }, {

            isDeleteRequestLoading = false
            showLoading(false)
            Util.toastError(R.string.festival_delete_error)

        })

        if (perform != null) {
            perform.observe(viewLifecycleOwner, Observer<Resource<StatusResponsestring>> { resource ->
                when (resource?.status) {
                    // A null resource or status counts as a failure, like ERROR.
                    null -> {
                        isDeleteRequestLoading = false
                        showLoading(false)
                        Util.toastError(R.string.festival_delete_error)
                    }
                    WebcallStatus.SUCCESS -> {

                        // SUCCESS keeps the overlay visible; the shown code hides it and leaves
                        // the screen only in the success callback.
                        isDeleteRequestLoading = true
                        showLoading(true)

                    }
                    WebcallStatus.ERROR -> {

                        isDeleteRequestLoading = false
                        showLoading(false)
                        // The server's message is preferred; without one a generic error string is
                        // shown.
                        Util.toastError(
                            resource.message ?: getString(R.string.festival_save_error)
                        )

                    }
                    WebcallStatus.LOADING -> {

                        isDeleteRequestLoading = true
                        showLoading(true)

                    }
                }
            })
        } else {
            Util.toastError(R.string.festival_delete_error)
        }

    }

    /**
     * open dialog to confirm festival registration cancelation
     */
    fun cancelFestivalRegistrationDialog() {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle(getString(R.string.festival_detail_cancel_registration_dialog_title))
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog?.dismiss() }
        alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            cancelFestivalRegistration()
            dialog?.dismiss()
        }

        alertDialogBuilder.setMessage(getString(R.string.festival_detail_cancel_registration_message))

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Asks for confirmation, then cancels the whole festival through cancelFestival.
     */
    fun cancelFestivalDialog() {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle(getString(R.string.festival_detail_cancel_festival_dialog_title))
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog?.dismiss() }
        alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            cancelFestival()
            dialog?.dismiss()
        }

        alertDialogBuilder.setMessage(getString(R.string.festival_detail_cancel_festival_message))

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun cancelFestival() {
        // Unlike publishing and registration cancellation, a successful cancel hides the overlay
        // and stays on this screen.
        viewModel.cancelFestival().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                // A null resource or status is shown as the cancel error.
                null -> {
                    showLoading(false)
                    Util.toastError(R.string.festival_edit_cancel_error)
                }
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    Util.toastError(
                            resource.message
                                    ?: getString(R.string.festival_edit_cancel_error)
                    )
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
            }
        })
    }

    private fun cancelFestivalRegistration() {
        viewModel.cancelFestivalRegistration().observe(viewLifecycleOwner, Observer { resource ->
            when ((resource as? Resource<*>)?.status) {
                null -> {
                    showLoading(false)
                    Util.toastError(R.string.festival_edit_cancel_error)
                }
                WebcallStatus.SUCCESS -> {
                    // On success the overlay stays visible while the activity goes back.
                    showLoading(true)
                    activity?.onBackPressed()
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    Util.toastError(
                            (resource as Resource<*>).message
                                    ?: getString(R.string.festival_edit_cancel_error)
                    )
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
            }
        })
    }

    /**
     * show loadingIndicator
     * @param isVisible Boolean
     */
    private fun showLoading(isVisible: Boolean) {
        // requireView throws once the view is gone; the LiveData observers are bound to
        // viewLifecycleOwner, so they stop being called when the view is destroyed.
        val indicatorView = requireView().findViewById<FrameLayout>(R.id.festival_detail_loading_layout)
        indicatorView.visibleIf(isVisible)
    }

    /**
     * open FestivalRegistrationEditActivity
     */
    fun startRegistrationEditActivity(clickedView: View) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val intent = FestivalRegistrationEditActivity.newIntent(it, festivalId, festivalType)
            it.presentActivity(clickedView, intent)
        }
    }

    /**
     * open FestivalDetailTeamFragment
     */
    fun openTeamsFragment() {
        // The teams fragment gets the same id and type; it is shown only when the host is
        // MainActivity or DivisionLeaderActivity, and any other host ignores the call.
        val teamsFragment = FestivalDetailTeamFragment(festivalId, festivalType)
        activity?.let {
            when (it) {
                is MainActivity -> {
                    it.showFragment(teamsFragment)
                }
                is DivisionLeaderActivity -> {
                    it.showFragment(teamsFragment)
                }
            }
        }
    }

    /**
     * publish festival
     */
    fun publishFestival() {
        // Publishing follows the same status handling as cancelling a registration: success keeps
        // the overlay and goes back, and failure hides it and shows an error.
        viewModel.publishFestival().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                null -> {
                    showLoading(false)
                    Util.toastError(R.string.festival_edit_publish_error)
                }
                WebcallStatus.SUCCESS -> {
                    showLoading(true)
                    activity?.onBackPressed()
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    Util.toastError(
                            resource.message
                                    ?: getString(R.string.festival_edit_publish_error)
                    )
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
            }
        })
    }

    /**
     * share festival
     */
    fun shareFestival() {
        // Uses the view model's festival id, which can be null here, not the property it shadows.
        val festivalId = viewModel.getFestivalId()
        // Base64.DEFAULT ends its output with a line break, which trimEnd removes before the id
        // goes into the link. For example, the id "abc" encodes to "YWJj", so the link becomes the
        // share domain + "YWJj/".
        val festivalIdBase64 = String(Base64.encode(festivalId?.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charsets.UTF_8).trimEnd()
        val link = Configuration.getInstance().festivalShareDomain + festivalIdBase64 + "/"
        // The basic festival's title is tried first and the full festival's title is the fallback,
        // since only one of the two is loaded for a given type.
        val title = viewModel.basicFestival.value?.title ?: viewModel.fullFestival.value?.title
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.festival_share_message, title, link))
        sendIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.festival_share_title))
        // A plain-text ACTION_SEND intent is started directly, so the system picks or asks for the
        // receiving app.
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    /**
     * Private keys for the saved instance state, shared by onSaveInstanceState and onCreate.
     */
    private companion object {
        const val STATE_FESTIVAL_ID = "festival_detail_festival_id"
        const val STATE_FESTIVAL_TYPE = "festival_detail_festival_type"
        const val STATE_IS_DIVISION_LEADER = "festival_detail_is_division_leader"
    }
}
