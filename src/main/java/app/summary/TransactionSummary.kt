/*
 * Holds one charging transaction as shown in a summary: station location, energy, amounts and
 * prices, duration, average speed, payment card, status and charger identity.
 */
package app.summary

import app.charger.identification.EvseId
import app.error.SimplePaymentMethod
import app.charger2.ChargingProvider
import app.charging.ChargeStatus
import app.energy.Energy
import app.energy.Money
import app.energy.Power
import java.time.OffsetDateTime

/**
 * Only batteryLevel has a default, null; every other property must be passed, nullable or not.
 */
data class TransactionSummary(
    val stationName: String,
    val city: String,
    val street: String,
    val energy: Energy,
    val totalAmount: Money,
    val durationInMillis: Long,
    val averageChargingSpeed: Power?,
    val batteryLevel: Int? = null,
    val chargerLabel: String?,
    val endDate: OffsetDateTime?,
    val paymentCard: SimplePaymentMethod?,
    val orderTransactionId: String?,
    val status: ChargeStatus,
    val evseId: EvseId,
    val chargerProvider: ChargingProvider,
    val finalPrice: Money,
    val basePrice: Money,
    val totalDiscountAmount: Money,
)
