package app.map.stations

/**
 * What adding a payment method through the Drop-in came to, as the payment-methods list handles it
 * (HandleStateLambda): Error with the card reason, or AuthenticationException (added; reload).
 */
sealed interface StationsFailure
