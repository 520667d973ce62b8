/*
 * Image value given as a URL string, which may be null.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitImageUrlData(val url: String?) : FormKitImageData()
