/*
 * Collects a first name, last name, email, date of birth and a terms checkbox for the self-invite
 * flow, and keeps them in sync with two view models. User input from the text watchers, the
 * checkbox and the date picker goes into PersonalInfoViewModel. Each personalData emission is
 * written back into the views and forwarded to the activity-wide SelfInviteViewModel, which also
 * supplies the team, club and heading texts. onViewCreated registers the listeners before it
 * creates the view models; they read viewModel only when the user acts, so this order is fine. A
 * global layout listener hides the activity's navigation bar while the soft keyboard is open and
 * is removed in onDestroyView.
 */
package de.valterio.teampunkt.ui.selfInvite.personalInfo

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.WarningDialog
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PersonalInfoFragment : Fragment() {

    /**
     * Assigned in initializeViewModel. It is scoped to this fragment, so reading it before
     * onViewCreated has run throws.
     */
    lateinit var viewModel: PersonalInfoViewModel
    /**
     * The activity-wide state. It outlives this fragment's view, and the personal info is restored
     * from it each time the view is created.
     */
    lateinit var activityViewModel: SelfInviteViewModel
    /**
     * Ensures showWarningDialog shows its dialog at most once per fragment instance.
     */
    var warningShown: Boolean = false
    /**
     * Tracks the last keyboard state seen, so the navigation bar is toggled only when that state
     * changes, not on every layout pass.
     */
    var isKeyboardShowing = false
    private var keyboardListener: OnGlobalLayoutListener? = null

    companion object {

        /**
         * Shared by every instance of the fragment. A birth date at local midnight on the 5th of
         * March 2001 formats as 05.03.2001.
         */
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.self_invite_personal_info_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.self_invite_personal_info_prompt).apply {
            text = getString(R.string.self_invite_personal_info_prompt)
        }
        // Lets a tap anywhere on the row toggle the checkbox. The toggle fires the checkbox's own
        // change listener below, so both paths reach viewModel the same way.
        view.findViewById<ConstraintLayout>(R.id.personal_info_legal_checkbox_layout).setOnClickListener {

            view.findViewById<CheckBox>(R.id.personal_info_legal_checkbox).isChecked = !view.findViewById<CheckBox>(R.id.personal_info_legal_checkbox).isChecked
        }
        // Also fires when the personalData observer sets isChecked programmatically. It closes the
        // keyboard so it does not stay open over the form after the terms are ticked.
        view.findViewById<CheckBox>(R.id.personal_info_legal_checkbox).setOnCheckedChangeListener { _, isChecked ->
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
            viewModel.setChecked(isChecked)
        }
        view.findViewById<ConstraintLayout>(R.id.self_invite_personal_info_date_of_birth_layout).setOnClickListener {
            showDatePicker()
        }

        initializeEditTexts(view)
        initializeViewModel(view)
    }

    /**
     * Does nothing if the dialog has already been shown. The flag is set only when a fragment
     * manager was available, so a call made while detached can show it later. Confirming just
     * closes the dialog, while cancelling is reported to the activity view model.
     */
    fun showWarningDialog() {
        if (!warningShown) {
            fragmentManager?.let {
                WarningDialog().apply {
                    setup(
                        WarningDialog.WarningDialogConfig(
                            title = R.string.self_invite_personal_data_warning_title,
                            cancelBtnTitle = R.string.cancel,
                            successBtnTitle = R.string.self_invite_personal_data_warning_success_btn,
                            text = this@PersonalInfoFragment.getString(R.string.self_invite_personal_data_warning_text),
                            successBtnListener = { },
                            cancelBtnListener = { activityViewModel.cancelButtonClicked() }
                        )
                    )
                }.show(it, "warning")
                warningShown = true
            }
        }
    }

    /**
     * Opens the picker on the stored birth date, or on today's date 18 years back when none is
     * set.
     */
    private fun showDatePicker() {
        context?.let { mContext ->
            val dateOfBirth = viewModel.personalData.value?.dateOfBirth
            val cal: Calendar = Calendar.getInstance()
            if (dateOfBirth != null) {
                cal.timeInMillis = dateOfBirth
            } else {
                cal.timeInMillis = System.currentTimeMillis()
                cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 18)
            }

            val datePickerDialog = DatePickerDialog(
                mContext,
                { _, year, month, dayOfMonth ->
                    cal[year, month] = dayOfMonth
                    // Clears the time of day so the stored value is local midnight of the chosen
                    // day. This time part is left over from the current moment or from the
                    // previous value.
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal[Calendar.MILLISECOND] = 0
                    viewModel.setDoB(cal.timeInMillis)
                },
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            // Prevents picking a date in the future.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            // Right after the dialog is shown, clicks the first touchable view of the picker on
            // API 23 and above, or the second on API 21 and 22. Nothing is clicked below 21. Any
            // exception is swallowed, so the dialog stays usable even if those views are not
            // there.
            try {
                if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
                    datePickerDialog.datePicker.touchables[1].performClick()
                } else if (Build.VERSION.SDK_INT >= 23) {
                    datePickerDialog.datePicker.touchables[0].performClick()
                } else {
                }
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * The three watchers share one pattern. They forward the text to viewModel, and they show the
     * field's clear icon only when the text is non-empty, using INVISIBLE rather than GONE so the
     * icon keeps its space. Clearing sets the text to null, which runs afterTextChanged again with
     * empty text and hides the icon.
     */
    private fun initializeEditTexts(view: View) {
        view.findViewById<EditText>(R.id.self_invite_personal_info_first_name_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                viewModel.setFirstName(text)
                val isVisible = ((text?.length ?: 0) > 0)
                view.findViewById<ImageView>(R.id.self_invite_personal_info_first_name_delete_icon).visibleIf(isVisible, View.INVISIBLE)
                // The click handler is registered again on every change, with the visibility just
                // computed.
                view.findViewById<ImageView>(R.id.self_invite_personal_info_first_name_delete_icon).setOnClickListenerIf(isVisible) {
                    view.findViewById<EditText>(R.id.self_invite_personal_info_first_name_edit).text = null
                }
            }
        })
        view.findViewById<EditText>(R.id.self_invite_personal_info_last_name_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                viewModel.setLastName(text)
                val isVisible = ((text?.length ?: 0) > 0)
                view.findViewById<ImageView>(R.id.self_invite_personal_info_last_name_delete_icon).visibleIf(isVisible, View.INVISIBLE)
                view.findViewById<ImageView>(R.id.self_invite_personal_info_last_name_delete_icon).setOnClickListenerIf(isVisible) {
                    view.findViewById<EditText>(R.id.self_invite_personal_info_last_name_edit).text = null
                }
            }
        })
        view.findViewById<EditText>(R.id.self_invite_personal_info_email_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                viewModel.setEmail(text)
                val isVisible = ((text?.length ?: 0) > 0)
                view.findViewById<ImageView>(R.id.self_invite_personal_info_email_delete_icon).visibleIf(isVisible, View.INVISIBLE)
                view.findViewById<ImageView>(R.id.self_invite_personal_info_email_delete_icon).setOnClickListenerIf(isVisible) {
                    view.findViewById<EditText>(R.id.self_invite_personal_info_email_edit).text = null
                }
            }
        })
    }

    private fun initializeViewModel(view: View) {
        // Bound to this fragment, while activityViewModel is loaded from the host activity. The
        // cast throws if the host is not a SelfInviteActivity.
        viewModel = ViewModelProviders.of(this).get(PersonalInfoViewModel::class.java)
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)
        activityViewModel.teamOrClubName.observe(viewLifecycleOwner, Observer {
            view.findViewById<TextView>(R.id.self_invite_personal_info_name).text = it
        })
        activityViewModel.selectedTeam.observe(viewLifecycleOwner, Observer {
            viewModel.setTeam(it)
        })
        activityViewModel.selectedClubId.observe(viewLifecycleOwner, Observer {
            viewModel.setClubId(it)
        })
        activityViewModel.competitionAndTeamType.observe(viewLifecycleOwner, Observer {
            view.findViewById<TextView>(R.id.self_invite_personal_info_team_type_text).text = it
        })
        activityViewModel.mode.observe(viewLifecycleOwner, Observer {
        })
        // Seeds the fragment view model with data the activity kept from an earlier view, before
        // personalData is observed, so the first emission already carries it.
        activityViewModel.personalInfo.value?.let {
            viewModel.setPersonalInfo(it)
        }
        // Writes into a view only when the value differs. Otherwise setText would move the cursor
        // to the start and run the watcher again, which calls the setter with the same text.
        viewModel.personalData.observe(viewLifecycleOwner, Observer {
            if (view.findViewById<EditText>(R.id.self_invite_personal_info_first_name_edit).text?.toString() != it.firstName) {
                view.findViewById<EditText>(R.id.self_invite_personal_info_first_name_edit).setText(it.firstName)
            }
            if (view.findViewById<EditText>(R.id.self_invite_personal_info_last_name_edit).text?.toString() != it.lastName) {
                view.findViewById<EditText>(R.id.self_invite_personal_info_last_name_edit).setText(it.lastName)
            }
            if (view.findViewById<EditText>(R.id.self_invite_personal_info_email_edit).text?.toString() != it.email) {
                view.findViewById<EditText>(R.id.self_invite_personal_info_email_edit).setText(it.email)
            }

            if (view.findViewById<CheckBox>(R.id.personal_info_legal_checkbox).isChecked != it.termsAccepted) {
                view.findViewById<CheckBox>(R.id.personal_info_legal_checkbox).isChecked = it.termsAccepted
            }
            // A null birth date shows the hint string in the hint colour. A set one shows the
            // formatted date in the primary colour.
            val d = it?.dateOfBirth
            if (d != null) {
                requireView().findViewById<TextView>(R.id.self_invite_personal_info_date_of_birth).text = sdf.format(d)
                requireView().findViewById<TextView>(R.id.self_invite_personal_info_date_of_birth).setTextColor(ContextCompat.getColor(view.context, R.color.primary_one))
            } else {
                requireView().findViewById<TextView>(R.id.self_invite_personal_info_date_of_birth).text = getString(R.string.self_invite_date_of_birth_hint)
                requireView().findViewById<TextView>(R.id.self_invite_personal_info_date_of_birth).setTextColor(ContextCompat.getColor(view.context, R.color.button_background_two))
            }
            activityViewModel.personalInfoUpdated(it)
        })
        setUpKeyboardDetection(view)
    }

    /**
     * Registered last, after the view models exist, on this fragment's view.
     */
    private fun setUpKeyboardDetection(view: View) {
        val contentView: View = view
        val listener = object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                contentView.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = contentView.rootView.height
                // For example, on a 2000 px root view whose visible frame ends at 1200,
                // keypadHeight is 800. That exceeds the 300 px threshold, so the keyboard counts
                // as open.
                val keypadHeight: Int = screenHeight - r.bottom
                // The keyboard counts as open once it covers more than 15% of the screen
                val openThreshold = screenHeight * 0.15
                if (keypadHeight > openThreshold) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        (activity as? SelfInviteActivity)?.setNavBarVisibility(false)
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        (activity as? SelfInviteActivity)?.setNavBarVisibility(true)
                    }
                }
            }
        }
        // The listener is removed in onDestroyView, together with this fragment's view. By then the
        // view has left the window, so it is removed from the window's observer.
        keyboardListener = listener
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // The listener is dropped afterwards, so the next view registers a new one and this one
        // cannot be removed twice.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }
}
