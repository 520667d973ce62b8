/*
 * Shows a festival's material in one RecyclerView built from a flat list of mixed entry objects.
 * Assigning selectedMaterials or a non-null materialsFromOthers rebuilds that list through
 * fillList and refreshes every row. getItemViewType maps each entry's class to a view type,
 * onCreateViewHolder maps that type to a holder, and onBindViewHolder casts the entry back by
 * holder class, so these three must stay in step when an entry kind is added. Row taps, the add
 * button and the switch report back to parentPage, while setMaterialRequested pushes an outside
 * value into the switch.
 */
package de.valterio.teampunkt.ui.festival.edit.material

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival
import de.valterio.teampunkt.ui.custom.BadgeView
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKSwitchViewHolder
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.restrictToPositive
import de.valterio.teampunkt.util.setNonSpammableClickListener

class MaterialPageAdapter(
    val parentPage: MaterialPage
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only getItemViewType and onCreateViewHolder read these; the switch entry uses its FormKit
     * type's viewType instead of one of these.
     */
    companion object {
        const val VIEW_TYPE_MATERIAL_STAGE = 100
        const val VIEW_TYPE_MATERIAL_TABLE_HEADER = 101
        const val VIEW_TYPE_MATERIAL_TABLE_ROW = 102
        const val VIEW_TYPE_MATERIAL_ADD = 103
        const val VIEW_TYPE_HEADER = 104
    }

    /**
     * Each assignment discards and rebuilds the whole list, even if the new list equals the old
     * one.
     */
    var selectedMaterials: List<FestivalEditViewModel.MaterialSelection> = listOf()
        set(value) {
            field = value
            fillList()
        }

    var materialsFromOthers: List<MaterialInFestival>? = null
        set(value) {
            // Null input is ignored and the previous list stays in place. An empty list clears
            // what others bring.
            if (value != null) {
                field = value
                fillList()
            }
        }

    /**
     * Holds one entry per selected material, in selection order; the stage holder lays them out
     * two per visual row.
     */
    class MaterialStage(
        val rows: List<MaterialStageItem>
    )
    /**
     * othersBringing is the sum of amounts that other participants bring for this material, worked
     * out in fillList.
     */
    class MaterialStageItem(
        val item: FestivalEditViewModel.MaterialSelection,
        val othersBringing: Int // Der Wert 0 steht für nichts von anderen
    )
    /**
     * These two hold no data; only their class matters, to pick a view type.
     */
    class MaterialTableHeader
    class MaterialTableRow(
        val item: FestivalEditViewModel.MaterialSelection
    )
    class AddMaterial

    /**
     * Holds the shown entries in display order; it is empty until one of the two setters runs
     * fillList.
     */
    val fullList = mutableListOf<Any>()

    /**
     * Created once and added again on every rebuild, so the switch keeps its current value when
     * the list is refilled.
     */
    val materialRequestedSwitch = FormKitItem.createSwitchItem(
        parentPage.activity.getString(R.string.edit_material_others_needed_switch)
    ) { value ->
        parentPage.setIsMaterialRequested(value)
    }

    /**
     * The stage, the table header and the table rows appear only when something is selected; the
     * add button, the header text and the switch always follow. Example: 3 selected materials give
     * 1 + 1 + 3 + 3 = 8 entries, and none gives 3.
     */
    fun fillList() {
        fullList.clear()

        if (selectedMaterials.isNotEmpty()) {
            fullList.add(
                MaterialStage(
                    selectedMaterials.map {
                        // Matches others' entries by material id and skips null amounts. Example:
                        // amounts 2 and null for this id give 2; a null materialsFromOthers gives
                        // 0.
                        MaterialStageItem(
                            it,
                            materialsFromOthers?.filter { item ->
                                item.materialId == it.material.id
                            }?.mapNotNull { it.amount }?.sum() ?: 0
                        )
                    }
                )
            )

            fullList.add(MaterialTableHeader())

            selectedMaterials.forEach {
                fullList.add(MaterialTableRow(it))
            }
        }

        fullList.add(AddMaterial())

        fullList.add(parentPage.activity.getString(R.string.edit_material_additional_header))

        fullList.add(materialRequestedSwitch)

        // A full refresh is used because any number of entries may have been added, removed or
        // moved.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A plain String entry is the section header; a FormKit item supplies its own view type.
        return when (val o = fullList[position]) {
            is MaterialStage -> VIEW_TYPE_MATERIAL_STAGE
            is MaterialTableHeader -> VIEW_TYPE_MATERIAL_TABLE_HEADER
            is MaterialTableRow -> VIEW_TYPE_MATERIAL_TABLE_ROW
            is AddMaterial -> VIEW_TYPE_MATERIAL_ADD
            is String -> VIEW_TYPE_HEADER
            is FormKitItem<*> -> o.type.viewType
            else -> throw IllegalStateException("unknown element in list")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_MATERIAL_STAGE -> MaterialStageViewHolder(inflater, parent)
            VIEW_TYPE_MATERIAL_TABLE_HEADER -> MaterialTableHeaderViewHolder(inflater, parent)
            VIEW_TYPE_MATERIAL_TABLE_ROW -> MaterialTableRowViewHolder(inflater, parent)
            VIEW_TYPE_MATERIAL_ADD -> MaterialAddViewHolder(inflater, parent)
            VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(inflater, parent)
            FormKitItem.FormKitItemType.SWITCH.viewType -> FKSwitchViewHolder(
                inflater.inflate(R.layout.formkit_item_switch, parent, false)
            )
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder matching none of these branches is left unbound.
        when (holder) {
            is MaterialStageViewHolder -> holder.bind(fullList[position] as MaterialStage)
            is MaterialTableHeaderViewHolder -> holder.bind()
            is MaterialTableRowViewHolder -> holder.bind(fullList[position] as MaterialTableRow, position)
            is MaterialAddViewHolder -> holder.bind()
            is ListHeaderViewHolder -> holder.bind(fullList[position] as String)
            is FKSwitchViewHolder -> holder.bind(fullList[position] as FormKitSwitchItem, false)
        }
    }

    fun setMaterialRequested(isRequested: Boolean) {
        // Returns early when the value is unchanged, so the switch row is not rebound for nothing.
        if (materialRequestedSwitch.currentValue() == isRequested)
            return

        materialRequestedSwitch.valueChange(isRequested)

        // Finds the switch by type and rebinds only that row.
        val index = fullList.indexOfFirst { it is FormKitSwitchItem }
        notifyItemChanged(index)
    }

    inner class MaterialStageViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.material_stage, parent, false)) {
        /**
         * Lazy because the item view's context is only needed once rows are inflated during bind.
         */
        val inflater by lazy { LayoutInflater.from(ctx) }
        val ctx: Context
            get() = itemView.context

        fun bind(stage: MaterialStage) {
            // Holders are recycled, so views added by an earlier bind must be removed before
            // building new ones.
            itemView.findViewById<LinearLayout>(R.id.material_stage_background).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.material_stage_items).removeAllViews()
            // Walks the entries two at a time: 5 entries give the pairs (0,1), (2,3) and (4,
            // none).
            for (i in stage.rows.indices step 2) {
                val first = stage.rows[i]
                val second = if (stage.rows.indices.contains(i + 1)) {
                    stage.rows[i + 1]
                } else {
                    null
                }.also {
                    addRow(first, it)
                }
            }

            // One less than the number of visual rows, which is the entry count divided by two and
            // rounded up. Example: 5 entries make 3 rows, so middleCount is 2 and the background
            // stacks 30, 66, 66, 56 and 30 dp. With 1 entry there are no 66 dp pieces. The stage
            // entry only exists with at least one selection, so this never drops below 0.
            val middleCount = (stage.rows.size + 1) / 2 - 1

            getBackgroundIV(R.drawable.festival_material_stage_header, 30).also {
                itemView.findViewById<LinearLayout>(R.id.material_stage_background).addView(it)
            }
            repeat(middleCount) {
                getBackgroundIV(R.drawable.festival_material_stage_middle, 66).also {
                    itemView.findViewById<LinearLayout>(R.id.material_stage_background).addView(it)
                }
            }
            getBackgroundIV(R.drawable.festival_material_stage_middle, 56).also {
                itemView.findViewById<LinearLayout>(R.id.material_stage_background).addView(it)
            }
            getBackgroundIV(R.drawable.festival_material_stage_bottom, 30).also {
                itemView.findViewById<LinearLayout>(R.id.material_stage_background).addView(it)
            }
        }

        fun addRow(
            selectionOne: MaterialStageItem,
            selectionTwo: MaterialStageItem?
        ) {
            // The item view is passed only as the parent for layout parameters; the row is not
            // attached here but added to the items container below.
            inflater.inflate(
                R.layout.material_stage_row,
                itemView as? ConstraintLayout,
                false
            ).apply {
                findViewById<View>(R.id.material_stage_row_first).also {
                    fillRow(it, selectionOne)
                }
                if (selectionTwo != null) {
                    findViewById<View>(R.id.material_stage_row_second).also {
                        fillRow(it, selectionTwo)
                    }
                } else {
                    // With an odd count the last visual row has no partner, so its second slot is
                    // hidden.
                    findViewById<View>(R.id.material_stage_row_second).apply {
                        visibility = View.GONE
                    }
                }
            }.also { newRow ->
                itemView.findViewById<LinearLayout>(R.id.material_stage_items).addView(newRow)
            }
        }

        fun fillRow(
            row: View,
            selection: MaterialStageItem
        ) {
            // Counts what others bring as well as what is owned. Example: needed 10, owned 4 and
            // others 3 leave 3 missing, so the row is tinted negative and the badge shows 3
            // missing. When missing is 0 or less, the row is tinted positive and the badge shows
            // the owned amount.
            val missing = selection.item.needed - (selection.item.owned + selection.othersBringing)
            val materialAvailable = missing <= 0
            row.findViewById<ImageView>(R.id.festival_stage_item_icon)
                .setImageResource(selection.item.material.getTypeIcon())
            row.setBackgroundColor(
                ContextCompat.getColor(
                    ctx,
                    if (materialAvailable) {
                        R.color.semantic_positive
                    } else {
                        R.color.semantic_negative_light
                    }
                )
            )
            row.findViewById<TextView>(R.id.festival_stage_item_title).apply {
                text = "${selection.item.needed} ${selection.item.material.title}"
            }
            row.findViewById<BadgeView>(R.id.festival_stage_item_badge).apply {
                setText(
                    if (materialAvailable) {
                        ctx.getString(R.string.material_amount_owned, selection.item.owned)
                    } else {
                        ctx.getString(R.string.material_amount_missing, missing)
                    }
                )
            }
        }

        /**
         * The height is given in dp and converted to pixels. FIT_XY stretches the drawable to fill
         * that fixed height at full width.
         */
        fun getBackgroundIV(
            drawable: Int,
            height: Int
        ): ImageView {
            return ImageView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height.dpToPx().toInt()
                )
                scaleType = ImageView.ScaleType.FIT_XY
                adjustViewBounds = false
                setImageResource(drawable)
            }
        }
    }

    inner class MaterialTableHeaderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.material_table_header, parent, false)) {
        /**
         * The header layout is static, so binding sets nothing.
         */
        fun bind() {
        }
    }

    inner class MaterialTableRowViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.material_table_row, parent, false)) {
        /**
         * position is the index in fullList, not in selectedMaterials; because the stage and the
         * table header come first, the first table row is position 2.
         */
        fun bind(row: MaterialTableRow, position: Int) {
            itemView.findViewById<TextView>(R.id.material_table_row_title).apply {
                text = row.item.material.title
            }
            itemView.findViewById<TextView>(R.id.material_table_row_owned).apply {
                text = row.item.owned.toString()
            }
            itemView.findViewById<TextView>(R.id.material_table_row_needed).apply {
                text = row.item.needed.toString()
            }
            itemView.findViewById<TextView>(R.id.material_table_row_additional).apply {
                // Unlike the stage, this column ignores what others bring and only compares needed
                // with owned.
                text = (row.item.needed - row.item.owned).restrictToPositive().toString()
            }
            // The listener is set again on each bind so that a recycled holder reports its current
            // item and position.
            itemView.setNonSpammableClickListener {
                parentPage.showMaterialQuantitySelection(row.item, position)
            }
        }
    }

    inner class MaterialAddViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.material_page_add, parent, false)) {
        fun bind() {
            itemView.findViewById<Button>(R.id.material_add_button).apply {
                // Opens the material picker on the parent page; the list changes only when
                // selectedMaterials is assigned again.
                setNonSpammableClickListener {
                    parentPage.showMaterialSelection()
                }
            }
        }
    }
}
