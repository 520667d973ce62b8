/*
 * Maps an appointment category type to its display colours and icon. getColorRes and getIconRes
 * pick resource ids by type and treat null like a default type; getBackgroundColor and getIcon
 * resolve those ids against a Context. The icon is tinted with the same colour as the background.
 */
package de.valterio.teampunkt.persistence.model

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.CategoryResponse

object AppointmentCategoryUtil {

    fun getBackgroundColor(context: Context, type: CategoryResponse.TypeEnum?) =
        ContextCompat.getColor(context, getColorRes(type))

    fun getColorRes(type: CategoryResponse.TypeEnum?) =
        when (type) {
            // Competition and appointment share one background colour, while event and null both
            // fall back to the misc colour.
            CategoryResponse.TypeEnum.COMPETITION, CategoryResponse.TypeEnum.APPOINTMENT -> R.color.appointment_category_comp_background
            CategoryResponse.TypeEnum.TRAINING -> R.color.appointment_category_training_background
            CategoryResponse.TypeEnum.INDIVIDUAL -> R.color.appointment_category_individual_background
            CategoryResponse.TypeEnum.OTHERS -> R.color.appointment_category_other_background
            CategoryResponse.TypeEnum.CHILDFESTIVALS -> R.color.appointment_category_festival_background
            CategoryResponse.TypeEnum.HOME -> R.color.appointment_category_home_background
            CategoryResponse.TypeEnum.GUEST -> R.color.appointment_category_away_background
            CategoryResponse.TypeEnum.EVENT,
            null -> R.color.appointment_category_misc_background
        }

    fun getTextColor(context: Context, type: CategoryResponse.TypeEnum?) =
        ContextCompat.getColor(context, R.color.black)

    /**
     * The icon tint reuses the background colour, so any change to getColorRes also changes icon
     * tints.
     */
    fun getIconColor(context: Context, type: CategoryResponse.TypeEnum?): Int =
        getBackgroundColor(context, type)

    fun getIcon(context: Context, type: CategoryResponse.TypeEnum?): Drawable? {

        val drawablePosition = getIconRes(type)
        val drawable = ContextCompat.getDrawable(context, drawablePosition)
        // mutate gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource.
        drawable?.mutate()
        // SRC_ATOP keeps the icon's alpha shape and paints the tint over its opaque pixels. If the
        // drawable is null, null is returned unchanged.
        drawable?.setColorFilter(
            PorterDuffColorFilter(
                getIconColor(
                    context,
                    type
                ), PorterDuff.Mode.SRC_ATOP
            )
        )
        return drawable
    }

    fun getIconRes(type: CategoryResponse.TypeEnum?) =
        when (type) {
            // Null shares the calendar icon with appointment, individual and others. Home and
            // guest both use the ball icon.
            CategoryResponse.TypeEnum.APPOINTMENT, CategoryResponse.TypeEnum.INDIVIDUAL, CategoryResponse.TypeEnum.OTHERS, null -> R.drawable.ic_calendar
            CategoryResponse.TypeEnum.EVENT -> R.drawable.ic_event
            CategoryResponse.TypeEnum.COMPETITION -> R.drawable.ic_comp
            CategoryResponse.TypeEnum.TRAINING -> R.drawable.ic_boot
            CategoryResponse.TypeEnum.CHILDFESTIVALS -> R.drawable.ic_category_festival
            CategoryResponse.TypeEnum.HOME, CategoryResponse.TypeEnum.GUEST -> R.drawable.ic_ball
        }
}
