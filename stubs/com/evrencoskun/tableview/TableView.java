// Stand-in for the table view library com.evrencoskun.tableview (not served): a table with a corner view, a row of
// column headers, and one row per row header with its cells, laid out by a TableLayout (columns as wide as their
// widest entry) that scrolls both ways. Rows and cells are separated by the dividers of createItemDecoration.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * Unlike the library, which keeps the column headers and row headers in their own RecyclerViews
 * that stay put while the cells scroll, this stub builds every view at once into one TableLayout
 * inside scroll views, so the headers scroll away with the cells and nothing is recycled.
 */
public class TableView extends FrameLayout {

    private final TableLayout table;
    private AbstractTableAdapter adapter;
    private boolean showHorizontalSeparators = true;
    private boolean showVerticalSeparators = true;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        table = new TableLayout(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView vertical = new ScrollView(context);
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setTableView(this);
        }
        refresh();
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    /** The divider between rows (VERTICAL) or between the cells of a row (HORIZONTAL). */
    public DividerItemDecoration createItemDecoration(int orientation) {
        return new DividerItemDecoration(getContext(), orientation);
    }

    /**
     * Does nothing in this stub, which has no cell selection to color.
     */
    public void setIgnoreSelectionColors(boolean ignoreSelectionColors) {
    }

    /**
     * Ignored in this stub: column widths always follow the TableLayout's widest entry.
     */
    public void setHasFixedWidth(boolean hasFixedWidth) {
    }

    public void setShowHorizontalSeparators(boolean show) {
        showHorizontalSeparators = show;
        refresh();
    }

    public void setShowVerticalSeparators(boolean show) {
        showVerticalSeparators = show;
        refresh();
    }

    /** Builds the table again from the adapter's items. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        table.removeAllViews();
        applyDivider(table, showHorizontalSeparators, DividerItemDecoration.VERTICAL);
        if (adapter == null) {
            return;
        }
        int columns = adapter.getColumnCount();

        TableRow header = newRow();
        View corner = adapter.onCreateCornerView();
        if (corner != null) {
            header.addView(corner);
        }
        for (int c = 0; c < columns; c++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(header,
                    adapter.getColumnHeaderItemViewType(c));
            adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItem(c), c);
            header.addView(holder.itemView);
        }
        table.addView(header);

        for (int r = 0; r < adapter.getRowCount(); r++) {
            TableRow row = newRow();
            AbstractViewHolder rowHeader = adapter.onCreateRowHeaderViewHolder(row,
                    adapter.getRowHeaderItemViewType(r));
            adapter.onBindRowHeaderViewHolder(rowHeader, adapter.getRowHeaderItem(r), r);
            row.addView(rowHeader.itemView);
            for (int c = 0; c < columns; c++) {
                AbstractViewHolder cell = adapter.onCreateCellViewHolder(row, adapter.getCellItemViewType(c));
                adapter.onBindCellViewHolder(cell, adapter.getCellItem(c, r), c, r);
                row.addView(cell.itemView);
            }
            table.addView(row);
        }
    }

    private TableRow newRow() {
        TableRow row = new TableRow(getContext());
        applyDivider(row, showVerticalSeparators, DividerItemDecoration.HORIZONTAL);
        return row;
    }

    private void applyDivider(LinearLayout layout, boolean show, int orientation) {
        Drawable divider = show ? createItemDecoration(orientation).getDrawable() : null;
        layout.setDividerDrawable(divider);
        layout.setShowDividers(divider != null ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }
}
