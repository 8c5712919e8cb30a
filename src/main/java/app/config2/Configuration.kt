/*
 * A minimum age paired with a terms link string.
 */
package app.config2

data class Configuration(
    val minAge: Int,
    val termsLink: String
)
