package de.valterio.teampunkt.util

import android.content.Context
import android.graphics.Typeface

/**
 * Loads each font from the assets once and hands out the same Typeface afterwards.
 */
object FontCache {
    private val cache = HashMap<String, Typeface>()

    @JvmStatic
    fun getTypeface(context: Context, assetPath: String): Typeface = synchronized(cache) {
        // The key is the path alone. The context is used only for the first load.
        cache.getOrPut(assetPath) { Typeface.createFromAsset(context.assets, assetPath) }
    }
}
