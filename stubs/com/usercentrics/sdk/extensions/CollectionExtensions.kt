// Stand-in for the consent SDK's collection helpers (com.usercentrics.sdk.extensions), which are not served.
package com.usercentrics.sdk.extensions

internal fun <T> List<T>.isMultiple(): Boolean = size > 1

/** Sorted by the selected text, ignoring case. */
internal fun <T> Iterable<T>.sortedAlphaBy(selector: (T) -> String): List<T> =
    sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, selector))
