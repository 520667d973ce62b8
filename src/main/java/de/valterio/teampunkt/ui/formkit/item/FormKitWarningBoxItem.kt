/*
 * String form item holding a warning title and content, created without a change listener.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitWarningBoxItem(val warningTitle: String, val content: String): FormKitItem<String>(FormKitItemType.WARNING_BOX)
