/*
 * Draws the bitmap scaled into a new dstWidth by dstHeight image over a blurred, colored shadow
 * offset by dx and dy. An alpha mask keeps only the part of the shifted copy that the unshifted
 * image does not cover. The mask is blurred with radius size and tinted, and the original is then
 * drawn on top.
 */
@file:JvmName("StartPageTeamFragmentKt")

package de.valterio.teampunkt.ui.startpage

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

fun Bitmap.addShadow(dstHeight: Int, dstWidth: Int, color: Int, size: Int, dx: Float, dy: Float) : Bitmap {
    val mask = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8)
    val scaleToFit = Matrix()
    val src = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
    // Shrinking the target by the offset leaves room for the shifted shadow, e.g. a 100x100 source
    // with dst 110x110 and dx = dy = 10 is fitted into 100x100, with the shadow reaching 110.
    val dst = RectF(0f, 0f, dstWidth - dx, dstHeight - dy)
    scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
    val dropShadow = Matrix(scaleToFit)
    dropShadow.postTranslate(dx, dy)

    val maskCanvas = Canvas(mask)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    maskCanvas.drawBitmap(this, scaleToFit, paint)
    // SRC_OUT keeps the new drawing only where the mask is still empty and clears the rest.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    maskCanvas.drawBitmap(this, dropShadow, paint)

    val filter = BlurMaskFilter(size.toFloat(), BlurMaskFilter.Blur.NORMAL)
    paint.reset()
    paint.isAntiAlias = true
    paint.color = color
    paint.maskFilter = filter
    paint.isFilterBitmap = true
    val ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
    val retCanvas = Canvas(ret)
    retCanvas.drawBitmap(mask, 0f, 0f, paint)
    retCanvas.drawBitmap(this, scaleToFit, null) //draw the original bitmap over the shadow
    mask.recycle()
    return ret
}
