/*
 * Plain value that pairs an optional city with an optional street name.
 */
package app.charger2

data class Address(
    val city: String?,
    val street: String?
)
