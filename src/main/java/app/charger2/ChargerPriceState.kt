package app.charger2

/**
 * Loading state of a charger's price: Available with the price, or Error with its cause.
 */
sealed class ChargerPriceState
