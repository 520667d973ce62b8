package de.valterio.teampunkt.ui.lineUpEdit.tactics

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView

/**
 * A player on the match field: picture and first name. Its point is the centre of the view in its
 * parent's coordinates. Unless static, the player can be dragged; the listener may correct each
 * point (snap it to the grid) and hears of every move and of the drop.
 */
class TacticsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface TacticsItemViewListener {
        /** The point the view really moves to when it is asked to move to point. */
        fun willMoveTo(view: TacticsItemView, point: PointF): PointF

        fun didMoveTo(view: TacticsItemView, point: PointF)

        fun didDropTo(view: TacticsItemView, point: PointF)
    }

    var teamUser: TeamUser? = null
        set(value) {
            field = value
            findViewById<PersonView>(R.id.tactics_item_person)?.load(value)
            findViewById<TextView>(R.id.tactics_item_name)?.text = value?.aliasOrFirstName
        }

    var listener: TacticsItemViewListener? = null

    /** A static player is only shown: it can't be dragged. */
    var isStatic: Boolean = false

    var isDragging: Boolean = false

    /** Centre of the view, in the parent's coordinates. */
    var point = PointF()
        private set

    fun moveTo(x: Float, y: Float) = moveTo(PointF(x, y))

    fun moveTo(target: PointF) {
        val corrected = listener?.willMoveTo(this, target) ?: target
        point = corrected
        translationX = corrected.x - viewWidth() / 2F
        translationY = corrected.y - viewHeight() / 2F
        listener?.didMoveTo(this, corrected)
    }

    fun dropTo(x: Float, y: Float) {
        moveTo(x, y)
        listener?.didDropTo(this, point)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isStatic) return false
        val parentView = parent as? View ?: return false
        val location = IntArray(2)
        parentView.getLocationOnScreen(location)
        val x = event.rawX - location[0]
        val y = event.rawY - location[1]
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                bringToFront()
            }
            MotionEvent.ACTION_MOVE -> if (isDragging) moveTo(x, y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isDragging) {
                isDragging = false
                dropTo(x, y)
            }
        }
        return true
    }

    // Before the first layout the size comes from the layout parameters.
    private fun viewWidth() = if (width > 0) width else maxOf(layoutParams?.width ?: 0, 0)

    private fun viewHeight() = if (height > 0) height else maxOf(layoutParams?.height ?: 0, 0)
}
