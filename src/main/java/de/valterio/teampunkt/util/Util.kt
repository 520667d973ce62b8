/*
 * Gathers shared helpers used across screens: pixel and screen-size lookups, shrinking a picked
 * image into a cached JPEG, styled toasts, filter-tab styling, merging request statuses, bitmap
 * drawing and day boundaries. Most take their context from TeamManagerApplication.instance, so
 * that instance must be set before they run.
 */
package de.valterio.teampunkt.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.muddzdev.styleabletoastlibrary.StyleableToast
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.WebcallStatus
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlin.math.max

class Util {
    companion object {
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun getDisplayWidthPx(context: Context): Float {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            return display.width.toFloat()
        }

        @JvmStatic
        fun getDisplayHeightPx(context: Context): Float {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            return display.height.toFloat()
        }

        @JvmStatic
        fun getJpegFileOfImage(imageUri: Uri?): File {
            var bitmap =
                            MediaStore.Images.Media.getBitmap(
                                TeamManagerApplication.instance.contentResolver,
                                imageUri
                            )
            val width = bitmap.width
            val height = bitmap.height
            // downscale so that the longer side is at most maxSize pixels
            val maxSize = 2668.0f
            // A 5336 by 4002 image gives scale 2668 / 5336 = 0.5 and becomes 2668 by 2001; a scale
            // of 1 or more skips resizing, so small images are never enlarged.
            val scale = maxSize / max(width, height)
            if (scale < 1) {
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (width * scale).toInt(),
                    (height * scale).toInt(),
                    false
                )
                // The original is freed once the copy exists; bitmap then refers to the copy,
                // which is compressed and recycled below.
                bitmap.recycle()
                bitmap = scaledBitmap
            }
            val dir = TeamManagerApplication.instance.externalCacheDir
            // Named from the URI's hash code, or 0 for a null URI, so repeat calls for one URI
            // overwrite the same file.
            val resultFile = File(dir?.path, "${imageUri?.hashCode() ?: 0}_croppedImageResult.jpeg")
            val out = FileOutputStream(resultFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            bitmap.recycle()
            return resultFile
        }

        /**
         * Resolves the text and shows it through the string overload with the long duration and
         * toastError style.
         */
        fun toastError(@StringRes textResId: Int) {
            toastError(TeamManagerApplication.instance.getString(textResId))
        }

        fun toastError(text: String) {
            StyleableToast.makeText(
                TeamManagerApplication.instance,
                text,
                Toast.LENGTH_LONG,
                R.style.toastError
            ).show()
        }

        /**
         * Same as toastError but styled with toastSuccess.
         */
        fun toastSuccess(@StringRes textResId: Int) {
            toastSuccess(TeamManagerApplication.instance.getString(textResId))
        }

        fun toastSuccess(text: String) {
            StyleableToast.makeText(
                TeamManagerApplication.instance,
                text,
                Toast.LENGTH_LONG,
                R.style.toastSuccess
            ).show()
        }

        /**
         * A null flag counts as inactive, and null views are simply left untouched.
         */
        fun colorFilterTab(
            tabView: View?,
            textView: TextView?,
            iconView: ImageView?,
            isFilterActive: Boolean?
        ) {
            if (isFilterActive == true) {
                textView?.setTypeface(null, Typeface.BOLD)
                textView?.setTextColor(getColor(R.color.tab_text_active))
                tabView?.setBackgroundColor(getColor(R.color.tab_background_active))
                val drawable =
                    ContextCompat.getDrawable(
                        TeamManagerApplication.instance,
                        R.drawable.ic_filter_settings
                    )
                // mutate gives this drawable its own state, so the filter does not tint other
                // users of the same resource.
                drawable?.mutate()
                drawable?.setColorFilter(
                            PorterDuffColorFilter(
                                getColor(R.color.tab_icon_active),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                iconView?.setImageDrawable(drawable)
            } else {
                textView?.setTypeface(null, Typeface.NORMAL)
                textView?.setTextColor(getColor(R.color.tab_text))
                tabView?.setBackgroundColor(getColor(R.color.tab_background))
                val drawable =
                    ContextCompat.getDrawable(
                        TeamManagerApplication.instance,
                        R.drawable.ic_filter_settings
                    )
                drawable?.mutate()
                drawable?.setColorFilter(
                    PorterDuffColorFilter(getColor(R.color.tab_icon), PorterDuff.Mode.SRC_ATOP)
                )
                iconView?.setImageDrawable(drawable)
            }
        }

        fun getColor(resId: Int): Int {
            return ContextCompat.getColor(TeamManagerApplication.instance, resId)
        }

        /**
         * ERROR outranks LOADING; no arguments give LOADING, only nulls give ERROR, otherwise
         * SUCCESS, so (SUCCESS, null) yields SUCCESS.
         */
        fun combineWebcallStatuses(vararg stats: WebcallStatus?): WebcallStatus {
            return when {
                stats.contains(WebcallStatus.ERROR) -> WebcallStatus.ERROR
                stats.contains(WebcallStatus.LOADING) -> WebcallStatus.LOADING
                stats.isNotEmpty() -> {
                    if (stats.all { stat -> stat == null }) {
                        WebcallStatus.ERROR
                    } else {
                        WebcallStatus.SUCCESS
                    }
                }
                else -> WebcallStatus.LOADING
            }
        }

        /**
         * Draws the background at the origin of a same-size copy and centres the overlay by
         * integer halving: a 41 pixel wide overlay on 100 pixels starts at x = 29, and a larger
         * overlay gets a negative offset and is clipped.
         */
        fun overlayBitmap(backgroundBitmap: Bitmap, overlayBitmap: Bitmap): Bitmap {
            val bitmap =
                    Bitmap.createBitmap(
                        backgroundBitmap.width,
                        backgroundBitmap.height,
                        backgroundBitmap.config
                    )
            val canvas = Canvas(bitmap)
            val matrix = Matrix()
            canvas.drawBitmap(backgroundBitmap, matrix, null)
            canvas.drawBitmap(
                overlayBitmap,
                ((backgroundBitmap.width - overlayBitmap.width) / 2).toFloat(),
                ((backgroundBitmap.height - overlayBitmap.height) / 2).toFloat(),
                null
            )

            return bitmap
        }

        fun getBitmapFromVectorDrawable(
            context: Context,
            drawableId: Int,
            width: Int,
            height: Int
        ): Bitmap {
            var drawable = ContextCompat.getDrawable(context, drawableId)

            // Below API 21 the !! throws if no drawable was found; from 21 on a null drawable
            // leaves the bitmap blank, and a found one is stretched to width by height.
            if (Build.VERSION.SDK_INT < 21) {
                drawable = DrawableCompat.wrap(drawable!!).mutate()
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)

            return bitmap
        }

        /**
         * Zeroes the time fields in the default time zone, giving the local midnight at or before
         * timestamp.
         */
        fun getStartOfDay(timestamp: Long): Long {
            val c = Calendar.getInstance()
            c.timeInMillis = timestamp
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            c[Calendar.MILLISECOND] = 0
            return c.timeInMillis
        }

        fun getStartOfNextDay(timestamp: Long): Long {
            // 24 * 60 * 60 * 1000 = 86,400,000 fits in an Int and is widened when added to the
            // Long.
            return getStartOfDay(timestamp) + 24 * 60 * 60 * 1000
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With nothing focused, a new unattached View stands in so there is still a view to
            // take a window token from.
            val view = activity.currentFocus ?: View(activity)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
