package conversions

import app.energy.Money
import app.units.MoneyMapper
import com.pelnotro.ev.units.android.MoneyParcelable

/** Money in its parcelable form (see MoneyMapper). */
fun Money.toMoneyParcelable(): MoneyParcelable = MoneyMapper.toParcelable(this)
