package repositories

/**
 * Access to the session tokens, as TermsViewModel is handed it.
 */
interface TokenRepository
