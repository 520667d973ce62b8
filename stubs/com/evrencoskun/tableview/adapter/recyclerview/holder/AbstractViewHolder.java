// Stand-in for the table view library com.evrencoskun.tableview (not served): AbstractViewHolder, the holder of one
// cell, row header or column header of a TableView.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
