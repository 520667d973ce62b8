package de.valterio.teampunkt.advertisement

interface StickyAdView {
    /**
     * Null when the host has no sticky ad area.
     */
    fun getStickyAdHandler(): StickyAdHandler?
}
