/*
 * List item holding a single isTrainerOrSelf flag, fixed at construction.
 */
package de.valterio.teampunkt.ui.playerProfile

class PlayerProfileStage(val isTrainerOrSelf: Boolean)
