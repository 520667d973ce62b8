@file:JvmName("FixedAnimationFragmentKt")

package de.valterio.teampunkt.ui.custom

/** Switch that can either disable or enable the animation. */
var isFragmentAnimationEnabled = true
