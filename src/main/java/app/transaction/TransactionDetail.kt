/*
 * Holds the details of one charging transaction: station location, energy, pricing, payment card,
 * charger identity and status.
 */
package app.transaction

import app.charger.identification.EvseId
import app.charger2.ChargingProvider
import app.charging.ChargeStatus
import app.energy.Energy
import app.energy.Money
import app.energy.Power
import app.error.SimplePaymentMethod
import java.time.OffsetDateTime

/**
 * Pricing is kept as three separate amounts (finalPrice, basePrice and totalDiscountAmount), and
 * nothing here checks that they agree; batteryLevel is the only field with a default.
 */
data class TransactionDetail(
    val transactionId: String,
    val stationName: String,
    val city: String,
    val street: String,
    val energy: Energy,
    val totalAmount: Money,
    val durationInMillis: Long,
    val averageChargingSpeed: Power?,
    // Always null
    val batteryLevel: Int? = null,
    val chargerLabel: String?,
    val endDate: OffsetDateTime?,
    val orderTransactionId: String?,
    val status: ChargeStatus,
    val paymentCard: SimplePaymentMethod?,
    val evseId: EvseId,
    val chargerProvider: ChargingProvider,
    val finalPrice: Money,
    val basePrice: Money,
    val totalDiscountAmount: Money,
)
