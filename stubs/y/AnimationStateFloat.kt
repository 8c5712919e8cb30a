// Stand-in for minified names in y = androidx.compose.animation.core: m_2 = AnimationState<Float, AnimationVector1D> (b() = velocity), x_2 = DecayAnimationSpec<Float>.
package y

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

typealias m_2 = AnimationState<Float, AnimationVector1D>
typealias x_2 = DecayAnimationSpec<Float>

/** The state's velocity. */
fun m_2.b(): Float = velocity
