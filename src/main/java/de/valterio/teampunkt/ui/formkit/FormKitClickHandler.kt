/*
 * Lets a form row ask whether editing is allowed and report a refused click.
 */
package de.valterio.teampunkt.ui.formkit

interface FormKitClickHandler {
    fun isEditPossible(): Boolean
    fun clickedAndEditNotPossible()
}
