/*
 * Form item for a team user's image; its value is nullable FormKitImageData, and teamUser is
 * reassignable.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.persistence.model.TeamUser

class FormKitUserImageItem(var teamUser: TeamUser, onValueChangeListener: ((FormKitImageData?) -> Unit)?, val selectImage: (Boolean) -> Unit): FormKitItem<FormKitImageData?>(FormKitItemType.USER_IMAGE, onValueChangeListener)
