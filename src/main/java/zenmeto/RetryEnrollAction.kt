package zenmeto

import androidx.lifecycle.viewModelScope
import app.detail.CardData
import app.detail.ChargerLoadCoroutine
import app.detail.TormeRenSessionViewModel
import kotlinx.coroutines.launch

internal class RetryEnrollAction(private val state: CardData) {
    suspend operator fun invoke() {
        // Fails with ClassCastException unless state is an TormeRenSessionViewModel.
        val booking = state as TormeRenSessionViewModel
        // Invoke returns before the load completes.
        booking.viewModelScope.launch(
            booking.dispatcher,
            block = ChargerLoadCoroutine(booking, null),
        )
    }
}
