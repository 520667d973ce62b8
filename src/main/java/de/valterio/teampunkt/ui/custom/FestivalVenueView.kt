/*
 * Builds a collapsible venue row in which tapping the header toggles a details section, rotates
 * the chevron and fades the row background between two colors, unless the row is set to stay
 * expanded. isExpanded is the state that expand and collapse flip and that setIsAlwaysExpand
 * reads. The two setField overloads fill the same title, address and status badge, from either a
 * venue response or a stored reservation. The remaining setters wire up the action button and the
 * divider.
 */
package de.valterio.teampunkt.ui.custom

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.VenueShortResponse
import de.valterio.teampunkt.persistence.model.festival.VenueReservation
import de.valterio.teampunkt.util.collapse
import de.valterio.teampunkt.util.expand
import de.valterio.teampunkt.util.visibleIf

class FestivalVenueView : LinearLayout {

    companion object {
        private const val ANIMATION_DURATION: Long = 200
    }

    /**
     * Assigning these flags directly changes only the flag. setIsAlwaysExpand is the path that
     * also updates the chevron and the details container.
     */
    var isAlwaysExpand = false
    var isExpanded = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        init()
    }

    /**
     * The chevron is hidden because the header no longer toggles. Details show if the row is
     * pinned open or was already expanded, and isExpanded itself is left untouched, so turning the
     * pin off while isExpanded is false hides the details.
     */
    fun setIsAlwaysExpand(isAlwaysExpand: Boolean) {
        this.isAlwaysExpand = isAlwaysExpand
        findViewById<ImageView>(R.id.field_reservation_item_chevron_icon).visibleIf(!isAlwaysExpand)
        findViewById<ConstraintLayout>(R.id.field_reservation_item_details_container).visibleIf(
            isAlwaysExpand || isExpanded
        )
    }

    /**
     * Each constructor runs this, so the layout is inflated into this view before any setter looks
     * up its children.
     */
    private fun init() {
        inflate(context, R.layout.festival_field_view, this)

        findViewById<ConstraintLayout>(R.id.field_reservation_item_header_container).setOnClickListener {
            // A pinned row ignores header taps, so isExpanded and the chevron keep their current
            // state.
            if (isAlwaysExpand) return@setOnClickListener
            if (isExpanded) collapse() else expand()
        }
    }

    private fun expand() {
        // Rotates the chevron from 0 to 90 degrees about its centre. fillAfter keeps it at 90 once
        // the animation ends, and collapse rotates it back to 0.
        val anim = RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true
        anim.duration = ANIMATION_DURATION
        findViewById<ImageView>(R.id.field_reservation_item_chevron_icon).startAnimation(anim)

        // This call, which passes a duration on the container, resolves to the imported util
        // extension and not to this class's parameterless private expand, so it does not recurse.
        findViewById<ConstraintLayout>(R.id.field_reservation_item_details_container).expand(ANIMATION_DURATION)

        animateBackground(
            from = ContextCompat.getColor(
                context,
                R.color.primary_five
            ),
            to = ContextCompat.getColor(context, R.color.base_background)
        )

        // The flag is set as soon as the animations start, so a second tap during the 200 ms
        // animation already takes the collapse branch.
        isExpanded = true
    }

    private fun collapse() {
        val anim = RotateAnimation(90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true
        anim.duration = ANIMATION_DURATION
        findViewById<ImageView>(R.id.field_reservation_item_chevron_icon).startAnimation(anim)

        findViewById<ConstraintLayout>(R.id.field_reservation_item_details_container).collapse(ANIMATION_DURATION)
        animateBackground(
            from = ContextCompat.getColor(
                context,
                R.color.base_background
            ),
            to = ContextCompat.getColor(context, R.color.primary_five)
        )

        isExpanded = false
    }

    private fun animateBackground(@ColorInt from: Int, @ColorInt to: Int) {
        // ArgbEvaluator interpolates each color channel, and every frame writes the current value
        // as this view's background color.
        val anim = ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            duration = ANIMATION_DURATION

            addUpdateListener {
                setBackgroundColor(it.animatedValue as Int)
            }
        }
        anim.start()
    }

    fun setField(venue: VenueShortResponse, reservationStatus: String) {
        findViewById<TextView>(R.id.field_reservation_item_title).text =
            "${venue.name}${if (venue.typeName != null) " - " + venue.typeName else ""}"
        findViewById<TextView>(R.id.field_reservation_item_street).text = venue.street
        findViewById<TextView>(R.id.field_reservation_item_city).text = venue.city
        findViewById<BadgeView>(R.id.field_reservation_item_status_badge).setText(
            reservationStatus
        )
    }

    fun setField(venue: VenueReservation, reservationStatus: String) {
        findViewById<TextView>(R.id.field_reservation_item_title).text =
            "${venue.placeName}${if (venue.placeGround != null) " - " + venue.placeGround else ""}"
        findViewById<TextView>(R.id.field_reservation_item_street).text = venue.placeStreet
        findViewById<TextView>(R.id.field_reservation_item_city).text = venue.placeCity
        findViewById<BadgeView>(R.id.field_reservation_item_status_badge).setText(
            reservationStatus
        )
    }

    fun setButtonText(@StringRes textResource: Int) {
        findViewById<Button>(R.id.field_reservation_item_button).setText(textResource)
    }

    fun setButtonOnClickListener(onClickListener: (View) -> Unit) {
        findViewById<Button>(R.id.field_reservation_item_button).setOnClickListener {
            onClickListener.invoke(it)
        }
    }

    fun setIsDividerVisible(isVisible: Boolean) {
        findViewById<View>(R.id.field_reservation_item_divider).visibleIf(isVisible)
    }
}
