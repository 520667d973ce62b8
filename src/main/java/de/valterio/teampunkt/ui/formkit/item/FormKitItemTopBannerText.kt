/*
 * Display-only item holding fixed text; it gives the base no change listener.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemTopBannerText(
    val text: String,
    tag: String? = null,
) : FormKitItem<String>(
    FormKitItemType.TOP_BANNER_TEXT,
    tag = tag,
)
