/*
 * Starts a ChargerLoadCoroutine for the session view model on its viewModelScope with the model's
 * own dispatcher; invoke returns right after launching, without waiting for the load.
 */
package zenmeto

import androidx.lifecycle.viewModelScope
import app.detail.TormeRenSessionContract
import app.detail.ChargerLoadCoroutine
import app.detail.TormeRenSessionViewModel
import kotlinx.coroutines.launch

internal class RetryEnrollAction(private val state: TormeRenSessionContract) {
    suspend operator fun invoke() {
        // Fails with ClassCastException unless state is an TormeRenSessionViewModel.
        val booking = state as TormeRenSessionViewModel
        booking.viewModelScope.launch(
            booking.dispatcher,
        ) { ChargerLoadCoroutine(booking).run() }
    }
}
