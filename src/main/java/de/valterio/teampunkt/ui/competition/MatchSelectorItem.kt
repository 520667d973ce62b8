/*
 * Holds one round, group or match-day entry; selectable is cleared on rounds that have groups.
 */
package de.valterio.teampunkt.ui.competition

class MatchSelectorItem(val name: String, val compoundId: String?, val matchDay: Int?, val type: SelectorItemType, var selectable: Boolean = true) {
}
