package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import de.lorberex.dfb_messenger_android_lib.R;

/**
 * Constraint layout used as a chat bubble; the bubble and every child are capped relative to the
 * root view width.
 */
public class BubbleLayout extends ConstraintLayout {
    /**
     * Fraction of the root view width a bubble may take, e.g. a 1080 px wide root gives at most
     * 864 px.
     */
    private static final float windowWidthPercentMax = 0.8f;

    private ChatBubble bubble;

    public BubbleLayout(Context context) {
        super(context);
        // Built from code without attributes, so a white, left-pointing bubble is used.
        bubble = new ChatBubble(Color.WHITE, true);
        setBackgroundDrawable(bubble);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context, attrs, 0);
    }
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit(context, attrs, defStyleAttr);
    }

    private void commonInit(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.BubbleLayout, defStyleAttr, 0
        );

        int bubbleColor;
        boolean pointsLeft;

        try {
            bubbleColor = a.getColor(R.styleable.BubbleLayout_bubbleColor, Color.WHITE);
            pointsLeft = a.getBoolean(R.styleable.BubbleLayout_pointsLeft, true);
        } finally {
            // Recycled in finally so the typed array is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        bubble = new ChatBubble(bubbleColor, pointsLeft);
        setBackgroundDrawable(bubble);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Root width is read when attached; if the root has not been laid out yet it is 0 and so
        // is the cap.
        final int maxBubbleWidth = (int) (getRootView().getWidth() * windowWidthPercentMax);
        Rect padding = new Rect();
        bubble.getPadding(padding);
        // Children get the bubble width minus the drawable's left and right padding, e.g. 864 -
        // (24 + 16) = 824 px.
        final int horizontalPadding = padding.left + padding.right;

        // Setting this sets the max width this layout can occupy, not that its children can occupy
        // -> setting this to the same value as the others prevents this from taking up the rest of the
        // free space if there is any
        setMaxWidth(maxBubbleWidth);

        final int numberOfViews = getChildCount();
        ConstraintSet bubbleSet = new ConstraintSet();
        bubbleSet.clone(this);
        for (int i = 0; i < numberOfViews; ++i) {
            // Children without an id share one id value here, so the set cannot tell them apart.
            bubbleSet.constrainMaxWidth(getChildAt(i).getId(), maxBubbleWidth - horizontalPadding);
        }
        bubbleSet.applyTo(this);
    }
}
