/*
 * Shows a team's logo in a form row and sends row taps to the item's image-selection callback. The
 * source is chosen in order: a Uri picked in the form and returned by item.currentValue(), then
 * the team's remote logo URL, then a plus placeholder drawable. Bind also decides whether the row
 * counts as still showing a default logo and passes that flag to the callback.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamLogoItem
import de.valterio.teampunkt.util.visibleIf

class FKTeamLogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitTeamLogoItem, hasBottomDivider: Boolean) {
        // This begins true when the team has no stored logo. Only the placeholder branch below
        // changes it, and it sets it to true.
        var isDefaultImage: Boolean = item.team.logoPicture == null
        var uploadedPicture: Uri? = item.currentValue()

        itemView.findViewById<View>(R.id.formkit_cell_seperator_line_teamlogo).visibleIf(hasBottomDivider)
        itemView.findViewById<TextView>(R.id.formkit_item_team_logo_hint).text = item.title

        if (uploadedPicture != null) {
            // The image is scaled down, never up, to fit within 200x200 with its aspect ratio
            // kept, so a 600x300 image becomes 200x100.
            Picasso.with(itemView.context)
                    .load(uploadedPicture)
                    .resize(200, 200)
                    .onlyScaleDown()
                    .centerInside()
                    .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_logo_image_view))
        } else {
            val logoUrl: String? = item.team.logoUrl
            // Both a null and an empty logo URL fall through to the placeholder.
            if (logoUrl.isNullOrEmpty()) {
                Picasso.with(itemView.context)
                        .load(R.drawable.ic_plus)
                        .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_logo_image_view))
                isDefaultImage = true
            } else {
                Picasso.with(itemView.context)
                        .load(logoUrl)
                        .resize(200, 200)
                        .onlyScaleDown()
                        .centerInside()
                        .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_logo_image_view))
            }
        }
        itemView.setOnClickListener {
            // The flag is read at tap time, after bind has set its final value.
            item.selectImage.invoke(isDefaultImage)
        }

    }

}
