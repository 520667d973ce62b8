/*
 * Contract for binding, moving forward and back between, and dismissing the predefined UI's
 * layers.
 */
package com.usercentrics.sdk.ui

internal interface UCPredefinedUIView {

    fun bindLayer(model: UCLayerPM)

    fun navigateForward(model: UCLayerPM)

    fun navigateBack(model: UCLayerPM): Boolean

    fun dismissView(userResponse: PredefinedUIResponse)
}
