/*
 * A bottom sheet where the user types a post code prefix. setupDialog prefills the field with
 * initialText and shows a delete icon only while there is text. The finish button validates the
 * input and hands it to callback. On every layout pass the sheet is forced open and set to dismiss
 * itself when it collapses. show does nothing if a fragment with the same tag is already attached,
 * which keeps a second copy from stacking up.
 */
package de.valterio.teampunkt.ui.divisionLeader.find

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.festival_postcode_filter.view.*

/**
 * The initial text is kept in the saved instance state; a dialog recreated by its no-argument
 * constructor gets its callback back from the host, which finds it by its tag.
 */
class PostCodeFilterDialog(
        initialText: String?,
        var callback: (String) -> Unit) : BottomSheetDialogFragment() {

    // This is set by the constructor and, after recreation, restored in onCreate, which runs
    // before setupDialog reads it to prefill the field.
    var initialText = initialText
        private set

    // The default callback does nothing, so until the host assigns one, finishing only dismisses
    // the sheet.
    constructor() : this(null, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetKeyboardDialogStyle)
        // Without saved state, the value passed to the constructor stays in place.
        savedInstanceState?.let { initialText = it.getString(STATE_INITIAL_TEXT) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_INITIAL_TEXT, initialText)
    }

    override fun setupDialog(createdDialog: Dialog, style: Int) {

        val contentView = View.inflate(context, R.layout.festival_postcode_filter, null)
        createdDialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
                ContextCompat.getColor(contentView.context, R.color.transparent))

        val editText = contentView.postcode_filter_text_edit
        editText.requestFocus()
        editText.setText(initialText)
        // The initial check treats text made only of spaces as empty, whereas the watcher below
        // counts any character, including spaces.
        val shouldShowDeleteIcon = initialText.isNullOrBlank().not()
        contentView.postcode_filter_delete_icon.visibleIf(shouldShowDeleteIcon, View.INVISIBLE)
        contentView.postcode_filter_delete_icon.setOnClickListenerIf(shouldShowDeleteIcon) {
            contentView.postcode_filter_text_edit.setText(null)
        }
        // This places the caret after the prefilled text, so typing extends the existing prefix.
        contentView.postcode_filter_text_edit.setSelection(contentView.postcode_filter_text_edit.text.toString().length)
        contentView.postcode_filter_text_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both the delete icon's visibility and its click handler are recomputed after
                // every edit, so clearing the field also turns the icon off.
                val shouldShowDeleteIcon2 = (s?.toString() ?: "").isNotEmpty()
                contentView.postcode_filter_delete_icon.visibleIf(shouldShowDeleteIcon2, View.INVISIBLE)
                contentView.postcode_filter_delete_icon.setOnClickListenerIf(shouldShowDeleteIcon2) {
                    contentView.postcode_filter_text_edit.setText(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        contentView.postcode_filterdialog_quit_button.setOnClickListener { dismiss() }
        contentView.postcode_filterdialog_finish.setOnClickListener {
            val f = contentView.postcode_filter_text_edit.text.toString()
            // Empty text passes validation, so the callback can receive an empty string; the view
            // model treats a blank prefix as no filter.
            if (isValidPostCodeFilter(f)) {
                this.callback(f)
                dismiss()
            } else {
                Toast.makeText(contentView.context, R.string.postcode_filter_invalid_input, Toast.LENGTH_SHORT).show()
            }
        }

        val contentViewTreeObserver = contentView.viewTreeObserver
        // This listener fires on every layout pass, so the sheet callback is set again and the
        // expanded state re-applied each time.
        contentViewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Add a bottom sheet callback to dismiss the dialog when the bottom sheet is collapsed.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With a peek height of zero, dragging the sheet down makes it collapse, which the
            // callback above turns into a dismiss.
            behavior.peekHeight = 0
        }
    }

    private fun isValidPostCodeFilter(text: String): Boolean {
        // Because && binds tighter than ||, the input is valid if it is empty or consists of 1 to
        // 5 digits: "123" passes, while "123456" and "12a" are rejected.
        return text.isEmpty() || text.length <= 5 && text.matches("[0-9]+".toRegex())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with this tag is already attached, nothing happens.
        if (manager.findFragmentByTag(tag) == null)
            super.show(manager, tag)
    }

    private companion object {
        /**
         * This is the Bundle key under which initialText is saved and restored.
         */
        const val STATE_INITIAL_TEXT = "postcode_filter_initial_text"
    }
}
