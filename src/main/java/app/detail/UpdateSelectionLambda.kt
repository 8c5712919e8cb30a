/*
 * Turns a loaded station inventory into a complete state that holds its address and its matching
 * chargers.
 */
package app.detail

import app.sorting.ViewOrderComparator
import app.stations2.InventoryLoaded
import app.util.filterChargers
import kotlinx.coroutines.CoroutineScope

class UpdateSelectionLambda(
	private val viewModel: ContentViewModel,
	private val result: InventoryLoaded
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// sortedWith is stable, so the second comparator sets the final order and the first one
		// only orders that comparator's ties.
		viewModel.state.value =
			CompleteStationState(
				result.stationInventory.address,
				filterChargers(result.stationInventory.chargers, viewModel.chargerTypes)
					.sortedWith(ViewOrderComparator(6))
					.sortedWith(ViewOrderComparator(4))
			)
	}
}
