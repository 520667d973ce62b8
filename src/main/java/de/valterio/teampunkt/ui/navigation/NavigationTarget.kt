/*
 * Holds a fragment together with an optional argument bundle; both can be reassigned.
 */
package de.valterio.teampunkt.ui.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavigationTarget(var fragment: Fragment, var arguments: Bundle?)
