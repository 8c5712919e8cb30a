package app.availability

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Refreshes the inventory every five seconds on the view model's dispatcher
suspend fun StationViewModel.refreshAction() {
    withContext(dispatcher) {
        // The loop repeats, refreshing every 5000 ms until the coroutine is cancelled.
        while (true) {
            inventoryStore.refresh()
            delay(5000)
        }
    }
}
