/*
 * Holds how a match's score is shown: goal strings, alternative text and flags.
 */
package de.valterio.teampunkt.ui.competition.matches

class MatchResult(val homeGoals: String? = null, val guestGoals: String? = null,
                  val scoreText: String? = null, val smallText: Boolean = false,
                  val hasScore: Boolean )
