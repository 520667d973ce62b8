/*
 * Holds a spacer row that needs no binding.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FKSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
