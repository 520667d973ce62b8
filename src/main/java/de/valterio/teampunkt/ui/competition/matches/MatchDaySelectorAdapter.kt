/*
 * Fills a list of match selector entries and marks the entry at the selected index with a bold
 * name and a visible icon. getView inflates a row only when no convertView is given and keeps a
 * ViewHolder in the view's tag. On every call it then sets the text, indent and selection state. A
 * null entries list counts as empty.
 */
package de.valterio.teampunkt.ui.competition.matches

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.competition.MatchSelectorItem
import de.valterio.teampunkt.ui.competition.SelectorItemType

class MatchDaySelectorAdapter(private val context: Context, private val entries: List<MatchSelectorItem>?,
                              private val selection: Int) : BaseAdapter() {


    override fun getCount(): Int {
        return entries?.size ?: 0
    }

    override fun getItem(position: Int): MatchSelectorItem? {
        return entries?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ViewHolder
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.competition_match_day_selector_entry, null)
            vh = ViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ViewHolder
        }

        val type = entries?.get(position)?.type
        // Round entries are shown flush, and every other type is indented by leading spaces to set
        // it apart from the rounds.
        if (type == SelectorItemType.ROUND) {
            vh.view.findViewById<TextView>(R.id.name).text = entries!![position].name
        } else {
            vh.view.findViewById<TextView>(R.id.name).text = "       " + (entries?.get(position)?.name ?: "")
        }

        // Both branches set the icon visibility and the typeface, because a recycled row may still
        // show the state of an earlier position.
        if (selection == position) {
            vh.view.findViewById<ImageView>(R.id.selectedIcon).visibility = View.VISIBLE
            vh.view.findViewById<TextView>(R.id.name).typeface = Typeface.DEFAULT_BOLD
        } else {
            vh.view.findViewById<ImageView>(R.id.selectedIcon).visibility = View.INVISIBLE
            vh.view.findViewById<TextView>(R.id.name).typeface = Typeface.DEFAULT
        }

        return view
    }

    class ViewHolder(val view: View)
}
