/*
 * Displays a category edit form as a RecyclerView list with a name field, a header string, four
 * default response rows and, optionally, a delete button. All rows live in one mixed list of small
 * model objects. The item's class picks the view type, the matching layout is inflated, and
 * binding casts the item back to its model. Assigning categoryForEdit writes the title and default
 * response into those models and notifies only the rows that changed. Typing and row taps are
 * passed on to parentActivity through setTitle and setDefaultResponse.
 */
package de.valterio.teampunkt.ui.settings.team.categoryEdit

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKButtonViewHolder
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.category_edit_defresponse_item.view.*
import kotlinx.android.synthetic.main.category_edit_name_item.view.*

class CategoryEditAdapter(
    val parentActivity: CategoryEditActivity,
    val deleteButtonVisible: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type codes returned by getItemViewType and matched again in onCreateViewHolder, so both
    // methods must list the same codes.
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_NAME = 1
        const val VIEW_TYPE_RESPONSE = 2
        const val VIEW_TYPE_DELETE = 3
    }

    // The row order is fixed once in init and nothing is added or removed afterwards, so each row
    // keeps the same index for the adapter's lifetime.
    private val items: ArrayList<Any> = ArrayList()

    var categoryForEdit: CategoryForEdit? = null
        set(value) {
            field = value

            // handle category name change
            val nameItem = items.find { it is NameEdit } as NameEdit?
            if (nameItem != null && nameItem.name != value?.title) {
                // The row is updated only when the text differs. Typing already writes into
                // nameItem.name, so a matching title coming back here causes no rebind and no
                // extra setText on the field being edited.
                nameItem.name = value?.title
                notifyItemChanged(items.indexOf(nameItem))
            }

            // handle default responses
            items.forEachIndexed { index, item ->
                if (item is DefaultResponseItem) {
                    // A null category makes value?.defaultResponse null, so no row is selected.
                    // For example, with MAYBE, only the row at index 4 becomes selected, any
                    // previously selected row is cleared, and each flipped row is notified at its
                    // own index.
                    val shouldBeSelected =
                        item.defaultResponse == value?.defaultResponse
                    if (item.selected != shouldBeSelected) {
                        item.selected = shouldBeSelected
                        notifyItemChanged(index)
                    }
                }
            }
        }

    init {
        items.apply {
            add(NameEdit(""))
            add(parentActivity.getString(R.string.edit_category_default_response_title))
            add(DefaultResponseItem(CategoryResponse.DefaultResponseEnum.NOT_ANSWERED))
            add(DefaultResponseItem(CategoryResponse.DefaultResponseEnum.ATTENTDING))
            add(DefaultResponseItem(CategoryResponse.DefaultResponseEnum.MAYBE))
            add(DefaultResponseItem(CategoryResponse.DefaultResponseEnum.NOT_ATTENDING))

            // The button row is appended last, so getItemCount is 7 with the delete button and 6
            // without it.
            if(deleteButtonVisible) {
                add(
                    FormKitButtonItem(
                        title = parentActivity.getString(R.string.edit_category_delete),
                        onClick = { parentActivity.onDeleteClicked() }
                    )
                )
            }
        }
    }

    // Plain String items are headers. Any other unexpected type fails fast rather than being drawn
    // with the wrong layout.
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is NameEdit -> VIEW_TYPE_NAME
        is DefaultResponseItem -> VIEW_TYPE_RESPONSE
        is String -> VIEW_TYPE_HEADER
        is FormKitButtonItem -> VIEW_TYPE_DELETE
        else -> throw IllegalStateException("unknown item in list")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_RESPONSE ->
                DefaultResponseViewHolder(
                    inflater.inflate(
                        R.layout.category_edit_defresponse_item,
                        parent,
                        false
                    )
                )
            VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(inflater, parent)
            VIEW_TYPE_NAME -> NameViewHolder(inflater.inflate(R.layout.category_edit_name_item, parent, false))
            VIEW_TYPE_DELETE -> FKButtonViewHolder(
                inflater.inflate(
                    R.layout.formkit_item_button,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, and each holder casts the item at the same position to the
        // model its view type was chosen for.
        when (holder) {
            is ListHeaderViewHolder -> holder.apply { bind(items[position] as String) }
            is DefaultResponseViewHolder -> holder.apply {
                bind(
                    items[position] as DefaultResponseItem,
                    isBottomDividerVisible(position)
                )
            }
            is NameViewHolder -> holder.apply { bind(items[position] as NameEdit) }
            is FKButtonViewHolder -> holder.apply { bind((items[position] as FormKitButtonItem)) }
        }
    }

    // Only response rows use this. With the delete button, position 5 is followed by a button
    // rather than a String, so its divider shows. Without the button, position 5 is the last index
    // of 6 items, so its divider is hidden.
    private fun isBottomDividerVisible(position: Int) =
        position != items.size - 1 && items[position + 1] !is String

    inner class DefaultResponseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(defaultResponse: DefaultResponseItem, bottomDividerVisible: Boolean) {
            val textString =
                BusinessRules.mapDefaultResponseEnum(defaultResponse.defaultResponse)

            // Text is reassigned only when it differs, which avoids redundant text updates on
            // rebinds.
            if (itemView.category_defresponse_text.text != textString) {
                itemView.category_defresponse_text.text = textString
            }

            itemView.edit_category_response_check.visibleIf(defaultResponse.selected == true)

            // A tap only reports the choice and does not flip selected here. The check mark
            // changes only when categoryForEdit is assigned.
            itemView.setOnClickListener {
                parentActivity.setDefaultResponse(defaultResponse.defaultResponse)
            }

            itemView.category_defresponse_divider.visibleIf(bottomDividerVisible)
        }
    }

    inner class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: NameEdit?) {
            itemView.cat_edit_name_edit_text.setText(item?.name)
            itemView.cat_edit_name_edit_text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Null text becomes an empty string. The same NameEdit instance is mutated, so
                    // the setter's comparison sees what was typed.
                    item?.name = s?.toString() ?: ""
                    parentActivity.setTitle(s?.toString() ?: "")
                }
            })
        }

    }

    class NameEdit(
        var name: String?
    )
    // selected is nullable, and bind treats null the same as false by checking it against true.
    class DefaultResponseItem(
        val defaultResponse: CategoryResponse.DefaultResponseEnum,
        var selected: Boolean? = false
    )
}
