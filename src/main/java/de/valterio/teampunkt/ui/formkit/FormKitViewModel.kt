/*
 * Supplies the list of form items that a form shows.
 */
package de.valterio.teampunkt.ui.formkit

import de.valterio.teampunkt.ui.formkit.item.FormKitItem

interface FormKitViewModel {
    fun getItems(): List<FormKitItem<*>>
}
