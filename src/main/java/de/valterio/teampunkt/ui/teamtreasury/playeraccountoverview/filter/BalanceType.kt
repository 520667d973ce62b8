/*
 * Balance filter choices, passed between screens as their Int value.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter

enum class BalanceType(val value: Int) {
    ALL(1),
    POSITIVE(2),
    NEGATIVE(3)
}
