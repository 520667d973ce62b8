/*
 * One choice in an option list, with an identifier, a label and a selectable flag that defaults to
 * true.
 */
package de.valterio.teampunkt.ui.formkit.item

class FKOptionItem(val ident: String, val title: String, val selectable: Boolean = true)
