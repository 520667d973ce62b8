/*
 * Row for choosing an appointment as an option item; enabled and disabledOverlay are mutable,
 * defaulting to enabled with no overlay.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitAppointmentChooser(
    itemChangeListener: ((FKOptionItem) -> Unit)?,
    var enabled: Boolean = true,
    var disabledOverlay: Boolean = false
) : FormKitItem<FKOptionItem>(
    FormKitItemType.APPOINTMENT_CHOOSER,
    itemChangeListener,
)
