package app.registration.result

/**
 * Creating the order failed because its data was unusable: the answer had no id, or the request or order
 * type could not be mapped.
 */
data object OrderDataError : PaymentStatus
