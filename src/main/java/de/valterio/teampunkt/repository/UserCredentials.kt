/*
 * xauth is the token, except when it is MOCK-LOGIN; then it falls back to dfbId, then empty.
 */
package de.valterio.teampunkt.repository

data class UserCredentials(val token: String? = null, val dfbId: String? = null) {
    val xauth get() = token.takeIf { it != "MOCK-LOGIN" } ?: dfbId ?: ""
}
