/*
 * Dialog fragment that lists match-day selector entries and reports a tapped position to a
 * listener. getInstance stores the entries, the preselected position and the listener.
 * onCreateDialog inflates the layout, fills the list, scrolls to the selection and decides on each
 * tap whether the choice is accepted. An accepted tap closes the dialog before the listener is
 * called, and a rejected tap leaves it open.
 */
package de.valterio.teampunkt.ui.competition.matches;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.valterio.teampunkt.R;
import de.valterio.teampunkt.ui.competition.CupType;
import de.valterio.teampunkt.ui.competition.MatchSelectorItem;
import de.valterio.teampunkt.ui.competition.SelectorItemType;

import java.util.ArrayList;
import java.util.List;

public class MatchDaySelectorDialog extends DialogFragment {

    private List<MatchSelectorItem> entries;
    private OnClickListener listener;
    /**
     * Only a default, which getInstance overwrites.
     */
    private Integer selection = 2;
    /**
     * getInstance does not set this, so it stays null unless setCupType is called before showing;
     * then only the empty-list and disabled checks can accept a tap.
     */
    private CupType cupType;

    public static MatchDaySelectorDialog getInstance(final List<MatchSelectorItem> entries,
                                                     int selection, final OnClickListener listener) {
        MatchDaySelectorDialog dialog = new MatchDaySelectorDialog();
        dialog.setEntries(entries);
        dialog.setSelection(selection);
        dialog.setListener(listener);
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.competition_match_day_select_dialog, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(getString(R.string.choose_matchday));

        ListView list = (ListView) view.findViewById(android.R.id.list);
        list.setAdapter(new MatchDaySelectorAdapter(getActivity(), entries, selection));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // find a positon of the next round which is disabled
                List<SelectorItemType> selectorItemTypeList = new ArrayList<>();
                // The entry types are rebuilt on every tap, so entries must not be null by then.
                for (MatchSelectorItem item : entries) {
                    selectorItemTypeList.add(item.getType());
                }
                boolean disabled = true;
                try {
                    // A ROUND not followed by a GROUP counts as disabled, and a non-round entry
                    // short-circuits to false. If position + 1 is past the end, get throws and
                    // disabled keeps its initial true, so a round in the last entry is accepted.
                    disabled = selectorItemTypeList.get(position) == SelectorItemType.ROUND && selectorItemTypeList.get(position + 1) != SelectorItemType.GROUP;
                } catch (Exception ignored) {
                }

                // check if the cup consists of groups and rounds
                // if so, don't allow to directly choose a round if there are active groups too.
                if((selectorItemTypeList.size() == 0) || cupType == CupType.ROUNDS
                        || (selectorItemTypeList.size() > 0) && (cupType == CupType.GROUPS && selectorItemTypeList.get(position) == SelectorItemType.GROUP)
                        || (disabled)) {
                    // Reached when the list is empty, the cup is ROUNDS, the cup is GROUPS and the
                    // entry is a GROUP, or disabled is true. Example: types [ROUND, GROUP, ROUND]
                    // with GROUPS; tapping 0 is ignored, while tapping 1 or 2 closes the dialog
                    // and reports that position.
                    alertDialog.dismiss();
                    if (listener != null)
                        listener.onClick(position);
                }
            }
        });

        // Scrolls the list so the preselected entry is shown; the adapter was given the same
        // value.
        list.setSelection(selection);

        // set up button
        Button button = (Button) view.findViewById(R.id.dismissButton);
        button.setText(getString(R.string.close).toUpperCase());
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }

    public void setEntries(List<MatchSelectorItem> entries) {
        this.entries = entries;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setSelection(Integer selection) {
        this.selection = selection;
    }

    public void setCupType(CupType cupType) {
        this.cupType = cupType;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
