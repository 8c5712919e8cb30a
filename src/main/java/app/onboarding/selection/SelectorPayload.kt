package app.onboarding.selection

/**
 * What the phone selector passes on to the phone-number page: the number typed so far, and the
 * dialling code and ISO code of the chosen country.
 */
data class SelectorPayload(
    val phone: String,
    val phoneCode: String,
    val isoCode: String,
)
