/*
 * Holds one terms entry for a country and version, with its content URL.
 */
package app.terms

data class Terms(
    val codeName: String,
    val countryIsoCode: String,
    val version: Int,
    val contentUrl: String,
    val termsName: String
)
