/*
 * Keeps a stack of UCLayer views inside the UsercentricsPredefinedUI container and animates the
 * moves between them. The constructor attaches the first layer, and bindLayer rebinds it in place.
 * navigateForward pushes the current layer and slides in a freshly bound one. navigateBack pops a
 * layer, rebinds it with the given model and slides it back in. Each outgoing layer is removed
 * only after its exit animation ends.
 */
package com.usercentrics.sdk.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.usercentrics.sdk.UsercentricsPredefinedUI
import com.usercentrics.sdk.ui.extensions.popOrNull
import java.util.LinkedList

internal class UCPredefinedUIViewImpl(
    private val view: UsercentricsPredefinedUI,
    private val dismissView: (PredefinedUIResponse) -> Unit
) : UCPredefinedUIView {

    /**
     * Attached at construction, so bindLayer works before any navigation; showLayer replaces it on
     * every transition.
     */
    private var currentLayer: UCLayer = UCLayer(view.context).also {
        view.addView(it)
    }
    /**
     * Holds layers left by navigateForward, most recent first; they stay in memory after being
     * removed from the view, so navigateBack can re-add them.
     */
    private val backLayerStack: LinkedList<UCLayer> = LinkedList()

    init {
        view.setBackgroundColor(android.graphics.Color.WHITE)
    }

    override fun bindLayer(model: UCLayerPM) {
        currentLayer.bind(model)
    }

    override fun navigateForward(model: UCLayerPM) {
        val layerToEnter = UCLayer(view.context).also { it.bind(model) }
        val layerToExit = this.currentLayer
        backLayerStack.push(layerToExit)
        showLayer(layerToExit, layerToEnter, LayerAnimation.ENTER)
    }

    override fun navigateBack(model: UCLayerPM): Boolean {
        // Returns false with nothing changed when no forward step is pending; the local name holds
        // the single popped layer.
        val backLayerStack = this.backLayerStack.popOrNull() ?: return false
        // Rebinding with the passed model shows the restored layer with current data instead of
        // the state it had when left.
        backLayerStack.bind(model)
        // The layer being left is not pushed, so after its exit animation it is gone for good.
        showLayer(currentLayer, backLayerStack, LayerAnimation.BACK)
        return true
    }

    override fun dismissView(userResponse: PredefinedUIResponse) {
        dismissView.invoke(userResponse)
    }

    private fun showLayer(layerToExit: UCLayer?, layerToEnter: UCLayer, animation: LayerAnimation) {
        // Both animations start in the same call, so the two layers animate together before
        // currentLayer is switched.
        layerToExit?.let { exitLayer(it, animation) }
        enterLayer(layerToEnter, animation)
        this.currentLayer = layerToEnter
    }

    private fun exitLayer(layer: UCLayer, animation: LayerAnimation) {
        // ENTER and BACK use different exit animations but both detach the layer when done; any
        // other value leaves it attached.
        when (animation) {
            LayerAnimation.ENTER -> {
                val exitEntryLayerAnimation =
                    AnimationUtils.loadAnimation(view.context, R.anim.uc_layer_enter_out)
                exitEntryLayerAnimation.setAnimationListener(
                    AnimationEndCallback(layer) { view.removeView(it) }
                )
                layer.startAnimation(exitEntryLayerAnimation)
            }
            LayerAnimation.BACK -> {
                val exitBackLayerAnimation =
                    AnimationUtils.loadAnimation(view.context, R.anim.uc_layer_exit_out)
                exitBackLayerAnimation.setAnimationListener(
                    AnimationEndCallback(layer) { view.removeView(it) }
                )
                layer.startAnimation(exitBackLayerAnimation)
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun enterLayer(layer: UCLayer, animation: LayerAnimation) {
        // Added before the animation starts; for values other than ENTER and BACK the layer
        // appears without animation.
        view.addView(layer)
        if (animation == LayerAnimation.ENTER) {
            val enterEntryLayerAnimation =
                AnimationUtils.loadAnimation(view.context, R.anim.uc_layer_enter_in)
            layer.startAnimation(enterEntryLayerAnimation)
        } else if (animation == LayerAnimation.BACK) {
            val enterBackLayerAnimation =
                AnimationUtils.loadAnimation(view.context, R.anim.uc_layer_exit_in)
            layer.startAnimation(enterBackLayerAnimation)
        }
    }

    private inner class AnimationEndCallback(
        private val layer: UCLayer,
        private val afterExitLayer: (UCLayer) -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {
            // Do nothing
        }

        override fun onAnimationEnd(p0: Animation?) {
            // Removal is posted to run later rather than inside the end callback, so the
            // container's children do not change while that callback is running.
            view.post { afterExitLayer(layer) }
        }

        override fun onAnimationStart(p0: Animation?) {
            // Do nothing
        }
    }
}
