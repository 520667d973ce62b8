/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package de.valterio.teampunkt.ui.startpage

class StartPageOpenAppointmentsButton
