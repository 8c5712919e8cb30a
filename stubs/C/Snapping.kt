// Stand-in for the minified package C = Compose foundation's snapping internals (internal in the library, so
// written here doing the same work): b_2 = ApproachAnimation, a_2 = AnimationResult, d_2 = the per-frame
// callback, g_2 = the continuation lowered suspend calls pass, l_2.b = animateWithTarget.
package C

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

typealias d_2 = Function1<Float, Unit>
typealias g_2 = Continuation<Any?>

/** The approach part of a snap fling, in lowered form (the continuation last). */
interface b_2 {
    fun i(scope: ScrollScope, initialValue: Float, initialVelocity: Float, onFrame: d_2, continuation: g_2): Any?
}

/** What a snap animation left: the offset it did not consume and the animation state it ended in. */
class a_2(@JvmField val a: Float, @JvmField val b: AnimationState<Float, AnimationVector1D>)

object l_2 {
    /**
     * Animates towards targetOffset, scrolling by each frame's delta and reporting what was consumed; stops when
     * the scroll stops consuming or the value passes cancelOffset. Lowered form: returns the result or the
     * suspension marker.
     */
    @JvmStatic
    fun b(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onFrame: d_2,
        continuation: g_2
    ): Any? {
        val block: suspend () -> a_2 = {
            animateWithTarget(scope, targetOffset, cancelOffset, animationState, animationSpec, onFrame)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun animateWithTarget(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onFrame: d_2
    ): a_2 {
        var consumedUpToNow = 0f
        val initialVelocity = animationState.velocity
        animationState.animateTo(
            targetOffset,
            animationSpec = animationSpec,
            sequentialAnimation = animationState.velocity != 0f
        ) {
            val realValue = coerceToTarget(value, cancelOffset)
            val delta = realValue - consumedUpToNow
            val consumed = with(scope) { scrollBy(delta) }
            onFrame(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
            consumedUpToNow += consumed
        }
        val finalVelocity = coerceToTarget(animationState.velocity, initialVelocity)
        return a_2(cancelOffset - consumedUpToNow, animationState.copy(velocity = finalVelocity))
    }

    private fun coerceToTarget(value: Float, target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
    }
}
