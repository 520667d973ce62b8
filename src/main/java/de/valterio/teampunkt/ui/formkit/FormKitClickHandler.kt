package de.valterio.teampunkt.ui.formkit

/**
 * Lets an item ask whether editing is allowed before opening an editor, and report a blocked
 * attempt instead.
 */
interface FormKitClickHandler {
    val isEditPossible: Boolean
    fun clickedAndEditNotPossible()
}
