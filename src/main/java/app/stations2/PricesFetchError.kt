/*
 * Failed prices result; toString labels it FetchError with the stored cause.
 */
package app.stations2

data class PricesFetchError(val reason: Throwable?) : PricesResult() {
    override fun toString(): String = "FetchError(reason=$reason)"
}
