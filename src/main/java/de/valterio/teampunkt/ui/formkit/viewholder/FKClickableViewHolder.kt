/*
 * Binds a tappable form row: its title, optional icon, bottom divider and optional text color,
 * with taps forwarded to item.onSelected.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitClickableItem
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf

class FKClickableViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun bind(item: FormKitClickableItem, bottomDividerVisible: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_clickable_title).text = item.title

        itemView.findViewById<View>(R.id.formkit_clickable_cell_bottom_divider).visibleIf(bottomDividerVisible)
        // The icon is hidden when drawable is null, and setImageDrawable(null) then clears any
        // earlier image.
        itemView.findViewById<ImageView>(R.id.formkit_clickable_icon).visibleIf(item.drawable != null)
        itemView.findViewById<ImageView>(R.id.formkit_clickable_icon).setImageDrawable(item.drawable)

        // Taps go through setNonSpammableClickListener and reach onSelected only with a non-null
        // view.
        itemView.setNonSpammableClickListener { it?.let { view -> item.onSelected.invoke(view) } }

        // With a null textColor, the title's current color is left unchanged.
        item.textColor?.let { textColor ->
            itemView.findViewById<TextView>(R.id.formkit_clickable_title)
                .setTextColor(textColor)
        }

    }
}
