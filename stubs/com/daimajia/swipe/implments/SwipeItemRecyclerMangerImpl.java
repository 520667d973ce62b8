// Stand-in for the swipe library com.daimajia.swipe (AndroidSwipeLayout, not served): the item manager of a
// RecyclerSwipeAdapter. It remembers which positions are open, so that a recycled row shows the state of the
// position it is bound to, and in Mode.Single closes the other rows when one opens.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SwipeItemRecyclerMangerImpl {

    protected final RecyclerSwipeAdapter<?> adapter;
    protected Attributes.Mode mode = Attributes.Mode.Single;
    protected final Set<Integer> openPositions = new LinkedHashSet<>();
    /** Every swipe layout bound so far, with the tracker that knows its current position. */
    protected final Map<SwipeLayout, PositionTracker> shownLayouts = new WeakHashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(shownLayouts.keySet())) layout.close(false, false);
    }

    /** Finds the swipe layout of position in view (or view itself) and shows it open or closed as remembered. */
    public void bindView(View view, int position) {
        int resId = adapter.getSwipeLayoutResourceId(position);
        View found = view.getId() == resId ? view : view.findViewById(resId);
        if (!(found instanceof SwipeLayout)) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        SwipeLayout layout = (SwipeLayout) found;
        PositionTracker tracker = shownLayouts.get(layout);
        if (tracker == null) {
            tracker = new PositionTracker();
            layout.addSwipeListener(tracker);
            shownLayouts.put(layout, tracker);
        }
        tracker.position = position;
        if (openPositions.contains(position)) layout.open(false, false, layout.getDragEdge());
        else layout.close(false, false);
    }

    /**
     * The library refreshes the adapter here, and rebinding shows the new state. This stub opens
     * or closes the shown rows itself, with animation.
     */
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) openPositions.clear();
        openPositions.add(position);
        for (Map.Entry<SwipeLayout, PositionTracker> e : new ArrayList<>(shownLayouts.entrySet())) {
            if (e.getValue().position == position) e.getKey().open();
            else if (mode == Attributes.Mode.Single) e.getKey().close();
        }
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, PositionTracker> e : new ArrayList<>(shownLayouts.entrySet())) {
            if (e.getValue().position == position) e.getKey().close();
        }
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout other : new ArrayList<>(shownLayouts.keySet())) {
            if (other != layout) other.close();
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(shownLayouts.keySet())) layout.close();
    }

    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    /** Keeps openPositions in step with what the user does to a row. */
    protected class PositionTracker extends SimpleSwipeListener {
        int position = -1;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) closeAllExcept(layout);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) openPositions.clear();
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}
