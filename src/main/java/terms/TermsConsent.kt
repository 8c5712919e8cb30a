package terms

/** The consent the terms screen asks for besides the terms themselves, if any. */
sealed interface TermsConsent

/** No extra consent is asked for. */
data object NoConsent : TermsConsent

/** A consent the user can give with a checkbox; [given] is its current state. */
data class AskedConsent(
    val text: String,
    val given: Boolean,
    val onGivenChange: (Boolean) -> Unit,
) : TermsConsent
