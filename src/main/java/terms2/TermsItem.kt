/*
 * Per-country terms entry: country name, ISO code, terms name and link.
 */
package terms2

data class TermsItem(
    val countryName: String,
    val countryIsoCode: String,
    val termsLink: String,
    val termsName: String
)
