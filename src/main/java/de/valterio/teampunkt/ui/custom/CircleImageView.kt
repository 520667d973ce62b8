package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.appcompat.widget.AppCompatImageView

import de.valterio.teampunkt.util.toPx

/**
 * CircleImageView is a simple circle-shaped image view with a border.
 */
internal class CircleImageView constructor(context: Context) : AppCompatImageView(context) {

    /** Paint for the border */
    private val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Border width in pixels, also used as padding */
    var borderSize = 2f.toPx().toInt()
        set(value) {
            // Stroke width and padding stay equal so the image sits inside the border.
            field = value
            paintStroke.strokeWidth = value.toFloat()
            setPadding(value, value, value, value)
            invalidate()
        }
    var borderColor = Color.WHITE
        set(value) {
            field = value
            paintStroke.color = value
            invalidate()
        }


    init {
        paintStroke.color = Color.WHITE
        paintStroke.style = Paint.Style.STROKE
        paintStroke.strokeWidth = borderSize.toFloat()
        setPadding(borderSize, borderSize, borderSize, borderSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses the smaller side so the circle fits; the centre assumes the view is square or the
        // circle sits at the top-left.
        val halfWidth = height.coerceAtMost(width) / 2.0f
        // draw circle inside `borderSize` bounds
        canvas.drawCircle(halfWidth, halfWidth, halfWidth - paintStroke.strokeWidth, paintStroke)
    }
}
