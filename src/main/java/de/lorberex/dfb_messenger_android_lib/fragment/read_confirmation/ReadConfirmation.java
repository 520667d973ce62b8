/*
 * Shows which users have read the current message, with the action bar titled for read
 * confirmations. onCreateView inflates the layout once, installs a ReadConfirmationAdapter once,
 * sets up the action bar and loads the list; onResume reloads it when the fragment returns to
 * view. Loading itself is done by the adapter's refresh.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

import de.lorberex.dfb_messenger_android_lib.R;

public class ReadConfirmation extends ListFragment {

    /**
     * Kept across view recreation so the layout is inflated only once per fragment instance.
     */
    private View rootView;

    public ReadConfirmation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.read_confirmation_layout, container, false);
        }

        if (getActivity() != null && getListAdapter() == null) {
            setListAdapter(new ReadConfirmationAdapter(getActivity()));
        }

        if (getActivity() != null && AppCompatActivity.class.isInstance(getActivity())) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.Lesebestaetigung_Title);
                actionBar.setSubtitle("");
            }
        }

        // Loads data as soon as the adapter exists, before onResume reloads it again.
        refreshReadConfirmation();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshReadConfirmation();
    }

    /**
     * Does nothing before the adapter is set, so it can be called at any point in the lifecycle.
     */
    public void refreshReadConfirmation() {
        ReadConfirmationAdapter readConfirmationAdapter = (ReadConfirmationAdapter) getListAdapter();
        if (readConfirmationAdapter != null) {
            readConfirmationAdapter.refresh();
        }
    }
}
