package navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Boolean result that another screen left under [key] in the saved state of the current back
 * stack entry, read again each time [upstream] reports a new current entry. A missing key reads as
 * false; with [removeAfterRead] the key is cleared after each read, so a stored true is seen once.
 */
class NavResultFlow(
    private val upstream: Flow<NavBackStackEntry>,
    private val key: String,
    private val removeAfterRead: Boolean,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SavedFlagCollector(collector, key, removeAfterRead))
    }
}
