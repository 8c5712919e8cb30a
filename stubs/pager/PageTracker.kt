// Stand-in for the minified pager names (package pager): PageTracker is Compose foundation's PagerState, OutdatedStatus its scroll helper.
package pager

import androidx.compose.foundation.pager.PagerState

typealias PageTracker = PagerState

/** The page the pager shows now. */
fun PagerState.currentModeIndex(): Int = currentPage

object OutdatedStatus {
    /** Jumps the pager to [page] without animation. */
    suspend fun scrollToPage(state: PagerState, page: Int) = state.scrollToPage(page)
}
