package app.payment.di

/** Module of the singleton component for its payment bindings; it holds no state. */
class PaymentModule
