// Adapter for the obfuscated names of app/analytics/crash/ComposeHelpers.swipeableModifier, a copy of material
// 1.4's Modifier.swipeable$default: swipe.SwipeConstants.velocityThreshold (SwipeableDefaults.VelocityThreshold),
// swipe.DefaultThresholds.INSTANCE (swipeable's default thresholds, { _, _ -> FixedThreshold(56.dp) }) and
// swipe.SwipeableFactory (swipeable's composed factory); both lambdas are package-private classes in material 1.7.6,
// so they are rebuilt here on its public swipeable.
@file:Suppress("DEPRECATION")

package binding.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
object SwipeableAdapters {
    /** swipe.SwipeConstants.velocityThreshold: SwipeableDefaults.VelocityThreshold in dp. */
    @JvmField val velocityThreshold: Float = SwipeableDefaults.VelocityThreshold.value

    /** swipe.DefaultThresholds.INSTANCE: the thresholds swipeable takes by default. */
    @JvmField val defaultThresholds: (Any?, Any?) -> ThresholdConfig = { _, _ -> FixedThreshold(56.dp) }

    /** new swipe.SwipeableFactory(...): the factory of swipeable's composed modifier. */
    @JvmStatic fun swipeableFactory(
        velocityThreshold: Float,
        orientation: Orientation,
        interactionSource: MutableInteractionSource?,
        resistance: ResistanceConfig?,
        state: SwipeableState<Any?>,
        anchors: Map<Float, Any?>,
        thresholds: (Any?, Any?) -> ThresholdConfig,
        enabled: Boolean,
        reverseDirection: Boolean,
    ): (Modifier, Composer, Int) -> Modifier = { _, _, _ ->
        Modifier.swipeable(
            state, anchors, orientation, enabled, reverseDirection, interactionSource, thresholds, resistance,
            velocityThreshold.dp,
        )
    }
}
