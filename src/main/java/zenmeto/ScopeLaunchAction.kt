/*
 * Launches a loading-start block and a fetch block as two coroutines on the booking's
 * viewModelScope with its dispatcher; invoke returns without waiting for either.
 */
package zenmeto

import androidx.lifecycle.viewModelScope
import booking.ChargerBooking
import app.feedback.viewmodel.FetchLambda
import app.feedback.viewmodel.LoadingStartLambda
import charger.Charger
import kotlinx.coroutines.launch

internal class ScopeLaunchAction(private val viewModel: Charger) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the charger's state is a ChargerBooking.
        val chargerBooking = viewModel.state as ChargerBooking
        val coroutineScope = chargerBooking.viewModelScope
        coroutineScope.launch(
            chargerBooking.dispatcher,
            block = LoadingStartLambda(chargerBooking, null),
        )
        // This launch is independent of the first, so the fetch does not wait for the loading
        // block to finish.
        chargerBooking.viewModelScope.launch(
            chargerBooking.dispatcher,
            block = FetchLambda(chargerBooking, null),
        )
    }
}
