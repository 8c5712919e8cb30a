/*
 * Moves two bar colors to new targets one after the other, either over a fixed tween or instantly.
 */
package app.charger

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

private const val COLOR_ANIMATION_DURATION_MS = 1200

// Animates the first color, then the second one; without animation both jump to their targets
internal suspend fun runChargeBarAnimation(
    first: Animatable<Color, AnimationVector4D>,
    firstTarget: Color,
    animated: Boolean,
    second: Animatable<Color, AnimationVector4D>,
    secondTarget: Color,
) {
    // animateTo suspends until the first color reaches its target, so the second starts only
    // afterwards; a zero duration makes each one snap.
    first.animateTo(
        targetValue = firstTarget,
        animationSpec = tween(durationMillis = if (animated) COLOR_ANIMATION_DURATION_MS else 0)
    )
    second.animateTo(
        targetValue = secondTarget,
        animationSpec = tween(durationMillis = if (animated) COLOR_ANIMATION_DURATION_MS else 0)
    )
}
