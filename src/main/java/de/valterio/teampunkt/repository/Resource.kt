/*
 * Wraps a web call's outcome as a status with optional data and message. Only error sets a
 * message; success and loading always carry a null message.
 */
package de.valterio.teampunkt.repository

/**
 * A generic class that holds a value with its loading status.
 */
open class Resource<out T>(val status: WebcallStatus, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(WebcallStatus.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(WebcallStatus.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(WebcallStatus.LOADING, data, null)
        }
    }
}
