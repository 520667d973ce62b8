/*
 * Pairs a nullable title with team-select visibility, visible by default.
 */
package de.valterio.teampunkt.ui

class ActionBarConfig(val title: String?, val teamSelectVisible: Boolean = true)
