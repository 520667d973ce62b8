/*
 * Enumerates the four kinds of competition: championship, friendlies, futsal and indoor.
 */
package de.valterio.teampunkt.persistence.model

enum class CompetitionType {
    CHAMPIONSHIP,
    FRIENDLIES,
    FUTSAL,
    INDOOR
}
