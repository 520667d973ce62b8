/*
 * Makes a TableView whose divider decorations use the cell_line_divider drawable painted white
 * with SRC_ATOP, so its shape and alpha stay but its colour becomes white. The three constructors
 * only forward to TableView, which lets the view be inflated from XML layouts. If the drawable
 * can't be loaded, the decoration keeps its default divider.
 */
package de.valterio.teampunkt.ui.stats

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.evrencoskun.tableview.TableView

import de.valterio.teampunkt.R

class TableViewWhiteDividers : TableView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun createItemDecoration(orientation: Int): DividerItemDecoration {
        val drawable = ContextCompat.getDrawable(context, R.drawable.cell_line_divider)
        drawable?.setColorFilter(
            ContextCompat.getColor(context, R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        return DividerItemDecoration(context, orientation)
            .also {
                if (drawable != null) {
                    it.setDrawable(drawable)
                }
            }
    }
}
