package onboarding

/** One accepted terms document: its code name, country and version. */
data class AcceptedTermsItem(
    val codeName: String,
    val countryIsoCode: String,
    val version: String,
)
