/*
 * Sort selector that orders appointment categories by title, shaped like the position selector.
 */
package de.valterio.teampunkt.ui.appointmentEdit

import de.valterio.teampunkt.persistence.model.AppointmentCategory

internal object CategoryTitleKey : kotlin.Function1<AppointmentCategory, kotlin.Comparable<*>?> {
    override fun invoke(appointmentCategory: AppointmentCategory): kotlin.Comparable<*>? {
        return appointmentCategory.title
    }
}
