package terms3

/**
 * What an ErrorResult from the terms fetchers carries as its data.
 */
sealed interface TermsErrorKind

/** TermsFetcher: the terms host could not be resolved (no connection). */
data object UnknownHostKind : TermsErrorKind

/** TermsFetcher: any other failure while fetching the terms config. */
data object NetworkErrorKind : TermsErrorKind

/** UserTermsFetcher: the terms host could not be resolved (no connection). */
data object UnknownHostError : TermsErrorKind

/** UserTermsFetcher: no user id, or the service rejected it (invalid_okta_id). */
data object InvalidOktaIdError : TermsErrorKind

/** UserTermsFetcher: any other failure. */
data object AlreadyRegisteredType : TermsErrorKind
