/*
 * Holds a list of ints behind an AtomicReference and replaces it with a new list on each change.
 */
package com.usercentrics.tcf.core.model

import java.util.concurrent.atomic.AtomicReference

class SortedList {

    private val list = AtomicReference(listOf<Int>())

    fun get(): List<Int> = list.get()

    fun isEmpty(): Boolean = list.get().isEmpty()

    /**
     * Re-sorts after each insert and keeps duplicates, so adding 3 to [1, 5] gives [1, 3, 5].
     */
    fun add(value: Int) {
        val current = list.get().toMutableList()
        current.add(value)
        list.set(current.sorted())
    }

    /**
     * Removes only the first matching occurrence.
     */
    fun remove(value: Int) {
        val current = list.get().toMutableList()
        current.remove(value)
        list.set(current)
    }

    fun contains(value: Int): Boolean {
        return list.get().contains(value)
    }

    fun max(): Int? = list.get().maxOrNull()
}
