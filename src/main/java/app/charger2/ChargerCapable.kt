package app.charger2

/**
 * The PaymentStatus counterpart of [ChargerNotCapable]: charging can go on at the charger (the
 * registration prompt check reports it for eligible power details).
 */
object ChargerCapable : PaymentStatus {
    override fun toString(): String = "ChargerCapable"
}
