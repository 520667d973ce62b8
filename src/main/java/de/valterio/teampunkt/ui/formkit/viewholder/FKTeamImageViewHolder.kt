/*
 * Shows a team's picture in a form row and passes taps to the item's image-selection callback. The
 * image comes from the first source that exists: a newly chosen Uri from item.currentValue(), then
 * the team's remote picture URL, then a plus placeholder. Along the way, bind works out whether
 * the row counts as showing a default image, and the click handler passes that flag on.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamImageItem
import de.valterio.teampunkt.util.visibleIf

class FKTeamImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitTeamImageItem, hasBottomDivider: Boolean) {
        // This starts true when the team has no stored picture. It is forced to true below when no
        // URL exists and is left as is when a new Uri is present.
        var isDefaultImage: Boolean = item.team.picture == null
        var uploadedPicture: Uri? = item.currentValue()

        itemView.findViewById<View>(R.id.formkit_cell_seperator_line_teamimage).visibleIf(hasBottomDivider)
        itemView.findViewById<TextView>(R.id.formkit_item_team_image_hint).text = item.title

        if (uploadedPicture != null) {
            // The image is fitted inside 200x200, keeping its aspect ratio and never enlarging it.
            // For example, 800x400 loads as 200x100, while 100x50 stays 100x50.
            Picasso.with(itemView.context)
                    .load(uploadedPicture)
                    .resize(200, 200)
                    .onlyScaleDown()
                    .centerInside()
                    .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_image_image_view))
        } else {
            val imageUrl: String? = item.team.teamPictureUrl
            // An empty URL string is treated the same as a missing one.
            if (imageUrl.isNullOrEmpty()) {
                Picasso.with(itemView.context)
                        .load(R.drawable.ic_plus)
                        .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_image_image_view))
                isDefaultImage = true
            } else {
                Picasso.with(itemView.context)
                        .load(imageUrl)
                        .resize(200, 200)
                        .onlyScaleDown()
                        .centerInside()
                        .into(itemView.findViewById<ImageView>(R.id.formkit_item_team_image_image_view))
            }
        }

        itemView.setOnClickListener {
            // The lambda reads isDefaultImage when the row is tapped, so it sees the value settled
            // by the branches above.
            item.selectImage.invoke(isDefaultImage)
        }

    }
}
