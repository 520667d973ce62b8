// Stand-in for the consent SDK's exception (com.usercentrics.sdk.errors), which is not served.
package com.usercentrics.sdk.errors

open class UsercentricsException(message: String, cause: Throwable? = null) : Exception(message, cause)
