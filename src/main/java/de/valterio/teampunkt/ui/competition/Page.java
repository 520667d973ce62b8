/*
 * A pager page holding its view plus a type, a tab title and a sort key. Sorting compares
 * positionComparable, which must be set on both pages, and setPageView calls the onSetupView hook
 * after storing the view.
 */
package de.valterio.teampunkt.ui.competition;

import android.view.View;

public class Page implements Comparable {

    private View pageView;

    public int type;

    public String tabName;

    public Integer positionComparable;

    public int compareTo(Object other) {
        Page otherPage = (Page) other;
        return this.positionComparable.compareTo(otherPage.positionComparable);
    }

    public View getPageView() {
        return this.pageView;
    }

    public void setPageView(View view) {
        this.pageView = view;
        onSetupView();
    }

    public void onSetupView() {
    }

    public void onPageDisplayed(){
    }
}
