package app.payment.state

import immutable.ItemList
import app.payment.UiPaymentMethod2
import vectors.SmallItemVector

/**
 * State for the payment methods list screen
 */
data class PaymentMethodListState(
    /**
     *  True if the payment methods list is loading, false otherwise
     */
    val isLoading: Boolean = false,
    /**
     *  List of payment methods
     */
    val paymentMethods: ItemList<UiPaymentMethod2> = SmallItemVector.EMPTY,
    /**
     *  True if the payment methods list is empty, false otherwise
     */
    val isEmpty: Boolean = paymentMethods.isEmpty(),
) {
    /**
     * Returns a copy of this state with the given loading flag
     */
    fun withLoading(isLoading: Boolean) = PaymentMethodListState(isLoading = isLoading, paymentMethods = paymentMethods, isEmpty = isEmpty)
}
