package app.inventory

import app.energy.Money

/** The price of an inventory item (a charger) as the price text shows it (ChargingScreens.PriceText). */
sealed interface PriceState {
    /** The price is still being fetched. */
    data object Loading : PriceState

    /** No price could be had for the item. */
    data object Unknown : PriceState

    /** The item's price is known. */
    data class Loaded(val price: ItemPrice) : PriceState
}

/**
 * A charger's price per kWh: [price] is what the user pays now; when [isDiscounted], [originalPrice]
 * is the price before the discount (shown struck through), if known.
 */
data class ItemPrice(
    val price: Money,
    val originalPrice: Money?,
    val isDiscounted: Boolean,
)
