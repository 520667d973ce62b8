package de.valterio.teampunkt.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf

/**
 * Dialog with a title, a text and a positive and an optional negative button; each button runs its
 * action and closes the dialog. setup must be called before it is shown.
 */
class WarningDialog : DialogFragment() {
    /**
     * The config is not kept when the system recreates the dialog, so onViewCreated checks
     * isInitialized before using it.
     */
    lateinit var config: WarningDialogConfig

    fun setup(config: WarningDialogConfig) {
        this.config = config
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before the dialog's content is set, which is why
        // this is done here and not in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_warning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::config.isInitialized) {
            // Recreated by the system without its config: nothing to show.
            dismiss()
            return
        }
        // A title resource wins over the title text. With neither, the title is null and the view
        // stays empty.
        view.findViewById<TextView>(R.id.warning_dialog_title).text =
            config.titleRes?.let { getString(it) } ?: config.title
        view.findViewById<TextView>(R.id.warning_dialog_text).text = config.text

        view.findViewById<Button>(R.id.warning_dialog_positive_button).apply {
            setText(config.positiveButtonTitle)
            setOnClickListener {
                // The action runs first and then the dialog closes. Without an action the button
                // only closes the dialog.
                config.positiveAction?.invoke()
                dismiss()
            }
        }
        view.findViewById<Button>(R.id.warning_dialog_negative_button).apply {
            // Without a negative title the dialog has the positive button only.
            visibleIf(config.negativeButtonTitle != null)
            config.negativeButtonTitle?.let { setText(it) }
            setOnClickListener {
                config.negativeAction?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started. This sets it to the full screen
        // width and lets the content decide the height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The title is given as text or as a string resource; the button titles are string resources.
     * The secondary constructors take the names the different screens use for the same settings.
     */
    class WarningDialogConfig(
        val title: String? = null,
        @StringRes val titleRes: Int? = null,
        val text: String? = null,
        @StringRes val positiveButtonTitle: Int = R.string.ok,
        @StringRes val negativeButtonTitle: Int? = null,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
    ) {
        /**
         * This and the next constructor set both buttons and both actions, with the title given as
         * a resource.
         */
        constructor(
            @StringRes title: Int,
            text: String?,
            @StringRes successBtnTitle: Int,
            @StringRes cancelBtnTitle: Int,
            successBtnListener: () -> Unit,
            cancelBtnListener: () -> Unit,
        ) : this(
            titleRes = title, text = text, positiveButtonTitle = successBtnTitle, negativeButtonTitle = cancelBtnTitle,
            positiveAction = successBtnListener, negativeAction = cancelBtnListener
        )

        constructor(
            @StringRes titleRsd: Int,
            @StringRes yesRsd: Int,
            @StringRes noRsd: Int,
            message: String?,
            onYes: () -> Unit,
            onNo: () -> Unit,
        ) : this(
            titleRes = titleRsd, text = message, positiveButtonTitle = yesRsd, negativeButtonTitle = noRsd,
            positiveAction = onYes, negativeAction = onNo
        )

        /**
         * There is no negative title here, so the dialog shows the positive button only.
         */
        constructor(
            @StringRes titleId: Int,
            dialogTextString: String?,
            @StringRes positiveBtnId: Int,
            positiveCallback: () -> Unit,
        ) : this(titleRes = titleId, text = dialogTextString, positiveButtonTitle = positiveBtnId, positiveAction = positiveCallback)
    }
}
