/*
 * Header row with a top-divider flag; counter is a mutable TextView reference that stays null
 * until it is assigned.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.widget.TextView

class FormKitHeaderItem(val hasTopDivider: Boolean) : FormKitItem<String>(FormKitItemType.HEADER, null) {

    var counter: TextView?=null

}
