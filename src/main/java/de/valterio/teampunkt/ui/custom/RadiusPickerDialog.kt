/*
 * Shows a bottom sheet whose seek bar maps each position to min plus a whole number of steps, and
 * passes the chosen value to the config's callback. setUp stores the config and seeds
 * currentValue, and setupDialog fills the labels and keeps currentValue in step with the slider.
 * After layout, the sheet is forced fully open with zero peek height, so collapsing it closes the
 * dialog.
 */
package de.valterio.teampunkt.ui.custom

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.setNonSpammableClickListener

/**
 * Bottom sheet that picks an integer between min and max in whole steps. setUp must be called
 * before it is shown; a dialog recreated by the system has no setup and dismisses itself.
 */
class RadiusPickerDialog : BottomSheetDialogFragment() {

    /**
     * stepSize divides both the range and the start offset, so it must not be zero.
     */
    class RadiusPickerConfig(
        val title: String, val min: Int, val max: Int,
        val start: Int, val stepSize: Int, val unit: String, val callback: (value: Int) -> Unit
    )

    lateinit var config: RadiusPickerConfig
    /**
     * Starts at config.start and is recomputed on every progress change; the finish button hands
     * it to the callback.
     */
    var currentValue: Int = 0

    fun setUp(config: RadiusPickerConfig) {
        this.config = config
        currentValue = config.start
    }

    @SuppressLint("InflateParams")
    override fun setupDialog(createdDialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.dialog_radius_picker, null)
        // The sheet container is this content's parent only after setContentView, so the
        // transparent background is applied right after it.
        createdDialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                contentView.context,
                R.color.transparent
            )
        )
        // Any read of the lateinit config throws if setUp was never called, which the catch turns
        // into an immediate dismiss.
        try {
            contentView.findViewById<TextView>(R.id.radius_picker_dialog_title).text = config.title
            contentView.findViewById<TextView>(R.id.radius_picker_min_value_text).text =
                "${config.min} ${config.unit}"
            contentView.findViewById<TextView>(R.id.radius_picker_max_value_text).text =
                "${config.max} ${config.unit}"
            // Slider positions count steps, not values: with min 10, max 100 and stepSize 5 the
            // slider max is 90 / 5 = 18, and integer division drops any remainder.
            contentView.findViewById<SeekBar>(R.id.radius_picker_seek_bar).max =
                (config.max - config.min) / config.stepSize
            // With the numbers above, a start of 25 lands on position (25 - 10) / 5 = 3.
            contentView.findViewById<SeekBar>(R.id.radius_picker_seek_bar).progress =
                (config.start - config.min) / config.stepSize
            contentView.findViewById<TextView>(R.id.radius_picker_current_value).text =
                "${config.start} ${config.unit}"
            // Closing here never invokes the callback.
            contentView.findViewById<ImageButton>(R.id.radius_picker_dialog_quit_button)
                .setOnClickListener {
                    dismiss()
                }
            contentView.findViewById<SeekBar>(R.id.radius_picker_seek_bar)
                .setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // This inverts the mapping above, so position 3 gives 3 * 5 + 10 = 25;
                        // fromUser is ignored, so programmatic changes update the value too.
                        currentValue = progress * config.stepSize + config.min
                        contentView.findViewById<TextView>(R.id.radius_picker_current_value).text =
                            "$currentValue ${config.unit}"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
            contentView.findViewById<Button>(R.id.radius_picker_dialog_finish)
                .setNonSpammableClickListener {
                    config.callback(currentValue)
                    dismiss()
                }
        } catch (e: UninitializedPropertyAccessException) {
            // Recreated by the system without its setup: nothing to show.
            dismiss()
            return
        }
        // Deferred to a layout pass so that the dialog's bottom sheet frame can be found.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.setBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // peek height is 0, so a collapsed sheet is no longer visible
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
                // A sheet dragged down has no peek height left to rest at, so it collapses to
                // nothing, and the callback above turns that into a dismiss.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
        })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Nothing is added while a fragment with this tag is already registered, so repeated calls
        // cannot stack a second sheet.
        if (manager.findFragmentByTag(tag) == null) super.show(manager, tag)
    }
}
