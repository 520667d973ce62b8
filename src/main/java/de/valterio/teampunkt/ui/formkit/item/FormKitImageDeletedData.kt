package de.valterio.teampunkt.ui.formkit.item

/**
 * Marks an image value as deleted; it carries no data.
 */
class FormKitImageDeletedData : FormKitImageData(){

}
