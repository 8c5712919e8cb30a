package app.units

import app.energy.Money
import com.pelnotro.ev.units.android.MoneyParcelable

/** Money to its parcelable form for bundles: the amount as its plain decimal string, and the currency. */
object MoneyMapper {
    @JvmStatic
    fun toParcelable(money: Money): MoneyParcelable = MoneyParcelable(money.amount.toPlainString(), money.currency)
}
