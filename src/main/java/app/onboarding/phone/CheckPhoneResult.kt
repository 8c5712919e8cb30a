package app.onboarding.phone

/**
 * What the phone check found: the number has an account (continue to sign-in) or not.
 */
sealed interface CheckPhoneResult

data object ContinueKind : CheckPhoneResult

data object TerminalKind : CheckPhoneResult
