package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text runs from bottom to top (turned by 90 degrees), e.g. the month labels of the
 * ScrubBar.
 */
class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measured with width and height swapped, then reported turned.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // This drawing skips TextView's own, so the text colour and drawable state are copied onto
        // the paint by hand.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Moving to the bottom edge and turning by -90 degrees makes the text run upward from
        // there.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        // The paddings are applied after the turn, along the text layout's own axes.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
