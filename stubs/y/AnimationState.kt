// Stand-in for minified names in y = androidx.compose.animation.core: l_2 = AnimationSpec<Float>,
// e_2.b = AnimationState(initialValue, initialVelocity) for floats.
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias l_2 = AnimationSpec<Float>

object e_2 {
    /** A float animation state at initialValue moving with initialVelocity. */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
