package onboarding

/** What finalizing a registration sends: the Okta user, the SMS code and the terms the user accepted. */
data class CurrentStatus(
    val oktaUserId: String,
    val otpCode: String,
    val acceptedTerms: List<AcceptedTermsItem>?,
)
