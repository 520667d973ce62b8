/*
 * Shows a dialog that lists cookie storage disclosures, which are either passed in directly or
 * fetched from a URL. A caller builds it with newInstance, which stores a parcelable model under
 * one argument key. When the view is created, the dialog styles its views, reads labels from the
 * cookie information service and then loads content. The content area switches between three
 * exclusive states (loading, retry and the list) by setting the visibility of each container.
 * Services, theme and logger come lazily from PredefinedUIDependencyManager, and view fields are
 * looked up lazily in the inflated layout.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.ui.PredefinedUIDependencyManager
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.drawable.CloseIcon
import com.usercentrics.sdk.ui.mappers.mapDisclosures
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.sdk.ui.theme.views.UCTextViewTheme
import com.usercentrics.sdk.v2.cookie.service.UsercentricsCookieInformationService

internal class UCCookiesDialog : DialogFragment() {

    private val cookieInformationService: UsercentricsCookieInformationService by lazy {
        PredefinedUIDependencyManager.getCookieInformationService()
    }
    private val logger: UsercentricsLogger? by lazy {
        PredefinedUIDependencyManager.getLogger()
    }
    private val uiTheme: UCTheme by lazy { PredefinedUIDependencyManager.getTheme() }

    /**
     * These lookups call requireView, so they work only from onViewCreated onward; touching one
     * earlier throws.
     */
    private val ucCookieDialogTitle: UCTextView by lazy {
        requireView().findViewById<UCTextView>(R.id.ucCookieDialogTitle)
    }
    private val ucCookieLoadingText: UCTextView by lazy {
        requireView().findViewById<UCTextView>(R.id.ucCookieLoadingText)
    }
    private val ucCookieTryAgainBtn: UCTextView by lazy {
        requireView().findViewById<UCTextView>(R.id.ucCookieTryAgainBtn)
    }
    private val ucCookieRetryMessage: UCTextView by lazy {
        requireView().findViewById<UCTextView>(R.id.ucCookieRetryMessage)
    }
    private val ucCookieLoadingBox: LinearLayout by lazy {
        requireView().findViewById<LinearLayout>(R.id.ucCookieLoadingBox)
    }
    private val ucCookieRetryBox: LinearLayout by lazy {
        requireView().findViewById<LinearLayout>(R.id.ucCookieRetryBox)
    }
    private val ucCookieDialogList: RecyclerView by lazy {
        requireView().findViewById<RecyclerView>(R.id.ucCookieDialogList)
    }
    private val ucCookieDialogClose: UCImageView by lazy {
        requireView().findViewById<UCImageView>(R.id.ucCookieDialogClose)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before content is set, which is why this runs before
        // the layout is returned here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return layoutInflater.inflate(R.layout.uc_cookie_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        bindView()
    }

    /**
     * Stretches the dialog to full screen width with content height. Assigning the attributes back
     * is what makes the window apply the change, and this repeats on every resume.
     */
    override fun onResume() {
        super.onResume()
        val dialogWindow = dialog?.window
        dialogWindow?.attributes?.let { attributes ->
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = attributes
        }
    }

    override fun getTheme() = R.style.DialogBaseTheme

    /**
     * uiTheme must also implement UCTextViewTheme for these casts. The title is styled bold and
     * the retry button without margin.
     */
    private fun applyTheme() {
        (uiTheme as UCTextViewTheme).styleBody(
            textView = ucCookieDialogTitle,
            bold = true
        )

        (uiTheme as UCTextViewTheme).styleBody(
            textView = ucCookieLoadingText
        )

        (uiTheme as UCTextViewTheme).styleBody(
            textView = ucCookieTryAgainBtn,
            noMargin = true
        )

        (uiTheme as UCTextViewTheme).styleBody(
            textView = ucCookieRetryMessage
        )

        // The close icon drawable is created in code for the current context.
        ucCookieDialogClose.setImageDrawable(
            CloseIcon().getDrawable(requireContext())
        )
    }

    /**
     * Stops before any view gets text or a listener when the model argument is absent or the
     * service returns no labels, logging both values and dismissing.
     */
    private fun bindView() {
        val arguments = arguments
        val cBForLabel = cookieInformationService.cookieInformationLabels()
        if (isMissingRequiredArguments(arguments) || cBForLabel == null) {
            logger?.error("Missing required arguments for cookie information dialog <$arguments> or cookie labels are invalid <$cBForLabel>")
            dismiss()
            return
        }

        ucCookieDialogTitle.text = cBForLabel.titleDetailed
        ucCookieLoadingText.text = cBForLabel.loading
        ucCookieRetryMessage.text = cBForLabel.error
        ucCookieTryAgainBtn.text = cBForLabel.tryAgain
        ucCookieDialogClose.setOnClickListener {
            dismiss()
        }

        loadInformation()
    }

    private fun isMissingRequiredArguments(arguments: Bundle?) =
        arguments == null || arguments.containsKey(DIALOG_MODEL_KEY) == false

    /**
     * Resets to the loading state first, so a retry shows progress again. A non-empty URL takes
     * precedence over inline disclosures. With neither, or with an empty list, the loading box
     * stays visible.
     */
    private fun loadInformation() {
        ucCookieLoadingBox.visibility = View.VISIBLE
        ucCookieRetryBox.visibility = View.GONE
        ucCookieDialogList.visibility = View.GONE
        // bindView has already checked that the bundle holds the model key before this path runs.
        val arguments = requireArguments()
        val dialogModel =
            arguments.getParcelable<UCCookiesDialogPM>(DIALOG_MODEL_KEY)
        val data = dialogModel?.disclosures
        val url = dialogModel?.url
        if (!url.isNullOrEmpty()) {
            loadFromUrl(url)
        } else if (data != null && data.isNotEmpty()) {
            showCookieInfo(data)
        }
    }

    /**
     * Both callbacks touch views. The success callback skips the update once the view is gone;
     * the error callback assumes it runs while the view exists.
     */
    private fun loadFromUrl(url: String) {
        cookieInformationService.fetchCookieInfo(
            initialUrl = url,
            onSuccess = { data -> if (view != null) showCookieInfo(mapDisclosures(data)) },
            onError = { showRetry() }
        )
    }

    /**
     * The try-again listener reruns loadInformation, which switches back to loading and fetches
     * the same URL again.
     */
    private fun showRetry() {
        ucCookieLoadingBox.visibility = View.GONE
        ucCookieDialogList.visibility = View.GONE
        ucCookieRetryBox.visibility = View.VISIBLE
        ucCookieTryAgainBtn.setOnClickListener {
            loadInformation()
        }
    }

    /**
     * Each call installs a fresh adapter and layout manager, replacing any earlier list.
     */
    private fun showCookieInfo(data: List<UCDeviceStorageContentPM>) {
        ucCookieLoadingBox.visibility = View.GONE
        ucCookieRetryBox.visibility = View.GONE
        ucCookieDialogList.visibility = View.VISIBLE
        val adapter = CookieInformationAdapter(data)
        ucCookieDialogList.adapter = adapter
        ucCookieDialogList.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        /**
         * Bundle key shared by buildArguments and by the reads in isMissingRequiredArguments and
         * loadInformation.
         */
        private const val DIALOG_MODEL_KEY = "DIALOG_MODEL"

        /**
         * Constructs the dialog with its model attached. A dialog created without this lacks the
         * argument and dismisses itself in bindView.
         */
        fun newInstance(model: UCCookiesDialogPM): UCCookiesDialog {
            val result = UCCookiesDialog()
            result.arguments = buildArguments(model)

            return result
        }

        private fun buildArguments(dialogModel: UCCookiesDialogPM): Bundle {
            val result = Bundle().apply {
                putParcelable(DIALOG_MODEL_KEY, dialogModel)
            }

            return result
        }
    }
}
