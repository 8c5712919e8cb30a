package app.di32

/**
 * The create-order request or answer could not be mapped (no EVSE id to send, or an order type that is
 * neither FREE nor PAID); CreateOrderUseCase reports it as OrderDataError.
 */
class OrderMappingException(message: String) : Exception(message)
