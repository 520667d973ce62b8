/*
 * Stand-in for anko-commons (org.jetbrains.anko), which no registry serves: the logger interface
 * (the app only implements it).
 */
package org.jetbrains.anko

interface AnkoLogger {
    val loggerTag: String
        get() {
            val tag = javaClass.simpleName
            return if (tag.length <= 23) tag else tag.substring(0, 23)
        }
}
