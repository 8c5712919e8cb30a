package app.payment

/** The payment environment binding (AppComponent3's id 133) the payment endpoints and configuration are made for. */
interface PaymentEnvironment
