/*
 * Pager adapter over a list of Page objects, kept sorted by their position key on construction and
 * after each insert; each page's view is the pager's item key. Adding calls notifyDataSetChanged,
 * which also reaches registered observers such as TabBar. Removal detaches and reattaches the
 * adapter so the pager rebuilds every item.
 */
package de.valterio.teampunkt.ui.custom;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import de.valterio.teampunkt.ui.competition.Page;

import java.util.Collections;
import java.util.Vector;

public class MutablePagerAdapter extends PagerAdapter {

    private Vector<Page> pages;
    private SparseArray<View> pagerIndexToView;
    /**
     * Guards the container change and the map update together in instantiateItem and destroyItem.
     */
    private final Integer lock = 1;

    public MutablePagerAdapter(final Vector<Page> pages) {
        pagerIndexToView = new SparseArray<>();
        // Sorts the caller's vector in place and keeps a reference to it, so later outside changes
        // to that vector show up here.
        Collections.sort(pages);
        this.pages = pages;
    }

    public boolean contains(Page page) {
        return pages.contains(page);
    }

    public String getTabName(int position) {
        if(position >= pages.size() || position < 0)
            return null;
        else
            return pages.get(position).tabName;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = pages.indexOf(object);
        // POSITION_NONE tells the pager the item is gone, so it is destroyed on the next data
        // change.
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Page page = pages.get(position);
        synchronized (lock) {
            container.addView(page.getPageView());
            // Remembers the view per pager index so destroyItem can remove it without looking up a
            // page.
            pagerIndexToView.put(position, page.getPageView());
        }
        return page.getPageView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        synchronized (lock) {
            View view = pagerIndexToView.get(position);
            pagerIndexToView.remove(position);
            container.removeView(view);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public int addPage(Page page) {
        return addPage(page, pages.size());
    }

    public int addPage(Page page, int atIndex) {
        if (pages.contains(page)) {
            return pages.indexOf(page); //return without adding a double entry
        }
        if(atIndex < 0) atIndex = 0;
        // The index is clamped to 0..size, but the sort that follows decides the final place.
        // Collections.sort is stable, so atIndex only orders pages with equal keys. Example: with
        // keys [0, 2], adding key 1 at index 5 appends it, the sort moves it to index 1, and 1 is
        // returned.
        int index = atIndex > pages.size() ? pages.size() : atIndex;
        pages.add(index, page);
        Collections.sort(pages);
        int newIndex = pages.indexOf(page);
        notifyDataSetChanged();
        return newIndex;
    }

    public int removePage(ViewPager pager, Page page) {
        int index = pages.indexOf(page);
        if (index == -1)
            return -1;
        else
            return removeView(pager, index);
    }

    public int removeView(ViewPager pager, int index) {
        pager.setAdapter(null); // unset the adapter to be able to recalculate positions, instantiateItem etc.
        int ret = index;
        try {
            // An out-of-range index is reported as -1, but the pager is still reset.
            pages.remove(index);
        } catch (IndexOutOfBoundsException e) {
            ret = -1;
        }
        notifyDataSetChanged();
        pager.setAdapter(this); // the pagger is ready, set the adapter again
        return ret;
    }

    public Page getPage(int position) {
        return pages.get(position);
    }
}
