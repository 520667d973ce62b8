/*
 * Launches UsercentricsActivity with the given settings and reads its result back as a consent
 * response, or null.
 */
package com.usercentrics.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.usercentrics.sdk.ui.activity.UserResponseParcelable

/**
 * @exclude
 */
class UsercentricsActivityContract : ActivityResultContract<UsercentricsUISettings, UsercentricsConsentUserResponse?>() {
    override fun createIntent(context: Context, input: UsercentricsUISettings): Intent {
        val intent = Intent(context, UsercentricsActivity::class.java)

        // Settings travel through a static field rather than the intent, so they must be set here
        // before the activity reads them.
        UsercentricsActivity.settings = input
        return intent
    }

    override fun parseResult(
        resultCode: Int,
        result: Intent?
    ): UsercentricsConsentUserResponse? {
        // RESULT_ERROR, a cancel or any other code gives null.
        if (resultCode == Activity.RESULT_OK) {
            return (result?.getParcelableExtra(UsercentricsActivity.SUCCESS_FEEDBACK_KEY) as UserResponseParcelable?)?.map()
        }

        return null
    }
}
