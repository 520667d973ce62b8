package de.valterio.teampunkt.ui.competition

/**
 * Walks backward to the nearest selectable item; it throws IndexOutOfBounds if none exists, so
 * check hasPrevious first.
 */
fun List<MatchSelectorItem>.getPrevious(currentIdx: Int): MatchSelectorItem? {
    val i = currentIdx - 1
    return if (this[i].selectable) this[i] else getPrevious(i)
}

/**
 * Forward counterpart of getPrevious; guard it with hasNext.
 */
fun List<MatchSelectorItem>.getNext(currentIdx: Int): MatchSelectorItem? {
    val i = currentIdx + 1
    return if (this[i].selectable) this[i] else getNext(i)
}

/**
 * Recursion stops at index 0, so an empty list or pos 0 gives false.
 */
fun List<MatchSelectorItem>.hasPrevious(pos: Int): Boolean = pos > 0 && (this[pos - 1].selectable || hasPrevious(pos - 1))
fun List<MatchSelectorItem>.hasNext(pos: Int): Boolean = pos < size - 1 && (this[pos + 1].selectable || hasNext(pos + 1))
