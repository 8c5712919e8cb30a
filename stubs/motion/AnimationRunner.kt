// Stand-in for the renamed motion.AnimationRunner = androidx.compose.animation.core's AnimationState.animateDecay/animateTo.
package motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo

object AnimationRunner {
    /** animationState.animateDecay(animationSpec, sequentialAnimation, block). */
    suspend fun runAnimation(
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: DecayAnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ) = animationState.animateDecay(animationSpec, sequentialAnimation, block)

    /** animationState.animateTo(targetValue, animationSpec, sequentialAnimation, block). */
    suspend fun runAnimationWithVelocity(
        animationState: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: VelocityState,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ) = animationState.animateTo(targetValue, animationSpec, sequentialAnimation, block)
}
