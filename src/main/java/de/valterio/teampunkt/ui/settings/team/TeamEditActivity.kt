/*
 * Edits a team's settings from a form list built by TeamEditViewModel: image pickers, category
 * editing, saving and deleting the team. Form items call back into selectTeamPhoto or
 * selectTeamLogo, which record the target in sourceOfImageSelection and open the crop screen.
 * onActivityResult converts the cropped image to a JPEG file on a background thread and uploads
 * it, and ImageUploadObserver pushes the new URI into the view model. Category edits go out
 * through presentActivityForResult and come back through onActivityResult. Saves, uploads and
 * deletions are LiveData webcalls whose LOADING, SUCCESS and ERROR states drive the progress
 * spinner and the error toasts.
 */
package de.valterio.teampunkt.ui.settings.team

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.settings.team.categoryEdit.CategoryEditActivity
import de.valterio.teampunkt.ui.settings.team.categoryEdit.CategoryForEdit
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivityForResult
import de.valterio.teampunkt.util.visibleIf

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.android.synthetic.main.team_edit_activity.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class TeamEditActivity : CircularRevealActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TeamEditActivity::class.java)
        }

        /**
         * Longest allowed bitmap edge in pixels, used by getBytesOfJPGImage to scale large images
         * down.
         */
        const val MAX_BITMAP_SIZE_PX = 2668.0f
        const val DEFAULT_ID_CATEGORY = "DEFAULT_ID_CATEGORY"

        /**
         * Values stored in sourceOfImageSelection so that upload and delete results update the
         * photo or the logo, whichever the user picked.
         */
        const val SOURCE_TEAM_PHOTO = 1
        const val SOURCE_TEAM_LOGO = 2

        /**
         * Result extra set to true only after a successful team deletion, so the launching screen
         * can react to it.
         */
        const val TEAM_DELETED_KEY = "TEAM_DELETED_KEY"

        /**
         * Separates category-edit results from crop results in onActivityResult.
         */
        const val REQUEST_CODE_CATEGORY_EDIT = 42
    }

    override fun getLayoutId(): Int = R.layout.team_edit_activity
    override fun getRootView(): ConstraintLayout = team_edit_rootview

    lateinit var viewModel: TeamEditViewModel
    lateinit var teamId: String

    /**
     * Local file URIs of successful uploads, collected so that onDestroy can delete the temporary
     * JPEG files.
     */
    private val teamPhotosAndLogosTaken = arrayListOf<Uri>()
    /**
     * -1 means nothing chosen yet; each select method overwrites it before starting the crop, and
     * the upload and delete observers read it later.
     */
    var sourceOfImageSelection: Int = -1

    /**
     * Set while a save webcall reports LOADING; onBackPressed checks it.
     */
    private var isSaveRequestLoading: Boolean = false

    var adapter: FormKitListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(TeamEditViewModel::class.java)
        // The method references let form items open the image selection flows of this activity.
        viewModel.initForm(::selectTeamPhoto, ::selectTeamLogo)

        team_edit_list.layoutManager = LinearLayoutManager(this)
        adapter = FormKitListAdapter(viewModel, this, supportFragmentManager, team_edit_list)
        team_edit_list.adapter = adapter

        // formKitItems is nullable, so when it is null no refresh observer is registered at all.
        viewModel.formKitItems?.observe(this, Observer {
            adapter?.refreshItems()
        })

        viewModel.teamDeleteEvent.observe(this, Observer {
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.team_settings_delete_team_header))
                setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                setPositiveButton(getString(R.string.delete)) { dialog, _ ->
                    deleteTeam()
                    dialog.dismiss()
                }

                setMessage(getString(R.string.team_settings_delete_team_dialog_body))
            }.create().show()
        })

        // The event is a triple: first is handed to presentActivityForResult, second is sent as
        // the category parcel, and third is copied into an ArrayList because
        // putStringArrayListExtra only accepts ArrayList.
        viewModel.categoryEditEvent.observe(this, Observer {
            val intent = Intent(this, CategoryEditActivity::class.java).apply {
                putExtra("CATEGORY_DATA_ARG", it.second)
                putStringArrayListExtra("OTHER_NAMES_ARG", it.third.toCollection(ArrayList()))
            }
            presentActivityForResult(this, it.first, intent, REQUEST_CODE_CATEGORY_EDIT)
        })

        team_edit_cancel.setOnClickListener { circularRevealFinish() }
        team_edit_save.setOnClickListener { onSaveClicked() }
    }

    private fun onSaveClicked() {
        // Each click starts a new save call and attaches a new observer to its LiveData.
        viewModel.saveChanges().observe(this, Observer {
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    circularRevealFinish()
                }
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    Util.toastError(R.string.team_settings_edit_save_failed)
                }
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                // A null resource is treated as a failed save.
                null -> {
                    isSaveRequestLoading = false
                    Util.toastError(R.string.team_settings_edit_save_failed)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_TEAM_ADMIN, null)
    }

    /**
     * Runs before super.onDestroy so the files are removed while the activity still exists.
     */
    override fun onDestroy() {
        // delete the local image files created for uploads
        teamPhotosAndLogosTaken
            .filterNot { it.path.isNullOrBlank() }
            .map { File(it.path) }
            .forEach {
                // Deletion errors are swallowed so cleanup never stops the activity from being
                // destroyed.
                try { it.delete() } catch (e: Exception) { }
            }

        super.onDestroy()
    }

    private fun showSpinner(show: Boolean) {
        team_edit_progress_bar.visibleIf(show)
    }

    /**
     * With the default image showing, the crop screen opens straight away at 16:10; otherwise a
     * dialog offers to change or delete the current picture.
     */
    fun selectTeamPhoto(isDefaultImage: Boolean) {
        sourceOfImageSelection = SOURCE_TEAM_PHOTO
        if (isDefaultImage) {
            startCropImageActivity(Pair(16, 10))
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.team_settings_edit_team_image)
                .setMessage(R.string.team_settings_edit_team_image_dialog_message)
                .setNeutralButton(R.string.settings_edit_image_dialog_change) { _, _ ->
                    startCropImageActivity(Pair(16, 10))
                }
                .setNegativeButton(R.string.settings_edit_image_dialog_delete) { _, _ ->
                    val response = viewModel.deleteTeamPicture()
                    response.observe(this, imageDeleteObserver)
                }
                .create()
                .show()
        }
    }

    /**
     * Same flow as selectTeamPhoto, but for the logo with a square 1:1 crop.
     */
    fun selectTeamLogo(isDefaultImage: Boolean) {
        sourceOfImageSelection = SOURCE_TEAM_LOGO
        if (isDefaultImage) {
            startCropImageActivity(Pair(1, 1))
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.team_settings_edit_team_logo)
                .setMessage(R.string.team_settings_edit_team_logo_dialog_message)
                .setNeutralButton(R.string.settings_edit_image_dialog_change) { _, _ ->
                    startCropImageActivity(Pair(1, 1))
                }
                .setNegativeButton(R.string.settings_edit_image_dialog_delete) { _, _ ->
                    val response = viewModel.deleteTeamLogo()
                    response.observe(this, imageDeleteObserver)
                }
                .create()
                .show()
        }
    }

    /**
     * A null aspect ratio leaves the crop frame free; otherwise the pair is passed as width to
     * height.
     */
    private fun startCropImageActivity(aspectRatio: Pair<Int, Int>?) {
        val imageCropBuilder = CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setActivityTitle("")
            .setCropMenuCropButtonTitle(getString(R.string.image_crop_finish))

        aspectRatio?.let {
            imageCropBuilder.setAspectRatio(it.first, it.second)
        }

        // The crop result comes back to onActivityResult with
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        imageCropBuilder.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful crop yields a URI, so a null here routes the call to the category-edit
        // branch.
        val imageUri = getImageUri(requestCode, resultCode, data)
        if (imageUri != null) {
            showSpinner(true)

            // The JPEG conversion runs off the main thread; the upload is started back on the UI
            // thread because it touches views and observes LiveData.
            doAsync {
                val jpegImage = Util.getJpegFileOfImage(imageUri)

                uiThread {
                    uploadImage(jpegImage, sourceOfImageSelection)
                }
            }
        } else if (requestCode == REQUEST_CODE_CATEGORY_EDIT && resultCode == Activity.RESULT_OK) {
            val categoryEdited = data?.extras?.getParcelable<CategoryForEdit>("CATEGORY_DATA_ARG")
            if (categoryEdited != null) {
                // A missing delete flag defaults to false, so the edited category is updated
                // rather than removed.
                val deleteCategory = data?.extras?.getBoolean("DELETE_CATEGORY_ARG") ?: false
                viewModel.setCategoryAfterEdit(categoryEdited, deleteCategory)
            }
        }
    }

    /**
     * Returns null for any other request code, for a cancelled or failed crop, and when the crop
     * result itself is null.
     */
    fun getImageUri(requestCode: Int, resultCode: Int, data: Intent?): Uri? {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                return result?.uri
            }
        }
        return null
    }

    /**
     * Loads the bitmap, shrinks it so that its longer edge is at most MAX_BITMAP_SIZE_PX, and
     * returns the JPEG bytes at quality 90.
     */
    private fun getBytesOfJPGImage(imageUri: Uri): ByteArray? {
        // JPEG quality
        val compressionFactor = 90

        // load bitmap
        val bitmap =
            MediaStore.Images.Media.getBitmap(TeamManagerApplication.instance.contentResolver, imageUri)

        // check image size
        val imgSize = Math.max(bitmap.width, bitmap.height)
        // For example, a 4000x3000 image gives ratio 2668/4000 = 0.667 and is scaled to 2668x2001;
        // a 2000x1500 image gives a ratio above 1 and is kept as it is.
        val ratio = MAX_BITMAP_SIZE_PX / imgSize
        val newBitmap = if (ratio < 1) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), false).apply {
                // The original is recycled only after the scaled copy exists, because
                // createScaledBitmap reads from it.
                bitmap.recycle()
            }
        } else {
            bitmap
        }

        return ByteArrayOutputStream().let { baos ->
            newBitmap.compress(Bitmap.CompressFormat.JPEG, compressionFactor, baos)
            val imageByteArray = baos.toByteArray()
            // The bitmap is recycled once its bytes are copied out, so it must not be used after
            // this call.
            newBitmap.recycle()
            imageByteArray
        }
    }

    internal fun uploadImage(file: File?, source: Int) {
        // A failed JPEG conversion ends the flow here: the spinner is hidden and an upload error
        // is shown.
        if (file == null) {
            showSpinner(false)
            Util.toastError(R.string.image_upload_error_mesage)
            return
        }

        // The local file URI is kept so that a successful upload can show it at once and queue the
        // file for deletion.
        val imageUploadObserver = ImageUploadObserver(Uri.parse(file.toURI().toString()))
        when (sourceOfImageSelection) {
            SOURCE_TEAM_PHOTO -> {
                val response = viewModel.uploadTeamPicture(file)
                response.observe(this, imageUploadObserver)
            }
            SOURCE_TEAM_LOGO -> {
                val response = viewModel.uploadTeamLogo(file)
                response.observe(this, imageUploadObserver)
            }
        }
    }

    /**
     * Called from the confirm button of the delete dialog built in onCreate.
     */
    fun deleteTeam() {
        val response = viewModel.deleteTeam()
        response.observe(this, teamDeleteObserver)
    }

    /**
     * On success the chosen photo or logo is reset to Uri.EMPTY, picking the target from
     * sourceOfImageSelection, which was set when the delete dialog opened.
     */
    val imageDeleteObserver = Observer<Resource<StatusResponseTeamResponse>> { resource ->
        when (resource?.status) {
            WebcallStatus.SUCCESS -> {
                showSpinner(false)
                adapter?.notifyDataSetChanged()

                when (sourceOfImageSelection) {
                    SOURCE_TEAM_PHOTO -> viewModel.updateTeamPhoto(Uri.EMPTY)
                    SOURCE_TEAM_LOGO -> viewModel.updateTeamLogo(Uri.EMPTY)
                }
            }
            WebcallStatus.ERROR -> {
                showSpinner(false)
                Util.toastError(R.string.image_delete_error_message)
            }
            WebcallStatus.LOADING -> {
                showSpinner(true)
            }
        }
    }

    /**
     * A successful deletion returns RESULT_OK with TEAM_DELETED_KEY and closes the screen with
     * plain finish instead of the reveal animation.
     */
    val teamDeleteObserver = Observer<Resource<StatusResponseUserResponse>> { resource ->
        when (resource?.status) {
            WebcallStatus.SUCCESS -> {
                showSpinner(false)

                val result = Intent()
                result.putExtra(TEAM_DELETED_KEY, true)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
            WebcallStatus.ERROR -> {
                showSpinner(false)
                Util.toastError(R.string.team_delete_error_message)
            }
            WebcallStatus.LOADING -> {
                showSpinner(true)
            }
        }
    }

    /**
     * Inner class so it can reach sourceOfImageSelection, teamPhotosAndLogosTaken and the view
     * model; each upload gets its own instance that holds that upload's URI.
     */
    inner class ImageUploadObserver(private val imageUri: Uri?) :
        Observer<Resource<StatusResponseTeamResponse>> {
        override fun onChanged(resource: Resource<StatusResponseTeamResponse>?) {
            when (resource?.status) {
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    if (null != imageUri) {
                        when (sourceOfImageSelection) {
                            SOURCE_TEAM_PHOTO -> viewModel.updateTeamPhoto(imageUri)
                            SOURCE_TEAM_LOGO -> viewModel.updateTeamLogo(imageUri)
                        }
                        // Only URIs of successful uploads are recorded for cleanup.
                        teamPhotosAndLogosTaken.add(imageUri)
                    }
                }
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    Util.toastError(R.string.image_upload_error_mesage)
                }
                WebcallStatus.LOADING -> {
                    showSpinner(true)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Don't allow to close the activity while saves are loading.
        if (isSaveRequestLoading.not()) {
            super.onBackPressed()
        }
    }
}
