/*
 * Shows a bottom sheet that lists choices and passes the ids of the checked rows to a callback
 * when the finish button is pressed. setup copies a config into this fragment's fields and into
 * the shared adapter, and setupDialog later builds the content from them, so setup must run first.
 * After layout the sheet is forced expanded with a peek height of zero, and collapsing it closes
 * the dialog. show does nothing if a fragment already exists under the given tag.
 */
package de.valterio.teampunkt.ui.custom

import android.app.Dialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.valterio.teampunkt.R

class SelectorDialog : BottomSheetDialogFragment() {

    var title: String? = null
    lateinit var callback: (List<String>) -> Any
    /**
     * Created empty; setup supplies the items and the single choice flag before the list is bound.
     */
    val adapter = SelectorDialogAdapter(null)

    /**
     * Must run before the dialog is shown; a dialog recreated by the system has no setup and
     * dismisses itself.
     */
    fun setup(config: SelectorDialogConfig) {
        title = config.title
        callback = config.callback
        adapter.items = config.items
        adapter.singleChoice = config.singleChoice
    }

    override fun setupDialog(createdDialog: Dialog, style: Int) {
        if (!this::callback.isInitialized) {
            // Recreated by the system without its setup: nothing to show.
            dismiss()
            return
        }
        val contentView = View.inflate(context, R.layout.dialog_selector, null)
        createdDialog.setContentView(contentView)

        // background transparent
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                contentView.context,
                R.color.transparent
            )
        )

        // set title
        contentView.findViewById<TextView>(R.id.selector_dialog_title).text = title

        // recyclerview
        contentView.findViewById<RecyclerView>(R.id.selector_dialog_list_items).adapter = adapter
        contentView.findViewById<RecyclerView>(R.id.selector_dialog_list_items).layoutManager = LinearLayoutManager(context)

        // close button
        contentView.findViewById<ImageButton>(R.id.selector_dialog_quit_button).setOnClickListener { dismiss() }

        // finish button
        contentView.findViewById<Button>(R.id.selector_dialog_finish).setOnClickListener {
            // Reads the selected flags as they are now, giving ids in list order, or an empty list
            // if nothing is checked.
            callback(adapter.getSelectedItems())
            dismiss()
        }


        // set behaviour
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The sheet container is looked up only once layout has happened; the non-null
                // assertion throws if it is missing.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(view: View, newState: Int) {
                        when (newState) {
                            // With a peek height of 0 a collapsed sheet shows nothing, so reaching
                            // the collapsed state closes the dialog instead.
                            BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                        }
                    }

                    override fun onSlide(view: View, p1: Float) {}
                })
                //default state
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
            }
        })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // check if already shown
        if (manager.findFragmentByTag(tag) == null) {
            // A fragment already registered under this tag means the dialog is showing or pending,
            // so a repeated call adds no second copy.
            super.show(manager, tag)
        }
    }
}
