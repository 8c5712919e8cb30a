package app.ui.phone

import app.energy.Money
import com.pelnotro.ev.units.android.MoneyParcelable
import java.math.BigDecimal

/** Conversions used when screen arguments are read back from a Bundle. */
object CountryRensaNorScreens {
    /** The parcelable keeps the amount as its decimal string; a malformed amount throws NumberFormatException. */
    @JvmStatic
    fun toMoney(parcelable: MoneyParcelable): Money =
        Money(BigDecimal(parcelable.amount), parcelable.currency)
}
