/*
 * Profile row data: title, value, editability and label-only flag.
 */
package de.valterio.teampunkt.ui.playerProfile

class PlayerProfileInfo(val title: String?, val data: String?, val isEditable: Boolean = true, val onlyLabel : Boolean = false)
