/*
 * Reloads the payment-method list: it marks loading while keeping the current items, fetches from
 * the repository, then either publishes mapped UI items or clears loading and emits the error as
 * an event.
 */
package app.map.stations

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.payment.MonthFormatter
import app.payment.UiPaymentMethod2
import app.result2.ExceptionCause
import app.result2.PaymentMethodsSuccess
import app.payment.state.PaymentMethodListState
import java.time.OffsetDateTime
import java.time.YearMonth

suspend fun StationsViewModel.RefreshStationsLambda(refresh: Boolean) {

    // Replaces the whole state; a refresh forces isEmpty to false, otherwise isEmpty reflects the
    // list already shown.
    uiState.value = PaymentMethodListState(
        isLoading = true,
        paymentMethods = uiState.value.paymentMethods,
        isEmpty = if (refresh) false else uiState.value.paymentMethods.isEmpty()
    )

    val result = stationRepository.fetchSuspend()
    // Current month, compared below against each card's expiry month.
    val now = YearMonth.from(OffsetDateTime.now())

    when (result) {

        is PaymentMethodsSuccess -> {
            val monthFormatter = MonthFormatter.formatter
            val paymentMethodsWithUiData = result.paymentMethods.map {
                // Flags cards that expire within the next two months
                val isExpiring = (it.expiry.minusMonths(2).isBefore(now) && !it.expired)
                UiPaymentMethod2(
                    id = it.id,
                    lastDigits = it.lastDigits,
                    expiry = monthFormatter.format(it.expiry),
                    brand = it.type,
                    isExpired = it.expired,
                    isExpiring = isExpiring,
                    isDefaultCard = it.default
                )
            }.toPersistentList()

            // Builds a fresh state, so any fields not passed take their constructor defaults.
            uiState.value = PaymentMethodListState(
                paymentMethods = paymentMethodsWithUiData,
            )
        }

        is ExceptionCause -> {
            uiState.update { it.withLoading(false) }
            viewModelScope.launch {
                EmitDataLambda(result)
            }
        }
    }
}
