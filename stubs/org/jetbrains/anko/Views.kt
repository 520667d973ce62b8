/*
 * Stand-in for anko-commons (org.jetbrains.anko), which no registry serves: typed view lookup.
 */
package org.jetbrains.anko

import android.view.View

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T
