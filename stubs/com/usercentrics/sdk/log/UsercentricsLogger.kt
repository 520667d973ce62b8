// Stand-in for the consent SDK's logger (com.usercentrics.sdk.log), which is not served: writes to android.util.Log
// from the level that the app's UsercentricsOptions set.
package com.usercentrics.sdk.log

import android.util.Log
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel

class UsercentricsLogger(private val level: UsercentricsLoggerLevel) {
    fun error(message: String, cause: Throwable? = null) {
        if (level != UsercentricsLoggerLevel.NONE) Log.e(TAG, message, cause)
    }

    fun warning(message: String) {
        if (level == UsercentricsLoggerLevel.WARNING || level == UsercentricsLoggerLevel.DEBUG) Log.w(TAG, message)
    }

    private companion object {
        const val TAG = "Usercentrics"
    }
}
