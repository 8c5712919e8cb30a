/*
 * Creates one of three view models, chosen by kind, and casts the two untyped constructor
 * arguments to the types that view model needs. Kind 0 builds ContentViewModel, kind 1 builds
 * AddRfidTagViewModel, and any other value builds FeedbackViewModel.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chargers.ui.ItemListBuilder
import app.audience.flow.Step
import app.rfid.RfidTagRepository
import app.result3.ChargerRepository
import app.stations2.InventoryUseCase
import app.charging12.ActiveTaskNotifier
import tags.add.nav.AddRfidTagViewModel
import app.feedback.viewmodel.FeedbackViewModel

class ViewModelFactory (val kind: Int, val first: Any, val second: Any): ViewModelProvider.Factory{

	/**
	 * If the requested class is neither the chosen view model nor a supertype of it, an
	 * IllegalArgumentException is thrown. A wrong argument type fails at its cast with a
	 * ClassCastException instead.
	 */
	override fun <T : ViewModel> create(modelClass: Class<T>): T {

		val res: ViewModel = when (kind) {
			0 -> {
				if (modelClass.isAssignableFrom(ContentViewModel::class.java)) ContentViewModel(first as InventoryUseCase, second as ItemListBuilder)
				else throw IllegalArgumentException("DefaultTormeRenSelectChargerViewModel Not Found")
			}
			1 -> {
				if (modelClass.isAssignableFrom(AddRfidTagViewModel::class.java)) AddRfidTagViewModel(first as RfidTagRepository, second as ChargerRepository)
				else throw IllegalArgumentException("AddRfidTagManuallyViewModel Not Found")
			}
			else -> {
				if (modelClass.isAssignableFrom(FeedbackViewModel::class.java)) FeedbackViewModel(first as Step, second as ActiveTaskNotifier)
				else throw IllegalArgumentException("DefaultTormeRenActiveChargingCheckerViewModel Not Found")
			}
		}

		@Suppress("UNCHECKED_CAST")
		return res as T

	}
}
