/*
 * Suspend lambda that launches LoadingStateLambda(viewModel) on the view model's dispatcher, in a
 * scope obtained from the view model rather than the caller's. Because of this, invoke returns at
 * once without waiting for the load.
 */
package app.chargers.ui

import androidx.lifecycle.h0_2
import app.detail.ChargerSelectViewModel
import app.detail.LoadingStateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadChargersSuspend(chargerSelectViewModel: ChargerSelectViewModel) : suspend (CoroutineScope) -> Unit {
    val viewModel: ChargerSelectViewModel
    init {
        this.viewModel = chargerSelectViewModel
    }

    override suspend fun invoke(p1: CoroutineScope) {
        h0_2.g(viewModel).launch(
            viewModel.dispatcher,
            block = LoadingStateLambda(viewModel)
        )
    }
}
