package de.valterio.teampunkt.ui.appointmentList

/**
 * Category and status filters default to empty lists; teamUserId may be null.
 */
class AppointmentParams(var teamId: String, var teamUserId: String?, var categoryList: List<String> = mutableListOf(), var statusList: List<String> = mutableListOf())
