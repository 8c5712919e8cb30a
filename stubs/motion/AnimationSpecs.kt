// Stand-in for the renamed motion.AnimationSpecs = androidx.compose.animation.core's AnimationState.copy in its lowered defaults form, and VelocityState = AnimationSpec<Float>.
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy

typealias VelocityState = AnimationSpec<Float>

object AnimationSpecs {
    /** state.copy(value, velocity); bit 0 of mask keeps the state's value, bit 1 its velocity (the other bits are copy's own defaults). */
    fun copyState(
        state: AnimationState<Float, AnimationVector1D>,
        value: Float,
        velocity: Float,
        mask: Int
    ): AnimationState<Float, AnimationVector1D> = state.copy(
        value = if (mask and 1 != 0) state.value else value,
        velocity = if (mask and 2 != 0) state.velocity else velocity
    )
}
