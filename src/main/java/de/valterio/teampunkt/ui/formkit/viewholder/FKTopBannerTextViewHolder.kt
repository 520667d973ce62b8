/*
 * Shows the text of a top banner item in a form list.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitItemTopBannerText

class FKTopBannerTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItemTopBannerText?) {
        itemView.findViewById<TextView>(R.id.formkit_top_banner_text).apply {
            // A null item sets null text, which leaves the banner empty.
            text = item?.text
        }
    }
}
