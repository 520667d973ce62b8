/*
 * Binds a form row that shows a title and the chosen category, and opens an AlertDialog list of
 * the item's options when tapped. bind fills the texts, the divider and the plus icon, then
 * restrictTextViewWidthsIfNecessary limits the two TextViews using text measured at 14 dp, with
 * getLongestStringFromCategoryChooser supplying the widest expected selection. A dialog choice
 * writes the title into the row, reports it through item.valueChange and refreshes the whole
 * adapter.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class FKCategorieChooserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    fun bind(
        context: Context,
        item: FormKitItemCategorieChooser,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        hasBottomDivider: Boolean,
    ) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
            text = item.title
        }

        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
            // Falls back to the placeholder when no value is selected.
            text = item.currentValue()?.title ?: item.placeholder
        }
        // The limits depend on the item's title, placeholder and options, not on the text just
        // shown.
        restrictTextViewWidthsIfNecessary(item, context)


        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).apply {
            visibleIf(hasBottomDivider)
        }

        itemView.findViewById<ImageView>(R.id.formkit_ic_plus).apply {
            visibleIf(!item.isReadOnly)
        }

        // Uses the same !isReadOnly condition as the plus icon above.
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListenerIf(!item.isReadOnly) {
            val options = item.options
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            builder.setTitle("Auswählen")
                .setItems(options.map { it.title }.toTypedArray()) { _, checked ->
                    val selectedOption = options[checked]
                    itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                        text = selectedOption.title
                    }
                    item.valueChange(selectedOption)
                    // Rebinds every row, not just this one, after the value change.
                    adapter.notifyDataSetChanged()
                }
                .create().show()
        }
    }

    /**
     * Due to the varying length of this item's TextViews, this method ensures
     * that the title TextView is accessible and readable.
    */
    private fun restrictTextViewWidthsIfNecessary(categoryChooser: FormKitItemCategorieChooser, context: Context) {
        val textPaint = Paint().apply { textSize = dpToPx(14) }
        // Available width is the screen width less 90 dp; the examples below assume 900 px.
        val parentWidthInPx =  context.resources.displayMetrics.widthPixels - dpToPx(90).toInt()
        val titleWidth = textPaint.measureText(categoryChooser.title).toInt()
        // A title wider than three quarters is capped there, and the selection gets the remaining
        // quarter: with 900 px, title max 675 and selection max 225.
        if (titleWidth > parentWidthInPx * 0.75) {
            itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
                maxWidth = (parentWidthInPx * 0.75).toInt()
            }
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                maxWidth = (parentWidthInPx * 0.25).toInt()
            }
        } else {
            // Checks whether the title plus the longest possible selection fits: title 400 and
            // longest 600 in 900 gives -100, so the title gets minWidth 400 and the selection
            // maxWidth 500.
            val remainingWidth = parentWidthInPx - (titleWidth + textPaint.measureText(getLongestStringFromCategoryChooser(categoryChooser)).toInt())
            // Both fit, so no limits are set.
            if (remainingWidth >= 0) {
                return
            }
            itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
                minWidth = titleWidth
            }
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                maxWidth = (parentWidthInPx - titleWidth)
            }
        }
    }

    private fun getLongestStringFromCategoryChooser(categoryChooser: FormKitItemCategorieChooser): String {
        // Picks by character count, not measured width; on equal length the earlier string is
        // kept, starting from the placeholder.
        var longestString = categoryChooser.placeholder.orEmpty()
        categoryChooser.options.forEach {
            if (it.title.length > longestString.length) {
                longestString = it.title
            }
        }
        return longestString
    }
}
