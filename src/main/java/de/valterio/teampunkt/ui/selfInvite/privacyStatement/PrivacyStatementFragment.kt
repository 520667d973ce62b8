/*
 * Shows the privacy statement step of the self-invite flow and sends its consent checkbox state to
 * the activity-wide SelfInviteViewModel. The first legal text is filled from the view model's
 * openRegResponse with the team name and an optional age group. Tapping anywhere on the checkbox
 * row toggles the box.
 */
package de.valterio.teampunkt.ui.selfInvite.privacyStatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel

class PrivacyStatementFragment : Fragment() {

    lateinit var activityViewModel: SelfInviteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.self_invite_privacy_statement_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because the checkbox listener uses the lateinit
        // activityViewModel.
        initViewModel(view)
        initViews(view)
    }

    private fun initViews(view: View) {
        val textTwo = view.findViewById<TextView>(R.id.privacy_statement_legal_text_two)
        textTwo.text = getString(R.string.self_invite_privacy_statement_text_two)

        val layout = view.findViewById<ConstraintLayout>(R.id.privacy_statement_legal_checkbox_layout)
        // Toggling in code fires the checked-change listener below, so a tap on the row also
        // reaches the view model.
        layout.setOnClickListener {
            val checkbox = view.findViewById<CheckBox>(R.id.privacy_statement_legal_checkbox)
            checkbox.isChecked = !checkbox.isChecked
        }

        val checkbox = view.findViewById<CheckBox>(R.id.privacy_statement_legal_checkbox)
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            activityViewModel.setPrivacyStatementSwitchChecked(isChecked)
        }
    }

    private fun initViewModel(view: View) {
        // The cast needs the fragment to be hosted by SelfInviteActivity, otherwise it throws
        // ClassCastException.
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)
        val resp = activityViewModel.openRegResponse
        // Bound to the view lifecycle, so updates stop when the view is destroyed; the text is
        // rebuilt on each emission.
        resp.observe(viewLifecycleOwner) { openRegResponse ->
            val teamName = openRegResponse.teamName
            // A teamType of "U12" gives " (U12)"; null gives an empty suffix.
            val ageGroup = openRegResponse.teamType?.let { " ($it)" } ?: ""
            val textOne = view.findViewById<TextView>(R.id.privacy_statement_legal_text_one)
            textOne.text = view.context.getString(R.string.self_invite_privacy_statement_text_one, teamName, ageGroup)
        }
    }

}
