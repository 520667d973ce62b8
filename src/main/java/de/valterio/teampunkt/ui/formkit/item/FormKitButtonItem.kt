/*
 * Button row with a title and a click callback, and no value listener.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.view.View

class FormKitButtonItem(title: String, val onClick: (View) -> Unit) :
    FormKitItem<Any>(FormKitItemType.BUTTON, null, null, title)
