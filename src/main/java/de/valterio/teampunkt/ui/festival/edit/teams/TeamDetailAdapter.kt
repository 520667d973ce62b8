/*
 * Shows one team's festival registration as a read-only list in a RecyclerView. Assigning
 * registration or materials rebuilds a flat list of rows and refreshes the whole adapter. The rows
 * are a stage marker, a contact marker, and form-kit header, text and value items. getItemViewType
 * maps each row's class to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. The stage and contact holders read registration directly rather than
 * their list entry, so the two properties can be set in any order.
 */
package de.valterio.teampunkt.ui.festival.edit.teams

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKHeaderViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextValueViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextViewHolder
import de.valterio.teampunkt.ui.startpage.addShadow
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Locale

class TeamDetailAdapter(val context: Context): androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(){
    /**
     * These carry no data; they are marker rows whose holders pull all content from registration
     * at bind time.
     */
    class Stage
    class Contact

    /**
     * Display-ordered rows of mixed types, so every lookup goes through type checks in
     * getItemViewType and onBindViewHolder.
     */
    private val fullList = ArrayList<Any>()

    /**
     * Every assignment, including null, reruns fillList; null or empty drops the material section.
     */
    var materials: List<MaterialInFestival>? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Rebuilds the list on assignment, so the date and note rows follow the new value at once.
     */
    var registration: FestivalRegistration? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Always adds six fixed rows: stage, contact header, contact, registration header, date and
     * status. After these come an optional material section and an optional note section. Two
     * materials and a blank description give 6 + 1 + 2 = 9 rows.
     */
    fun fillList() {

        fullList.clear()
        fullList.add(Stage())

        fullList.add(
            FormKitItem.createHeaderItem(context.getString(R.string.festival_edit_team_detail_contact_attendee))
        )
        fullList.add(Contact())

        fullList.add(
            FormKitItem.createHeaderItem(context.getString(R.string.festival_edit_team_detail_registration))
        )

        // Falls back to the current moment when registration is null, so the date row is never
        // empty.
        fullList.add(
            FormKitItem.createReadOnlyTextValueItem(
                singleLine = true,
                title = context.getString(R.string.festival_edit_team_detail_registration_at),
                value = sdf.format(registration?.created ?: System.currentTimeMillis())
            )
        )

        // The status text is the same participating string whatever the registration holds.
        fullList.add(
            FormKitItem.createReadOnlyTextValueItem(
                singleLine = true,
                title = context.getString(R.string.festival_edit_team_detail_registration_status),
                value = context.getString(R.string.festival_edit_team_detail_participating)
            )
        )

        // The header is only added when there is at least one material, so null and empty lists
        // both add nothing.
        materials?.let {
            if (it.isNotEmpty()) {
                fullList.add(
                    FormKitItem.createHeaderItem(context.getString(R.string.festival_edit_team_detail_material))
                )
                // Each material becomes one value row titled through a format string with its
                // title; a null amount passes a null value on.
                it.forEach { festival ->
                    fullList.add(
                        FormKitItem.createReadOnlyTextValueItem(
                            singleLine = true,
                            title = context.getString(R.string.festival_edit_team_material_count, festival.title),
                            value = festival.amount?.toString())
                    )
                }
            }
        }

        val description = registration?.description
        // A null or blank description skips both the header and the note row.
        if (!description.isNullOrBlank()) {
            fullList.add(
                FormKitItem.createHeaderItem(context.getString(R.string.festival_edit_team_note_attendee))
            )

            // This note is the only read-only text row the adapter creates; every other data row
            // is a text-value row.
            fullList.add(
                FormKitItem.createReadOnlyTextItem(false, 1024, description))
        }


        // Full refresh without diffing, so all rows rebind and no changes are animated.
        notifyDataSetChanged()
    }

    /**
     * Must return a holder for every value getItemViewType can produce, and any other type throws.
     * The form-kit types are tested first. If a form-kit viewType ever equaled 100 or 101, the
     * custom rows would get a form-kit layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        @Suppress("IfThenTo. Elvis")
        return if (viewType == FormKitItem.FormKitItemType.HEADER.viewType) {
            FKHeaderViewHolder(
                layoutInflater.inflate(
                    R.layout.formkit_item_headline,
                    parent,
                    false
                )
            )
        } else if (viewType == FormKitItem.FormKitItemType.READONLY_TEXT.viewType) {
            FKReadOnlyTextViewHolder(
                layoutInflater.inflate(
                    R.layout.formkit_item_textedit,
                    parent,
                    false
                )
            )
        } else if (viewType == FormKitItem.FormKitItemType.READONLY_TEXT_VALUE.viewType) {
            FKReadOnlyTextValueViewHolder(
                layoutInflater.inflate(
                    R.layout.formkit_item_text_value_read_only,
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_CONTACT) {
            ContactViewHolder(layoutInflater.inflate(R.layout.festival_detail_contact, parent, false))
        } else if (viewType == VIEW_TYPE_STAGE) {
            StageViewHolder(
                layoutInflater.inflate(R.layout.festival_edit_team_detail_stage, parent, false)
            )
        } else {
            throw IllegalStateException("unknown view type")
        }
    }

    /**
     * Only the five row kinds fillList adds are recognized; anything else placed in fullList
     * throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = fullList[position]

        return if (item is Stage) {
            VIEW_TYPE_STAGE
        } else if (item is Contact) {
            VIEW_TYPE_CONTACT
        } else if (item is FormKitHeaderItem) {
            FormKitItem.FormKitItemType.HEADER.viewType
        } else if (item is FormKitReadOnlyTextValueItem) {
            FormKitItem.FormKitItemType.READONLY_TEXT_VALUE.viewType
        } else if (item is FormKitReadOnlyTextItem) {
            FormKitItem.FormKitItemType.READONLY_TEXT.viewType
        } else {
            throw java.lang.IllegalStateException("unknown item in list")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    /**
     * The stage and contact holders ignore position, because their content comes from
     * registration, not from the list.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is FKHeaderViewHolder) {
            holder.bind(fullList[position] as FormKitHeaderItem)
        } else if (holder is ContactViewHolder) {
            holder.bind()
        } else if (holder is StageViewHolder) {
            holder.bind()
        } else if (holder is FKReadOnlyTextViewHolder) {
            // A divider is drawn only when the next row is another text or value row. The last row
            // of a section, followed by a header, and the final row get none. For example, the
            // date row gets a divider because status follows it, while status gets none because a
            // header follows it.
            var drawDivider = false
            if (position < fullList.size - 1) {
                val itemBelow = fullList[position + 1]
                drawDivider =
                    itemBelow is FormKitReadOnlyTextItem || itemBelow is FormKitReadOnlyTextValueItem
            }
            holder.bind(fullList[position] as FormKitReadOnlyTextItem, drawDivider)
        } else if (holder is FKReadOnlyTextValueViewHolder) {
            // Same divider rule as for the text rows above.
            var drawDivider = false
            if (position < fullList.size - 1) {
                val itemBelow = fullList[position + 1]
                drawDivider =
                    itemBelow is FormKitReadOnlyTextItem || itemBelow is FormKitReadOnlyTextValueItem
            }
            holder.bind(fullList[position] as FormKitReadOnlyTextValueItem, drawDivider)
        }
    }


    //region ViewHolder


    inner class  StageViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * Null registration leaves the name empty and shows zero for both counts.
         */
        fun bind() {
            itemView.findViewById<TextView>(R.id.festival_edit_team_stage_club_name).text =
                registration?.teamName
            // The count is passed twice: once to pick the plural form, once as the format
            // argument.
            itemView.findViewById<TextView>(R.id.festival_edit_team_stage_team_count).text =
                context.resources.getQuantityString(
                    R.plurals.festival_edit_team_detail_countteams,
                    registration?.numberOfTeams ?: 0,
                    registration?.numberOfTeams ?: 0
                )

            itemView.findViewById<TextView>(R.id.festival_edit_team_stage_children_count).text =
                context.resources.getQuantityString(
                    R.plurals.festival_edit_team_detail_count_participants,
                    registration?.numberOfPlayers ?: 0,
                    registration?.numberOfPlayers ?: 0
                )

            // Runs only when a logo URL exists; otherwise the image view is left as it was.
            registration?.getLogoUrl()?.let {
                val imageView = itemView.findViewById<ImageView>(R.id.festival_edit_team_stage_image)
                // The background resource is decoded and shadowed again on every bind of this
                // holder.
                val icon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_team_logo_background)

                val bitmap2 = icon.addShadow(
                    icon.height, icon.width,
                    ContextCompat.getColor(imageView.context, R.color.overlay_black_25_percent),
                    5, 1f, 3f
                )

                // The shadowed bitmap is the background and Picasso draws the logo over it. fit
                // scales the logo to the view's size, and noPlaceholder keeps the background
                // visible while the logo loads.
                imageView.background = BitmapDrawable(context.resources, bitmap2)

                Picasso.with(context)
                    .load(it)
                    .fit()
                    .noPlaceholder()
                    .into(imageView)
            }
        }
    }

    inner class ContactViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        val ctx: Context
            get() = itemView.context

        fun bind() {
            // Name and e-mail are set even when null. Only the phone line is hidden when it has no
            // content.
            itemView.findViewById<TextView>(R.id.festival_detail_contact_profile_text).text= registration?.contactName

            itemView.findViewById<TextView>(R.id.festival_detail_contact_phone_text).text = registration?.contactPhone


            itemView.findViewById<TextView>(R.id.festival_detail_contact_mail_text).text = registration?.contactEmail

            // Icon and text are shown or hidden together, so a blank number leaves no empty phone
            // line.
            val hasContactPhone = !registration?.contactPhone.isNullOrBlank()
            itemView.findViewById<ImageView>(R.id.festival_detail_contact_phone_icon).visibleIf(hasContactPhone)
            itemView.findViewById<TextView>(R.id.festival_detail_contact_phone_text).visibleIf(hasContactPhone)
        }
    }

    //endregion

    companion object {
        /**
         * Shared by every adapter instance and formats as day.month.year with a 24-hour time.
         */
        private val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN)

        /**
         * Custom view types for the marker rows, kept apart from the form-kit view types.
         */
        private const val VIEW_TYPE_STAGE = 100

        private const val VIEW_TYPE_CONTACT = 101
    }
}
