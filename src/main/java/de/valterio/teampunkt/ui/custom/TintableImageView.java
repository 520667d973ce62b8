/*
 * Recolors the image with a color list read from layout attributes, resolving it against the
 * view's drawable state whenever that state changes and applying the result as a color filter.
 */
package de.valterio.teampunkt.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import de.valterio.teampunkt.R;

public class TintableImageView extends AppCompatImageView {
    /**
     * Stays null when the attribute is absent or the context-only constructor is used, since that
     * constructor skips init.
     */
    private ColorStateList tint;

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(
                attrs, R.styleable.TintableImageView, defStyleAttr, 0);
        tint = array.getColorStateList(0);
        // The array must not be read after recycle.
        array.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (tint != null && tint.isStateful()) {
            updateTintColor();
        }
    }

    private void updateTintColor() {
        // Falls back to 0 when no list entry matches the current state.
        int color = tint.getColorForState(getDrawableState(), 0);
        setColorFilter(color);
    }
}
