package app.model

/*
 * The onboarding view model's names for the three TermsStatus kinds: a current acceptance, an
 * acceptance of an older version, and no acceptance on record.
 */

/** The current version is accepted. */
typealias StatusAccepted = CurrentTerms

/** An older version is accepted (the user confirmed the terms before). */
typealias StatusConfirmed = OutdatedTerms

/** No acceptance is on record. */
typealias StatusDeclined = NoRecordTerms
