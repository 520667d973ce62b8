/*
 * Sort selector that maps an appointment category to the position BusinessRules assigns to its
 * type; it has the shape of a compareBy selector, so categories can be ordered by type.
 */
package de.valterio.teampunkt.ui.appointmentEdit

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.persistence.model.AppointmentCategory

internal object CategoryPositionKey : kotlin.Function1<AppointmentCategory, kotlin.Comparable<*>?> {
    override fun invoke(appointmentCategory: AppointmentCategory): kotlin.Comparable<*>? {

        val pos = BusinessRules.getPositionForCategoryType(
            CategoryResponse.TypeEnum.fromValue(appointmentCategory.type)
        )
        return pos
    }
}
