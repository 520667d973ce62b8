// Stand-in for the consent SDK's TCF CMP API types (com.usercentrics.tcf.cmpApi), which are not served: only the
// members that tcf/cmpApi in src/main/java uses. The TCF engine behind them is not rebuilt.
package com.usercentrics.tcf.cmpApi

import java.util.concurrent.atomic.AtomicReference

enum class CmpStatus { LOADING, LOADED, ERROR }

/** A value that is an int or a string, compared by value. */
sealed class ValidType {
    data class Int(val value: kotlin.Int) : ValidType()
    data class String(val value: kotlin.String) : ValidType()
}

/** The event listeners that callers registered, by listener id. */
class EventListenerQueue {
    private val items = AtomicReference(mapOf<Int, EventItem>())

    fun add(listenerId: Int, item: EventItem) = items.set(items.get() + (listenerId to item))

    fun remove(listenerId: Int): Boolean = items.get().containsKey(listenerId).also {
        items.set(items.get() - listenerId)
    }

    fun clear() = items.set(emptyMap())
}
