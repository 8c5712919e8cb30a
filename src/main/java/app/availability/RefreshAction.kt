package app.availability

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Refreshes the inventory every five seconds on the view model's dispatcher
suspend fun StationViewModel.refreshAction() {
    withContext(dispatcher) {
        inventoryStore.refresh()
        delay(5000)
        // The call recurses, refreshing every 5000 ms until the coroutine is cancelled.
        refreshAction()
    }
}
