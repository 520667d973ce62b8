/*
 * Displays a form built from FormKitViewModel items in a RecyclerView, with one row per item. Each
 * row gets a layout and view holder chosen by its item's type, and the item is bound into it.
 * refreshItems rebuilds listItems from the view model's active items and diffs snapshots of title,
 * placeholder, current value and view type to send row-level changes. If the RecyclerView is busy
 * laying out, refreshItems restores the old rows and retries later. Text rows get their own
 * FormKitTextWatcher, which writes typed text back into the bound item.
 */
package de.valterio.teampunkt.ui.formkit

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.formkit.item.FormKitAppointmentChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonSmallItem
import de.valterio.teampunkt.ui.formkit.item.FormKitClickableItem
import de.valterio.teampunkt.ui.formkit.item.FormKitDurationItem
import de.valterio.teampunkt.ui.formkit.item.FormKitGameReportEntryItem
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemAutoCompleteText
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemDateWithMinMax
import de.valterio.teampunkt.ui.formkit.item.FormKitItemHideElementSwitch
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultipleCategoryChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePenaltyChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerIconChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemNumberPicker
import de.valterio.teampunkt.ui.formkit.item.FormKitItemTextDialog
import de.valterio.teampunkt.ui.formkit.item.FormKitItemTopBannerText
import de.valterio.teampunkt.ui.formkit.item.FormKitItemValueUnit
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyCheckboxItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchWithImageItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamImageItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamLogoItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextDeleteItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitUserImageItem
import de.valterio.teampunkt.ui.formkit.item.FormKitWarningBoxItem
import de.valterio.teampunkt.ui.formkit.viewholder.AppointmentChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKAutoCompleteTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKButtonSmallViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKButtonViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKCategorieChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKClickableViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKDatePickerViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKDatePickerWithMinMaxValuesViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKDurationPickerViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKGameReportEntryViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKHeaderViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKHideSwitchViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultipleCategoryChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultiplePenaltyChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultiplePlayerChooserIconViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultiplePlayerChooserTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKNumberPickerViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyCheckboxViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextValueViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKSpaceViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKSwitchViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKSwitchWithItemViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTeamImageViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTeamLogoViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTeamUserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTextDeleteViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTextDialogViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTopBannerTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKUserImageViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKValueUnitViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKWarningBoxViewHolder

/**
 * Many holders receive this adapter itself, in bind or in their constructor. list is optional:
 * without it, scrollTo does nothing and refreshItems never postpones, so every refresh diffs and
 * dispatches at once.
 */
class FormKitListAdapter(val viewModel: FormKitViewModel, val context: Context, val fragmentManager: FragmentManager, val list:RecyclerView?=null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows read from this list by adapter position. It must change only inside refreshItems,
     * together with a dispatched diff, so that getItemCount and positions match what the
     * RecyclerView has been told.
     */
    val listItems = mutableListOf<FormKitItem<*>>()

    init {
        // The first call has an empty listItems, so the old snapshot is empty and every active
        // item from the view model is reported as new.
        refreshItems()
    }

    /**
     * The snapshots are taken before and after the list is replaced because DiffUtil needs both
     * lists. They hold plain values, not live items, so an item whose value changed since the last
     * refresh compares differently even though it is the same object. The !! on type throws for
     * any item whose type is null.
     */
    fun refreshItems() {
        // currentValue is read now, so the old snapshot reflects what the rows were last built
        // from only if no value changed between refreshes without a refresh.
        val oldValues = listItems.map { FormKitItemValues(it.title,it.placeholder, it.currentValue()?:null,it.type!!.viewType) }
        // A copy of the old item references, kept so the list can be put back if the update has to
        // wait.
        val oldItems = listItems.toList()
        listItems.clear()
        // Only items with active set are shown, so flipping active on an item and calling
        // refreshItems inserts or removes its row.
        listItems.addAll(viewModel.getItems().filter { it.active })
        val newValues = listItems.map { FormKitItemValues(it.title,it.placeholder, it.currentValue()?:null,it.type!!.viewType) }

        // The list can't take updates while it lays out, so try again later
        if (list?.isComputingLayout == true) {
            // The list keeps its old rows until the update can be dispatched.
            listItems.clear()
            // Putting the old items back keeps getItemCount and positions equal to the rows
            // already on screen, since no notify call is made on this path.
            listItems.addAll(oldItems)
            // Handler() with no Looper argument posts to the calling thread's Looper. The retry
            // runs after 500 ms and repeats for as long as layout is still in progress. Each retry
            // reads the view model again, so changes made in between are folded into one diff.
            Handler().postDelayed({
                refreshItems()
            }, 500)
        } else {
            // FormKitDiffUtil's callbacks decide which snapshots count as the same row and which
            // count as unchanged content. The snapshots are compared in the order of listItems.
            val result =
                DiffUtil.calculateDiff(FormKitDiffUtil(oldValues, newValues))
            // Sends the computed inserts, removals, moves and changes to this adapter as
            // notifyItem calls. The RecyclerView then rebinds only the affected rows rather than
            // the whole list.
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * A null position, or an adapter created without a list, leaves the scroll unchanged. The
     * position indexes listItems.
     */
    fun scrollTo(scrollTo: Int?) {
        if (scrollTo != null) list?.scrollToPosition(scrollTo)
    }

    /**
     * showLine depends only on the next row. It is false when the next row is a HEADER or a SPACE.
     * It is also false on the last row, because a missing next type defaults to HEADER in the
     * first check. For example, with [Header, Text, Text, Header], position 1 gets a line,
     * position 2 does not, and position 3 (last) does not.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItems[position]
        // At the last position there is no next row, so nextType is null.
        val nextType = if (position+1 < listItems.size) listItems[position+1]?.type else null
        // The HEADER default makes a missing next row count as a header, which suppresses the line
        // on the final row.
        val nextTypeIsNotHeader = (nextType ?: FormKitItem.FormKitItemType.HEADER) != FormKitItem.FormKitItemType.HEADER
        // Despite its name, this checks the next row's type, not the current one.
        val typeIsNotSpace = (nextType ?: FormKitItem.FormKitItemType.SPACE) != FormKitItem.FormKitItemType.SPACE

        // Separator line only when a regular item follows
        val showLine = nextTypeIsNotHeader && typeIsNotSpace
        // Kotlin's when takes the first is-branch that matches, so the order of branches matters
        // if one holder class extends another. Each cast assumes that onCreateViewHolder chose the
        // holder from this item's type. An item whose class does not fit its type throws
        // ClassCastException here.
        when (holder) {
            is FKHeaderViewHolder -> holder.bind(item as FormKitHeaderItem)
            is FKTextViewHolder -> {
                // A counter is passed only when the text item has showCounter set and the row
                // directly above it is a header. With [Header, Text(showCounter)], the text row at
                // position 1 receives the header's counter. The same text item at position 0, or
                // below another text row, receives null.
                val headerRow = if ((item as FormKitTextItem).showCounter && position > 0 && listItems[position-1] is FormKitHeaderItem) listItems[position-1] as FormKitHeaderItem else null
                holder.bind(item, showLine, headerRow?.counter)
            }
            is FKTextDeleteViewHolder -> holder.bind(item as FormKitTextDeleteItem, showLine)
            is FKReadOnlyTextViewHolder -> holder.bind(item as FormKitReadOnlyTextItem, showLine)
            is FKCategorieChooserViewHolder -> holder.bind(context, item as FormKitItemCategorieChooser, this, showLine)
            is FKDatePickerViewHolder -> holder.bind(item, context, showLine)
            is FKDatePickerWithMinMaxValuesViewHolder -> holder.bind(item as FormKitItemDateWithMinMax, context, showLine)
            is FKDurationPickerViewHolder -> holder.bind(item as FormKitDurationItem, fragmentManager, this, showLine)
            is FKSwitchViewHolder -> holder.bind(item as FormKitSwitchItem, showLine)
            is FKReadOnlyCheckboxViewHolder -> holder.bind(item as FormKitReadOnlyCheckboxItem, showLine)
            is FKSwitchWithItemViewHolder -> holder.bind(item as FormKitSwitchWithImageItem, this, showLine)
            is FKHideSwitchViewHolder -> holder.bind(item.title?: "" , item as FormKitItemHideElementSwitch,this,showLine)
            is FKMultipleCategoryChooserViewHolder -> holder.bind(context, this, item as FormKitItemMultipleCategoryChooser, showLine)
            is FKMultiplePlayerChooserTextViewHolder -> holder.bind(context, this, item as FormKitItemMultiplePlayerTextChooser, showLine)
            is FKMultiplePlayerChooserIconViewHolder -> holder.bind(context, this, item as FormKitItemMultiplePlayerIconChooser, showLine)
            is FKMultiplePenaltyChooserViewHolder -> holder.bind(context, this, item as FormKitItemMultiplePenaltyChooser, showLine)
            is FKChooserViewHolder -> holder.bind(item as FormKitAppointmentChooser, showLine, this)
            is FKAutoCompleteTextViewHolder -> {
                // This holder also gets the adapter, in addition to the text watcher it got at
                // creation.
                holder.bind(item as FormKitItemAutoCompleteText, this, showLine)
            }
            is FKValueUnitViewHolder -> holder.bind(item as FormKitItemValueUnit, showLine)
            is FKUserImageViewHolder -> holder.bind(item as FormKitUserImageItem)
            is FKTeamImageViewHolder -> holder.bind(item as FormKitTeamImageItem, showLine)
            is FKTeamLogoViewHolder -> holder.bind(item as FormKitTeamLogoItem, showLine)
            is FKTextDialogViewHolder -> holder.bind(item as FormKitItemTextDialog, showLine)
            is FKClickableViewHolder -> holder.bind(item as FormKitClickableItem, showLine)
            is FKButtonViewHolder -> holder.bind(item as FormKitButtonItem)
            is FKButtonSmallViewHolder -> holder.bind(item as FormKitButtonSmallItem)
            is FKTopBannerTextViewHolder -> holder.bind(item as? FormKitItemTopBannerText)
            is FKWarningBoxViewHolder -> holder.bind(item as FormKitWarningBoxItem)
            is FKGameReportEntryViewHolder -> holder.bind(item as FormKitGameReportEntryItem)
            is FKNumberPickerViewHolder -> holder.bind(item as FormKitItemNumberPicker, context, showLine)
            is FKReadOnlyTextValueViewHolder -> holder.bind(item as FormKitReadOnlyTextValueItem, showLine)
            is FKTeamUserViewHolder -> holder.bind(item as FormKitItem<TeamUser>, showLine)
        }
    }

    /**
     * Counts only active items, because inactive ones are never copied into listItems.
     */
    override fun getItemCount() = listItems.size

    /**
     * The view type alone decides both layout and holder. Several types share a layout:
     * READONLY_TEXT and TEXT both use the textedit layout, and the three date types share the
     * datepicker layout with different modes. Holders are reused by RecyclerView across rows of
     * the same type, so per-row state belongs in bind, not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            FormKitItem.FormKitItemType.READONLY_TEXT.viewType -> FKReadOnlyTextViewHolder(
                inflater.inflate(R.layout.formkit_item_textedit, parent, false)
            )
            FormKitItem.FormKitItemType.READONLY_TEXT_VALUE.viewType -> FKReadOnlyTextValueViewHolder(
                inflater.inflate(R.layout.formkit_item_text_value_read_only, parent, false)
            )
            // Each text holder gets a fresh watcher, so recycled text rows never share one watcher
            // between them.
            FormKitItem.FormKitItemType.TEXT.viewType -> FKTextViewHolder(
                inflater.inflate(R.layout.formkit_item_textedit, parent, false),
                FormKitTextWatcher()
            )
            FormKitItem.FormKitItemType.TEXT_DELETE.viewType -> FKTextDeleteViewHolder(
                inflater.inflate(R.layout.formkit_item_textedit_delete, parent, false),
                FormKitTextWatcher()
            )
            // DATE_TIME, DATE and TIME all create FKDatePickerViewHolder. They differ only in the
            // DatePickerMode given here, and all reach the same bind branch.
            FormKitItem.FormKitItemType.DATE_TIME.viewType -> FKDatePickerViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_datepicker,
                    parent,
                    false
                ), FKDatePickerViewHolder.DatePickerMode.DATE_TIME
            )
            FormKitItem.FormKitItemType.DATE.viewType -> FKDatePickerViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_datepicker,
                    parent,
                    false
                ), FKDatePickerViewHolder.DatePickerMode.DATE
            )
            FormKitItem.FormKitItemType.TIME.viewType -> FKDatePickerViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_datepicker,
                    parent,
                    false
                ), FKDatePickerViewHolder.DatePickerMode.TIME
            )
            FormKitItem.FormKitItemType.DATE_WITH_MIN_MAX.viewType -> FKDatePickerWithMinMaxValuesViewHolder(inflater.inflate(R.layout.formkit_item_datepicker, parent, false), true)
            FormKitItem.FormKitItemType.DURATION.viewType -> FKDurationPickerViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_durationpicker,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.CATEGORY_CHOOSER.viewType -> FKCategorieChooserViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_catchooser,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.HEADER.viewType -> FKHeaderViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_headline,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.HIDE_SWITCH.viewType -> FKHideSwitchViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_switch,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.SWITCH.viewType -> FKSwitchViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_switch,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.READ_ONLY_CHECKBOX.viewType -> FKReadOnlyCheckboxViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_read_only_switch,
                    parent,
                    false
                ))
            FormKitItem.FormKitItemType.SWITCH_WITH_IMAGE.viewType -> FKSwitchWithItemViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_switch_with_item,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.MULTIPLE_CATEGORY_CHOOSE.viewType -> FKMultipleCategoryChooserViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_catchooser,
                    parent,
                    false
                ))
            FormKitItem.FormKitItemType.MULTIPLE_PLAYER_CHOOSE_ICON.viewType -> FKMultiplePlayerChooserIconViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_player_chooser,
                    parent,
                    false
                )
            )
            FormKitItem.FormKitItemType.MULTIPLE_PLAYER_CHOOSE_TEXT.viewType -> FKMultiplePlayerChooserTextViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_catchooser,
                    parent,
                    false
                )
            )
            // The appointment chooser needs the fragment manager at creation time, while the
            // duration picker receives it in bind instead.
            FormKitItem.FormKitItemType.APPOINTMENT_CHOOSER.viewType -> {
                AppointmentChooserViewHolder(
                    inflater.inflate(R.layout.formkit_item_catchooser, parent, false),
                    fragmentManager
                );
            }
            FormKitItem.FormKitItemType.AUTOCOMPLETE_TEXT.viewType -> {
                FKAutoCompleteTextViewHolder(
                    inflater.inflate(R.layout.formkit_item_autocomplete_textedit, parent, false),
                    FormKitTextWatcher()
                ) }
            // This holder gets the adapter at creation time rather than in bind.
            FormKitItem.FormKitItemType.VALUE_UNIT.viewType -> FKValueUnitViewHolder(
                inflater.inflate(R.layout.formkit_item_value_unit, parent, false), this)
            FormKitItem.FormKitItemType.USER_IMAGE.viewType -> FKUserImageViewHolder(inflater.inflate(R.layout.formkit_item_user_image, parent, false))
            FormKitItem.FormKitItemType.TEAM_IMAGE.viewType -> FKTeamImageViewHolder(inflater.inflate(R.layout.formkit_item_team_image, parent, false))
            FormKitItem.FormKitItemType.TEAM_LOGO.viewType -> FKTeamLogoViewHolder(inflater.inflate(R.layout.formkit_item_team_logo, parent, false))
            FormKitItem.FormKitItemType.TEXT_DIALOG.viewType -> FKTextDialogViewHolder(inflater.inflate(R.layout.formkit_item_text_dialog, parent, false))
            FormKitItem.FormKitItemType.CLICKABLE_ITEM.viewType -> FKClickableViewHolder(inflater.inflate(R.layout.formkit_item_clickable, parent, false))
            FormKitItem.FormKitItemType.BUTTON.viewType -> FKButtonViewHolder(inflater.inflate(R.layout.formkit_item_button, parent, false))
            FormKitItem.FormKitItemType.BUTTON_SMALL.viewType -> FKButtonSmallViewHolder(inflater.inflate(R.layout.formkit_item_button_small, parent, false))
            FormKitItem.FormKitItemType.SPACE.viewType -> FKSpaceViewHolder(inflater.inflate(R.layout.formkit_item_space, parent, false))
            FormKitItem.FormKitItemType.MULTIPLE_PENALTY_CHOOSER.viewType -> FKMultiplePenaltyChooserViewHolder(inflater.inflate(R.layout.formkit_item_penalty_chooser, parent, false))
            FormKitItem.FormKitItemType.TOP_BANNER_TEXT.viewType -> FKTopBannerTextViewHolder(inflater.inflate(R.layout.formkit_item_top_banner_text, parent, false))
            FormKitItem.FormKitItemType.WARNING_BOX.viewType -> FKWarningBoxViewHolder(inflater.inflate(R.layout.formkit_item_warning_box, parent, false))
            FormKitItem.FormKitItemType.GAME_REPORT_ENTRY.viewType -> FKGameReportEntryViewHolder(inflater.inflate(R.layout.formkit_item_game_report_entry, parent, false))
            FormKitItem.FormKitItemType.NUMBER_PICKER.viewType -> FKNumberPickerViewHolder(inflater.inflate(R.layout.formkit_item_number_picker, parent, false))
            // This holder is built through its own factory instead of an inflate call here.
            FormKitItem.FormKitItemType.TEAM_USER.viewType -> FKTeamUserViewHolder.create(inflater, parent)
            else -> {
                // Any view type without a branch here ends in this exception. A new
                // FormKitItemType therefore needs a case here, and usually a bind branch in
                // onBindViewHolder too.
                throw IllegalStateException("unknown type")
            }
        }
    }

    /**
     * Uses the same viewType value that refreshItems stores in the snapshots, so a change of type
     * also changes the snapshot. The !! throws when an item has no type.
     */
    override fun getItemViewType(position: Int): Int {
        return listItems[position].type!!.viewType
    }

    /**
     * As a data class, equality compares all four fields. Two snapshots are equal only if title,
     * placeholder, value (by its own equals) and view type all match.
     */
    data class FormKitItemValues(val title:String?, val placeholder:String?, val value:Any?, val viewType:Int)

    /**
     * Forwards every text edit to whichever item was last set through updateItem. This lets one
     * watcher stay attached to a recycled EditText while the item it writes to changes.
     */
    class FormKitTextWatcher : TextWatcher {
        /**
         * Stays null until updateItem is first called. Edits made before then are dropped.
         */
        private var item: FormKitItem<String>? = null
        fun updateItem(item: FormKitItem<String>) {
            this.item = item
        }

        override fun afterTextChanged(editable: Editable) {}
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Runs on every edit and passes the whole current text, not just the changed range, to
         * valueChange. The other two callbacks do nothing.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) { item?.valueChange(charSequence.toString()) }
    }
}
