// Stand-in for Compose material's pull-refresh under minified names: RefreshState is PullRefreshState,
// RefreshNestedScrollConnection the library's private PullRefreshNestedScrollConnection; pull/release reach the state's internal onPull/onRelease.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

typealias RefreshState = androidx.compose.material.pullrefresh.PullRefreshState

/** The state's own handling of a pull of [pullDelta] pixels; returns what it consumed. */
fun pullState(state: RefreshState, pullDelta: Float): Float = state.onPull(pullDelta)

/** The state's own handling of a release at [velocity]; returns what it consumed. */
fun releaseState(state: RefreshState, velocity: Float): Float = state.onRelease(velocity)

/** Hands vertical drags to [onPull] and the fling velocity on release to [onRelease]. */
class RefreshNestedScrollConnection(
    private val onPull: (pullDelta: Float) -> Float,
    private val onRelease: suspend (flingVelocity: Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        // Swiping up while the indicator shows: it takes the scroll first
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        // Pulling down past the top of the content
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, onRelease(available.y))
}
