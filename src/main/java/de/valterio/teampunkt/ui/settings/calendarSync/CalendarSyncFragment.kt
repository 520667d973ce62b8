/*
 * Shows a settings screen where calendar sync can be switched on or off per team, after making
 * sure the calendar read and write permissions are granted. If either permission is missing, a
 * dialog asks for both and appears again after any denial; declining leaves the screen by back
 * navigation. Each team selection emitted by the view model is sent to the server through
 * setSyncForTeam. The returned status drives a loading overlay, an error toast, or the local start
 * or end of synchronisation. The dialog is kept in a field so it can be dismissed when the view or
 * the fragment is destroyed.
 */
package de.valterio.teampunkt.ui.settings.calendarSync

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.visibleIf

import kotlinx.android.synthetic.main.settings_calendar_sync_fragment.*

class CalendarSyncFragment : FixedAnimationFragment() {
    override fun shouldControlStickyBottom() = true

    // Holds the last permission dialog built, so onDestroyView and onDestroy can dismiss it; each
    // new dialog replaces the reference.
    var dialog: AlertDialog? = null
    private val _teams = MutableLiveData<List<Team>>()

    val teams: LiveData<List<Team>>
        get() = _teams

    // Assigned in onActivityCreated before syncObserver is registered, so the observer always
    // finds it initialised.
    lateinit var viewModel: CalendarSyncViewModel

    // The pair carries the team identifier passed to setSyncForTeam and the requested state: true
    // leads to startSynchronisation and false to endSynchronisation once the server call succeeds.
    private val syncObserver = Observer<Pair<String, Boolean>> { pair ->
        pair?.let {
            // Every emitted pair starts a new call with its own observation, tied to the view
            // lifecycle so it stops when the view is destroyed.
            viewModel.setSyncForTeam(it.first, it.second).observe(viewLifecycleOwner, Observer<Resource<StatusResponseTeamResponse>> {
                // A resource without a status is treated like a failed call: the overlay is hidden
                // and the error toast is shown.
                if (it?.status == null) {
                    showLoading(false)

                    StyleableToast.makeText(
                        context ?: TeamManagerApplication.getInstance(),
                        getString(R.string.settings_sync_activate_error),
                        R.style.toastError
                    ).show()
                } else {
                    when (it.status) {
                        WebcallStatus.SUCCESS -> {
                            showLoading(false)

                            // The local sync change runs only after the server accepted it, using
                            // the outer pair; for example ("id", true) leads to
                            // startSynchronisation("id").
                            if (pair.second) viewModel.startSynchronisation(
                                pair.first
                            ) else viewModel.endSynchronisation(
                                pair.first
                            )
                        }

                        WebcallStatus.ERROR -> {
                            showLoading(false)

                            StyleableToast.makeText(
                                context ?: TeamManagerApplication.getInstance(),
                                getString(R.string.settings_sync_activate_error),
                                R.style.toastError
                            ).show()
                        }

                        // The overlay stays visible until a SUCCESS, ERROR or null status arrives;
                        // any other status leaves it as it is.
                        WebcallStatus.LOADING -> {
                            showLoading(true)
                        }

                        else -> {
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Matches the permission result to this request in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_CAL_WRITE = 42
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.settings_calendar_sync_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.SETTINGS_ACTIVATE_CALENDER_SYNC,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to the screen without the permissions shows
        // the dialog again.
        showPermissionDialogIfNeeded()
    }

    private fun showPermissionDialogIfNeeded() {
        // The dialog is skipped only when both permissions are granted; if one is missing, the
        // dialog requests both.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) return

        showPermissionNeededDialog()
    }

    private fun showPermissionNeededDialog() {
        // No dialog is built while the fragment is detached, because the builder needs its
        // context.
        if (isAdded) {
            dialog = AlertDialog.Builder(
                ContextThemeWrapper(context, R.style.AlertDialogCustom)
            )
                .setTitle(R.string.settings_calendar_permissions_dialog_title)
                .setMessage(R.string.settings_calendar_permissions_dialog_message)
                .setPositiveButton(R.string.settings_calendar_permissions_dialog_positive_button) { _, _ ->
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR
                        ),
                        REQUEST_CODE_CAL_WRITE
                    )
                }
                .setNegativeButton(R.string.settings_calendar_permissions_dialog_negative_button) { _, _ ->
                    activity?.onBackPressed()
                }
                .setCancelable(false)
                .create()

            dialog?.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_CAL_WRITE -> {
                // One denied permission is enough to show the dialog again. An empty grantResults
                // array contains no denial, so no dialog follows.
                if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                    showPermissionNeededDialog()
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, and init runs each time onActivityCreated is
        // called.
        viewModel = ViewModelProviders.of(this).get(CalendarSyncViewModel::class.java)
        viewModel.init()
        viewModel.teamSelected.observe(viewLifecycleOwner, syncObserver)

        val context = context
        val fm = fragmentManager

        // The list gets its adapter and layout manager only when both context and fragment manager
        // are available; otherwise it stays empty.
        if (context != null && fm != null) {
            sync_list.adapter = FormKitListAdapter(viewModel, context, fm, sync_list)
            sync_list.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here as well as in onDestroy so the dialog does not outlive the view it was
        // shown over.
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    /**
     * Shows / hides the loading indicator
     */
    fun showLoading(active: Boolean) {
        // requireView throws if there is no view, so this must be called only while the view
        // exists, which the view-lifecycle observation ensures.
        requireView().findViewById<View>(R.id.sync_loading_overlay)?.visibleIf(active)
        requireView().findViewById<ProgressBar>(R.id.sync_progress_bar)?.visibleIf(active)
    }
}
