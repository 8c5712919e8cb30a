package app.onboarding.country

/**
 * A country as the country selectors hand it back: its display name, ISO code and dialling code.
 * The navigation callbacks store it on the previous entry as the selector result.
 */
data class PhoneState(
    val name: String,
    val isoCode: String,
    val phoneCode: String,
)
