/*
 * Lets a screen expose an optional StickyAdHandler for its bottom ad slot.
 */
package de.valterio.teampunkt.advertisement

interface StickyAdView {
    val stickyAdHandler: StickyAdHandler?
}
