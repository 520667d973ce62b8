/*
 * Backs a RecyclerView of removable filter rows and hides that RecyclerView whenever no filters
 * are left. setUp must hand over the list before any visibility change can reach it. addFilter
 * appends a filter unless one with the same id is already present. Tapping a row runs the filter's
 * callback and then removes that filter by its id.
 */
package de.valterio.teampunkt.ui.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R

class FilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setUp runs, so the visibility changes below are skipped before then.
     */
    private var list: RecyclerView? = null
    private val filters = mutableListOf<Filter>()

    /**
     * id is the key for the duplicate check and for removal, name is the row text, and callback
     * runs when the row is tapped.
     */
    class Filter(val id: String, val name: String, val callback: () -> Unit) {}

    fun setUp(list: RecyclerView) {
        this.list = list
        if (filters.isEmpty()) {
            list.visibility = View.GONE
        }
    }

    fun addFilter(filter: Filter) {
        if (!filters.any { it.id == filter.id }) {
            filters.add(filter)
            notifyItemInserted(filters.size - 1)
        }
        // Runs even when the id was a duplicate, so the list is shown after any call.
        list?.visibility = View.VISIBLE
    }

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(filter: Filter) {
            // A recycled view may have been hidden by an earlier tap, so binding makes it visible
            // again.
            itemView.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.filter_list_name).text = filter.name

            itemView.setOnClickListener {
                filter.callback()
                // Removing by id rather than by position targets the filter this holder was bound
                // to, even if rows have shifted since binding.
                removeItem(filter.id)
                itemView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.filter_list_item, parent, false))
    }

    fun removeItem(id: String) {
        // Drops every filter with this id and then refreshes all rows at once.
        filters.removeAll { it.id == id }
        notifyDataSetChanged()
        if (filters.size == 0) {
            list?.visibility = View.GONE
        }
    }

    fun removeItem(position: Int) {
        try {
            filters.removeAt(position)
            notifyItemRemoved(position)
            if (filters.size == 0) {
                list?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }


    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FilterViewHolder)?.bind(filters[position])
    }
}
