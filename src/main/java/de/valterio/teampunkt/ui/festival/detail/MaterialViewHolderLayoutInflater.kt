/*
 * Supplies a LayoutInflater built from the material view holder's context each time it is invoked.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.view.LayoutInflater

internal class MaterialViewHolderLayoutInflater(private val holder: FestivalDetailAdapter.MaterialViewHolder) : () -> LayoutInflater {

    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(holder.ctx)
    }

}
