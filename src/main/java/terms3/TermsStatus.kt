package terms3

/**
 * A user's standing towards one terms document, as the terms service reports it.
 */
sealed interface TermsStatus

/**
 * The user has never accepted this document.
 */
data object NoRecordStatus : TermsStatus

/**
 * The service does not know the document's code name.
 */
data object InvalidCodenameStatus : TermsStatus

/**
 * The user accepted an older version.
 */
data object OutdatedStatus : TermsStatus

/**
 * The user accepted the current version.
 */
data object CurrentStatus : TermsStatus

/**
 * Any other status, kept as the service's raw text.
 */
data class ChargingViewModel(val status: String) : TermsStatus

/**
 * One terms document for a country, with the user's status towards it.
 */
data class AcceptedTermsItem(
    val codeName: String,
    val country: String?,
    val version: Int,
    val statusType: TermsStatus,
) {
    /** The same as statusType. */
    val status: TermsStatus get() = statusType

    /** The same as country. */
    val countryCode: String? get() = country
}

/**
 * The name the session status repository gives the raw-text status.
 */
typealias UnspecifiedStatus = ChargingViewModel
