/*
 * Checks the personal info held in SelfInviteViewModel and then either starts the trainer
 * registration check or returns a result that has already failed. apply ignores its argument, so
 * it can run as a switchMap over any trigger. The returned LiveData carries the repository result,
 * or an error Resource built on the spot. Every failure path also sets _errorToast, so the UI
 * shows a message.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.app.Application
import android.util.Log

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pixplicity.easyprefs.library.Prefs

import de.valterio.teampunkt.EasyPrefsKeys
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.persistence.model.asRealmObject
import de.valterio.teampunkt.repository.Resource

class PersonalDataWebCall(
    private val viewModel: SelfInviteViewModel,
    private val application: Application
) : Function<Any?, LiveData<Resource<StatusResponseOpenRegistrationResponse>>> {
    override fun apply(t: Any?): LiveData<Resource<StatusResponseOpenRegistrationResponse>> {
        // The info is read once, when apply is called; later edits do not affect this request.
        val info = viewModel._personalInfo.value
        try {
            if (info != null) {
                // getErrors yields string resource ids; each is resolved and they are joined one
                // per line, so two ids give a two-line toast.
                val errors = info.getErrors()
                return if (errors.isNotEmpty()) {
                    // A new LiveData that already holds an error Resource lets observers see the
                    // failure at once, with no network call.
                    MutableLiveData<Resource<StatusResponseOpenRegistrationResponse>>().also {
                        it.value = Resource.error(null, null)
                    }.also {
                        viewModel._errorToast.value = errors.joinToString("\n") {
                            application.getString(
                                it
                            )
                        }
                    }
                } else {
                    // The callback gets the repository response, resets the timeout-shown flag,
                    // and hands the converted response to the view model with its errors pushed.
                    viewModel.userRepo.checkTrainerRegistration(info.getRequest()) {
                        Prefs.putBoolean(EasyPrefsKeys.HAS_SHOWN_TIMEOUT_KEY.key, false)
                        viewModel.handleRegistrationResponse(
                            it.asRealmObject(0L),
                            pushErrors = true
                        )
                    }
                }
            } else {
                // No personal info is present, so the generic error is shown and the server is
                // never called.
                viewModel._errorToast.value =
                    viewModel.ctx.getString(R.string.self_invite_personal_data_generic_error)
                return MutableLiveData<Resource<StatusResponseOpenRegistrationResponse>>().also {
                    it.value = Resource.error(null, null)
                }
            }
        } catch (t: Throwable) {
            // Any exception, for example from getRequest or the repository call, is logged and
            // turned into the same generic error result instead of escaping the transformation.
            Log.e("error", "trying to verify trainer data", t)
            viewModel._errorToast.value =
                viewModel.ctx.getString(R.string.self_invite_personal_data_generic_error)
            return MutableLiveData<Resource<StatusResponseOpenRegistrationResponse>>().also {
                it.value = Resource.error(null, null)
            }
        }
    }
}
