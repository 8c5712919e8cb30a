package app.payment.di

/** Module of the singleton component for its payment interface bindings; it holds no state. */
class PaymentBindings
