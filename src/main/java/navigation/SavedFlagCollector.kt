/*
 * Maps each emitted back stack entry to a Boolean read from its saved state under the given key,
 * and passes that Boolean downstream.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

internal class SavedFlagCollector(
    private val upstream: FlowCollector<Boolean>,
    private val key: String,
    private val removeAfterRead: Boolean
) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val triggered = value.savedStateHandle
            .get<Boolean>(key)
        if (removeAfterRead) {
            // Clearing the key here means a later emission of the same entry reads false unless
            // the flag is set again.
            value.savedStateHandle.remove<Boolean>(key)
        }
        // A missing key reads as false.
        upstream.emit(triggered ?: false)
    }
}
