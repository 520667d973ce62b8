/*
 * Same shape as the team image item but typed TEAM_LOGO: nullable Uri value plus selectImage
 * callback.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.net.Uri
import de.valterio.teampunkt.persistence.model.Team

class FormKitTeamLogoItem(val team: Team, onValueChangeListener: ((Uri?) -> Unit)?, val selectImage: (Boolean) -> Unit): FormKitItem<Uri?>(FormKitItemType.TEAM_LOGO, onValueChangeListener)
