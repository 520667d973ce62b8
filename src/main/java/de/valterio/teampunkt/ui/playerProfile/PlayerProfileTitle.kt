package de.valterio.teampunkt.ui.playerProfile

/**
 * A section title row (physis, sporty data, roles, proxies) in the profile list.
 */
class PlayerProfileTitle(val title: String)
