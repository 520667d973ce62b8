/*
 * Shows a form item's current image as a circle inside a person view and reports taps back to the
 * item. One of three image data variants is chosen. A local URI or a remote URL is loaded through
 * Picasso, scaled down to fit 200 by 200 and cropped to a circle. A deleted image shows a plus
 * drawable instead. A tap calls selectImage, passing true only when the image shown is the deleted
 * variant.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.formkit.item.FormKitImageDeletedData
import de.valterio.teampunkt.ui.formkit.item.FormKitImageUriData
import de.valterio.teampunkt.ui.formkit.item.FormKitImageUrlData
import de.valterio.teampunkt.ui.formkit.item.FormKitUserImageItem
import de.valterio.teampunkt.util.CircleTransform

class FKUserImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitUserImageItem) {
        val imageItem = item.currentValue()
        // This when is a statement with no else branch, so a value matching none of the three
        // types loads nothing and leaves the view as it was.
        when (imageItem) {
            is FormKitImageUriData  -> Picasso.with(itemView.context)
                .load(imageItem.uri)
                .resize(200, 200)
                .onlyScaleDown()
                .centerInside()
                .transform(CircleTransform())
                .into(itemView.findViewById<PersonView>(R.id.formkit_item_user_image_person_view))
            is FormKitImageUrlData -> Picasso.with(itemView.context)
                .load(imageItem.url)
                .resize(200, 200)
                .onlyScaleDown()
                .centerInside()
                .transform(CircleTransform())
                .into(itemView.findViewById<PersonView>(R.id.formkit_item_user_image_person_view))
            is FormKitImageDeletedData -> Picasso.with(itemView.context)
                .load(R.drawable.ic_plus)
                .transform(CircleTransform())
                .into(itemView.findViewById<PersonView>(R.id.formkit_item_user_image_person_view))
        }

        // The listener captures the variant read at bind time, so the flag reflects the state when
        // the row was last bound; each rebind replaces the listener.
        itemView.setOnClickListener {
            item.selectImage(imageItem is FormKitImageDeletedData)
        }
    }
}
