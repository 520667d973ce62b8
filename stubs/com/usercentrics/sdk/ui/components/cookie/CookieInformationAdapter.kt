// Stand-in for the consent SDK's list of device storage entries (com.usercentrics.sdk.ui.components.cookie), which
// is not served: one row an entry, its title and its lines.
package com.usercentrics.sdk.ui.components.cookie

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.PredefinedUIDependencyManager
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.extensions.dpToPx

internal class CookieInformationAdapter(
    private val data: List<UCDeviceStorageContentPM>
) : RecyclerView.Adapter<CookieInformationAdapter.Holder>() {

    class Holder(val view: LinearLayout) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = 8.dpToPx(context)
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val theme = PredefinedUIDependencyManager.getTheme()
        val item = data[position]
        holder.view.removeAllViews()
        holder.view.addView(UCTextView(holder.view.context).apply {
            text = item.title
            theme.styleBody(this, bold = true)
        })
        item.content.forEach { line ->
            holder.view.addView(UCTextView(holder.view.context).apply {
                text = line
                theme.styleSmall(this, isSecondary = true)
            })
        }
    }

    override fun getItemCount() = data.size
}
