/*
 * Polls an inventory use case for one station and routes each lookup result. A loaded inventory is
 * handed to UpdateSelectionLambda, which is launched on the IO dispatcher in viewModelScope. A
 * not-found result only has its error logged. The polling loop runs in a scope the caller
 * supplies, while result handling runs in the view model's own scope. uiState starts at
 * EmptyState.
 */
package app.detail

import timber.log.b
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chargers.ui.ItemListBuilder
import app.stations2.CardLookupResult
import app.stations2.CardNotFound
import app.stations2.InventoryLoaded
import app.stations2.InventoryUseCase
import app.util.toStringValueMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class ContentViewModel(
    private val repository: InventoryUseCase,
    itemListBuilder: ItemListBuilder,
) : ViewModel(),
    ContentContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Built once at construction; the polling loop never rebuilds it.
     */
    override val items: List<ContractItem> = itemListBuilder.buildItems()
    val state = MutableStateFlow<ContractState>(EmptyState)
    /**
     * Same flow object as state, so collectors of either see every write.
     */
    override val uiState: MutableStateFlow<ContractState> = state

    override var job: Job? = null

    // Fetches the inventory for the station again every RETRY_DELAY while the scope is active.
    suspend fun refreshLoop(
        scope: CoroutineScope,
        stationId: String,
    ) {
        // Checked only between iterations, so cancellation during the fetch or the delay surfaces
        // as an exception instead.
        while (scope.isActive) {
            try {
                scope.toStringValueMap()
                val result = repository.fetchInventory(stationId)
                handleResult(result)
                // The wait starts after handling, and handleResult returns as soon as its work is
                // launched. With a five-second delay and a two-second fetch, fetches start at
                // about 0 s, 7 s, 14 s.
                delay(RETRY_DELAY)
            } catch (exception: CancellationException) {
                scope.toStringValueMap()
                // Rethrowing lets cancellation end the loop and propagate to the caller's scope.
                throw exception
            }
        }
    }

    private fun handleResult(result: CardLookupResult) {
        result.toString()
        toStringValueMap()
        // The InventoryLoaded work is launched in viewModelScope, so it outlives the caller's
        // scope and stops only when the view model is cleared.
        when (result) {
            is InventoryLoaded ->
                viewModelScope.launch(
                    context = dispatcher,
                    block = UpdateSelectionLambda(this, result),
                )
            is CardNotFound ->
                Timber.b(result.error)
        }
    }

    companion object {
        private val RETRY_DELAY = 5.seconds
    }
}
