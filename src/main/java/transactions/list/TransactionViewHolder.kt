package transactions.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.charging.ChargeStatus
import app.energy.Money
import app.ui.binding2.AmountSummaryBinding
import services.SharedServices

/** A transaction row of the history list: its binding and the formatter its texts are written with. */
class TransactionViewHolder(val binding: AmountSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    val formatter = TransactionRowFormatter()
}

/** How a transaction row shows its end date (in the device's zone) and its amount. */
class TransactionRowFormatter {
    val dateFormatter = DateFormats()
    val amountFormatter = TransactionAmountFormatter
}

/** A row's amount: its text and its colour follow the transaction's status (SharedServices' formatting). */
object TransactionAmountFormatter {
    /** The colour resource of an amount with [status]. */
    fun getAmountColor(status: ChargeStatus?): Int = SharedServices.getStatusColorRes(status)

    /** The amount's text; a refund shows its absolute value with a "+". */
    fun formatAmount(status: ChargeStatus?, amount: Money?): String = SharedServices.formatAmount(status, amount)
}

/** The end-date format of a transaction row: DateFormats' day, month and time. */
object TransactionDateFormatter {
    @JvmField
    val DATE_TIME_FORMATTER = DateFormats.dayMonthTimeFormatter
}

/** The four-digit year of a month header (YearHeaderViewHolder's yearFormatter). */
val YearHeaderViewHolder.Companion.YEAR_FORMATTER get() = yearFormatter

/** The row's clickable layout: the root of the transaction list item. */
val AmountSummaryBinding.transactionLayoutSelect: View get() = root
