/*
 * Shows a dialog fragment that asks for one line of text, driven entirely by a config object that
 * must be passed to setup before the view is built. onViewCreated copies the config's strings,
 * prefill text, length limit and callbacks onto the inflated layout. The submit button and the
 * keyboard's done action both go through one validation step, which trims the text and either
 * shows an error toast or passes the text to the success callback and dismisses. The cancel and
 * close buttons run the optional cancel callback before dismissing.
 */
package de.valterio.teampunkt.ui.custom

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class TextInputDialog : DialogFragment() {
    /**
     * Reading this before setup throws UninitializedPropertyAccessException, which onViewCreated
     * rethrows as IllegalStateException.
     */
    lateinit var config: TextInputDialogConfig

    fun setup(config: TextInputDialogConfig) {
        this.config = config
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the platform title bar, so the layout's own title view is the only heading.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_text_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            view.findViewById<TextView>(R.id.dialog_textinput_title).text = getString(config.title)
            view.findViewById<EditText>(R.id.dialog_textinput_text).hint = getString(config.hint)
            view.findViewById<EditText>(R.id.dialog_textinput_text).imeOptions = EditorInfo.IME_ACTION_DONE
            view.findViewById<EditText>(R.id.dialog_textinput_text).setRawInputType(InputType.TYPE_CLASS_TEXT)
            if (config.prefillText != null)
                view.findViewById<EditText>(R.id.dialog_textinput_text).setText(config.prefillText)
            view.findViewById<Button>(R.id.dialog_textinput_cancel).text = getString(config.cancelButton)
            view.findViewById<Button>(R.id.dialog_textinput_submit).text = getString(config.submitButton)

            // v is the EditText itself, and findViewById on a view matches its own id, so the
            // lookup in finishDialogClicked still finds it. Returning false leaves the action
            // unconsumed.
            view.findViewById<EditText>(R.id.dialog_textinput_text).setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    finishDialogClicked(v)
                false
            }


            // A non-positive maxTextSize (the default is -1) means no limit. Otherwise a single
            // LengthFilter replaces any filters set by the layout; for example, 20 stops input at
            // 20 characters.
            if (config.maxTextSize > 0) {
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(config.maxTextSize)
                view.findViewById<EditText>(R.id.dialog_textinput_text).filters = filterArray
            }

            // -1 marks "no message": the view is hidden and setText is skipped.
            view.findViewById<TextView>(R.id.dialog_textinput_message).visibleIf(config.message != -1)
            if (config.message != -1)
                view.findViewById<TextView>(R.id.dialog_textinput_message).setText(config.message)

            view.findViewById<Button>(R.id.dialog_textinput_cancel).setOnClickListener {
                config.cancelCallback?.invoke()
                dismiss()
            }
            view.findViewById<ImageButton>(R.id.dialog_textinput_close).setOnClickListener {
                config.cancelCallback?.invoke()
                dismiss()
            }
            view.findViewById<Button>(R.id.dialog_textinput_submit).setOnClickListener {
                finishDialogClicked(view)
            }

        } catch (ex: UninitializedPropertyAccessException) {
            throw IllegalStateException("call setup before displaying this dialog")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun finishDialogClicked(view: View) {
        val text = view.findViewById<EditText>(R.id.dialog_textinput_text).text.toString().trim()
        // Trimming happens before the checks: with minTextSize 3, "  ab " becomes "ab" with length
        // 2 and is rejected. If emptyTextAllowed is true, any text, including an empty string,
        // reaches successCallback.
        val validValue = text.isNotBlank() && text.length >= config.minTextSize
        if (!validValue && !config.emptyTextAllowed) {
            Util.toastError(config.emptyTextWarning)
            return
        }
        config.successCallback(text)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Full screen width, with height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // make the default window background transparent
        dialog?.window?.decorView?.background?.alpha = 0
    }

    /**
     * All Int fields except the two sizes are string resource ids. message uses -1 for none, and
     * maxTextSize uses -1 for unlimited.
     */
    data class TextInputDialogConfig(
        val title: Int,
        val hint: Int,
        val message: Int = -1,
        val cancelButton: Int = R.string.cancel,
        val submitButton: Int = R.string.apply,
        val emptyTextWarning: Int = R.string.text_input_dialog_empty_text_warning,
        val emptyTextAllowed: Boolean = false,
        val minTextSize: Int = 1,
        val maxTextSize: Int = -1,
        val successCallback: (String) -> Unit,
        val cancelCallback: (() -> Unit)? = null,
        val prefillText: String? = null
    )
}
