// Stand-in for minified names of compose-material's swipeable (Swipeable.kt): SwipeState = SwipeableState,
// SwipeResistance = ResistanceConfig, SwipeDefaults = SwipeableDefaults, ThresholdLambdas.fixed = swipeable's default
// thresholds, SwipeModifierFactory = the composed factory of Modifier.swipeable (SwipeableKt$swipeable$3).
@file:OptIn(ExperimentalMaterialApi::class)
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

package components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias SwipeState = SwipeableState<Any?>

typealias SwipeResistance = ResistanceConfig

object SwipeDefaults {
    val animationSpec: AnimationSpec<Float> get() = SwipeableDefaults.AnimationSpec
    val velocityThreshold: Dp get() = SwipeableDefaults.VelocityThreshold
}

object ThresholdLambdas {
    /** swipeable's default: a fixed 56.dp threshold between any two anchors. */
    val fixed: (Any?, Any?) -> ThresholdConfig = { _, _ -> FixedThreshold(56.dp) }
}

/** The factory Modifier.swipeable hands to composed, with its arguments in the factory's field order. */
fun SwipeModifierFactory(
    anchors: Map<Float, *>,
    state: SwipeState,
    resistance: SwipeResistance?,
    thresholds: (Any?, Any?) -> ThresholdConfig,
    velocityThreshold: Dp,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    reverseDirection: Boolean,
): @Composable Modifier.() -> Modifier = {
    swipeable(
        state = state,
        anchors = anchors as Map<Float, Any?>,
        orientation = orientation,
        enabled = enabled,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource,
        thresholds = thresholds,
        resistance = resistance,
        velocityThreshold = velocityThreshold,
    )
}
