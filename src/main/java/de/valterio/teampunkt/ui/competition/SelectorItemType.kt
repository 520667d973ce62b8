/*
 * Marks a selector entry as a round (also used for match days) or a group.
 */
package de.valterio.teampunkt.ui.competition

enum class SelectorItemType {
    ROUND, GROUP
}
