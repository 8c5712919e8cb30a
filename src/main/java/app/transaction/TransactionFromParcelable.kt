package app.transaction

import app.charging.ChargeStatus
import app.energy.Energy
import app.energy.Money
import com.pelnotro.ev.transactions.android.TransactionParcelable
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The transaction a details screen is opened with (TransactionDetailsFragment's argument), read back from the
 * parcelable the history's row tap writes (callbacks.CallbackDispatcher kind 4); a status it doesn't name is UNKNOWN.
 */
fun Transaction(parcelable: TransactionParcelable): Transaction = Transaction(
    durationInMillis = parcelable.durationInMillis,
    endDate = parcelable.endDate?.let(OffsetDateTime::parse),
    transactionId = parcelable.transactionId,
    totalAmount = Money(BigDecimal(parcelable.totalAmount.amount), parcelable.totalAmount.currency),
    wattHour = Energy(parcelable.wattHour.wattHour),
    orderTransactionId = parcelable.orderTransactionId,
    status = ChargeStatus.entries.firstOrNull { it.name == parcelable.status } ?: ChargeStatus.UNKNOWN,
)
