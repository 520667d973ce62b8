/*
 * Drives the verification-code step of self-invite, where the user types a code that is passed on
 * every edit to the activity's shared view model. The keyboard is hidden once the code reaches its
 * full length. The resend button goes through this fragment's own view model, and each resend
 * result is shown by the activity, with a success toast on top. A layout listener infers whether
 * the keyboard is open and toggles the activity's nav bar on each change. showJoinTeamDialog is
 * opened from outside and, on confirm, hands its data back to the shared view model.
 */
package de.valterio.teampunkt.ui.selfInvite.verificationCode

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationRegCodeResponse
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.custom.WarningDialog
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

import kotlin.Pair

/**
 * Takes the mode through the constructor and keeps it in the saved instance state, so a fragment
 * recreated by its no-argument constructor gets it back; mode picks the input type, hidden views
 * and expected code length.
 */
class VerificationCodeFragment(mode: SelfInviteActivity.Modes) : Fragment() {

    /**
     * Set by the constructor, then overwritten in onCreate when saved state holds a mode.
     */
    var mode: SelfInviteActivity.Modes = mode
        private set

    /**
     * Falls back to the first declared mode. onCreate then replaces it when the fragment is
     * recreated with saved state.
     */
    constructor() : this(SelfInviteActivity.Modes.values().first())

    lateinit var viewModel: VerificationCodeViewModel
    lateinit var activityViewModel: SelfInviteViewModel
    /**
     * Last inferred keyboard state, so the nav bar is only toggled when the state changes, not on
     * every layout pass.
     */
    var isKeyboardShowing = false
    /**
     * Kept so onDestroyView can unregister the same listener instance.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(STATE_MODE) as? SelfInviteActivity.Modes)?.let {
            mode = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_MODE, mode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.self_invite_verification_code_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpKeyboardDetection(view)
        setUpViewModel()
        view.findViewById<Button>(R.id.self_invite_resend_button).setOnClickListener {
            viewModel.resendVerificationCode()
        }
        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        // TRAINER only switches to numeric input. PLAYER keeps the layout's input type but hides
        // the resend button and mail text, and sets its own sent-out text, since the email-based
        // text is only filled in for TRAINER.
        when(mode) {
            SelfInviteActivity.Modes.TRAINER -> {
                view.findViewById<EditText>(R.id.self_invite_verification_code_edit).inputType =
                    InputType.TYPE_CLASS_NUMBER
            }
            SelfInviteActivity.Modes.PLAYER -> {
                view.findViewById<Button>(R.id.self_invite_resend_button).visibility = View.GONE
                view.findViewById<TextView>(R.id.self_invite_verification_code_mail_text).visibility = View.GONE
                view.findViewById<TextView>(R.id.self_invite_code_sent_out).text = getString(R.string.self_invite_code_has_been_sent_text_player)
            }
        }
        view.findViewById<EditText>(R.id.self_invite_verification_code_edit).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Also runs after the delete icon's setText(""), which then hides the icon and pushes
            // an empty code.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()

                view.findViewById<ImageView>(R.id.self_invite_verification_code_delete_icon)
                    .visibleIf(!text.isNullOrEmpty())
                view.findViewById<ImageView>(R.id.self_invite_verification_code_delete_icon)
                    .setOnClickListenerIf(!text.isNullOrEmpty()) {
                        view.findViewById<EditText>(R.id.self_invite_verification_code_edit).setText("")
                    }

                // Text may be null here and is passed on as is.
                activityViewModel.setVerificationCode(text)
                // Hide the keyboard once the code has its full length
                if (text?.length == 6 && mode == SelfInviteActivity.Modes.TRAINER
                    || text?.length == 5 && mode == SelfInviteActivity.Modes.PLAYER) {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

        })
    }

    private fun setUpViewModel() {
        // Scoped to this fragment, so the resend state survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(VerificationCodeViewModel::class.java)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Every
        // status is forwarded, but only SUCCESS adds a toast.
        viewModel.codeResendWebService.observe(viewLifecycleOwner, Observer {
            (activity as? SelfInviteActivity)?.displayWebCallStatus(it)
            if (it?.status == WebcallStatus.SUCCESS) {
                Util.toastSuccess(R.string.self_invite_code_resend_success)
            }
        })

        // The hard cast requires the host to be a SelfInviteActivity.
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)

        activityViewModel.personalInfo.observe(viewLifecycleOwner, Observer {
            // Only TRAINER mode shows the email. It is filled in whenever personal info is
            // emitted.
            if(mode == SelfInviteActivity.Modes.TRAINER) {
                view?.findViewById<TextView>(R.id.self_invite_code_sent_out)?.text =
                        getString(R.string.self_invite_code_has_been_sent_text, it.email)
            }
        })
    }

    private fun setUpKeyboardDetection(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                view.getWindowVisibleDisplayFrame(r) // r will be populated with the coordinates of the area that is still visible.
                // Pixels hidden below the visible frame. For example, with a root height of 2000
                // and r.bottom at 1200 the difference is 800.
                val heightDiff: Double = (view.rootView.height - r.bottom).toDouble()

                // The threshold is 15% of the root height, which is 300 in the example above, so
                // 800 counts as the keyboard being open, while a small bar-sized gap does not.
                if (heightDiff > view.rootView.height * 0.15) {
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
        }.also { keyboardListener = it })
    }

    override fun onDestroyView() {
        // The view has left the window by now, so the listener is removed from the window's
        // observer.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // Cleared so a later view does not remove a stale listener.
        keyboardListener = null
        super.onDestroyView()
    }

    fun showJoinTeamDialog(data: Pair<OpenRegistrationRegCodeResponse, String>) {
        // Does nothing while no fragment manager is available.
        fragmentManager?.let {
            // The response supplies the team alias for the title and text. The whole pair goes
            // back to the shared view model on accept, while cancel runs an empty action.
            val config = WarningDialog.WarningDialogConfig(
                title = getString(R.string.self_invite_join_team_dialog_title, data.first.teamAlias),
                negativeButtonTitle = R.string.cancel,
                positiveButtonTitle = R.string.self_invite_join_team_dialog_ok_button,
                text = getString(R.string.self_invite_join_team_dialog_text, data.first.teamAlias),
                positiveAction = { activityViewModel.joinTeamDialogAccepted(data) },
                negativeAction = {  }
            )

            WarningDialog().apply {
                setup(config)
                show(it, "warning")
            }
        }


    }

    private companion object {
        /**
         * Bundle key for the saved mode.
         */
        const val STATE_MODE = "verification_code_mode"
    }
}
