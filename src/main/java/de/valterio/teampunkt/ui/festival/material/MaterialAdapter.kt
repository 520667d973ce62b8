/*
 * Shows a team's materials in a RecyclerView where each row can be selected, or swiped open to
 * reveal a delete button. The fragment supplies the list through materials, and its mode decides
 * what a row tap does. In CHOOSE mode a tap toggles the row's id in selectedMaterials; otherwise
 * it opens or closes the row's swipe layout and records that in the inherited openSwipeLayouts.
 * Deletion is handed back to the fragment, and rows for default materials cannot be swiped.
 */
package de.valterio.teampunkt.ui.festival.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.Material
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf

class MaterialAdapter(val parentFragment: MaterialFragment, selectedIds: List<String>? = null)
    : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into a new list, so toggling a selection never changes the caller's list. A null
     * argument means nothing starts selected.
     */
    val selectedMaterials: ArrayList<String> = ArrayList(selectedIds ?: emptyList())

    var materials: List<Material> = listOf()
        set(value) {
            field = value
            // The whole list is redrawn on every assignment, since no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            MaterialViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.material_item,
                    parent, false))

    override fun getItemCount(): Int = materials.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MaterialViewHolder)?.bind(materials[position], position)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.material_item_swipe

    inner class MaterialViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(material: Material, position: Int) {
            // title
            itemView.findViewById<TextView>(R.id.material_item_title).text = material.title

            // delete button
            itemView.findViewById<FrameLayout>(R.id.material_delete_button).setNonSpammableClickListener {
                // The row only forwards the id, and removing the item from materials is left to
                // the fragment.
                parentFragment.deleteMaterial(material.id)
            }

            // swipe listener
            itemView.findViewById<SwipeLayout>(R.id.material_item_swipe).addSwipeListener(swipeListener)
            // swipe enabled if not a default material
            itemView.findViewById<SwipeLayout>(R.id.material_item_swipe).isSwipeEnabled = material.isDefaultMaterial != true

            // chosen or not?
            itemView.findViewById<ImageView>(R.id.material_item_switch).visibleIf(selectedMaterials.contains(material.id))

            // click -> toggle selection in choose mode, otherwise open/close hidden delete button
            itemView.setOnClickListener {
                if (parentFragment.mode == MaterialFragment.Mode.CHOOSE) {
                    if(selectedMaterials.contains(material.id)) {
                        selectedMaterials.remove(material.id)
                    } else {
                        // A material with a null id cannot be selected, so tapping it leaves the
                        // selection unchanged.
                        material.id?.let { id -> selectedMaterials.add(id) }
                    }
                    // Rebinds just this row so that its check image follows the new selection.
                    notifyItemChanged(position)
                } else {
                    if (itemView.findViewById<SwipeLayout>(R.id.material_item_swipe).openStatus == SwipeLayout.Status.Open) {
                        itemView.findViewById<SwipeLayout>(R.id.material_item_swipe).close()
                        // Opening or closing by tap is mirrored in openSwipeLayouts so the
                        // inherited record of open rows matches what is shown.
                        openSwipeLayouts.remove(itemView.findViewById<SwipeLayout>(R.id.material_item_swipe))
                    } else {
                        itemView.findViewById<SwipeLayout>(R.id.material_item_swipe).open()
                        openSwipeLayouts.add(itemView.findViewById<SwipeLayout>(R.id.material_item_swipe))
                    }
                }
            }
        }
    }
}
