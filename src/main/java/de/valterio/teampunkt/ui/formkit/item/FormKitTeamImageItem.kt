/*
 * Form item for a team's image: its value is a nullable Uri, and selectImage receives a Boolean.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.net.Uri
import de.valterio.teampunkt.persistence.model.Team

class FormKitTeamImageItem(val team: Team, onValueChangeListener: ((Uri?) -> Unit)?, val selectImage: (Boolean) -> Unit): FormKitItem<Uri?>(FormKitItemType.TEAM_IMAGE, onValueChangeListener)
