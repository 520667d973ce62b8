/*
 * Empty class with no fields, constructor arguments or behaviour.
 */
package de.valterio.teampunkt.ui.playerProfile

class PlayerProfileRemoveFromTeamButton
