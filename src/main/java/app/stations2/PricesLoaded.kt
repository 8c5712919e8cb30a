/*
 * Successful prices result; toString renders it as Complete with the prices.
 */
package app.stations2

data class PricesLoaded(val prices: Prices) : PricesResult() {
    override fun toString(): String = "Complete(prices=$prices)"
}
