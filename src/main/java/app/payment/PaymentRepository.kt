package app.payment

/** The payment repository binding (AppComponent3's id 144) the payment methods manager reads. */
interface PaymentRepository
