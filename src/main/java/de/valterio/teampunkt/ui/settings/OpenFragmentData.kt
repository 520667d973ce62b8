package de.valterio.teampunkt.ui.settings

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A screen that a settings row opens in the hosting activity, with its arguments.
 */
data class OpenFragmentData(val fragment: Fragment, val extras: Bundle? = null)
