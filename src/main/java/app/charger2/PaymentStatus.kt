package app.charger2

/**
 * Whether charging can go on at a charger: ChargerNotCapable when it can't.
 */
interface PaymentStatus
