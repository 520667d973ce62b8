/*
 * Profile list item holding an optional TeamUser, possibly null.
 */
package de.valterio.teampunkt.ui.playerProfile

import de.valterio.teampunkt.persistence.model.TeamUser

class PlayerProfileProxyProfile(val user: TeamUser?)
