/*
 * Names the three selector layouts that getCupType chooses between.
 */
package de.valterio.teampunkt.ui.competition

enum class CupType {
    MATCHDAYS, ROUNDS, GROUPS
}
