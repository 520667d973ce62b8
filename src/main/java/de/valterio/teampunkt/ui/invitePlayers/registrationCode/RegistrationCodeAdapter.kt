/*
 * Drives a fixed two-row list: a warning row and a registration code row. The fragment passes
 * state in through registrationCode and isDfbTeam. Each setter looks up the row that shows that
 * value by its marker type in items and refreshes only that row. The code row sends button taps
 * back to parentFragment.generateCode and parentFragment.shareCode.
 */
package de.valterio.teampunkt.ui.invitePlayers.registrationCode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Locale

class RegistrationCodeAdapter (val parentFragment: RegistrationCodeFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * getItemViewType and onCreateViewHolder use the literals 0 and 1 instead of these
         * constants, so both must be kept in step with them.
         */
        const val VIEW_TYPE_WARN = 0
        const val VIEW_TYPE_GEN = 1
    }

    /**
     * CodeWarning and CodeGeneration carry no data; they only mark which row an item is. In
     * RegistrationCode, a null code means no code exists yet, and expiryDate is in epoch
     * milliseconds.
     */
    class CodeWarning
    class CodeGeneration
    class RegistrationCode(val code: String?, val expiryDate: Long?)

    val items = listOf<Any>(
        CodeWarning(),
        CodeGeneration()
    )

    /**
     * Unlike isDfbTeam, this setter refreshes the row even when the same value is set again; here
     * position is 1.
     */
    var registrationCode: RegistrationCode = RegistrationCode(null, null)
        set(value) {
            field = value
            val position = items.indexOfFirst { i -> i is CodeGeneration }
            notifyItemChanged(position)
        }

    // true -> DFB warning text, otherwise the free team warning text
    var isDfbTeam: Boolean? = false
        set(value) {
            // avoid re-draws when the value is unchanged
            if(value != field) {
                field = value
                // Here position is 0, the warning row.
                val position = items.indexOfFirst { i -> i is CodeWarning }
                notifyItemChanged(position)
            }
        }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when(item) {
            is CodeWarning -> 0
            is CodeGeneration -> 1
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> inflater.inflate(R.layout.registration_code_warning, parent, false).let { v -> WarnViewHolder(v) }
            1 -> inflater.inflate(R.layout.registration_code_generation, parent, false).let { v -> GenerationViewHolder(v) }
            else -> throw IllegalStateException("unknown view type")
        }
    }

    /**
     * A null isDfbTeam is shown as the free team warning, because only true selects the DFB text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is GenerationViewHolder -> holder.bind(registrationCode)
            is WarnViewHolder -> holder.bind(isDfbTeam == true)
        }
    }

    override fun getItemCount(): Int {
        // The count is hard-coded and must match the size of items.
        return 2
    }

    inner class WarnViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bind(isDfbTeam: Boolean) {
            itemView.findViewById<TextView>(R.id.generate_code_warning_body).run {
                text = itemView.context.getString(if(isDfbTeam) R.string.generate_code_warn_body_dfb else R.string.generate_code_warn_body_free)
            }
        }
    }

    inner class GenerationViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val ctx: Context
            get() = itemView.context

        /**
         * Each holder has its own formatter; dates appear as day.month.year, in the device's
         * default time zone.
         */
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

        fun bind(code: RegistrationCode) {
            // With no code, the share cell is hidden and gets no click action, so a recycled row
            // cannot share an old code.
            val hasCode = code.code != null
            itemView.findViewById<ConstraintLayout>(R.id.registration_code_share_cell).run {
                visibleIf(hasCode)
            }
            itemView.findViewById<ConstraintLayout>(R.id.registration_code_share_cell).run {
                setOnClickListenerIf(hasCode) {
                    // code.code is checked again inside the listener because the lambda captures a
                    // nullable property.
                    code.code?.let { parentFragment.shareCode(it) }
                }
            }
            itemView.findViewById<TextView>(R.id.registration_code_text).run {
                text = code.code
            }

            itemView.findViewById<Button>(R.id.registration_code_generate).run {
                text = ctx.getString(if(hasCode) R.string.generate_code_button_new else R.string.generate_code_button)
            }
            // The generate button always works, whether or not a code exists.
            itemView.findViewById<Button>(R.id.registration_code_generate).setOnClickListener {
                parentFragment.generateCode()
            }

            // The validity texts are shown only when there is both a code and an expiry date. With
            // no expiry, the block below is skipped, so hidden views may keep old text.
            val hasValidUntil = code.expiryDate != null
            itemView.findViewById<TextView>(R.id.registration_code_valid_text).visibleIf(hasCode && hasValidUntil)
            itemView.findViewById<TextView>(R.id.registration_code_valid_until).visibleIf(hasCode && hasValidUntil)
            // The check is strict: an expiry 1000 ms ahead of now counts as valid, while one equal
            // to the current time counts as invalid.
            code.expiryDate?.let { ed ->
                val isValid = System.currentTimeMillis() < ed

                itemView.findViewById<TextView>(R.id.registration_code_valid_until).run {
                    text = ctx.getString(R.string.generate_code_valid_until, sdf.format(ed))
                }
                itemView.findViewById<TextView>(R.id.registration_code_valid_text).run {
                    text = ctx.getString(if(isValid) R.string.generate_code_valid else R.string.generate_code_invalid)
                }
                itemView.findViewById<TextView>(R.id.registration_code_valid_text).run {
                    setBackgroundResource(if(isValid) R.drawable.reg_code_valid_background else R.drawable.reg_code_invalid_background)
                }
            }
        }
    }
}
