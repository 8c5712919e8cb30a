/*
 * Fills a string resource with an optional amount, giving empty text when the amount is null.
 */
package app.summary

import android.content.Context
import androidx.annotation.StringRes
import formatting.PriceFormatter
import services.SharedServices

class AmountFormatter(
    val context: Context,
    services: SharedServices,
    private val priceFormat: PriceFormatter
) {
    fun formatAmount(@StringRes stringRes: Int, amount: Double?): String =
        amount?.let {
            // "%.0f" drops decimals with rounding, so 12.6 is shown as "13".
            context.getString(stringRes, String.format("%.0f", it))
        }.orEmpty()
}
