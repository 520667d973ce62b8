/*
 * Shows an edit screen for a role template inside a circular-reveal activity, with the form rows
 * rendered by FormKitListAdapter from RoleTemplateEditViewModel. onCreate wires the buttons,
 * obtains the view model, passes it the template id from the intent, and then observes four
 * things: the FAQ event, the delete-confirmation event, the delete status and the header title.
 * Save and delete results both arrive as Resource values. Their status shows the loading overlay
 * while loading, closes the screen on success, or toasts an error on failure.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.edit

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class RoleEditActivity : CircularRevealActivity() {

    /**
     * Assigned in onCreate after initViews has run. The click listeners read it only when tapped,
     * by which time it is set.
     */
    lateinit var viewModel: RoleTemplateEditViewModel

    override fun getRootView() =
        findViewById<FrameLayout>(R.id.role_edit_rootview)

    override fun getLayoutId() = R.layout.role_edit_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()

        viewModel = ViewModelProvider(this)[RoleTemplateEditViewModel::class.java]
        // The extra is null when newIntent was called with a null templateId, because no extra is
        // put in that case.
        viewModel.initViewModel(intent.getStringExtra(TEMPLATE_ID_KEY))
        viewModel.openFaqEvent.observe(this) {
            val browse = Intent(Intent.ACTION_VIEW)
            browse.data = Uri.parse(getString(R.string.roles_faq_url))
            startActivity(browse)
        }
        // The observed value is the role name inserted into the dialog message. Confirming calls
        // delete, and the outcome comes back through the deleteStatus observer below, not through
        // this dialog.
        viewModel.deleteEventPassingFallbackRoleName.observe(this) { roleName: String? ->
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setTitle(getString(R.string.role_delete_dialog_title))
            alertDialog.setPositiveButton(
                getString(R.string.role_delete_dialog_pos),
            ) { dialog: DialogInterface, _: Int ->
                deleteRoleClicked()
                dialog.dismiss()
            }
            alertDialog.setNegativeButton(
                getString(R.string.cancel),
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            alertDialog.setMessage(getString(R.string.role_delete_dialog_message, roleName))
            alertDialog.create().show()
        }
        viewModel.deleteStatus.observe(this) { resource: Resource<StatusResponseTeamResponse> ->
            when(resource.status){
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                    circularRevealFinish()
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    // A server message is shown only if it is non-null and not blank. For example,
                    // null or "  " falls through the elvis operator to the role_edit_delete_failed
                    // string resource.
                    resource.message?.takeIf {
                        it.isNotBlank()
                    }?.let {
                        Util.toastError(it)
                    } ?: Util.toastError(R.string.role_edit_delete_failed)
                }
                WebcallStatus.LOADING -> showLoading(true)
            }
        }
        viewModel.title.observe(this) { title: String? ->
            findViewById<TextView>(R.id.role_edit_header_text).text = title
        }

        // Initialize FormKitListAdapter
        val adapter = FormKitListAdapter(
            viewModel,
            this,
            supportFragmentManager,
            findViewById(R.id.role_edit_list)
        )
        findViewById<RecyclerView>(R.id.role_edit_list).adapter = adapter
        findViewById<RecyclerView>(R.id.role_edit_list).layoutManager = LinearLayoutManager(this)
        // Forces the newly attached adapter to bind its rows against the view model's current
        // state.
        adapter.notifyDataSetChanged()
    }

    private fun initViews() {
        findViewById<Button>(R.id.role_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.role_edit_save).setOnClickListener {
            onSaveClicked()
        }
    }

    private fun deleteRoleClicked() {
        viewModel.delete()
    }

    private fun onSaveClicked() {
        // Each tap calls saveTemplate and observes the LiveData it returns, bound to this
        // activity's lifecycle. Repeated taps attach one observer per returned LiveData.
        viewModel.saveTemplate().observe(this) { resource: Resource<StatusResponseTeamResponse> ->
            when(resource.status){
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                    circularRevealFinish()
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    // Same rule as for delete: a null or blank message falls back to
                    // role_edit_save_failed.
                    resource.message?.takeIf {
                        it.isNotBlank()
                    }?.let {
                        Util.toastError(it)
                    } ?: Util.toastError(R.string.role_edit_save_failed)
                }
                WebcallStatus.LOADING -> showLoading(true)
            }
        }
    }

    /**
     * The overlay and the progress bar are always toggled together, so both appear and disappear
     * in step.
     */
    private fun showLoading(isLoading: Boolean){
        findViewById<View>(R.id.role_edit_loading_overlay).visibleIf(isLoading)
        findViewById<ProgressBar>(R.id.role_edit_progress_bar).visibleIf(isLoading)
    }

    companion object {
        const val TEMPLATE_ID_KEY = "TEMPLATE_ID_KEY"

        /**
         * Builds the launch intent. A null templateId leaves the extra unset, which onCreate then
         * reads back as null.
         */
        fun newIntent(context: Context, templateId: String?): Intent {
            // The template label lets the inner let refer to the Intent explicitly as
            // this@template when putting the extra.
            return Intent(context, RoleEditActivity::class.java).apply template@{
                templateId?.let {
                    this@template.putExtra(TEMPLATE_ID_KEY, it)
                }
            }
        }
    }
}
