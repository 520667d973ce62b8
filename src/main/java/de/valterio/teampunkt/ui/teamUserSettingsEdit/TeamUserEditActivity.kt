/*
 * Shows an edit screen for one team user as a form list backed by TeamUserEditViewModel, and
 * handles saving, cropping a new profile image, uploading it and deleting it. The team user id
 * comes in as an intent extra. initViewModel hands the view model two callbacks: one opens image
 * selection and the other refreshes the list. Each server action returns LiveData, and the
 * activity watches its status to show or hide the spinner overlay, show error toasts and redraw
 * the list. While a save is loading, the back button does nothing and the close and save buttons
 * have no listeners.
 */
package de.valterio.teampunkt.ui.teamUserSettingsEdit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

import java.io.File

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Activity to edit a team user
 */
class TeamUserEditActivity : CircularRevealActivity(){

    /**
     * Set in initViewModel and then read by the list adapter, onResume and every server action.
     */
    lateinit var viewModel: TeamUserEditViewModel
    /**
     * True only while the most recent save status is LOADING. onBackPressed reads it.
     */
    private var isSaveRequestLoading = false

    override fun getLayoutId(): Int {
        return R.layout.team_user_edit_activity
    }

    override fun getRootView(): FrameLayout? {
        return findViewById(R.id.team_user_edit_root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to run before the adapter is built, because the adapter is given viewModel.
        initViewModel()

        findViewById<RecyclerView>(R.id.team_user_edit_list).apply {
            layoutManager = LinearLayoutManager(this@TeamUserEditActivity)
            // The adapter gets the view model, this activity, the fragment manager and the
            // RecyclerView itself.
            adapter = FormKitListAdapter(viewModel, this@TeamUserEditActivity, supportFragmentManager, this)
        }

        findViewById<Button>(R.id.team_user_edit_close).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.team_user_edit_save).setOnClickListener {
            saveTeamUser()
        }
    }

    override fun onResume() {
        super.onResume()

        // track view
        val teamMemberId = intent?.extras?.getString(ARGUMENT_TEAMUSER_ID)
        // The "notnull" fallback keeps a missing extra from matching a null selected user id. For
        // example, selected id null and extra null gives null == "notnull", which is false, so
        // TEAMMEMBER_PROFILE_EDIT is tracked. When the extra equals the selected user's id,
        // SETTINGS_PROFILE_EDIT is tracked.
        val location = if (viewModel.teamRepo.selectedTeamUser?.id == (teamMemberId ?: "notnull")) {
            TrackingLocation.SETTINGS_PROFILE_EDIT
        } else TrackingLocation.TEAMMEMBER_PROFILE_EDIT
        val map = FlavoredTrackingProvider.getInstance().getTrackingParams(
            accountId = teamMemberId
        )
        FlavoredTrackingProvider.getInstance().trackLocation(
            location,
            map
        )
    }

    /**
     * Back presses are ignored while a save request is loading.
     */
    override fun onBackPressed() {
        if(!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    /**
     * send request and close on success or show error message
     */
    fun saveTeamUser() {
        // Both listeners are removed so a second tap cannot start another save while this one is
        // pending. They are bound again only in the ERROR and null branches, because SUCCESS
        // finishes the activity.
        findViewById<Button>(R.id.team_user_edit_close).setOnClickListener(null)
        findViewById<Button>(R.id.team_user_edit_save).setOnClickListener(null)

        // Every call observes the new LiveData returned by sendRequest. If sendRequest returns
        // null, no observer is attached.
        viewModel.sendRequest()?.observe(this, Observer {
            when(it?.status) {
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    finish()
                }
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    showSpinner(false)

                    // A non-blank message from the server is shown. Otherwise the generic
                    // save-failed text is used.
                    if(it?.message?.isNotBlank() == true) {
                        Util.toastError(it.message)
                    } else {
                        Util.toastError(R.string.team_user_edit_save_failed)
                    }

                    findViewById<Button>(R.id.team_user_edit_close).setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_user_edit_save).setOnClickListener {
                        saveTeamUser()
                    }
                }
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                // A null status is treated as a failed save without a server message.
                null -> {
                    isSaveRequestLoading = false
                    Util.toastError(R.string.team_user_edit_save_failed)

                    findViewById<Button>(R.id.team_user_edit_close).setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_user_edit_save).setOnClickListener {
                        saveTeamUser()
                    }
                }
            }
        })
    }

    /**
     * Shows or hides the overlay and the spinner together. The ?. skips any view the layout does
     * not contain.
     */
    fun showSpinner(show: Boolean) {
        findViewById<View>(R.id.team_user_edit_loading_overlay)?.visibleIf(show)
        findViewById<ProgressBar>(R.id.team_user_edit_spinner)?.visibleIf(show)
    }

    private fun initViewModel() {
        val teamMemberId = intent?.extras?.getString(ARGUMENT_TEAMUSER_ID)

        // Without an id there is nothing to edit, so the screen starts its closing animation.
        if(null == teamMemberId) {
            circularRevealFinish()
            return
        }

        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(TeamUserEditViewModel::class.java)

        // The first callback opens image selection with the view model's default-image flag. The
        // second redraws the form items.
        viewModel.init(
            teamMemberId,
            { isDefaultImage -> selectAndCropImage(isDefaultImage) },
            { refreshItems() })

        // The header text follows the view model's title LiveData.
        viewModel.title.observe(this, Observer {
            findViewById<TextView>(R.id.team_user_edit_header_text).text = it
        })
    }

    /**
     * start selectAndCrop intent or show dialog to change or delete user image
     */
    private fun selectAndCropImage(isDefaultImage: Boolean) {
        // With the default image there is nothing to delete, so the picker opens at once.
        // Otherwise a dialog offers to change or delete the image.
        if(isDefaultImage) {
            startSelectAndCropImageActivity()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.team_user_edit_image_dialog_title)
                .setMessage(R.string.team_user_edit_image_dialog_message)
                .setNeutralButton(R.string.settings_edit_image_dialog_change) { _: DialogInterface, _: Int ->
                    startSelectAndCropImageActivity()
                }
                .setNegativeButton(R.string.settings_edit_image_dialog_delete) { _: DialogInterface, _: Int ->
                    deleteTeamUserPicture()
                }
                .create()
                .show()
        }
    }

    private fun startSelectAndCropImageActivity() {
        // Opens the cropper with guidelines, an oval shape and a 1:1 aspect ratio. It reports back
        // through onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage
            .activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setAspectRatio(1, 1)
            .setActivityTitle("")
            .setCropMenuCropButtonTitle(getString(R.string.image_crop_finish))
            .start(this)
    }

    /**
     * get image uri or null from onActivityResult intents
     */
    fun getImageUri(requestCode: Int, resultCode: Int, data: Intent?): Uri? {
        // Returns a Uri only for the crop request code with RESULT_OK and a result present. Any
        // other request, a cancellation or missing data gives null.
        return if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                result?.uri
            } else null
        } else null

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TODO what to do when image picked successfully, but there is an error (for example out of memory)
        getImageUri(requestCode, resultCode, data)?.let { imageUri ->
            showSpinner(true)
            // The JPEG conversion runs off the main thread. Storing the image and starting the
            // upload happen back on the UI thread.
            doAsync {
                val file = Util.getJpegFileOfImage(imageUri)
                uiThread {
                    // The new image uri is stored in the view model before the upload starts,
                    // whatever the upload's outcome.
                    viewModel.setNewImageUri(imageUri)
                    uploadTeamUserPicture(file)
                }
            }
        }
    }

    private fun deleteTeamUserPicture() {
        // The spinner is shown only once this LiveData reports LOADING.
        val liveData = viewModel.deleteTeamUserPicture()
        liveData.observe(this, Observer {
            when(it?.status) {
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    // On success the stored image uri is cleared to null and the list is redrawn.
                    viewModel.setNewImageUri(null)
                    findViewById<RecyclerView>(R.id.team_user_edit_list).adapter?.notifyDataSetChanged()
                }
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    Util.toastError(R.string.image_delete_error_message)
                    // The list is redrawn on error as well, so the image item is drawn again from
                    // the view model's state.
                    findViewById<RecyclerView>(R.id.team_user_edit_list).adapter?.notifyDataSetChanged()
                }
                WebcallStatus.LOADING -> {
                    showSpinner(true)
                }
            }
        })
    }

    /**
     * Upload file to server and show loadingDialog.
     * If file is null simulate error result.
     */
    fun uploadTeamUserPicture(file: File?) {
        // if file is null the image file could not be opened, so treat it as a failed upload
        if(file == null) {
            // No request is sent, so the spinner shown in onActivityResult has to be hidden here.
            showSpinner(false)
            Util.toastError(R.string.image_upload_error_mesage)
            return
        }

        // SUCCESS and ERROR both hide the spinner and redraw the list. Only ERROR shows a toast.
        viewModel.uploadTeamUserPicture(file)
            .observe(this, Observer {

                when(it?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        findViewById<RecyclerView>(R.id.team_user_edit_list).adapter?.notifyDataSetChanged()
                    }
                    WebcallStatus.ERROR -> {
                        showSpinner(false)
                        Util.toastError(R.string.image_upload_error_mesage)
                        findViewById<RecyclerView>(R.id.team_user_edit_list).adapter?.notifyDataSetChanged()
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                }

            })
    }

    /**
     * Refreshes the items only when the list's adapter is a FormKitListAdapter. Otherwise nothing
     * happens.
     */
    private fun refreshItems() {
        (findViewById<RecyclerView>(R.id.team_user_edit_list).adapter as? FormKitListAdapter)?.refreshItems()
    }

    companion object {
        // intent extra holding the id of the team user to edit
        const val ARGUMENT_TEAMUSER_ID = "ARGUMENT_TEAMUSER_ID"

        /**
         * Builds the Intent that starts this screen, with the team user id that initViewModel
         * reads.
         */
        fun newIntent(context: Context, teamUserId: String): Intent {
            return Intent(context, TeamUserEditActivity::class.java).apply {
                putExtra(ARGUMENT_TEAMUSER_ID, teamUserId)
            }
        }
    }

}
