/*
 * Draws a circular stroke over the usual text rendering, sized to the view's shorter side. The
 * `borderSize` setter keeps stroke width, padding and redraw in step, and the `borderColor` setter
 * recolours the stroke. Padding is applied only once `borderSize` is assigned after construction.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.appcompat.widget.AppCompatTextView

import de.valterio.teampunkt.util.toPx

/**
 * TextView that draws a circular border around its content.
 * Setting [borderSize] also applies it as padding on every side.
 */
internal class CircleTextView : AppCompatTextView {

    private val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    var borderSize = toPx(2f).toInt()
        set(value) {
            field = value
            paintStroke.strokeWidth = field.toFloat()
            setPadding(borderSize, borderSize, borderSize, borderSize)
            invalidate()
        }
    var borderColor = Color.WHITE
        set(value) {
            field = value
            paintStroke.color = field
            invalidate()
        }

    constructor(context: Context) : super(context)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Width 40 and height 30 give radius 15, so with a 4 px stroke the circle has radius 13
        // and is centred at (15, 15). Insetting by half the stroke keeps the whole stroke inside
        // the view.
        val radius = Math.min(height, width) / 2f
        canvas.drawCircle(radius, radius, radius - paintStroke.strokeWidth / 2, paintStroke)
    }

    init {
        paintStroke.color = Color.WHITE
        paintStroke.style = Paint.Style.STROKE
        // The property initializer bypasses the setter, so the initial stroke width has to be
        // copied here.
        paintStroke.strokeWidth = borderSize.toFloat()
    }
}
