/*
 * Money pairs a BigDecimal amount with a currency string and renders it through the default
 * locale's currency format, with the currency string standing in as the symbol. formatDisplay
 * drops decimals for whole amounts, toString keeps the locale's default decimals, and equality and
 * hashing use both fields.
 */
package app.energy

import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

// Amount and currency. Example: Money(BigDecimal("1.99"), "EUR")
class Money(val amount: BigDecimal, val currency: String) : Serializable {

    /**
     * A non-null fractionDigits fixes both the minimum and maximum digits. Null leaves the locale
     * default. The passed amount is formatted, not the property.
     */
    fun formatAmount(amount: BigDecimal, fractionDigits: Int?): String {
        return try {
            val f = NumberFormat.getCurrencyInstance() as DecimalFormat
            val symbols = DecimalFormatSymbols()
            symbols.currencySymbol = currency
            f.decimalFormatSymbols = symbols
            if (fractionDigits != null) {
                f.minimumFractionDigits = fractionDigits
                f.maximumFractionDigits = fractionDigits
            }
            // If formatting throws IllegalArgumentException, the catch prints exactly two decimals
            // followed by a space and the currency text.
            f.format(amount)
        } catch(ex: IllegalArgumentException) {
            // Example: "1.99 EUR"
            val f = NumberFormat.getNumberInstance()
            f.minimumFractionDigits = 2
            f.maximumFractionDigits = 2

            "${f.format(amount)} $currency"
        }
    }

    fun formatDisplay(): String {
        // compareTo ignores scale, so 5.00 leaves remainder 0.00 and counts as whole, formatted
        // with 0 digits. 1.99 leaves 0.99 and keeps the locale default.
        val isInt0 = amount.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0
        val fractionDigits: Int? = if (isInt0)  0 else null  // whole amounts without decimals
        return formatAmount(amount, fractionDigits)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Money
        // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make unequal Money values.
        // hashCode follows the same rule.
        if (amount != other.amount) return false
        return currency == other.currency
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return formatAmount(amount, fractionDigits = null)
    }
}
