package app.format

import app.charging.ChargeStatus
import app.energy.Money
import com.pelnotro.ev.R

/** The texts of the transaction summary's header (TransactionSummaryBinding2). */
object SummaryFormatter {
    /** The station's street and city on one line, each left out when missing or blank. */
    @JvmStatic
    fun formatSubtitle(primary: String?, secondary: String?): String =
        listOfNotNull(primary, secondary).filter { it.isNotBlank() }.joinToString(", ")

    /** The total's text colour; a refunded or cancelled total is shown greyed out (a choice: the sources name no colour). */
    @JvmStatic
    fun statusColor(status: ChargeStatus?): Int =
        if (status == ChargeStatus.REFUNDED || status == ChargeStatus.CANCELLED) R.color.fg_disabled else R.color.fg_primary

    /** The total amount as the summary header shows it; empty while the charge is processing or unknown. */
    @JvmStatic
    fun formatStatusAmount(status: ChargeStatus?, totalAmount: Money?): String =
        if (totalAmount == null || status == null || status == ChargeStatus.PROCESSING) "" else totalAmount.formatDisplay()
}
