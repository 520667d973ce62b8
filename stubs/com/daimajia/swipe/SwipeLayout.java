// Stand-in for the swipe library com.daimajia.swipe (AndroidSwipeLayout, not served): SwipeLayout, a row whose last
// child (the surface) slides sideways to show the action view that lies behind it at the left or the right edge.
package com.daimajia.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * In this stub the surface is only shifted with setTranslationX and the action views stay fixed
 * behind it, unlike the library's SwipeLayout, which moves its views with a ViewDragHelper and can
 * also pull the action view in along with the surface.
 */
public class SwipeLayout extends FrameLayout {

    private static final long ANIMATION_DURATION = 200;

    /** The edge whose action view is shown: Left when the surface slides right, Right when it slides left. */
    public enum DragEdge {
        /**
         * Only the two horizontal edges exist in this stub, while the library's DragEdge also has
         * Top and Bottom.
         */
        Left, Right
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        /** leftOffset is the surface's shift: above 0 towards the right, below 0 towards the left. */
        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> listeners = new ArrayList<>();
    private DragEdge currentDragEdge = DragEdge.Right;
    private boolean swipeEnabled = true;
    private boolean dragViewsFromLayout = false;
    /** The state the row rests in (Open or Close); Middle is reported while it is dragged or moving. */
    private Status settled = Status.Close;
    private boolean startOpenSent = false;
    private int offset = 0;
    private ValueAnimator animator;

    private final int touchSlop;
    private float downX;
    private float downY;
    private int offsetAtDown;
    private boolean dragging = false;
    private VelocityTracker velocityTracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Binds the action view shown when the surface is dragged away from edge; a null view removes that edge. */
    public void addDrag(DragEdge edge, View child) {
        takeDragViewsFromLayout();
        if (child == null) {
            dragViews.remove(edge);
        } else {
            dragViews.values().remove(child);
            dragViews.put(edge, child);
        }
        if (!dragViews.containsKey(currentDragEdge) && !dragViews.isEmpty()) {
            currentDragEdge = dragViews.keySet().iterator().next();
        }
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public DragEdge getDragEdge() {
        return currentDragEdge;
    }

    public Status getOpenStatus() {
        if (dragging || (animator != null && animator.isRunning())) return Status.Middle;
        return settled;
    }

    /** The sliding view: the last child. */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void open() {
        open(true, true, currentDragEdge);
    }

    public void open(DragEdge edge) {
        open(true, true, edge);
    }

    public void open(boolean smooth) {
        open(smooth, true, currentDragEdge);
    }

    public void open(boolean smooth, DragEdge edge) {
        open(smooth, true, edge);
    }

    public void open(boolean smooth, boolean notify, DragEdge edge) {
        takeDragViewsFromLayout();
        if (settled == Status.Open && edge == currentDragEdge && offset == targetOffset(edge)) return;
        if (notify) sendStartOpen();
        currentDragEdge = edge;
        moveTo(targetOffset(edge), smooth, notify, Status.Open);
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    public void close(boolean smooth, boolean notify) {
        if (settled == Status.Close && offset == 0) return;
        if (notify && settled == Status.Open) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        }
        moveTo(0, smooth, notify, Status.Close);
    }

    private void moveTo(int target, boolean smooth, final boolean notify, final Status endStatus) {
        if (animator != null) animator.cancel();
        if (!smooth || offset == target) {
            setOffset(target, notify);
            finish(endStatus, notify);
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue(), notify));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) finish(endStatus, notify);
            }
        });
        animator.start();
    }

    private void finish(Status endStatus, boolean notify) {
        Status before = settled;
        settled = endStatus;
        startOpenSent = false;
        if (!notify || before == endStatus) return;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (endStatus == Status.Open) l.onOpen(this);
            else l.onClose(this);
        }
    }

    private void sendStartOpen() {
        if (settled != Status.Close || startOpenSent) return;
        startOpenSent = true;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
    }

    /** Full shift of the surface for edge: the width of its action view (0 before the first layout). */
    private int targetOffset(DragEdge edge) {
        View v = dragViews.get(edge);
        int width = v == null ? 0 : v.getMeasuredWidth();
        return edge == DragEdge.Left ? width : -width;
    }

    private void setOffset(int newOffset, boolean notify) {
        offset = newOffset;
        View surface = getSurfaceView();
        if (surface != null) surface.setTranslationX(newOffset);
        if (newOffset != 0) {
            for (Map.Entry<DragEdge, View> e : dragViews.entrySet()) {
                e.getValue().setVisibility(e.getKey() == currentDragEdge ? VISIBLE : INVISIBLE);
            }
        }
        if (notify) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, newOffset, 0);
        }
    }

    /** Without addDrag, the children before the surface are the action views, at the edge of their layout_gravity. */
    private void takeDragViewsFromLayout() {
        if (dragViewsFromLayout) return;
        dragViewsFromLayout = true;
        if (!dragViews.isEmpty()) return;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            dragViews.put(horizontal == Gravity.LEFT ? DragEdge.Left : DragEdge.Right, child);
        }
        if (!dragViews.isEmpty() && !dragViews.containsKey(currentDragEdge)) {
            currentDragEdge = dragViews.keySet().iterator().next();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        takeDragViewsFromLayout();
        int width = right - left;
        for (Map.Entry<DragEdge, View> e : dragViews.entrySet()) {
            View v = e.getValue();
            if (v.getParent() != this) continue;
            int w = v.getMeasuredWidth();
            int l = e.getKey() == DragEdge.Left ? 0 : width - w;
            v.layout(l, v.getTop(), l + w, v.getBottom());
        }
        // Keeps an open row open at its full shift once the sizes are known.
        if (dragging || (animator != null && animator.isRunning())) return;
        setOffset(settled == Status.Open ? targetOffset(currentDragEdge) : 0, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        trackTouch(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return super.onTouchEvent(ev);
        trackTouch(ev);
        return true;
    }

    private void trackTouch(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                offsetAtDown = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    if (animator != null) animator.cancel();
                    sendStartOpen();
                    // A dragged row rests nowhere until it is let go: where it lands then is reported (open or shut).
                    settled = Status.Middle;
                }
                if (dragging) dragTo(offsetAtDown + (int) dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float xvel = velocityTracker.getXVelocity();
                    float yvel = velocityTracker.getYVelocity();
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, xvel, yvel);
                    dragging = false;
                    // Past half of the action view's width the row snaps open, else it snaps shut.
                    int full = Math.abs(targetOffset(currentDragEdge));
                    // This stub decides only by how far the row was dragged and ignores the
                    // release velocity, unlike the library, where a quick fling can also open or
                    // close the row.
                    if (full > 0 && Math.abs(offset) * 2 > full) open(true, true, currentDragEdge);
                    else close(true, true);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
    }

    private void dragTo(int newOffset) {
        DragEdge edge = newOffset > 0 ? DragEdge.Left : DragEdge.Right;
        if (newOffset != 0 && dragViews.containsKey(edge)) currentDragEdge = edge;
        else if (newOffset != 0) newOffset = 0;
        int limit = Math.abs(targetOffset(currentDragEdge));
        newOffset = Math.max(-limit, Math.min(limit, newOffset));
        setOffset(newOffset, true);
    }
}
