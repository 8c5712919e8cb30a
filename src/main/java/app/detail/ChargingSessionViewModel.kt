package app.detail

import androidx.lifecycle.ViewModel
import car.profile.CarModel
import app.catalog.ItemRepository
import app.result3.ChargerRepository
import app.selection.SelectionItem
import events.handlers.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChargingSessionViewModel(
	internal val repository: ItemRepository,
	internal val startUseCase: ChargerRepository,
	internal val stopUseCase: ChargerRepository,
	internal val settings: AnalyticsTracker
): ViewModel(), ChargingSessionContract {

	val dispatcher: CoroutineDispatcher = Dispatchers.IO

	// Result of the last load or save
	internal val statusState = MutableStateFlow<Any>(ResultEmpty())
	/**
	 * Holds Any, so collectors must check the type of each value.
	 */
	val statusFlow: StateFlow<Any> = statusState

	// Used to display loading bar
	internal val loadingState = MutableStateFlow(false)
	@JvmField val loadingFlow: StateFlow<Boolean> = loadingState

	// Used to display dialogs
	internal val dialogState = MutableStateFlow<Any>(DialogHidden)
	@JvmField val dialogFlow: StateFlow<Any> = dialogState

	// Store the selected charger information
	// The charger currently selected by the user
	var selectedCharger: SelectionItem<*>? = null
	// Detailed information about the selected charger
	var chargerInfo: SelectionItem<CarModel>? = null
	// List of all available chargers
	var chargerList: List<Any?> = emptyList()

	// The same selection and list as the add-car pickers read them (IconData).
	override val selectedCar: SelectionItem<*>? get() = selectedCharger
	override val carList: List<CarModel> get() = chargerList.filterIsInstance<CarModel>()
	override val car: SelectionItem<CarModel>? get() = chargerInfo
	override fun selectModel(item: SelectionItem<*>) {
		chargerInfo = item
	}
	override fun selectBrand(item: SelectionItem<*>) {
		selectedCharger = item
	}
}
