/*
 * The three states a Resource can report: succeeded, failed, or pending.
 */
package de.valterio.teampunkt.repository

enum class WebcallStatus {
    SUCCESS,
    ERROR,
    LOADING
}
