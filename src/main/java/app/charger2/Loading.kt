package app.charger2

/** A stations load is running. */
data object Loading : AcceptedTermsItem
