/*
 * Holds one charging transaction's summary: duration, amount, energy and status, plus a nullable
 * end date and order id.
 */
package app.transaction

import app.charging.ChargeStatus
import app.energy.Energy
import app.energy.Money
import java.time.OffsetDateTime

data class Transaction(
    val durationInMillis: Long,
    val endDate: OffsetDateTime?,
    val transactionId: String,
    val totalAmount: Money,
    val wattHour: Energy,
    val orderTransactionId: String?,
    val status: ChargeStatus
)
