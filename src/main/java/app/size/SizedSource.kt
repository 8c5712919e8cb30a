package app.size

import androidx.compose.foundation.gestures.ScrollableState

/**
 * A scrollable list a focused field scrolls on: listData holds the items it shows now, and the
 * scroll itself goes through ScrollableState.
 */
interface SizedSource : ScrollableState {
    val listData: List<*>
}
