/*
 * Tab strip that mirrors a MutablePagerAdapter's pages as TabViews and keeps them in step with a
 * ViewPager. init must run first: it stores the views and styles and observes the adapter, so
 * every data change rebuilds all tabs through update. It also reacts to layouts to show or hide
 * the left and right navigation buttons, and listens to the pager. Tab and navigation clicks go
 * through selectTab, which moves the pager, while swipes arrive through the pager listener. Both
 * paths update the navigation buttons, the scroll offset and the selected styling, and pager
 * events are then forwarded to pageChangedListener.
 */
package de.valterio.teampunkt.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Vector;

public class TabBar extends LinearLayout {

    private static final String LOGTAG = TabBar.class.getName();
    private Context context;

    private ViewPager pager;
    private MutablePagerAdapter adapter;

    private FrameLayout navigationLeft;
    private HorizontalScrollView scrollView;
    private FrameLayout navigationRight;


    private TabViewStyle tabStyleSelected;
    private TabViewStyle tabStyleUnselected;

    /**
     * Starts at 0 and update does not reset it, so after a rebuild it can differ from the pager's
     * current item until the next page change.
     */
    private int selectedTabIndex;

    private Vector<TabView> tabs = new Vector<>();

    private ViewPager.OnPageChangeListener pageChangedListener;

    /**
     * Navigation setup waits for the first global layout because widths are 0 before layout; later
     * layouts only re-evaluate visibility.
     */
    private boolean navigationIsInitialized = false;

    public TabBar(Context context) {
        super(context);
        this.context = context;
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void init(MutablePagerAdapter adapter, FrameLayout navigationLeft, HorizontalScrollView scrollView, FrameLayout navigationRight, ViewPager pager,
        TabViewStyle tabStyleSelected, TabViewStyle tabStyleUnselected) {

        this.navigationLeft = navigationLeft;
        this.scrollView = scrollView;
        this.navigationRight = navigationRight;
        this.tabStyleSelected = tabStyleSelected;
        this.tabStyleUnselected = tabStyleUnselected;

        this.pager = pager;

        // Detaching from the previous adapter keeps a replaced adapter from rebuilding this bar;
        // each init call still adds another layout listener and another page listener.
        if(this.adapter != null) this.adapter.unregisterDataSetObserver(datasetObserver);
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(datasetObserver);

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!navigationIsInitialized) {
                    initNavigation();
                }
                else{
                    updateNavigationVisibility();
                }
            }
        });

        /**
         * The underlying PageChangedListener does its
         * work after the internal listener handled logic.
         * First we update the tabs and than calling the listener.
         */
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangedListener != null)
                    pageChangedListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // selectTab stores the index before moving the pager, so this branch runs mainly
                // for swipes.
                if (position != selectedTabIndex) {
                    selectedTabIndex = position;
                    updateNavigationVisibility();
                }
                // Scrolling must come before marking, because scrollToSelectedItem only scrolls
                // when the target tab is not yet marked selected.
                scrollToSelectedItem(position);
                markTabAsSelected(position);
                if (pageChangedListener != null)
                    pageChangedListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangedListener != null)
                    pageChangedListener.onPageScrollStateChanged(state);
            }
        });

        update();
    }

    private void initNavigation() {
        // The left button starts hidden and shifted left by its own width, matching
        // selectedTabIndex 0; the right one is hidden and shifted right only when the tabs fit.
        this.navigationLeft.setVisibility(View.GONE);
        this.navigationLeft.setTranslationX(navigationLeft.getWidth() * -1);

        if (!navigationIsNecessary()) {
            this.navigationRight.setVisibility(View.GONE);
            this.navigationRight.setTranslationX(navigationRight.getWidth());
        }

        this.navigationLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectTab ignores out-of-range indexes, so these clicks do nothing past the
                // first or last tab.
                selectTab(selectedTabIndex - 1);
            }
        });

        this.navigationRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(selectedTabIndex + 1);
            }
        });

        navigationIsInitialized = true;
    }

    private DataSetObserver datasetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };

    /**
     * Checks whether the tabs are wider than
     * the visible area including the navigation.
     * @return true if navigation is needed
     */
    private boolean navigationIsNecessary() {
        // Example: a 300 px scroll view with only the right button visible at 40 px gives 340, so
        // tabs totalling 320 px need no navigation while 360 px do.
        float screenWidth = this.scrollView.getWidth();
        float tabWidth = getTabBarItemsWidth();

        if (navigationLeft.getVisibility() == View.VISIBLE) screenWidth += navigationLeft.getWidth();

        if (navigationRight.getVisibility() == View.VISIBLE) {
            screenWidth += navigationRight.getWidth();
        }

        if (tabWidth <= screenWidth) return false;
        else return true;
    }

    private float getTabBarItemsWidth() {
        float totalWidth = 0;
        for (TabView tabItem : tabs) {
            // Tab widths are 0 until laid out, so right after update this sum can be 0 and
            // navigation is judged unnecessary.
            totalWidth += tabItem.getWidth();
        }
        return totalWidth;
    }

    public void update() {

        if (pager == null) return;

        // Old tabs are cleared before the adapter check, so a null adapter leaves an empty bar.
        clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // create the tab item
            TabView view = new TabView(context, null);

            // add some styles to it
            view.setStyles(tabStyleSelected, tabStyleUnselected);

            // add the tab title
            view.setText(adapter.getTabName(i));

            appendTab(view);

            // add onclick listener
            final int index = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // Rebuilt tabs take their selection from the pager's current item.
        scrollToSelectedItem(pager.getCurrentItem());
        markTabAsSelected(pager.getCurrentItem());
    }

    public void setPageChangedListener(ViewPager.OnPageChangeListener pageChangedListener) {
        this.pageChangedListener = pageChangedListener;
    }

    private void clear() {
        for (TabView tabItem : tabs) {
            removeView(tabItem);
            tabItem.setOnClickListener(null);
        }
        tabs.clear();
    }

    private int appendTab(TabView tab) {
        tabs.add(tab);
        this.addView(tab);
        return tabs.size();
    }

    private int addTab(TabView tab, int position) {
        if (position < 0) position = 0;
        if (position > tabs.size()) position = tabs.size();
        tabs.add(position, tab);
        this.addView(tab, position);
        return position;
    }

    private void removeTab(TabView tab) {
        int index = tabs.indexOf(tab);
        if (index == -1) return;
        tabs.remove(index);
        this.removeView(tab);
    }

    private void removeTab(int index) {
        if (index < 0 || index >= tabs.size()) return;
        TabView tab = tabs.get(index);
        tabs.remove(index);
        this.removeView(tab);
    }

    public void selectTab(int index) {
        if (this.pager == null) {
            Log.e(LOGTAG, "selectTab failed. Missing ViewPager");
            return;
        }
        // The range check uses the tab count, which update sets to the adapter's count.
        if (index < 0 || index > tabs.size() - 1) return;
        selectedTabIndex = index;
        updateNavigationVisibility();
        scrollToSelectedItem(index);
        markTabAsSelected(index);
        pager.setCurrentItem(index, true);
    }

    private void updateNavigationVisibility() {
        // Without overflow, both buttons hide. With overflow, the left button shows unless the
        // first tab is selected and the right one shows unless the last is; with 5 tabs at index
        // 4, only the left shows.
        if (!navigationIsNecessary()) {
            if (navigationLeft.getVisibility() == View.VISIBLE)
                animationNavigationVisibilityChange(navigationLeft, true, View.GONE);
            if (navigationRight.getVisibility() == View.VISIBLE)
                animationNavigationVisibilityChange(navigationRight, false, View.GONE);
        } else {
            if (selectedTabIndex != 0)
                animationNavigationVisibilityChange(navigationLeft, false, View.VISIBLE);
            else
                animationNavigationVisibilityChange(navigationLeft, true, View.GONE);
            if (selectedTabIndex != tabs.size() - 1)
                animationNavigationVisibilityChange(navigationRight, true, View.VISIBLE);
            else
                animationNavigationVisibilityChange(navigationRight, false, View.GONE);
        }
    }

    private void animationNavigationVisibilityChange(final FrameLayout navigation, boolean leftAligned, final int visibility) {

        // Skips when the button already has the target visibility or carries a view Animation.
        if (navigation.getVisibility() == visibility || navigation.getAnimation() != null) return;

        final float width = navigation.getWidth();
        // Each move shifts the button by one width from its current translation. Showing the left
        // button (leftAligned false) moves it from -width to 0, and hiding it moves it from 0 to
        // -width; the right button mirrors this between width and 0.
        float dx = leftAligned ? navigation.getTranslationX() - width : navigation.getTranslationX() + width;

        // A button being shown becomes VISIBLE before the 200 ms slide so the movement is seen;
        // one being hidden becomes GONE only when the animation ends.
        if(visibility == View.VISIBLE) navigation.setVisibility(visibility);
        navigation.animate()
            .translationX(dx)
            .setDuration(200)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if(visibility == View.GONE) navigation.setVisibility(visibility);
                }
            });
    }

    public void markTabAsSelected(int selectedTabIndex) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == selectedTabIndex);
        }
    }

    public void scrollToSelectedItem(int index) {
        if (scrollView != null) {

            if (tabs.size() < index + 1 || tabs.get(index) == null) return;

            if (!tabs.get(index).isTabSelected()) {
                int sum = 0;
                // Sums the widths of the tabs before index - 1, so the tab left of the target
                // stays at the left edge; index 3 sums tabs 0 and 1, while index 0 or 1 scrolls to
                // 0.
                for (int i = 0; i < index - 1; i++) {
                    sum += tabs.get(i).getWidth();
                }
                scrollView.smoothScrollTo(sum, 0);
            }
        }
    }
}
