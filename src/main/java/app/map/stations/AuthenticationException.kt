package app.map.stations

/**
 * The Adyen Drop-in added the payment method (processDropInResult): HandleStateLambda reloads the
 * payment-methods list instead of emitting an event.
 */
data object AuthenticationException : StationsFailure
