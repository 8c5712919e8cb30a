package tokens

/**
 * Store of the session tokens, as TermsViewModel is handed it.
 */
interface TokenStore
