/*
 * Emits the detail's userId to the view model's events, then stores its country.
 */
package app.station.viewmodel

import model.DetailData

class UserStateCollector(
	private val viewModel: StationViewModel
) {

	suspend fun collect(stateItemRating: DetailData) {

		viewModel.eventFlow.emit(stateItemRating.userId)

		viewModel.userSession = stateItemRating.country
	}

}
