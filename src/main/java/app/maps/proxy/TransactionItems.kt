package app.maps.proxy

import app.charging.ChargeStatus
import app.energy.Energy
import app.energy.Money
import app.transaction.Transaction
import com.pelnotro.ev.transactions.remote.TransactionItemRemoteModel
import java.time.OffsetDateTime

/**
 * One page of the transaction history as list rows. A null page is empty; an item without id,
 * amount or currency is dropped, the rest keep their order. The page carries no duration or energy.
 */
fun List<TransactionItemRemoteModel>?.toTransactionItems(): List<Transaction> =
    orEmpty().mapNotNull { model ->
        val id = model.id ?: return@mapNotNull null
        val amount = model.totalAmount?.amount ?: return@mapNotNull null
        val currency = model.totalAmount.currency ?: return@mapNotNull null
        Transaction(
            durationInMillis = 0L,
            endDate = model.stopTime?.let { OffsetDateTime.parse(it) },
            transactionId = id,
            totalAmount = Money(amount, currency),
            wattHour = Energy(0.0),
            orderTransactionId = null,
            status = ChargeStatus.values().firstOrNull { it.name.equals(model.status, ignoreCase = true) }
                ?: ChargeStatus.UNKNOWN,
        )
    }
