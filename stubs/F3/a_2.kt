// Stand-in for minified F3.a_2: animateLottieCompositionAsState's effect block (restart, then animate while playing).
package F3

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.resetToBeginning
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class a_2(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val cancellationBehavior: LottieCancellationBehavior,
    private val useCompositionFrameRate: Boolean,
    private val wasPlaying: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private suspend fun run() {
        if (isPlaying && wasPlaying.value != true && restartOnPlay) animatable.resetToBeginning()
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        // Unlike Lottie's own effect, which hands its clip spec on to animate, this stub passes no
        // clip spec, so animate always runs with its default of null and plays the whole
        // composition unclipped.
        animatable.animate(
            composition, iterations = iterations, reverseOnRepeat = reverseOnRepeat, speed = speed,
            initialProgress = animatable.progress, continueFromPreviousAnimate = false,
            cancellationBehavior = cancellationBehavior, useCompositionFrameRate = useCompositionFrameRate,
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}
