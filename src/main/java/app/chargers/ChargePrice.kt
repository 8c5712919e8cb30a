package app.chargers

import app.energy.Money

/** A charger's price per kWh: free, or paid with its tariff. */
sealed interface ChargePrice

data object FreePrice : ChargePrice

data class PaidPrice(val tariff: Tariff) : ChargePrice

/** The normal price and, when there is one, the discounted price. */
data class Tariff(val price: Money, val discountedPrice: Money?)

/** A charger whose price is known. */
interface PricedCharger {
    val price: ChargePrice
}
