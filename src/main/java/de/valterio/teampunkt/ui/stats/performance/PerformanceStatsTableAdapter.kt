/*
 * Supplies the statistics table with its contents. Column headers are drawable resource ids shown
 * as category icons, row headers are team users, and cells are value strings. Each kind of header
 * and cell has a single view type, so one view holder class per kind is created and the bind
 * methods cast to it. The corner view shows the performance title.
 */
package de.valterio.teampunkt.ui.stats.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView

class PerformanceStatsTableAdapter(val context: Context) : AbstractTableAdapter<Int, TeamUser, String>(context) {

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
            ValueViewHolder(LayoutInflater.from(context).inflate(R.layout.stats_performance_value_cell, parent, false))

    /**
     * Always 0, so every cell uses ValueViewHolder; a second cell layout would need another type
     * value here and a branch in onCreateCellViewHolder.
     */
    override fun getCellItemViewType(position: Int): Int = 0

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItemModel: Any?, columnPosition: Int, rowPosition: Int) {
        // The value is looked up by column and row position rather than taken from cellItemModel;
        // a missing value arrives as null.
        val value = getCellItem(columnPosition, rowPosition) as String?
        (holder as? ValueViewHolder)?.bind(value)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
            CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.stats_performance_category_cell, parent, false))

    /**
     * A single header type, so every column header is inflated as a CategoryViewHolder.
     */
    override fun getColumnHeaderItemViewType(position: Int): Int = 0

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: Any?, columnPosition: Int) {
        // The header item is the column's Int, bound as a drawable resource id for the category
        // icon.
        val category = getColumnHeaderItem(columnPosition)
        (holder as? CategoryViewHolder)?.bind(category)
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: Any?, rowPosition: Int) {
        // The row header is the TeamUser at this row; the safe cast leaves holders of any other
        // type unbound.
        val user = getRowHeaderItem(rowPosition)
        (holder as? UserViewHolder)?.bind(user)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
            UserViewHolder(LayoutInflater.from(context).inflate(R.layout.stats_performance_player_cell, parent, false))

    /**
     * Always 0, so every row header is a UserViewHolder.
     */
    override fun getRowHeaderItemViewType(position: Int): Int = 0

    override fun onCreateCornerView(): View {
        val cornerView = View.inflate(context, R.layout.stats_corner, null)
        // The corner text comes from the adapter's context, not from the table's own data.
        cornerView.findViewById<TextView>(R.id.stats_corner_view_text).text = context.getString(R.string.stats_performance_title)
        return cornerView
    }

    class CategoryViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        fun bind(@DrawableRes iconRes: Int) {
            itemView.findViewById<ImageView>(R.id.stats_performance_category_icon).setImageDrawable(ContextCompat.getDrawable(itemView.context, iconRes))
        }
    }

    class ValueViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        fun bind(value: String?) {
            // A null value shows the not-applicable string, so a cell is never left empty or
            // showing text from a recycled value.
            if (value != null) {
                itemView.findViewById<TextView>(R.id.stats_performance_value_text).text = value
            } else {
                itemView.findViewById<TextView>(R.id.stats_performance_value_text).text = itemView.context.getString(R.string.stats_not_applicable)
            }
        }
    }

    class UserViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        fun bind(user: TeamUser) {
            // The PersonView gets the whole user, and the text next to it shows aliasOrFullName.
            itemView.findViewById<PersonView>(R.id.stats_performance_player_cell_person).load(user)
            itemView.findViewById<TextView>(R.id.stats_performance_player_cell_alias).text = user.aliasOrFullName
        }
    }
}
