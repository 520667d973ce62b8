// Stand-in for the consent SDK's basic views (com.usercentrics.sdk.ui.components), which are not served: the text,
// image, button and switch that the predefined UI's layouts and code use.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.usercentrics.sdk.ui.PredefinedUIDependencyManager
import com.usercentrics.sdk.ui.binders.UCToggleBinder
import com.usercentrics.sdk.ui.extensions.dpToPx
import com.usercentrics.sdk.ui.extensions.tryToParseColor

class UCTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)

class UCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Loads the image off the main thread; the view keeps what it shows when that fails. */
    fun setImageUrl(imageUrl: String) {
        val mainThread = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = runCatching {
                PredefinedUIDependencyManager.getRemoteImageService().getImage(imageUrl)
                    ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }.onFailure {
                PredefinedUIDependencyManager.getLogger()?.error("Logo konnte nicht geladen werden: $imageUrl", it)
            }.getOrNull()
            bitmap?.let { mainThread.post { setImageBitmap(it) } }
        }.start()
    }
}

/** A button: its label in ucButtonText on a rounded background. */
class UCButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val ucButtonText: UCTextView = UCTextView(context).apply { gravity = Gravity.CENTER }

    init {
        isClickable = true
        minimumHeight = 44.dpToPx(context)
        val padding = 8.dpToPx(context)
        setPadding(padding, padding, padding, padding)
        addView(ucButtonText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** backgroundColor is a hex string; radius is in dp. */
    fun setCustomBackground(backgroundColor: String?, radius: Int) {
        background = GradientDrawable().apply {
            setColor(backgroundColor.tryToParseColor() ?: android.graphics.Color.LTGRAY)
            cornerRadius = radius.dpToPx(context).toFloat()
        }
    }
}

/** A switch that shows and sets the state of a UCToggleBinder. */
class UCToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var binder: UCToggleBinder? = null

    internal fun bind(binder: UCToggleBinder) {
        this.binder?.toggle = null
        this.binder = binder
        binder.toggle = this
        showState(binder.state ?: false)
    }

    /** Shows a state without reporting it as the user's change. */
    internal fun showState(checked: Boolean) {
        setOnCheckedChangeListener(null)
        isChecked = checked
        setOnCheckedChangeListener { _, isChecked -> binder?.onToggled(isChecked) }
    }
}
