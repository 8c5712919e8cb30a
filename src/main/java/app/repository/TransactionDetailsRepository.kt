package app.repository

import app.charger.identification.EvseId
import app.components.toCardBrand
import app.energy.Energy
import app.energy.Money
import app.energy.Power
import app.nps.feedback.toChargeStatus
import app.error.SimplePaymentMethod
import app.transaction.TransactionDetail
import app.ui.encoder.toOperator
import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.pelnotro.ev.transactions.remote.TransactionService
import com.pelnotro.ev.transactions.remote.details.TransactionDetailRemoteModel
import java.time.Duration
import java.time.OffsetDateTime

/** Loads one transaction's details (GET /api/v2/transactions/{transactionId}) for the transaction details screen. */
class TransactionDetailsRepository(private val service: TransactionService) {

    /** The transaction with [transactionId]; fails when the backend's answer lacks the id or an amount. */
    suspend fun fetchTransaction(transactionId: String): TransactionDetail =
        service.getTransactionDetail(transactionId).toTransactionDetail()

    /** The same lookup under the name TransactionDetailViewModel calls it by. */
    suspend fun getTransactionDetail(transactionId: String): TransactionDetail = fetchTransaction(transactionId)
}

/**
 * The backend's transaction detail as the app's TransactionDetail. The backend sends energy in kWh and the average
 * speed in kW (the app keeps Wh and W); the duration runs from start to stop time (0 while either is missing); the
 * receipt id is the order transaction id the receipt is fetched with. A card without its last digits is left out.
 */
internal fun TransactionDetailRemoteModel.toTransactionDetail(): TransactionDetail {
    val line = checkNotNull(transactionLine) { "Transaction line is required" }
    val start = startTime?.let(OffsetDateTime::parse)
    val stop = stopTime?.let(OffsetDateTime::parse)
    return TransactionDetail(
        transactionId = checkNotNull(id) { "Transaction id is required" },
        stationName = location?.chargerGroupName.orEmpty(),
        city = location?.city.orEmpty(),
        street = location?.street.orEmpty(),
        energy = Energy((energy ?: 0.0) * 1000.0),
        totalAmount = line.totalAmount.toMoney("totalAmount"),
        durationInMillis = if (start != null && stop != null) Duration.between(start, stop).toMillis() else 0L,
        averageChargingSpeed = averageChargingSpeed?.let { Power(it * 1000.0) },
        chargerLabel = chargerLabel,
        endDate = stop,
        orderTransactionId = receiptId,
        status = status.orEmpty().toChargeStatus(),
        paymentCard = paymentCard?.let { card ->
            card.cardLastFourDigits?.let { SimplePaymentMethod(card.cardIssuerName.orEmpty().toCardBrand(), it) }
        },
        evseId = EvseId(evseId.orEmpty()),
        chargerProvider = cpoName.toOperator(),
        finalPrice = line.finalPrice.toMoney("finalPrice"),
        basePrice = line.basePrice.toMoney("basePrice"),
        totalDiscountAmount = line.totalDiscountAmount.toMoney("totalDiscountAmount"),
    )
}

private fun MoneyRemoteModel?.toMoney(field: String): Money =
    Money(
        checkNotNull(this?.amount) { "$field amount is required" },
        checkNotNull(this?.currency) { "$field currency is required" },
    )
