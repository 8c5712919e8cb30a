/*
 * A CardBrand with an optional name, printed as Unknown(name=…).
 */
package app.error

data class UnknownPaymentMethod(
    val name: String?,
) : CardBrand() {
    override fun toString(): String = "Unknown(name=$name)"
}
