/*
 * When enabled, starts the charger update block in the view model's scope, adding the view model's
 * own scope as context. When disabled, start does nothing; each enabled call launches another
 * coroutine.
 */
package app.welteren.ui

import androidx.lifecycle.viewModelScope
import app.charging5.ChargerUpdateLambda
import app.charging5.ChargingViewModel
import kotlinx.coroutines.launch

class StartupLauncher(
    private val enabled: Boolean,
    private val viewModel: ChargingViewModel
) {
    fun start() {
        if (enabled) {
            viewModel.viewModelScope.launch(
                viewModel.scope,
                block = ChargerUpdateLambda(viewModel)
            )
        }
    }
}
