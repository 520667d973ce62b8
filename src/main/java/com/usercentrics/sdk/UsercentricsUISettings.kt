/*
 * Bundles optional font, logo and close-button settings; all default, so callers set only what
 * they change.
 */
package com.usercentrics.sdk

class UsercentricsUISettings(
    val customFont: UsercentricsFont? = null,
    val customLogo: UsercentricsImage? = null,
    val showCloseButton: Boolean = false
)
