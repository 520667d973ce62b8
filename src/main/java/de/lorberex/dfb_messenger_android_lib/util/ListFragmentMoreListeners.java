/*
 * ListFragment that routes item long-clicks and scroll events to overridable methods through two
 * listener objects it installs on its list once the activity is created. Subclasses override the
 * empty hooks, and onItemLongClick always reports the long-click as handled.
 */
package de.lorberex.dfb_messenger_android_lib.util;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

/**
 * {@link ListFragment} with support for a long-click on list items
 * and {@link AbsListView.OnScrollListener}.
 */
public class ListFragmentMoreListeners extends ListFragment {

    private final AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast relies on the listener being installed only on this fragment's ListView.
            return ListFragmentMoreListeners.this.onItemLongClick((ListView) parent, view, position, id);
        }
    };
    private final AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            ListFragmentMoreListeners.this.onScrollStateChanged(view, scrollState);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            ListFragmentMoreListeners.this.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    };

    public boolean onItemLongClick(ListView l, View v, int position, long id) {
        onItemLongClickAlwaysConsume(l, v, position, id);
        // Returning true consumes the long-press, so no regular item click follows; override this
        // method instead of the hook to decide the result.
        return true;
    }

    public void onItemLongClickAlwaysConsume(ListView l, View v, int position, long id) {

    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getListView needs the fragment's content view, which exists by this callback; both
        // setters replace any listener set on the list earlier.
        final ListView listView = getListView();
        listView.setOnItemLongClickListener(onItemLongClickListener);
        listView.setOnScrollListener(onScrollListener);
    }
}
