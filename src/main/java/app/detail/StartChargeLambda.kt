/*
 * Shows ListLoading, then passes the scope and charger id to the view model's refresh loop.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

class StartChargeLambda(
	private val viewModel: ContentViewModel,
	private val chargerId: String
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.state.value = ListLoading
		viewModel.refreshLoop(scope, chargerId)
	}
}
