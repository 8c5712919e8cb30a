/*
 * Holds a terms entry's code name, country code and status.
 */
package app.model


data class TermsDetails(
    val codeName: String,
    val countryCode: String,
    val status: TermsStatus
)
