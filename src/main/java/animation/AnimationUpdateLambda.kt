package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The per-frame block of FloatAnimator's runs: scrolls by the change in value since the last frame,
 * reports what was consumed, and stops once the value reaches targetOffset or the scroll stops consuming.
 * previousValue holds the value reached so far.
 */
class AnimationUpdateLambda(
    private val targetOffset: Float,
    private val previousValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val onAnimationStep: (Float) -> Unit
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val value = animation.value
        if (abs(value) >= abs(targetOffset)) {
            val finalValue = when {
                targetOffset == 0f -> 0f
                targetOffset > 0f -> value.coerceAtMost(targetOffset)
                else -> value.coerceAtLeast(targetOffset)
            }
            consumeDelta(animation, finalValue - previousValue.element)
            animation.cancelAnimation()
            previousValue.element = finalValue
        } else {
            consumeDelta(animation, value - previousValue.element)
            previousValue.element = value
        }
    }

    private fun consumeDelta(animation: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val consumed = with(scope) { scrollBy(delta) }
        onAnimationStep(consumed)
        if (abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}
