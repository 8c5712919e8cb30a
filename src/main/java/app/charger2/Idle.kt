package app.charger2

/** No stations load is running. */
data object Idle : AcceptedTermsItem
