/*
 * An error value that carries the id to retry and prints itself as FetchError.
 */
package app.charging3

data class FetchError2(val retryCarId: String) : FetchErrorBase() {
    override fun toString(): String = "FetchError(retryCarId=$retryCarId)"
}
