/*
 * Collects a new team's details: the name, whether it is a sport team or an interest team, and the
 * chosen sport or age group. Text fields and the switch write into the shared NewTeamViewModel. An
 * observer on the model's request LiveData writes those values back into the views. The model is
 * assigned only in onActivityCreated, so code that uses it runs from listener callbacks rather
 * than during view setup. A layout listener estimates the keyboard height and asks the host
 * activity to hide its navigation bar while the keyboard is up.
 */
package de.valterio.teampunkt.ui.newTeam.teamInfo

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamRequest
import de.valterio.teampunkt.ui.newTeam.NewTeamActivity
import de.valterio.teampunkt.ui.newTeam.NewTeamViewModel
import de.valterio.teampunkt.util.visibleIf

class NewTeamInfoFragment : Fragment() {
    /**
     * Holds the last reported keyboard state, so onKeyboardVisibilityChanged runs only when the
     * state flips, not on every layout pass.
     */
    var isKeyboardShowing: Boolean = false
    /**
     * This is null when the fragment is detached or hosted by another activity type, so callers
     * use safe calls.
     */
    val newTeamActivity
        get() = activity as? NewTeamActivity
    /**
     * Reading this before onActivityCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: NewTeamViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.new_team_info_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpKeyboardDetection(view)

        setUpView(view)
    }

    private fun setUpView(view: View) {
        view.findViewById<ConstraintLayout>(R.id.new_team_info_selected_sport_layout).apply {
            setOnClickListener {
                newTeamActivity?.openSportSelect()
            }
        }
        view.findViewById<ConstraintLayout>(R.id.new_team_info_age_group_layout).apply {
            setOnClickListener {
                openAgeGroupSelect()
            }
        }
        // The switch is checked before its change listener is attached below, so this starting
        // state does not reach model.setIsSport.
        view.findViewById<SwitchCompat>(R.id.new_team_info_sport_switch).apply {
            isChecked = true
        }
        view.findViewById<SwitchCompat>(R.id.new_team_info_sport_switch).apply {
            // When checked (a sport team), the sport and age group rows are shown and the interest
            // row is hidden; when unchecked, the reverse.
            setOnCheckedChangeListener { compoundButton, b ->
                view.findViewById<ConstraintLayout>(R.id.new_team_info_interest_layout).apply {
                    visibleIf(!b)
                }
                view.findViewById<ConstraintLayout>(R.id.new_team_info_selected_sport_layout)
                    .apply {
                        visibleIf(b)

                    }
                view.findViewById<ConstraintLayout>(R.id.new_team_info_age_group_layout).apply {
                    visibleIf(b)

                }
                model.setIsSport(b)
            }
        }


        view.findViewById<ImageView>(R.id.new_team_info_team_name_delete_icon).apply {
            setOnClickListener {
                view.findViewById<EditText>(R.id.new_team_info_team_name_edit).apply {
                    // Clearing the text fires the watcher below, which sends an empty string to
                    // the model and hides this icon.
                    setText(null)
                }
            }
        }
        view.findViewById<ImageView>(R.id.new_team_info_interest_delete_icon).apply {
            setOnClickListener {
                view.findViewById<EditText>(R.id.new_team_info_interest_edit).apply {
                    setText(null)
                }
            }
        }
        view.findViewById<EditText>(R.id.new_team_info_interest_edit).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is skipped. Otherwise every edit is pushed to the model, and
                    // the delete icon shows only while the field has text.
                    s?.toString()?.let { text ->
                        model.setInterest(text)
                        requireView().findViewById<ImageView>(R.id.new_team_info_interest_delete_icon).apply {
                            visibleIf(text.isNotEmpty())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }

        view.findViewById<EditText>(R.id.new_team_info_team_name_edit).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { text ->
                        model.setName(text)
                        requireView().findViewById<ImageView>(R.id.new_team_info_team_name_delete_icon).apply {
                            visibleIf(text.isNotEmpty())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

            })
        }
    }

    private fun openAgeGroupSelect() {
        // Titles are ordered by sort, and entries without a title are dropped. If age groups have
        // not loaded, the dialog opens with no items.
        val ageGroupValues = model.ageGroups.value?.data
            ?.sortedBy { it.sort }
            ?.mapNotNull { it.title }
            ?.toTypedArray() ?: arrayOf()

        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            .setTitle("Auswählen")
            .setItems(ageGroupValues) { dialog, item ->
                model.setAgeGroup(ageGroupValues[item])
            }
            .create().show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws NullPointerException if the host activity is not a NewTeamActivity.
        model = NewTeamViewModel.load(newTeamActivity!!)

        // The observer is tied to the view lifecycle, so it stops once the view is destroyed and
        // never touches a dead view.
        model.request.observe(viewLifecycleOwner, Observer {
            view?.findViewById<TextView>(R.id.sport_select_selected)?.apply {
                text = it.teamType ?: getString(R.string.sport_select_hint)
            }
            view?.findViewById<SwitchCompat>(R.id.new_team_info_sport_switch)?.apply {
                // This sets the selected state, not the checked state, so it does not fire the
                // check listener set in setUpView.
                isSelected = it.tmaTeamType == TeamRequest.TmaTeamTypeEnum.SPORT
            }
            // Calling setText fires the watcher, which calls model.setName again. Skipping it when
            // the text already equals alias ends that round trip and leaves the cursor alone while
            // typing.
            if (view?.findViewById<EditText>(R.id.new_team_info_team_name_edit)?.text?.toString() != it.alias) {
                view?.findViewById<EditText>(R.id.new_team_info_team_name_edit)?.apply {
                    setText(it.alias)
                }
            }
            // The interest field is bound to teamType, the same value the sport label above shows.
            if (view?.findViewById<EditText>(R.id.new_team_info_interest_edit)?.text?.toString() != it.teamType) {
                view?.findViewById<EditText>(R.id.new_team_info_interest_edit)?.apply {
                    setText(it.teamType)
                }
            }
            view?.findViewById<TextView>(R.id.age_group_selected)?.apply {
                text = it.agegroup ?: getString(R.string.sport_select_hint)
            }
        })
    }

    private fun setUpKeyboardDetection(view: View) {
        // Listen for keyboard visibility changes
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // The keyboard height is the root height minus the bottom of the visible frame. For
            // example, with a root of 2000 and a bottom of 1200, 800 is above the 300 threshold,
            // so the keyboard counts as shown; with a bottom of 1950, 50 counts as hidden.
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) { // If the keyboard is shown
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else { // Keyboard is hidden
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }
    }

    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        // The navigation bar is hidden while the keyboard is visible and shown again when it
        // closes.
        newTeamActivity?.setNavBarVisibility(!visible)
    }
}
