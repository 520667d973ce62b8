/*
 * Abstract text view base whose attribute constructors record whether the inflated typeface is
 * bold and then call setCustomFont, where subclasses pick a font and can read isBold. The hook
 * runs inside this constructor, before any subclass field initializers.
 */
package de.valterio.teampunkt.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class CustomTextView extends AppCompatTextView {

    private boolean isBold = false;

    /**
     * Skips both steps, so isBold stays false and no custom font is applied.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkForBoldStyleAttribute();
        setCustomFont();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkForBoldStyleAttribute();
        setCustomFont();
    }

    private void checkForBoldStyleAttribute() {
        Typeface tf = getTypeface();
        if (tf != null) {
            isBold = tf.isBold();
        }
    }

    protected boolean isBold() {
        return isBold;
    }

    protected abstract void setCustomFont();
}
