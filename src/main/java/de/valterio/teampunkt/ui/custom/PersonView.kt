/*
 * Shows a person as a round avatar: a circle with initials underneath and a circular image above
 * it that fades in once Picasso delivers a bitmap. The view is itself the Picasso Target. Each
 * load call ends in update or resetLoadingProcess, which cancel any pending request and return to
 * the initials-only state. update then requests a local file, a remote URL or a placeholder
 * drawable, in that order of priority. onBitmapLoaded and onBitmapFailed then decide whether the
 * image or the initials are visible.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.util.CircleTransform
import de.valterio.teampunkt.util.Util
import java.io.File

class PersonView: FrameLayout, Target
{
    companion object
    {
        // Fade length in milliseconds. A fifth of it, 100 ms, is also the cutoff below which a
        // result is shown at once without fading.
        private const val FADE_DELAY = 500L
    }


    private val imageView: CircleImageView
    private val deletedUserImageView: ImageView
    private val initials: CircleTextView

    private var textSizeDp: Int = 19
    private var defaultInitialBackground = ResourcesCompat.getColor(resources, R.color.initials_background_color, null)

    private var picasso: Picasso? = null

    private var person : TeamUser? = null
    private var imageUri: Uri? = null

    // Set only for the deleted-user placeholder. While it is non-null, every loaded bitmap gets a
    // gray circle behind it.
    private var imageDrawableResId: Int? = null

    // Time a URL request started. It stays 0 for file and drawable loads, which makes the elapsed
    // time large, so those results always fade in.
    private var imageDownloadStart: Long = 0

    constructor(context: Context): this(context, null)
    {
    }

    // Stores the person without loading anything; nothing appears until update or a load call
    // runs.
    constructor(context: Context, person: TeamUser): this(context, null)
    {
        this.person = person
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    {
        setWillNotDraw(false)
        initials = CircleTextView(context)
        initials.gravity = Gravity.CENTER
        initials.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        // Children are stacked in the order they are added, so the image view, added last, covers
        // the initials once it is opaque.
        addView(initials)

        deletedUserImageView = ImageView(getContext())
        deletedUserImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        deletedUserImageView.alpha = 0.0f
        addView(deletedUserImageView)

        imageView = CircleImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.alpha = 0.0f
        addView(imageView)

        picasso = Picasso.with(context)
        // Attribute indices read below: 0 is the border color and 1 the border size for both
        // circles, 2 the tint of the initials background, and 3 the initials text size, which
        // defaults to 19dp converted to pixels.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PersonView, defStyleAttr, 0)
        try
        {
            val initialsBackground = ResourcesCompat.getDrawable(a.resources, R.drawable.initials_background, null)
            if (initialsBackground != null)
            {
                val wrappedDrawable = DrawableCompat.wrap(initialsBackground)
                DrawableCompat.setTint(wrappedDrawable, a.getColor(2, defaultInitialBackground))
                initials.background = wrappedDrawable
            }
            initials.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(3, Util.dpToPx(context, textSizeDp)).toFloat())
            imageView.borderColor = a.getColor(0, imageView.borderColor)
            imageView.borderSize = a.getDimensionPixelSize(1, imageView.borderSize)
            initials.borderColor = a.getColor(0, initials.borderColor)
            initials.borderSize = a.getDimensionPixelSize(1, initials.borderSize)
        }
        finally
        {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            a.recycle()
        }
    }

    // A local URI takes priority over the person's URL in update, and setting one clears the
    // placeholder resource.
    fun load(uri: Uri?)
    {
        imageUri = uri
        imageDrawableResId = null
        update()
    }

    // Only shows this user's initials. person and imageUri are left as they were, so a later
    // update shows the earlier person again.
    fun load(user: User?)
    {
        resetLoadingProcess()

        initials.text = user?.getInitials()
    }

    fun load(person: TeamUser?)
    {
        this.person = person
        // "OTHER" marks a deleted team user, shown with a placeholder image
        if (person?.id == "OTHER")
            imageDrawableResId = R.drawable.deleted_teamuser_image
        else imageDrawableResId = null
        update()
    }

    fun update()
    {
        resetLoadingProcess()

        initials.text = person?.initials

        // The URI is read as a local file path and loaded without resizing or cropping.
        if (imageUri != null)
        {
            val file = File(imageUri!!.path)
            picasso?.load(file)?.transform(CircleTransform())?.into(this)
        }
        else
        {
            person?.imageUrl?.let {
                imageDownloadStart = System.currentTimeMillis()
                picasso?.load(it)?.resizeDimen(R.dimen.person_image_max_width, R.dimen.person_image_max_width)?.centerCrop()?.transform(CircleTransform())?.into(this)
            }
            // The placeholder drawable is used only when the person has no image URL.
            if (person?.imageUrl == null)
            {
                imageDrawableResId?.let { picasso?.load(imageDrawableResId!!)?.resizeDimen(R.dimen.person_image_max_width, R.dimen.person_image_max_width)?.centerCrop()?.transform(CircleTransform())?.into(this) }
            }
        }
    }

    fun resetLoadingProcess()
    {
        imageView.setImageBitmap(null)
        // Cancelling stops a bitmap from an earlier request from landing after a new load has
        // started.
        picasso?.cancelRequest(this)

        initials.text = ""
        initials.alpha = 1f
        imageView.alpha = 0f

        imageDownloadStart = 0
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?)
    {
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?)
    {
        if (imageDrawableResId != null)
        {
            // Drawable images are placed on a gray circle 30dp larger than the bitmap
            val width = bitmap?.width?.plus(Util.dpToPx(context, 30)) ?: return
            val height = bitmap.height + Util.dpToPx(context, 30)
            val outputGrayBackground = Util.getBitmapFromVectorDrawable(context, R.drawable.background_gray_circle, width, height)
            imageView.setImageBitmap(Util.overlayBitmap(outputGrayBackground, bitmap))
        }
        else imageView.setImageBitmap(bitmap)


        // For example, a cached bitmap that arrives 40 ms after the request is shown instantly.
        // One that arrives after 300 ms fades in over 500 ms while the initials fade out.
        if (System.currentTimeMillis() - imageDownloadStart > FADE_DELAY / 5)
        {
            imageView.animate().alpha(1f).setDuration(FADE_DELAY)
            initials.animate().alpha(0f).setDuration(FADE_DELAY)
        }
        else
        {
            imageView.alpha = 1f
            initials.alpha = 0f
        }
    }

    override fun onBitmapFailed(errorDrawable: Drawable?)
    {
        // On failure the image is faded out and the initials are faded back in over the same 500
        // ms.
        imageView.animate().alpha(0f).setDuration(FADE_DELAY)
        initials.animate().alpha(1f).setDuration(FADE_DELAY)
    }
}
