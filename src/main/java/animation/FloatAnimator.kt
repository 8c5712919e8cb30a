/*
 * Runs a float animation through AnimationRunner and reports how far the value travelled, paired
 * with an animation state. Both suspend functions read animationState.b() as a number to decide
 * whether an animation is already moving. They then hand an AnimationUpdateLambda a FloatRef that
 * it can write the last value into, and compute the distance as startValue minus that value. The
 * velocity variant also caps the ending velocity by the starting one through clampToDirection and
 * returns a copied state in place of the input.
 */
package animation

import B.I0
import C.a_2
import kotlin.jvm.internal.Ref
import motion.AnimationRunner
import motion.AnimationSpecs
import motion.VelocityState
import y.m_2
import y.x_2
import y.b

/**
 * Utility class for animating float values
 */
object FloatAnimator {

    val maxVelocity = 400f

    /**
     * Animate a float value
     */
    suspend fun animateFloat(
        scope: I0,
        startValue: Float,
        animationState: m_2,
        animationSpec: x_2,
        config: AnimationConfig
    ): a_2 {
        // A FloatRef starts at 0f. If nothing writes to it during the run, the distance below
        // equals startValue.
        val finalValue = Ref.FloatRef()

        // Throws ClassCastException if b() does not return a Number. A reading of exactly 0f
        // counts as not animating.
        val isAnimating = (animationState.b() as Number).toFloat() != 0f

        val animationUpdate = AnimationUpdateLambda(startValue, finalValue, scope, config)
        AnimationRunner.runAnimation(
            animationState,
            animationSpec,
            isAnimating,
            animationUpdate
        )

        // Example: with startValue 100 and a final value of 40, the distance is 60. A final value
        // above the start gives a negative distance.
        val updatedDistance = startValue - finalValue.element

        return a_2(
            updatedDistance,
            animationState
        )
    }

    /**
     * Animate a float value with velocity
     */
    suspend fun animateFloatWithVelocity(
        scope: I0,
        startValue: Float,
        endValue: Float,
        animationState: m_2,
        velocityState: VelocityState,
        onUpdate: (Float) -> Unit
    ): a_2 {
        // Read before the run, so it holds the velocity at the start, which later bounds the
        // ending velocity.
        val startVelocity = (animationState.b() as Number).toFloat()
        val finalValue = Ref.FloatRef()

        val isAnimating = (animationState.b() as Number).toFloat() != 0f

        // Receives endValue, whereas the distance below is still measured from startValue.
        val animationUpdate = AnimationUpdateLambda(endValue, finalValue, scope, onUpdate)
        AnimationRunner.runAnimationWithVelocity(
            animationState,
            startValue,
            velocityState,
            isAnimating,
            animationUpdate
        )

        val currentVelocity = (animationState.b() as Number).toFloat()
        // Example: with a start velocity of 5 and 9 read after the run, the result is 5. With a
        // start velocity of 0, the result is always 0.
        val updatedVelocity = clampToDirection(currentVelocity, startVelocity)
        val updatedDistance = startValue - finalValue.element

        // The returned state comes from this copy, built with 0f and the clamped velocity, rather
        // than from the animationState passed in.
        val endState = AnimationSpecs.copyState(
            animationState,
            0f,
            updatedVelocity,
            29
        )

        return a_2(
            updatedDistance,
            endState
        )
    }

    /**
     * Clamp the velocity to the direction of the animation
     */
    fun clampToDirection(velocity: Float, direction: Float): Float {
        // Zero direction gives zero. Otherwise the velocity is capped at direction on its side:
        // with direction 5, 3 stays 3 and 9 gives 5; with -5, -2 stays -2 and -8 gives -5.
        return if (direction == 0f) {
            0f
        } else {
            if (direction > 0f) {
                velocity.coerceAtMost(direction)
            } else {
                velocity.coerceAtLeast(direction)
            }
        }
    }
}
