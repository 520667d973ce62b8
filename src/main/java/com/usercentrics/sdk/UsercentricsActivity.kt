/*
 * Full-screen host for the predefined consent UI that turns its outcome into an activity result.
 * Settings arrive through the static companion field, which must be set before onCreate because
 * the lazy view reads it on first use.
 */
package com.usercentrics.sdk

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.usercentrics.sdk.ui.activity.UserResponseParcelable

internal class UsercentricsActivity : FragmentActivity() {
    private val predefinedUI: UsercentricsPredefinedUI by lazy {
        UsercentricsPredefinedUI(this, settings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView because Android rejects window feature requests once content
        // is added, and runCatching swallows that failure.
        hideActionBar()

        setContentView(predefinedUI)

        // On success the response is passed back and the activity closes; on failure the
        // error code is set and the activity closes as well.
        predefinedUI.load { response ->
            if (response != null) {
                setResult(RESULT_OK, Intent().putExtra(SUCCESS_FEEDBACK_KEY, response.from()))
                finish()
            } else {
                setResult(RESULT_ERROR, Intent())
                finish()
            }
        }
    }

    private fun hideActionBar() = runCatching {
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        actionBar?.hide()
    }

    override fun onBackPressed() {
        // Falls through to the default close only when the embedded UI did not handle the press
        // itself.
        if (!predefinedUI.onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun UsercentricsConsentUserResponse.from() =
        UserResponseParcelable.from(this)

    companion object {
        const val SUCCESS_FEEDBACK_KEY = "feedback"
        internal var settings: UsercentricsUISettings? = null

        const val RESULT_ERROR = 100
    }
}
