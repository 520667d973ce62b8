package com.usercentrics.sdk

import android.graphics.Typeface

/**
 * Define a custom typeface with font size
 *
 * @property font
 * @property sizeInSp
 */
data class UsercentricsFont(
    val font: Typeface,
    val sizeInSp: Float
)
