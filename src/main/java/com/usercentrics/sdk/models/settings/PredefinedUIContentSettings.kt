/*
 * Keeps a list of tab settings and an initial tab index that starts at 0 and changes only through
 * openLink. openLink turns a link type into an index with the optional linkToTabIndex function and
 * stores it in an AtomicReference, so each read and write of the index is atomic across threads.
 */
package com.usercentrics.sdk.models.settings

import java.util.concurrent.atomic.AtomicReference

class PredefinedUIContentSettings(
    val tabs: List<PredefinedUITabSettings>,
    private val linkToTabIndex: ((PredefinedUILinkType) -> Int?)? = null
) {
    private val _initialTabIndex: AtomicReference<Int> = AtomicReference(0)
    val initialTabIndex: Int
        get() {
            return _initialTabIndex.get()
        }
    fun openLink(link: PredefinedUILinkType) {
        // If linkToTabIndex is null or returns null, the elvis return leaves the index as it was;
        // a mapping that gives 2 sets initialTabIndex to 2.
        val tabIndex = linkToTabIndex?.invoke(link) ?: return
        _initialTabIndex.set(tabIndex)
    }
}
