package app.charger2

/**
 * Whether stations are being loaded: [Loading] or [Idle].
 */
sealed interface AcceptedTermsItem
