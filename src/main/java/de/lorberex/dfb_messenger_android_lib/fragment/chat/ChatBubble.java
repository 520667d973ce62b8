/*
 * Drawable that fills its bounds with one paint: the body is inset by TIP on the pointing side and
 * a triangle fills that gap, while getPadding adds the same TIP on that side so content stays
 * inside the body. Alpha and colour filter go to the shared paint and trigger a redraw.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of a chat bubble: a rounded rectangle in one colour with a small tip on the left
 * (received messages) or on the right (own messages). The padding leaves room for the tip.
 */
public class ChatBubble extends Drawable {
    private static final int TIP = 8;
    private static final int PADDING = 16;
    private static final float RADIUS = 12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean pointsLeft;

    public ChatBubble(int color, boolean pointsLeft) {
        this.pointsLeft = pointsLeft;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Example with bounds 0 to 200 wide: with pointsLeft the body spans 8 to 200, otherwise 0
        // to 192.
        RectF body = new RectF(bounds.left + (pointsLeft ? TIP : 0), bounds.top,
                bounds.right - (pointsLeft ? 0 : TIP), bounds.bottom);
        canvas.drawRoundRect(body, RADIUS, RADIUS, paint);

        Path tip = new Path();
        float edge = pointsLeft ? body.left : body.right;
        float point = pointsLeft ? bounds.left : bounds.right;
        // The triangle starts RADIUS below the top, past the rounded corner, and is 2*TIP tall;
        // for pointsLeft and top 0 it runs (8,12) to (0,20) to (8,28).
        tip.moveTo(edge, bounds.top + RADIUS);
        tip.lineTo(point, bounds.top + RADIUS + TIP);
        tip.lineTo(edge, bounds.top + RADIUS + 2 * TIP);
        tip.close();
        canvas.drawPath(tip, paint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // With pointsLeft this gives left 24, top 8, right 16, bottom 8; otherwise left 16 and
        // right 24.
        padding.set(PADDING + (pointsLeft ? TIP : 0), PADDING / 2, PADDING + (pointsLeft ? 0 : TIP), PADDING / 2);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
