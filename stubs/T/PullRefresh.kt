// Stand-in for the minified package T = androidx.compose.material.pullrefresh: m_2 = a PullRefreshState (held in a,
// built with the library's internal constructor), a_2 = PullRefreshDefaults (a = RefreshThreshold, b = RefreshingOffset,
// in dp), n_2 = rememberPullRefreshState's side effect that hands refreshing, threshold and offset to the state.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package T

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The library's state is experimental API, so it is held rather than named; [a] is the PullRefreshState itself. */
class m_2(animationScope: CoroutineScope, onRefreshState: State<() -> Unit>, refreshingOffset: Float, threshold: Float) {
    @JvmField val a: PullRefreshState = PullRefreshState(animationScope, onRefreshState, refreshingOffset, threshold)
}

object a_2 {
    @JvmField val a: Float = PullRefreshDefaults.RefreshThreshold.value
    @JvmField val b: Float = PullRefreshDefaults.RefreshingOffset.value
}

class n_2(
    private val state: m_2,
    private val refreshing: Boolean,
    private val thresholdPx: Ref.FloatRef,
    private val refreshingOffsetPx: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        state.a.setRefreshing(refreshing)
        state.a.setThreshold(thresholdPx.element)
        state.a.setRefreshingOffset(refreshingOffsetPx.element)
    }
}
