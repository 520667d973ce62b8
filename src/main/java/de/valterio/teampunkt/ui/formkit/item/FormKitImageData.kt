/*
 * Common base for image values, whether given as a Uri, a URL string or a deletion marker.
 */
package de.valterio.teampunkt.ui.formkit.item

abstract class FormKitImageData {
}
