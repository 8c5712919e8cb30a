package app.consent

/**
 * The user's consent to the "terms_ev_otg" terms, as the onboarding view model derives it from
 * the stored terms details.
 */
sealed interface ConsentState

/** No answer on record yet (no entry for the terms, or one that is neither given nor refused). */
data object ConsentPending : ConsentState

/** The terms are accepted. */
data object ConsentGiven : ConsentState

/** The terms were declined. */
data object ConsentRefused : ConsentState
