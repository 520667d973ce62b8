/*
 * Holds a global flag that skips the start page's next transition animation.
 */
@file:JvmName("StartPageFragmentKt")

package de.valterio.teampunkt.ui.startpage

var isDisableStartPageAnimationOnce = false
