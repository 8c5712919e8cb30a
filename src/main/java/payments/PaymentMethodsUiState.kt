package payments

import app.error.PaymentMethod

/** The stored payment methods to pick from, and which one is chosen (by id). */
data class PaymentMethodsUiState(
    val paymentMethods: List<PaymentMethod> = emptyList(),
    val selectedId: String? = null,
)
