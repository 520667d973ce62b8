/*
 * Image value given as an Android Uri, which may be null.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.net.Uri

class FormKitImageUriData(val uri: Uri?) : FormKitImageData()
